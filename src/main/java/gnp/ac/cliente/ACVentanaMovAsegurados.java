/*
 * Looks up the insured-person rows of one policy through a central-system stub, lists them, and
 * copies the row the user selects into read-only detail fields. The policy number comes either
 * from the user, who types it into the poliza field and presses the search button
 * (llamarServicio), or from a caller through llamarServicioPoliza, which also fills the header via
 * bInicializaEncab and locks the search controls. Both fetch paths call the same kaclma58 service,
 * clear the window with limpiarVentana, move two expiry dates of every returned row forward one
 * day with calcularFecha, and load the rows into the list. The list's columns are declared by the
 * data control built in getdata. Each widget is built lazily by its getter and cached in a field,
 * and initialize wires the panel, the list binding and this object's click, focus and item
 * listeners; the Póliza, Recibos and Personas buttons open other windows for the selected row.
 */
package gnp.ac.cliente;

import gnp.ac.ModeloDatos.Kacrga58;
import gnp.ac.servidor.Kaclia58;
import gnp.ac.servidor.Kaclva58;
import gnp.ac.servidor.kactra58Stub;
import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqConversorFechas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqDoubleTextField;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcirio01;
import gnp.ci.cliente.CIVentanaMarcoPoliza;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.comun.CIContextoContrato;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CIContextoProducto;
import gnp.ci.servidor.Kcilio01;
import gnp.ci.servidor.Kcilvo01;
import gnp.ci.servidor.PolizaStub;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.comun.PEUtilidades;
import gnp.rb.cliente.RBVentanaBusquedaRecibo;
import gnp.rb.servidor.Krblic51;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKCITR1G;
import gnp.tablas.TCodigoKPETSXG;
import gnp.tablas.TCodigoKTPT50G;
import gnp.tablas.TCodigoKTPT5XG;
import gnp.tp.servidor.Ktplic01;
import gnp.tp.servidor.Ktplvc01;
import gnp.tp.servidor.KtptrdfpStub;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.GregorianCalendar;

/**
 * The window is its own listener: ClickListener for the search, Póliza, Recibos, Personas and
 * close buttons, FocusListener for the poliza field, and ItemSelectedListener for the list. Each
 * handler identifies the widget by comparing the event source with the getter's result, which
 * works because every getter returns the same cached instance after its first call.
 */
