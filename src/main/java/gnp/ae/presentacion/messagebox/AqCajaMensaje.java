package gnp.ae.presentacion.messagebox;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.Font;
import java.awt.event.WindowListener;

import javax.swing.JDialog;

/**
 * Esta clase realiza la ventana específica donde se muestran los distintos tipo de caja
 * de mensajes.
 */

public class AqCajaMensaje extends JDialog implements ClickListener, WindowListener
{
// Campos privados
private short botonPulsado = 0;	// Campo private donde se almacena el identificador del último botón pulsado en la caja de mensajes.
/**
 * This is null until a recognised severity or mostrarVersion sets it.
 */
private String titulo = null;	// String que almacena el título de la ventana.
/**
 * This must be non-null before the window is activated.
 */
private AqPushButton botonFoco = null; // Botón de la ventana al cual se le dará el foco.

/**
 * This is the vertical offset of the first message row, in pixels.
 */
int alturaEsp = 15;	// Altura del espacio desde la parte superior al primer mensaje
/**
 * This is the row pitch used for every row and panel offset in mostrarCaja.
 */
int alturaLin = 11;	// Altura de cada una de las líneas de la caja de mensjaes.

// Paneles y botones de la caja de mensajes.
private javax.swing.JPanel ivjJDialogContentPane = null;
private javax.swing.JPanel ivjpanel2;
private javax.swing.JPanel ivjpanel3;
private gnp.ae.presentacion.AqPushButton ivjbuttonCancelar4 = null;
private gnp.ae.presentacion.AqPushButton ivjbuttonSi2 = null;
private gnp.ae.presentacion.AqPushButton ivjbuttonNo2 = null;
private javax.swing.JPanel ivjpanel4;
private gnp.ae.presentacion.AqPushButton ivjbuttonCancelar3 = null;
private gnp.ae.presentacion.AqPushButton ivjbuttonReintentar = null;
private javax.swing.JPanel ivjpanel5;
private gnp.ae.presentacion.AqPushButton ivjbuttonAceptar = null;
private javax.swing.JPanel ivjpanel6;
private javax.swing.JPanel ivjpanel8;
private gnp.ae.presentacion.AqPushButton ivjbuttonNo = null;
private gnp.ae.presentacion.AqPushButton ivjbuttonSi = null;
private javax.swing.JPanel ivjpanel9;
private gnp.ae.presentacion.AqPushButton ivjbuttonCancelar2 = null;
private gnp.ae.presentacion.AqPushButton ivjbuttonAceptar2 = null;
private javax.swing.JPanel ivjpanel10;
private gnp.ae.presentacion.AqPushButton ivjbuttonCancelar = null;
private javax.swing.JPanel ivjpanel11;
private gnp.ae.presentacion.AqPushButton ivjbuttonCerrar = null;

/**
 * AqCajaMensaje constructor.
 */

public AqCajaMensaje() {
	// The frame returned by AqSistema becomes the owner, so the box stays linked to the main
	// window.
	super(AqSistema.getVentanaMarco());
	initialize();
}


/**
 * AqCajaMensaje constructor.
 * @param owner Frame que es padre de la ventana de tipo AqCajaMensaje.
 */

public AqCajaMensaje(java.awt.Frame owner){
	super(owner);
	initialize();
}


/**
 * Método que realiza un dispose de la ventana y libera los recursos utilizados.
 */

public void dispose(){
	
	// super.dispose() runs first. Any failure in the later cleanup is only printed and does not
	// prevent the window from being released.
	try{
		// Se llama al método padre de dispose()
		super.dispose();
		
		// Desvincula los listener de eventos.
		removeWindowListener(this);
			
		// Liberación de componentes.
		botonFoco = null;
		
		// Eliminación de componentes.
		getJDialogContentPane().removeAll();
		// The root pane and the dialog are emptied as well, so the instance cannot be shown again
		// with its old content.
		getRootPane().removeAll();
		removeAll();
	}
	catch(Exception e){
		System.out.println("Error en dispose() de AqCajaMensaje: " + e);
	}
}


/**
 * Gestiona la modificación y el evento que salta cuando se realiza un click sobre el botón Aceptar.
 */

private void tratarBotonAceptar(){
	// Establece el valor del botón pulsado (Aceptar)
	botonPulsado = AqCtes.BOTON_ACEPTAR;
	
	// Si la ventana marco global existe se activa y se destruye la ventana, en caso contrario sólo se destruye.
	if(AqSistema.getVentanaMarco() != null){
		AqSistema.getVentanaMarco().setEnabled(true);
		dispose();
		AqSistema.getVentanaMarco().validate();
		AqSistema.getVentanaMarco().repaint();
	}
	else{
		dispose();
	}
}


/**
 * Gestiona la modificación y el evento que salta cuando se realiza un click sobre el botón Cancelar.
 */

private void tratarBotonCancelar(){
	// Establece el valor del botón pulsado (Cancelar)
	botonPulsado = AqCtes.BOTON_CANCELAR;
	// Se destruye la ventana.
	dispose();
}


/**
 * Gestiona la modificación y el evento que salta cuando se realiza un click sobre el botón Cerrar.
 */

private void tratarBotonCerrar(){
	// Establece el valor del botón pulsado (Cerrar).
	botonPulsado = AqCtes.BOTON_CERRAR;
	
	// Si la ventana marco existe se activa y se destruye la ventana, en caso contrario sólo se destruye.
	if(AqSistema.getVentanaMarco() != null){
		AqSistema.getVentanaMarco().setEnabled(true);
		dispose();
		AqSistema.getVentanaMarco().validate();
		AqSistema.getVentanaMarco().repaint();
	}
	else{
		dispose();
	}
}


/**
 * Gestiona la modificación y el evento que salta cuando se realiza un click sobre el botón No.
 */

private void tratarBotonNO(){
	// Establece el valor del botón pulsado (No)
	botonPulsado = AqCtes.BOTON_NO;
	// Se destruye la ventana.
	dispose();
}


/**
 * Gestiona la modificación y el evento que salta cuando se realiza un click sobre el botón Reintentar.
 */

private void tratarBotonReintentar(){
	// Establece el valor del botón pulsado (Reintentar)
	botonPulsado = AqCtes.BOTON_REINTENTAR;
	// Se destruye la ventana.
	dispose();
}


/**
 * Gestiona la modificación y el evento que salta cuando se realiza un click sobre el botón Si.
 */

private void tratarBotonSI(){
	// Establece el valor del botón pulsado (Si)
	botonPulsado = AqCtes.BOTON_SI;
	// Se destruye la ventana.
	dispose();
}


/**
 * Método que devuelve el objeto botón Aceptar.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de Aceptar en la ventana.
 */

private gnp.ae.presentacion.AqPushButton getbuttonAceptar(){
	// Each button is built once and then cached. handleException discards any error, so after a
	// failure the field stays null and the next call tries again.
	if(ivjbuttonAceptar == null){
		try {
			ivjbuttonAceptar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonAceptar.setName("buttonAceptar");
			ivjbuttonAceptar.setText("Aceptar");
			ivjbuttonAceptar.setBounds(121, 8, 78, 21);
			ivjbuttonAceptar.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar;
}


/**
 * Método que devuelve el objeto botón Aceptar2.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de Aceptar en la ventana.
 */

private gnp.ae.presentacion.AqPushButton getbuttonAceptar2(){
	if(ivjbuttonAceptar2 == null){
		try {
			ivjbuttonAceptar2 = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonAceptar2.setName("buttonAceptar2");
			ivjbuttonAceptar2.setText("Aceptar");
			ivjbuttonAceptar2.setBounds(57, 9, 78, 21);
			ivjbuttonAceptar2.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonAceptar2;
}


/**
 * Método que devuelve el objeto botón Cancelar.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de Cancelar en la ventana.
 */

private gnp.ae.presentacion.AqPushButton getbuttonCancelar(){
	if(ivjbuttonCancelar == null){
		try {
			ivjbuttonCancelar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCancelar.setName("buttonCancelar");
			ivjbuttonCancelar.setText("Cancelar");
			ivjbuttonCancelar.setBounds(121, 8, 78, 21);
			ivjbuttonCancelar.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonCancelar;
}


/**
 * Método que devuelve el objeto botón Cancelar2.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de Cancelar en la ventana.
 */


private gnp.ae.presentacion.AqPushButton getbuttonCancelar2(){
	if(ivjbuttonCancelar2 == null){
		try {
			ivjbuttonCancelar2 = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCancelar2.setName("buttonCancelar2");
			ivjbuttonCancelar2.setText("Cancelar");
			ivjbuttonCancelar2.setBounds(182, 9, 78, 21);
			ivjbuttonCancelar2.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonCancelar2;
}


/**
 * Método que devuelve el objeto botón Cancelar3.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de Cancelar en la ventana.
 */


private gnp.ae.presentacion.AqPushButton getbuttonCancelar3(){
	if(ivjbuttonCancelar3 == null){
		try {
			ivjbuttonCancelar3 = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCancelar3.setName("buttonCancelar3");
			ivjbuttonCancelar3.setText("Cancelar");
			ivjbuttonCancelar3.setBounds(183, 7, 78, 21);
			ivjbuttonCancelar3.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonCancelar3;
}


/**
 * Método que devuelve el objeto botón Cancelar4.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de Cancelar en la ventana.
 */


private gnp.ae.presentacion.AqPushButton getbuttonCancelar4(){
	if(ivjbuttonCancelar4 == null){
		try {
			ivjbuttonCancelar4 = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCancelar4.setName("buttonCancelar4");
			ivjbuttonCancelar4.setText("Cancelar");
			ivjbuttonCancelar4.setBounds(219, 9, 78, 21);
			ivjbuttonCancelar4.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonCancelar4;
}


/**
 * Método que devuelve el objeto botón Cerrar.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de Cerrar en la ventana.
 */


private gnp.ae.presentacion.AqPushButton getbuttonCerrar(){
	if(ivjbuttonCerrar == null){
		try {
			ivjbuttonCerrar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonCerrar.setName("buttonCerrar");
			ivjbuttonCerrar.setText("Cerrar");
			ivjbuttonCerrar.setBounds(121, 8, 78, 21);
			ivjbuttonCerrar.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonCerrar;
}


/**
 * Método que devuelve el objeto botón No.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de No en la ventana.
 */


private gnp.ae.presentacion.AqPushButton getbuttonNo(){
	if(ivjbuttonNo == null){
		try {
			ivjbuttonNo = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonNo.setName("buttonNo");
			ivjbuttonNo.setText("No");
			ivjbuttonNo.setBounds(183, 7, 78, 21);
			ivjbuttonNo.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonNo;
}


/**
 * Método que devuelve el objeto botón No2.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de No en la ventana.
 */


private gnp.ae.presentacion.AqPushButton getbuttonNo2(){
	if(ivjbuttonNo2 == null){
		try {
			ivjbuttonNo2 = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonNo2.setName("buttonNo2");
			ivjbuttonNo2.setText("No");
			ivjbuttonNo2.setBounds(122, 9, 78, 21);
			ivjbuttonNo2.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonNo2;
}


/**
 * Método que devuelve el objeto botón Reintentar.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de Reintentar en la ventana.
 */


private gnp.ae.presentacion.AqPushButton getbuttonReintentar(){
	if(ivjbuttonReintentar == null){
		try {
			ivjbuttonReintentar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonReintentar.setName("buttonReintentar");
			ivjbuttonReintentar.setText("Reintentar");
			ivjbuttonReintentar.setBounds(58, 7, 78, 21);
			ivjbuttonReintentar.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonReintentar;
}


/**
 * Método que devuelve el objeto botón Si.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de Si en la ventana.
 */


private gnp.ae.presentacion.AqPushButton getbuttonSi(){
	if(ivjbuttonSi == null){
		try {
			ivjbuttonSi = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonSi.setName("buttonSi");
			ivjbuttonSi.setText("Si");
			ivjbuttonSi.setBounds(58, 7, 78, 21);
			ivjbuttonSi.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonSi;
}


/**
 * Método que devuelve el objeto botón Si2.
 * @return gnp.ae.presentacion.AqPushButton Objeto botón que representa el botón de Si en la ventana.
 */

private gnp.ae.presentacion.AqPushButton getbuttonSi2(){
	if(ivjbuttonSi2 == null){
		try {
			ivjbuttonSi2 = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonSi2.setName("buttonSi2");
			ivjbuttonSi2.setText("Si");
			ivjbuttonSi2.setBounds(23, 9, 78, 21);
			ivjbuttonSi2.setFont(new Font("sansserif", 0, 11));
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjbuttonSi2;
}


/**
 * Return the JDialogContentPane property value.
 * @return javax.swing.JPanel
 */

private javax.swing.JPanel getJDialogContentPane() {
	if (ivjJDialogContentPane == null) {
		try {
			ivjJDialogContentPane = new javax.swing.JPanel();
			ivjJDialogContentPane.setName("JDialogContentPane");
			ivjJDialogContentPane.setLayout(null);
			ivjJDialogContentPane.setBounds(0, 0, 0, 0);
			ivjJDialogContentPane.setVisible(true);
		}
		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJDialogContentPane;
}


/**
 * Método que devuelve el panel que contiene el botón Cancelar.
 * @return javax.swing.JPanel Objeto panel que contiene el botón Cancelar.
 */

private javax.swing.JPanel getpanel10(){
	// Inside the block, getpanel10() returns the panel that was just assigned. The click listener
	// is registered only once, because this block runs only on first creation.
	if(ivjpanel10 == null){
		try {
			ivjpanel10 = new javax.swing.JPanel();
			ivjpanel10.setName("panel10");
			ivjpanel10.setLayout(null);
			ivjpanel10.setBounds(41, 288, 320, 43);
			// The button name is used as the constraint. With the null layout it has no effect on
			// placement, which depends only on setBounds.
			getpanel10().add(getbuttonCancelar(), getbuttonCancelar().getName());
			getbuttonCancelar().addClickListener(this);
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpanel10;
}


/**
 * Método que devuelve el panel que contiene el botón Cerrar.
 * @return javax.swing.JPanel Objeto panel que contiene el botón Cerrar.
 */

private javax.swing.JPanel getpanel11(){
	if(ivjpanel11 == null){
		try {
			ivjpanel11 = new javax.swing.JPanel();
			ivjpanel11.setName("panel11");
			ivjpanel11.setLayout(null);
			ivjpanel11.setBounds(420, 488, 320, 43);
			getpanel11().add(getbuttonCerrar(), getbuttonCerrar().getName());
			getbuttonCerrar().addClickListener(this);
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpanel11;
}


/**
 * Método que devuelve el panel donde se muestra la imagen de la caja de mensajes.
 * @return javax.swing.JPanel Objeto panel que representa el panel donde aparece la imagen de la caja de mensajes.
 */

private javax.swing.JPanel getpanel2(){
	if(ivjpanel2 == null){
		try {
			ivjpanel2 = new javax.swing.JPanel();
			ivjpanel2.setName("panel2");
			ivjpanel2.setLayout(null);
			// panel2 holds the severity icon and panel6. Its final bounds are set when the box is
			// shown.
			ivjpanel2.setBounds(24, 142, 303, 43);
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpanel2;
}


/**
 * Método que devuelve el panel de los botones Si, No y Cancelar de la caja de mensajes.
 * @return javax.swing.JPanel Objeto panel que contiene los botones de Si, No y Cancelar.
 */

private javax.swing.JPanel getpanel3(){
	if(ivjpanel3 == null){
		try {
			ivjpanel3 = new javax.swing.JPanel();
			ivjpanel3.setName("panel3");
			ivjpanel3.setLayout(null);
			ivjpanel3.setBounds(37, 481, 320, 43);
			getpanel3().add(getbuttonCancelar4(), getbuttonCancelar4().getName());
			getpanel3().add(getbuttonSi2(), getbuttonSi2().getName());
			getpanel3().add(getbuttonNo2(), getbuttonNo2().getName());
			getbuttonCancelar4().addClickListener(this);
			getbuttonSi2().addClickListener(this);
			getbuttonNo2().addClickListener(this);
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpanel3;
}


/**
 * Método que devuelve el panel del botón Reintentar y el botón Cancelar de la caja de mensajes.
 * @return javax.swing.JPanel Objeto panel que contiene los botones de Reintentar y Cancelar.
 */

private javax.swing.JPanel getpanel4(){
	if(ivjpanel4 == null){
		try {
			ivjpanel4 = new javax.swing.JPanel();
			ivjpanel4.setName("panel4");
			ivjpanel4.setLayout(null);
			ivjpanel4.setBounds(38, 384, 320, 43);
			getpanel4().add(getbuttonCancelar3(), getbuttonCancelar3().getName());
			getpanel4().add(getbuttonReintentar(), getbuttonReintentar().getName());
			getbuttonCancelar3().addClickListener(this);
			getbuttonReintentar().addClickListener(this);
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpanel4;
}


/**
 * Método que devuelve el panel del botón Aceptar de la caja de mensajes.
 * @return javax.swing.JPanel Objeto panel que contiene el botón Aceptar.
 */

private javax.swing.JPanel getpanel5(){
	if(ivjpanel5 == null){
		try {
			ivjpanel5 = new javax.swing.JPanel();
			ivjpanel5.setName("panel5");
			ivjpanel5.setLayout(null);
			ivjpanel5.setBounds(43, 240, 320, 43);
			getpanel5().add(getbuttonAceptar(), getbuttonAceptar().getName());
			// Validation is harmless here because the null layout places the button only by its
			// own bounds.
			ivjpanel5.validate();
			getbuttonAceptar().addClickListener(this);
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpanel5;
}


/**
 * Método que devuelve el panel donde se muestra el texto de la caja de mensajes.
 * @return javax.swing.JPanel Objeto panel donde contiene el texto que aparece en la caja de mensajes.
 */

private javax.swing.JPanel getpanel6(){
	if(ivjpanel6 == null){
		try {
			ivjpanel6 = new javax.swing.JPanel();
			ivjpanel6.setName("panel6");
			ivjpanel6.setLayout(null);
			ivjpanel6.setBounds(384, 192, 236, 42);
			// This second setBounds replaces the first. Both are placeholders that mostrarCaja or
			// mostrarVersion overwrite.
			getpanel6().setBounds(5, 5, 236, 42);
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpanel6;
}


/**
 * Método que devuelve el panel del botón Si y No de la caja de mensajes.
 * @return javax.swing.JPanel Objeto panel que contiene los botones de Si y No.
 */

private javax.swing.JPanel getpanel8(){
	if(ivjpanel8 == null){
		try {
			ivjpanel8 = new javax.swing.JPanel();
			ivjpanel8.setName("panel8");
			ivjpanel8.setLayout(null);
			ivjpanel8.setBounds(37, 431, 320, 43);
			getpanel8().add(getbuttonNo(), getbuttonNo().getName());
			getpanel8().add(getbuttonSi(), getbuttonSi().getName());
			getbuttonNo().addClickListener(this);
			getbuttonSi().addClickListener(this);
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpanel8;
}


/**
 * Método que devuelve el panel de los botones Aceptar y Cancelar.
 * @return javax.swing.JPanel Objeto panel que contiene los botones de Aceptar y Cancelar de la caja de mensajes.
 */


private javax.swing.JPanel getpanel9(){
	if(ivjpanel9 == null){
		try {
			ivjpanel9 = new javax.swing.JPanel();
			ivjpanel9.setName("panel9");
			ivjpanel9.setLayout(null);
			ivjpanel9.setBounds(38, 337, 320, 43);
			getpanel9().add(getbuttonCancelar2(), getbuttonCancelar2().getName());
			getpanel9().add(getbuttonAceptar2(), getbuttonAceptar2().getName());
			getbuttonCancelar2().addClickListener(this);
			getbuttonAceptar2().addClickListener(this);
		}
		catch(java.lang.Throwable ivjExc){
			handleException(ivjExc);
		}
	}
	return ivjpanel9;
}


/**
 * Método que devuelve el título de la ventana.
 * @return String El título donde se almacena el título de la ventana.
 */


private String getTitulo(){
	return titulo;
}


/**
 * Método que gestiona el evento que se produce cuando se realiza un pulsado sobre algún botón de
 * la ventana.
 */

public void handleClick(ClickEvent e){
	// Buttons are matched by identity with the lazily created instances. Calling a getter creates
	// the button if it does not exist yet, and a newly created button can never equal the source
	// of an event, so the comparison is harmless.
	try{
		// Gestionar el evento cuando se pulsa el botón Aceptar.
		if(e.getSource() == getbuttonAceptar())
			tratarBotonAceptar();
		// Gestionar el evento cuando se pulsa el botón Cancelar.
		else if(e.getSource() == getbuttonCancelar())
			tratarBotonCancelar();
		// Gestionar el evento cuando se pulsa el botón Aceptar2.
		else if(e.getSource() == getbuttonAceptar2())
			tratarBotonAceptar();
		// Gestionar el evento cuando se pulsa el botón Cancelar2.
		else if(e.getSource() == getbuttonCancelar2())
			tratarBotonCancelar();
		// Gestionar el evento cuando se pulsa el botón Reintentar.
		else if(e.getSource() == getbuttonReintentar())
			tratarBotonReintentar();
		// Gestionar el evento cuando se pulsa el botón Cancelar3.
		else if(e.getSource() == getbuttonCancelar3())
			tratarBotonCancelar();
		// Gestionar el evento cuando se pulsa el botón Si.
		else if(e.getSource() == getbuttonSi())
			tratarBotonSI();
		// Gestionar el evento cuando se pulsa el botón No.
		else if(e.getSource() == getbuttonNo())
			tratarBotonNO();
		// Gestionar el evento cuando se pulsa el botón Si2.
		else if(e.getSource() == getbuttonSi2())
			tratarBotonSI();
		// Gestionar el evento cuando se pulsa el botón No2.
		else if(e.getSource() == getbuttonNo2())
			tratarBotonNO();
		// Gestionar el evento cuando se pulsa el botón Cancelar4.
		else if(e.getSource() == getbuttonCancelar4())
			tratarBotonCancelar();
		// Gestionar el evento cuando se pulsa el botón Cerrar.
		else if(e.getSource() == getbuttonCerrar())
			tratarBotonCerrar();
	}
	catch(Exception exc){
		// Exceptions are only printed. botonPulsado keeps whatever value it had before the
		// failure.
		System.out.println("Error en el handleClick de AqCajaMensaje: " + exc);
	}
}


/**
 * Método que recibe las excepciones producidas; no realiza ninguna acción con ellas.
 * @param exception Representa el objeto de la excepción producida.
 */

private void handleException(Throwable exception){
}


/**
 * Gestiona el inicio de la ventana.
 */

private void initialize(){
	// With the null layout, every child is positioned only by its setBounds. The 295x90 size is
	// overwritten when the box is shown.
	try{
		setName("AqCajaMensaje");
		// The mostrar methods later change this to DO_NOTHING_ON_CLOSE, so the box can be closed
		// only through its buttons.
		setDefaultCloseOperation(javax.swing.JDialog.DISPOSE_ON_CLOSE);
		setSize(295, 90);
		setVisible(false);
		// The modal flag is what makes show() in mostrarCaja and mostrarVersion wait for the
		// user's answer.
		setModal(true);
		setResizable(false);
		setContentPane(getJDialogContentPane());
	}
	catch(java.lang.Throwable ivjExc){
		handleException(ivjExc);
	}
	// This is registered outside the try block, so focus handling is attached even if the layout
	// setup fails.
	addWindowListener(this);
}


/**
 * Método que introduce los componentes label con el texto del mensaje de la caja de mensajes,
 * partiendo el texto en líneas de como máximo 50 caracteres.
 * @return int Devuelve un entero con el número de etiquetas introducidas con el texto de la caja de mensajes.
 */

public int introducirEtiquetas(String mensaje, int etiquetas){
	
	int pos = -1;
	AqLabel label = null;
	
	if(mensaje != null){
		int longitud = mensaje.length();
		
		int ultimoChar = mensaje.length();
		if(longitud > 50){
			// lastIndexOf searches backwards from index 50, so a space exactly at position 50 is
			// also accepted as the cut point.
			pos = mensaje.lastIndexOf(" ", 50);
			if(pos != -1)
				ultimoChar = pos;
			else
				ultimoChar = 50;
		}

		label = new AqLabel();
		label.setText(mensaje.substring(0, ultimoChar));
		getpanel6().add(label);

		// Row n is placed at n*11+15. The label is 13 pixels high, 2 more than the row pitch, so
		// neighbouring rows overlap slightly.
		label.setBounds(0, etiquetas* alturaLin + alturaEsp, 276, alturaLin + 2);
		// The count is incremented before the recursion so the next fragment lands on the
		// following row.
		etiquetas++;

		// Sólo se salta el carácter de corte cuando es un espacio.
		if(longitud > 50)
			etiquetas = introducirEtiquetas(mensaje.substring(pos != -1 ? ultimoChar + 1 : ultimoChar, mensaje.length()), etiquetas);
	}
	return etiquetas;
}

/**
 * Método que realiza el proceso de mostrar la caja de mensajes de tipo AqObjMensaje con un número
 * de botones específicos y anclándole el foco al botón por defecto de la caja de mensajes.
 * @param AqObjMensaje objMensaje Objeto que almacena los datos referentes al mensaje que se va a mostrar en la ventana.
 * @param short numBotones Entero que representa el número de botones de la caja de mensajes.
 * @return short Devuelve el botón que ha sido pulsado en la ventana.
 */

public short mostrar(AqObjMensaje objMensaje, short numBotones){
	// Se pasa el foco al botón por defecto.
	pasarFocoDefecto(numBotones);
	// Se llama al método que muestra la caja de mensajes.
	return mostrarCaja(objMensaje, numBotones);
}


/**
 * Método que realiza el proceso de mostrar la caja de mensajes de tipo AqObjMensaje con un número
 * de botones específicos y anclándole el foco al botón indicado en el argumento.
 * @param AqObjMensaje objMensaje Objeto que almacena los datos referentes al mensaje que se va a mostrar en la ventana.
 * @param short numBotones Entero que representa el número de botones de la caja de mensajes.
 * @param short botonConFoco Entero que representa el identificador del botón al cual se le ancla el foco.
 * @return short Devuelve el botón que ha sido pulsado en la ventana.
 */
public short mostrar(AqObjMensaje objMensaje, short numBotones, short botonConFoco){
	// Si no puede pasar el foco al botón que se ha dado como argumento se asigna el foco por defecto.
	if(!pasarFoco(numBotones, botonConFoco))
		pasarFocoDefecto(numBotones);
	// Se muestra la caja de mensajes.
	return mostrarCaja(objMensaje, numBotones);
}


/**
 * Realiza el trabajo de mostrar la caja de mensajes de tipo AqObjMensaje con un número de botones específicos.
 * Se muestran en la ventana la imagen correspondiente al tipo de alerta de mensaje.
 * El título que aparece en la caja de mensajes depende del tipo de severidad que posea el mensaje.
 * @param AqObjMensaje objMensaje Objeto que almacena los datos referentes al mensaje que se va a mostrar en la ventana.
 * @param short numBotones Entero que representa el número de botones de la caja de mensajes.
 * @return short Devuelve el botón que ha sido pulsado en la ventana.
 */
public short mostrarCaja(AqObjMensaje objMensaje, short numBotones){
	
	// The box blocks inside show() because it is modal, so the value returned below is whatever
	// the last button handler stored in botonPulsado before it disposed the window. If no button
	// was pressed, the method returns the initial 0.
	try{
		int etiquetas =0;

		// La caja de mensajes no podrá ser cerrada por pulsar en la X que aparece en la parte superior
		// derecha de la ventana.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		AqLabel label = new AqLabel();
		// Según la severidad del mensaje se establece el título y la imagen.
		switch(objMensaje.getSeveridad()){
			case 0:	// Información
						setTitulo("Mensaje");
						label.setIcon(AqUtil.obtenerImagen("AEInform.gif"));
						break;
			case 2: // Precaución
						setTitulo("Atención");
						label.setIcon(AqUtil.obtenerImagen("AEprecaucion.gif"));
						break;
			case 4: // Error
						setTitulo("Atención");
						label.setIcon(AqUtil.obtenerImagen("AEError.gif"));
						break;
			case 8: // Error
						setTitulo("Atención");
						label.setIcon(AqUtil.obtenerImagen("AEError.gif"));
						break;
		}
		setTitle(getTitulo());
		getpanel2().add(label);
		label.setBounds(0, 0, 44, 44);
		// Message lines start at row 0. The return value is the number of label rows used, and
		// every height below is derived from it.
		etiquetas = introducirEtiquetas(objMensaje.getDsMensaje(), 0);

		// Dependiendo del tipo de botones que se quieran mostrar en la caja de mensajes. Se muestra
		// el tipo de botones indicados como parámetros de entrada al método.
		switch(numBotones){
			case AqCtes.ACEPTAR:	// Aceptar
			   // The button panel sits three rows below the first text row. For example, with 2
			   // text rows it sits at (2+3)*11 = 55.
			   getpanel5().setLocation(0, (etiquetas+3)* alturaLin);
			   getJDialogContentPane().add(getpanel5());
			   break;
			case AqCtes.SI_NO_CANCELAR:	// Si, No y Cancelar
			   getpanel3().setLocation(0,(etiquetas+3)* alturaLin);
			   getJDialogContentPane().add(getpanel3());
			   break;
			case AqCtes.REINTENTAR_CANCELAR:	// Reintentar y Cancelar
			   getpanel4().setLocation(0,(etiquetas+3)* alturaLin);
			   getJDialogContentPane().add(getpanel4());
			   break;
			case AqCtes.SI_NO:	// Si y No
			   getpanel8().setLocation(0, (etiquetas+3)* alturaLin);
			   getJDialogContentPane().add(getpanel8());
			   break;
			case AqCtes.ACEPTAR_CANCELAR:	// Aceptar y Cancelar
			   getpanel9().setLocation(0, (etiquetas+3)* alturaLin);
			   getJDialogContentPane().add(getpanel9());
			   break;
			case AqCtes.CANCELAR:	// Cancelar
			   getpanel10().setLocation(0, (etiquetas+3)* alturaLin);
			   getJDialogContentPane().add(getpanel10());
			   break;
			case AqCtes.CERRAR:	// Cerrar
			   getpanel11().setLocation(0, (etiquetas+3)* alturaLin);
			   getJDialogContentPane().add(getpanel11());
			   break;
		}
		// panel6 holds the text labels and is nested inside panel2, next to the icon.
		getpanel2().add(getpanel6());
		getJDialogContentPane().add(getpanel2());

		// Centrado de la ventana en el centro de la pantalla del usuario.
		setBounds(AqSistema.getPuntoCentrado().x, AqSistema.getPuntoCentrado().y,
		          320, 90+etiquetas*alturaLin+45);
		// These bounds replace the placeholder bounds set when the panels were created.
		getpanel2().setBounds(0, 0, 320, (etiquetas+3)*alturaLin);
		// The text area starts at x=44, right after the 44-pixel icon, and is 276 wide, so both
		// together fill the 320-pixel width.
		getpanel6().setBounds(44, 0, 276, (etiquetas+2)*alturaLin);

		// Se muestra la ventana con todo su contenido.
		this.show();
		// Se devuelve el botón que ha sido pulsado en la ventana.
		return(botonPulsado);
	}
	catch(Exception e){
		// Devuelve un entero con valor -1 para indicar que se ha producido una excepción en la generación
		// de la caja de mensajes.
		System.out.println("Excepción: " + e);
		// -1 is outside the range of button identifiers, so callers can tell a failure apart from
		// a pressed button.
		return(-1);
	}
}


/**
 * Método que muestra la caja de mensajes que contiene la información sobre la
 * versión del producto.
 * @return short Devuelve el botón que ha sido pulsado en la ventana.
 */

public short mostrarVersion(){

	try{
		int tama = 0;
		int etiquetas =0;
		int poslinea=0;
		int index = 0;
		// This local variable shadows the field of the same name, with the same value of 11.
		int alturaLin = 11;
		
		// La caja de mensajes no podrá ser cerrada por pulsar en la X que aparece en la parte superior
		// derecha de la ventana.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		AqLabel label = new AqLabel();
		
		setTitulo("Acerca De...");
		setTitle(getTitulo());
		label.setIcon(AqUtil.obtenerImagen("AE2000icono.gif"));
		getpanel2().add(label);
		label.setBounds(0, 0, 100, 109);
		// The fixed text has 28 characters, so etiquetas = 28/50 = 0, and the remainder then makes
		// it 1.
		tama = "Reservado todos los derechos".length();
		etiquetas=tama/50;
		if(tama%50!=0)
		etiquetas++;
		getpanel5().setLocation(35, (etiquetas+12)* alturaLin);
		// After initialize, getContentPane() is the same panel that getJDialogContentPane()
		// returns.
		getContentPane().add(getpanel5());
		// Foco por defecto para la caja con el botón Aceptar.
		pasarFocoDefecto(AqCtes.ACEPTAR);
		AqLabel labelversion = new AqLabel();

		labelversion.setBounds(0, (poslinea)* alturaLin, 275, 21);
		poslinea++;
		poslinea++;

		labelversion.setText("Info 2000 Versión: 0.0.0.0");
		getpanel6().add(labelversion);
		AqLabel labelcopyrigth = new AqLabel();

		labelcopyrigth.setBounds(0, poslinea* alturaLin, 275, 21);
		poslinea++;

		labelcopyrigth.setText("Copyrigth \u00a9 : 2002 Ejemplo");
		getpanel6().add(labelcopyrigth);

		// While fewer than 50 characters remain, the rest of the text is shown in a single label.
		// Otherwise, 50-character slices are taken and index and tama advance together.
		for (int i=1; i<=etiquetas;i++){
			if(tama<50)
			{
				AqLabel label2 = new AqLabel();
				label2.setText("Reservado todos los derechos".substring(index));
				getpanel6().add(label2);
				label2.setBounds(0, poslinea * alturaLin+5, 275, 21);
				poslinea++;
			}
			else
			{
				AqLabel label2 = new AqLabel();
				label2.setBounds(0, poslinea * alturaLin+5, 275, 21);
				poslinea++;
				label2.setText("Reservado todos los derechos".substring(index,index+50));
				getpanel6().add(label2);
				index=index+50;
				tama=tama-50;
			}
		}
		getpanel2().add(getpanel6());
		getJDialogContentPane().add(getpanel2());
		// With one row, (1+4)*11 = 55, which is not more than 150, so the fixed 400x250 size is
		// used.
		if((etiquetas+4)*alturaLin>150)
		{
			setBounds(200, 200, 400, 90+etiquetas*alturaLin+80);
			getpanel2().setBounds(15, 25, 400, (etiquetas+4)*alturaLin);
		}
		else
		{
			setBounds(200, 200, 400, 250);
			getpanel2().setBounds(15, 25, 400, 150);
		}
		getpanel6().setBounds(125, 0, 275, (etiquetas+4)*alturaLin);
		// Se muestra la ventana con todo su contenido.
		this.show();
		// Se devuelve el botón que ha sido pulsado en la ventana.
		return(botonPulsado);
	}
	catch(Exception e){
		// Devuelve un entero con valor -1 para indicar que se ha producido una excepción en la generación
		// de la caja de mensajes.
		System.out.println("Excepción: " + e);
		// As in mostrarCaja, -1 signals that building the box failed.
		return(-1);
	}
}


/**
 * Método que ancla el foco a un botón específico de los que aparece que componen la caja de mensajes.
 * @param short numBotones Entero que representa el número de botones que contiene la caja de mensajes.
 * @param short botonConFoco Entero que representa el identificador del botón al cual se le quiere anclar
 * el foco en la caja de mensajes.
 * @return boolean Devuelve un valor booleano en función de si se ha podido o no pasar el foco.
 */

public boolean pasarFoco(short numBotones, short botonConFoco){
	
	// Dependiendo del número de botones que se vayan a mostrar en la ventana y del tipo de botones,
	// se pasa el foco a un botón u otro de la ventana.
	// Botones: 20 Aceptar, 21 Si, 22 No, 23 Cancelar, 24 Reintentar, 28 Cerrar.
	switch(numBotones){
		// Button identifiers: 20 Aceptar, 21 Si, 22 No, 23 Cancelar, 24 Reintentar, 28 Cerrar.
		// Layout codes: 10 to 14, 16 and 17.
		case AqCtes.ACEPTAR:	if(botonConFoco==AqCtes.BOTON_ACEPTAR){
															botonFoco = getbuttonAceptar();
															return true;
														}
														break;
		case AqCtes.SI_NO_CANCELAR:
						switch(botonConFoco){
							case AqCtes.BOTON_SI: 	botonFoco = getbuttonSi2();
														return true;		
							case AqCtes.BOTON_NO: 	botonFoco = getbuttonNo2();
														return true;
							case AqCtes.BOTON_CANCELAR:
														botonFoco = getbuttonCancelar4();
														return true;
						}
						break;
		case AqCtes.REINTENTAR_CANCELAR:
						switch(botonConFoco){
							case AqCtes.BOTON_CANCELAR:
															botonFoco = getbuttonCancelar3();
															return true;
							case AqCtes.BOTON_REINTENTAR:
															botonFoco = getbuttonReintentar();
															return true;
						}
						 break;
		case AqCtes.SI_NO:	
						switch(botonConFoco){
							case AqCtes.BOTON_SI:	
														botonFoco = getbuttonSi();
														return true;
							case AqCtes.BOTON_NO:	
														botonFoco = getbuttonNo();
														return true;
						}
						break;
		case AqCtes.ACEPTAR_CANCELAR:
						switch(botonConFoco){
							case AqCtes.BOTON_ACEPTAR:
														botonFoco = getbuttonAceptar2();
														return true;
							case AqCtes.BOTON_CANCELAR:
														botonFoco = getbuttonCancelar2();
														return true;
						}
						break;
		case AqCtes.CANCELAR:	
						switch(botonConFoco){
							case AqCtes.BOTON_CANCELAR:
														botonFoco = getbuttonCancelar();
														return true;
						}
						break;
		case AqCtes.CERRAR:	
						switch(botonConFoco){
							case AqCtes.BOTON_CERRAR:	
														botonFoco = getbuttonCerrar();
														return true;
						}
						break;
	}
	return false;
}


/**
 * Método que ancla el foco un botón de la ventana por defecto. Depende del tipo de número de botones
 * y de los botones que se quiera mostrar por la caja de mensajes.
 * @param short numBotones Entero que representa el número de botones que contiene la caja de mensajes.
 */

public void pasarFocoDefecto(short numBotones){
	
	switch(numBotones){
		case AqCtes.ACEPTAR: 	// Aceptar
						botonFoco = getbuttonAceptar();
						break;
		case AqCtes.SI_NO_CANCELAR: 	// Si, No y Cancelar
						botonFoco = getbuttonSi2();
						break;
		case AqCtes.REINTENTAR_CANCELAR:	// Reintentar y Cancelar
						botonFoco = getbuttonCancelar3();
						break;
		case AqCtes.SI_NO: 	// Si y No
						botonFoco = getbuttonSi();
						break;
		case AqCtes.ACEPTAR_CANCELAR:	// Aceptar y Cancelar
						botonFoco = getbuttonAceptar2();
						break;
		case AqCtes.CANCELAR: 	// Cancelar
						botonFoco = getbuttonCancelar();
						break; 
		case AqCtes.CERRAR:	// Cerrar
						botonFoco = getbuttonCerrar();
						break;
	}
}

/**
 * Método que establece el nombre del título de la ventana.
 * @param titulo Nombre del título que se le va a dar a la ventana.
 */

private void setTitulo(String titulo){
	// The value is copied into the window title only in mostrarCaja and mostrarVersion.
	this.titulo = titulo;
}


/**
 * Método que se ejecuta cuando la ventana está siendo activada.
 * @param e Evento asociado a la ventana.
 */

public void windowActivated(java.awt.event.WindowEvent e) {
	botonFoco.setFocusPainted(true);
	botonFoco.requestFocus();
}


/**
 * Método que se ejecuta cuando la ventana ha sido cerrada.
 * @param e Evento asociado a la ventana.
 */

public void windowClosed(java.awt.event.WindowEvent e){
}


/**
 * Método que se ejecuta cuando la ventana está siendo cerrada.
 * @param e Evento asociado a la ventana.
 */

public void windowClosing(java.awt.event.WindowEvent e){
}


/**
 * Método que se ejecuta cuando la ventana está siendo desactivada.
 * @param e Evento asociado a la ventana.
 */

public void windowDeactivated(java.awt.event.WindowEvent e){
}


/**
 * Método que se ejecuta cuando la ventana está siendo restaurada.
 * @param e Evento asociado a la ventana.
 */

public void windowDeiconified(java.awt.event.WindowEvent e){
}


/**
 * Método que se ejecuta cuando la ventana está siendo minimizada.
 * @param e Evento asociado a la ventana.
 */

public void windowIconified(java.awt.event.WindowEvent e){
}


/**
 * Se ejecuta cuando la ventana está siendo abierta.
 * @param e Evento asociado a la ventana.
 */

public void windowOpened(java.awt.event.WindowEvent e){
}
}
