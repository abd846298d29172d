/*
 * Builds a fixed-layout Swing panel that displays the vehicle data of a motor policy held in a
 * Kcilvv02 message, and fills it when setOperacion is called. The no-argument constructor creates
 * every component through lazily building getters and places each one at absolute coordinates.
 * setOperacion stores the message and the policy context in fields, then runs two loaders.
 * cargarDatos walks the message's field records and sends each value, chosen by its field-name
 * code, to one component. cargarListaGarantias turns the coverage records into a single page of a
 * one-column list. After the record loop, the vehicle code is split into brand, model and version
 * codes, and an object context built from them is written into the shared policy context and
 * handed to the options component.
 */
package gnp.ci.cliente;

import gnp.ae.componentes.AqNif;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqVector;
import gnp.cf.componentes.CFOpcionesAccesorios;
import gnp.cf.componentes.CFPanelMarcaModelo;
import gnp.cf.componentes.CFPanelVersion;
import gnp.cf.componentes.CFUtilidades;
import gnp.cf.componentes.CFValorVehiculo;
import gnp.cf.comun.CFContextoObjeto;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.comun.CIContextoObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.servidor.Kcilvv02;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Serves as one policy tab through CIPestanaPolizaObjeto, and setOperacion is its only public way
 * to receive data. Nearly every input component is created protected, so the panel mainly shows
 * values read from the message. The options component is the exception: cargarDatos unprotects it
 * once a vehicle code is known.
 */
public class CIPanelDatosAutos extends JPanel implements CIPestanaPolizaObjeto, CICtes{



	/**
	 * Every ivj field stays null until its getter first runs. The getter then creates, names,
	 * configures and caches the component, so later calls return the same instance.
	 */
	private CIListaValoresElemento ivjbonusMalus = null;
	private CIMoneda ivjCampoValorAccesorio = null;
	private CIMoneda ivjCampoValorMusical = null;
	private CFValorVehiculo ivjCampoValorVehiculo = null;
	private CIListaValoresElemento ivjComponenteFranquiciaDanyos = null;
	private CFPanelMarcaModelo ivjComponenteMarcaModelo = null;
	private CIListaValoresElemento ivjComponenteTipoRemolque = null;
	private CFPanelVersion ivjComponenteVersion = null;
	private CIFecha ivjFechaNacimientoConductor1 = null;
	private CIFecha ivjFechaNacimientoConductor2 = null;
	private CIFecha ivjFechaPermisoConductor1 = null;
	private CIFecha ivjFechaPermisoConductor2 = null;
	private AqGroupBox ivjGroupConductor1 = null;
	private AqGroupBox ivjGroupConductor2 = null;
	private AqGroupBox ivjGroupPropietario = null;
	private AqLabel ivjlabelBonusMalus = null;
	private AqLabel ivjLabelFechaNacimiento = null;
	private AqLabel ivjLabelFechaNacimiento2 = null;
	private AqLabel ivjLabelFechaPermiso = null;
	private AqLabel ivjLabelFechaPermiso2 = null;
	private AqLabel ivjLabelFranquiciaDanyos = null;
	private AqLabel ivjLabelTipoRemolque = null;
	private AqLabel ivjLabelValorAcceso = null;
	private AqLabel ivjLabelValorMusical = null;
	private AqLabel ivjLabelValorVehiculo = null;
	private AqLabel ivjAqLabelApellido1Cond = null;
	private AqLabel ivjAqLabelApellido1Prop = null;
	private AqLabel ivjAqLabelApellido2Cond = null;
	private AqLabel ivjAqLabelApellido2Prop = null;
	private AqLabel ivjAqLabelNombreCond = null;
	private AqLabel ivjAqLabelNombreProp = null;
	private AqTextField ivjAqTextFieldApellido1Cond = null;
	private AqTextField ivjAqTextFieldApellido1Prop = null;
	private AqTextField ivjAqTextFieldApellido2Prop = null;
	/**
	 * Backs both getAqTextFieldApellido2Cond and getAqTextFieldApellido2Prop1. Whichever getter
	 * runs first creates the component, and the other returns that same instance. Driver 1's
	 * second surname therefore appears in the component that initialize adds under the name
	 * AqTextFieldApellido2Prop1.
	 */
	private AqTextField ivjAqTextFieldApellido2Prop1 = null;
	private AqTextField ivjAqTextFieldNombreCond = null;
	private AqTextField ivjAqTextFieldNombreProp = null;
	private AqLabel ivjlabelNifPropietario = null;
	private AqNif ivjnifPropietario = null;
	
	private CISimpleComboBox ivjComboModalidadesDanyos = null;
	private AqGroupBox ivjGroupDanyos = null;
	private AqLabel ivjLabelModalidadesDanyos = null;
	private AqTextField ivjcampoOpcion = null;
	private AqLabel ivjlabelOpciones = null;
	private AqTextField ivjCampoFechaMatriculacion = null;
	private AqLabel ivjLabelFechaMatriculacion = null;
	private CIListaValoresElemento ivjComponenteUsoVehiculo = null;
	private AqLabel ivjLabelUsoVehiculo = null;
	private AqDataControl ivjdataControlGarantias = null;
	private AqList ivjlistaGarantias = null;

	/**
	 * Message being displayed. setOperacion assigns it before the loaders read its Kcir2v02 field
	 * records, its Kcir3v02 coverage records and its Kcir1v01 policy data, so it is null until the
	 * first setOperacion call.
	 */
	private Kcilvv02 mensajeVta;

	// Constantes correspondientes con los campos a importar de la vta
	private final String NIVEL_BONUS_MALUS = "INNBONUS";

	/**
	 * These codes are compared with each record's getNocampo. The four vehicle codes are only
	 * gathered during the loop and applied together after it, so brand, model and version are set
	 * at once, in whatever order the message lists them.
	 */
	private final String CD_VEHICULO = "CDVEHICU";
	private final String DESCRIPCION_MARCA = "DSMARVEH";
	private final String DESCRIPCION_MODELO = "DSMODVEH";
	private final String DESCRIPCION_VERSION = "DSVERSIO";
	/**
	 * The three value codes take the record's numeric value, getValcanum, and pass it straight to
	 * the currency and vehicle-value fields, zero included.
	 */
	private final String VALOR_VEHICULO = "VAVEHIC";
	private final String VALOR_ACCESORIOS = "VAACCTOT";
	private final String VALOR_EQUIPOS_MUSICALES = "VALRADIO";
	private final String USO_VEHICULO = "CDUSOVEH";
	private final String TIPO_REMOLQUE = "TIREMOLQ";
	/**
	 * This field arrives as a number and is shown as whole-number text in a four-digit field.
	 */
	private final String FECHA_MATRICULACION = "AAMATRIC";

	/**
	 * Owner names are copied as plain text into protected text fields, and the fiscal identifier
	 * goes into the AqNif component.
	 */
	private final String NOMBRE_PROPIETARIO_VEHICULO = "NOPROPMG";
	private final String PRIMER_APELLIDO_PROPIETARIO = "NOPROPI1";
	private final String SEGUNDO_APELLIDO_PROPIETARIO = "NOPROPI2";
	private final String COD_ID_FISCAL_PROPIETARIO = "CDIDPROP";

	/**
	 * Driver 1 has name, surname and date codes, while driver 2 only has the two date codes.
	 */
	private final String NOMBRE_CONDUCTOR1 = "NOCONDMG";
	private final String PRIMER_APELLIDO_CONDUCTOR1 = "NOAPEPR1";
	private final String SEGUNDO_APELLIDO_CONDUCTOR1 = "NOAPEPR2";
	private final String FECHA_NACIMIENTO_CONDUCTOR1 = "FENACCO1";
	private final String FECHA_PERMISO_CONDUCTOR1 = "FEOBPER1";
	
