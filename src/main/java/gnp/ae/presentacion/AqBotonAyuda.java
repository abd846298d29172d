/*
 * Help button that opens the HTML page named by pagHtmlAyuda from the folder dirPagHtml. On a
 * click, handleClick shows a wait cursor on the main frame and passes both values to
 * AqAyuda.mostrarAyuda with scenario lookup off. It then restores the cursor. F1 is bound to the
 * button's own action listener. Only the no-argument constructor runs initialize, so buttons built
 * with the other constructors get no image, F1 binding or click listener from this class.
 */
package gnp.ae.presentacion;

import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.applet.Applet;
import java.awt.Image;
import java.awt.event.KeyEvent;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.KeyStroke;

public class AqBotonAyuda extends AqPushButton implements ClickListener {
  /**
   * Page file relative to the help folder; it is public, so it can be set directly as well as
   * through its setter.
   */
  public String pagHtmlAyuda;
  /**
   * Subfolder under the help root; AqAyuda treats the value none as the root itself.
   */
  private String dirPagHtml;

public AqBotonAyuda(){
	super();
	initialize();
}

public AqBotonAyuda(Object obj){
	super(obj);
}

public AqBotonAyuda(Object obj, Applet applet, String name){
  super(obj,applet,name);
}

public AqBotonAyuda(String text){
  super(text);
}

public AqBotonAyuda(String altImage, Image image, int index){
  super(altImage, image,index);
}

public AqBotonAyuda(String altImage, String imageName,Applet applet, int index){
  super(altImage,imageName,applet,index);
}
public AqBotonAyuda(java.lang.String arg1, Icon arg2) {
	super(arg1, arg2);
}
public AqBotonAyuda(Icon arg1) {
	super(arg1);
}
public AqBotonAyuda(Icon arg1, String arg2) {
	super(arg1, arg2);
}
public String getDirPagHtml() {
    return dirPagHtml;
}
public String getPagHtmlAyuda() {
    return pagHtmlAyuda;
}
public void handleClick(ClickEvent click) {
/*
 *	Ejecuta la ventana de ayuda (html), asociada a la ventana marco.
*/
    try{
        AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        AqAyuda ayuda = new AqAyuda();
        // With false, AqAyuda skips its table lookup and launches the page directly.
        ayuda.mostrarAyuda(pagHtmlAyuda,dirPagHtml,false);
        AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    }
    catch(Exception e){System.out.println("Error en el handleClick() de AqBotonAyuda: "+e);}
}

private void handleException(java.lang.Throwable exception) {}
private void initialize(){
	try {
		setName("AqBotonAyuda");
		setText("");
        setImagenHabilitada("AEAyuda_ventana.gif");
        setSize(20,20);
    }
	catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

    KeyStroke tecla = KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0);
    registerKeyboardAction(this,tecla,JComponent.WHEN_IN_FOCUSED_WINDOW);

  // Subscribes this button to its own click events.
  addClickListener(this);

}

public void setDirPagHtml(String newValue) {
  this.dirPagHtml = newValue;
}
public void setPagHtmlAyuda(String newValue) {
  this.pagHtmlAyuda = newValue;
}
}