public class ACVentanaMovAsegurados extends AqVentana implements ClickListener, ItemSelectedListener, FocusListener {
	/**
	 * Every widget field starts null and is filled on the first call to its getter; other code
	 * reads widgets through the getters, never the fields, so it always gets the one instance that
	 * was placed on the panel.
	 */
	private javax.swing.JPanel ivjJPanel1 = null;
	private CICabeceraCPPO ivjcomponenteCPPO = null;
	/**
	 * Column description for the list (titles, widths, lookup tables, types and record property
	 * names), built in getdata and bound to listaPolizas in connPtoP2SetTarget.
	 */
	private AqDataControl ivjdata = null;
	/**
	 * Holds the Kacrga58 rows returned by kaclma58; its single selection feeds handleItemSelected
	 * and the Póliza, Recibos and Personas buttons.
	 */
	private AqList ivjlistaPolizas = null;
	/**
	 * Policy number typed by the user; normalised on focus loss, read by llamarServicio, and
	 * filled and disabled by llamarServicioPoliza.
	 */
	private AqTextField ivjpoliza = null;
	private AqPushButton ivjbuttonBuscar = null;
	private AqLabel ivjLabelEstado = null;
	private AqLabel ivjLabelNombre = null;
	private AqLabel ivjLabelPoliza = null;
	private AqLabel ivjLabelTitularDependiente = null;
	private AqLabel ivjLabelVersion = null;
	private AqTextField ivjTextFieldEstado = null;
	private AqTextField ivjTextFieldNombre;
	private AqTextField ivjTextFieldTitularDependiente;
	private AqTextField ivjTextFieldVersion;
	private AqLabel ivjLabelSexo;
	private AqTextField ivjTextFieldSexo = null;
	private AqLabel ivjLabelParentesco = null;
	private AqTextField ivjTextFieldParentesco = null;
	private AqFecha ivjFechaEfectoMovimiento = null;
	private AqFecha ivjFechaEfectoNatural = null;
	private AqFecha ivjFechaEmision = null;
	private AqFecha ivjFechaInicio = null;
	private AqFecha ivjFechaNacimiento;
	private AqFecha ivjFechaVencimientoMovimiento = null;
	private AqFecha ivjFechaVencimientoNatural;
	private AqLabel ivjLabelFechaEfectoMovimiento = null;
	private AqLabel ivjLabelFechaEfectoNatural = null;
	private AqLabel ivjLabelFechaEmision = null;
	private AqLabel ivjLabelFechaInicio = null;
	private AqLabel ivjLabelFechaNacimiento = null;
	private AqLabel ivjLabelFechaVencimientoMovimiento;
	private AqLabel ivjLabelFechaVencimientoNatural = null;
	private AqFecha ivjFechaAntiguedadGNP = null;
	private AqFecha ivjFechaOtraCia;
	private AqFecha ivjFechaRelacionLaboral = null;
	private AqLabel ivjLabelCodigoPostal = null;
	private AqLabel ivjLabelDictamen = null;
	private AqLabel ivjLabelEdadEquivalente;
	private AqLabel ivjLabelFechaAntiguedadGNP;
	private AqLabel ivjLabelFechaAntiguedadInternacional = null;
	private AqLabel ivjLabelFechaOtraCIA = null;
	private AqLabel ivjLabelFechaRelacionLaboral = null;
	private AqLabel ivjLabelOtraCIA = null;
	private AqLabel ivjLabelRegion = null;
	private AqTextField ivjTextFieldDictamen = null;
	private AqTextField ivjTextFieldEdad = null;
	private AqTextField ivjTextFieldOtraCIA = null;
	private AqTextField ivjTextFieldCodigoPostal = null;
	private AqTextField ivjTextFieldRegion = null;
	private AqFecha ivjFechaInternacional = null;
	private AqBotonCerrar ivjBotonCerrar = null;
	private AqPushButton ivjButtonPoliza = null;
	private AqPushButton ivjButtonRecibo = null;
	private AqLabel ivjLabelCodigoFiliacion = null;
	/**
	 * Despite its name this box shows imexteda, the value listed under "Extp. Edad", and sits
	 * under the "Extprima edad" label.
	 */
	private AqDoubleTextField ivjDoubleTextFieldDeportiva = null;
	private AqDoubleTextField ivjDoubleTextFieldDictamen = null;
	private AqDoubleTextField ivjDoubleTextFieldObesidad = null;
	private AqDoubleTextField ivjDoubleTextFieldOcupacional;
	private AqDoubleTextField ivjDoubleTextFieldViaje;
	private AqLabel ivjLabelExtDictamen;
	private AqLabel ivjLabelExtObesidad = null;
	private AqLabel ivjLabelExtOcupacional = null;
	private AqLabel ivjLabelExtViaje;
	private AqTextField ivjTextFieldCodigoFiliacion = null;
	private AqPushButton ivjButtonPersonas = null;
	private AqFecha ivjFechaOtraCiaInt;
	private AqLabel ivjLabelFechaOtraCIAINT = null;
	private AqLabel ivjLabelExtEdad = null;

/**
 * Builds the whole window at once: initialize creates the panel and its widgets, binds the list to
 * its column description and registers the listeners.
 */
public ACVentanaMovAsegurados() {
	super();
	initialize();
}


/**
 * @param strIcono java.lang.String
 */
public ACVentanaMovAsegurados(String strIcono) {	
	// Only hands the icon name to the superclass constructor.
	super(strIcono);
}
	
/**
 * Calcula la fecha del dia siguiente a la fecha recibida.
 * 
 * @param fechaInicial fecha en formato entero
 * @return la fecha un dia posterior, en formato entero
 */
protected int calcularFecha(int fechaInicial){

	// The integer is turned into a GregorianCalendar, moved one day, and turned back by the same
	// AqConversorFechas, so the result uses whatever integer date format that converter reads.
	// Both fetch methods apply this to the fefinefe and fevencim of each returned row before
	// display, so those two dates always appear one day later than the server sent them.
	AqConversorFechas conversor = new AqConversorFechas();
	GregorianCalendar calendario = null;
	int fechaFinal = 0; // valor inicial
	
	// Convierte la fecha recibida a gregorianCalendar
	calendario = conversor.intToCalendar(fechaInicial);		
			
	// add on DAY_OF_YEAR carries into month and year, so the last day of a month becomes the first
	// day of the next and the last day of a year becomes the first day of the next year; roll
	// would instead wrap within the same year.
	calendario.add(GregorianCalendar.DAY_OF_YEAR, 1);

	// Obtiene el valor del calendario como entero
	fechaFinal = conversor.calendarToInt(calendario);
				
	return fechaFinal;
}

/**
 * Installs the panel as the window's work area; the getJPanel1 call here is what first builds the
 * panel and every child widget.
 */
private void connPtoP1SetTarget() {

	/* Set the target from the source */
	try {
		
		// Any Throwable from building the panel is handed to handleException rather than
		// propagated, so initialize continues with the list binding.
		setAreaTrabajo(getJPanel1());
	
		
	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}

/**
 * Binds the list to its column description; since both getters cache, the list bound here is the
 * same instance already added to the panel by connPtoP1SetTarget.
 */
private void connPtoP2SetTarget() {

	/* Set the target from the source */

	try {
		
		getlistaPolizas().setDataControl(getdata());

	} catch (java.lang.Throwable ivjExc) {

		handleException(ivjExc);
	}
}
/**
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusGained(FocusEvent e) {
	
	// Returning to a non-empty policy field wipes the previous rows and details, so old results
	// are not left on screen beside a policy number being edited; an empty field leaves the window
	// as it is. limpiarVentana does not touch the poliza field itself, so the typed number stays.
	if((e.getSource().equals(getpoliza())) 	&& (getpoliza().getValueText().length()!=0)){
		     
		limpiarVentana();
	
	}
}
/**
 * @param e java.awt.event.FocusEvent
 */
@Override
public void focusLost(FocusEvent e) {
	// Only a non-empty policy field is normalised when focus leaves it; an empty one is left
	// empty.
	if((e.getSource().equals(getpoliza())) 	&& (getpoliza().getValueText().length()!=0)){
	    		
		// The current text and the width 14 go to PEUtilidades.ponerCeros and its result replaces
		// the field text, which is what llamarServicio later sends as the policy number.
		getpoliza().setText(PEUtilidades.ponerCeros(getpoliza().getText(),14));
	}
	
}

/**
 * @return gnp.ae.presentacion.AqBotonCerrar
 */
private AqBotonCerrar getBotonCerrar() {
	// Close button at the panel's bottom right (708,403), under the button column; only a location
	// is set, and its click reaches cerrar through handleClick.
	if (ivjBotonCerrar == null) {
		try {
			ivjBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			ivjBotonCerrar.setName("BotonCerrar");
			ivjBotonCerrar.setLocation(708,403);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjBotonCerrar;
}
/**
 * Return the buttonBuscar property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
protected AqPushButton getbuttonBuscar() {
	// Search button placed right after the poliza field: the field starts at x 10 and is 106 wide,
	// so it ends at x 116, where this button begins. It shows images instead of text, one for
	// enabled and one for disabled, runs llamarServicio when clicked, and is disabled by
	// llamarServicioPoliza.
	if (ivjbuttonBuscar == null) {
		try {
			ivjbuttonBuscar = new gnp.ae.presentacion.AqPushButton();
			ivjbuttonBuscar.setName("buttonBuscar");
			ivjbuttonBuscar.setOpaque(true);
			ivjbuttonBuscar.setImagenDeshabilitadaSeleccionada("AEAcceso_des.gif");
			ivjbuttonBuscar.setText("");
			ivjbuttonBuscar.setImagenHabilitada("AEAcceso.gif");
			ivjbuttonBuscar.setBounds(116, 76, 21, 21);
			ivjbuttonBuscar.setImagenDeshabilitada("AEAcceso_des.gif");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbuttonBuscar;
}
/**
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonPersonas() {
	// First button of the right-hand column at (708,230), level with the top of the list; its
	// click opens the person window for the filiation code of the selected row.
	if (ivjButtonPersonas == null) {
		try {
			ivjButtonPersonas = new gnp.ae.presentacion.AqPushButton();
			ivjButtonPersonas.setName("ButtonPersonas");
			ivjButtonPersonas.setText("Personas");
			ivjButtonPersonas.setLocation(708,230);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonPersonas;
}
/**
 * Return the ButtonPoliza property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonPoliza() {
	// Second button of the column at (708,262); its click opens the policy window for the selected
	// row's number and version.
	if (ivjButtonPoliza == null) {
		try {
			ivjButtonPoliza = new gnp.ae.presentacion.AqPushButton();
			ivjButtonPoliza.setName("ButtonPoliza");
			ivjButtonPoliza.setText("Póliza");
			ivjButtonPoliza.setLocation(708,262);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonPoliza;
}
/**
 * Return the ButtonRecibo property value.
 * @return gnp.ae.presentacion.AqPushButton
 */
private AqPushButton getButtonRecibo() {
	// Third button of the column at (708,289); its click opens the receipt search for the selected
	// row's policy number.
	if (ivjButtonRecibo == null) {
		try {
			ivjButtonRecibo = new gnp.ae.presentacion.AqPushButton();
			ivjButtonRecibo.setName("ButtonRecibo");
			ivjButtonRecibo.setText("Recibos");
			ivjButtonRecibo.setLocation(708,289);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjButtonRecibo;
}
/**
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdata() {
	// Built once on first call; the four string arrays and the width array are parallel, so index
	// i in each describes the same list column, and changing a column means editing that index in
	// every array.
	if (ivjdata == null) {
		try {
			ivjdata = new gnp.ae.presentacion.AqDataControl();
			// Titles in display order; the order matches noCampo below, whose entries name the
			// Kacrga58 properties read for each column.
			String[] noColumna =  { 
				"Póliza","Vrs.", "Cve. Familiar", "Cod. Filiación","Asegurado","Est.","F. Inicio", "F.ef.nat",
				"F.ef.mvto.","F.vto.mvto.","F.vto.nat","F. emisión", 	
				"Tit/Dep","Parentesco","Cod. Postal", "Región","F.Nacimiento",
				"Edad Eq.","Sexo","F. Ant. ACME","F. Ant. Int.","F. Rel.Lab","F. Ant.Otr.Cia","F. Ant.Otr.Cia Int","Línea de negocio",
				"Tipo Dictamen","Extp. Dictamen","Extp. Edad",
				"Extp. Ocup Dep/Lab","Extp. Viaje","Extp. Obesidad" 
			};
		
			// Nombre de las columnas
			ivjdata.setNoColumna(noColumna);

			// Widths in pixels, one per title, 31 in all; they add up to 2970 pixels, far more
			// than the list's 694-pixel width.
			int[] iColumna =  { 
				120,40,80,100,200,60,80,80,80,80,80,80,100,100,80,70,90,60,90,80,80,80,80,80,150,120,120,120,150,120,120

			};
		
			//Tama¤o de cada una de las columnas en pixeles
			ivjdata.setTamanyoColumna(iColumna);
			
			// Each lookup table sits at the index of the column it decodes: 5 status ("Est."), 12
			// Tit/Dep, 13 parentesco, 18 sexo and 25 tipo dictamen. handleItemSelected decodes the
			// same five properties with these same table classes, so a table change here should be
			// matched there.
			String[] tablaAsoc =  { 
				"", "", "", "", "", 
				"gnp.tablas.TCodigoKCIT32G",
				"", "", "", "", "","",
				"gnp.tablas.TCodigoKTPT50G", 
				"gnp.tablas.TCodigoKTPT5XG", 
				"", "", "", "", 
				"gnp.tablas.TCodigoKPETSXG", 
				"", "", "", "", "","",
				"gnp.tablas.TCodigoKCITR1G"
			};
		
			// Nombre de la tabla de datos asociada a cada una de las columnas o campos
			ivjdata.setTablaAsociada(tablaAsoc);

			// Type per column: FECHA for the eleven date columns, among them fefinefe and
			// fevencim, which carry the integers already moved by calcularFecha; int for the
			// version, SHORT for the equivalent age and double for the five extra-premium columns.
			// The trailing comma after the last entry is allowed by Java and adds no element.
			String[] tiDato =  { 
				"String", "int", "String", "String", "String", "String",
				"FECHA", "FECHA" ,"FECHA", 
				"FECHA", "FECHA",  "FECHA",
				"String", "String","String","String",
				"FECHA", "SHORT","String","FECHA","FECHA",
				"FECHA", "FECHA", "FECHA",
				"String","String","double","double","double","double","double",
			};

							
			// Tipos de datos de cada una de las columnas o campos
			ivjdata.setTiDato(tiDato);

			// One row at most can be selected, matching the handlers, which cast getSelectedItem
			// to a single Kacrga58.
			ivjdata.setPermiteMultipleSeleccion(false);


			//Nombre de las columnas en el tipo de dato correspondiente
			String[] noCampo =  { 
				"cdnumpol", "ctvrspol", "clreflib","cdfiliac", "dnnomase", "esobjeto", 
			"feinipol", "feeftonp", "feeftomo", "fefinefe", "fevencim", "femision", 
			"intitdep", "inpartit", "tccopost", "cdreggmm", "fecnaca",  
			"edtarifa", "insexo", "feantgnp", "feantlai","feantlab","feantoco",
			"feantext","txnomcia","intipdic","imextdic","imexteda","imextocp","imextvia","imextobs"
			};
			
			
			// Kacrga58 property names in column order; for example index 9, fefinefe, fills
			// "F.vto.mvto." and index 10, fevencim, fills "F.vto.nat", the two columns that show
			// dates shifted one day by the fetch methods.
			ivjdata.setNoCampo(noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdata;
}
/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getDoubleTextFieldDeportiva() {
	// Read-only extra-premium box at (335,197), under the "Extprima edad" label; filled from
	// imexteda on selection and reset to 0.0 by limpiarVentana. The five boxes of this row are 108
	// wide and start 115 apart: 220, 335, 450, 565 and 680.
	if (ivjDoubleTextFieldDeportiva == null) {
		try {
			ivjDoubleTextFieldDeportiva = new gnp.ae.presentacion.AqDoubleTextField();
			ivjDoubleTextFieldDeportiva.setName("DoubleTextFieldDeportiva");
			ivjDoubleTextFieldDeportiva.setRequerido(false);
			ivjDoubleTextFieldDeportiva.setProtegido(true);
			ivjDoubleTextFieldDeportiva.setBounds(335, 197, 108, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDoubleTextFieldDeportiva;
}
/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getDoubleTextFieldDictamen() {
	// First box of the extra-premium row at (220,197), under "Extprima dictamen"; shows imextdic
	// and is reset to 0.0 by limpiarVentana.
	if (ivjDoubleTextFieldDictamen == null) {
		try {
			ivjDoubleTextFieldDictamen = new gnp.ae.presentacion.AqDoubleTextField();
			ivjDoubleTextFieldDictamen.setName("DoubleTextFieldDictamen");
			ivjDoubleTextFieldDictamen.setRequerido(false);
			ivjDoubleTextFieldDictamen.setProtegido(true);
			ivjDoubleTextFieldDictamen.setBounds(220, 197, 108, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDoubleTextFieldDictamen;
}
/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getDoubleTextFieldObesidad() {
	// Last box of the extra-premium row at (680,197), so its right edge is 680 + 108 = 788, the
	// same edge as the parentesco and línea de negocio fields; shows imextobs.
	if (ivjDoubleTextFieldObesidad == null) {
		try {
			ivjDoubleTextFieldObesidad = new gnp.ae.presentacion.AqDoubleTextField();
			ivjDoubleTextFieldObesidad.setName("DoubleTextFieldObesidad");
			ivjDoubleTextFieldObesidad.setRequerido(false);
			ivjDoubleTextFieldObesidad.setProtegido(true);
			ivjDoubleTextFieldObesidad.setBounds(680, 197, 108, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDoubleTextFieldObesidad;
}
/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getDoubleTextFieldOcupacional() {
	// Third box of the extra-premium row at (450,197), under "Extprima ocup Dep/Lab"; shows
	// imextocp and is reset to 0.0 by limpiarVentana.
	if (ivjDoubleTextFieldOcupacional == null) {
		try {
			ivjDoubleTextFieldOcupacional = new gnp.ae.presentacion.AqDoubleTextField();
			ivjDoubleTextFieldOcupacional.setName("DoubleTextFieldOcupacional");
			ivjDoubleTextFieldOcupacional.setRequerido(false);
			ivjDoubleTextFieldOcupacional.setProtegido(true);
			ivjDoubleTextFieldOcupacional.setBounds(450, 197, 108, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDoubleTextFieldOcupacional;
}
/**
 * @return gnp.ae.presentacion.AqDoubleTextField
 */
private AqDoubleTextField getDoubleTextFieldViaje() {
	// Fourth box of the extra-premium row at (565,197), under "Extprima viaje"; shows imextvia and
	// is reset to 0.0 by limpiarVentana.
	if (ivjDoubleTextFieldViaje == null) {
		try {
			ivjDoubleTextFieldViaje = new gnp.ae.presentacion.AqDoubleTextField();
			ivjDoubleTextFieldViaje.setName("DoubleTextFieldViaje");
			ivjDoubleTextFieldViaje.setRequerido(false);
			ivjDoubleTextFieldViaje.setProtegido(true);
			ivjDoubleTextFieldViaje.setBounds(565, 197, 108, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjDoubleTextFieldViaje;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaAntiguedadGNP() {
	// Seniority date at (220,157) under the "F. ant. ACME" label; shows feantgnp, and a zero value
	// clears the field instead of setting it.
	if (ivjFechaAntiguedadGNP == null) {
		try {
			ivjFechaAntiguedadGNP = new gnp.ae.presentacion.AqFecha();
			ivjFechaAntiguedadGNP.setName("FechaAntiguedadGNP");
			ivjFechaAntiguedadGNP.setProtegido(true);
			ivjFechaAntiguedadGNP.setLocation(220, 157);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaAntiguedadGNP;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaEfectoMovimiento() {
	// Date at (444,115) under the "F. inicio mvto." label; shows feeftomo as received, zero
	// included.
	if (ivjFechaEfectoMovimiento == null) {
		try {
			ivjFechaEfectoMovimiento = new gnp.ae.presentacion.AqFecha();
			ivjFechaEfectoMovimiento.setName("FechaEfectoMovimiento");
			ivjFechaEfectoMovimiento.setProtegido(true);
			ivjFechaEfectoMovimiento.setLocation(444, 115);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaEfectoMovimiento;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaEfectoNatural() {
	// Date at (357,115) under "F.inicio natural"; shows feeftonp as received.
	if (ivjFechaEfectoNatural == null) {
		try {
			ivjFechaEfectoNatural = new gnp.ae.presentacion.AqFecha();
			ivjFechaEfectoNatural.setName("FechaEfectoNatural");
			ivjFechaEfectoNatural.setProtegido(true);
			ivjFechaEfectoNatural.setLocation(357, 115);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaEfectoNatural;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaEmision() {
	// Rightmost date of the second row at (703,115); shows femision as received.
	if (ivjFechaEmision == null) {
		try {
			ivjFechaEmision = new gnp.ae.presentacion.AqFecha();
			ivjFechaEmision.setName("FechaEmision");
			ivjFechaEmision.setProtegido(true);
			ivjFechaEmision.setLocation(703, 115);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaEmision;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaInicio() {
	// First date of the second row at (269,115); shows feinipol as received.
	if (ivjFechaInicio == null) {
		try {
			ivjFechaInicio = new gnp.ae.presentacion.AqFecha();
			ivjFechaInicio.setName("FechaInicio");
			ivjFechaInicio.setProtegido(true);
			ivjFechaInicio.setLocation(269, 115);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaInicio;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaInternacional() {
	// Seniority date at (305,157) under "F.ant. internac."; shows feantlai, cleared when it is
	// zero.
	if (ivjFechaInternacional == null) {
		try {
			ivjFechaInternacional = new gnp.ae.presentacion.AqFecha();
			ivjFechaInternacional.setName("FechaInternacional");
			ivjFechaInternacional.setProtegido(true);
			ivjFechaInternacional.setLocation(305, 157);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaInternacional;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaNacimiento() {
	// First field of the third row at (10,157); shows fecnaca as received.
	if (ivjFechaNacimiento == null) {
		try {
			ivjFechaNacimiento = new gnp.ae.presentacion.AqFecha();
			ivjFechaNacimiento.setName("FechaNacimiento");
			ivjFechaNacimiento.setProtegido(true);
			ivjFechaNacimiento.setLocation(10, 157);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaNacimiento;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaOtraCia() {
	// Seniority date at (475,157) under "F. ant. otra Cia"; shows feantoco, cleared when it is
	// zero.
	if (ivjFechaOtraCia == null) {
		try {
			ivjFechaOtraCia = new gnp.ae.presentacion.AqFecha();
			ivjFechaOtraCia.setName("FechaOtraCia");
			ivjFechaOtraCia.setProtegido(true);
			ivjFechaOtraCia.setLocation(475, 157);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaOtraCia;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaOtraCiaInt() {
	// Seniority date at (562,157), two pixels right of its label; shows feantext, cleared when it
	// is zero.
	if (ivjFechaOtraCiaInt == null) {
		try {
			ivjFechaOtraCiaInt = new gnp.ae.presentacion.AqFecha();
			ivjFechaOtraCiaInt.setName("FechaOtraCiaInt");
			ivjFechaOtraCiaInt.setProtegido(true);
			ivjFechaOtraCiaInt.setLocation(562, 157);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaOtraCiaInt;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaRelacionLaboral() {
	// Seniority date at (390,157) under "F. rel. laboral"; shows feantlab, cleared when it is
	// zero.
	if (ivjFechaRelacionLaboral == null) {
		try {
			ivjFechaRelacionLaboral = new gnp.ae.presentacion.AqFecha();
			ivjFechaRelacionLaboral.setName("FechaRelacionLaboral");
			ivjFechaRelacionLaboral.setProtegido(true);
			ivjFechaRelacionLaboral.setLocation(390, 157);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaRelacionLaboral;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaVencimientoMovimiento() {
	// Date at (530,115) under "F. vto. mvto."; shows fefinefe, which the fetch methods have
	// already moved one day forward.
	if (ivjFechaVencimientoMovimiento == null) {
		try {
			ivjFechaVencimientoMovimiento = new gnp.ae.presentacion.AqFecha();
			ivjFechaVencimientoMovimiento.setName("FechaVencimientoMovimiento");
			ivjFechaVencimientoMovimiento.setProtegido(true);
			ivjFechaVencimientoMovimiento.setLocation(530, 115);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaVencimientoMovimiento;
}
/**
 * @return gnp.ae.presentacion.AqFecha
 */
private AqFecha getFechaVencimientoNatural() {
	// The only date field given an explicit size (86 by 25) as well as a position; shows fevencim,
	// already moved one day forward by the fetch methods.
	if (ivjFechaVencimientoNatural == null) {
		try {
			ivjFechaVencimientoNatural = new gnp.ae.presentacion.AqFecha();
			ivjFechaVencimientoNatural.setName("FechaVencimientoNatural");
			ivjFechaVencimientoNatural.setProtegido(true);
			ivjFechaVencimientoNatural.setBounds(616, 115, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaVencimientoNatural;
}
/**
 * @return javax.swing.JPanel
 */
private javax.swing.JPanel getJPanel1() {
	// Built once; the panel is 793 by 431 and holds the header, four rows of labelled fields, the
	// list and the button column.
	if (ivjJPanel1 == null) {
		try {
			ivjJPanel1 = new javax.swing.JPanel();
			ivjJPanel1.setName("JPanel1");
			// With no layout manager every child is placed only by the bounds or location its own
			// getter sets, so moving a widget means editing that getter.
			ivjJPanel1.setLayout(null);
			ivjJPanel1.setBounds(12, 84, 793, 431);

			// The recursive getJPanel1() calls return the panel just assigned above instead of
			// building a new one; each widget is added with its own name as the constraint.
			getJPanel1().add(getpoliza(), getpoliza().getName());
			getJPanel1().add(getlistaPolizas(), getlistaPolizas().getName());
			getJPanel1().add(getbuttonBuscar(), getbuttonBuscar().getName());
			getJPanel1().add(getTextFieldVersion(), getTextFieldVersion().getName());
			getJPanel1().add(getLabelPoliza(), getLabelPoliza().getName());
			getJPanel1().add(getLabelVersion(), getLabelVersion().getName());
			getJPanel1().add(getTextFieldNombre(), getTextFieldNombre().getName());
			getJPanel1().add(getLabelNombre(), getLabelNombre().getName());
			getJPanel1().add(getLabelEstado(), getLabelEstado().getName());
			getJPanel1().add(getTextFieldEstado(), getTextFieldEstado().getName());
			getJPanel1().add(getTextFieldTitularDependiente(), getTextFieldTitularDependiente().getName());
			getJPanel1().add(getLabelTitularDependiente(), getLabelTitularDependiente().getName());
			getJPanel1().add(getTextFieldSexo(), getTextFieldSexo().getName());
			getJPanel1().add(getLabelSexo(), getLabelSexo().getName());
			getJPanel1().add(getLabelParentesco(), getLabelParentesco().getName());
			getJPanel1().add(getTextFieldParentesco(), getTextFieldParentesco().getName());
			getJPanel1().add(getFechaInicio(), getFechaInicio().getName());
			getJPanel1().add(getLabelFechaInicio(), getLabelFechaInicio().getName());
			getJPanel1().add(getLabelFechaEfectoNatural(), getLabelFechaEfectoNatural().getName());
			getJPanel1().add(getFechaEfectoNatural(), getFechaEfectoNatural().getName());
			getJPanel1().add(getLabelFechaEfectoMovimiento(), getLabelFechaEfectoMovimiento().getName());
			getJPanel1().add(getFechaEfectoMovimiento(), getFechaEfectoMovimiento().getName());
			getJPanel1().add(getLabelFechaVencimientoMovimiento(), getLabelFechaVencimientoMovimiento().getName());
			getJPanel1().add(getFechaVencimientoMovimiento(), getFechaVencimientoMovimiento().getName());
			getJPanel1().add(getLabelFechaVencimientoNatural(), getLabelFechaVencimientoNatural().getName());
			getJPanel1().add(getFechaVencimientoNatural(), getFechaVencimientoNatural().getName());
			getJPanel1().add(getLabelFechaEmision(), getLabelFechaEmision().getName());
			getJPanel1().add(getFechaEmision(), getFechaEmision().getName());
			getJPanel1().add(getLabelFechaNacimiento(), getLabelFechaNacimiento().getName());
			getJPanel1().add(getFechaNacimiento(), getFechaNacimiento().getName());
			getJPanel1().add(getLabelEdadEquivalente(), getLabelEdadEquivalente().getName());
			getJPanel1().add(getTextFieldEdad(), getTextFieldEdad().getName());
			getJPanel1().add(getLabelDictamen(), getLabelDictamen().getName());
			getJPanel1().add(getTextFieldDictamen(), getTextFieldDictamen().getName());
			getJPanel1().add(getLabelCodigoPostal(), getLabelCodigoPostal().getName());
			getJPanel1().add(getTextFieldCodigoPostal(), getTextFieldCodigoPostal().getName());
			getJPanel1().add(getLabelRegion(), getLabelRegion().getName());
			getJPanel1().add(getTextFieldRegion(), getTextFieldRegion().getName());
			getJPanel1().add(getLabelFechaRelacionLaboral(), getLabelFechaRelacionLaboral().getName());
			getJPanel1().add(getFechaRelacionLaboral(), getFechaRelacionLaboral().getName());
			getJPanel1().add(getLabelFechaAntiguedadGNP(), getLabelFechaAntiguedadGNP().getName());
			getJPanel1().add(getFechaAntiguedadGNP(), getFechaAntiguedadGNP().getName());
			getJPanel1().add(getLabelFechaAntiguedadInternacional(), getLabelFechaAntiguedadInternacional().getName());
			getJPanel1().add(getFechaInternacional(), getFechaInternacional().getName());
			getJPanel1().add(getLabelFechaOtraCIA(), getLabelFechaOtraCIA().getName());
			getJPanel1().add(getFechaOtraCia(), getFechaOtraCia().getName());
			getJPanel1().add(getTextFieldOtraCIA(), getTextFieldOtraCIA().getName());
			getJPanel1().add(getLabelOtraCIA(), getLabelOtraCIA().getName());
			getJPanel1().add(getButtonPoliza(), getButtonPoliza().getName());
			getJPanel1().add(getButtonRecibo(), getButtonRecibo().getName());
			getJPanel1().add(getBotonCerrar(), getBotonCerrar().getName());
			getJPanel1().add(getLabelCodigoFiliacion(), getLabelCodigoFiliacion().getName());
			getJPanel1().add(getTextFieldCodigoFiliacion(), getTextFieldCodigoFiliacion().getName());
			getJPanel1().add(getDoubleTextFieldDictamen(), getDoubleTextFieldDictamen().getName());
			getJPanel1().add(getDoubleTextFieldDeportiva(), getDoubleTextFieldDeportiva().getName());
			getJPanel1().add(getDoubleTextFieldOcupacional(), getDoubleTextFieldOcupacional().getName());
			getJPanel1().add(getDoubleTextFieldViaje(), getDoubleTextFieldViaje().getName());
			getJPanel1().add(getDoubleTextFieldObesidad(), getDoubleTextFieldObesidad().getName());
			getJPanel1().add(getLabelExtDictamen(), getLabelExtDictamen().getName());
			getJPanel1().add(getLabelExtEdad(), getLabelExtEdad().getName());
			getJPanel1().add(getLabelExtOcupacional(), getLabelExtOcupacional().getName());
			getJPanel1().add(getLabelExtViaje(), getLabelExtViaje().getName());
			getJPanel1().add(getLabelExtObesidad(), getLabelExtObesidad().getName());
			getJPanel1().add(getButtonPersonas(), getButtonPersonas().getName());
			getJPanel1().add(getLabelFechaOtraCIAINT(), getLabelFechaOtraCIAINT().getName());
			getJPanel1().add(getFechaOtraCiaInt(), getFechaOtraCiaInt().getName());
			// Header added last; it covers the top 44 pixels, above the first label row at y 59,
			// so it overlaps no other widget.
			getJPanel1().add(getcomponenteCPPO(), getcomponenteCPPO().getName());
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJPanel1;
}
/**
 * @return gnp.ci.componentes.CICabeceraCPPO
 */
private CICabeceraCPPO getcomponenteCPPO() {
	// Header strip across the top of the panel (starting at x -1, 800 wide) with fixed ambito and
	// nivel strings; its policy, version, business and product data are set only by
	// bInicializaEncab.
	if (ivjcomponenteCPPO == null) {
		try {
			ivjcomponenteCPPO = new gnp.ci.componentes.CICabeceraCPPO();
			ivjcomponenteCPPO.setName("componenteCPPO");
			ivjcomponenteCPPO.setAmbito("NEGOCIOS");
			ivjcomponenteCPPO.setNivel("PRODUCTO");
			ivjcomponenteCPPO.setBounds(-1, 0, 800, 44);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomponenteCPPO;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelCodigoFiliacion() {
	// Labels sit 14 or 15 pixels above their field with the same left edge; this one is at
	// (10,101) over the filiation code field at (10,115).
	if (ivjLabelCodigoFiliacion == null) {
		try {
			ivjLabelCodigoFiliacion = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodigoFiliacion.setName("LabelCodigoFiliacion");
			ivjLabelCodigoFiliacion.setText("Cod. Filiación");
			ivjLabelCodigoFiliacion.setBounds(10, 101, 83, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigoFiliacion;
}
/**
 * Return the LabelCodigoPostal property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelCodigoPostal() {
	// Label over the postal-code field (95,115); the field shows tccopost or an empty string when
	// it is null.
	if (ivjLabelCodigoPostal == null) {
		try {
			ivjLabelCodigoPostal = new gnp.ae.presentacion.AqLabel();
			ivjLabelCodigoPostal.setName("LabelCodigoPostal");
			ivjLabelCodigoPostal.setText("Cód. Postal");
			ivjLabelCodigoPostal.setBounds(95, 101, 70, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelCodigoPostal;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelDictamen() {
	// Label over the wide dictamen description field at (10,197), the first field of the
	// extra-premium row.
	if (ivjLabelDictamen == null) {
		try {
			ivjLabelDictamen = new gnp.ae.presentacion.AqLabel();
			ivjLabelDictamen.setName("LabelDictamen");
			ivjLabelDictamen.setText("Tipo dictamen");
			ivjLabelDictamen.setBounds(10, 183, 91, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelDictamen;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelEdadEquivalente() {
	// Labelled "Edad" but placed over the field that shows edtarifa, the property listed in the
	// "Edad Eq." column.
	if (ivjLabelEdadEquivalente == null) {
		try {
			ivjLabelEdadEquivalente = new gnp.ae.presentacion.AqLabel();
			ivjLabelEdadEquivalente.setName("LabelEdadEquivalente");
			ivjLabelEdadEquivalente.setText("Edad");
			ivjLabelEdadEquivalente.setBounds(95, 142, 42, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelEdadEquivalente;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelEstado() {
	// Label over the status field at (445,74), which shows esobjeto decoded by TCodigoKCIT32G.
	if (ivjLabelEstado == null) {
		try {
			ivjLabelEstado = new gnp.ae.presentacion.AqLabel();
			ivjLabelEstado.setName("LabelEstado");
			ivjLabelEstado.setText("Estado");
			ivjLabelEstado.setBounds(445, 59, 54, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelEstado;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelExtDictamen() {
	// Label over the imextdic box at (220,197).
	if (ivjLabelExtDictamen == null) {
		try {
			ivjLabelExtDictamen = new gnp.ae.presentacion.AqLabel();
			ivjLabelExtDictamen.setName("LabelExtDictamen");
			ivjLabelExtDictamen.setText("Extprima dictamen");
			ivjLabelExtDictamen.setBounds(220, 183, 102, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelExtDictamen;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelExtEdad() {
	// Label over the box fed from imexteda, the one held in ivjDoubleTextFieldDeportiva at
	// (335,197).
	if (ivjLabelExtEdad == null) {
		try {
			ivjLabelExtEdad = new gnp.ae.presentacion.AqLabel();
			ivjLabelExtEdad.setName("LabelExtEdad");
			ivjLabelExtEdad.setText("Extprima edad");
			ivjLabelExtEdad.setBounds(335, 183, 108, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelExtEdad;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelExtObesidad() {
	// Label at x 677 over the imextobs box at x 680.
	if (ivjLabelExtObesidad == null) {
		try {
			ivjLabelExtObesidad = new gnp.ae.presentacion.AqLabel();
			ivjLabelExtObesidad.setName("LabelExtObesidad");
			ivjLabelExtObesidad.setText("Extprima obesidad");
			ivjLabelExtObesidad.setBounds(677, 183, 109, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelExtObesidad;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelExtOcupacional() {
	// Label at x 444 over the imextocp box at x 450.
	if (ivjLabelExtOcupacional == null) {
		try {
			ivjLabelExtOcupacional = new gnp.ae.presentacion.AqLabel();
			ivjLabelExtOcupacional.setName("LabelExtOcupacional");
			ivjLabelExtOcupacional.setText("Extprima ocup Dep/Lab");
			ivjLabelExtOcupacional.setBounds(444, 183, 120, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelExtOcupacional;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelExtViaje() {
	// Label over the imextvia box at (565,197).
	if (ivjLabelExtViaje == null) {
		try {
			ivjLabelExtViaje = new gnp.ae.presentacion.AqLabel();
			ivjLabelExtViaje.setName("LabelExtViaje");
			ivjLabelExtViaje.setText("Extprima viaje");
			ivjLabelExtViaje.setBounds(565, 183, 88, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelExtViaje;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaAntiguedadGNP() {
	// Label over the feantgnp date field at (220,157).
	if (ivjLabelFechaAntiguedadGNP == null) {
		try {
			ivjLabelFechaAntiguedadGNP = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaAntiguedadGNP.setName("LabelFechaAntiguedadGNP");
			ivjLabelFechaAntiguedadGNP.setText("F. ant. ACME");
			ivjLabelFechaAntiguedadGNP.setBounds(220, 142, 83, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaAntiguedadGNP;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaAntiguedadInternacional() {
	// Label over the feantlai date field at (305,157).
	if (ivjLabelFechaAntiguedadInternacional == null) {
		try {
			ivjLabelFechaAntiguedadInternacional = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaAntiguedadInternacional.setName("LabelFechaAntiguedadInternacional");
			ivjLabelFechaAntiguedadInternacional.setText("F.ant. internac.");
			ivjLabelFechaAntiguedadInternacional.setBounds(305, 142, 89, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaAntiguedadInternacional;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaEfectoMovimiento() {
	// Labelled "F. inicio mvto." but placed over the field that shows feeftomo.
	if (ivjLabelFechaEfectoMovimiento == null) {
		try {
			ivjLabelFechaEfectoMovimiento = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaEfectoMovimiento.setName("LabelFechaEfectoMovimiento");
			ivjLabelFechaEfectoMovimiento.setText("F. inicio mvto.");
			ivjLabelFechaEfectoMovimiento.setBounds(444, 101, 91, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaEfectoMovimiento;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaEfectoNatural() {
	// Label over the feeftonp date field at (357,115).
	if (ivjLabelFechaEfectoNatural == null) {
		try {
			ivjLabelFechaEfectoNatural = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaEfectoNatural.setName("LabelFechaEfectoNatural");
			ivjLabelFechaEfectoNatural.setText("F.inicio natural");
			ivjLabelFechaEfectoNatural.setBounds(357, 101, 91, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaEfectoNatural;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaEmision() {
	// Label over the femision date field at (703,115).
	if (ivjLabelFechaEmision == null) {
		try {
			ivjLabelFechaEmision = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaEmision.setName("LabelFechaEmision");
			ivjLabelFechaEmision.setText("F. emisión");
			ivjLabelFechaEmision.setBounds(703, 101, 80, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaEmision;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaInicio() {
	// Label over the feinipol date field at (269,115).
	if (ivjLabelFechaInicio == null) {
		try {
			ivjLabelFechaInicio = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaInicio.setName("LabelFechaInicio");
			ivjLabelFechaInicio.setText("F. Inicio");
			ivjLabelFechaInicio.setBounds(269, 101, 67, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaInicio;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaNacimiento() {
	// Label over the fecnaca date field at (10,157).
	if (ivjLabelFechaNacimiento == null) {
		try {
			ivjLabelFechaNacimiento = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaNacimiento.setName("LabelFechaNacimiento");
			ivjLabelFechaNacimiento.setText("F. nacimiento");
			ivjLabelFechaNacimiento.setBounds(10, 142, 91, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaNacimiento;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaOtraCIA() {
	// Label over the feantoco date field at (475,157).
	if (ivjLabelFechaOtraCIA == null) {
		try {
			ivjLabelFechaOtraCIA = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaOtraCIA.setName("LabelFechaOtraCIA");
			ivjLabelFechaOtraCIA.setText("F. ant. otra Cia");
			ivjLabelFechaOtraCIA.setBounds(475, 142, 91, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaOtraCIA;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaOtraCIAINT() {
	// Label at x 560 over the feantext date field at x 562.
	if (ivjLabelFechaOtraCIAINT == null) {
		try {
			ivjLabelFechaOtraCIAINT = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaOtraCIAINT.setName("LabelFechaOtraCIAINT");
			ivjLabelFechaOtraCIAINT.setText("F. ant. otra Cia Int");
			ivjLabelFechaOtraCIAINT.setBounds(560, 142, 101, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaOtraCIAINT;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaRelacionLaboral() {
	// Label over the feantlab date field at (390,157).
	if (ivjLabelFechaRelacionLaboral == null) {
		try {
			ivjLabelFechaRelacionLaboral = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaRelacionLaboral.setName("LabelFechaRelacionLaboral");
			ivjLabelFechaRelacionLaboral.setText("F. rel. laboral");
			ivjLabelFechaRelacionLaboral.setBounds(390, 142, 91, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaRelacionLaboral;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaVencimientoMovimiento() {
	// Label over the fefinefe date field at (530,115).
	if (ivjLabelFechaVencimientoMovimiento == null) {
		try {
			ivjLabelFechaVencimientoMovimiento = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaVencimientoMovimiento.setName("LabelFechaVencimientoMovimiento");
			ivjLabelFechaVencimientoMovimiento.setText("F. vto. mvto.");
			ivjLabelFechaVencimientoMovimiento.setBounds(530, 101, 91, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaVencimientoMovimiento;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaVencimientoNatural() {
	// Label over the fevencim date field at (616,115).
	if (ivjLabelFechaVencimientoNatural == null) {
		try {
			ivjLabelFechaVencimientoNatural = new gnp.ae.presentacion.AqLabel();
			ivjLabelFechaVencimientoNatural.setName("LabelFechaVencimientoNatural");
			ivjLabelFechaVencimientoNatural.setText("F. vto. natural");
			ivjLabelFechaVencimientoNatural.setBounds(616, 101, 91, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaVencimientoNatural;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelNombre() {
	// Label over the insured-name field at (186,74), which shows dnnomase.
	if (ivjLabelNombre == null) {
		try {
			ivjLabelNombre = new gnp.ae.presentacion.AqLabel();
			ivjLabelNombre.setName("LabelNombre");
			ivjLabelNombre.setText("Asegurado");
			ivjLabelNombre.setBounds(186, 59, 114, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelNombre;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelOtraCIA() {
	// Labelled "Línea de negocio", the same title as the txnomcia list column, and placed over the
	// field that shows txnomcia.
	if (ivjLabelOtraCIA == null) {
		try {
			ivjLabelOtraCIA = new gnp.ae.presentacion.AqLabel();
			ivjLabelOtraCIA.setName("LabelOtraCIA");
			ivjLabelOtraCIA.setText("Línea de negocio");
			ivjLabelOtraCIA.setBounds(656, 142, 91, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelOtraCIA;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelParentesco() {
	// Label over the parentesco field at (642,74), which shows inpartit decoded by TCodigoKTPT5XG.
	if (ivjLabelParentesco == null) {
		try {
			ivjLabelParentesco = new gnp.ae.presentacion.AqLabel();
			ivjLabelParentesco.setName("LabelParentesco");
			ivjLabelParentesco.setText("Parentesco");
			ivjLabelParentesco.setBounds(642, 59, 86, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelParentesco;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelPoliza() {
	// Label over the editable poliza field at (10,74).
	if (ivjLabelPoliza == null) {
		try {
			ivjLabelPoliza = new gnp.ae.presentacion.AqLabel();
			ivjLabelPoliza.setName("LabelPoliza");
			ivjLabelPoliza.setText("Póliza");
			ivjLabelPoliza.setBounds(10, 59, 77, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelPoliza;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelRegion() {
	// Label over the region field at (171,115), which shows cdreggmm.
	if (ivjLabelRegion == null) {
		try {
			ivjLabelRegion = new gnp.ae.presentacion.AqLabel();
			ivjLabelRegion.setName("LabelRegion");
			ivjLabelRegion.setText("Región");
			ivjLabelRegion.setBounds(171, 101, 89, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelRegion;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelSexo() {
	// Label over the sex field at (135,157), which shows insexo decoded by TCodigoKPETSXG.
	if (ivjLabelSexo == null) {
		try {
			ivjLabelSexo = new gnp.ae.presentacion.AqLabel();
			ivjLabelSexo.setName("LabelSexo");
			ivjLabelSexo.setText("Sexo");
			ivjLabelSexo.setBounds(135, 142, 54, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelSexo;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelTitularDependiente() {
	// Label over the titular/dependiente field at (531,74), which shows intitdep decoded by
	// TCodigoKTPT50G.
	if (ivjLabelTitularDependiente == null) {
		try {
			ivjLabelTitularDependiente = new gnp.ae.presentacion.AqLabel();
			ivjLabelTitularDependiente.setName("LabelTitularDependiente");
			ivjLabelTitularDependiente.setText("Tit./Dep.");
			ivjLabelTitularDependiente.setBounds(531, 59, 67, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTitularDependiente;
}
/**
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelVersion() {
	// Label over the version field at (139,74), placed just after the search button, which ends at
	// x 137.
	if (ivjLabelVersion == null) {
		try {
			ivjLabelVersion = new gnp.ae.presentacion.AqLabel();
			ivjLabelVersion.setName("LabelVersion");
			ivjLabelVersion.setText("Vrs.");
			ivjLabelVersion.setBounds(139, 59, 33, 15);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelVersion;
}
/**
 * Return the listaPolizas property value.
 * @return gnp.ae.presentacion.AqList
 */
protected AqList getlistaPolizas() {
	// List area at (10,230), 694 wide and 166 high, so it ends at y 396, just above the close
	// button at 403, and at x 704, just left of the button column at 708.
	if (ivjlistaPolizas == null) {
		try {
			ivjlistaPolizas = new gnp.ae.presentacion.AqList();
			ivjlistaPolizas.setName("listaPolizas");
			ivjlistaPolizas.setBounds(10, 230, 694, 166);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaPolizas;
}
/**
 * Return the poliza property value.
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getpoliza() {
	// The only text field here not set protegido, since the policy number is typed into it; its
	// width of 106 ends at x 116, where the search button starts.
	if (ivjpoliza == null) {
		try {
			ivjpoliza = new gnp.ae.presentacion.AqTextField();
			ivjpoliza.setName("poliza");
			ivjpoliza.setBounds(10, 74, 106, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpoliza;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldCodigoFiliacion() {
	// Shows cdfiliac, the same code the Personas button passes to the person window.
	if (ivjTextFieldCodigoFiliacion == null) {
		try {
			ivjTextFieldCodigoFiliacion = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldCodigoFiliacion.setName("TextFieldCodigoFiliacion");
			ivjTextFieldCodigoFiliacion.setProtegido(true);
			ivjTextFieldCodigoFiliacion.setBounds(10, 115, 83, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldCodigoFiliacion;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldCodigoPostal() {
	// Shows tccopost, or an empty string when it is null.
	if (ivjTextFieldCodigoPostal == null) {
		try {
			ivjTextFieldCodigoPostal = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldCodigoPostal.setName("TextFieldCodigoPostal");
			ivjTextFieldCodigoPostal.setProtegido(true);
			ivjTextFieldCodigoPostal.setBounds(95, 115, 75, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldCodigoPostal;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldDictamen() {
	// Shows the description of intipdic from TCodigoKCITR1G, or an empty string when intipdic is
	// null; 204 wide, it fills the row up to the first extra-premium box at x 220.
	if (ivjTextFieldDictamen == null) {
		try {
			ivjTextFieldDictamen = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldDictamen.setName("TextFieldDictamen");
			ivjTextFieldDictamen.setProtegido(true);
			ivjTextFieldDictamen.setBounds(10, 197, 204, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldDictamen;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldEdad() {
	// Shows edtarifa turned to text with String.valueOf, so a zero value appears as "0" rather
	// than blank.
	if (ivjTextFieldEdad == null) {
		try {
			ivjTextFieldEdad = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldEdad.setName("TextFieldEdad");
			ivjTextFieldEdad.setProtegido(true);
			ivjTextFieldEdad.setBounds(95, 157, 41, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldEdad;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldEstado() {
	// Shows esobjeto decoded through TCodigoKCIT32G.
	if (ivjTextFieldEstado == null) {
		try {
			ivjTextFieldEstado = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldEstado.setName("TextFieldEstado");
			ivjTextFieldEstado.setProtegido(true);
			ivjTextFieldEstado.setBounds(445, 74, 88, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldEstado;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldNombre() {
	// Widest field of the first row (260 pixels); shows dnnomase, or an empty string when it is
	// null.
	if (ivjTextFieldNombre == null) {
		try {
			ivjTextFieldNombre = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldNombre.setName("TextFieldNombre");
			ivjTextFieldNombre.setProtegido(true);
			ivjTextFieldNombre.setBounds(186, 74, 260, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldNombre;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldOtraCIA() {
	// Shows txnomcia as received; limpiarVentana resets it to an empty string.
	if (ivjTextFieldOtraCIA == null) {
		try {
			ivjTextFieldOtraCIA = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldOtraCIA.setName("TextFieldOtraCIA");
			ivjTextFieldOtraCIA.setProtegido(true);
			ivjTextFieldOtraCIA.setBounds(653, 157, 135, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldOtraCIA;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldParentesco() {
	// Shows inpartit decoded through TCodigoKTPT5XG; its right edge at 642 + 146 = 788 lines up
	// with the last extra-premium box.
	if (ivjTextFieldParentesco == null) {
		try {
			ivjTextFieldParentesco = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldParentesco.setName("TextFieldParentesco");
			ivjTextFieldParentesco.setProtegido(true);
			ivjTextFieldParentesco.setBounds(642, 74, 146, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldParentesco;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldRegion() {
	// Shows cdreggmm, or an empty string when it is null.
	if (ivjTextFieldRegion == null) {
		try {
			ivjTextFieldRegion = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldRegion.setName("TextFieldRegion");
			ivjTextFieldRegion.setProtegido(true);
			ivjTextFieldRegion.setBounds(171, 115, 98, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldRegion;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldSexo() {
	// Shows insexo decoded through TCodigoKPETSXG.
	if (ivjTextFieldSexo == null) {
		try {
			ivjTextFieldSexo = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldSexo.setName("TextFieldSexo");
			ivjTextFieldSexo.setProtegido(true);
			ivjTextFieldSexo.setBounds(135, 157, 86, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldSexo;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getTextFieldTitularDependiente() {
	// Shows intitdep decoded through TCodigoKTPT50G.
	if (ivjTextFieldTitularDependiente == null) {
		try {
			ivjTextFieldTitularDependiente = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldTitularDependiente.setName("TextFieldTitularDependiente");
			ivjTextFieldTitularDependiente.setProtegido(true);
			ivjTextFieldTitularDependiente.setBounds(531, 74, 112, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldTitularDependiente;
}
/**
 * @return gnp.ae.presentacion.AqTextField
 */
protected AqTextField getTextFieldVersion() {
	// Shows the selected row's ctvrspol as text; llamarServicioPoliza also writes the version
	// passed in, before limpiarVentana blanks it again.
	if (ivjTextFieldVersion == null) {
		try {
			ivjTextFieldVersion = new gnp.ae.presentacion.AqTextField();
			ivjTextFieldVersion.setName("TextFieldVersion");
			ivjTextFieldVersion.setProtegido(true);
			ivjTextFieldVersion.setBounds(139, 74, 46, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjTextFieldVersion;
}
/**
 * @param event gnp.ae.presentacion.ClickEvent
 */
@Override
public void handleClick(ClickEvent event) {

	// The source is compared with each cached button in turn, so one click matches at most one
	// branch. Any Exception thrown in a branch, including from the windows it opens, is printed to
	// standard output and not passed on.
	try {
		if(event.getSource().equals(getBotonCerrar())) {
			cerrar();
		}else if (event.getSource().equals(getbuttonBuscar())){
				// Runs the user-driven fetch for the number in the poliza field.
				llamarServicio();			
		}else if (event.getSource().equals(getButtonPoliza())){
		
			// The policy window is opened for the selected row's policy number and version.
			CIVentanaMarcoPoliza ventanaMarcoPoliza = new CIVentanaMarcoPoliza();		
			CIContextoPoliza contexto = new CIContextoPoliza();
			// All three navigation branches read the list's current selection and cast it to the
			// row type the fetch methods loaded.
			Kacrga58 filaSelec = (Kacrga58) getlistaPolizas().getSelectedItem();
			contexto.setCdnumpol(filaSelec.getCdnumpol());
			
			contexto.setCtvrspol(filaSelec.getCtvrspol());

			// "C" is the same policy type that bInicializaEncab sends as intippol.
			contexto.setIntippol("C");
			// Contract and product contexts are new empty objects; only number, version and type
			// are filled in the policy context.
			contexto.setContrato(new CIContextoContrato());
			contexto.setProducto(new CIContextoProducto() );
			// The numeric arguments and the null last argument are passed to abrir as they stand.
			ventanaMarcoPoliza.abrir(contexto, 2, 4, 1, null	);			
					
		}else if(event.getSource().equals(getButtonRecibo())){    
		
			// The receipt search window is opened on criteria built from the selected row.
			RBVentanaBusquedaRecibo ventanaConsultaRecibos = new RBVentanaBusquedaRecibo();
			
			Krblic51 registro = new Krblic51();		
			
			Kacrga58 filaSelec = (Kacrga58) getlistaPolizas().getSelectedItem();
					
			// Only the policy number comes from the row; the version is sent as -1 instead of the
			// row's ctvrspol, together with operation code "PO".
			registro.setCdnumpol(filaSelec.getCdnumpol());
			registro.setCtvrspol(-1);
			registro.setCdoperac("PO");
			
			// Criteria and operation mode 'C' are set on the window before abrir is called.
			ventanaConsultaRecibos.setCriterios(registro);
			ventanaConsultaRecibos.setModoOperacion('C');			
			ventanaConsultaRecibos.abrir();

		}else if(event.getSource().equals(getButtonPersonas())){
		
			// Llamar a la ventana de personas						
				Kacrga58 filaSelec = (Kacrga58) getlistaPolizas().getSelectedItem();
				
				// The person window is opened in mode 2 with the selected row's filiation code.
				PEVentanaAltaMttoPersonas ventanaPersonas = new PEVentanaAltaMttoPersonas(); 	
				
				ventanaPersonas.setModo(2, filaSelec.getCdfiliac());							
				ventanaPersonas.abrir();				
		}
			
	} catch(Exception e) {
		// Failures in any branch end here as a printed line; no message box is shown.
		System.out.println("Excepción en handleClick de ACVentanaMovAsegurados " + e);
	}

}
/**
 * @param exception java.lang.Throwable
 */
private void handleException(Throwable exception) {
}
/**
 * Copies the selected row into the detail fields: nullable strings become empty strings, coded
 * values are decoded through catalogue tables, and seniority dates equal to zero clear their field
 * rather than being set.
 */
@Override
public void handleItemSelected(ItemSelectedEvent event) {
	
	// Only selections on the policy list are handled.
	if(event.getSource().equals(getlistaPolizas())) {
		
		// Rows come from the array loaded by the fetch methods, so the two expiry dates are
		// already one day later than the server sent them.
		Kacrga58 registro =(Kacrga58) getlistaPolizas().getSelectedItem();
		
		// The version is shown as text; String.valueOf of an int is never null, so no null check
		// is needed.
		getTextFieldVersion().setValue(String.valueOf(registro.getCtvrspol()));	// Version
		
		// Asegurado
		if(registro.getDnnomase()!=null)
			getTextFieldNombre().setValue(registro.getDnnomase());
		else
			getTextFieldNombre().setValue("");
		
		// Estado
		TCodigoKCIT32G TABLA_ESTADO_POLIZA = new TCodigoKCIT32G();
		// Decoded with the same table listed for column 5 in getdata.
		getTextFieldEstado().setValue(TABLA_ESTADO_POLIZA.getDescripcion(registro.getEsobjeto()));
			
		// Sexo
		TCodigoKPETSXG TABLA_SEXO = new TCodigoKPETSXG();
		// Decoded with the same table listed for column 18 in getdata.
		getTextFieldSexo().setValue(TABLA_SEXO.getDescripcion(registro.getInsexo()));
		
		// Titular/Dependiente
		TCodigoKTPT50G TABLA_TITULAR = new TCodigoKTPT50G();
		// Decoded with the same table listed for column 12 in getdata.
		getTextFieldTitularDependiente().setValue(TABLA_TITULAR.getDescripcion(registro.getIntitdep()));
	
		// Parentesco
		TCodigoKTPT5XG TABLA_PARENTESCO = new TCodigoKTPT5XG();
		// Decoded with the same table listed for column 13 in getdata.
		getTextFieldParentesco().setValue(TABLA_PARENTESCO.getDescripcion(registro.getInpartit()));
		
		// These seven dates are set as received, zero included, unlike the seniority dates further
		// down, which are cleared when zero.
		getFechaInicio().setValue(registro.getFeinipol());			// Fecha inicio
		getFechaEfectoNatural().setValue(registro.getFeeftonp());	// Fecha efecto natural
		getFechaEfectoMovimiento().setValue(registro.getFeeftomo());// Fecha efecto movimiento
		// Shows the fefinefe already moved one day forward by calcularFecha.
		getFechaVencimientoMovimiento().setValue(registro.getFefinefe());// Fecha Vencimiento Movimiento
		// Shows the fevencim already moved one day forward by calcularFecha.
		getFechaVencimientoNatural().setValue(registro.getFevencim());	// Fecha Vencimiento natural
		getFechaEmision().setValue(registro.getFemision());			// Fecha emision
		getFechaNacimiento().setValue(registro.getFecnaca());		// Fecha nacimiento
		
		// The age is shown as text, so a zero age shows "0", while limpiarVentana leaves this
		// field blank.
		getTextFieldEdad().setValue(String.valueOf(registro.getEdtarifa()));	// Edad
		
		// Tipo de dictamen
		if(registro.getIntipdic()!=null){
			// The dictamen table is built only when there is a code to decode; a null code gives
			// an empty field.
			TCodigoKCITR1G TABLA_DICTAMEN = new TCodigoKCITR1G();
			getTextFieldDictamen().setValue(TABLA_DICTAMEN.getDescripcion(registro.getIntipdic()));	
		}else
			getTextFieldDictamen().setValue("");
		
		// Código postal
		if(registro.getTccopost()!=null)
			getTextFieldCodigoPostal().setValue(registro.getTccopost());
		else
			getTextFieldCodigoPostal().setValue("");
		
		// Región
		if(registro.getCdreggmm()!=null)
			getTextFieldRegion().setValue(registro.getCdreggmm());
		else
			getTextFieldRegion().setValue("");
		
		// Fechas de antiguedad: una fecha 0 deja el campo vacio

		// Fecha de relacion laboral
		if (registro.getFeantlab() == 0)
			getFechaRelacionLaboral().clear();
		else
			getFechaRelacionLaboral().setValue(registro.getFeantlab());
			
		// Fecha de antiguedad en la compañia
		if (registro.getFeantgnp() == 0)
			getFechaAntiguedadGNP().clear();
		else
			getFechaAntiguedadGNP().setValue(registro.getFeantgnp());

		// Fecha de antiguedad internacional
		if (registro.getFeantlai() == 0)
			getFechaInternacional().clear();
		else
			getFechaInternacional().setValue(registro.getFeantlai());

		// Fecha de antiguedad otra compañia de seguros
		if (registro.getFeantoco() == 0)
			getFechaOtraCia().clear();
		else
			getFechaOtraCia().setValue(registro.getFeantoco());

		// Fecha de antiguedad otra compañia de seguros internacional
		if (registro.getFeantext() == 0)
			getFechaOtraCiaInt().clear();
		else
			getFechaOtraCiaInt().setValue(registro.getFeantext());

				
		// Nombre de la otra compañía de seguros
		getTextFieldOtraCIA().setValue(registro.getTxnomcia());	
		//Código de filiación
		getTextFieldCodigoFiliacion().setValue(registro.getCdfiliac());			
		//DoubleTextFieldDictamen
		getDoubleTextFieldDictamen().setValue(registro.getImextdic());
		//DoubleTextFieldDeportiva
		getDoubleTextFieldDeportiva().setValue(registro.getImexteda());	
		//DoubleTextFieldOcupacional
		getDoubleTextFieldOcupacional().setValue(registro.getImextocp());
		//DoubleTextFieldViaje
		getDoubleTextFieldViaje().setValue(registro.getImextvia());			
		//DoubleTextFieldObesidad
		getDoubleTextFieldObesidad().setValue(registro.getImextobs());		

	}
}
/**
 * Runs the two bindings in order: the panel becomes the work area, then the list is tied to its
 * column description.
 */
private void initConnections() throws java.lang.Exception {

	connPtoP1SetTarget();
	connPtoP2SetTarget();

}
/**
 * Any Throwable from naming, sizing or the bindings goes to handleException, and setup continues
 * below.
 */
private void initialize() {

	try {
		setName("ACVentanaMovAsegurados");
		setSize(1, 1);

		// The first getter calls, inside initConnections, build the panel and every widget.
		initConnections();
	} catch(Throwable ivjExc) {
		handleException(ivjExc);
	}
	// Listeners are registered outside the try, so they are added even if the bindings failed;
	// each getter returns the same instance already placed on the panel.
	getBotonCerrar().addClickListener(this);
	getButtonPoliza().addClickListener(this);
	getButtonRecibo().addClickListener(this);
	getbuttonBuscar().addClickListener(this);
	getButtonPersonas().addClickListener(this);
	getpoliza().addFocusListener(this);
	getlistaPolizas().addItemSelectedListener(this);
	
	// Sets the window title shown by the AqVentana frame.
	setDsTitulo("Movimientos de asegurados");
	
}
/**
 * Resets the result area: the list is emptied, text fields get an empty string, date fields are
 * cleared, and the extra-premium boxes get 0.0. The poliza field, the CPPO header and the enabled
 * state of the search button are left as they are, which lets llamarServicioPoliza call this after
 * locking them.
 */
public void limpiarVentana() {

	// The list is emptied first, so no row stays selected while its details are blanked.
	getlistaPolizas().clear();
	getTextFieldVersion().setValue("");
	getTextFieldNombre().setValue("");
	getTextFieldEstado().setValue("");
	getTextFieldTitularDependiente().setValue("");
	getTextFieldParentesco().setValue("");
	getTextFieldSexo().setValue("");
	getFechaInicio().clear();
	getFechaEfectoNatural().clear();
	getFechaEfectoMovimiento().clear();
	getFechaVencimientoMovimiento().clear();
	getFechaVencimientoNatural().clear();
	getFechaEmision().clear();
	getFechaNacimiento().clear();
	getTextFieldEdad().setValue("");
	getTextFieldDictamen().setValue("");
	getTextFieldCodigoPostal().setValue("");
	getTextFieldRegion().setValue("");
	getFechaRelacionLaboral().clear();
	getFechaAntiguedadGNP().clear();
	getFechaInternacional().clear();
	getFechaOtraCia().clear();
	getFechaOtraCiaInt().clear();
	getTextFieldOtraCIA().setValue("");
	getTextFieldCodigoFiliacion().setValue("");		
	// The numeric boxes are set to 0.0 rather than emptied, so a cleared window shows zeros in the
	// extra-premium row.
	getDoubleTextFieldDictamen().setValue(0.0);
	getDoubleTextFieldDeportiva().setValue(0.0);
	getDoubleTextFieldObesidad().setValue(0.0);
	getDoubleTextFieldOcupacional().setValue(0.0);
	getDoubleTextFieldViaje().setValue(0.0);	
}
/**
 * Fetches the rows for the number currently in the poliza field and shows them; the version sent
 * is the fixed value 99999, unlike llamarServicioPoliza, which sends the version it is given.
 */
public void llamarServicio() {
	

	// Both AqObjMensaje and any other Exception from the call or from filling the list are caught
	// below.
	try{
	   
	   
	 	// Invocar al sistema Central
	   kactra58Stub servidorListaObjetos = new kactra58Stub();

		// Request message carrying the policy number and version; the answer brings an error code,
		// a row count and the row array.
		Kaclia58 mensajeIda = new Kaclia58();
		Kaclva58 mensajeVuelta = null;

		// se establece el valor de la póliza	
		mensajeIda.setCdnumpol(getpoliza().getText());	
		
		// se establece el número de versión	
		mensajeIda.setCtvrspol(99999);
	
		// se realiza la invocación al servidor
		mensajeVuelta = servidorListaObjetos.kaclma58(mensajeIda);

		// The window is cleared only after the server answered; if kaclma58 throws, control jumps
		// to a catch and the previous rows stay on screen.
		limpiarVentana();

		// Se revisa que no se haya producido error
		if (mensajeVuelta.getCderror() != 0)
		{
			// A non-zero error code is shown in a message box built from that code and "AC"; the
			// window stays cleared.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
			caja.mostrar(objMen,AqCtes.CERRAR);
		}else
		{
			// Rows are shown only when the count is non-zero.
			if (mensajeVuelta.getNuocurre() != 0){

				// The first getNuocurre rows of the returned array are changed in place, each
				// gaining one day on both fefinefe and fevencim; with a count of 3, rows 0, 1 and
				// 2 are adjusted and nothing else in the array is touched.
				for (int i=0; i<mensajeVuelta.getNuocurre(); i++) { 
					mensajeVuelta.getKacrga58()[i].setFefinefe(calcularFecha(mensajeVuelta.getKacrga58()[i].getFefinefe()));
					mensajeVuelta.getKacrga58()[i].setFevencim(calcularFecha(mensajeVuelta.getKacrga58()[i].getFevencim()));			
				}							
				// The array and its count go to the list together; the list columns then read
				// these properties by the names set in getdata.
				getlistaPolizas().add(mensajeVuelta.getKacrga58(),mensajeVuelta.getNuocurre());
				
			}else{
					// No rows: a line goes to standard output and a message box is built from the
					// returned error code, which on this branch is zero.
					System.out.println("No existen objetos ");				
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
					caja.mostrar(objMen,AqCtes.CERRAR);			
			}
		}

	}catch(gnp.ae.aplicacion.AqObjMensaje objMen) {

			// A message object thrown by the stub is shown as it is in a message box, and the
			// window keeps whatever it showed before.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen,AqCtes.CERRAR);

	}catch(Exception e) {
			// Any other exception is only printed to standard output; no message box is shown.
			System.out.println("Error en llamarServicioLista() de SIVentanaTomarDatosBasicos: " + e);
	}
}

/**
 * @param cdnumpol java.lang.String
 * @param ctvrspol int
 */
public void llamarServicioPoliza(String cdnumpol,int ctvrspol) {
	

	// Loads the window for a given policy and version: the header is filled first, then the poliza
	// field is set and locked together with the search button, and the rows are fetched as in
	// llamarServicio but for the version passed in.
	try{
		// Invocar al sistema Central de Poliza para actualizar componente principal
		bInicializaEncab(cdnumpol,ctvrspol);
		// The number is written into the field and read back below as the request value, so it
		// does not go through the zero padding that focusLost applies.
		getpoliza().setValue(cdnumpol);
		// Disabling both the field and the search button keeps the window fixed on this policy;
		// nothing in this class enables them again.
		getpoliza().setEnabled(false);
		// limpiarVentana, run after the server call, blanks this field again, so the version shown
		// afterwards comes from the row the user selects.
		getTextFieldVersion().setValue(String.valueOf(ctvrspol));	
		getbuttonBuscar().setEnabled(false);
		   
	 	// Invocar al sistema Central para actualiza componente de tipo lista
	   kactra58Stub servidorListaObjetos = new kactra58Stub();

		// Same request and answer types as llamarServicio; only the version value differs.
		Kaclia58 mensajeIda = new Kaclia58();
		Kaclva58 mensajeVuelta = null;

		// se establece el valor de la póliza	
		mensajeIda.setCdnumpol(getpoliza().getText());	
		
		// se establece el número de versión	
		mensajeIda.setCtvrspol(ctvrspol);
	
		// se realiza la invocación al servidor
		mensajeVuelta = servidorListaObjetos.kaclma58(mensajeIda);

		// As in llamarServicio, clearing happens only once the server has answered; a thrown
		// exception skips it.
		limpiarVentana();

		// Se revisa que no se haya producido error
		if (mensajeVuelta.getCderror() != 0)
		{
			// A non-zero error code is shown in a message box; the header filled by
			// bInicializaEncab stays in place.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
		  	AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
			caja.mostrar(objMen,AqCtes.CERRAR);
		}else
		{
			if (mensajeVuelta.getNuocurre() != 0){
				// Each of the first getNuocurre rows gains one day on fefinefe and fevencim before
				// the rows are shown.
				for (int i=0; i<mensajeVuelta.getNuocurre(); i++) { 
					mensajeVuelta.getKacrga58()[i].setFefinefe(calcularFecha(mensajeVuelta.getKacrga58()[i].getFefinefe()));
					mensajeVuelta.getKacrga58()[i].setFevencim(calcularFecha(mensajeVuelta.getKacrga58()[i].getFevencim()));			
				}							
				// The adjusted array and its count are handed to the list.
				getlistaPolizas().add(mensajeVuelta.getKacrga58(),mensajeVuelta.getNuocurre());
				
			}else{
					// No rows: logged to standard output and a message box built from the returned
					// error code is shown.
					System.out.println("No existen objetos ");				
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(mensajeVuelta.getCderror(),"AC");
					caja.mostrar(objMen,AqCtes.CERRAR);			
			}
		}

	}catch(gnp.ae.aplicacion.AqObjMensaje objMen) {

			// A message object thrown by either stub call is shown in a message box.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(objMen,AqCtes.CERRAR);

	}catch(Exception e) {
			// Any other exception, including a runtime one passed up from bInicializaEncab, is
			// only printed; every step after the throw, such as locking the poliza field, is
			// skipped.
			System.out.println("Error en llamarServicioLista() de SIVentanaTomarDatosBasicos: " + e);
	}
}

/**
 * Inicializa la cabecera con los datos de la póliza y la descripción del producto.
 * @return siempre true
 */
protected boolean bInicializaEncab(String poliza, int versionPoliza) {
	
		// Holds the product description, filled only when the second call succeeds.
		String sNomProd = "";	
		try{

			// Policy and version go into the header before any server call, so they show even when
			// the calls below fail.
			getcomponenteCPPO().setPoliza(poliza);
			getcomponenteCPPO().setVersion(versionPoliza);
			
			// First call: the policy service is asked for this policy's data.
			PolizaStub servidorPoliza= new PolizaStub();
			Kcilio01 mensajeIda = new Kcilio01();
			Kcirio01 criteriosBusqueda = new Kcirio01();

			criteriosBusqueda.setCdnumpol(poliza);
			criteriosBusqueda.setCtvrspol(versionPoliza);
			// Policy type "C", the same value the Póliza button sends, and recneg flag "S".
			criteriosBusqueda.setIntippol("C");
			criteriosBusqueda.setInrecneg("S");

			mensajeIda.setCriterio(criteriosBusqueda);
				
			Kcilvo01 mensajeVuelta = new Kcilvo01();
						
			// The answer replaces the empty message built just above.
			mensajeVuelta=servidorPoliza.lista(mensajeIda);


			// On a non-zero error code only a line is printed; the header keeps just the policy
			// number and version.
			if (mensajeVuelta.getCderror() != 0)		{
				System.out.println("Error en el Codigo de Error llamarServicio Kcilio01 de ACVentanaConsultaCertificado: ");
			}
			else{

					// Business, supplement and the two product codes are all read from element 0
					// of cdlisreg, the first entry of the returned list.
					getcomponenteCPPO().setNegocio(mensajeVuelta.getCdlisreg()[0].getCdnegoci(),mensajeVuelta.getCdlisreg()[0].getDnnegoci());
					getcomponenteCPPO().setSuplemento(mensajeVuelta.getCdlisreg()[0].getNusuplem());
					getcomponenteCPPO().setCodigoProductoTecnico(mensajeVuelta.getCdlisreg()[0].getCdprodte());
					getcomponenteCPPO().setCodigoProductoComercial(mensajeVuelta.getCdlisreg()[0].getCdprodco());					

					// Obtener la descripción del producto.
					Ktplic01 mensajeIdaProd = new Ktplic01();
					// Second call: the product definition is requested with the same two product
					// codes, the session language from AqSistema and a fixed feconsul value of
					// 99991231.
					mensajeIdaProd.setCdprodte(mensajeVuelta.getCdlisreg()[0].getCdprodte());
					mensajeIdaProd.setCdprodco(mensajeVuelta.getCdlisreg()[0].getCdprodco());
					mensajeIdaProd.setCdidioma(AqSistema.getCdIdioma());
					mensajeIdaProd.setFeconsul(99991231);

					KtptrdfpStub stubProducto = new KtptrdfpStub();

					Ktplvc01 mensajeVta = new Ktplvc01();

					// The answer replaces the empty message built just above.
					mensajeVta = stubProducto.consultaDefProd(mensajeIdaProd);

					// The product description is set only when this second call reports error code
					// 0; otherwise the header keeps the codes without a description.
					if (mensajeVta.getCderror() == 0){
							sNomProd = mensajeVta.getRegistro().getNoproduc();
							// Setear descripcion del prodcuto.
							getcomponenteCPPO().setDescripcionProducto(sNomProd);
					}

			}
		}catch(gnp.ae.aplicacion.AqObjMensaje e)
		{
			// Only AqObjMensaje is caught here, printed as a stack trace and a line; other
			// exceptions pass up to the caller.
			e.printStackTrace();
			System.out.println("Error en llamarServicioEncabezado() de ACVentanaCertificado: " +e);
		}
	
	// Returns true on every path that does not throw, errors included, so the result carries no
	// success information.
	return true;
}
}
