package gnp.tp.cliente;

import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tablas.TCodigoKTPT18G;
import gnp.tp.ModeloDatos.Ktprg109;
import gnp.tp.ModeloDatos.Ktprg205;
import gnp.tp.ModeloDatos.Ktprg208;
import gnp.tp.ModeloDatos.Ktprg209;
import gnp.tp.ModeloDatos.Ktprg212;
import gnp.tp.ModeloDatos.Ktprg221;
import gnp.tp.ModeloDatos.Ktprg331;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPMttoBusqueda;

// Assignment definition window: its buttons, combo boxes, data controls and the
// criteria records sent to the model.
public class TPVentanaDefinicionAsignacion extends AqVentana implements AqEventoObservadorListener, ClickListener, ValueChangedListener, STInterfazAsignDesasignListas, TPGlobales, TPMttoBusqueda {
	
	private AqSimpleComboBox ivjcomboTipo = null;
	private AqGroupBox ivjgroupBoxAsignacion = null;
	private AqGroupBox ivjgroupBoxCriterios = null;
	private AqPushButton ivjbuttonConectar = null;
	private AqPushButton ivjbuttonDuplicar = null;
	private AqPushButton ivjbuttonIncidencia = null;
	private AqPushButton ivjbuttonConectAut = null;
	private AqPushButton ivjbuttonDescAut = null;
	private AqPushButton ivjbuttonRelacion = null;
	private AqSimpleComboBox ivjcomboTransaccion = null;
	private AqPushButton ivjbuttonDesconectar = null;
	private AqDataControl ivjdataControlParrafos = null;
	private AqDataControl ivjdataControlTextos = null;
	private AqPushButton ivjbuttonBuscarParrafo = null;
	private AqPushButton ivjbuttonBuscarTexto = null;
	private AqPushButton ivjbuttonValParrafo = null;

	/**
	 * datosComponente starts as an empty Ktprg109 rather than null. The criteria builders
	 * dereference it without checking.
	 */
	private Ktprg109 datosComponente = new Ktprg109();
	private Ktprg109 compRaiz = null;
	/**
	 * fechaConsulta is the consultation date copied into the feconsul criteria field. It defaults
	 * to 0 until it is assigned.
	 */
	private int fechaConsulta;
	private AqPushButton ivjbuttonValidacion = null;

