/*
 * Shows, for one claim, the contracted, paid and remaining amounts of each affected coverage, and
 * lets the user change either the paid or the remaining column and save it through a service. The
 * constructor runs initialize, which builds the component tree through lazy getters and registers
 * listeners. The caller then calls cargarDatos, which loads the headers and calls
 * llamarServicioAcumulados; that call fills coberturasImportes and, from it, the coverage combo.
 * Choosing a coverage makes muestraImportes copy the matching record into the grid, the
 * "Modificar" radio group decides which column is editable, and Aceptar sends the edited column
 * through grabarAcumulados. The reclamacionAsociada, coberturasImportes and modo fields are shared
 * by these steps, so cargarDatos must run before any coverage is chosen or saved.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrgbkg;
import gnp.ac.componentes.ACPanelCabeceraGMA;
import gnp.ac.componentes.TCCodigoKACTMOG;
import gnp.ac.comun.ACGmaReclamacion;
import gnp.ac.servidor.ACGmaMvtosReclamStub;
import gnp.ac.servidor.ACGmaReclamStub;
import gnp.ac.servidor.Kaclibkg;
import gnp.ac.servidor.Kaclibkl;
import gnp.ac.servidor.Kaclvbkg;
import gnp.ac.servidor.Kaclvbkl;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMoneda;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedEvent;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.componentes.SICabeceraSiniestro;

/**
 * Acts as the listener for clicks on the close, accept and "Topes Póliza" buttons and for
 * selection changes in both option groups. handleStateChanged has an empty body, so state-change
 * events have no effect here.
 */
