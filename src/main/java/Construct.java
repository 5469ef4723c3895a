/**
 * Abstract base for lexical items: it holds a form string that toString returns, plus digit-coded
 * dimensions that subclasses parse and expose.
 */
public abstract class Construct {
  String form;
  
  public abstract  void setDimensions(String str);
  public abstract Dimensions getDimensions();
 
  public String getForm(){
     return form;
  }   
  
  public String toString(){
      return form;
   }    

  /**
   * Reads only the first character, so "7" gives 7 and "12" gives 1; an empty string throws
   * StringIndexOutOfBoundsException.
   */
  public int convert(String val){

      return val.charAt(0) - '0';
  }
 
}