	/**
	 * Return the buttonBuscarParrafo property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonBuscarParrafo() {
		if (ivjbuttonBuscarParrafo == null) {
			try {
				ivjbuttonBuscarParrafo = new AqPushButton();
				ivjbuttonBuscarParrafo.setName("buttonBuscarParrafo");
				ivjbuttonBuscarParrafo.setText("Buscar");
				ivjbuttonBuscarParrafo.setBounds(575, 73, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				// As in every lazy getter here, a failure during construction is passed to
				// handleException. The field may then be returned partly configured, but it is not
				// null once the constructor has run.
				handleException(ivjExc);
			}
		}
		return ivjbuttonBuscarParrafo;
	}
	/**
	 * Return the buttonBuscarTexto property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonBuscarTexto() {
		if (ivjbuttonBuscarTexto == null) {
			try {
				ivjbuttonBuscarTexto = new AqPushButton();
				ivjbuttonBuscarTexto.setName("buttonBuscarTexto");
				ivjbuttonBuscarTexto.setText("Buscar");
				ivjbuttonBuscarTexto.setBounds(196, 73, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonBuscarTexto;
	}
	/**
	 * Return the buttonConectar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonConectar() {
		if (ivjbuttonConectar == null) {
			try {
				ivjbuttonConectar = new AqPushButton();
				ivjbuttonConectar.setName("buttonConectar");
				ivjbuttonConectar.setText("Conectar...");
				ivjbuttonConectar.setLocation(700, 134);
				ivjbuttonConectar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonConectar;
	}
	/**
	 * Return the buttonConectAut property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonConectAut() {
		if (ivjbuttonConectAut == null) {
			try {
				ivjbuttonConectAut = new AqPushButton();
				ivjbuttonConectAut.setName("buttonConectAut");
				ivjbuttonConectAut.setText("Conex.Aut...");
				// buttonConectAut, buttonDescAut and buttonIncidencia share the location (700,
				// 161). They all start hidden, so at most one of them should be made visible at a
				// time.
				ivjbuttonConectAut.setLocation(700, 161);
				ivjbuttonConectAut.setVisible(false);
				ivjbuttonConectAut.setToolTipText("Conexión automática");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonConectAut;
	}
	/**
	 * Return the buttonDescAut property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonDescAut() {
		if (ivjbuttonDescAut == null) {
			try {
				ivjbuttonDescAut = new AqPushButton();
				ivjbuttonDescAut.setName("buttonDescAut");
				ivjbuttonDescAut.setText("Desc.Aut.");
				ivjbuttonDescAut.setLocation(700, 161);
				ivjbuttonDescAut.setVisible(false);
				ivjbuttonDescAut.setToolTipText("Desconexión automática");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonDescAut;
	}
	/**
	 * Return the buttonDesconectar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonDesconectar() {
		if (ivjbuttonDesconectar == null) {
			try {
				ivjbuttonDesconectar = new AqPushButton();
				ivjbuttonDesconectar.setName("buttonDesconectar");
				ivjbuttonDesconectar.setText("Desactivar...");
				ivjbuttonDesconectar.setLocation(700, 107);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonDesconectar;
	}
	/**
	 * Return the buttonDuplicar property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonDuplicar() {
		if (ivjbuttonDuplicar == null) {
			try {
				ivjbuttonDuplicar = new AqPushButton();
				ivjbuttonDuplicar.setName("buttonDuplicar");
				ivjbuttonDuplicar.setText("Duplicar...");
				ivjbuttonDuplicar.setLocation(700, 209);
				ivjbuttonDuplicar.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonDuplicar;
	}
	/**
	 * Return the buttonIncidencia property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonIncidencia() {
		if (ivjbuttonIncidencia == null) {
			try {
				ivjbuttonIncidencia = new AqPushButton();
				ivjbuttonIncidencia.setName("buttonIncidencia");
				ivjbuttonIncidencia.setText("Incidencia...");
				ivjbuttonIncidencia.setLocation(700, 161);
				ivjbuttonIncidencia.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonIncidencia;
	}
	/**
	 * Return the buttonRelacion property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonRelacion() {
		if (ivjbuttonRelacion == null) {
			try {
				ivjbuttonRelacion = new AqPushButton();
				ivjbuttonRelacion.setName("buttonRelacion");
				ivjbuttonRelacion.setText("Relacionar...");
				ivjbuttonRelacion.setBounds(700, 80, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonRelacion;
	}
	/**
	 * Return the buttonValidacion property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonValidacion() {
		if (ivjbuttonValidacion == null) {
			try {
				ivjbuttonValidacion = new AqPushButton();
				ivjbuttonValidacion.setName("buttonValidacion");
				ivjbuttonValidacion.setText("Validación...");
				ivjbuttonValidacion.setLocation(0, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonValidacion;
	}
	/**
	 * Return the buttonValParrafo property value.
	 * @return AqPushButton
	 */
	private AqPushButton getbuttonValParrafo() {
		if (ivjbuttonValParrafo == null) {
			try {
				ivjbuttonValParrafo = new AqPushButton();
				ivjbuttonValParrafo.setName("buttonValParrafo");
				ivjbuttonValParrafo.setText("Validación...");
				// buttonValParrafo starts hidden at (700, 201), beside the other action buttons on
				// the right edge. buttonValidacion, by contrast, is placed at (0, 0) and starts
				// visible.
				ivjbuttonValParrafo.setLocation(700, 201);
				ivjbuttonValParrafo.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonValParrafo;
	}
	/**
	 * Return the comboTipo property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTipo() {
		if (ivjcomboTipo == null) {
			try {
				ivjcomboTipo = new AqSimpleComboBox();
				ivjcomboTipo.setName("comboTipo");
				// Automatic loading is disabled both before and after the data table is attached,
				// so attaching TCodigoKTPT18G does not fill the combo on its own.
				ivjcomboTipo.setCargaAutomatica(false);
				ivjcomboTipo.setBounds(480, 18, 181, 21);
				TCodigoKTPT18G tabla = new TCodigoKTPT18G();
				ivjcomboTipo.setTablaDatos(tabla);
				ivjcomboTipo.setCargaAutomatica(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTipo;
	}
	/**
	 * Return the comboTransaccion property value.
	 * @return AqSimpleComboBox
	 */
	private AqSimpleComboBox getcomboTransaccion() {
		if (ivjcomboTransaccion == null) {
			try {
				ivjcomboTransaccion = new AqSimpleComboBox();
				ivjcomboTransaccion.setName("comboTransaccion");
				ivjcomboTransaccion.setCargaAutomatica(true);
				ivjcomboTransaccion.setBounds(381, 128, 284, 21);
				ivjcomboTransaccion.setVisible(false);
				// The transaction combo has automatic loading on and is filled at construction
				// through cargarComboTransacciones. Any exception there is passed to
				// handleException, and the field is still returned.
				cargarComboTransacciones();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomboTransaccion;
	}
	public Ktprg109 getCompRaiz() {
		return compRaiz;
	}
	/*
	 * Devuelve un registro con los criterios de búsqueda de las asignaciones de párrafo
	 *  del componente activo, a la fecha de consulta.
	 *  
	 */
	public Ktprg331 getCritAsigParr() {
		Ktprg331 criterios = new Ktprg331();
		// Each code is copied into a new String, so the criteria record does not share String
		// instances with datosComponente.
		criterios.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criterios.setCdprodco(new String(getDatosComponente().getCdprodco()));
		criterios.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		criterios.setCdmct(new String(getDatosComponente().getCdmct()));
		criterios.setCdmcr(new String(getDatosComponente().getCdmcr()));
		// Paragraph assignment criteria are filtered by fechaConsulta. getCriteriosParrafo, by
		// contrast, takes its date fields from the panel.
		criterios.setFeconsul(getFechaConsulta());
		return criterios;
	}
	/*
	 * Devuelve los criterios de búsqueda del componente activo, a la fecha de consulta.
	 *  
	 */
	private Ktprg209 getCriteriosComponente() {
		Ktprg209 criteriosComponente = new Ktprg209();
		criteriosComponente.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criteriosComponente.setCdprodco(new String(getDatosComponente().getCdprodco()));
		criteriosComponente.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		criteriosComponente.setCdmct(new String(getDatosComponente().getCdmct()));
		criteriosComponente.setFeconsul(getFechaConsulta());
		return criteriosComponente;
	}
	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de asignaciones
	 *  de componentes por elementos.
	 *  
	 */
	private Ktprg208 getCriteriosElemento() {
		Ktprg208 criteriosElemento = new Ktprg208();
		criteriosElemento.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criteriosElemento.setCdprodco(new String(getDatosComponente().getCdprodco()));
		criteriosElemento.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		criteriosElemento.setCdmct(new String(getDatosComponente().getCdmct()));
		criteriosElemento.setCdmcr(new String(getDatosComponente().getCdmcr()));
		criteriosElemento.setFeconsul(getFechaConsulta());
		return criteriosElemento;
	}
	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de las operaciones
	 *  del componente activo; para una raíz de producto se añade la transacción.
	 *  
	 */
	private Ktprg221 getCriteriosOperacion() {
		Ktprg221 temporal = new Ktprg221();
		temporal.setCdprodte(new String(getDatosComponente().getCdprodte()));
		temporal.setCdprodco(new String(getDatosComponente().getCdprodco()));
		temporal.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		temporal.setCdmct(new String(getDatosComponente().getCdmct()));
		// Only a "TP" root carries the selected transaction in tctimovp. For other roots that
		// field keeps whatever default Ktprg221 has.
		if (getTipoRaiz().equals("TP")) {
			temporal.setTctimovp(getTransaccion());
		}
		return temporal;
	}
	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de las
	 *  asignaciones de párrafo conectadas a un componente activo.
	 *  
	 */
	public Ktprg331 getCriteriosParrafo() {
		Ktprg331 criterios = new Ktprg331();
		// The new Ktprg331 created above is discarded. The record returned by the criteria panel
		// is modified in place, so the panel's own criteria object also carries the component
		// codes written below.
		criterios = getpanelCriteriosParrafo().getCriterios();
		criterios.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criterios.setCdprodco(new String(getDatosComponente().getCdprodco()));
		criterios.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		criterios.setCdmct(new String(getDatosComponente().getCdmct()));
		criterios.setCdmcr(new String(getDatosComponente().getCdmcr()));
		return criterios;
	}
	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de los
	 *  textos completos.
	 *  
	 */
	public Ktprg331 getCriteriosTexto() {
		Ktprg331 criterios = new Ktprg331();
		// The panel's record is reused rather than copied. Every setter below also changes what
		// the text criteria panel holds.
		criterios = getpanelCriteriosTexto().getCriterios();
		criterios.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criterios.setCdprodco(new String(getDatosComponente().getCdprodco()));
		// Full-text criteria keep only the two product codes from the active component. The
		// object, technical and commercial modules are forced to the all-zeros code, so the search
		// is not narrowed to one component.
		criterios.setCdobjtp("0000000000");
		criterios.setCdmct("0000000000");
		criterios.setCdmcr("0000000000");
		return criterios;
	}
	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de los
	 *  textos completos que incluyen al párrafo activo.
	 *  
	 */
	public Ktprg331 getCriteriosTextoParr() {
		Ktprg331 criterios = new Ktprg331();
		criterios = getpanelCriteriosTextoParrafo().getCriterios();
		criterios.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criterios.setCdprodco(new String(getDatosComponente().getCdprodco()));
		// As in getCriteriosTexto, only the two product codes come from the active component and
		// the remaining three codes are fixed to all zeros.
		criterios.setCdobjtp("0000000000");
		criterios.setCdmct("0000000000");
		criterios.setCdmcr("0000000000");
		return criterios;
	}
	private Ktprg212 getCriteriosValidacion() {
		Ktprg212 criteriosVal = new Ktprg212();
		criteriosVal.setCdprodte(new String(getDatosComponente().getCdprodte()));
		criteriosVal.setCdprodco(new String(getDatosComponente().getCdprodco()));
		criteriosVal.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		criteriosVal.setCdmct(new String(getDatosComponente().getCdmct()));
		criteriosVal.setFeconsul(getFechaConsulta());
       
		return criteriosVal;
	}
	/*
	 * Calcula un registro con objetos String con los criterios de búsqueda de las asignaciones
	 *  componente-componente.
	 *  
	 */
	private Ktprg209 getCritOrigComCom() {
		Ktprg209 temporal = new Ktprg209();
		if (getTipoRaiz().equals("TP")) {
			// For a "TP" root, a product of type "T" searches with both product codes zeroed. Any
			// other product type keeps the active cdprodte and zeroes only cdprodco. Roots other
			// than "TP" always zero both.
			if (getTipoProducto().equals("T")) {
				temporal.setCdprodte("0000000000");
				temporal.setCdprodco("0000000000");
			} else {
				temporal.setCdprodte(new String(getDatosComponente().getCdprodte()));
				temporal.setCdprodco("0000000000");
			}
		} else {
			temporal.setCdprodte("0000000000");
			temporal.setCdprodco("0000000000");
		}
		temporal.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
		temporal.setCdmct(new String(getDatosComponente().getCdmct()));
		temporal.setFeconsul(getFechaConsulta());
		return temporal;
	}
	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de las
	 *  asignaciones por elemento de origen.
	 *  
	 */
	private Ktprg205 getCritOrigElem() {
		Ktprg205 criteriosElem = new Ktprg205();
		criteriosElem = getpanelCriteriosElemento().getCriterios();
		// El indicador de entidad se marca según el tipo de origen
		if (getTipoOrigen().equals("TP")) {
			criteriosElem.setInentpro("S");
		} else if (getTipoOrigen().equals("TO")) {
			criteriosElem.setInentobj("S");
		} else if (getTipoOrigen().equals("MT")) {
			criteriosElem.setInentmct("S");
		} else {
			criteriosElem.setInentmcr("S");
		}
		return criteriosElem;
	}
	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de las
	 *  asignaciones de elemento-componente.
	 *  
	 */
	private Ktprg208 getCritOrigElemCom() {
		Ktprg208 temporal = new Ktprg208();
		if (getTipoRaiz().equals("TP")) {
			if (getTipoProducto().equals("T")) {
				temporal.setCdprodte("0000000000");
				temporal.setCdprodco("0000000000");
			} else {
				temporal.setCdprodte(new String(getDatosComponente().getCdprodte()));
				temporal.setCdprodco("0000000000");
			}
			temporal.setCdobjtp(new String(getDatosComponente().getCdobjtp()));
			temporal.setCdmct(new String(getDatosComponente().getCdmct()));
			temporal.setCdmcr(new String(getDatosComponente().getCdmcr()));
			temporal.setFeconsul(getFechaConsulta());
		} else if (getTipoRaiz().equals("TO") && getTipoOrigen().equals("MT")) {
			temporal.setCdprodte("0000000000");
			temporal.setCdprodco("0000000000");
			temporal.setCdobjtp("0000000000");
			temporal.setCdmct(new String(getDatosComponente().getCdmct()));
			temporal.setCdmcr("0000000000");
			temporal.setFeconsul(getFechaConsulta());
		} else {
			temporal.setCdprodte("0000000000");
			temporal.setCdprodco("0000000000");
			temporal.setCdobjtp("0000000000");
			temporal.setCdmct("0000000000");
			temporal.setCdmcr(new String(getDatosComponente().getCdmcr()));
			temporal.setFeconsul(getFechaConsulta());
		}
		return temporal;
	}
	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda de las operaciones
	 *  que quieren asignarse a productos.
	 *  
	 */
	private Ktprg221 getCritOrigOp() {
		Ktprg221 temporal = new Ktprg221();
		temporal = getpanelCriteriosOperacion().getCriterios();
		// The transaction is added and cdprodco is zeroed only for a "TP" root whose product type
		// is "C". In every other case the panel's criteria are returned unchanged.
		if (getTipoRaiz().equals("TP") && getTipoProducto().equals("C")) {
			temporal.setCdprodco("0000000000");
			temporal.setTctimovp(getTransaccion());
		}
		return temporal;
	}

	/*
	 * Devuelve un registro con objetos String con los criterios de búsqueda seleccionados para
	 *  las validaciones de producto.
	 *  
	 */
	private Ktprg212 getCritOrigValProd() {
		// The panel's record is returned as is. Unlike the other criteria builders, no component
		// codes are written into it here.
		Ktprg212 criteriosVal = getpanelCriteriosValidacion().getCriterios() ;
        
        return criteriosVal;
	}
	/**
	 * Return the dataControlParrafos property value.
	 * @return AqDataControl
	 */
	private AqDataControl getdataControlParrafos() {
		if (ivjdataControlParrafos == null) {
			try {
				ivjdataControlParrafos = new AqDataControl();
				// The four arrays for this data control are positional and must all stay 20
				// entries long. Index i of noColumna, tiDato, tamanyoColumna and noCampo describes
				// the same field. Columns with an empty title and size 0 stay hidden. Only
				// cdparraf (9), inobliga (14), feini65t (15) and fefin65t (16) are shown.
				String[] ivjLocal0noColumna = { "", "", "", "", "", "", "", "", "", "Párrafo", "", "", "", "", "Ind.obl.", "F.ini.vig.", "F.fin vig.", "", "", "" };
				ivjdataControlParrafos.setNoColumna(ivjLocal0noColumna);
				String[] ivjLocal0tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "SHORT", "STRING", "SHORT", "STRING", "SHORT", "STRING", "STRING", "STRING", "STRING", "FECHA", "FECHA", "STRING", "STRING", "STRING" };
				ivjdataControlParrafos.setTiDato(ivjLocal0tiDato);
				int[] ivjLocal0tamanyoColumna = new int[ 20 ];
				ivjLocal0tamanyoColumna[ 9 ] = 95;
				ivjLocal0tamanyoColumna[ 14 ] = 45;
				ivjLocal0tamanyoColumna[ 15 ] = 95;
				ivjLocal0tamanyoColumna[ 16 ] = 95;
				ivjdataControlParrafos.setTamanyoColumna(ivjLocal0tamanyoColumna);
				String[] ivjLocal0noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "tctimovp", "cdmotivo", "cdtexto", "nuvertxt", "cdparraf", "nuverpar", "cdcltext", "tcroldep", "tcroldes", "inobliga", "feini65t", "fefin65t", "tsultmod", "dsmotivo", "cdgredic" };
				ivjdataControlParrafos.setNoCampo(ivjLocal0noCampo);			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlParrafos;
	}
	/**
	 * Return the dataControlTextos property value.
	 * @return AqDataControl
	 */
	private AqDataControl getdataControlTextos() {
		if (ivjdataControlTextos == null) {
			try {
				ivjdataControlTextos = new AqDataControl();
				// The positional arrays here also have 20 entries each. Compared with the
				// paragraph control, this field order swaps tctimovp/cdmotivo into positions 6/7
				// and dsmotivo into 18. The visible columns are 5–8 and 17.
				String[] ivjLocal0noColumna = { "", "", "", "", "", "Código del texto", "Transacción", "Motivo", "Versión", "", "", "", "", "", "", "", "", "Clase", "", "" };
				ivjdataControlTextos.setNoColumna(ivjLocal0noColumna);
				String[] ivjLocal0tiDato = { "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "STRING", "SHORT", "STRING", "SHORT", "STRING", "STRING", "STRING", "STRING", "FECHA", "FECHA", "STRING", "SHORT", "STRING" };
				ivjdataControlTextos.setTiDato(ivjLocal0tiDato);
				int[] ivjLocal0tamanyoColumna = new int[ 20 ];
				ivjLocal0tamanyoColumna[ 5 ] = 112;
				ivjLocal0tamanyoColumna[ 6 ] = 112;
				ivjLocal0tamanyoColumna[ 7 ] = 112;
				ivjLocal0tamanyoColumna[ 8 ] = 111;
				ivjLocal0tamanyoColumna[ 17 ] = 223;
				ivjdataControlTextos.setTamanyoColumna(ivjLocal0tamanyoColumna);
				
				// Only column 17 (tsultmod, titled "Clase") is resolved through an associated code
				// table. Every other entry must stay an empty string so that its column uses no
				// lookup.
				String[] ivjLocal0TablaAsociada = { "", "", "", "", "", "", "", "", "",	"", "", "", "", "", "", "", "", "gnp.tablas.TCodigoKMCTE4S", "", "" };				
				ivjdataControlTextos.setTablaAsociada(ivjLocal0TablaAsociada);
				
				String[] ivjLocal0noCampo = { "cdprodte", "cdprodco", "cdobjtp", "cdmct", "cdmcr", "cdtexto", "tctimovp", "dsmotivo", "nuvertxt", "cdparraf", "nuverpar", "cdcltext", "tcroldep", "tcroldes", "inobliga", "feini65t", "fefin65t", "tsultmod", "cdmotivo", "cdgredic" };
				ivjdataControlTextos.setNoCampo(ivjLocal0noCampo);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlTextos;
	}
	public Ktprg109 getDatosComponente() {
		return datosComponente;
	}
	public int getFechaConsulta() {
		return fechaConsulta;
	}
	/**
	 * Return the groupBoxAsignacion property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxAsignacion() {
		if (ivjgroupBoxAsignacion == null) {
			try {
				ivjgroupBoxAsignacion = new AqGroupBox();
				ivjgroupBoxAsignacion.setName("groupBoxAsignacion");
				ivjgroupBoxAsignacion.setBounds(4, 0, 788, 355);
				ivjgroupBoxAsignacion.setTitle("Datos de la asignación");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxAsignacion;
	}
	/**
	 * Return the groupBoxCriterios property value.
	 * @return AqGroupBox
	 */
	private AqGroupBox getgroupBoxCriterios() {
		if (ivjgroupBoxCriterios == null) {
			try {
				ivjgroupBoxCriterios = new AqGroupBox();
				ivjgroupBoxCriterios.setName("groupBoxCriterios");
				// The criteria group box sits inside the bounds of the assignment group box (4, 0,
				// 788, 355) and occupies its top 60 pixels.
				ivjgroupBoxCriterios.setBounds(8, 14, 778, 60);
				ivjgroupBoxCriterios.setVisible(true);
				ivjgroupBoxCriterios.setTitle("Criterios de búsqueda");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxCriterios;
	}
}
