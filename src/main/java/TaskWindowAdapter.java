/*
 * Ties the main window's state to the task: closing ends the program, minimizing stops the task's
 * animation and restoring starts it again.
 */
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class TaskWindowAdapter extends WindowAdapter
{
   public TaskWindowAdapter(WordDimensionTask t) { task = t; }

   public void windowClosing(WindowEvent e)
   {  System.exit(0); }

   public void windowIconified(WindowEvent e)
   {  task.stop(); }

   /**
    * Besides restarting the animation, start reopens the dimension frame if it was open before
    * minimizing.
    */
   public void windowDeiconified(WindowEvent e)
   {  task.start(); }
      
   private WordDimensionTask task;
}
