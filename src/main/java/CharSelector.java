/*
 * A dialog that only passes its owner frame, title and modality to JDialog.
 */
import java.awt.Frame;

import javax.swing.JDialog;

public class CharSelector extends JDialog {
    
    public CharSelector(Frame frame, String title,
    boolean bModal) {
        super(frame, title, bModal);
    }
    
}
