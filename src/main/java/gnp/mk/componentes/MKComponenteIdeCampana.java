/*
 * A panel with a five-character campaign code field and a read-only name field that looks up a
 * campaign and checks it against optional filters. validar(boolean) sends the code to
 * MKPanelDisenoCampana.servicioConsultaDatosGenerales and stores the reply. It then either fills
 * in the name directly or passes the reply's getEslisca1() part to validar(Object), which applies
 * the marco, state, in-progress and SBU filters. The result of each check is reported as a numeric
 * state on the code field through setEstado. The mode set by setModo decides which fields can be
 * edited, and setProtegido(false) restores that mode.
 */
package gnp.mk.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.ModeloDatos.Kmkliscm;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.cliente.MKPanelDisenoCampana;
import gnp.mk.servidor.Kmkli150;
import gnp.mk.servidor.Kmklv150;
import gnp.pe.comun.PEUtilidades;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

public class MKComponenteIdeCampana extends JPanel implements ValueChangedListener, FocusListener, KeyListener {
	private AqTextField textFieldCodigo = null;
	private AqTextField textFieldDescripcion = null;
	/**
	 * Last mode that setModo accepted, starting at 'C'; setProtegido(false) reapplies it.
	 */
	private char modo = 'C';
	private boolean soloCampanasMarco;
	/**
	 * Read only when soloCampanasMarco is true.
	 */
	private boolean validarEstadoCampanaMarco;
	private boolean soloCampanasEnCurso;
	/**
	 * Null or blank turns the SBU filter off.
	 */
	private String soloCreadasPorSBU;
	private AqLabel ivjLabelDescripcion = null;
	private AqLabel ivjLabelCodigo = null;
	/**
	 * Last accepted service reply; clear() and failed lookups leave it unchanged.
	 */
	private Kmklv150 datosCampana;
public MKComponenteIdeCampana() {
	super();
	initialize();
}
public MKComponenteIdeCampana(java.awt.LayoutManager layout) {
	super(layout);
}
public MKComponenteIdeCampana(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public MKComponenteIdeCampana(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Clears only the text; datosCampana and the field state are left as they are.
 */
public void clear() {
	gettextFieldCodigo().clear();
	gettextFieldDescripcion().clear();
}
@Override
public void focusGained(FocusEvent event) {
}
/**
 * Leaving the code field pads a short code (see rellenarConCeros).
 */
@Override
public void focusLost(FocusEvent event) {
	try {
		if (event.getSource() == gettextFieldCodigo())
			rellenarConCeros();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private static void getBuilderData() {
}
public String getCodigo() {
	return gettextFieldCodigo().getValueText();
}
public Kmklv150 getDatosCampana() {
	return datosCampana;
}
public String getDescripcion() {
	return gettextFieldDescripcion().getValueText();
}
public int getEstado() {
	return gettextFieldCodigo().getEstado();
}
private gnp.ae.presentacion.AqLabel getlabelCodigo() {
	if (ivjLabelCodigo == null) {
		try {
			ivjLabelCodigo = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodigo.setName("labelCodigo");
			ivjLabelCodigo.setText("Cód");
			ivjLabelCodigo.setBounds(5, -3, 41, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigo;
}
private gnp.ae.presentacion.AqLabel getlabelDescripcion() {
	if (ivjLabelDescripcion == null) {
		try {
			ivjLabelDescripcion = new gnp.ae.presentacion.AqLabel();
			ivjLabelDescripcion.setName("labelDescripcion");
			ivjLabelDescripcion.setText("Nombre campaña");
			ivjLabelDescripcion.setBounds(52, -3, 100, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDescripcion;
}
public boolean getSoloCampanasEnCurso() {
	return soloCampanasEnCurso;
}
public boolean getSoloCampanasMarco() {
	return soloCampanasMarco;
}
public String getSoloCreadasPorSBU() {
	return soloCreadasPorSBU;
}
/**
 * The field is limited to five characters by both its mask and its maximum length, and it starts
 * as not validable. This panel listens to its focus, key and value events.
 */
private gnp.ae.presentacion.AqTextField gettextFieldCodigo() {
	if (textFieldCodigo == null) {
		try {
			textFieldCodigo = new gnp.ae.presentacion.AqTextField();
			textFieldCodigo.setName("textFieldCodigo");
			textFieldCodigo.setBounds(2, 13, 47, 25);
			textFieldCodigo.setValidable(false);
			textFieldCodigo.setMaximumLength(5);
			textFieldCodigo.setMask("@@@@@");
			textFieldCodigo.setNumMaskMatch(0);
			textFieldCodigo.addFocusListener(this);
			textFieldCodigo.addKeyListener(this);
			textFieldCodigo.addValueChangedListener(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldCodigo;
}
/**
 * Starts locked; only modes 'A', 'M' and 'U' unlock it.
 */
private gnp.ae.presentacion.AqTextField gettextFieldDescripcion() {
	if (textFieldDescripcion == null) {
		try {
			textFieldDescripcion = new gnp.ae.presentacion.AqTextField();
			textFieldDescripcion.setName("textFieldDescripcion");
			textFieldDescripcion.setProtegido(true);
			textFieldDescripcion.setBounds(49, 13, 155, 25);
			textFieldDescripcion.setMaximumLength(20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return textFieldDescripcion;
}
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
@Override
public void handleValueChanged(ValueChangedEvent event) {
	if (event.getSource() == gettextFieldCodigo()) {
		gettextFieldDescripcion().clear();
		if (!gettextFieldCodigo().isRequerido()) {
			String str = gettextFieldCodigo().getValueText();
			if (str == null || str.trim().length() == 0)
				setEstado(2);
		}
	}
}
private void initialize() {
	setName("MKComponenteBusquedaCampana");
	setLayout(null);
	setSize(204, 38);

	add(getlabelDescripcion(), getlabelDescripcion().getName());
	add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
	add(gettextFieldCodigo(), gettextFieldCodigo().getName());
	add(getlabelCodigo(), getlabelCodigo().getName());
}
@Override
public void keyPressed(KeyEvent event) {
}
@Override
public void keyReleased(KeyEvent event) {
	try {
		if (event.getSource() == gettextFieldCodigo() && event.getKeyCode() == KeyEvent.VK_ENTER)
			rellenarConCeros();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
@Override
public void keyTyped(KeyEvent event) {
}
public static void main(java.lang.String[] args) {
	try {
		javax.swing.JFrame frame = new javax.swing.JFrame();
		MKComponenteBusquedaCampana aMKComponenteBusquedaCampana;
		aMKComponenteBusquedaCampana = new MKComponenteBusquedaCampana();
		frame.getContentPane().add("Center", aMKComponenteBusquedaCampana);
		frame.setSize(aMKComponenteBusquedaCampana.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Shows message number mensaje from the "MK" group in a dialog over the main frame and returns the
 * dialog's answer.
 */
private short mostrarMensaje(int mensaje, short tipo) {
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje mensajeAq = new AqObjMensaje(mensaje, "MK");
	return cajaMensaje.mostrar(mensajeAq, tipo);
}
/**
 * Entry point for a campaign picked elsewhere; it applies the filters to the given data without
 * calling the service.
 */
void notificacionCampanaSeleccionada(Kmkliscm datos) {
	try {
		validar(datos);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Only a trimmed code of length 1 to 4 changes. For example, " 12 " trims to "12", which is passed
 * to PEUtilidades.ponerCeros with width 5, while "12345" and blank input are left alone. A null
 * result sets state 3. Otherwise the padded value is stored, and state 1 is set only when the
 * field is validable.
 */
private void rellenarConCeros() {
	try {
		String str = gettextFieldCodigo().getValueText();
		if (str != null && str.trim().length() < 5 && str.trim().length() > 0) {
			str = PEUtilidades.ponerCeros(str.trim(), 5);
			if (str == null)
				gettextFieldCodigo().setEstado(3);
			else {
				gettextFieldCodigo().setValue(str);
				if (gettextFieldCodigo().isValidable())
					gettextFieldCodigo().setEstado(1);
			}
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Sets the fields without a lookup, the same as setValue(codigo, descripcion).
 */
public void setDatos(String codigo, String descripcion) {
	setValue(codigo, descripcion);
}
private void setDatosCampana(Kmklv150 newValue) {
	datosCampana = newValue;
}
void setEstado(int estado) {
	gettextFieldCodigo().setEstado(estado);
}
public void setLabel(String str) {
	getlabelDescripcion().setText(str);
}
/**
 * The code field is made optional before any case is checked. An unknown mode therefore still
 * clears that flag, and then returns without changing modo. 'A', 'M' and 'U' lock the code and
 * make the name editable and required, 'C' locks both fields, and 'B' unlocks the code for
 * searching.
 */
public void setModo(char modo) {
	try {
		gettextFieldCodigo().setRequerido(false);
		switch (modo) {
			case 'A' :
			case 'M' :
			case 'U' :
				gettextFieldCodigo().setProtegido(true);
				gettextFieldCodigo().setValidable(false);
				gettextFieldDescripcion().setRequerido(true);
				gettextFieldDescripcion().setProtegido(false);
				break;
			case 'C' :
				gettextFieldCodigo().setProtegido(true);
				gettextFieldCodigo().setValidable(false);
				gettextFieldDescripcion().setRequerido(false);
				gettextFieldDescripcion().setProtegido(true);
				break;
			case 'B' :
				gettextFieldCodigo().setProtegido(false);
				gettextFieldCodigo().setValidable(true);
				String str = gettextFieldCodigo().getValueText();
				// A blank code in search mode starts in state 2.
				if (str == null || str.trim().equals(""))
					gettextFieldCodigo().setEstado(2);
				gettextFieldDescripcion().setRequerido(false);
				gettextFieldDescripcion().setProtegido(true);
				break;
			default :
				return;
		}
		this.modo = modo;
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * A required blank code gets state 4, which replaces the state 2 that setModo('B') sets.
 */
public void setModoBusqueda(boolean requerido) {
	setModo('B');
	gettextFieldCodigo().setRequerido(requerido);
	String str = gettextFieldCodigo().getValueText();
	if (requerido && (str == null || str.trim().length() == 0))
		gettextFieldCodigo().setEstado(4);
}
/**
 * True locks both fields. False reapplies the stored mode, and setModo also makes the code
 * optional again, which undoes a required flag set by setModoBusqueda.
 */
void setProtegido(boolean protegido) {
	if (protegido) {
		gettextFieldCodigo().setProtegido(true);
		gettextFieldDescripcion().setProtegido(true);
	} else
		setModo(modo);
}
public void setSoloCampanasEnCurso(boolean soloCampanasEnCurso) {
	this.soloCampanasEnCurso = soloCampanasEnCurso;
}
/**
 * Keeps the marco state check off.
 */
public void setSoloCampanasMarco(boolean soloCampanasMarco) {
	setSoloCampanasMarco(soloCampanasMarco, false);
}
public void setSoloCampanasMarco(boolean soloCampanasMarco, boolean validarEstadoCampanaMarco) {
	this.soloCampanasMarco = soloCampanasMarco;
	this.validarEstadoCampanaMarco = validarEstadoCampanaMarco;
}
public void setSoloCreadasPorSBU(String soloCreadasPorSBU) {
	this.soloCreadasPorSBU = soloCreadasPorSBU;
}
/**
 * A null code is ignored. Otherwise the code is looked up and the name filled in, with no filters
 * applied.
 */
public void setValue(String codigoCampana) {
	try {
		if (codigoCampana != null) {
			gettextFieldCodigo().setValue(codigoCampana);
			validar(false);
		}
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * No lookup is made. State 2 is set even when both arguments are null and the fields keep their
 * old text.
 */
public void setValue(String codigo, String descripcion) {
	try {
		if (codigo != null)
			gettextFieldCodigo().setValue(codigo);
		if (descripcion != null)
			gettextFieldDescripcion().setValue(descripcion);
		setEstado(2);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Looks up the code and applies all configured filters.
 */
void validar() {
	validar(true);
}
/**
 * Reads the name, sub-campaign flag, state and creating SBU from a Kmklisce or a Kmkliscm; a
 * Kmkliscm also writes its code into the code field. Any other type throws, and the error is
 * printed with the field state left unchanged. Each rejection sets state 3 and returns.
 */
private void validar(Object datosCampana) {
	try {
		String nombre;
		String insubcam;
		String tcestcam;
		String sbuCreadora;

		if (datosCampana instanceof Kmklisce) {
			Kmklisce campana = (Kmklisce)datosCampana;
			nombre = campana.getNombreca();
			insubcam = campana.getEslisca4().getInsubcam();
			tcestcam = campana.getEslisca4().getTcestcam();
			sbuCreadora = campana.getEslisca4().getTcsbucre();
		} else if (datosCampana instanceof Kmkliscm) {
			Kmkliscn campana = ((Kmkliscm)datosCampana).getEslisca2();
			gettextFieldCodigo().setValue(campana.getCdcodcam());
			nombre = campana.getNombreca();
			insubcam = campana.getInsubcam();
			tcestcam = campana.getTcestcam();
			sbuCreadora = campana.getTcsbucre();
		} else
			throw new Exception("Estructura de datos no valida");

		// In marco-only mode, insubcam "N" is rejected with a blank name.
		if (getSoloCampanasMarco()) {
			if (insubcam.equals("N")) {
				gettextFieldDescripcion().setValue("");
				setEstado(3);
				return;
			} else
				gettextFieldDescripcion().setValue(nombre);
			// The name has already been shown when this check rejects state "F" or "S". Message
			// 1280 is then shown with that state's description from TCodigoKMKTECG.
			if (validarEstadoCampanaMarco && (tcestcam.equals("F") || tcestcam.equals("S"))) {
				setEstado(3);
				gnp.ae.aplicacion.AqObjMensaje mensajeAq = new gnp.ae.aplicacion.AqObjMensaje(1280, "MK", new gnp.tablas.TCodigoKMKTECG().getDescripcion(tcestcam));
				gnp.ae.presentacion.messagebox.AqCajaMensaje cajaMensaje = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
				cajaMensaje.mostrar(mensajeAq, AqCtes.CERRAR);
				return;
			}
		} else {
			gettextFieldDescripcion().setValue(nombre);
		}
		if (getSoloCampanasEnCurso()) {
			// Any state other than "C" is rejected, but the name stays visible.
			if (!tcestcam.equals("C")) {
				setEstado(3);
				return;
			}
		}
		// Both sides are trimmed, so a filter of " 01 " matches "01".
		if (getSoloCreadasPorSBU() != null && getSoloCreadasPorSBU().trim().length() > 0)
			if (sbuCreadora == null || !sbuCreadora.trim().equals(getSoloCreadasPorSBU().trim())) {
				setEstado(3);
				return;
			}
		// Every enabled filter passed.
		setEstado(2);
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
private void validar(boolean validarDatosCampana) {
	try {
		String codigo = getCodigo();
		// A blank code makes no service call and leaves the state as it is.
		if (codigo == null || codigo.trim().length() == 0)
			return;
		Kmkli150 mensajeIda = new Kmkli150();
		mensajeIda.setCdcodcam(codigo);
		Kmklv150 mensajeVta = MKPanelDisenoCampana.servicioConsultaDatosGenerales(mensajeIda);
		if (mensajeVta == null) {
			setEstado(3);
			return;
		}
		// A reply is rejected only when it has a non-zero error code and a severity of '4' or
		// higher. For example, cderror 5 with inseverr '2' goes on to be accepted.
		if (mensajeVta.getCderror() != 0 && mensajeVta.getInseverr() >= '4') {
			setEstado(3);
			return;
		}
		// Stored before the filters run, so a campaign the filters reject is still returned by
		// getDatosCampana.
		setDatosCampana(mensajeVta);
		if (!validarDatosCampana) {
			// Without filtering, the name from the reply is shown and state 2 is set.
			gettextFieldDescripcion().setValue(getDatosCampana().getEslisca1().getNombreca());
			setEstado(2);
		} else
			validar(getDatosCampana().getEslisca1());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
}
