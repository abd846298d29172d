/*
 * Shows a single checkbox for requesting the manual withdrawals report and sends that request to
 * the report service. Construction builds the checkbox, group box and panel, installs the panel as
 * the work area, and registers the window as listener so the accept button follows the checkbox.
 * Pressing global button 1 while the box is marked calls imprimirInforme, which fills a request
 * with fixed header flags, the session printer code and two parameters before calling the stub.
 * inicializarApariencia builds the title from the parent window's title.
 */
package gnp.to.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mc.ModeloDatos.Kmcrge0z;
import gnp.mc.servidor.Kmclie1z;
import gnp.mc.servidor.Kmclve1z;
import gnp.mc.servidor.MCInformeStub;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;

import javax.swing.JPanel;

public class TONVentanaInformeBalanza extends TOVentana implements StateChangedListener {
	private AqCheckBox ivjAqCheckBoxRetiros = null;
	private AqGroupBox ivjAqGroupBoxInformes = null;
	private JPanel ivjJPanelInformes;
public TONVentanaInformeBalanza() {
	initialize();
}
public TONVentanaInformeBalanza(String strIcono) {
	super(strIcono);
}
/**
 * Code 3 only sets the continue flag; code 1 prints only when the box is marked, so otherwise the
 * press does nothing.
 */
public void botonGlobalPulsado(short botonpulsado) {

	if (botonpulsado==3){
		this.getBotonesGlobales().setContinuar(true);
	}	
	if (botonpulsado==1){
					
		if (getAqCheckBoxRetiros().isMarcada()){
			imprimirInforme(getAqCheckBoxRetiros());
		}
		
	}

}
private void connPtoP1SetTarget() {
	try {
		this.setAreaTrabajo(getJPanelInformes());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Created on the first call and reused afterwards, which lets imprimirInforme pick its branch by
 * comparing the checkbox by identity.
 */
private AqCheckBox getAqCheckBoxRetiros() {
	if (ivjAqCheckBoxRetiros == null) {
		try {
			ivjAqCheckBoxRetiros = new gnp.ae.presentacion.AqCheckBox();
			ivjAqCheckBoxRetiros.setName("AqCheckBoxRetiros");
			ivjAqCheckBoxRetiros.setLocation(14, 16);
			ivjAqCheckBoxRetiros.setLabel("Retiros manuales");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqCheckBoxRetiros;
}
private AqGroupBox getAqGroupBoxInformes() {
	if (ivjAqGroupBoxInformes == null) {
		try {
			ivjAqGroupBoxInformes = new gnp.ae.presentacion.AqGroupBox();
			ivjAqGroupBoxInformes.setName("AqGroupBoxInformes");
			ivjAqGroupBoxInformes.setBounds(7, -1, 235, 55);
			ivjAqGroupBoxInformes.setTitle("Informes de balanza PPA's");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqGroupBoxInformes;
}
/**
 * The field is assigned before the nested getJPanelInformes() calls, so they return this same
 * panel instead of building another; with a null layout, children keep the bounds set in their own
 * getters.
 */
private JPanel getJPanelInformes() {
	if (ivjJPanelInformes == null) {
		try {
			ivjJPanelInformes = new javax.swing.JPanel();
			ivjJPanelInformes.setName("JPanelInformes");
			ivjJPanelInformes.setLayout(null);
			ivjJPanelInformes.setBounds(100, 84, 420, 367);
			getJPanelInformes().add(getAqCheckBoxRetiros(), getAqCheckBoxRetiros().getName());
			getJPanelInformes().add(getAqGroupBoxInformes(), getAqGroupBoxInformes().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanelInformes;
}
private  void handleException(Throwable exception) {
}
public void handleStateChanged(StateChangedEvent event) {

	if(getAqCheckBoxRetiros().isMarcada())
	{
		this.getBotonesGlobales().habilitarAceptar(true);
	}
	else
	{
		this.getBotonesGlobales().habilitarAceptar(false); 
	}
}
/**
 * Sends one request and passes the reply to tratarError; an AqObjMensaje goes to tratarError by
 * its code under "AE", TOObjMensaje is ignored, and any other exception is printed and shown in a
 * message box.
 */
public void imprimirInforme(AqCheckBox check) {

	try{		
		MCInformeStub stubInformes = new MCInformeStub();
		Kmclie1z mensajeIda = new Kmclie1z();
		Kmclve1z mensajeVta = null;
		Kmcrge0z[] parameter = new Kmcrge0z[25];

		mensajeIda.setInbaonli("O");
		mensajeIda.setCdidiorg("ES");
		mensajeIda.setInimprim("S");
		mensajeIda.setIntipocd("D");
		mensajeIda.setCdimpres(AqSistema.getSesionActiva().getTablaDatosSesion().getValorAsString("CDIMPRES"));
		mensajeIda.setIndocum("N");

		// All 25 slots get an empty entry; Nuvariab then says how many carry data, here 2:
		// operation code and system date as start date.
		for(int i=0;i<parameter.length;i++) 
			parameter[i] = new Kmcrge0z();

		if (check == getAqCheckBoxRetiros()) 
		{         
			parameter[0].setCdparrg("CDOPERAC");parameter[0].setDsparrg("GG");
			parameter[1].setCdparrg("FEDESDE"); parameter[1].setDsparrg(String.valueOf(AqSistema.getRelojSistema().getFechaSistema()));
			mensajeIda.setNuvariab((short)2);
			mensajeIda.setCdinform("KTOIRN07");
		} 
		mensajeIda.setParametr(parameter);
		mensajeVta = stubInformes.generaInforme(mensajeIda);
		TOTratamientoErrores.tratarError(mensajeVta);}
		catch (TOObjMensaje m)
		{
		}
		catch (AqObjMensaje m)
		{
			TOTratamientoErrores.tratarError((short)m.getCoMensaje(),"AE");
		}
		catch(Exception e) {
			System.out.println("Excepcion en imprimirInforme de TOVentanaGestionPagos:"+e);
			AqCajaMensaje cajamensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
			cajamensaje.mostrar(new AqObjMensaje(1, "TO", e.getMessage()), AqCtes.ACEPTAR);
		}
}
public void inicializarApariencia() {
    setTitulo("Informes de balanza PPA's"+"\t");
}
private void initConnections() throws java.lang.Exception {
	    connPtoP1SetTarget();
}
/**
 * Listener and global buttons are attached after initConnections has installed the panel, so
 * getJPanelInformes() returns that same panel.
 */
private void initialize() {
	try {
		setName("TONVentanaInformeBalanza");
		setSize(143, 29);
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getAqCheckBoxRetiros().addStateChangedListener(this);
	getJPanelInformes().add(this.getBotonesGlobales());
    getBotonesGlobales().setModo('A');
}
/**
 * Parent title "Pagos" with titulo "Informes" gives "Pagos - Informes"; with no parent or a blank
 * parent title, titulo alone is used, and a blank titulo leaves the parent title unchanged.
 */
private void setTitulo(String titulo) {

    try {
		String tituloAux = null;
		AqVentana ventanaPadre = this.getVentanaPadre();	
        if (ventanaPadre != null)
			tituloAux = ventanaPadre.getDsTitulo ();

		if  ( (tituloAux == null) || (tituloAux.trim().length() == 0) )
			tituloAux = titulo;	
		else
			if ( (titulo != null) && (titulo.trim().length() > 0) )
				tituloAux += " - " + titulo;
		this.setDsTitulo(tituloAux);
	} catch (Throwable ex) {
		System.out.println("Excepción en setTitulo de "+this.getName()+": " + ex);
    }
}
}
