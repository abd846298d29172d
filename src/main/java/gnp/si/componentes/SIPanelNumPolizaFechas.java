/*
 * Swing panel that shows one record's data (occurrence date, policy and parent-policy numbers,
 * product, producing office, situation code and date, termination reason) and a red indicator
 * text, all placed at absolute pixel positions. Each widget is built lazily by its private getter,
 * and the no-argument constructor's initialize adds every one to the panel. cargarDatos (also
 * reached through rellenarDatos) copies a Ksirgdgs record into the widgets, sets the SinPoliza and
 * SinSubestatus flags, and then calls setMModo, which moves and shows or hides widgets for mode 1
 * or mode 0. setMModo reads those flags and the lupaPermanente and mostrarPP settings, so
 * verLupaPolizas and mostrarPolizaPadre must be called before loading a record to change the
 * layout it produces.
 */
package gnp.si.componentes;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.si.comun.SIUtilidades;
import gnp.tablas.TCodigoKSITMTG;

import java.awt.Color;
import java.awt.Font;
import java.awt.LayoutManager;

import javax.swing.JPanel;

/**
 * Panel con diversos campos de los datos de la poliza  
 */
public class SIPanelNumPolizaFechas extends JPanel implements SIInterfazPanelNumPolizaFechas{
	
	// labels
	private AqLabel labelNumPoliza = null;		
	// labels
	private AqLabel labelTipoProducto = null;	
	// date field
	private AqFecha fechaFieldOcurrencia = null;
	// label de date field
	private AqLabel labelFechaOcurrencia = null;
	// indicador de siniestro sin cobertura o sin poliza
	private AqTextField textFieldSinVigorSinPoliza = null ;
	// labels
	private AqLabel labelCentroProductor = null;	
	// modo del panel
	public byte mModo = 1;
	// campos texto
	private AqTextField textFieldCentroProductor = null;
	// campos texto
	private AqTextField textFieldProducto = null;
	// text filed
	private AqTextField textFieldNumPoliza = null;
	// label de date field
	private AqLabel labelFechaSituacion = null;
	// label para mostrar el estado actual del siniestro
	private AqLabel labelSituacion = null;
	// mostrar la situacion actual del siniestro
	private AqTextField textFieldSituacion = null;
	// date field
	private AqFecha fechaFieldSituacion = null;
	// parametros para la fecha actual
	int fechaDia;
	/**
	 * When true, setMModo leaves every bound as it is and only toggles visibility and the
	 * indicator text; set through verLupaPolizas.
	 */
	private boolean lupaPermanente = false;
	private AqLabel aqLabelSubestatus = null;
	private AqTextField aqTextFieldSubestatus = null;
	private AqLabel aqLabelPolizaPadre = null;
	private AqTextField aqTextFieldPolizaPadre = null;
	/**
	 * Defaults to true; cargarDatos and setMModo only show the parent-policy field and label while
	 * it is true.
	 */
	private boolean mostrarPP = true;
	/**
	 * Termination-reason code taken from getTcmotter when the situation is "T"; passed to
	 * descSubestatus for lookup.
	 */
	private String valorsubestatus ;
	/**
	 * Description written by descSubestatus; if the lookup throws, it keeps the text from the
	 * previous record.
	 */
	private String descmotivoter;
	/**
	 * Only ever assigned true in this class; setMModo uses it to pick the indicator's x position
	 * (288 or 332 in mode 1, 563 or 589 in mode 0).
	 */
	private boolean SinPoliza= false;//indica que el siniestro no tiene poliza
	/**
	 * Starts true and is only assigned true here, so setMModo always repositions the situation
	 * date field.
	 */
	private boolean SinSubestatus= true;//indica que el siniestro no tiene subestatus
/**
 * PanelNumPoliza constructor comment.
 */
public SIPanelNumPolizaFechas() {
	// initialize builds and adds every child widget; without it the panel stays empty.
	super();
	initialize();
}
/**
 * PanelNumPoliza constructor comment.
 * @param layout LayoutManager
 */
public SIPanelNumPolizaFechas(LayoutManager layout) {
	// Unlike the no-argument constructor, this one does not call initialize, so no child widgets
	// are added.
	super(layout);
}
/**
 * PanelNumPoliza constructor comment.
 * @param layout LayoutManager
 * @param isDoubleBuffered boolean
 */
public SIPanelNumPolizaFechas(LayoutManager layout, boolean isDoubleBuffered) {
	// Also skips initialize; the panel has no child widgets until something adds them.
	super(layout, isDoubleBuffered);
}
/**
 * PanelNumPoliza constructor comment.
 * @param isDoubleBuffered boolean
 */
public SIPanelNumPolizaFechas(boolean isDoubleBuffered) {
	// Also skips initialize, like the other constructors that take arguments.
	super(isDoubleBuffered);
}
/**
* No realiza ninguna accion.
* @param gCodigoAgrupacion String
*/
public void actualizarAgrupacion(String gCodigoAgrupacion) {
}
/**
 * metodo que actualiza la fecha de situacion en el siniestro
 */
public void actualizarFechaSituacion() {
	try {
		// obtiene la fecha actual
		fechaDia = SIUtilidades.getFechaActualAsInt();
		getFechaFieldSituacion().setValueAsInt(fechaDia);
	} catch(Exception e) {
		// The exception is printed and swallowed; the date field keeps whatever value it had.
		System.out.println("Error en cambioEstadoCriterios" + e);
	}
}
/**
 * Only shows or hides the indicator text and does not change mModo; the indicator goes to x=580,
 * beside the position setMModo uses in mode 0.
 */
public void actualizarSinCobertura(boolean siniestroSinCobertura) {

	if (siniestroSinCobertura) {
		getTextFieldSinVigorSinPoliza().setVisible(true);
		getTextFieldSinVigorSinPoliza().setBounds(580, 14, 100, 25);
		getTextFieldSinVigorSinPoliza().setValue("Sin Cobertura afecta");
		getTextFieldSinVigorSinPoliza().setToolTipText(getTextFieldSinVigorSinPoliza().getValueText());
	} else
		getTextFieldSinVigorSinPoliza().setVisible(false);
}
/**********************************************************************
 * Cargar los datos en el panel cuando se seleccione el registro que el usuario requiere
 */
public void cargarDatos(Ksirgdgs gSiniestro) {
	
	try {
		// Fields are filled in order, so if a later step throws, the outer catch leaves earlier
		// fields updated and later ones holding the previous record's values.
		getFechaFieldOcurrencia().setValueAsInt(gSiniestro.getFeocusin());
	//	El numero de la poliza si viene null se limpia el textField 
		if(gSiniestro.getCdnumpol() == null)
			   getTextFieldNumPoliza().clear();
		else
			   getTextFieldNumPoliza().setValue(gSiniestro.getCdnumpol());

		// Uses setText here, while the other fields use setValue.
		if(gSiniestro.getCdpolpad() == null)
			   getTextFieldPolizaPadre().clear();
		else
			   getTextFieldPolizaPadre().setText(gSiniestro.getCdpolpad());

		// El producto si viene null se limpia el textField.  
		if(gSiniestro.getCdprodte() == null)		   
		    getTextFieldProducto().clear();
	    else
		   getTextFieldProducto().setValue(gSiniestro.getCdprodte());

		// Estado del siniestro
		if(gSiniestro.getTcsitsin() == null){
			// No situation code: the termination-reason widgets are hidden and the parent-policy
			// widgets are moved to x=550 next to the situation field.
			getTextFieldSituacion().clear();
			getAqTextFieldSubestatus().setVisible(false);
			getAqLabelSubestatus().setVisible(false);
			SinPoliza= true;
			if (isMostrarPP()) {
				getTextFieldPolizaPadre().setBounds(550, 14, 112, 25);
				getTextFieldPolizaPadre().setVisible(true);
				getAqLabelPolizaPadre().setBounds(553, -2, 70, 21);
				getAqLabelPolizaPadre().setVisible(true);
			}

		}
		else {		
			// Only this comparison trims; "R" is shown as "P" with the same layout as a real "P",
			// the situation date made visible and the termination-reason widgets hidden.
			if(gSiniestro.getTcsitsin().trim().equals("R")) {		
		// Se cambia la R por una P en el siniestro
				getTextFieldSituacion().setValue("P");
				getTextFieldSituacion().setToolTipText("Pendiente");
				SinSubestatus= true;
				getAqTextFieldSubestatus().setVisible(false);
				getAqLabelSubestatus().setVisible(false);
				SinPoliza= true;
				getFechaFieldSituacion().setVisible(true);
				getLabelFechaSituacion().setVisible(true);
			}
			else {
				// The T, B and P checks below do not trim, so a padded code such as " T" is shown
				// raw with no tooltip and no layout change.
				getTextFieldSituacion().setValue(gSiniestro.getTcsitsin());
				if (gSiniestro.getTcsitsin().equals("T")){
					getTextFieldSituacion().setToolTipText("Terminado");
					// For "T", the reason code is looked up through descSubestatus, which fills
					// descmotivoter before it is copied into the field.
					valorsubestatus = gSiniestro.getTcmotter();
					descSubestatus(valorsubestatus);
					getAqTextFieldSubestatus().setText(descmotivoter);
					// The field is used directly here because getAqTextFieldSubestatus on the line
					// above has already created it; cursor 0 shows the start of a long
					// description.
					aqTextFieldSubestatus.setCursorPosition(0);
					getAqTextFieldSubestatus().setToolTipText(getAqTextFieldSubestatus().getText());
					if (isMostrarPP()) {
						// With a termination reason shown, the parent-policy widgets shift right
						// to x=583 to leave room for the 120-pixel reason field at x=457.
						getTextFieldPolizaPadre().setBounds(583, 14, 112, 25);
						getTextFieldPolizaPadre().setVisible(true);
						getAqLabelPolizaPadre().setBounds(585, -2, 70, 21);
						getAqLabelPolizaPadre().setVisible(true);
					}
				}
				// "B" only sets a tooltip and changes no visibility or layout.
				if (gSiniestro.getTcsitsin().equals("B"))
					getTextFieldSituacion().setToolTipText("Bloqueado");							

				// Same layout as the "R" branch, plus the parent-policy widgets at x=550 when
				// mostrarPP is true.
				if (gSiniestro.getTcsitsin().equals("P")) {
					getTextFieldSituacion().setToolTipText("Pendiente");
					SinSubestatus= true;
					getAqTextFieldSubestatus().setVisible(false);
					getAqLabelSubestatus().setVisible(false);
					getFechaFieldSituacion().setVisible(true);
					getLabelFechaSituacion().setVisible(true);
					SinPoliza= true;
					if (isMostrarPP()) {
						getTextFieldPolizaPadre().setBounds(550, 14, 112, 25);
						getTextFieldPolizaPadre().setVisible(true);
						getAqLabelPolizaPadre().setBounds(553, -2, 70, 21);
						getAqLabelPolizaPadre().setVisible(true);
					}
				
				}
			}						
		}

		// Fecha de rehabilitacion 
		if(gSiniestro.getFerehabi() == 0) {
			// Fecha de termino
			if(gSiniestro.getFetermin() == 0)
				getFechaFieldSituacion().setValueAsInt(gSiniestro.getFeapertu());
			else
				getFechaFieldSituacion().setValueAsInt(gSiniestro.getFetermin());
    		}
		else{
			// The situation date is ferehabi when it is non-zero; otherwise fetermin, or feapertu
			// when fetermin is also 0. For example, ferehabi 0 and fetermin 0 shows feapertu. The
			// office field then shows dsobser, or cdtipro plus cdunpro trimmed and joined when
			// dsobser is null or blank.
			getFechaFieldSituacion().setValueAsInt(gSiniestro.getFerehabi());
	         	}
		// Centro productor 
		if(gSiniestro.getDsobser() != null && gSiniestro.getDsobser().trim().compareTo("") != 0)
			getTextFieldCentroProductor().setValue(gSiniestro.getDsobser());
		else
            getTextFieldCentroProductor().setValue(gSiniestro.getCdtipro().trim() + gSiniestro.getCdunpro().trim()); 
		
		// The tcidensi code picks the mode: "C" gives mode 1 or 0 depending on the policy number,
		// "A" and "B" give mode 0. Any other value leaves mModo and the layout as the previous
		// record left them.
		if(gSiniestro.getTcidensi() == null){
			getTextFieldSinVigorSinPoliza().setValue(new String(" "));
		}	
		if(gSiniestro.getTcidensi().equals("C")){
			// A null getCdnumpol() is treated like an empty policy number, as it was handled
			// earlier by clearing the field.
			if(gSiniestro.getCdnumpol() == null || gSiniestro.getCdnumpol().trim().equals("")){
			   // Mode 1: setMModo hides the policy number and writes "Sin póliza" into the
			   // indicator.
			   setMModo((byte) 1);
			}
			else{			    
			   // setMModo must run before the indicator text is set, because mode 0 clears the
			   // indicator at its end.
			   setMModo((byte) 0);
				getTextFieldSinVigorSinPoliza().setVisible(true);
				getTextFieldSinVigorSinPoliza().setValue(new String("Sin Cobertura afecta"));
				getTextFieldSinVigorSinPoliza().setToolTipText(getTextFieldSinVigorSinPoliza().getValueText());
			}
		}
		if(gSiniestro.getTcidensi().equals("A")){
			   // Mode 0 with the indicator hidden; setMModo has already cleared its text.
			   setMModo((byte) 0);
			   getTextFieldSinVigorSinPoliza().setVisible(false);

		}
		if(gSiniestro.getTcidensi().equals("B")) {		
  			// Same result as "C" with a policy number: mode 0, then the indicator is made visible
  			// with its text and tooltip.
  			setMModo((byte) 0);		   
			getTextFieldSinVigorSinPoliza().setVisible(true);
			getTextFieldSinVigorSinPoliza().setValue(new String("Sin Cobertura afecta"));				
			getTextFieldSinVigorSinPoliza().setToolTipText(getTextFieldSinVigorSinPoliza().getValueText());
		}
	} catch(Exception e){
		// The error is printed and swallowed, so callers get no sign that loading stopped partway.
		System.out.println("cargarDatos" + e);
	}
}
/**
 * Looks the code up through TCodigoKSITMTG for the current company from AqSistema and stores the
 * result in descmotivoter instead of returning it.
 */
public void descSubestatus(String valorsubestatus)
{
	//es invocado cuando se va a llenar el campo correspondiente a la descripcion del motivo de
	//terminacion.
	try
	{
        // The parameter shadows the valorsubestatus field; only the argument is used.
        String descsubestatus=valorsubestatus;	
		TCodigoKSITMTG tablaEstructura = new TCodigoKSITMTG();
		String cdCiaEstrucutura = AqSistema.getCdEmpresa();		
		String tcmotter  = tablaEstructura.getDescripcion(cdCiaEstrucutura, descsubestatus);
		descmotivoter=tcmotter;
		
		
	}
	catch (Exception exc)
		{
			// On failure descmotivoter is not reset, so cargarDatos shows the previous
			// description.
			System.out.println("SIPanelNumPolizaFechas... - DescSubestatus- Exception : " + exc);
}
}
/**
 * Lazy getter: built once, then the same instance is returned; a construction failure goes to
 * handleException, which does nothing, and may return null.
 */
private AqLabel getAqLabelSubestatus() {
	if (aqLabelSubestatus == null) {
		try {
			aqLabelSubestatus = new AqLabel();
			aqLabelSubestatus.setName("AqLabelSubestatus");
			aqLabelSubestatus.setText("Motivo terminacion");
			// Shares the x=458 row with the situation-date label; cargarDatos and setMModo decide
			// which of the two is visible.
			aqLabelSubestatus.setBounds(458, -2, 106, 21);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return aqLabelSubestatus;
}
private AqTextField getAqTextFieldSubestatus() {
	if (aqTextFieldSubestatus == null) {
		try {
			aqTextFieldSubestatus = new AqTextField();
			aqTextFieldSubestatus.setName("AqTextFieldSubestatus");
			// Protected (read-only display) like the other data fields; its text comes only from
			// cargarDatos.
			aqTextFieldSubestatus.setProtegido(true);
			aqTextFieldSubestatus.setBounds(457, 14, 120, 25);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return aqTextFieldSubestatus;
}
/**
 * retorna el date field de la fecha de Ocurrencia.
 * @return AqFecha
 */
private AqFecha getFechaFieldOcurrencia() {
	if (fechaFieldOcurrencia == null) {
		try {
			fechaFieldOcurrencia = new AqFecha();
			fechaFieldOcurrencia.setName("FechaFieldOcurrencia");
			fechaFieldOcurrencia.setProtegido(true);
			fechaFieldOcurrencia.setBounds(3, 14, 85, 25);
			// Only the last setBounds call takes effect, so the field sits at x=2.
			fechaFieldOcurrencia.setBounds(2, 14, 85, 25);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return fechaFieldOcurrencia;
}
/**
 * retorna el date field de la fecha de Situacion.
 * @return AqFecha
 */
private AqFecha getFechaFieldSituacion() {
	if (fechaFieldSituacion == null) {
		try {
			fechaFieldSituacion = new AqFecha();
			fechaFieldSituacion.setName("FechaFieldSituacion");
			fechaFieldSituacion.setProtegido(true);
			fechaFieldSituacion.setBounds(492, 14, 85, 25);
			// Created hidden; cargarDatos makes it visible only for situation "P" or "R".
			fechaFieldSituacion.setVisible(false);
			fechaFieldSituacion.setBounds(458, 14, 85, 25);
			// Of the three setBounds calls, only this last one, x=448, holds until setMModo moves
			// the field.
			fechaFieldSituacion.setBounds(448, 14, 85, 25);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return fechaFieldSituacion;
}
/**
 * retorna el label del centro productor.
 * @return AqLabel
 */
private AqLabel getLabelCentroProductor() {
	if (labelCentroProductor == null) {
		try {
			labelCentroProductor = new AqLabel();
			labelCentroProductor.setName("LabelCentroProductor");
			labelCentroProductor.setText("Oficina productora");
			// Shown only in mode 0; setMModo hides it in mode 1.
			labelCentroProductor.setBounds(290, -2, 110, 21);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return labelCentroProductor;
}
/**
 * retorna el label de la fecha de ocurrencia del siniestro.
 * @return AqLabel
 */
private AqLabel getLabelFechaOcurrencia() {
	if (labelFechaOcurrencia == null) {
		try {
			labelFechaOcurrencia = new AqLabel();
			labelFechaOcurrencia.setName("LabelFechaOcurrencia");
			labelFechaOcurrencia.setText("F. siniestro");
			// Starts at x=2, over the occurrence date field; setMModo never moves it.
			labelFechaOcurrencia.setBounds(2, -2, 80, 21);
		} catch (java.lang.Throwable e) {
		handleException (e);
		}
	}
	return labelFechaOcurrencia;
}
/**
 * retorna el label de fecha de Situacion.
 * @return AqLabel
 */
private AqLabel getLabelFechaSituacion() {
	if (labelFechaSituacion == null) {
		try {
			labelFechaSituacion = new AqLabel();
			labelFechaSituacion.setName("LabelFechaSituacion");
			labelFechaSituacion.setText("Fecha  de estado");
			labelFechaSituacion.setBounds(458, -2, 80, 21);
			// Hidden until a "P" or "R" situation is loaded.
			labelFechaSituacion.setVisible(false);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return labelFechaSituacion;
}
/**
 * retorna el label del numero de la poliza.
 * @return AqLabel
 */
private AqLabel getLabelNumPoliza() {
	if (labelNumPoliza == null) {
		try {
			labelNumPoliza = new AqLabel();
			labelNumPoliza.setName("LabelNumPoliza");
			// The escape is an accented "o" in "Póliza".
			labelNumPoliza.setText("P\u00f3liza");
			labelNumPoliza.setBounds(88, -2, 80, 21);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return labelNumPoliza;
}
/**
 * retorna el label de situacion del siniestro.
 * @return AqLabel
 */
private AqLabel getLabelSituacion() {
	if (labelSituacion == null) {
		try {
			labelSituacion = new AqLabel();
			labelSituacion.setName("LabelSituacion");
			labelSituacion.setText("Sit.");
			// Narrow 16-pixel label; setMModo widens it to 30.
			labelSituacion.setBounds(433, -2, 16, 21);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return labelSituacion;
}
/**
 * retorna el label de tipo de producto.
 * @return AqLabel
 */
private AqLabel getLabelTipoProducto() {
	if (labelTipoProducto == null) {
		try {
			labelTipoProducto = new AqLabel();
			labelTipoProducto.setName("LabelTipoProducto");
			labelTipoProducto.setText("Producto");
			// Starts at x=200; setMModo moves it to x=94 in mode 1 or x=209 in mode 0.
			labelTipoProducto.setBounds(200, -2, 80, 21);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return labelTipoProducto;
}
/**
 * Retorna el modo del panel.
 * @return byte
 */
public byte getMModo() {
	// Reflects the last setMModo call; it starts at 1 even though no layout change has been
	// applied yet.
	return mModo;
}
/**
 * retorna el text field del centro productor.
 * @return AqTextField
 */
private AqTextField getTextFieldCentroProductor() {
	if (textFieldCentroProductor == null) {
		try {
			textFieldCentroProductor = new AqTextField();
			textFieldCentroProductor.setName("TextFieldCentroProductor");
			textFieldCentroProductor.setProtegido(true);
			textFieldCentroProductor.setBounds(283, 14, 145, 25);
			// The final bounds are x=288, 145 pixels wide.
			textFieldCentroProductor.setBounds(288, 14, 145, 25);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return textFieldCentroProductor;
}
/**
 * retorna el texto field del numero de la poliza.
 * @return AqTextField
 */
public AqTextField getTextFieldNumPoliza() {
	if (textFieldNumPoliza == null) {
		try {
			textFieldNumPoliza = new AqTextField();
			textFieldNumPoliza.setName("TextFieldNumPoliza");
			textFieldNumPoliza.setProtegido(true);
			textFieldNumPoliza.setBounds(88, 14, 112, 25);
			// The final bounds are x=86; setMModo moves it to x=91 in mode 0.
			textFieldNumPoliza.setBounds(86, 14, 112, 25);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return textFieldNumPoliza;
}
/**
 * retorna el texto field del producto.
 * @return AqTextField
 */
private AqTextField getTextFieldProducto() {
	if (textFieldProducto == null) {
		try {
			textFieldProducto = new AqTextField();
			textFieldProducto.setName("TextFieldProducto");
			textFieldProducto.setProtegido(true);
			textFieldProducto.setBounds(201, 14, 87, 25);
			textFieldProducto.setBounds(200, 14, 87, 25);
			// Only the third setBounds takes effect, x=196.
			textFieldProducto.setBounds(196, 14, 87, 25);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return textFieldProducto;
}
private AqTextField getTextFieldSinVigorSinPoliza() {
	if (textFieldSinVigorSinPoliza == null) {
		try {
			textFieldSinVigorSinPoliza = new AqTextField();
			textFieldSinVigorSinPoliza.setName("TextFieldSinVigorSinPoliza");
			// Red monospaced text; hidden until cargarDatos, actualizarSinCobertura or setMModo
			// sets its text and shows it.
			textFieldSinVigorSinPoliza.setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 11));
			textFieldSinVigorSinPoliza.setProtegido(true);			
			textFieldSinVigorSinPoliza.setBounds(586, 14, 100, 25);
			textFieldSinVigorSinPoliza.setForeground(Color.red);
			textFieldSinVigorSinPoliza.setVisible(false);
			// The final bounds are x=578; other methods move it to 580, 563, 589, 288 or 332.
			textFieldSinVigorSinPoliza.setBounds(578, 14, 100, 25);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return textFieldSinVigorSinPoliza;
}
private AqTextField getTextFieldPolizaPadre() {
	if (aqTextFieldPolizaPadre == null) {
		try {
			aqTextFieldPolizaPadre = new AqTextField();
			aqTextFieldPolizaPadre.setName("AqTextFieldPolizaPadre");
			aqTextFieldPolizaPadre.setFont(new Font("monospaced", Font.PLAIN, 11));
			aqTextFieldPolizaPadre.setProtegido(true);
			// Starts at x=578, right of the situation area; cargarDatos moves it to 550 or 583
			// depending on the situation.
			aqTextFieldPolizaPadre.setBounds(578, 14, 112, 25);
			aqTextFieldPolizaPadre.setBounds(578, 14, 112, 25);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return aqTextFieldPolizaPadre;
}
private AqLabel getAqLabelPolizaPadre() {
	if (aqLabelPolizaPadre == null) {
		try {
			aqLabelPolizaPadre = new AqLabel();
			aqLabelPolizaPadre.setName("LabelPolizaPadre");
			aqLabelPolizaPadre.setText("P\u00f3liza Padre");
			// Not hidden here, so it shows from the start unless mostrarPolizaPadre(false) is
			// called.
			aqLabelPolizaPadre.setBounds(578, -2, 70, 21);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return aqLabelPolizaPadre;
}

/**
 * retorna el texto field de la situacion del siniestro.
 * @return AqTextField
 */
private AqTextField getTextFieldSituacion() {
	if (textFieldSituacion == null) {
		try {
			textFieldSituacion = new AqTextField();
			textFieldSituacion.setName("TextFieldSituacion");
			// Holds a one-letter situation code in red monospaced text, 22 pixels wide.
			textFieldSituacion.setFont(new java.awt.Font("monospaced", java.awt.Font.PLAIN, 11));
			textFieldSituacion.setProtegido(true);
			textFieldSituacion.setBounds(437, 14, 22, 25);
			textFieldSituacion.setForeground(Color.red);
			// The final bounds are x=433, under the "Sit." label.
			textFieldSituacion.setBounds(433, 14, 22, 25);
		} catch (java.lang.Throwable e) {
			handleException (e);
		}
	}
	return textFieldSituacion;
}
/**
 * Manejo de las excepciones que ocurran dentro del programa.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {}
/**
 * Inicializacion de clase.
 */
private void initialize() {
	// With a null layout manager each child keeps the bounds its getter set, and the name passed
	// as a constraint has no layout effect. The panel is 687 by 42 pixels.
	try {
		setName("SINumPolizaFechas");
		setLayout(null);
		setSize(687, 42);
		add(getLabelNumPoliza(), getLabelNumPoliza().getName());
		add(getLabelFechaOcurrencia(), getLabelFechaOcurrencia().getName());
		add(getFechaFieldOcurrencia(), getFechaFieldOcurrencia().getName());
		add(getLabelTipoProducto(), getLabelTipoProducto().getName());
		add(getTextFieldProducto(), getTextFieldProducto().getName());
		// Failures in any add call are passed to handleException, which does nothing, so the panel
		// may end up partly built without notice.
		add(getTextFieldSinVigorSinPoliza(), getTextFieldSinVigorSinPoliza().getName());
		add(getTextFieldCentroProductor(), getTextFieldCentroProductor().getName());
		add(getLabelCentroProductor(), getLabelCentroProductor().getName());
		add(getTextFieldNumPoliza(), getTextFieldNumPoliza().getName());
		add(getTextFieldSituacion(), getTextFieldSituacion().getName());
		add(getLabelSituacion(), getLabelSituacion().getName());
		add(getFechaFieldSituacion(), getFechaFieldSituacion().getName());
		add(getLabelFechaSituacion(), getLabelFechaSituacion().getName());
		add(getAqTextFieldSubestatus(), getAqTextFieldSubestatus().getName());
		add(getAqLabelSubestatus(), getAqLabelSubestatus().getName());
		add(getTextFieldPolizaPadre(), getTextFieldPolizaPadre().getName());
		add(getAqLabelPolizaPadre(), getAqLabelPolizaPadre().getName());
	} catch (java.lang.Throwable e) {
		handleException(e);
	}
}
/**
* Realiza una limpieza de los datos
*/
@Override
public void limpiarDatos() {
	// Clears only the values; visibility, mode, positions and the parent-policy field are left as
	// the last record set them.
	getFechaFieldOcurrencia().clear();
	getTextFieldCentroProductor().clear();
	getTextFieldNumPoliza().clear();
	getTextFieldProducto().clear();
	getTextFieldSinVigorSinPoliza().clear();
	getTextFieldSituacion().clear();
	getFechaFieldSituacion().clear();
	getAqTextFieldSubestatus().clear();
}
/**
 * actualiza el estado del siniestro a pendiente
 * y la fecha de situacion.
 */
public void rehabilitarSiniestro() {
	// Sets only the code; the tooltip and date visibility from the last cargarDatos stay as they
	// were.
	getTextFieldSituacion().setValue("P");
	actualizarFechaSituacion();
}
/**
 * carga en el panel los datos del siniestro recibido.
 * @param siniestroRecibido Ksirgdgs
 */
@Override
public void rellenarDatos(Ksirgdgs siniestroRecibido) {
	// Delegates to cargarDatos, which handles every field and its errors.
	cargarDatos(siniestroRecibido);	
}
/**
 * 
 * @param nombre String
 */
public void setDsOfiProductora(String nombre) {
	// Overwrites the office text that cargarDatos built from dsobser or cdtipro plus cdunpro.
	getTextFieldCentroProductor().setValue(nombre);
}
/**
 * Establece el modo del panel y ajusta los componentes.
 * @param newValue byte
 */
private void setMModo(byte newValue) {
	// Mode 1 hides the policy number and office and packs the rest to the left; mode 0 shows them
	// and spreads the widgets across the panel. Any other value only stores mModo.
	mModo = newValue;
	if(mModo == 1) {
		getTextFieldNumPoliza().setVisible(false);
		getLabelNumPoliza().setVisible(false);
		if(!lupaPermanente) {
			 // In mode 1 the product moves into the gap left by the hidden policy number, e.g.
			 // x=91 instead of x=196.
			 getTextFieldProducto().setBounds(91, 14, 87, 25);
			 getLabelTipoProducto().setBounds(94, -2, 87, 21);
			 getTextFieldSituacion().setBounds(180, 14, 22, 25);
			 getLabelSituacion().setBounds(183, -1, 30, 21);
			if(SinSubestatus)
			 	getFechaFieldSituacion().setBounds(202, 14, 85, 25);
			 getLabelFechaSituacion().setBounds(207, -1, 85, 21);
			 getAqTextFieldSubestatus().setBounds(202, 14, 130, 25);
			 getAqLabelSubestatus().setBounds(207, -1, 130, 21);
			 
			// SinPoliza true puts the indicator at x=288; otherwise it goes to x=332, right of the
			// 130-pixel reason field at 202.
			if(SinPoliza)
			 	getTextFieldSinVigorSinPoliza().setBounds(288, 14, 100, 25);
			else
				getTextFieldSinVigorSinPoliza().setBounds(332, 14, 100, 25);
			getTextFieldPolizaPadre().setVisible(false);
			getAqLabelPolizaPadre().setVisible(false);
		}
		getTextFieldCentroProductor().setVisible(false);
		getLabelCentroProductor().setVisible(false);
		// Applied even when lupaPermanente is true, so the indicator always reads "Sin póliza" in
		// mode 1. Its visibility is not changed.
		getTextFieldSinVigorSinPoliza().setValue("Sin p\u00f3liza");
		getTextFieldSinVigorSinPoliza().setToolTipText(getTextFieldSinVigorSinPoliza().getValueText());
	}
	if(mModo == 0) {
		getTextFieldNumPoliza().setVisible(true);
		getLabelNumPoliza().setVisible(true);
		// The office text field itself is not made visible here, only its label.
		getLabelCentroProductor().setVisible(true);
		if(!lupaPermanente) {
			 getTextFieldNumPoliza().setBounds(91, 14, 112, 25);
			 getLabelNumPoliza().setBounds(94, -1, 100, 21);
			 getTextFieldProducto().setBounds(206, 14, 87, 25);
			 getLabelTipoProducto().setBounds(209, -2, 87, 21);
			 getTextFieldCentroProductor().setBounds(294, 14, 145, 25);
			 getLabelCentroProductor().setBounds(297, -1, 125, 21);
			 getTextFieldSituacion().setBounds(440, 14, 22, 25);
			 getLabelSituacion().setBounds(443, -1, 30, 21);
			 if(SinSubestatus)
			 	getFechaFieldSituacion().setBounds(463, 14, 85, 25);
			 getLabelFechaSituacion().setBounds(466, -1, 85, 21);
			getAqTextFieldSubestatus().setBounds(461, 14, 123, 25);
			 getAqLabelSubestatus().setBounds(465, -1, 126, 21);
			 
			// The parent-policy widgets are shown again only while mostrarPP is true; they keep
			// their current bounds.
			if(isMostrarPP() == true) {
				getTextFieldPolizaPadre().setVisible(true);
				getAqLabelPolizaPadre().setVisible(true);
			}
			// For example, SinPoliza true puts the indicator at x=563, otherwise at x=589.
			if(SinPoliza)
		 		getTextFieldSinVigorSinPoliza().setBounds(563, 14, 100, 25);
			else
				getTextFieldSinVigorSinPoliza().setBounds(589, 14, 100, 25);
		}
		// Clears the indicator text; cargarDatos sets "Sin Cobertura afecta" after this call when
		// it is needed.
		getTextFieldSinVigorSinPoliza().clear();
	}
}
/**
 * actualiza el estado del siniestro a terminado
 * y la fecha de situacion.
 */
public void terminarSiniestro() {
	// Only the code changes; the termination-reason widgets stay as the last record left them.
	getTextFieldSituacion().setValue("T");
	actualizarFechaSituacion();
}
// para mostrar o no poliza padre
public void mostrarPolizaPadre(boolean mostrar) {
	// Stores the flag first so that later cargarDatos and setMModo calls respect it.
	setMostrarPP(mostrar);
	getTextFieldPolizaPadre().setVisible(mostrar);
	getAqLabelPolizaPadre().setVisible(mostrar);
	if (mostrar == false) {
		// Zero width and height keep the widgets from taking space even if they are made visible
		// again before mostrarPP is set back to true.
		getTextFieldPolizaPadre().setBounds(578, 14, 0, 0);
		getAqLabelPolizaPadre().setBounds(578, -2, 0, 0);
	}
}
// para mostrar o no lupa de polizas
public void verLupaPolizas(boolean ver) {
	// Only stores the flag; it takes effect the next time setMModo runs through cargarDatos.
	lupaPermanente = ver;
}
public boolean isMostrarPP() {
	// Read by cargarDatos and setMModo before they show the parent-policy widgets.
	return mostrarPP;
}
public void setMostrarPP(boolean mostrarPP) {
	// Unlike mostrarPolizaPadre, this changes no visibility now; it only affects later loads.
	this.mostrarPP = mostrarPP;
	}
}
