/*
 * A Swing panel for free-text capture of a doctor's name, with two surname fields and a given-name
 * field in uppercase, plus a disabled "NC" checkbox. Names come in either from the consultation
 * service (cargarDatos calls llamarServicioConsulta, which calls cargarNombre) or from a direct
 * cargarNombre call. They go out through getNombreMedico, which packs the three fields into a
 * Kacrgbdk. Components are built lazily by their getters, and only the no-argument constructor
 * lays them out. Most methods catch their own exceptions and either print them or drop them rather
 * than rethrow.
 */
package gnp.ac.componentes;

import gnp.ac.ModeloDatos.Kacrgbdk;
import gnp.ac.comun.ACUtil;
import gnp.ac.servidor.ACDatosAdicionalesStub;
import gnp.ac.servidor.Kaclibdk;
import gnp.ac.servidor.Kaclvbdk;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;

import java.awt.LayoutManager;

import javax.swing.JPanel;

public	class ACPanelDatosMedicoCapturaLibre extends JPanel {
	private AqLabel ivjAqLabelApellido1 = null;
	private AqLabel ivjAqLabelApellido2 = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqTextField ivjAqTextFieldApellido1 = null;
	private AqTextField ivjAqTextFieldApellido2 = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private AqCheckBox ivjCheckConvenio = null;
	/**
	 * Kept here only; the text fields receive a group only when setGrupo is called, so this
	 * default is never pushed to them.
	 */
	private String grupo = "ESTADO";
	private boolean protegido;
	private boolean nombreRequerido;
	private boolean apellidoPaternoRequerido;
	/**
	 * Written by cargarNombre and again by cargarDatos after the service call; read back by
	 * llamarServicioConsulta when it loads a record.
	 */
	private int secuencial;
/**
 * Only this constructor calls initialize; the other three leave the panel empty until the getters
 * are used.
 */
public	ACPanelDatosMedicoCapturaLibre() {
	super();
	initialize();
}
public	ACPanelDatosMedicoCapturaLibre(LayoutManager layout) {
	super(layout);
}
public	ACPanelDatosMedicoCapturaLibre(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public	ACPanelDatosMedicoCapturaLibre(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
public void cargarDatos(String cdSinies, short ctnupoint, int secuencial) {
	try	{
		this.llamarServicioConsulta(cdSinies, ctnupoint, secuencial);
		// Order matters: the service path calls cargarNombre with the previous secuencial. For
		// example, if the panel holds 3 and this is called with 7, cargarNombre first sets 3 and
		// this line then sets 7.
		this.setSecuencial(secuencial);
		}
	catch(Exception e) {
		System.out.println("Excepción en cargarDatos de ACPanelDatosMedicoCapturaLibre:"+e.getMessage());
		}
	}
/**
 * Clears all three fields before setting them, so a null argument leaves that field cleared rather
 * than holding old text.
 */
public void cargarNombre(String ApellidoPaterno, String ApellidoMaterno, String Nombre, int secuencial) {
	try	{
		this.getAqTextFieldApellido1().clear();
		this.getAqTextFieldApellido2().clear();
		this.getAqTextFieldNombre().clear();
		this.setSecuencial(secuencial);
		this.getAqTextFieldApellido1().setText(ApellidoPaterno);
		this.getAqTextFieldApellido2().setText(ApellidoMaterno);
		this.getAqTextFieldNombre().setText(Nombre);
		
		// After loading, the first surname stops being required even if
		// setApellidoPaternoRequerido(true) was called earlier, and the first surname and name
		// fields get estado 2; the second surname keeps its state.
		this.getAqTextFieldApellido1().setRequerido(false);
		this.getAqTextFieldApellido1().setEstado(2);
		this.getAqTextFieldNombre().setEstado(2);
	}
		
	catch(Exception e) {
		System.out.println("Excepción en cargarNombre de ACPanelDatosMedicoCapturaLibre:"+e.getMessage());
		}
	}
String getApellidoMater() { 
	String Apellido2= "";

		// Returns "" when the field's value is null; otherwise returns its text as shown.
		if (this.getAqTextFieldApellido2().getValue()!=null)
			Apellido2 = this.getAqTextFieldApellido2().getText(); 
	return Apellido2;
	}
String getApellidoPater()	{	
	String Apellido1="";	
		// Same rule as getApellidoMater: a null value gives "".
		if(this.getAqTextFieldApellido1().getValue()!=null)
			Apellido1 = this.getAqTextFieldApellido1().getText();
	return Apellido1;
	}
/**
 * Return the AqLabelApellido1 property value.
 * @return AqLabel.
 */
private	AqLabel getAqLabelApellido1() {
  if (ivjAqLabelApellido1 == null)	{
	try	{
	  ivjAqLabelApellido1 = new AqLabel();
	  ivjAqLabelApellido1.setName("AqLabelApellido1");
	  ivjAqLabelApellido1.setText("Apellido 1");
	  ivjAqLabelApellido1.setBounds(8,8,63,20);
	}
	catch	(Throwable ivjExc)	{
	  handleException(ivjExc);
	}
  }
return ivjAqLabelApellido1;
}
/**
 * Return the AqLabelApellido2 property value.
 * @return AqLabel.
 */
private	AqLabel getAqLabelApellido2() {
  if (ivjAqLabelApellido2 == null)	{
	try	{
	  ivjAqLabelApellido2 = new AqLabel();
	  ivjAqLabelApellido2.setName("AqLabelApellido2");
	  ivjAqLabelApellido2.setText("Apellido 2");
	  ivjAqLabelApellido2.setBounds(123,8,68,20);
	}
	catch	(Throwable ivjExc)	{
	  handleException(ivjExc);
	}
  }
return ivjAqLabelApellido2;
}
/**
 * Return the AqLabelNombre property value.
 * @return AqLabel.
 */
private	AqLabel getAqLabelNombre() {
  if (ivjAqLabelNombre == null)	{
	try	{
	  ivjAqLabelNombre = new AqLabel();
	  ivjAqLabelNombre.setName("AqLabelNombre");
	  ivjAqLabelNombre.setText("Nombre");
	  ivjAqLabelNombre.setBounds(239,8,63,20);
	}
	catch	(Throwable ivjExc)	{
	  handleException(ivjExc);
	}
  }
return ivjAqLabelNombre;
}
/**
 * Return the AqTextFieldApellido1 property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldApellido1() {
	if	(ivjAqTextFieldApellido1 == null)	{
		try	{
			ivjAqTextFieldApellido1 = new AqTextField();
			ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");
			ivjAqTextFieldApellido1.setCasePolicy("UPPERCASE");
			ivjAqTextFieldApellido1.setProtegido(false);
			// Absolute bounds: labels sit on the row at y=8 and fields on the row at y=26, with
			// columns starting at x=4, 120 and 236.
			ivjAqTextFieldApellido1.setBounds(4,	26,	117,	25);
			ivjAqTextFieldApellido1.setVisible(true);
			// The surname fields accept at most 30 characters, and the name field accepts 60.
			ivjAqTextFieldApellido1.setMaximumLength(30);
			ivjAqTextFieldApellido1.setCasePolicy(1);
		}
		catch	(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
return ivjAqTextFieldApellido1;
}
/**
 * Return the AqTextFieldApellido2 property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldApellido2() {
	if	(ivjAqTextFieldApellido2 == null)	{
		try	{
			ivjAqTextFieldApellido2 = new AqTextField();
			ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
			ivjAqTextFieldApellido2.setCasePolicy("UPPERCASE");
			ivjAqTextFieldApellido2.setBounds(120,	26,	117,	25);
			ivjAqTextFieldApellido2.setMaximumLength(30);
			ivjAqTextFieldApellido2.setCasePolicy(1);
		}
		catch	(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
return ivjAqTextFieldApellido2;
}
/**
 * Return the AqTextFieldNombre property value.
 * @return AqTextField
 */
public AqTextField getAqTextFieldNombre() {
	if	(ivjAqTextFieldNombre == null)	{
		try	{
			ivjAqTextFieldNombre = new AqTextField();
			ivjAqTextFieldNombre.setName("AqTextFieldNombre");
			ivjAqTextFieldNombre.setCasePolicy("UPPERCASE");
			ivjAqTextFieldNombre.setBounds(236,	26,	141,	25);
			ivjAqTextFieldNombre.setMaximumLength(60);
			ivjAqTextFieldNombre.setCasePolicy(1);
		}
		catch	(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
return ivjAqTextFieldNombre;
}
/**
 * Return the CheckConvenio property value.
 * @return AqCheckBox
 */
private AqCheckBox getCheckConvenio() {
	if (ivjCheckConvenio == null)	{
		try	{
			ivjCheckConvenio = new AqCheckBox();
			ivjCheckConvenio.setName("CheckConvenio");
			ivjCheckConvenio.setToolTipText("Médico no conveniado");
			ivjCheckConvenio.setVisible(true);
			ivjCheckConvenio.setLabel("NC");
			// The checkbox starts in state 1 and is disabled, and nothing in this class changes or
			// reads it, so the user cannot toggle it.
			ivjCheckConvenio.setState(1);
			ivjCheckConvenio.setBounds(382,	28,	46,	21);
			ivjCheckConvenio.setEnabled(false);
			ivjCheckConvenio.setHorizontalAlignment(0);
		}
		catch	(Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
return ivjCheckConvenio;
}
public String getGrupo() {
	return grupo;
}
String getNombre()	{	

	String Nombre="";	
	if(this.getAqTextFieldNombre().getValue()!=null)	
		Nombre = this.getAqTextFieldNombre().getText();
	return Nombre;
	}
/**
 * Builds a new Kacrgbdk on every call; any empty or null field comes through as "".
 */
public Kacrgbdk getNombreMedico() { 
	Kacrgbdk NombreCompleto = new Kacrgbdk();
	
	NombreCompleto.setDnap1rzs(this.getApellidoPater());
	NombreCompleto.setDnap2rzs(this.getApellidoMater());
	NombreCompleto.setDnnomrzs(this.getNombre());
	return NombreCompleto;
	}
public int getSecuencial() {
	return secuencial;
}
/**
 * Called whenever the part throws an exception; exceptions are ignored.
 * @param	 exception java.lang.Throwable
 */
private	void handleException(Throwable exception) {
}

private	void initialize() {
  try {
	setName("ACPanelDatosMedicoCapturaLibre");
	// A null layout means each child's setBounds decides its position; 441x53 spans the rightmost
	// child, the checkbox, which ends at x=382+46=428.
	setLayout(null);
	setSize(441,	53);
	// The name is passed as the constraint, which a null layout manager does not use.
	add(getAqLabelApellido1(), getAqLabelApellido1().getName());
	add(getAqTextFieldApellido1(), getAqTextFieldApellido1().getName());
	add(getAqLabelApellido2(), getAqLabelApellido2().getName());
	add(getAqTextFieldApellido2(), getAqTextFieldApellido2().getName());
	add(getAqLabelNombre(), getAqLabelNombre().getName());
	add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
	add(getCheckConvenio(), getCheckConvenio().getName());  
  } catch (java.lang.Throwable ivjExc)	{
	handleException(ivjExc);
  }
}
public boolean isApellidoPaternoRequerido() {
	return apellidoPaternoRequerido;
}
public boolean isNombreRequerido() {
	return nombreRequerido;
}
protected boolean isProtegido() {
	return protegido;
}
/**
 * Clears text only; required flags, estado, protection and secuencial are left as they were.
 */
public void limpiarDatos() {
	try	{
		this.getAqTextFieldApellido1().clear();
		this.getAqTextFieldApellido2().clear();
		this.getAqTextFieldNombre().clear();
		
		}
	catch(Exception e) {
		System.out.println("Excepción en limpiarDatos de ACPanelDatosMedicoCapturaLibre:"+e.getMessage());
		}
	}
/**
 * Sends a consult request (operation "C") keyed by claim, point and sequence. A nonzero error code
 * is reported through ACUtil.lanzaMensaje and nothing is loaded.
 */
void llamarServicioConsulta(String cdsinies, short ctnupoin, int cdsecuen) {
	try	{
		try	{
			ACDatosAdicionalesStub	ServidorMedicoCapturaLibre = new ACDatosAdicionalesStub();
			Kaclibdk msgIda = new Kaclibdk();
			Kaclvbdk	msgVta = new Kaclvbdk();
	
			msgIda.setCdsinies(cdsinies);
			msgIda.setCdsecuen(cdsecuen);
			msgIda.setCtnupoin(ctnupoin);
			// Operation code "C" selects the consult request sent to Kaclmbdk.
			msgIda.setCdoper("C");
	
			msgVta = ServidorMedicoCapturaLibre.Kaclmbdk(msgIda);
			if (msgVta.getCderror() !=	0) {
				ACUtil.lanzaMensaje(msgVta.getCderror(),	(short)10,	msgVta.getDsarg1(),	msgVta.getDsarg2(),	msgVta.getDsarg3(),	"AC",	false);
				}
			else if (msgVta.getNuocurre() ==	1) {
				// Passes the field secuencial, not the cdsecuen argument; cargarDatos corrects the
				// field afterwards.
				this.cargarNombre(msgVta.getKacrgbdk()[0].getDnap1rzs(),	msgVta.getKacrgbdk()[0].getDnap2rzs(),	msgVta.getKacrgbdk()[0].getDnnomrzs(), secuencial);
				}
	
			}
		catch (AqObjMensaje obj)	{
			System.out.println("Excepcion en llamarServicioConsulta de ACPanelDatosMedicoCapturaLibre:"+obj.getDsMensaje());
			AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.ACEPTAR);
			}
		}
		catch(Exception e) {
		System.out.println("Error en llamarServicioConsulta de ACPanelDatosMedicoCapturaLibre:"+e);
		}
}
public void setApellidoPaternoRequerido(boolean newApellidoPaternoRequerido) {
	apellidoPaternoRequerido = newApellidoPaternoRequerido;
	// Also sets the field's required flag, which cargarNombre later resets to false.
	this.getAqTextFieldApellido1().setRequerido(apellidoPaternoRequerido);
}
public void setGrupo(String newGrupo) {
	// The new group is stored before it is pushed, so it is kept even if updating a field fails.
	grupo = newGrupo;
	try	{
		this.getAqTextFieldApellido1().setGrupoComp(grupo);
		this.getAqTextFieldApellido2().setGrupoComp(grupo);
		this.getAqTextFieldNombre().setGrupoComp(grupo);
		}
	catch(Exception e) {
		System.out.println("Excepción en setGrupo de ACPanelDatosMedicoCapturaLibre:"+e.getMessage());
		}
}
public void setNombreRequerido(boolean newNombreRequerido) {
	nombreRequerido = newNombreRequerido;
	this.getAqTextFieldNombre().setRequerido(nombreRequerido);
}
/**
 * Applies protection to the three text fields only; the checkbox keeps its own disabled state.
 */
public void setProtegido(boolean newProtegido) {
	protegido = newProtegido;
	this.getAqTextFieldApellido1().setProtegido(protegido);
	this.getAqTextFieldApellido2().setProtegido(protegido);
	this.getAqTextFieldNombre().setProtegido(protegido);
}
/**
 * Package-private, so only classes in this package and the load paths above change it.
 */
void setSecuencial(int newSecuencial) {
	secuencial = newSecuencial;
}
}
