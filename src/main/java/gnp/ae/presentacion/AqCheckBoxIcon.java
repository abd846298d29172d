package gnp.ae.presentacion;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.SystemColor;
import java.io.Serializable;

import javax.swing.ButtonModel;
import javax.swing.Icon;
import javax.swing.plaf.UIResource;

/**
 * Esta clase ha sido creada para visualizar la marca de check en un objeto check box.
 */
public class AqCheckBoxIcon implements Icon, UIResource, Serializable  {

	/**
	 * Represents a simple tick mark
	 */
	public final static int INDICATOR_TICK = 1;

	/**
	 * Represents a Tetris-like cross
	 */
	public final static int INDICATOR_CROSS = 3;

/**
 * Draws an X as two diagonals, each three pixels thick. With size 13, the first diagonal runs from
 * (x+9,y+3) to (x+4,y+8).
 */
protected void drawCheck(Component c, Graphics g, int x, int y) {
	
	try {
		int controlSize = this.getControlSize();
		
		g.setColor( Color.black );
		g.drawLine( x+(controlSize-4), y+3, x+4, y+controlSize-5 );
		g.drawLine( x+(controlSize-4), y+4, x+4, y+controlSize-4 );
		g.drawLine( x+(controlSize-4), y+5, x+4, y+controlSize-3 );

		g.drawLine( x+4, y+3, x+(controlSize-4), y+controlSize-5 );
		g.drawLine( x+4, y+4, x+(controlSize-4), y+controlSize-4 );
		g.drawLine( x+4, y+5, x+(controlSize-4), y+controlSize-3 );
	}
	catch (Exception e) {
		System.out.println("Error en drawCheck() de AqCheckBoxIcon: " + e);
	}
	
}
private void drawFlush3DBorder(Graphics g, int x, int y, int w, int h, boolean enabled) {
	
	try {
		// Translate the origin to position (x,y) before going down
		// the path.  This is done so one only need modify the (0,0,w,h)
		// values for the size of the object.
		g.translate(x,y);
		
		g.setColor(SystemColor.white);
		((Graphics2D) g).draw3DRect(0,0,w,h,false);
		
		// White background when enabled, control colour otherwise.
		if (enabled)
			g.setColor( Color.white );
		else
			g.setColor( SystemColor.control);
		((Graphics2D) g).fillRect(0,0,w,h);
		
		g.setColor(SystemColor.controlDkShadow);
		g.drawLine(0,0,w-1,0);
		g.drawLine(0,0,  0,h-1);
		
		g.setColor(SystemColor.controlHighlight);
		g.drawRect(1,1,w-2,h-2);
		
		// Undo the translation done in the beginning.
		g.translate(-x, -y);
	}
	catch (Exception e) {
		System.out.println("Error en drawFlush3DBorder() de AqCheckBoxIcon: " + e);
	}
    
}
public void drawPressed3DBorder(int x, int y, int w, int h, Graphics g) {
	
	try {
		// Translate the origin to position (x,y) before going down
		// the path.  This is done so one only need modify the (0,0,w,h)
		// values for the size of the object.
		g.translate(x,y);
		
		drawFlush3DBorder(g, 0,0,w,h, true);
		g.setColor(SystemColor.controlShadow);
		
		// Undo the translation done in the beginning.
		g.translate(-x, -y);
	}
	catch (Exception e) {
		System.out.println("Error en drawPressed3DBorder() de AqCheckBoxIcon: " + e);
	}
}
/**
 * All geometry assumes a 13-pixel square; the tick pixel offsets below, which reach x+9 and y+9,
 * fit only inside that size.
 */
protected int getControlSize() { return 13; } 

public int getIconHeight() { return getControlSize(); } 

public int getIconWidth() { return getControlSize(); } 

public void paintIcon(Component c, Graphics g, int x, int y) {
	
	try {
		// The cast assumes the icon is painted only on an AqCheckBox. Any other component throws,
		// and the exception is caught and printed.
		switch(((AqCheckBox)c).getIndicator()) {
   		// Any indicator value other than INDICATOR_CROSS falls through to the default tick
   		// drawing.
   		case INDICATOR_CROSS:
				{
				ButtonModel model = ((AqCheckBox)c).getModel();
				int controlSize = getControlSize();
				
				if (model.isEnabled()) {
					if (model.isPressed() && model.isArmed()) {
						g.setColor(SystemColor.white);
						g.fillRect(x,y,controlSize-1,controlSize-1);
						drawPressed3DBorder(x,y,controlSize,controlSize,g);
					}
					else {
						drawFlush3DBorder(g,x,y,controlSize,controlSize, true);
					}
					g.setColor(SystemColor.black);
				}
				else {
					drawFlush3DBorder(g,x,y,controlSize,controlSize, false);
				}

				// draw the check mark
				if (model.isSelected()) {
					drawCheck(c,g,x,y);
				}
				}
				break;
			default:
				{
				ButtonModel model = ((AqCheckBox)c).getModel();
				int controlsize = getControlSize();
				
				if (model.isEnabled()) {
 					if (model.isPressed() && model.isArmed()) {
						g.setColor(SystemColor.white);
						g.fillRect(x,y,controlsize-1,controlsize-1);
						drawPressed3DBorder(x,y,controlsize,controlsize,g);
					}
					else {
						drawFlush3DBorder(g,x,y,controlsize,controlsize, true);
					}
					g.setColor(SystemColor.black);
				}
				else {
					drawFlush3DBorder(g,x,y,controlsize,controlsize, false);
				}
				
				// draw the check mark
				if (model.isSelected()) {
					g.setColor( Color.black );
					
					// These pixel-by-pixel lines form the tick mark inside the 13-pixel box.
					g.drawLine(x+9,y+3,x+9,y+3);
					g.drawLine(x+8,y+4,x+9,y+4);
					g.drawLine(x+7,y+5,x+9,y+5);
					g.drawLine(x+6,y+6,x+8,y+6);
					g.drawLine(x+3,y+7,x+7,y+7);
					g.drawLine(x+4,y+8,x+6,y+8);
					g.drawLine(x+5,y+9,x+5,y+9);
					
					g.drawLine(x+3,y+5,x+3,y+5);
					g.drawLine(x+3,y+6,x+4,y+6);
				}
				}
				break;
		}
	}
	catch (Exception e) {
		System.out.println("Error en paintIcon() de AqCheckBoxIcon: " + e);
	}
	
}
}