	private final String FECHA_NACIMIENTO_CONDUCTOR2 = "FENACCO2";
	private final String FECHA_PERMISO_CONDUCTOR2 = "FEOBPER2";
	
	/**
	 * MODALIDADES_DANOS and DANOS_INCENDIO both feed the same combo box. If both appear, the
	 * record that comes later in the array sets the final table and selection.
	 */
	private final String MODALIDADES_DANOS = "CDMODDA";
	private final String DANOS_INCENDIO = "TCDAINC";
	private final String FRANQUICIA_DANOS = "CDFRANQA";

	/**
	 * OPCION fills the option text field. For OPCION_ACCESORIOS only the record's presence
	 * matters: its value is never read.
	 */
	private final String OPCION = "CDOPCPAC";
	private final String OPCION_ACCESORIOS = "CDOPCACC";

	/**
	 * Created lazily like the other components. cargarDatos registers it with the version
	 * component before the loop, and shows it and gives it contexts only after a vehicle code is
	 * found.
	 */
	private CFOpcionesAccesorios ivjComponenteOpciones = null;
	/**
	 * Policy context received in setOperacion. cargarDatos calls setObjeto on this same object, so
	 * the caller's context carries the autos object once the panel has loaded.
	 */
	private CIContextoPoliza contexto;