public class ACVentanaAcumuladosReclamacion extends gnp.ae.presentacion.ventanaMarco.AqVentana implements gnp.ae.presentacion.ChangeSelectedListener, gnp.ae.presentacion.ClickListener, gnp.ae.presentacion.StateChangedListener {
	private AqBotonCerrar ivjbotonCerrar = null;
	private SICabeceraSiniestro ivjcabeceraSiniestro = null;
	private javax.swing.JPanel ivjjPanelAreaDeTrabajo = null;
	private ACPanelCabeceraGMA ivjpanelCabeceraGMA = null;
	private AqLabel ivjLabelMCTMCR = null;
	private gnp.ae.presentacion.AqOptionGroup ivjopcionesConsulta = null;
	private gnp.ae.presentacion.AqRadioButton ivjopcionReclamacion = null;
	private gnp.ae.presentacion.AqGroupBox ivjgrupoAcumulados = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDedInt = null;
	private gnp.ae.presentacion.AqLabel ivjlabelDedNal = null;
	private gnp.ae.presentacion.AqLabel ivjlabelLimCoa = null;
	private gnp.ae.presentacion.AqLabel ivjlabelRemanente = null;
	private gnp.ae.presentacion.AqLabel ivjlabelSumAse = null;
	private gnp.ae.presentacion.AqLabel ivjlabelUnidad = null;
	private AqDoubleTextField ivjdedIntCon = null;
	private AqDoubleTextField ivjdedNacCon = null;
	private AqDoubleTextField ivjlimCoaCon = null;
	private gnp.ae.presentacion.AqTextField ivjlimCoaUni = null;
	private gnp.ae.presentacion.AqTextField ivjdedIntUni = null;
	private gnp.ae.presentacion.AqTextField ivjdedNacUni = null;
	private gnp.ae.presentacion.AqTextField ivjsumAseUni = null;
	private AqDoubleTextField ivjlimCoaPag = null;
	private AqDoubleTextField ivjdedIntPag = null;
	private AqDoubleTextField ivjdedNacPag = null;
	private AqDoubleTextField ivjsumAsePag = null;
	private AqDoubleTextField ivjlimCoaRem = null;
	private AqDoubleTextField ivjdedIntRem = null;
	private AqDoubleTextField ivjdedNacRem = null;
	private AqDoubleTextField ivjsumAseRem = null;
	private gnp.ae.presentacion.AqGroupBox ivjmarcoOpciones = null;
	private ACGmaReclamacion reclamacionAsociada;
	private AqDoubleTextField ivjsumAseCon = null;
	private gnp.ae.presentacion.AqLabel ivjlabelautorizado = null;
	private gnp.ae.presentacion.AqLabel ivjlabelContratado = null;
	private gnp.ae.presentacion.AqLabel ivjlabelPagado = null;
	private AqSimpleComboBox ivjcomboCoberturas = null;
	/**
	 * Holds the Kacrgbkg records returned by the accumulated-amounts service, in service order;
	 * muestraImportes reads from it using the combo's selected index as the position.
	 */
	private AqVector coberturasImportes = new AqVector();
	private AqLabel ivjlabelCoaConNal = null;
	private AqMoneda ivjporCoaNac = null;
	private AqMoneda ivjporCoaInt = null;
	private AqLabel ivjlabelCoaConExt = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	/**
	 * Only the remaining column's protection flag is kept in a field; the paid column's protection
	 * is held only by its components.
	 */
	private boolean protegerRemananetes = false;
	/**
	 * Edit mode set through setModo: 'A' and 'U' allow edits, 'C' locks both columns, and
	 * muestraImportes does not enable the radios while it is 'C'.
	 */
	public char modo;
	private gnp.ae.presentacion.AqOptionGroup ivjoptionGroupModificaciones = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioButtonModificaPagados = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioButtonModificaRemanentes = null;
	private gnp.ae.presentacion.AqRadioButton ivjradioButtonNoModifica = null;
	private gnp.ae.presentacion.AqLabel ivjlabelLimIntCoa = null;
	private AqDoubleTextField ivjlimCoaIntPag = null;
	private AqDoubleTextField ivjlimCoaIntRem = null;
	private gnp.ae.presentacion.AqTextField ivjlimCoaIntUni = null;
	/**
	 * Siniestro that the caller passed to cargarDatos, stored after the accumulated-amounts
	 * service call.
	 */
	private String ultimoSiniestro = null;
	private AqDoubleTextField ivjlimCoaIntCon = null;
	private AqLabel ivjaqLabelAnivRec = null;
	private AqLabel ivjaqLabelTipoDeduc = null;
	private AqPushButton ivjAqPushButtonDeducAnual = null;
	private AqFecha ivjAqFechaAnivRec = null;
	private AqTextField ivjAqTextFieldTipoDeduc = null;
	/**
	 * Anniversary date as the int the service returns; setFeanirec also pushes it into
	 * AqFechaAnivRec.
	 */
	private int feanirec = 0;
	/**
	 * Deductible type flag from the service; cargarDatos treats a trimmed "A" as annual deductible
	 * and any other value as PADECIMIENTO.
	 */
	private String indeduan = "";
/**
 * ACVentanaAcumuladosReclamacion constructor comment.
 */
public ACVentanaAcumuladosReclamacion() {
	// Runs the parent window's set-up first, so initialize can install the work area on an already
	// built frame.
	super();
	initialize();
}
/**
 * ACVentanaAcumuladosReclamacion constructor comment.
 * @param strIcono java.lang.String
 */
public ACVentanaAcumuladosReclamacion(String strIcono) {
	// Both constructors call initialize, which builds the components and listeners.
	super(strIcono);
	initialize();
}
/**
 * Método que se encarga de desplegar en pantalla los datos de la reclamación y sus acumulados.
 */
public void cargarDatos(gnp.ac.comun.ACGmaReclamacion reclamacion,String siniestroSeleccionado,int codigoPOR) {

	// The order of steps matters: the claim is stored before llamarServicioAcumulados reads it
	// back through getReclamacionAsociada, and the indeduan checks come last because that service
	// call is what sets indeduan. A null claim leaves the window unchanged, and any exception is
	// only printed.
	try
	{
		//*****Esta seccion carga los datos de encabezado (cabecera GMA y siniestro) en la pantalla***************************
		if (reclamacion!=null)
		{
			this.setReclamacionAsociada(reclamacion);
			// Loads the GMA header from the chosen siniestro and the claim's cdrecicd; the
			// siniestro header below is hidden, so this panel is the only visible header.
			this.getpanelCabeceraGMA().llamarServicio(siniestroSeleccionado,reclamacion.getDatosReclamacion().getCdrecicd());
			this.getcabeceraSiniestro().setVisible(false);
			getcomboCoberturas().setEnabled(true);
			this.getopcionReclamacion().setSelected(true);
			// Passes a null siniestro and 0; llamarServicioAcumulados turns the null into a single
			// blank before sending the request.
			this.llamarServicioAcumulados(this.getReclamacionAsociada().getDatosReclamacion().getCdrecicd(),null,0);
			this.setUltimoSiniestro(siniestroSeleccionado);
		
			// If the service returned a null indeduan, trim throws, the catch prints the error,
			// and neither the text nor the button visibility below is updated.
			if (getIndeduan().trim().equals("A"))
				getAqTextFieldTipoDeduc().setValue("DEDUCIBLE ANUAL");
			else
				getAqTextFieldTipoDeduc().setValue("PADECIMIENTO");

			// The "Topes Póliza" button is shown only for an annual deductible, because that is
			// the only case in which it opens the annual-deductible window.
			if (getIndeduan().trim().equals("A"))
				getAqPushButtonDeducAnual().setVisible(true);
			else
				getAqPushButtonDeducAnual().setVisible(false);
		}
	}catch(Exception e)
	{
		System.out.println("Excepción en cargarDatos de ACVentanaAcumuladosReclamacion "+e.getMessage());
	}

}
/**
 * Método cargaListaCombo
 */
private int cargarListaCombo(AqVector vectorDatosMCTMCR)
{
	// Returns 0 when the combo was loaded or left unchanged, and -1 when any exception occurred,
	// including a null table from crearTablaDinamica.
	int error=0;

	try
	{
		// Builds one combo item per record, with the MCT and MCR codes joined as the item code.
		gnp.ae.datos.AqTablaCodigos tablaDinamica = this.crearTablaDinamica(vectorDatosMCTMCR);

		// An empty table has no first description, so the combo keeps its earlier contents and no
		// "all" item is added.
		if (tablaDinamica.getPrimeraDescripcion()!=null)
		{ 
			getcomboCoberturas().setTablaDatos(tablaDinamica);
			// Adds the library's "all" item after the coverage items have been set.
			getcomboCoberturas().añadirItemTodos();
			getcomboCoberturas().setCargaAutomatica(true);
		}
	}catch(Exception exc)
	{
		System.out.println("Excepción en cargarListaCombo de ACVentanaAcumuladosReclamación: "+exc);
		error=-1;
	}	

	return error;
}
/**
 * Asigna el panel de área de trabajo a la ventana.
 */
private void connPtoP1SetTarget() {

	/* Set the target */

	try {
		// The first call to getjPanelAreaDeTrabajo creates and adds every child component, so this
		// single step builds the whole screen.
		this.setAreaTrabajo(getjPanelAreaDeTrabajo());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}
/**
 * Método que se encarga de crear una tabla dinámica, utilizando el vector de valores recibido...
 */
private AqTablaCodigos crearTablaDinamica(AqVector vectorDatosMCTMCR) 
{
	// The table is created before the try block, but the catch returns null instead, so a caller
	// receives either a filled table or null.
	gnp.ae.datos.AqTablaCodigos tablaDinamica=new gnp.ae.datos.AqTablaCodigos();																				

	try 
	{
		
		// The array gets twice as many slots as records; after the loop the counter equals the
		// record count, and only that many slots are copied into the final array.
		AqItemCodigo mArray[] = new AqItemCodigo[vectorDatosMCTMCR.size()*2];

		int contadorElementosCombo=0;
		
		for (int x=0;x<vectorDatosMCTMCR.size();x++)
		{
			// Each element must be a Kacrgbkg, or the cast throws and the method returns null.
			Kacrgbkg  mRegistro=(Kacrgbkg) vectorDatosMCTMCR.elementAt(x);
	
			String mCodigoTabla="";
			String mDescripcionTabla="";
			
			
			// The code is cdmct followed directly by cdmcr; grabarAcumulados and
			// notificacionCambioValor split it at index 10, so they rely on cdmct taking exactly
			// the first ten characters.
			mCodigoTabla=mRegistro.getCdmct()+""+mRegistro.getCdmcr();
			// The description can be null if formatting throws, and the item is still added in
			// that case.
			mDescripcionTabla=obtenerDescripcionMCTMCR(mRegistro);
			
			AqItemCodigo mItem = new AqItemCodigo();
			mItem.setCoCodigo(mCodigoTabla);
			mItem.setDsDescripcion(mDescripcionTabla);
			 
			mArray[ contadorElementosCombo ] = mItem;
			 
			contadorElementosCombo++;
		}


		// Se crea un arreglo del tamaño exacto final
		AqItemCodigo mArrayExacto[] = new AqItemCodigo[ contadorElementosCombo ];

		// Se copian los elementos de un arreglo al otro
		System.arraycopy(mArray, 0, mArrayExacto, 0, contadorElementosCombo);
		 
		tablaDinamica.setTabla(mArrayExacto,  (byte) 0  );	
		
	}catch(Exception exc)
	{
		System.out.println("Excepción en crearTablaDinamica de la clase ACVentanaAcumuladosReclamacion: "+exc);
		// A failure anywhere in the loop discards the partly built table.
		return null;
	}	

	return tablaDinamica;
}
/**
 * 
 * @param int pNumero
 * @return String strNumero
 * 
 * Metodo: Conversión Polimórfica de tipos:int a String 
 * mediante el uso de Wrapper Class.
 */
public String deIntAString(int pNumero) {

	// Converts an int to its decimal text, for example 42 to "42" and -7 to "-7"; the catch
	// returns an empty string.
	String strNumero = null;

	try {
		strNumero = new Integer(pNumero).toString();
	} catch (Exception e) {
		return "";
	}
	return strNumero;
}
/**
 * Return the AqBotonAceptar property value.
 * @return gnp.ae.presentacion.AqBotonAceptar
 */
private AqBotonAceptar getAqBotonAceptar() {
	// Every component getter in this class works the same way: it creates the component on the
	// first call, sets its name and absolute bounds, and caches it in the field, so later calls
	// return the same instance and listeners stay attached to it.
	if (ivjAqBotonAceptar == null) {
		try {
			ivjAqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			ivjAqBotonAceptar.setName("AqBotonAceptar");
			// The button is disabled when the window opens and enabled only when the "Pagados" or
			// "Remanentes" radio is chosen.
			ivjAqBotonAceptar.setToolTipText("Se aceptan los datos capturados, sin aprobar");
			ivjAqBotonAceptar.setImagenDeshabilitadaSeleccionada("");
			ivjAqBotonAceptar.setImagenHabilitada("");
			ivjAqBotonAceptar.setHorizontalTextPosition(javax.swing.SwingConstants.RIGHT);
			ivjAqBotonAceptar.setBounds(594, 358, 91, 24);
			ivjAqBotonAceptar.setImagenDeshabilitada("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqBotonAceptar;
}
/**
 * Return the aqLabelAnivRec property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelAnivRec() {
	// Caption above the read-only anniversary date field filled by setFeanirec.
	if (ivjaqLabelAnivRec == null) {
		try {
			ivjaqLabelAnivRec = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelAnivRec.setName("aqLabelAnivRec");
			ivjaqLabelAnivRec.setText(" Aniversario de la reclamación");
			ivjaqLabelAnivRec.setBounds(384, 98, 169, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelAnivRec;
}
/**
 * Return the aqLabelTipoDeduc property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getaqLabelTipoDeduc() {
	// Caption above the deductible type text that cargarDatos fills from indeduan.
	if (ivjaqLabelTipoDeduc == null) {
		try {
			ivjaqLabelTipoDeduc = new gnp.ae.presentacion.AqLabel();
			ivjaqLabelTipoDeduc.setName("aqLabelTipoDeduc");
			ivjaqLabelTipoDeduc.setText(" Tipo de deducible");
			ivjaqLabelTipoDeduc.setBounds(565, 98, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjaqLabelTipoDeduc;
}
/**
 * Return the AqPushButtonDeducAnual property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getAqPushButtonDeducAnual() {
	// The button is hidden by initialize, cargarDatos shows it only when indeduan is "A", and
	// handleClick opens the annual-deductible window from it.
	if (ivjAqPushButtonDeducAnual == null) {
		try {
			ivjAqPushButtonDeducAnual = new gnp.ae.presentacion.AqPushButton();
			ivjAqPushButtonDeducAnual.setName("AqPushButtonDeducAnual");
			ivjAqPushButtonDeducAnual.setText("Topes Póliza");
			ivjAqPushButtonDeducAnual.setBounds(658, 315, 115, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqPushButtonDeducAnual;
}
/**
 * Return the AqFechaAnivRec property value.
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getAqFechaAnivRec() {
	if (ivjAqFechaAnivRec == null) {
		try {
			ivjAqFechaAnivRec = new gnp.ae.presentacion.AqFecha();
			ivjAqFechaAnivRec.setName("AqFechaAnivRec");
			// Read-only display; the value comes only from setFeanirec.
			ivjAqFechaAnivRec.setProtegido(true);
			ivjAqFechaAnivRec.setLocation(384, 123);
			ivjAqFechaAnivRec.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqFechaAnivRec;
}
/**
 * Return the AqTextFieldTipoDeduc property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldTipoDeduc() {
	if (ivjAqTextFieldTipoDeduc == null) {
		try {
			ivjAqTextFieldTipoDeduc = new gnp.ae.presentacion.AqTextField();
			ivjAqTextFieldTipoDeduc.setName("AqTextFieldTipoDeduc");
			// Read-only; cargarDatos writes either "DEDUCIBLE ANUAL" or "PADECIMIENTO" into it.
			ivjAqTextFieldTipoDeduc.setProtegido(true);
			ivjAqTextFieldTipoDeduc.setBounds(565, 123, 162, 25);
			ivjAqTextFieldTipoDeduc.setMaximumLength(25);
			ivjAqTextFieldTipoDeduc.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldTipoDeduc;
}
/**
 * Return the botonCerrar property value.
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getbotonCerrar() {
	// handleClick closes the window when this button is clicked.
	if (ivjbotonCerrar == null) {
		try {
			ivjbotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjbotonCerrar.setName("botonCerrar");
			ivjbotonCerrar.setBounds(695, 358, 91, 24);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbotonCerrar;
}
/**
 * Return the cabeceraSiniestro property value.
 * @return gnp.si.componentes.SICabeceraSiniestro
 */
private SICabeceraSiniestro getcabeceraSiniestro() {
	if (ivjcabeceraSiniestro == null) {
		try {
			// cargarDatos hides this header, yet notificacionCambioValor still reads its
			// MSiniestro when a coverage is chosen.
			ivjcabeceraSiniestro = new gnp.si.componentes.SICabeceraSiniestro();
			ivjcabeceraSiniestro.setName("cabeceraSiniestro");
			ivjcabeceraSiniestro.setBounds(1, 47, 795, 46);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcabeceraSiniestro;
}
/**
 * Return the comboCoberturas property value.
 * @return gnp.ae.presentacion.AqSimpleComboBox
 */
private AqSimpleComboBox getcomboCoberturas() {
	// Filled by cargarListaCombo; its selected index is also used as the position into
	// coberturasImportes, and its code string is split at index 10 into MCT and MCR.
	if (ivjcomboCoberturas == null) {
		try {
			ivjcomboCoberturas = new gnp.ae.presentacion.AqSimpleComboBox();
			ivjcomboCoberturas.setName("comboCoberturas");
			ivjcomboCoberturas.setRequerida(false);
			ivjcomboCoberturas.setBounds(6, 125, 337, 22);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboCoberturas;
}
/**
 * Return the dedIntCon property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getdedIntCon() {
	if (ivjdedIntCon == null) {
		try {
			ivjdedIntCon = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdedIntCon.setName("dedIntCon");
			// The contracted fields are always protected because they only show values from the
			// service.
			ivjdedIntCon.setProtegido(true);
			ivjdedIntCon.setBounds(140, 233, 104, 25);
			ivjdedIntCon.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdedIntCon;
}
/**
 * Return the dedIntPag property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getdedIntPag() {
	if (ivjdedIntPag == null) {
		try {
			ivjdedIntPag = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdedIntPag.setName("dedIntPag");
			// Paid fields start protected; setProtegerPagados unlocks them only when "Pagados" is
			// chosen in a mode that allows edits.
			ivjdedIntPag.setProtegido(true);
			ivjdedIntPag.setBounds(373, 233, 104, 25);
			ivjdedIntPag.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdedIntPag;
}
/**
 * Return the dedIntRem property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getdedIntRem() {
	if (ivjdedIntRem == null) {
		try {
			ivjdedIntRem = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdedIntRem.setName("dedIntRem");
			// Remaining fields start unprotected, but windowOpened and handleChangeSelected change
			// that through setProtegerRemanentes.
			ivjdedIntRem.setProtegido(false);
			ivjdedIntRem.setBounds(479, 233, 104, 25);
			ivjdedIntRem.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdedIntRem;
}
/**
 * Return the dedIntUni property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getdedIntUni() {
	if (ivjdedIntUni == null) {
		try {
			ivjdedIntUni = new gnp.ae.presentacion.AqTextField();
			ivjdedIntUni.setName("dedIntUni");
			// The currency fields display descriptions from TCCodigoKACTMOG and are never edited
			// by the user.
			ivjdedIntUni.setProtegido(true);
			ivjdedIntUni.setBounds(246, 233, 126, 25);
			ivjdedIntUni.setMaximumLength(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdedIntUni;
}
/**
 * Return the dedNacCon property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getdedNacCon() {
	if (ivjdedNacCon == null) {
		try {
			ivjdedNacCon = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdedNacCon.setName("dedNacCon");
			ivjdedNacCon.setProtegido(true);
			ivjdedNacCon.setBounds(140, 205, 104, 25);
			ivjdedNacCon.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdedNacCon;
}
/**
 * Return the dedNacPag property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getdedNacPag() {
	if (ivjdedNacPag == null) {
		try {
			ivjdedNacPag = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdedNacPag.setName("dedNacPag");
			ivjdedNacPag.setProtegido(true);
			ivjdedNacPag.setBounds(373, 205, 104, 25);
			ivjdedNacPag.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdedNacPag;
}
/**
 * Return the dedNacRem property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getdedNacRem() {
	if (ivjdedNacRem == null) {
		try {
			ivjdedNacRem = new gnp.ae.presentacion.AqDoubleTextField();
			ivjdedNacRem.setName("dedNacRem");
			ivjdedNacRem.setProtegido(false);
			ivjdedNacRem.setBounds(479, 205, 104, 25);
			ivjdedNacRem.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdedNacRem;
}
/**
 * Return the dedNacUni property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getdedNacUni() {
	if (ivjdedNacUni == null) {
		try {
			ivjdedNacUni = new gnp.ae.presentacion.AqTextField();
			ivjdedNacUni.setName("dedNacUni");
			ivjdedNacUni.setProtegido(true);
			ivjdedNacUni.setBounds(246, 205, 126, 25);
			ivjdedNacUni.setMaximumLength(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdedNacUni;
}
/**
 * Return the feanirec property value.
 * @return int
 */
public int getFeanirec() {
	// Returns the raw int kept by setFeanirec, not the date field's content.
	return feanirec;
}
/**
 * Return the grupoAcumulados property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getgrupoAcumulados() {
	if (ivjgrupoAcumulados == null) {
		try {
			ivjgrupoAcumulados = new gnp.ae.presentacion.AqGroupBox();
			ivjgrupoAcumulados.setName("grupoAcumulados");
			// Group box drawn behind the four-column grid of contracted, currency, paid and
			// remaining amounts.
			ivjgrupoAcumulados.setBounds(2, 149, 784, 202);
			ivjgrupoAcumulados.setTitle("Acumulados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjgrupoAcumulados;
}
/**
 * Return the indeduan property value.
 * @return String
 */
public String getIndeduan() {
	return indeduan;
}
/**
 * Return the JPanelAreaDeTrabajo property value.
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getjPanelAreaDeTrabajo() {
	if (ivjjPanelAreaDeTrabajo == null) {
		try {
			ivjjPanelAreaDeTrabajo = new javax.swing.JPanel();
			ivjjPanelAreaDeTrabajo.setName("jPanelAreaDeTrabajo");
			// A null layout means every child is placed only by its own setBounds, so moving a
			// field means changing its bounds in its getter.
			ivjjPanelAreaDeTrabajo.setLayout(null);
			ivjjPanelAreaDeTrabajo.setBounds(12, 75, 799, 392);
			// With absolute positioning, Swing paints components added earlier on top of those
			// added later, so the group boxes added near the end stay behind the fields they
			// frame.
			getjPanelAreaDeTrabajo().add(getbotonCerrar(), getbotonCerrar().getName());
			getjPanelAreaDeTrabajo().add(getcabeceraSiniestro(), getcabeceraSiniestro().getName());
			getjPanelAreaDeTrabajo().add(getopcionReclamacion(), getopcionReclamacion().getName());
			getjPanelAreaDeTrabajo().add(getLabelMCTMCR(), getLabelMCTMCR().getName());
			getjPanelAreaDeTrabajo().add(getopcionesConsulta(), getopcionesConsulta().getName());
			getjPanelAreaDeTrabajo().add(getdedNacCon(), getdedNacCon().getName());
			getjPanelAreaDeTrabajo().add(getdedNacUni(), getdedNacUni().getName());
			getjPanelAreaDeTrabajo().add(getdedNacPag(), getdedNacPag().getName());
			getjPanelAreaDeTrabajo().add(getdedNacRem(), getdedNacRem().getName());
			getjPanelAreaDeTrabajo().add(getdedIntRem(), getdedIntRem().getName());
			getjPanelAreaDeTrabajo().add(getdedIntCon(), getdedIntCon().getName());
			getjPanelAreaDeTrabajo().add(getdedIntPag(), getdedIntPag().getName());
			getjPanelAreaDeTrabajo().add(getdedIntUni(), getdedIntUni().getName());
			getjPanelAreaDeTrabajo().add(getlimCoaCon(), getlimCoaCon().getName());
			getjPanelAreaDeTrabajo().add(getlimCoaUni(), getlimCoaUni().getName());
			getjPanelAreaDeTrabajo().add(getlimCoaPag(), getlimCoaPag().getName());
			getjPanelAreaDeTrabajo().add(getlimCoaRem(), getlimCoaRem().getName());
			getjPanelAreaDeTrabajo().add(getsumAseCon(), getsumAseCon().getName());
			getjPanelAreaDeTrabajo().add(getsumAseUni(), getsumAseUni().getName());
			getjPanelAreaDeTrabajo().add(getsumAsePag(), getsumAsePag().getName());
			getjPanelAreaDeTrabajo().add(getsumAseRem(), getsumAseRem().getName());
			getjPanelAreaDeTrabajo().add(getlabelSumAse(), getlabelSumAse().getName());
			getjPanelAreaDeTrabajo().add(getlabelDedNal(), getlabelDedNal().getName());
			getjPanelAreaDeTrabajo().add(getlabelDedInt(), getlabelDedInt().getName());
			getjPanelAreaDeTrabajo().add(getlabelLimCoa(), getlabelLimCoa().getName());
			getjPanelAreaDeTrabajo().add(getlabelContratado(), getlabelContratado().getName());
			getjPanelAreaDeTrabajo().add(getlabelUnidad(), getlabelUnidad().getName());
			getjPanelAreaDeTrabajo().add(getlabelPagado(), getlabelPagado().getName());
			getjPanelAreaDeTrabajo().add(getlabelRemanente(), getlabelRemanente().getName());
			getjPanelAreaDeTrabajo().add(getpanelCabeceraGMA(), getpanelCabeceraGMA().getName());
			getjPanelAreaDeTrabajo().add(getlabelautorizado(), getlabelautorizado().getName());
			getjPanelAreaDeTrabajo().add(getlabelCoaConNal(), getlabelCoaConNal().getName());
			getjPanelAreaDeTrabajo().add(getporCoaNac(), getporCoaNac().getName());
			getjPanelAreaDeTrabajo().add(getlabelCoaConExt(), getlabelCoaConExt().getName());
			getjPanelAreaDeTrabajo().add(getporCoaInt(), getporCoaInt().getName());
			getjPanelAreaDeTrabajo().add(getradioButtonNoModifica(), getradioButtonNoModifica().getName());
			getjPanelAreaDeTrabajo().add(getradioButtonModificaRemanentes(), getradioButtonModificaRemanentes().getName());
			getjPanelAreaDeTrabajo().add(getradioButtonModificaPagados(), getradioButtonModificaPagados().getName());
			getjPanelAreaDeTrabajo().add(getoptionGroupModificaciones(), getoptionGroupModificaciones().getName());
			getjPanelAreaDeTrabajo().add(getcomboCoberturas(), getcomboCoberturas().getName());
			getjPanelAreaDeTrabajo().add(getmarcoOpciones(), getmarcoOpciones().getName());
			getjPanelAreaDeTrabajo().add(getlabelLimIntCoa(), getlabelLimIntCoa().getName());
			getjPanelAreaDeTrabajo().add(getlimCoaIntCon(), getlimCoaIntCon().getName());
			getjPanelAreaDeTrabajo().add(getlimCoaIntUni(), getlimCoaIntUni().getName());
			getjPanelAreaDeTrabajo().add(getlimCoaIntPag(), getlimCoaIntPag().getName());
			getjPanelAreaDeTrabajo().add(getlimCoaIntRem(), getlimCoaIntRem().getName());
			// Added after all the amount fields so the frame sits underneath them.
			getjPanelAreaDeTrabajo().add(getgrupoAcumulados(), getgrupoAcumulados().getName());
			getjPanelAreaDeTrabajo().add(getAqBotonAceptar(), getAqBotonAceptar().getName());
			getjPanelAreaDeTrabajo().add(getaqLabelAnivRec(), getaqLabelAnivRec().getName());
			getjPanelAreaDeTrabajo().add(getaqLabelTipoDeduc(), getaqLabelTipoDeduc().getName());
			getjPanelAreaDeTrabajo().add(getAqFechaAnivRec(), getAqFechaAnivRec().getName());
			getjPanelAreaDeTrabajo().add(getAqTextFieldTipoDeduc(), getAqTextFieldTipoDeduc().getName());
			// Last child added; its visibility is later switched by initialize and cargarDatos.
			getjPanelAreaDeTrabajo().add(getAqPushButtonDeducAnual(), getAqPushButtonDeducAnual().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjjPanelAreaDeTrabajo;
}
/**
 * Return the labelautorizado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelautorizado() {
	if (ivjlabelautorizado == null) {
		try {
			ivjlabelautorizado = new gnp.ae.presentacion.AqLabel();
			ivjlabelautorizado.setName("labelautorizado");
			ivjlabelautorizado.setText(" Autorizado");
			ivjlabelautorizado.setBounds(352, 159, 98, 21);
			// The "Autorizado" caption is created hidden, and nothing shown here makes it visible.
			ivjlabelautorizado.setVisible(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelautorizado;
}
/**
 * Return the labelCoaConExt property value.
 * @return AqLabel
 */
private AqLabel getlabelCoaConExt() {
	if (ivjlabelCoaConExt == null) {
		try {
			ivjlabelCoaConExt = new gnp.ae.presentacion.AqLabel();
			ivjlabelCoaConExt.setName("labelCoaConExt");
			ivjlabelCoaConExt.setText(" % Coaseguro internacional");
			ivjlabelCoaConExt.setBounds(332, 316, 148, 21);
			// Captions for the percentage fields are left aligned, unlike the right-aligned row
			// captions of the grid.
			ivjlabelCoaConExt.setForeground(java.awt.Color.black);
			ivjlabelCoaConExt.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjlabelCoaConExt.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaConExt;
}
/**
 * Return the labelCoaConNal property value.
 * @return AqLabel
 */
private AqLabel getlabelCoaConNal() {
	if (ivjlabelCoaConNal == null) {
		try {
			ivjlabelCoaConNal = new gnp.ae.presentacion.AqLabel();
			ivjlabelCoaConNal.setName("labelCoaConNal");
			ivjlabelCoaConNal.setText(" % Coaseguro nacional");
			ivjlabelCoaConNal.setBounds(14, 316, 130, 21);
			ivjlabelCoaConNal.setForeground(java.awt.Color.black);
			ivjlabelCoaConNal.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
			ivjlabelCoaConNal.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCoaConNal;
}
/**
 * Return the labelContratado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelContratado() {
	if (ivjlabelContratado == null) {
		try {
			ivjlabelContratado = new gnp.ae.presentacion.AqLabel();
			ivjlabelContratado.setName("labelContratado");
			ivjlabelContratado.setText(" Contratado");
			ivjlabelContratado.setBounds(143, 159, 98, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelContratado;
}
/**
 * Return the labelDedInt property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDedInt() {
	if (ivjlabelDedInt == null) {
		try {
			ivjlabelDedInt = new gnp.ae.presentacion.AqLabel();
			ivjlabelDedInt.setName("labelDedInt");
			ivjlabelDedInt.setText(" Deducible internacional");
			ivjlabelDedInt.setBounds(14, 233, 130, 21);
			// Row captions are right aligned so they end next to the contracted-amount column that
			// starts at x 140.
			ivjlabelDedInt.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDedInt;
}
/**
 * Return the labelDedNal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelDedNal() {
	if (ivjlabelDedNal == null) {
		try {
			ivjlabelDedNal = new gnp.ae.presentacion.AqLabel();
			ivjlabelDedNal.setName("labelDedNal");
			ivjlabelDedNal.setText(" Deducible nacional");
			ivjlabelDedNal.setBounds(14, 205, 130, 21);
			ivjlabelDedNal.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDedNal;
}
/**
 * Return the labelLimCoa property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelLimCoa() {
	if (ivjlabelLimCoa == null) {
		try {
			ivjlabelLimCoa = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimCoa.setName("labelLimCoa");
			ivjlabelLimCoa.setText(" Coaseguro nacional");
			ivjlabelLimCoa.setBounds(14, 260, 130, 21);
			ivjlabelLimCoa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimCoa;
}
/**
 * Return the labelLimIntCoa property value.
 * @return AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelLimIntCoa() {
	if (ivjlabelLimIntCoa == null) {
		try {
			ivjlabelLimIntCoa = new gnp.ae.presentacion.AqLabel();
			ivjlabelLimIntCoa.setName("labelLimIntCoa");
			ivjlabelLimIntCoa.setText(" Coaseguro Internacional");
			ivjlabelLimIntCoa.setBounds(6, 287, 135, 21);
			ivjlabelLimIntCoa.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelLimIntCoa;
}
/**
 * Return the LabelMCTMCR property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelMCTMCR() {
	if (ivjLabelMCTMCR == null) {
		try {
			ivjLabelMCTMCR = new gnp.ae.presentacion.AqLabel();
			ivjLabelMCTMCR.setName("LabelMCTMCR");
			ivjLabelMCTMCR.setText("Cobertura Afectada");
			// Caption for the coverage combo at the same x position as the combo.
			ivjLabelMCTMCR.setBounds(6, 108, 125, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelMCTMCR;
}
/**
 * Return the labelPagado property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelPagado() {
	if (ivjlabelPagado == null) {
		try {
			ivjlabelPagado = new gnp.ae.presentacion.AqLabel();
			ivjlabelPagado.setName("labelPagado");
			ivjlabelPagado.setText(" Pagado");
			ivjlabelPagado.setBounds(396, 159, 59, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPagado;
}
/**
 * Return the labelRemanente property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelRemanente() {
	if (ivjlabelRemanente == null) {
		try {
			ivjlabelRemanente = new gnp.ae.presentacion.AqLabel();
			ivjlabelRemanente.setName("labelRemanente");
			ivjlabelRemanente.setText(" Remanente");
			ivjlabelRemanente.setBounds(491, 159, 81, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelRemanente;
}
/**
 * Return the labelSumAse property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelSumAse() {
	if (ivjlabelSumAse == null) {
		try {
			ivjlabelSumAse = new gnp.ae.presentacion.AqLabel();
			ivjlabelSumAse.setName("labelSumAse");
			ivjlabelSumAse.setText(" Suma asegurada");
			ivjlabelSumAse.setBounds(14, 178, 130, 21);
			ivjlabelSumAse.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSumAse;
}
/**
 * Return the labelUnidad property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private gnp.ae.presentacion.AqLabel getlabelUnidad() {
	if (ivjlabelUnidad == null) {
		try {
			ivjlabelUnidad = new gnp.ae.presentacion.AqLabel();
			ivjlabelUnidad.setName("labelUnidad");
			ivjlabelUnidad.setText(" Divisa");
			ivjlabelUnidad.setBounds(278, 159, 52, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelUnidad;
}
/**
 * Return the limCoaCon property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getlimCoaCon() {
	if (ivjlimCoaCon == null) {
		try {
			ivjlimCoaCon = new gnp.ae.presentacion.AqDoubleTextField();
			ivjlimCoaCon.setName("limCoaCon");
			// Each grid row shares a y value across its four columns, for example 260 for national
			// coinsurance in the contracted, currency, paid and remaining fields.
			ivjlimCoaCon.setProtegido(true);
			ivjlimCoaCon.setBounds(140, 260, 104, 25);
			ivjlimCoaCon.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimCoaCon;
}
/**
 * Return the limCoaIntCon property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getlimCoaIntCon() {
	if (ivjlimCoaIntCon == null) {
		try {
			ivjlimCoaIntCon = new gnp.ae.presentacion.AqDoubleTextField();
			ivjlimCoaIntCon.setName("limCoaIntCon");
			ivjlimCoaIntCon.setProtegido(true);
			// The international coinsurance row has no decimal format set, unlike the other amount
			// rows.
			ivjlimCoaIntCon.setBounds(140, 287, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimCoaIntCon;
}
/**
 * Return the limCoaIntPag property value.
 * @return AqDoubleTextField
 */
private AqDoubleTextField getlimCoaIntPag() {
	if (ivjlimCoaIntPag == null) {
		try {
			ivjlimCoaIntPag = new gnp.ae.presentacion.AqDoubleTextField();
			ivjlimCoaIntPag.setName("limCoaIntPag");
			ivjlimCoaIntPag.setProtegido(true);
			ivjlimCoaIntPag.setBounds(373, 287, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimCoaIntPag;
}
/**
 * Return the limCoaIntRem property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getlimCoaIntRem() {
	if (ivjlimCoaIntRem == null) {
		try {
			ivjlimCoaIntRem = new gnp.ae.presentacion.AqDoubleTextField();
			ivjlimCoaIntRem.setName("limCoaIntRem");
			ivjlimCoaIntRem.setProtegido(false);
			ivjlimCoaIntRem.setBounds(479, 287, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimCoaIntRem;
}
/**
 * Return the limCoaIntUni property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getlimCoaIntUni() {
	if (ivjlimCoaIntUni == null) {
		try {
			ivjlimCoaIntUni = new gnp.ae.presentacion.AqTextField();
			ivjlimCoaIntUni.setName("limCoaIntUni");
			ivjlimCoaIntUni.setProtegido(true);
			ivjlimCoaIntUni.setBounds(246, 287, 126, 25);
			ivjlimCoaIntUni.setMaximumLength(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimCoaIntUni;
}
/**
 * Return the limCoaPag property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getlimCoaPag() {
	if (ivjlimCoaPag == null) {
		try {
			ivjlimCoaPag = new gnp.ae.presentacion.AqDoubleTextField();
			ivjlimCoaPag.setName("limCoaPag");
			ivjlimCoaPag.setProtegido(true);
			ivjlimCoaPag.setBounds(373, 260, 104, 25);
			ivjlimCoaPag.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimCoaPag;
}
/**
 * Return the limCoaRem property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getlimCoaRem() {
	if (ivjlimCoaRem == null) {
		try {
			ivjlimCoaRem = new gnp.ae.presentacion.AqDoubleTextField();
			ivjlimCoaRem.setName("limCoaRem");
			ivjlimCoaRem.setProtegido(false);
			ivjlimCoaRem.setBounds(479, 260, 104, 25);
			ivjlimCoaRem.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimCoaRem;
}
/**
 * Return the limCoaUni property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getlimCoaUni() {
	if (ivjlimCoaUni == null) {
		try {
			ivjlimCoaUni = new gnp.ae.presentacion.AqTextField();
			ivjlimCoaUni.setName("limCoaUni");
			ivjlimCoaUni.setProtegido(true);
			ivjlimCoaUni.setBounds(246, 260, 126, 25);
			ivjlimCoaUni.setMaximumLength(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlimCoaUni;
}
/**
 * Return the marcoOpciones property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private gnp.ae.presentacion.AqGroupBox getmarcoOpciones() {
	if (ivjmarcoOpciones == null) {
		try {
			ivjmarcoOpciones = new gnp.ae.presentacion.AqGroupBox();
			ivjmarcoOpciones.setName("marcoOpciones");
			// Frame titled "Nivel de consulta" around the coverage combo area.
			ivjmarcoOpciones.setBounds(2, 97, 352, 56);
			ivjmarcoOpciones.setTitle("Nivel de consulta");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjmarcoOpciones;
}
/**
 * Return the modo property value.
 * @return char
 */
public char getModo() {
	return modo;
}
/**
 * Return the opcionesConsulta property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getopcionesConsulta() {
	if (ivjopcionesConsulta == null) {
		try {
			ivjopcionesConsulta = new gnp.ae.presentacion.AqOptionGroup();
			ivjopcionesConsulta.setName("opcionesConsulta");
			// Borderless group holding only the hidden claim-level radio; its listener is added in
			// windowOpened.
			ivjopcionesConsulta.setSinBorde(true);
			ivjopcionesConsulta.setBounds(286, 357, 242, 29);
			ivjopcionesConsulta.setSinLayout(false);
			ivjopcionesConsulta.setTitle("");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjopcionesConsulta;
}
/**
 * Return the opcionReclamacion property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getopcionReclamacion() {
	if (ivjopcionReclamacion == null) {
		try {
			ivjopcionReclamacion = new gnp.ae.presentacion.AqRadioButton();
			ivjopcionReclamacion.setName("opcionReclamacion");
			ivjopcionReclamacion.setSelected(true);
			ivjopcionReclamacion.setBounds(371, 117, 95, 20);
			// The radio stays hidden; cargarDatos selects it so the query level is always the
			// claim.
			ivjopcionReclamacion.setVisible(false);
			ivjopcionReclamacion.setLabel("Reclamación");
			ivjopcionReclamacion.setSelected(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjopcionReclamacion;
}
/**
 * Return the optionGroupModificaciones property value.
 * @return gnp.ae.presentacion.AqOptionGroup
 */
private gnp.ae.presentacion.AqOptionGroup getoptionGroupModificaciones() {
	if (ivjoptionGroupModificaciones == null) {
		try {
			ivjoptionGroupModificaciones = new gnp.ae.presentacion.AqOptionGroup();
			ivjoptionGroupModificaciones.setName("optionGroupModificaciones");
			// The three edit radios are stacked vertically inside this group, which initialize
			// fills and handleChangeSelected listens to.
			ivjoptionGroupModificaciones.setOrientation(javax.swing.SwingConstants.VERTICAL);
			ivjoptionGroupModificaciones.setBounds(644, 167, 111, 92);
			ivjoptionGroupModificaciones.setTitle("Modificar");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjoptionGroupModificaciones;
}
/**
 * Return the panelCabeceraGMA property value.
 * @return ACPanelCabeceraGMA
 */
private ACPanelCabeceraGMA getpanelCabeceraGMA() {
	if (ivjpanelCabeceraGMA == null) {
		try {
			ivjpanelCabeceraGMA = new gnp.ac.componentes.ACPanelCabeceraGMA();
			ivjpanelCabeceraGMA.setName("panelCabeceraGMA");
			// Negative offsets place the GMA header flush with the top-left corner of the work
			// area.
			ivjpanelCabeceraGMA.setBounds(-4, -5, 798, 52);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelCabeceraGMA;
}
/**
 * Return the porCoaInt property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getporCoaInt() {
	if (ivjporCoaInt == null) {
		try {
			ivjporCoaInt = new gnp.ae.componentes.AqMoneda();
			ivjporCoaInt.setName("porCoaInt");
			// Percentage fields are AqMoneda components and remain protected at all times.
			ivjporCoaInt.setProtegido(true);
			ivjporCoaInt.setBounds(479, 316, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporCoaInt;
}
/**
 * Return the porCoaNac property value.
 * @return gnp.ae.componentes.AqMoneda
 */
private AqMoneda getporCoaNac() {
	if (ivjporCoaNac == null) {
		try {
			ivjporCoaNac = new gnp.ae.componentes.AqMoneda();
			ivjporCoaNac.setName("porCoaNac");
			ivjporCoaNac.setProtegido(true);
			ivjporCoaNac.setBounds(140, 316, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjporCoaNac;
}
/**
 * Return the radioButtonModificaPagados property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getradioButtonModificaPagados() {
	if (ivjradioButtonModificaPagados == null) {
		try {
			ivjradioButtonModificaPagados = new gnp.ae.presentacion.AqRadioButton();
			ivjradioButtonModificaPagados.setName("radioButtonModificaPagados");
			ivjradioButtonModificaPagados.setBounds(651, 230, 95, 20);
			// Choosing this radio unlocks the paid column and locks the remaining column.
			ivjradioButtonModificaPagados.setLabel("Pagados");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonModificaPagados;
}
/**
 * Return the radioButtonModificaRemanentes property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getradioButtonModificaRemanentes() {
	if (ivjradioButtonModificaRemanentes == null) {
		try {
			ivjradioButtonModificaRemanentes = new gnp.ae.presentacion.AqRadioButton();
			ivjradioButtonModificaRemanentes.setName("radioButtonModificaRemanentes");
			ivjradioButtonModificaRemanentes.setBounds(651, 209, 95, 20);
			// Choosing this radio unlocks the remaining column and locks the paid column.
			ivjradioButtonModificaRemanentes.setLabel("Remanentes");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonModificaRemanentes;
}
/**
 * Return the radioButtonNoModifica property value.
 * @return gnp.ae.presentacion.AqRadioButton
 */
private gnp.ae.presentacion.AqRadioButton getradioButtonNoModifica() {
	if (ivjradioButtonNoModifica == null) {
		try {
			ivjradioButtonNoModifica = new gnp.ae.presentacion.AqRadioButton();
			ivjradioButtonNoModifica.setName("radioButtonNoModifica");
			ivjradioButtonNoModifica.setBounds(651, 187, 95, 20);
			// Default choice set by initialize; it locks both columns and disables Aceptar.
			ivjradioButtonNoModifica.setLabel("Ninguno");
			ivjradioButtonNoModifica.setState(1);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjradioButtonNoModifica;
}
/**
 * Return the reclamacionAsociada property value.
 * @return ACGmaReclamacion
 */
public ACGmaReclamacion getReclamacionAsociada() {
	// Returns null until cargarDatos runs with a non-null claim, and every method that reads claim
	// data depends on that having happened.
	return reclamacionAsociada;
}
/**
 * Return the sumAseCon property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getsumAseCon() {
	if (ivjsumAseCon == null) {
		try {
			ivjsumAseCon = new gnp.ae.presentacion.AqDoubleTextField();
			ivjsumAseCon.setName("sumAseCon");
			ivjsumAseCon.setProtegido(true);
			ivjsumAseCon.setBounds(140, 179, 104, 25);
			// The contracted insured sum is the only amount field given a 15-character limit.
			ivjsumAseCon.setMaximumLength(15);
			ivjsumAseCon.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumAseCon;
}
/**
 * Return the sumAsePag property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getsumAsePag() {
	if (ivjsumAsePag == null) {
		try {
			ivjsumAsePag = new gnp.ae.presentacion.AqDoubleTextField();
			ivjsumAsePag.setName("sumAsePag");
			ivjsumAsePag.setProtegido(true);
			// The paid insured sum has no decimal format set, unlike the other paid amounts.
			ivjsumAsePag.setBounds(373, 179, 104, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumAsePag;
}
/**
 * Return the sumAseRem property value.
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getsumAseRem() {
	if (ivjsumAseRem == null) {
		try {
			ivjsumAseRem = new gnp.ae.presentacion.AqDoubleTextField();
			ivjsumAseRem.setName("sumAseRem");
			ivjsumAseRem.setProtegido(false);
			ivjsumAseRem.setBounds(479, 179, 104, 25);
			ivjsumAseRem.setFormatoDecimales(3);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumAseRem;
}
/**
 * Return the sumAseUni property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private gnp.ae.presentacion.AqTextField getsumAseUni() {
	if (ivjsumAseUni == null) {
		try {
			ivjsumAseUni = new gnp.ae.presentacion.AqTextField();
			ivjsumAseUni.setName("sumAseUni");
			ivjsumAseUni.setProtegido(true);
			ivjsumAseUni.setBounds(246, 179, 126, 25);
			ivjsumAseUni.setMaximumLength(25);
			ivjsumAseUni.setEstado(2);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjsumAseUni;
}
/**
 * Return the ultimoSiniestro property value.
 * @return String
 */
public String getUltimoSiniestro() {
	return ultimoSiniestro;
}
/**
 * Graba los importes pagados o remanentes modificados de la cobertura seleccionada.
 */
private void grabarAcumulados() {

	try
	{
		boolean pagoNegativo = false;
		// Compared against the paid insured sum below; when they match, the same constant is sent.
		double sa_sin_limite = 999999999;

		// Stub, request and response for the save service that Kaclmbkl calls.
		ACGmaReclamStub AcumReclamacion = new ACGmaReclamStub();
		Kaclibkl mensajeIda = new Kaclibkl();
		Kaclvbkl mensajeVta = new Kaclvbkl();			
	
		// Takes the combo code after index 10 as cdmcr and the first ten characters as cdmct; for
		// example, a 14-character code gives ten characters for cdmct and four for cdmcr. A code
		// shorter than ten characters throws, and the catch only prints the error.
		mensajeIda.setCdmcr(this.getcomboCoberturas().getCodSelectedAsString().substring(10,this.getcomboCoberturas().getCodSelectedAsString().length()));
		mensajeIda.setCdmct(this.getcomboCoberturas().getCodSelectedAsString().substring(0,10));
		mensajeIda.setCdrecicd(this.getReclamacionAsociada().getDatosReclamacion().getCdrecicd());
				
		// Operation "P" sends the paid column; handleClick calls this method only when "Pagados"
		// or "Remanentes" is marked, so cdoper is always set.
		if (this.getradioButtonModificaPagados().isMarcada())
		{
			mensajeIda.setCdoper("P");	// modificación de importe Pagado

			// Every paid amount is checked before anything is sent; zero passes, while a negative
			// value leaves that amount unset, marks the field with state 3 and raises the flag.
			// All negative fields are marked this way before a single message is shown.
			if (this.getlimCoaPag().getValueDouble().floatValue()>=0)
				mensajeIda.setImmovcoa(this.getlimCoaPag().getValueDouble());
			else
			{
				pagoNegativo = true;				
				this.getlimCoaPag().setEstado(3);				
			}

			if (this.getlimCoaIntPag().getValueDouble().floatValue()>=0)
				mensajeIda.setImmovcoi(this.getlimCoaIntPag().getValueDouble());
			else
			{
				pagoNegativo = true;				
				this.getlimCoaIntPag().setEstado(3);				
			}

			if (this.getdedNacPag().getValueDouble().floatValue()>=0)
				mensajeIda.setImmovded(this.getdedNacPag().getValueDouble());
			else
			{
				pagoNegativo = true;
				this.getdedNacPag().setEstado(3);				
			}

			if (this.getdedIntPag().getValueDouble().floatValue()>=0)
				mensajeIda.setImmovdex(this.getdedIntPag().getValueDouble());
			else
			{
				pagoNegativo = true;
				this.getdedIntPag().setEstado(3);				
			}
				
			if (this.getsumAsePag().getValueDouble().floatValue()>=0)
			{
				// Both branches send the field's value; the constant test only picks where that
				// value is read from.
				if (this.getsumAsePag().getValueDouble() == sa_sin_limite)
						mensajeIda.setImmovsa(sa_sin_limite);
				else
						mensajeIda.setImmovsa(this.getsumAsePag().getValueDouble());
			}
			else
			{
				pagoNegativo = true;
				this.getsumAsePag().setEstado(3);				
			}

			// One message covers all the negative fields, and the save below is then skipped, so
			// the user can correct them and click Aceptar again.
			if (pagoNegativo)
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());					
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Los importes de los pagados no pueden ser negativos");						
				caja.mostrar(objMen, AqCtes.CERRAR);
			}
			
		}else if (getradioButtonModificaRemanentes().isMarcada())
			  {
					// Operation "R" sends the five remaining amounts as entered, without the sign
					// check done for the paid amounts.
					mensajeIda.setCdoper("R");	// modificación de importe remanente
				    
					mensajeIda.setImmovcoa(this.getlimCoaRem().getValueDouble());
					mensajeIda.setImmovcoi(this.getlimCoaIntRem().getValueDouble());
					mensajeIda.setImmovded(this.getdedNacRem().getValueDouble());
					mensajeIda.setImmovdex(this.getdedIntRem().getValueDouble());
					mensajeIda.setImmovsa(this.getsumAseRem().getValueDouble());
						
			  }

		// Refreshes the claim's siniestro list before datosUltimoSiniestro is read; this also runs
		// when the save is about to be skipped because of negative amounts.
		this.getReclamacionAsociada().llamarServicioListaSiniestros(null);

		// The save request carries the last siniestro and its ctnupoin, not the siniestro passed
		// to cargarDatos.
		mensajeIda.setCdsinies(this.getReclamacionAsociada().datosUltimoSiniestro().getDatosSiniestroAdicionales().getCdsinies());
		mensajeIda.setCtnupoin(this.getReclamacionAsociada().datosUltimoSiniestro().getDatosSiniestroAdicionales().getCtnupoin());
						
		if (!pagoNegativo)
		{ 
			// Aqui comienza la llamada al servicio de grabar los datos
			mensajeVta = AcumReclamacion.Kaclmbkl(mensajeIda);
				
			// A non-zero error code shows the service's message and leaves the window open with
			// the edited values.
			if (mensajeVta.getCderror()!=0)
			{
				gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC",false);	
			} 
			else
			{
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());					
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje("Los acumulados de la reclamación han sido modificados satisfactoriamente");			
				caja.mostrar(objMen, AqCtes.CERRAR);
				// The window is closed only after a successful save and after the success message.
				cerrar();
			}
		}							

	}catch(Exception e)
	{
		System.out.println("Excepción en grabarAcumulados de ACVentanaAcumuladosReclamacion "+e);
	}	

}
/**
 * Método handleChangedSelected
 */
@Override
public void handleChangeSelected(ChangeSelectedEvent evento) 
{

	try
	{

		// Events from the query group arrive only after windowOpened registers this listener.
		if (evento.getSource().equals(this.getopcionesConsulta()))
		{	
			// Choosing the claim level clears the coverage selection, so the grid is refilled only
			// when a coverage is chosen again.
			if (getopcionesConsulta().getSeleccionado().equals(this.getopcionReclamacion()))
				getcomboCoberturas().limpiarItemSeleccionado();
		}

        if (evento.getSource().equals(this.getoptionGroupModificaciones()))
		{
        	// Each radio sets the protection of both columns: Pagados unlocks paid, Remanentes
        	// unlocks remaining, and Ninguno locks both. Aceptar is enabled only for the two
        	// editing radios, which matches the guard in handleClick.
        	if (this.getoptionGroupModificaciones().getSeleccionado().equals(this.getradioButtonModificaPagados()))
			{	
				this.setProtegerPagados(false);
				this.setProtegerRemanentes(true);
				this.getAqBotonAceptar().setEnabled(true);
        	}else if (getoptionGroupModificaciones().getSeleccionado().equals(this.getradioButtonModificaRemanentes()))
				  {
				  		this.setProtegerRemanentes(false);
						this.setProtegerPagados(true);
						this.getAqBotonAceptar().setEnabled(true);
				  }else if (getoptionGroupModificaciones().getSeleccionado().equals(this.getradioButtonNoModifica()))
						{	this.setProtegerRemanentes(true);
							this.setProtegerPagados(true);
							this.getAqBotonAceptar().setEnabled(false);
						}
			}		

	}catch(Exception e)
	{
		System.out.println("Excepción en handleChangedSelected de ACVentanaAcumuladosReclamacion "+e);
	}

}
/**
 * handleEvent
 */
@Override
public void handleClick(ClickEvent event) 
{	
	
	try{

		// Clears the frame's status message on every click, before the source is checked.
		AqSistema.setMensajeVentanaMarco("");
		if (event.getSource().equals(getbotonCerrar())) 
		{
			cerrar();

		}else if (event.getSource().equals(this.getAqBotonAceptar()))
			  {
			  		// Clicking Aceptar while "Ninguno" is chosen does nothing, even if the button
			  		// was enabled.
			  		if (this.getradioButtonModificaRemanentes().isMarcada() || this.getradioButtonModificaPagados().isMarcada())
			  			grabarAcumulados();
			  }else if (event.getSource().equals(this.getAqPushButtonDeducAnual()))
					{
					  // Opens the annual-deductible window, which is reachable only when
					  // cargarDatos made this button visible.
					  muestraVentanaDeducibleAnual();
					}
	}catch(Exception e)
	{
		System.out.println("Excepción en handleClick de ACVentanaAcumuladosReclamacion "+e.getMessage());
	}

}
/**
 * Método para el manejo de las Excepciones.
 */
private void handleException(Throwable exception) {
}
/**
 * Eventos StateChanged
 */
@Override
public void handleStateChanged(StateChangedEvent event) 
{

	
	
}
/**
 * Inicializa las conexiones de la ventana.
 */
private void initConnections() throws java.lang.Exception {
	// The only connection made here is installing the work-area panel, which builds every
	// component.
	connPtoP1SetTarget();
}
/**
 *  Esta es la Inicializacion de la clase 
 */
private void initialize() {
	
	try {
		setName("ACVentanaAcumuladosReclamacion");
		// Initial size only; the frame controls the final layout of the work area.
		setSize(130, 50);
		// Must run before the listener steps below, because it creates the panel and its children;
		// those steps run outside the try block, so they still execute if this one throws.
		initConnections();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}

	getbotonCerrar().addClickListener(this);
	getAqBotonAceptar().addClickListener(this);
	// The siniestro header is switched to mode 2 and the GMA header to display mode 0, the values
	// this window uses for its headers.
	getcabeceraSiniestro().setMModo((byte)2);
	getpanelCabeceraGMA().setModoVisualizacion((short)0);
	// The hidden claim radio is put into the query group so both are managed together.
	this.getopcionesConsulta().add(getopcionReclamacion(),getopcionReclamacion().getName());

	this.getoptionGroupModificaciones().add(getradioButtonModificaPagados(),getradioButtonModificaPagados().getName());
	this.getoptionGroupModificaciones().add(getradioButtonModificaRemanentes(),getradioButtonModificaRemanentes().getName());
	this.getoptionGroupModificaciones().add(getradioButtonNoModifica(),getradioButtonNoModifica().getName());
	
	// The edit group's listener is added here, while the query group's listener is added in
	// windowOpened.
	this.getoptionGroupModificaciones().addChangeSelectedListener(this);

	// Makes "Ninguno" the starting choice, so neither column starts out selected for editing.
	this.getradioButtonNoModifica().setSelected(true);
	
	getAqPushButtonDeducAnual().addClickListener(this);
	// Hidden until cargarDatos finds an annual deductible.
	getAqPushButtonDeducAnual().setVisible(false);
}
/**
 * Este método realiza la llamada al servicio web para mostrar la informacion de acumulados de la reclamación seleccionada.
 * 
 */
private void llamarServicioAcumulados(String reclamacion, String siniestro, int codigoPOR)
{

	try
	{
	
		ACGmaMvtosReclamStub stubLista = new ACGmaMvtosReclamStub();
		Kaclibkg mensajeIda = new Kaclibkg();
		Kaclvbkg mensajeVta = new Kaclvbkg();			
		
		mensajeIda.setCdrecicd(reclamacion);
		
		// The service receives a single blank instead of a null siniestro.
		if (siniestro==null)
			siniestro=" ";
			
		mensajeIda.setCdsinies(siniestro);
		// codigoPOR is cast to short, so values outside the short range wrap around; for example,
		// 40000 becomes 40000 - 65536 = -25536.
		mensajeIda.setCtnupoin((short)codigoPOR);
		// A null response skips everything below, leaving the date, deductible type and combo as
		// they were.
		mensajeVta = stubLista.Kaclmbkg(mensajeIda);
			
		if (mensajeVta != null){

			// Stored before the severity check, so the anniversary date and deductible flag are
			// updated even when the service reports an error.
			setFeanirec(mensajeVta.getFeanirec());
			setIndeduan(mensajeVta.getIndeduan());				
			
			// Compares characters, so severities '0', '1' and '2' load the data and '3' or higher
			// only shows the error message.
			if (mensajeVta.getInseverr() <= '2') {

				// Copies the first nuocurre entries of estrdacu into coberturasImportes, adding
				// them after any records already held, because the vector is not emptied here.
				for(int x=0;x<mensajeVta.getNuocurre();x++)
					coberturasImportes.addElement(mensajeVta.getEstrdacu()[x]);
				
				cargarListaCombo(coberturasImportes);

				// On an accepted severity, this error code still shows its message after the combo
				// has been loaded.
				if (mensajeVta.getCderror()==3651)	// Mostrar mensaje de que la consulta no regresó resultados de acumulados
						gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);	
				
			}
			else
				gnp.ac.comun.ACUtil.lanzaMensaje(mensajeVta.getCderror(),(short) 10, mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3(), "AC", false);	
	
		}

	}catch(Exception e)
	{
		// Only the exception message is printed, and the window keeps whatever state it had
		// reached.
		System.out.println("Excepción en llamarServicioAcumulados de ACVentanaAcumuladosReclamacion "+e.getMessage());
	}	

}
/**
 * Este Método muestra los importes concertados, los pagados y los  remanentes para el contrato seleccionado.
 * 
 */
private void muestraImportes(String reclamacion, String siniestro, String codMct, String CodMcr)
{

	try
	{	
		// Relies on the combo's selected index lining up with the same position in
		// coberturasImportes; an index out of range throws, and the catch only prints the error.
		Kacrgbkg elementoSeleccionado=(Kacrgbkg)coberturasImportes.elementAt(this.getcomboCoberturas().getSelectedIndex());

		// The contracted column, with the two coinsurance percentages, is filled from the record's
		// contracted-amounts group.
		getsumAseCon().setValue(elementoSeleccionado.getImporcon().getImsacon());
		getdedNacCon().setValue(elementoSeleccionado.getImporcon().getImdedcon());
		getdedIntCon().setValue(elementoSeleccionado.getImporcon().getImdedcoe());
		getlimCoaCon().setValue(elementoSeleccionado.getImporcon().getImcoatop());
		getporCoaNac().setValue(elementoSeleccionado.getImporcon().getPocoacon());
		getporCoaInt().setValue(elementoSeleccionado.getImporcon().getPocoacoe());
		getlimCoaIntCon().setValue(elementoSeleccionado.getImporcon().getImcoatoi()); 
		
		// Turns each currency code into the text shown in the currency column.
		TCCodigoKACTMOG tablaDivisas = new TCCodigoKACTMOG();
		
		if (elementoSeleccionado.getImporcon().getTccdmosa().trim().length()==0) // Si viene en blancos se pone por default MXP
		{
			// The default is written into the record itself, so later reads of the same record see
			// "MXP".
			elementoSeleccionado.getImporcon().setTccdmosa("MXP");
		}
		
		// The insured-sum currency is read after the default was applied, so it is never blank
		// here; the other currencies are shown as received.
		getsumAseUni().setValue(tablaDivisas.getDescripcion(elementoSeleccionado.getImporcon().getTccdmosa()));				
		getdedNacUni().setValue(tablaDivisas.getDescripcion(elementoSeleccionado.getImporcon().getTccdmode()));
		getlimCoaUni().setValue(tablaDivisas.getDescripcion(elementoSeleccionado.getImporcon().getTccdmoco()));
		// This value is replaced a few lines below by the version that falls back to USD.
		getlimCoaIntUni().setValue(tablaDivisas.getDescripcion(elementoSeleccionado.getImporcon().getTccdmoci()));

		// Sin divisa internacional se muestra USD por default
		
		if (elementoSeleccionado.getImporcon().getTccdmodi().trim().length()!=0 && !elementoSeleccionado.getImporcon().getTccdmodi().trim().equals("000"))
			getdedIntUni().setValue(tablaDivisas.getDescripcion(elementoSeleccionado.getImporcon().getTccdmodi()));
		else
			getdedIntUni().setValue(tablaDivisas.getDescripcion("USD"));
		// A blank code or "000" shows the USD description; any other code shows its own
		// description.
		if (elementoSeleccionado.getImporcon().getTccdmoci().trim().length()!=0 && !elementoSeleccionado.getImporcon().getTccdmoci().trim().equals("000"))
			getlimCoaIntUni().setValue(tablaDivisas.getDescripcion(elementoSeleccionado.getImporcon().getTccdmoci()));
		else
			getlimCoaIntUni().setValue(tablaDivisas.getDescripcion("USD"));
						
		// The paid column is filled from the record's paid-amounts group.
		getsumAsePag().setValue(elementoSeleccionado.getImporpag().getImmovsa()); 	
		getdedNacPag().setValue(elementoSeleccionado.getImporpag().getImmovded());	
		getdedIntPag().setValue(elementoSeleccionado.getImporpag().getImmovdex()); 
		getlimCoaPag().setValue(elementoSeleccionado.getImporpag().getImmovcoa()); 
		getlimCoaIntPag().setValue(elementoSeleccionado.getImporpag().getImmovcoi());
		
		// The remaining column is filled from the record's remaining-amounts group.
		getsumAseRem().setValue(elementoSeleccionado.getImporrem().getImsarema()); 	
		getdedNacRem().setValue(elementoSeleccionado.getImporrem().getImdedpen());	
		getdedIntRem().setValue(elementoSeleccionado.getImporrem().getImdedpee()); 
		getlimCoaRem().setValue(elementoSeleccionado.getImporrem().getImcoapen());
		getlimCoaIntRem().setValue(elementoSeleccionado.getImporrem().getImcoapei());
		
		// Only records whose tcfuncal trims to "T" or "G" can enable the edit radios, and they do
		// so only outside mode 'C'. Any other value disables the group and its radios.
		if (elementoSeleccionado.getTcfuncal().trim().equals("T") || elementoSeleccionado.getTcfuncal().trim().equals("G"))
		{
			// In mode 'C' a "T" or "G" record leaves the radios as setModo left them, which is
			// disabled.
			if (this.getModo()!='C')
			{
				this.getoptionGroupModificaciones().setEnabled(true);
				this.getradioButtonModificaPagados().setEnabled(true);
				this.getradioButtonModificaRemanentes().setEnabled(true);
				this.getradioButtonNoModifica().setEnabled(true);

			}
		}
		else
		{
				// The group's selection and the columns' protection are left unchanged; only the
				// radios become unusable.
				this.getoptionGroupModificaciones().setEnabled(false);
				this.getradioButtonModificaPagados().setEnabled(false);
				this.getradioButtonModificaRemanentes().setEnabled(false);
				this.getradioButtonNoModifica().setEnabled(false);
		}
		
		
	
	}catch(Exception e)
	{
		System.out.println("Excepción en muestraImportes de ACVentanaAcumuladosReclamacion "+e);
	}	

}
/**
 * Método muestraVentanaDeducibleAnual
 */
public void muestraVentanaDeducibleAnual() {

	try {
			// Reads the claim, its ctsecobj and the insured name shown in the GMA header; a claim
			// that was never loaded throws here, and the catch only prints the error.
			String reclamacion = this.getReclamacionAsociada().getDatosReclamacion().getCdrecicd();
			int objetoAseg = this.getReclamacionAsociada().getDatosReclamacion().getCtsecobj();
			String nomAseg = this.getpanelCabeceraGMA().gettextFieldDescPOR().getText();

			/*  Instancia de la ventana de acumulado de deducible anual.  */
			ACVentanaAcumuladoDeducibleAnual ventanaDeducibleAnual = new ACVentanaAcumuladoDeducibleAnual();
			// Gives the new window this one as its predecessor and passes it the same claim data.
			ventanaDeducibleAnual.setAntecesor_AC(this);
			ventanaDeducibleAnual.setDatosReclamacion(this.getReclamacionAsociada().getDatosReclamacion());
			// Loads the annual-deductible window with the literal "RECL", the claim id, the
			// ctsecobj and the name, then opens it.
			ventanaDeducibleAnual.cargarDatos("RECL",reclamacion,objetoAseg,nomAseg);
			ventanaDeducibleAnual.abrir();

	} catch(Exception e){
		System.out.println("Excepción en muestraVentanaDeducibleAnual de ACVentanaAcumuladosReclamacion "+e);
	}

}
/**
 * valueChanged
 */
@Override
public void notificacionCambioValor(ValueChangedEvent eventoCambioValor) {

	try
	{
		// Only value changes in the coverage combo are handled; events from other sources are
		// ignored.
		if (eventoCambioValor.getSource().equals(this.getcomboCoberturas()))
		{
			// Requires a selected code of at least 20 characters, because MCR is taken from
			// positions 10 to 20; a shorter code throws and the catch only prints the error.
			if (this.getcomboCoberturas().getCodSelectedAsString()!=null)
				this.muestraImportes(this.getReclamacionAsociada().getDatosReclamacion().getCdrecicd(),this.getcabeceraSiniestro().getMSiniestro().getCdsinies(),
				this.getcomboCoberturas().getCodSelectedAsString().substring(0,10),this.getcomboCoberturas().getCodSelectedAsString().substring(10,20));
		}
			
	}
	catch(Exception e)
	{
		System.out.println("Excepción en notificacionCambioValor de ACVentanaAcumuladosReclamacion "+e);
	}

}
/**
 * Este método sirve para crear las etiquetas de cada uno de los items en el array, generando la descripción de MCT y MCR.
 */
private String obtenerDescripcionMCTMCR(Kacrgbkg  mRegistro)
{
	String mDescripcionItem="";
	
	try{

		// Dar formato a la primera columna
		int POSICION_CDMCT = 16;
		// Column one is padded to a width of 16 + 11 = 27 characters.
		int POSICION_DSMCR = 11;

		// Number of blanks for column one: for example, a 10-character nomct gives 27 - 10 = 17
		// blanks, for a 27-character column. Any nomct of 26 characters or more ends up with
		// exactly one blank.
		int intervaloBlancosPrimeraCol = (POSICION_CDMCT + POSICION_DSMCR) - mRegistro.getNomct().length();
			  
		// Forces at least one blank, so the two columns never touch.
		if (intervaloBlancosPrimeraCol <=0) 
			intervaloBlancosPrimeraCol=1;
					
		char mDsMctArrayBlancos[] = new char[intervaloBlancosPrimeraCol];

		for (int x=0;x<mDsMctArrayBlancos.length;x++)				
			mDsMctArrayBlancos[x]=' ';
				
		String mStrDsMctBlancos = new String(mDsMctArrayBlancos);
		String mStrDsMct = null;

		// A single blank can only happen for names of 26 or more characters; for example, a
		// 30-character nomct is cut to its first 15 characters plus one blank, giving 16
		// characters.
		if (intervaloBlancosPrimeraCol==1) // Si el nombre no cabe en la columna, se corta
			mStrDsMct = mRegistro.getNomct().substring(0,POSICION_CDMCT-1) + mStrDsMctBlancos;
		else
			mStrDsMct = mRegistro.getNomct() + mStrDsMctBlancos;

		// Dar formato a la segunda columna
		int POSICION_DSMCT = 11;
		// Column two is padded to 11 characters; for example, a 4-character nomcr gets 7 blanks. A
		// name of 11 or more characters gets one blank and is never cut.
		int intervaloBlancosSegundaCol = POSICION_DSMCT - mRegistro.getNomcr().length();

		if (intervaloBlancosSegundaCol <=0) 
			intervaloBlancosSegundaCol=1;
				
		char mDsMcrArrayBlancos[] = new char[intervaloBlancosSegundaCol];

		for (int x=0;x<mDsMcrArrayBlancos.length;x++)				
			mDsMcrArrayBlancos[x]=' ';
					
		String mStrDsMcrBlancos = new String(mDsMcrArrayBlancos);
		String mStrDsMcr = null;

		mStrDsMcr = mRegistro.getNomcr()+mStrDsMcrBlancos;
		
		// The combo item text is the padded MCT column followed by the padded MCR column.
		mDescripcionItem=mStrDsMct + mStrDsMcr;
		
						
	}catch(Exception exc)
	{
		System.out.println("Excepcion en obtenerDescripcionMCTMCR de ACVentanaAcumuladosReclamacion: "+exc);
		// A null nomct or nomcr throws, so the item gets a null description.
		return null;
	}

	return mDescripcionItem;
}
/**
 * Set the feanirec property value.
 * @param newFeanirec int
 */
public void setFeanirec(int newFeanirec) {
	
	feanirec = newFeanirec;
	// Keeps the date field in step with the stored value, which llamarServicioAcumulados updates
	// on every call.
	getAqFechaAnivRec().setValue(feanirec);
	
}
/**
 * Set the indeduan property value.
 * @param newIndeduan String
 */
public void setIndeduan(String newIndeduan) {
		// Only stores the flag; cargarDatos reads it to choose the deductible text and the button
		// visibility.
		indeduan = newIndeduan;
}
/**
 * Set the modo property value.
 * @param newModo char
 */
public void setModo(char newModo) {
	
	modo = newModo;
	
	// Habilitar de acuerdo al modo:
	try
	{
		// Modes other than 'A', 'U' and 'C' only store the character and change no component.
		switch (modo){
					
			// 'A' and 'U' unprotect the remaining column and enable the three radios, but leave
			// the paid column's protection as it was.
			case 'A':
			case 'U':
				this.setProtegerRemanentes(false);
				getradioButtonModificaPagados().setEnabled(true);
				getradioButtonModificaRemanentes().setEnabled(true);
				getradioButtonNoModifica().setEnabled(true);
				break;
			// 'C' locks both columns and disables every edit radio, so nothing can be saved in
			// this mode.
			case 'C':				
				this.setProtegerPagados(true);
				this.setProtegerRemanentes(true);
				getradioButtonModificaPagados().setEnabled(false);
				getradioButtonModificaRemanentes().setEnabled(false);
				getradioButtonNoModifica().setEnabled(false);								
				break;
							
		}	
		
	}catch (Exception e)
	{
		System.out.println("Excepción en setModo de ACVentanaAcumuladosReclamacion "+e);		
	}
	
}
/**
 * Set the protegerPagados property value.
 * @param newProtegerPagados boolean
 */
private void setProtegerPagados(boolean newProtegerPagados) {
	
	// The value is kept only in a local variable, so the paid column's protection is not stored
	// anywhere in this class.
	boolean protegerPagados = newProtegerPagados;	
	
	// Each paid field is set protected and disabled, or unprotected and enabled, so a protected
	// field cannot receive focus.
	getsumAsePag().setProtegido(protegerPagados);
	getdedNacPag().setProtegido(protegerPagados);
	getlimCoaPag().setProtegido(protegerPagados);
	getdedIntPag().setProtegido(protegerPagados);
	
	getsumAsePag().setEnabled(!protegerPagados);
	getdedNacPag().setEnabled(!protegerPagados);
	getlimCoaPag().setEnabled(!protegerPagados);
	getdedIntPag().setEnabled(!protegerPagados);		
	getlimCoaIntPag().setEnabled(!protegerPagados);		
	getlimCoaIntPag().setProtegido(protegerPagados);
	
}
/**
 * Set the protegerRemananetes property value.
 * @param newProtegerRemananetes boolean
 */
private void setProtegerRemanentes(boolean newProtegerRemananetes) {
	
	// Stored in the field, and then applied to all five remaining-amount fields in the same way as
	// setProtegerPagados.
	protegerRemananetes = newProtegerRemananetes;
	
	getsumAseRem().setProtegido(protegerRemananetes);
	getdedNacRem().setProtegido(protegerRemananetes);
	getlimCoaRem().setProtegido(protegerRemananetes);
	getdedIntRem().setProtegido(protegerRemananetes);

	getsumAseRem().setEnabled(!protegerRemananetes);
	getdedNacRem().setEnabled(!protegerRemananetes);
	getlimCoaRem().setEnabled(!protegerRemananetes);
	getdedIntRem().setEnabled(!protegerRemananetes);
	// The international coinsurance field is handled last, but it gets the same protected and
	// disabled pair as the others.
	getlimCoaIntRem().setProtegido(protegerRemananetes);
	getlimCoaIntRem().setEnabled(!protegerRemananetes);
	
	
	
}
/**
 * Set the reclamacionAsociada property value.
 * @param newReclamacionAsociada ACGmaReclamacion
 */
private void setReclamacionAsociada(ACGmaReclamacion newReclamacionAsociada) {
	// Only cargarDatos sets this, and it must happen before any method that reads the claim.
	reclamacionAsociada = newReclamacionAsociada;
}
/**
 * Set the ultimoSiniestro property value.
 * @param newUltimoSiniestro String
 */
public void setUltimoSiniestro(String newUltimoSiniestro) {
	ultimoSiniestro = newUltimoSiniestro;
}
/**
 * Método de inicialización del estado de la ventana
 */
@Override
public void windowOpened() { 
	
	try{	

		// The parent's opening logic runs first, so the parent window is available when the title
		// is built below.
		super.windowOpened();

		// The title is the parent window's title followed by " Acumulados de reclamación".
		setDsTitulo(getVentanaPadre().getDsTitulo()+" Acumulados de reclamación");
		
		// The query group's listener is added here, so its selection changes are ignored until the
		// window has opened.
		this.getopcionesConsulta().addChangeSelectedListener(this);
		
		// Both columns are locked when the window opens, which overrides any unlocking done by an
		// earlier setModo call.
		this.setProtegerRemanentes(true);
		this.setProtegerPagados(true);
	
		// Aceptar starts disabled and is enabled only when an editing radio is chosen.
		this.getAqBotonAceptar().setEnabled(false);
		
	}catch(Exception e)
	{
		System.out.println("Excepción en windowOpened de ACVentanaAcumuladosReclamacion: "+e);
	}
	
}
}