	/**
	 * Object type code and sequence number written into the CIContextoObjeto that cargarDatos
	 * builds for the vehicle.
	 */
	private final String OBJETO_AUTOS = "0000000003";
	private final int SECUENCIA_OBJETO = 1;

/**
 * CIPanelDatosAutos constructor comment.
 */
public CIPanelDatosAutos() {
    // Runs initialize right away, so this constructor returns a panel with all components placed
    // and the list connected to its data control.
    super();
    initialize();
}


/**
 * CIPanelDatosAutos constructor comment.
 * @param layout java.awt.LayoutManager
 */
public CIPanelDatosAutos(LayoutManager layout) {
    // Does not call initialize, so the panel starts without child components or connections. The
    // getters still create components on demand, but nothing adds them to the panel.
    super(layout);
}


/**
 * CIPanelDatosAutos constructor comment.
 * @param layout java.awt.LayoutManager
 * @param isDoubleBuffered boolean
 */
public CIPanelDatosAutos(LayoutManager layout, boolean isDoubleBuffered) {
    // Like the layout-only constructor, this one skips initialize and leaves the panel empty.
    super(layout, isDoubleBuffered);
}

/**
 * CIPanelDatosAutos constructor comment.
 * @param isDoubleBuffered boolean
 */
public CIPanelDatosAutos(boolean isDoubleBuffered) {
    // Also skips initialize, so only the double-buffering flag is applied.
    super(isDoubleBuffered);
}


/**
 *	Resuelve la importación de todos los datos del mensaje VTA.
 */
private void cargarDatos() {
	// Elemento actual.
	String elementoActual="";
	// Valor alfanumerico.
	String valorAlfanumerico="";
	// Valor numerico.
	double valorNumerico=0;
	// Codigo de la tabla
	String codigoTabla="";

	// Collected during the loop and used only after it. They stay empty when no matching record
	// exists, and an empty codigoVehiculo skips the whole brand, model, version and options block.
	String codigoVehiculo = "";
	String descripcionMarca="";
	String descripcionModelo="";
	String descripcionVersion="";

	CFContextoObjeto contObjCF = null;
	CIContextoObjeto contextoObjeto = null;

	// Filled after the loop from codigoVehiculo through CFUtilidades, and stay empty when there is
	// no vehicle code.
	String codigoMarca ="";
	String codigoModelo="";

	// Registers the options component with the version component before any data is loaded. This
	// runs again on every setOperacion call.
	getComponenteVersion().anadirCampo(getComponenteOpciones());

	// Records are handled in array order, and each one updates at most one component. A record
	// whose name matches no constant is ignored. When a name repeats, the later record overwrites
	// what the earlier one set.
	for (int i=0; i < mensajeVta.getKcir2v02().length; i++) {
		// Null names, texts and table codes become empty strings, so the equals checks below never
		// run on null. An empty name matches no constant.
		if (mensajeVta.getKcir2v02()[i].getNocampo() != null)
			elementoActual = mensajeVta.getKcir2v02()[i].getNocampo();
		else
			elementoActual = "";
		if (mensajeVta.getKcir2v02()[i].getValcaalf() != null)
			valorAlfanumerico = mensajeVta.getKcir2v02()[i].getValcaalf();
		else
			valorAlfanumerico = "";
		// The numeric value is copied as it is; the zero branch gives the same zero that a direct
		// copy would.
		if (mensajeVta.getKcir2v02()[i].getValcanum() != 0)
			valorNumerico = mensajeVta.getKcir2v02()[i].getValcanum();
		else valorNumerico = 0;
		// The table code travels with the record and is used only by the lookup fields and the
		// modalities combo.
		if (mensajeVta.getKcir2v02()[i].getCdtabla() != null)
			codigoTabla = mensajeVta.getKcir2v02()[i].getCdtabla();
		else codigoTabla = "";
		// Descriptions are stored rather than shown, because the brand, model and version
		// components are filled together after the loop.
		if (elementoActual.equals(DESCRIPCION_MARCA))
			descripcionMarca = valorAlfanumerico;

		else if (elementoActual.equals( DESCRIPCION_MODELO)) {
			descripcionModelo = valorAlfanumerico;
		}
		else if (elementoActual.equals(DESCRIPCION_VERSION)){
			descripcionVersion = valorAlfanumerico;
		}
		else if (elementoActual.equals(CD_VEHICULO)){
			codigoVehiculo = valorAlfanumerico;
		}


		else if (elementoActual.equals( FECHA_MATRICULACION)) {
			// Zero clears the field. Any other value is truncated to an integer and shown as text;
			// for example 2015.0 shows as "2015", and 2015.9 also shows as "2015".
			if (valorNumerico == 0)
				getCampoFechaMatriculacion().setValue("");
			else {
				// Double.intValue drops the fraction, rounding toward zero, before
				// Integer.toString makes the text.
				Integer valorEntero = new Integer(new Double(valorNumerico).intValue());
				getCampoFechaMatriculacion().setValue(valorEntero.toString());
			}
		}

		else if (elementoActual.equals( OPCION_ACCESORIOS))
			getComponenteOpciones().setRequerido(false);

		else if (elementoActual.equals( VALOR_VEHICULO))
			getCampoValorVehiculo().setValue(valorNumerico);
		else if (elementoActual.equals( VALOR_ACCESORIOS))
			getCampoValorAccesorio().setValue(valorNumerico);
		else if (elementoActual.equals( VALOR_EQUIPOS_MUSICALES))
			getCampoValorMusical().setValue(valorNumerico);
		else if (elementoActual.equals( NIVEL_BONUS_MALUS)) {
			// An empty code skips the lookup entirely, so the component keeps whatever it showed
			// before.
			if (!valorAlfanumerico.equals("")) {
				// The steps run in a fixed order: table, a fixed restriction code, filter, code
				// with a blank description, then mode 2. validarCodigo comes last because it works
				// from the settings made just before it.
				getbonusMalus().setTabla(codigoTabla);
				getbonusMalus().setCodigoRestriccion("0000000000");
				getbonusMalus().setFiltro(valorAlfanumerico);
				getbonusMalus().setCodigoDescripcion(valorAlfanumerico,"");
				getbonusMalus().setModo(2);
				getbonusMalus().validarCodigo();
			}
		}
		else if (elementoActual.equals( TIPO_REMOLQUE)) {
			// Trailer type uses the same lookup sequence as the bonus field, and an empty code
			// leaves it unchanged.
			if (!valorAlfanumerico.equals("")) {
				getComponenteTipoRemolque().setTabla(codigoTabla);
				getComponenteTipoRemolque().setCodigoRestriccion("0000000000");
				getComponenteTipoRemolque().setFiltro(valorAlfanumerico);
				getComponenteTipoRemolque().setCodigoDescripcion(valorAlfanumerico,"");
				getComponenteTipoRemolque().setModo(2);
				getComponenteTipoRemolque().validarCodigo();
			}
		}
		else if (elementoActual.equals( NOMBRE_PROPIETARIO_VEHICULO)) {
			// Owner name fields are set even when the value is empty, which clears anything shown
			// before.
			getAqTextFieldNombreProp().setValue(valorAlfanumerico);
		}
		else if (elementoActual.equals( PRIMER_APELLIDO_PROPIETARIO)) {
			getAqTextFieldApellido1Prop().setValue(valorAlfanumerico);
		}
		else if (elementoActual.equals( SEGUNDO_APELLIDO_PROPIETARIO)) {
			getAqTextFieldApellido2Prop().setValue(valorAlfanumerico);
		}
		else if (elementoActual.equals( COD_ID_FISCAL_PROPIETARIO)) {
			// The identifier is passed as received, without any check here.
			getnifPropietario().setValue(valorAlfanumerico);
		}
		else if (elementoActual.equals( USO_VEHICULO)) {
			// Vehicle use follows the same six-step lookup sequence, using the record's own table
			// code.
			if (!valorAlfanumerico.equals("")) {
				getComponenteUsoVehiculo().setTabla(codigoTabla);
				getComponenteUsoVehiculo().setCodigoRestriccion("0000000000");
				getComponenteUsoVehiculo().setFiltro(valorAlfanumerico);
				getComponenteUsoVehiculo().setCodigoDescripcion(valorAlfanumerico,"");
				getComponenteUsoVehiculo().setModo(2);
				getComponenteUsoVehiculo().validarCodigo();
			}
		}
		else if (elementoActual.equals( NOMBRE_CONDUCTOR1)) {
			// Driver 1's name and first surname go to their own text fields.
			getAqTextFieldNombreCond().setValue(valorAlfanumerico);
		}
		else if (elementoActual.equals( PRIMER_APELLIDO_CONDUCTOR1)) {
			getAqTextFieldApellido1Cond().setValue(valorAlfanumerico);
		}
		else if (elementoActual.equals( SEGUNDO_APELLIDO_CONDUCTOR1)) {
			// getAqTextFieldApellido2Cond returns the component stored in
			// ivjAqTextFieldApellido2Prop1.
			getAqTextFieldApellido2Cond().setValue(valorAlfanumerico);
		}
		else if (elementoActual.equals( FECHA_NACIMIENTO_CONDUCTOR1)) {
			// A nonzero value is truncated and passed as an Integer; for example 12345.0 reaches
			// the date component as 12345. Zero clears it with setValor("") instead.
			if (valorNumerico != 0) {
				Integer valorEntero = new Integer(new Double(valorNumerico).intValue());
				getFechaNacimientoConductor1().setValueAsInt(valorEntero);
			}
			else
				getFechaNacimientoConductor1().setValor("");
		}
		else if (elementoActual.equals( FECHA_PERMISO_CONDUCTOR1)) {
			if (valorNumerico != 0) {
				Integer valorEntero = new Integer(new Double(valorNumerico).intValue());
				getFechaPermisoConductor1().setValueAsInt(valorEntero);
			}
			else
				getFechaPermisoConductor1().setValor("");
		}

		else if (elementoActual.equals( FECHA_NACIMIENTO_CONDUCTOR2)) {
			// Driver 2's dates follow the same zero-clears, nonzero-truncates rule as driver 1's.
			if (valorNumerico != 0) {
				Integer valorEntero = new Integer(new Double(valorNumerico).intValue());
				getFechaNacimientoConductor2().setValueAsInt(valorEntero);
			}
			else
				getFechaNacimientoConductor2().setValor("");
		}
		else if (elementoActual.equals( FECHA_PERMISO_CONDUCTOR2)) {
			if (valorNumerico != 0) {
				Integer valorEntero = new Integer(new Double(valorNumerico).intValue());
				getFechaPermisoConductor2().setValueAsInt(valorEntero);
			}
			else
				getFechaPermisoConductor2().setValor("");
		}


		else if (elementoActual.equals( FRANQUICIA_DANOS)) {
			// Same lookup sequence as the other list fields, plus a prefix taken from getTccdmone
			// of the message's policy data. That data is read only when this branch runs with a
			// non-empty code.
			if (!valorAlfanumerico.equals("")) {
				getComponenteFranquiciaDanyos().setTabla(codigoTabla);
				getComponenteFranquiciaDanyos().setCodigoRestriccion("0000000000");
				// The prefix is set before the filter and code, so validarCodigo sees it along
				// with the other settings.
				getComponenteFranquiciaDanyos().setPrefijo(mensajeVta.getKcir1v01().getDatpoli().getTccdmone());
				getComponenteFranquiciaDanyos().setFiltro(valorAlfanumerico);
				getComponenteFranquiciaDanyos().setCodigoDescripcion(valorAlfanumerico,"");
				getComponenteFranquiciaDanyos().setModo(2);
				getComponenteFranquiciaDanyos().validarCodigo();
			}
		} else if( elementoActual.equals( MODALIDADES_DANOS ) || elementoActual.equals( DANOS_INCENDIO ) ) {
			// The combo's code table is loaded by reflection. With a table code of ABC, the class
			// gnp.tablas.TCodigoABC is loaded and created through its no-argument constructor, and
			// it must be an AqTablaCodigos.
			AqTablaCodigos tablaModalidades = null;
			try {
				String nombreClaseTabla = "gnp.tablas.TCodigo"+codigoTabla;
				Class claseTabla = Class.forName(nombreClaseTabla);
				tablaModalidades = (AqTablaCodigos)claseTabla.newInstance();
				getComboModalidadesDanyos().setTablaDatos( tablaModalidades );
			} catch ( Exception e ) {
				System.out.println("Error al extraer el nombre del panel"+e);
			}
			// These steps sit outside the try, so the restriction, selection and protection are
			// applied even when the table failed to load.
			getComboModalidadesDanyos().setCodigoRestriccion("0000000000");
			getComboModalidadesDanyos().setSeleccionado( valorAlfanumerico );
			getComboModalidadesDanyos().setProtegido( true );
		}

		else if (elementoActual.equals( OPCION)) {
			// The option code is shown as plain text, not through a lookup.
			getcampoOpcion().setValue(valorAlfanumerico);
		}
	}
	
	// The vehicle block runs only when a CD_VEHICULO record had a non-empty value. Otherwise
	// brand, model, version and options stay as they were, and the shared context is not changed.
	if (!codigoVehiculo.equals("")){

		// CFUtilidades splits the single vehicle code into its brand and model parts; the version
		// part is taken further down.
		codigoMarca = CFUtilidades.obtenerCdMarca(codigoVehiculo);
		codigoModelo   = CFUtilidades.obtenerCdModelo(codigoVehiculo);

		// A fresh CF context carrying brand and model codes and descriptions is given to the
		// version component before setVersion is called.
		contObjCF = new CFContextoObjeto();
		contObjCF.setCdMarca(codigoMarca);
		contObjCF.setDsMarca(descripcionMarca);
		contObjCF.setCdModelo(codigoModelo);
		contObjCF.setDsModelo(descripcionModelo);

		getComponenteVersion().setContextoObjeto(contObjCF); 

		// Brand and model are set from codes recomputed from codigoVehiculo, which gives the same
		// values as the locals above. The version code is extracted only here.
		getComponenteMarcaModelo().setMarca(CFUtilidades.obtenerCdMarca(codigoVehiculo),descripcionMarca);
		getComponenteMarcaModelo().setModelo(CFUtilidades.obtenerCdModelo(codigoVehiculo),descripcionModelo);
		getComponenteVersion().setVersion((CFUtilidades.obtenerCdVersion(codigoVehiculo)),descripcionVersion);
		
		// The options component is shown and switched to mode 2 only in this branch.
		getComponenteOpciones().setVisible(true);
		
		getComponenteOpciones().setModo(2);
		
		// Reads the context back from the version component after setVersion, so the object used
		// from here on is whatever that component now holds, not the one built above.
		contObjCF = getComponenteVersion().getContextoObjetoCF();
		// Wraps that CF context with the autos object type and sequence 1, so the options
		// component gets a policy context that names this object.
		contextoObjeto = new CIContextoObjeto();
		
		contextoObjeto.setContextoObjetoCF(contObjCF);				 			
		contextoObjeto.setCdobjtp(OBJETO_AUTOS);
		contextoObjeto.setCtsecobj(SECUENCIA_OBJETO);
		// Changes the caller's context before the options component receives it. Any other holder
		// of the same CIContextoPoliza sees the new object.
		contexto.setObjeto(contextoObjeto);
		getComponenteOpciones().setContextoPoliza(contexto);
		
		getComponenteOpciones().setContextoObjetoCF(contObjCF);
		
		
		// Unprotects the options component and then asks it to report its consolidated data. This
		// step comes last, after both contexts have been set.
		getComponenteOpciones().setProtegido(false);		
		getComponenteOpciones().informarDatosConsolidados();
			
			
	}
	
}

/**
 * Carga la lista de garantías contratadas del mensaje VTA.
 */
private void cargarListaGarantias() {
	// Numero de garantias seleccionadas
	int numeroGarantias = 0;
	// Counts only the coverages that have a non-empty description, and serves as the next free
	// slot in the array.
	int numeroGarantias2 = 0;
	AqVector[] garantias;

	numeroGarantias = mensajeVta.getKcir3v02().length;

	// The array is sized for every record, and non-empty descriptions are packed at the front.
	// With three records whose second description is empty, the array holds the first and third as
	// single-element vectors followed by null, and the count is 2.
	garantias = new AqVector[numeroGarantias];
	for (int i=0; i < numeroGarantias; i++) {
		// Empty descriptions are skipped, so they produce neither a row nor a gap in the packed
		// part of the array.
		if (!mensajeVta.getKcir3v02()[i].getDsmct().equals("")) {
			garantias[numeroGarantias2] = new AqVector();
			garantias[numeroGarantias2].addElement(mensajeVta.getKcir3v02()[i].getDsmct());
			numeroGarantias2 = numeroGarantias2 +1;
		}
	}
	// Page sizes and the row count all equal the number of non-empty coverages, cast to short, so
	// the list holds them in one page.
	getlistaGarantias().setTamPaginaMainframe((short) numeroGarantias2);
	getlistaGarantias().setTamPaginaLocal((short) numeroGarantias2);
	getlistaGarantias().addPagina(garantias, (short) numeroGarantias2);
}


/**
 * connPtoP1SetTarget:  (listaGarantias.dataControl <--> CIPanelDatosAutos.dataControlGarantias)
 */
private void connPtoP1SetTarget() {
	/* Set the target from the source */
	try {
		// Links the list to the one-column data control, so list rows follow the column
		// definitions in getdataControlGarantias. Called once, from initConnections.
		getlistaGarantias().setDataControl(getdataControlGarantias());
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}


/**
 * Return the AqLabelApellido1Cond property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelApellido1Cond() {
	// Labels use absolute bounds because initialize sets a null layout, so each label's position
	// depends only on these numbers.
	if (ivjAqLabelApellido1Cond == null) {
		try {
			ivjAqLabelApellido1Cond = new AqLabel();
			ivjAqLabelApellido1Cond.setName("AqLabelApellido1Cond");
			ivjAqLabelApellido1Cond.setText("Apellido 1");
			ivjAqLabelApellido1Cond.setBounds(7, 146, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido1Cond;
}

/**
 * Return the AqLabelApellido1Prop property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelApellido1Prop() {
	if (ivjAqLabelApellido1Prop == null) {
		try {
			ivjAqLabelApellido1Prop = new AqLabel();
			ivjAqLabelApellido1Prop.setName("AqLabelApellido1Prop");
			ivjAqLabelApellido1Prop.setText("Apellido 1");
			ivjAqLabelApellido1Prop.setBounds(7, 90, 125, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido1Prop;
}

/**
 * Return the AqLabelApellido2Cond property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelApellido2Cond() {
	// Only the location is set here, so the label's size is whatever AqLabel gives it.
	if (ivjAqLabelApellido2Cond == null) {
		try {
			ivjAqLabelApellido2Cond = new AqLabel();
			ivjAqLabelApellido2Cond.setName("AqLabelApellido2Cond");
			ivjAqLabelApellido2Cond.setText("Apellido 2");
			ivjAqLabelApellido2Cond.setLocation(128, 146);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido2Cond;
}

/**
 * Return the AqLabelApellido2Prop property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelApellido2Prop() {
	if (ivjAqLabelApellido2Prop == null) {
		try {
			ivjAqLabelApellido2Prop = new AqLabel();
			ivjAqLabelApellido2Prop.setName("AqLabelApellido2Prop");
			ivjAqLabelApellido2Prop.setText("Apellido 2");
			ivjAqLabelApellido2Prop.setLocation(128, 90);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelApellido2Prop;
}




/**
 * Return the AqLabelNombreCond property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNombreCond() {
	if (ivjAqLabelNombreCond == null) {
		try {
			ivjAqLabelNombreCond = new AqLabel();
			ivjAqLabelNombreCond.setName("AqLabelNombreCond");
			ivjAqLabelNombreCond.setText("Nombre");
			ivjAqLabelNombreCond.setLocation(248, 146);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreCond;
}


/**
 * Return the AqLabelNombreProp property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getAqLabelNombreProp() {
	if (ivjAqLabelNombreProp == null) {
		try {
			ivjAqLabelNombreProp = new AqLabel();
			ivjAqLabelNombreProp.setName("AqLabelNombreProp");
			ivjAqLabelNombreProp.setText("Nombre");
			ivjAqLabelNombreProp.setBounds(248, 90, 58, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqLabelNombreProp;
}


/**
 * Return the AqTextFieldApellido1Cond property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldApellido1Cond() {
	// Driver surname fields accept up to 30 characters and are protected, so they only show loaded
	// values.
	if (ivjAqTextFieldApellido1Cond == null) {
		try {
			ivjAqTextFieldApellido1Cond = new AqTextField();
			ivjAqTextFieldApellido1Cond.setName("AqTextFieldApellido1Cond");
			ivjAqTextFieldApellido1Cond.setProtegido(true);
			ivjAqTextFieldApellido1Cond.setBounds(4, 162, 117, 25);
			ivjAqTextFieldApellido1Cond.setVisible(true);
			ivjAqTextFieldApellido1Cond.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido1Cond;
}

/**
 * Return the AqTextFieldApellido1Prop property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldApellido1Prop() {
	if (ivjAqTextFieldApellido1Prop == null) {
		try {
			ivjAqTextFieldApellido1Prop = new AqTextField();
			ivjAqTextFieldApellido1Prop.setName("AqTextFieldApellido1Prop");
			ivjAqTextFieldApellido1Prop.setProtegido(true);
			ivjAqTextFieldApellido1Prop.setBounds(4, 106, 117, 25);
			ivjAqTextFieldApellido1Prop.setVisible(true);
			ivjAqTextFieldApellido1Prop.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido1Prop;
}

/**
 * Return the AqTextFieldApellido2Cond property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldApellido2Cond() {
	// Stores into ivjAqTextFieldApellido2Prop1 with exactly the same settings as
	// getAqTextFieldApellido2Prop1, so the two getters can be called in either order.
	if (ivjAqTextFieldApellido2Prop1 == null) {
		try {
			ivjAqTextFieldApellido2Prop1 = new AqTextField();
			ivjAqTextFieldApellido2Prop1.setName("AqTextFieldApellido2Prop1");
			ivjAqTextFieldApellido2Prop1.setProtegido(true);
			ivjAqTextFieldApellido2Prop1.setBounds(125, 162, 117, 25);
			ivjAqTextFieldApellido2Prop1.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2Prop1;
}

/**
 * Return the AqTextFieldApellido2Prop property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldApellido2Prop() {
	if (ivjAqTextFieldApellido2Prop == null) {
		try {
			ivjAqTextFieldApellido2Prop = new AqTextField();
			ivjAqTextFieldApellido2Prop.setName("AqTextFieldApellido2Prop");
			ivjAqTextFieldApellido2Prop.setProtegido(true);
			ivjAqTextFieldApellido2Prop.setBounds(125, 106, 117, 25);
			ivjAqTextFieldApellido2Prop.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2Prop;
}

/**
 * Return the AqTextFieldApellido2Prop1 property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldApellido2Prop1() {
	if (ivjAqTextFieldApellido2Prop1 == null) {
		try {
			ivjAqTextFieldApellido2Prop1 = new AqTextField();
			ivjAqTextFieldApellido2Prop1.setName("AqTextFieldApellido2Prop1");
			ivjAqTextFieldApellido2Prop1.setProtegido(true);
			ivjAqTextFieldApellido2Prop1.setBounds(125, 162, 117, 25);
			ivjAqTextFieldApellido2Prop1.setMaximumLength(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldApellido2Prop1;
}


/**
 * Return the AqTextFieldNombreCond property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombreCond() {
	// Name fields allow 40 characters, longer than the 30 allowed for surnames.
	if (ivjAqTextFieldNombreCond == null) {
		try {
			ivjAqTextFieldNombreCond = new AqTextField();
			ivjAqTextFieldNombreCond.setName("AqTextFieldNombreCond");
			ivjAqTextFieldNombreCond.setProtegido(true);
			ivjAqTextFieldNombreCond.setBounds(245, 162, 103, 25);
			ivjAqTextFieldNombreCond.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreCond;
}

/**
 * Return the AqTextFieldNombreProp property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getAqTextFieldNombreProp() {
	if (ivjAqTextFieldNombreProp == null) {
		try {
			ivjAqTextFieldNombreProp = new AqTextField();
			ivjAqTextFieldNombreProp.setName("AqTextFieldNombreProp");
			ivjAqTextFieldNombreProp.setProtegido(true);
			ivjAqTextFieldNombreProp.setBounds(245, 106, 103, 25);
			ivjAqTextFieldNombreProp.setMaximumLength(40);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjAqTextFieldNombreProp;
}

/**
 * Return the bonusMalus property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getbonusMalus() {
	// Protected lookup with a code area 30 wide. setOperacion makes it visible before loading.
	if (ivjbonusMalus == null) {
		try {
			ivjbonusMalus = new CIListaValoresElemento();
			ivjbonusMalus.setName("bonusMalus");
			ivjbonusMalus.setProtegido(true);
			ivjbonusMalus.setLocation(402, 56);
			ivjbonusMalus.setAnchoCodigo(30);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjbonusMalus;
}


private static void getBuilderData() {
}






/**
 * Return the CampoFechaMatriculacion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getCampoFechaMatriculacion() {
	// Accepts only digits and at most four characters, matching the whole-number year text
	// cargarDatos writes.
	if (ivjCampoFechaMatriculacion == null) {
		try {
			ivjCampoFechaMatriculacion = new AqTextField();
			ivjCampoFechaMatriculacion.setName("CampoFechaMatriculacion");
			ivjCampoFechaMatriculacion.setValidChars("1,2,3,4,5,6,7,8,9,0");
			ivjCampoFechaMatriculacion.setProtegido(true);
			ivjCampoFechaMatriculacion.setBounds(686, 15, 74, 25);
			ivjCampoFechaMatriculacion.setMaximumLength(4);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoFechaMatriculacion;
}

/**
 * Return the campoOpcion property value.
 * @return gnp.ae.presentacion.AqTextField
 */
private AqTextField getcampoOpcion() {
	// Plain protected text field that shows the OPCION value unchanged.
	if (ivjcampoOpcion == null) {
		try {
			ivjcampoOpcion = new AqTextField();
			ivjcampoOpcion.setName("campoOpcion");
			ivjcampoOpcion.setProtegido(true);
			ivjcampoOpcion.setBounds(435, 210, 185, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcampoOpcion;
}

/**
 * Return the CampoValorAccesorio property value.
 * @return gnp.ci.componentes.CIMoneda
 */
private CIMoneda getCampoValorAccesorio() {
	// Currency fields are protected and receive their numbers directly from the value records.
	if (ivjCampoValorAccesorio == null) {
		try {
			ivjCampoValorAccesorio = new CIMoneda();
			ivjCampoValorAccesorio.setName("CampoValorAccesorio");
			ivjCampoValorAccesorio.setProtegido(true);
			ivjCampoValorAccesorio.setBounds(197, 56, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoValorAccesorio;
}

/**
 * Return the CampoValorMusical property value.
 * @return gnp.ci.componentes.CIMoneda
 */
private CIMoneda getCampoValorMusical() {
	if (ivjCampoValorMusical == null) {
		try {
			ivjCampoValorMusical = new CIMoneda();
			ivjCampoValorMusical.setName("CampoValorMusical");
			ivjCampoValorMusical.setProtegido(true);
			ivjCampoValorMusical.setBounds(297, 56, 100, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoValorMusical;
}

/**
 * Return the CampoValorVehiculo property value.
 * @return gnp.cf.componentes.CFValorVehiculo
 */
private CFValorVehiculo getCampoValorVehiculo() {
	if (ivjCampoValorVehiculo == null) {
		try {
			ivjCampoValorVehiculo = new CFValorVehiculo();
			ivjCampoValorVehiculo.setName("CampoValorVehiculo");
			ivjCampoValorVehiculo.setProtegido(true);
			ivjCampoValorVehiculo.setBounds(2, 56, 110, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjCampoValorVehiculo;
}

/**
 * Return the ComboModalidadesDanyos property value.
 * @return gnp.ci.componentes.CISimpleComboBox
 */
private CISimpleComboBox getComboModalidadesDanyos() {
	// Disabled at creation; cargarDatos later sets its table and selection and marks it protected.
	if (ivjComboModalidadesDanyos == null) {
		try {
			ivjComboModalidadesDanyos = new CISimpleComboBox();
			ivjComboModalidadesDanyos.setName("ComboModalidadesDanyos");
			ivjComboModalidadesDanyos.setBounds(441, 260, 270, 21);
			ivjComboModalidadesDanyos.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComboModalidadesDanyos;
}


/**
 * Return the ComponenteFranquiciaDanyos property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getComponenteFranquiciaDanyos() {
	// Its labels are hidden because a separate label, LabelFranquiciaDanyos, sits above it.
	if (ivjComponenteFranquiciaDanyos == null) {
		try {
			ivjComponenteFranquiciaDanyos = new CIListaValoresElemento();
			ivjComponenteFranquiciaDanyos.setName("ComponenteFranquiciaDanyos");
	        ivjComponenteFranquiciaDanyos.setProtegido(true);
			ivjComponenteFranquiciaDanyos.setBounds(441, 294, 280, 25);
			ivjComponenteFranquiciaDanyos.setEtiquetasVisibles(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteFranquiciaDanyos;
}


/**
 * Return the ComponenteMarcaModelo property value.
 * @return gnp.cf.componentes.CFPanelMarcaModelo
 */
private CFPanelMarcaModelo getComponenteMarcaModelo() {
	// Not required and disabled at creation; initialize also marks it protected after adding it.
	if (ivjComponenteMarcaModelo == null) {
		try {
			ivjComponenteMarcaModelo = new CFPanelMarcaModelo();
			ivjComponenteMarcaModelo.setName("ComponenteMarcaModelo");
			ivjComponenteMarcaModelo.setRequerido(false);
			ivjComponenteMarcaModelo.setBounds(2, -1, 353, 45);
			ivjComponenteMarcaModelo.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteMarcaModelo;
}


/**
 * Return the ComponenteOpciones property value
 * @return gnp.cf.componentes.CFOpcionesAccesorios
 */
private CFOpcionesAccesorios getComponenteOpciones() {
	// Unlike the other inputs, this one is not protected at creation. initialize puts it in state
	// 2, and cargarDatos unprotects it.
	if (ivjComponenteOpciones == null) {
		try {
			ivjComponenteOpciones = new CFOpcionesAccesorios();
			ivjComponenteOpciones.setName("ComponenteOpciones");
			ivjComponenteOpciones.setBounds(106, 58, 91, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteOpciones;
}


/**
 * Return the ComponenteTipoRemolque property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getComponenteTipoRemolque() {
	if (ivjComponenteTipoRemolque == null) {
		try {
			ivjComponenteTipoRemolque = new CIListaValoresElemento();
			ivjComponenteTipoRemolque.setName("ComponenteTipoRemolque");
		    ivjComponenteTipoRemolque.setProtegido(true);
			ivjComponenteTipoRemolque.setBounds(575, 56, 207, 25);
			ivjComponenteTipoRemolque.setAnchoCodigo(25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteTipoRemolque;
}


/**
 * Return the ComponenteUsoVehiculo property value.
 * @return gnp.ci.componentes.CIListaValoresElemento
 */
private CIListaValoresElemento getComponenteUsoVehiculo() {
	// Labels are hidden in favour of the separate LabelUsoVehiculo above it.
	if (ivjComponenteUsoVehiculo == null) {
		try {
			ivjComponenteUsoVehiculo = new CIListaValoresElemento();
			ivjComponenteUsoVehiculo.setName("ComponenteUsoVehiculo");
	       ivjComponenteUsoVehiculo.setProtegido(true);
			ivjComponenteUsoVehiculo.setBounds(451, 107, 330, 25);
			ivjComponenteUsoVehiculo.setEtiquetasVisibles(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteUsoVehiculo;
}


/**
 * Return the ComponenteVersion property value.
 * @return gnp.cf.componentes.CFPanelVersion 
 */
private CFPanelVersion getComponenteVersion() {
	// Disabled at creation and protected in initialize; it receives the CF context and version in
	// cargarDatos.
	if (ivjComponenteVersion == null) {
		try {
			ivjComponenteVersion = new CFPanelVersion();
			ivjComponenteVersion.setName("ComponenteVersion");
			ivjComponenteVersion.setBounds(355, -1, 328, 41);
			ivjComponenteVersion.setEnabled(false);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjComponenteVersion;
}


/**
 * Return the dataControlGarantias property value.
 * @return gnp.ae.presentacion.AqDataControl
 */
private AqDataControl getdataControlGarantias() {
	// Defines one String column 300 wide with an empty field name. This matches the single-element
	// AqVector rows that cargarListaGarantias builds.
	if (ivjdataControlGarantias == null) {
		try {
			ivjdataControlGarantias = new AqDataControl();
			String[] noColumna = {"Garantías Contratadas"};
			ivjdataControlGarantias.setNoColumna(noColumna);
			String[] tiDato = {"String"};
			ivjdataControlGarantias.setTiDato(tiDato);
			int[] tamanyoColumna = {300};
			ivjdataControlGarantias.setTamanyoColumna(tamanyoColumna);
			String[] noCampo = {""};
			ivjdataControlGarantias.setNoCampo(noCampo);

		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjdataControlGarantias;
}




/**
 * Return the FechaNacimientoConductor1 property value.
 * @return gnp.ci.componentes.CIFecha
 */
private CIFecha getFechaNacimientoConductor1() {
	// Only the location is set, so the date component's size comes from CIFecha itself.
	if (ivjFechaNacimientoConductor1 == null) {
		try {
			ivjFechaNacimientoConductor1 = new CIFecha();
			ivjFechaNacimientoConductor1.setName("FechaNacimientoConductor1");
			ivjFechaNacimientoConductor1.setProtegido(true);
			ivjFechaNacimientoConductor1.setLocation(353, 162);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaNacimientoConductor1;
}
/**
 * Return the FechaNacimientoConductor2 property value.
 * @return gnp.ci.componentes.CIFecha
 */
private CIFecha getFechaNacimientoConductor2() {
	if (ivjFechaNacimientoConductor2 == null) {
		try {
			ivjFechaNacimientoConductor2 = new CIFecha();
			ivjFechaNacimientoConductor2.setName("FechaNacimientoConductor2");
			ivjFechaNacimientoConductor2.setProtegido(true);
			ivjFechaNacimientoConductor2.setBounds(546, 162, 85, 25);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaNacimientoConductor2;
}
/**
 * Return the FechaPermisoConductor1 property value.
 * @return gnp.ci.componentes.CIFecha
 */
private CIFecha getFechaPermisoConductor1() {
	if (ivjFechaPermisoConductor1 == null) {
		try {
			ivjFechaPermisoConductor1 = new CIFecha();
			ivjFechaPermisoConductor1.setName("FechaPermisoConductor1");
			ivjFechaPermisoConductor1.setProtegido(true);
			ivjFechaPermisoConductor1.setLocation(442, 162);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaPermisoConductor1;
}
/**
 * Return the FechaPermisoConductor2 property value.
 * @return gnp.ci.componentes.CIFecha
 */
private CIFecha getFechaPermisoConductor2() {
	if (ivjFechaPermisoConductor2 == null) {
		try {
			ivjFechaPermisoConductor2 = new CIFecha();
			ivjFechaPermisoConductor2.setName("FechaPermisoConductor2");
			ivjFechaPermisoConductor2.setProtegido(true);
			ivjFechaPermisoConductor2.setLocation(636, 162);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjFechaPermisoConductor2;
}


/**
 * Return the GroupConductor1 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupConductor1() {
	// Group boxes only draw titled frames. Their bounds enclose the fields added earlier in
	// initialize.
	if (ivjGroupConductor1 == null) {
		try {
			ivjGroupConductor1 = new AqGroupBox();
			ivjGroupConductor1.setName("GroupConductor1");
			ivjGroupConductor1.setBounds(1, 138, 536, 59);
			ivjGroupConductor1.setTitle("Conductor1");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupConductor1;
}

/**
 * Return the GroupConductor2 property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupConductor2() {
	if (ivjGroupConductor2 == null) {
		try {
			ivjGroupConductor2 = new AqGroupBox();
			ivjGroupConductor2.setName("GroupConductor2");
			ivjGroupConductor2.setBounds(543, 138, 191, 59);
			ivjGroupConductor2.setTitle("Conductor2");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupConductor2;
}



/**
 * Return the GroupDanyos property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupDanyos() {
	if (ivjGroupDanyos == null) {
		try {
			ivjGroupDanyos = new AqGroupBox();
			ivjGroupDanyos.setName("GroupDanyos");
			ivjGroupDanyos.setBounds(435, 235, 300, 92);
			ivjGroupDanyos.setTitle("Daños");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupDanyos;
}


/**
 * Return the GroupPropietario property value.
 * @return gnp.ae.presentacion.AqGroupBox
 */
private AqGroupBox getGroupPropietario() {
	if (ivjGroupPropietario == null) {
		try {
			ivjGroupPropietario = new AqGroupBox();
			ivjGroupPropietario.setName("GroupPropietario");
			ivjGroupPropietario.setBounds(1, 80, 443, 59);
			ivjGroupPropietario.setTitle("Propietario");
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjGroupPropietario;
}


/**
 * Return the labelBonusMalus property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelBonusMalus() {
	if (ivjlabelBonusMalus == null) {
		try {
			ivjlabelBonusMalus = new AqLabel();
			ivjlabelBonusMalus.setName("labelBonusMalus");
			ivjlabelBonusMalus.setText("Desc. Recargo");
			ivjlabelBonusMalus.setBounds(405, 41, 125, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBonusMalus;
}

/**
 * Return the LabelFechaMatriculacion property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaMatriculacion() {
	// The field shows a year of at most four digits, even though the label names a date.
	if (ivjLabelFechaMatriculacion == null) {
		try {
			ivjLabelFechaMatriculacion = new AqLabel();
			ivjLabelFechaMatriculacion.setName("LabelFechaMatriculacion");
			ivjLabelFechaMatriculacion.setText("Año 1er número de placas");
			ivjLabelFechaMatriculacion.setBounds(689, -1, 96, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaMatriculacion;
}


/**
 * Return the LabelFechaNacimiento property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaNacimiento() {
	if (ivjLabelFechaNacimiento == null) {
		try {
			ivjLabelFechaNacimiento = new AqLabel();
			ivjLabelFechaNacimiento.setName("LabelFechaNacimiento");
			ivjLabelFechaNacimiento.setText("F. nacimiento");
			ivjLabelFechaNacimiento.setBounds(356, 146, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaNacimiento;
}
/**
 * Return the LabelFechaNacimiento2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaNacimiento2() {
	if (ivjLabelFechaNacimiento2 == null) {
		try {
			ivjLabelFechaNacimiento2 = new AqLabel();
			ivjLabelFechaNacimiento2.setName("LabelFechaNacimiento2");
			ivjLabelFechaNacimiento2.setText("F. nacimiento");
			ivjLabelFechaNacimiento2.setBounds(549, 146, 77, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaNacimiento2;
}



/**
 * Return the LabelFechaPermiso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaPermiso() {
	if (ivjLabelFechaPermiso == null) {
		try {
			ivjLabelFechaPermiso = new AqLabel();
			ivjLabelFechaPermiso.setName("LabelFechaPermiso");
			ivjLabelFechaPermiso.setText("F. permiso");
			ivjLabelFechaPermiso.setBounds(445, 146, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaPermiso;
}
/**
 * Return the LabelFechaPermiso2 property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFechaPermiso2() {
	if (ivjLabelFechaPermiso2 == null) {
		try {
			ivjLabelFechaPermiso2 = new AqLabel();
			ivjLabelFechaPermiso2.setName("LabelFechaPermiso2");
			ivjLabelFechaPermiso2.setText("F. permiso");
			ivjLabelFechaPermiso2.setBounds(639, 146, 70, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFechaPermiso2;
}


/**
 * Return the LabelFranquiciaDanyos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelFranquiciaDanyos() {
	if (ivjLabelFranquiciaDanyos == null) {
		try {
			ivjLabelFranquiciaDanyos = new AqLabel();
			ivjLabelFranquiciaDanyos.setName("LabelFranquiciaDanyos");
			ivjLabelFranquiciaDanyos.setText("Deducible Daños");
			ivjLabelFranquiciaDanyos.setLocation(441, 278);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelFranquiciaDanyos;
}



/**
 * Return the LabelModalidadesDanyos property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelModalidadesDanyos() {
	if (ivjLabelModalidadesDanyos == null) {
		try {
			ivjLabelModalidadesDanyos = new AqLabel();
			ivjLabelModalidadesDanyos.setName("LabelModalidadesDanyos");
			ivjLabelModalidadesDanyos.setText("Modalidades daños");
			ivjLabelModalidadesDanyos.setLocation(441, 244);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelModalidadesDanyos;
}



/**
 * Return the labelNifPropietario property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelNifPropietario() {
	if (ivjlabelNifPropietario == null) {
		try {
			ivjlabelNifPropietario = new AqLabel();
			ivjlabelNifPropietario.setName("labelNifPropietario");
			ivjlabelNifPropietario.setText("NIF");
			ivjlabelNifPropietario.setBounds(356, 90, 33, 21);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelNifPropietario;
}


/**
 * Return the labelOpciones property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getlabelOpciones() {
	if (ivjlabelOpciones == null) {
		try {
			ivjlabelOpciones = new AqLabel();
			ivjlabelOpciones.setName("labelOpciones");
			ivjlabelOpciones.setText("Opción");
			ivjlabelOpciones.setBounds(438, 195, 125, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOpciones;
}


/**
 * Return the LabelTipoRemolque property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelTipoRemolque() {
	if (ivjLabelTipoRemolque == null) {
		try {
			ivjLabelTipoRemolque = new AqLabel();
			ivjLabelTipoRemolque.setName("LabelTipoRemolque");
			ivjLabelTipoRemolque.setText("Tipo de remolque");
			ivjLabelTipoRemolque.setBounds(578, 41, 125, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelTipoRemolque;
}


/**
 * Return the LabelUsoVehiculo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelUsoVehiculo() {
	if (ivjLabelUsoVehiculo == null) {
		try {
			ivjLabelUsoVehiculo = new AqLabel();
			ivjLabelUsoVehiculo.setName("LabelUsoVehiculo");
			ivjLabelUsoVehiculo.setText("Uso del vehículo");
			ivjLabelUsoVehiculo.setBounds(454, 91, 122, 20);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelUsoVehiculo;
}

/**
 * Return the LabelValorAcceso property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelValorAcceso() {
	if (ivjLabelValorAcceso == null) {
		try {
			ivjLabelValorAcceso = new AqLabel();
			ivjLabelValorAcceso.setName("LabelValorAcceso");
			ivjLabelValorAcceso.setText("Valor accesorio");
			ivjLabelValorAcceso.setBounds(200, 41, 98, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValorAcceso;
}

/**
 * Return the LabelValorMusical property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelValorMusical() {
	if (ivjLabelValorMusical == null) {
		try {
			ivjLabelValorMusical = new AqLabel();
			ivjLabelValorMusical.setName("LabelValorMusical");
			ivjLabelValorMusical.setText("Valor musical");
			ivjLabelValorMusical.setBounds(300, 41, 86, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValorMusical;
}

/**
 * Return the LabelValorVehiculo property value.
 * @return gnp.ae.presentacion.AqLabel
 */
private AqLabel getLabelValorVehiculo() {
	if (ivjLabelValorVehiculo == null) {
		try {
			ivjLabelValorVehiculo = new AqLabel();
			ivjLabelValorVehiculo.setName("LabelValorVehiculo");
			ivjLabelValorVehiculo.setText("Valor del vehículo");
			ivjLabelValorVehiculo.setBounds(6, 41, 106, 16);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjLabelValorVehiculo;
}


/**
 * Return the listaGarantias property value.
 * @return gnp.ae.presentacion.AqList
 */
private AqList getlistaGarantias() {
	// Created with an empty column-label array and autoscroll off; its columns come from the data
	// control linked in connPtoP1SetTarget.
	if (ivjlistaGarantias == null) {
		try {
			ivjlistaGarantias = new AqList();
			ivjlistaGarantias.setName("listaGarantias");
			ivjlistaGarantias.setAutoscrolls(false);
			String[] columnLabels = new String[0];
			ivjlistaGarantias.setColumnLabelsStrings(columnLabels);
			ivjlistaGarantias.setBounds(6, 201, 330, 122);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlistaGarantias;
}


/**
 * Return the nifPropietario property value.
 * @return gnp.ae.componentes.AqNif
 */
private AqNif getnifPropietario() {
	// Protected NIF component; setBounds sets the same location as setLocation and also fixes the
	// size.
	if (ivjnifPropietario == null) {
		try {
			ivjnifPropietario = new AqNif();
			ivjnifPropietario.setName("nifPropietario");
			ivjnifPropietario.setProtegido(true);
			ivjnifPropietario.setLocation(353, 106);
			ivjnifPropietario.setBounds(353, 106, 82, 26);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjnifPropietario;
}



/**
 * Called whenever the part throws an exception.
 * @param exception java.lang.Throwable
 */
private void handleException(java.lang.Throwable exception) {
}

/**
 * Initializes connections
 */
private void initConnections() {
	// Must run after the list and data control exist; initialize calls it once every component has
	// been added.
	connPtoP1SetTarget();
}


/**
 * Initialize the class.
 */
private void initialize() {
    // With a null layout, each getter's setBounds or setLocation fixes the component's position,
    // and the panel is set to 800 by 432.
    setName("CIPanelDatosAutos");
    setLayout(null);
	setSize(800, 432);
	// In Swing, components added earlier are painted above later ones. Each group box is therefore
	// added after the fields it frames, so its frame is drawn beneath them.
	add(getComponenteMarcaModelo(), getComponenteMarcaModelo().getName());
	add(getComponenteVersion(), getComponenteVersion().getName());

	add(getCampoValorVehiculo(), getCampoValorVehiculo().getName());
	add(getCampoValorAccesorio(), getCampoValorAccesorio().getName());
	add(getCampoValorMusical(), getCampoValorMusical().getName());
	add(getLabelValorVehiculo(), getLabelValorVehiculo().getName());
	add(getLabelValorAcceso(), getLabelValorAcceso().getName());
	add(getLabelValorMusical(), getLabelValorMusical().getName());
	add(getbonusMalus(), getbonusMalus().getName());
	add(getlabelBonusMalus(), getlabelBonusMalus().getName());


	add(getLabelFechaNacimiento(), getLabelFechaNacimiento().getName());
	add(getFechaNacimientoConductor1(), getFechaNacimientoConductor1().getName());

	add(getFechaPermisoConductor1(), getFechaPermisoConductor1().getName());
	add(getLabelFechaPermiso(), getLabelFechaPermiso().getName());


	add(getAqTextFieldApellido1Prop(), getAqTextFieldApellido1Prop().getName());
	add(getAqLabelApellido1Prop(), getAqLabelApellido1Prop().getName());
	add(getAqTextFieldApellido2Prop(), getAqTextFieldApellido2Prop().getName());
	add(getAqLabelApellido2Prop(), getAqLabelApellido2Prop().getName());
	add(getAqTextFieldNombreProp(), getAqTextFieldNombreProp().getName());
	add(getAqLabelNombreProp(), getAqLabelNombreProp().getName());

	add(getAqLabelApellido1Cond(), getAqLabelApellido1Cond().getName());
	add(getAqLabelApellido2Cond(), getAqLabelApellido2Cond().getName());

	add(getAqLabelNombreCond(), getAqLabelNombreCond().getName());
	add(getAqTextFieldNombreCond(), getAqTextFieldNombreCond().getName());
	// Through the shared field, this adds the component that shows driver 1's second surname.
	add(getAqTextFieldApellido2Prop1(), getAqTextFieldApellido2Prop1().getName());
	add(getAqTextFieldApellido1Cond(), getAqTextFieldApellido1Cond().getName());

	add(getGroupConductor1(), getGroupConductor1().getName());
	add(getnifPropietario(), getnifPropietario().getName());
	add(getlabelNifPropietario(), getlabelNifPropietario().getName());
	add(getGroupPropietario(), getGroupPropietario().getName());


	add(getLabelModalidadesDanyos(), getLabelModalidadesDanyos().getName());

	add(getComboModalidadesDanyos(), getComboModalidadesDanyos().getName());

	add(getLabelFranquiciaDanyos(), getLabelFranquiciaDanyos().getName());
	add(getComponenteFranquiciaDanyos(), getComponenteFranquiciaDanyos().getName());


	add(getGroupDanyos(), getGroupDanyos().getName());
	add(getLabelTipoRemolque(), getLabelTipoRemolque().getName());
	add(getComponenteTipoRemolque(), getComponenteTipoRemolque().getName());
	add(getFechaNacimientoConductor2(), getFechaNacimientoConductor2().getName());
	add(getLabelFechaNacimiento2(), getLabelFechaNacimiento2().getName());

	add(getLabelFechaPermiso2(), getLabelFechaPermiso2().getName());
	add(getFechaPermisoConductor2(), getFechaPermisoConductor2().getName());

	add(getGroupConductor2(), getGroupConductor2().getName());

	add(getlabelOpciones(), getlabelOpciones().getName());
	add(getcampoOpcion(), getcampoOpcion().getName());

	add(getLabelFechaMatriculacion(), getLabelFechaMatriculacion().getName());
	add(getCampoFechaMatriculacion(), getCampoFechaMatriculacion().getName());

	add(getLabelUsoVehiculo(), getLabelUsoVehiculo().getName());
	add(getComponenteUsoVehiculo(), getComponenteUsoVehiculo().getName());
	add(getlistaGarantias(), getlistaGarantias().getName());
	// The options component is added last, so it is painted beneath everything at overlapping
	// coordinates.
	add(getComponenteOpciones(), getComponenteOpciones().getName());

    // Connects the list to its data control; this needs both getters to have run.
    initConnections();

	// Protection and state are set after all components are added, overriding the disabled or
	// default settings from their getters.
	getComponenteVersion().setProtegido(true);
	getComponenteMarcaModelo().setProtegido(true);
	getComponenteOpciones().setEstado(2);
}


/**
 * main entrypoint - starts the part when it is run as an application
 * @param args java.lang.String[]
 */
public static void main(java.lang.String[] args) {
    // Shows the panel alone in a frame for testing; it loads no message, so every field stays
    // empty.
    try {
        JFrame frame = new JFrame();
        CIPanelDatosAutos aCIPanelDatosAutos;
        aCIPanelDatosAutos = new CIPanelDatosAutos();
        frame.getContentPane().add("Center", aCIPanelDatosAutos);
        // The frame takes the panel's 800 by 432 size from initialize.
        frame.setSize(aCIPanelDatosAutos.getSize());
        frame.setVisible(true);
    } catch (java.lang.Throwable exception) {
        System.err.println("Exception occurred in main() of javax.swing.JPanel");
        exception.printStackTrace(System.out);
    }
}

/**
 * Entry point for loading. Each call reloads all fields from the new message, but lookups with
 * empty codes keep earlier values.
 */
@Override
public void setOperacion(Kcilvv02 mensajeVta, CIContextoPoliza contexto) {
	
	getbonusMalus().setVisible(true);
	
	// Both fields must be assigned before the loaders run, because cargarDatos and
	// cargarListaGarantias read them.
	this.mensajeVta = mensajeVta;
	this.contexto = contexto;
	// Fields load before the coverage list; the two loaders share no data, so their order affects
	// only the shared context change made in cargarDatos.
	cargarDatos();
	cargarListaGarantias();
	
	
}
}
