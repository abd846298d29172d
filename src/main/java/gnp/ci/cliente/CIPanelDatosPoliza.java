/*
 * Builds a read-only Swing panel, laid out by absolute positions, that shows one policy's data
 * from a Kcilvv02 message. It shows the structure code, movement type and motive, policy state,
 * four dates, product, the policyholder's name, address and phone, the payer's name and the
 * producing unit. The no-argument constructor runs initialize, which creates each child through a
 * lazy getter, adds it to the panel and then builds the code tables that turn codes into
 * descriptions. setOperacion, from CIPestanaPolizaObjeto, stores the message and calls
 * cargarDatos, which copies non-empty values into the fields. The tables exist only after
 * initialize, so setOperacion needs a panel built through the no-argument constructor.
 */
package gnp.ci.cliente;

import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.servidor.Kcilvv02;
import gnp.pe.componentes.PEComponenteDomiciliacionBancaria;
import gnp.tablas.TCodigoKCIT21S;
import gnp.tablas.TCodigoKCIT26S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTPAG;
import gnp.tc.componentes.TcUnidad;
import gnp.tp.componentes.TPPanelBusquedaProducto;

/**
 * Each component that cargarDatos writes to is created either protected or disabled, so the user
 * sees the loaded values but cannot edit them through this panel.
 */
public class CIPanelDatosPoliza extends javax.swing.JPanel implements CIPestanaPolizaObjeto{
	/**
	 * Each ivj field holds one child component and stays null until its getter first runs. The
	 * getters, not the field declarations, create and configure the component, so code in this
	 * class should reach children through the getters rather than read the fields directly.
	 */
	private AqTextField ivjcampoCodigoEstructura = null;
	private AqFecha ivjfechaEfectoMvto = null;
	private AqFecha ivjfechaEfectoNatural = null;
	private AqFecha ivjfechaVencimientoMvto = null;
	private AqFecha ivjfechaVencimientoNatural = null;
	private AqOptionGroup ivjgroupBoxTomador = null;
	private AqLabel ivjlabelCodEstructura = null;
	private AqLabel ivjlabelEfectoMovto = null;
	private AqLabel ivjlabelEfectoNatural = null;
	private AqLabel ivjlabelFinEfecto = null;
	private AqLabel ivjlabelmotivoMovimiento = null;
	private AqLabel ivjlabeltipoMovimiento = null;
	private AqLabel ivjlabelVencimiento = null;
	private CIListaValoresElemento ivjmotivoMovimiento = null;
	private AqTextField ivjtipoMovimiento = null;
	private PEComponenteDomiciliacionBancaria ivjcomponenteDomiciliacionBancaria = null;
	private AqGroupBox ivjAqGroupBoxUnidadP = null;
	private CDBusquedaIntermediario ivjBusquedaIntermediarioProductor1 = null;
	private AqGroupBox ivjGroupBoxProductorP = null;
	
	/**
	 * Shows the producing unit. cargarDatos fills its type and its code in two separate steps, and
	 * each step runs only when both the Datpoli code and the matching Descofic description are
	 * non-empty.
	 */
	private TcUnidad ivjUnidadProductora = null;
	private AqLabel ivjAqLabelApellido1 = null;
	private AqLabel ivjAqLabelApellido2 = null;
	private AqLabel ivjAqLabelNombre = null;
	private AqTextField ivjAqTextFieldApellido1 = null;
	private AqTextField ivjAqTextFieldApellido2 = null;
	private AqTextField ivjAqTextFieldNombre = null;
	private AqTextField ivjdomicilioTomador = null;
	private AqLabel ivjlabelDomicilioTomador = null;
	private AqLabel ivjlabelTelefonoTomador = null;
	private AqTextField ivjtelefonoTomador = null;
	/**
	 * Product search component. cargarDatos always calls its setValue with three strings,
	 * substituting empty strings for missing values, instead of skipping it when data is absent.
	 */
	private TPPanelBusquedaProducto ivjcomponenteProducto = null;
	// panel del pagador
	private AqOptionGroup ivjgroupBoxPagador = null;
	private AqLabel ivjAqLabelApellido1Pagador = null;
	private AqLabel ivjAqLabelApellido2Pagador = null;
	private AqLabel ivjAqLabelNombrePagador = null;
	private AqTextField ivjAqTextFieldApellido1Pagador = null;
	private AqTextField ivjAqTextFieldApellido2Pagador = null;
	private AqTextField ivjAqTextFieldNombrePagador = null;
	private CIListaValoresElemento ivjformaPago = null;
	private CIListaValoresElemento ivjformaPagoSucesivos = null;
	private AqLabel ivjlabelFormaPago = null;
	private AqLabel ivjlabelFormaPagoSucesivos = null;
	
	/**
	 * Label and field for the policy state occupy the right end of the top row, next to the motive
	 * list.
	 */
	private AqLabel ivjlabelEstadoPoliza = null;
	private AqTextField ivjtextFieldEstadoPoliza = null;
	
	// Mensaje qeu alberga los datos de esta solapa
	private Kcilvv02 mensajeVta;   
	// tablas globales de la aplicacion
	private TCodigoKCIT26S TABLA_TIPO_MOVIM = null;
	/**
	 * Keyed by the movement type code followed directly by the motive code, so a motive code on
	 * its own is not a valid key here.
	 */
	private TCodigoKCIT21S TABLA_RELAC_TIPMOV_MOTMOV = null;
	/**
	 * Maps the policy state code from the message to the text that gettextFieldEstadoPoliza
	 * displays.
	 */
	private TCodigoKCIT32G TABLA_ESTADO_POLIZA = null;
	// tabla de paices comun para utilizar
	private gnp.tablas.TCodigoKTCTPAG TABLA_PAISES = null;
	/**
	 * CIPanelDatosPoliza constructor comment.
	 */
	public CIPanelDatosPoliza() {
		// Only this constructor calls initialize. It is the one main uses, and the only one that
		// leaves the panel with children and code tables ready for setOperacion.
		super();
		initialize();
	}
	
	/**
	 * CIPanelDatosPoliza constructor comment.
	 * @param layout java.awt.LayoutManager
	 */
	public CIPanelDatosPoliza(java.awt.LayoutManager layout) {
		// Hands the layout to JPanel but never calls initialize, so no children are added and the
		// four code tables stay null.
		super(layout);
	}
	
	/**
	 * CIPanelDatosPoliza constructor comment.
	 * @param layout java.awt.LayoutManager
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelDatosPoliza(java.awt.LayoutManager layout, boolean isDoubleBuffered) {
		// Like the other argument-taking constructors, this skips initialize: the panel stays
		// empty and the code tables stay null.
		super(layout, isDoubleBuffered);
	}
	
	/**
	 * CIPanelDatosPoliza constructor comment.
	 * @param isDoubleBuffered boolean
	 */
	public CIPanelDatosPoliza(boolean isDoubleBuffered) {
		// Only sets double buffering on the JPanel. initialize is not run, so there are no
		// children and no code tables.
		super(isDoubleBuffered);
	}
	/**
	 * Carga en el panel los datos del mensaje.
	 */
	private void cargarDatos() {
		// Everything is read through mensajeVta.getKcir1v01() and its getDatpoli(), getDescprod(),
		// getDescofic(), getTomador() and getPagador() parts, with no null checks on those
		// objects. setOperacion must therefore have stored a message whose parts all exist. Text
		// values are copied only when non-null and non-empty, so a field whose value is missing
		// keeps what it showed before. The method ends by passing Clfiltom to
		// AqSistema.setAreaClienteCdFiliacion with no empty check, so that call happens on every
		// load.
		String cdprodte = null;
		String cdprodco = null;
		String noproduc = null;
		
		// Codigo de estructura
		if (mensajeVta.getKcir1v01().getDatpoli().getCdestruc() != null && !mensajeVta.getKcir1v01().getDatpoli().getCdestruc().equals("")) {
			// The structure code is shown as it arrives, with no table lookup, unlike the movement
			// type and state below.
			getcampoCodigoEstructura().setValue(mensajeVta.getKcir1v01().getDatpoli().getCdestruc());
		}
		// Tipo de movimiento
		if (mensajeVta.getKcir1v01().getDatpoli().getTctimovp() != null && !mensajeVta.getKcir1v01().getDatpoli().getTctimovp().equals("")) {
			String valorTablaTipoMovimiento = null;
			// The field never shows the raw type code: it receives the description that
			// TABLA_TIPO_MOVIM returns for that code.
			valorTablaTipoMovimiento = TABLA_TIPO_MOVIM.getDescripcion(mensajeVta.getKcir1v01().getDatpoli().getTctimovp());
			gettipoMovimiento().setValue(valorTablaTipoMovimiento);
		}
		
		// Motivo de movimiento
		if (mensajeVta.getKcir1v01().getDatpoli().getTcmomovp() != null && !mensajeVta.getKcir1v01().getDatpoli().getTcmomovp().equals("")) {
			String valorTablaMotivoMovimiento = null;
			// The motive lookup key is the type code followed by the motive code, so type T and
			// motive M give key TM. The list element then receives the raw motive code together
			// with that description.
			String prefijo = mensajeVta.getKcir1v01().getDatpoli().getTctimovp();
			valorTablaMotivoMovimiento = TABLA_RELAC_TIPMOV_MOTMOV.getDescripcion(prefijo + mensajeVta.getKcir1v01().getDatpoli().getTcmomovp());
			getmotivoMovimiento().setCodigoDescripcion(mensajeVta.getKcir1v01().getDatpoli().getTcmomovp(), valorTablaMotivoMovimiento);
		}
		    
		// Estado de poliza		
		if (mensajeVta.getKcir1v01().getDatpoli().getEspoliza() != null && !mensajeVta.getKcir1v01().getDatpoli().getEspoliza().equals("")) {
			String valorTablaEstadoPoliza = null;
			// The state code is converted to its description through TABLA_ESTADO_POLIZA before it
			// is displayed.
			valorTablaEstadoPoliza = TABLA_ESTADO_POLIZA.getDescripcion(mensajeVta.getKcir1v01().getDatpoli().getEspoliza());
			gettextFieldEstadoPoliza().setValue(valorTablaEstadoPoliza);
		}
		
		
		// fechas
		
		if (mensajeVta.getKcir1v01().getDatpoli().getFeeftona() != 0) {
			getfechaEfectoNatural().setValueAsInt(mensajeVta.getKcir1v01().getDatpoli().getFeeftona());
		}
		if (mensajeVta.getKcir1v01().getDatpoli().getFeeftomo() != 0) {
		getfechaEfectoMvto().setValueAsInt(mensajeVta.getKcir1v01().getDatpoli().getFeeftomo());
		}
		if (mensajeVta.getKcir1v01().getDatpoli().getFevencim() != 0) {
			// Both expiry fields, movement and natural, take the same Fevencim value. After a load
			// with a non-zero value they always show the same date, because this method reads no
			// separate natural expiry.
			getfechaVencimientoMvto().setValueAsInt(mensajeVta.getKcir1v01().getDatpoli().getFevencim());
			getfechaVencimientoNatural().setValueAsInt(mensajeVta.getKcir1v01().getDatpoli().getFevencim());
		}
	
		// Producto
		
		if (mensajeVta.getKcir1v01().getDatpoli().getCdprodte() != null && !mensajeVta.getKcir1v01().getDatpoli().getCdprodte().equals("")) {
			// Missing product values become empty strings rather than being skipped, so the
			// product component is always reset.
			cdprodte = mensajeVta.getKcir1v01().getDatpoli().getCdprodte();
		} else {
			cdprodte = "";
		}
			if (mensajeVta.getKcir1v01().getDatpoli().getCdprodco() != null && !mensajeVta.getKcir1v01().getDatpoli().getCdprodco().equals("")) {
			cdprodco = mensajeVta.getKcir1v01().getDatpoli().getCdprodco();
		} else {
			cdprodco = "";
		}
			if (mensajeVta.getKcir1v01().getDescprod().getNoproduc() != null && !mensajeVta.getKcir1v01().getDescprod().getNoproduc().equals("")) {
			noproduc = mensajeVta.getKcir1v01().getDescprod().getNoproduc();
		} else {
			noproduc = "";
		}
			// Called on every load with three non-null strings. If all three were missing, the
			// product component is set to three empty strings and shows nothing from an earlier
			// message.
			getcomponenteProducto().setValue(cdprodte, cdprodco, noproduc);
	
			// Nombre del tomador
		if (mensajeVta.getKcir1v01().getDatpoli().getNotomp01() != null && !mensajeVta.getKcir1v01().getDatpoli().getNotomp01().equals("")) {
			// The policyholder's Apellido 1, Apellido 2 and Nombre are each copied only when
			// present. Missing ones are skipped rather than cleared.
			getAqTextFieldApellido1().setValue(mensajeVta.getKcir1v01().getDatpoli().getNotomp01());
		}
		if (mensajeVta.getKcir1v01().getDatpoli().getNotomp02() != null && !mensajeVta.getKcir1v01().getDatpoli().getNotomp02().equals("")) {
			getAqTextFieldApellido2().setValue(mensajeVta.getKcir1v01().getDatpoli().getNotomp02());
		}
		if (mensajeVta.getKcir1v01().getDatpoli().getNotompol() != null && !mensajeVta.getKcir1v01().getDatpoli().getNotompol().equals("")) {
			getAqTextFieldNombre().setValue(mensajeVta.getKcir1v01().getDatpoli().getNotompol());
		}
		
		// Domicilio del tomador
		String domicilioTomador = " ";
		
		// Tipo de via
		if (mensajeVta.getKcir1v01().getDatpoli().getTcviatom() != null && !mensajeVta.getKcir1v01().getDatpoli().getTcviatom().equals("")) {
			 // The address is built in this order: street type, Nodirtom, Nudirtom, Claccadt,
			 // town, province and country. The string starts as one space, the street type is
			 // appended with no separator, and every later part gets a leading space. With street
			 // type CALLE, Nodirtom MAYOR and Nudirtom 5 the result is " CALLE MAYOR 5". Without a
			 // street type, the same parts give "  MAYOR 5" with two leading spaces.
			 domicilioTomador = domicilioTomador + mensajeVta.getKcir1v01().getDatpoli().getTcviatom();
		}
		// Numero de la direccion
		if (mensajeVta.getKcir1v01().getDatpoli().getNodirtom() != null && !mensajeVta.getKcir1v01().getDatpoli().getNodirtom().equals("")) {
			// Each of the following parts is appended only when non-null and non-empty, so absent
			// parts leave no extra gap in the middle of the string.
			domicilioTomador = domicilioTomador + " " + mensajeVta.getKcir1v01().getDatpoli().getNodirtom();
		}
		// Numero bis
		if (mensajeVta.getKcir1v01().getDatpoli().getNudirtom() != null && !mensajeVta.getKcir1v01().getDatpoli().getNudirtom().equals("")) {
			domicilioTomador = domicilioTomador + " " + mensajeVta.getKcir1v01().getDatpoli().getNudirtom();
		}
		// Clave de la direccion
		if (mensajeVta.getKcir1v01().getDatpoli().getClaccadt() != null && !mensajeVta.getKcir1v01().getDatpoli().getClaccadt().equals("")) {
			domicilioTomador = domicilioTomador + " " + mensajeVta.getKcir1v01().getDatpoli().getClaccadt();
		}
		// Poblacion del tomador
		if (mensajeVta.getKcir1v01().getDatpoli().getNopobtom() != null && !mensajeVta.getKcir1v01().getDatpoli().getNopobtom().equals("")) {
			domicilioTomador = domicilioTomador + " " + mensajeVta.getKcir1v01().getDatpoli().getNopobtom();
		}
		// Provincia del tomador
		if (mensajeVta.getKcir1v01().getDatpoli().getNoprotom() != null && !mensajeVta.getKcir1v01().getDatpoli().getNoprotom().equals("")) {
			domicilioTomador = domicilioTomador + " " + mensajeVta.getKcir1v01().getDatpoli().getNoprotom();
		}
		// Pais del tomador
		if (mensajeVta.getKcir1v01().getDatpoli().getTcpastom() != null && !mensajeVta.getKcir1v01().getDatpoli().getTcpastom().equals("")) {
			String valorTablaPaises = null;
			// The country code goes through the shared country table. If the table returns null
			// for that code, nothing is appended, so the raw country code never appears in the
			// address.
			valorTablaPaises = TABLA_PAISES.getDescripcion(mensajeVta.getKcir1v01().getDatpoli().getTcpastom());
			if (valorTablaPaises!=null)
				domicilioTomador = domicilioTomador + " " + valorTablaPaises;			
		}
		// Always set, even when no part was present. In that case the field shows only the
		// starting space, replacing any earlier address, unlike the name fields, which keep old
		// values.
		getdomicilioTomador().setValue(domicilioTomador);

		// The phone comes from getTomador().getTeleftom() rather than from Datpoli, where the rest
		// of the policyholder data comes from. Only the first number, Nutelf1, is displayed.
		if (mensajeVta.getKcir1v01().getTomador().getTeleftom().getNutelf1() != null && !mensajeVta.getKcir1v01().getTomador().getTeleftom().getNutelf1().equals("")) {
			gettelefonoTomador().setValue(mensajeVta.getKcir1v01().getTomador().getTeleftom().getNutelf1());
		}

		// Montaje del panel del Pagador
		// Nombre del Pagador
		if (mensajeVta.getKcir1v01().getPagador().getDnap1rzs()!= null && !mensajeVta.getKcir1v01().getPagador().getDnap1rzs().equals("")) {
			// Payer surnames and name come from getPagador() and follow the same present-only rule
			// as the policyholder's name.
			getAqTextFieldApellido1Pagador().setValue(mensajeVta.getKcir1v01().getPagador().getDnap1rzs());
		}
		
		if (mensajeVta.getKcir1v01().getPagador().getDnap2rzs() != null && !mensajeVta.getKcir1v01().getPagador().getDnap2rzs().equals("")) {
			getAqTextFieldApellido2Pagador().setValue(mensajeVta.getKcir1v01().getPagador().getDnap2rzs());
		}
		if (mensajeVta.getKcir1v01().getPagador().getDnnomrzs() != null && !mensajeVta.getKcir1v01().getPagador().getDnnomrzs().equals("")) {
			getAqTextFieldNombrePagador().setValue(mensajeVta.getKcir1v01().getPagador().getDnnomrzs());
		}
	
		// cargar unidad productora
		if (mensajeVta.getKcir1v01().getDatpoli().getClproti() != null && !mensajeVta.getKcir1v01().getDatpoli().getClproti().equals("") && mensajeVta.getKcir1v01().getDescofic().getDstippdt() != null && !mensajeVta.getKcir1v01().getDescofic().getDstippdt().equals("")) {
			
			// Type and code of the producing unit are set by two independent checks, so a message
			// can fill one without the other. Each check needs both its Datpoli code and its
			// Descofic description to be non-empty.
			getUnidadProductora().setValueTipoUnidad(mensajeVta.getKcir1v01().getDatpoli().getClproti(),mensajeVta.getKcir1v01().getDescofic().getDstippdt());

			}
	
		if (mensajeVta.getKcir1v01().getDatpoli().getClproun() != null && !mensajeVta.getKcir1v01().getDatpoli().getClproun().equals("") && mensajeVta.getKcir1v01().getDescofic().getDspdtora() != null && !mensajeVta.getKcir1v01().getDescofic().getDspdtora().equals("")) {
			
			// The code is passed together with its description, so the component can show both
			// values without a lookup of its own.
			getUnidadProductora().setValueCodigo(mensajeVta.getKcir1v01().getDatpoli().getClproun(),mensajeVta.getKcir1v01().getDescofic().getDspdtora());
			}								
		
	    // Filiacion del tomador para el area de cliente
		AqSistema.setAreaClienteCdFiliacion(mensajeVta.getKcir1v01().getDatpoli().getClfiltom());	      
  
	}
	/**
	 * Return the AqGroupBoxUnidadP property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBoxUnidadP() {
		// Like every getter in this class, it builds the component on the first call and returns
		// the cached instance afterwards. If construction throws, the Throwable goes to
		// handleException, whose body is empty, so the field can come back null or only partly
		// configured.
		if (ivjAqGroupBoxUnidadP == null) {
			try {
				ivjAqGroupBoxUnidadP = new gnp.ae.presentacion.AqGroupBox();
				ivjAqGroupBoxUnidadP.setName("AqGroupBoxUnidadP");
				// Spans y from 198 to 323, enclosing both the producer box starting at y 211 and
				// the producing unit placed at (7, 269).
				ivjAqGroupBoxUnidadP.setBounds(2, 198, 580, 125);
				ivjAqGroupBoxUnidadP.setTitle("Unidad Productora");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqGroupBoxUnidadP;
	}
	/**
	 * Return the AqLabelApellido1 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelApellido1() {
		if (ivjAqLabelApellido1 == null) {
			try {
				ivjAqLabelApellido1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelApellido1.setName("AqLabelApellido1");
				ivjAqLabelApellido1.setText("Apellido 1");
				// Policyholder labels sit at y 95, sixteen pixels above their text fields at y
				// 111, a spacing the top row also uses between labels at 0 and fields at 16.
				ivjAqLabelApellido1.setBounds(13, 95, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido1;
	}
	/**
	 * Return the AqLabelApellido1Pagador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelApellido1Pagador() {
		if (ivjAqLabelApellido1Pagador == null) {
			try {
				ivjAqLabelApellido1Pagador = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelApellido1Pagador.setName("AqLabelApellido1Pagador");
				ivjAqLabelApellido1Pagador.setText("Apellido 1");
				// Payer labels reuse the policyholder label texts at the same x positions, but 56
				// pixels lower: y 151 instead of 95.
				ivjAqLabelApellido1Pagador.setBounds(13, 151, 125, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido1Pagador;
	}
	/**
	 * Return the AqLabelApellido2 property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelApellido2() {
		if (ivjAqLabelApellido2 == null) {
			try {
				ivjAqLabelApellido2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelApellido2.setName("AqLabelApellido2");
				ivjAqLabelApellido2.setText("Apellido 2");
				// Only setLocation is called. Under the panel's null layout nothing resizes
				// children, so the label's size is whatever the component sets for itself.
				ivjAqLabelApellido2.setLocation(134, 95);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido2;
	}
	/**
	 * Return the AqLabelApellido2Pagador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelApellido2Pagador() {
		if (ivjAqLabelApellido2Pagador == null) {
			try {
				ivjAqLabelApellido2Pagador = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelApellido2Pagador.setName("AqLabelApellido2Pagador");
				ivjAqLabelApellido2Pagador.setText("Apellido 2");
				// Payer second-surname label, aligned at x 134 like its policyholder counterpart.
				ivjAqLabelApellido2Pagador.setLocation(134, 151);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelApellido2Pagador;
	}
	/**
	 * Return the AqLabelNombre property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNombre.setName("AqLabelNombre");
				ivjAqLabelNombre.setText("Nombre");
				// Placed at x 254, directly above the name field that starts at x 251.
				ivjAqLabelNombre.setLocation(254, 95);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}
	/**
	 * Return the AqLabelNombrePagador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabelNombrePagador() {
		if (ivjAqLabelNombrePagador == null) {
			try {
				ivjAqLabelNombrePagador = new gnp.ae.presentacion.AqLabel();
				ivjAqLabelNombrePagador.setName("AqLabelNombrePagador");
				ivjAqLabelNombrePagador.setText("Nombre");
				ivjAqLabelNombrePagador.setBounds(254, 151, 106, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombrePagador;
	}
	/**
	 * Return the AqTextFieldApellido1 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldApellido1() {
		if (ivjAqTextFieldApellido1 == null) {
			try {
				ivjAqTextFieldApellido1 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldApellido1.setName("AqTextFieldApellido1");
				ivjAqTextFieldApellido1.setProtegido(true);
				ivjAqTextFieldApellido1.setBounds(10, 111, 117, 25);
				ivjAqTextFieldApellido1.setVisible(true);
				// Surname fields cap input length at 30. The name fields below use 40, and the
				// payer fields repeat the same two limits.
				ivjAqTextFieldApellido1.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido1;
	}
	/**
	 * Return the AqTextFieldApellido1Pagador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldApellido1Pagador() {
		if (ivjAqTextFieldApellido1Pagador == null) {
			try {
				ivjAqTextFieldApellido1Pagador = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldApellido1Pagador.setName("AqTextFieldApellido1Pagador");
				ivjAqTextFieldApellido1Pagador.setProtegido(true);
				// Sits at y 167, inside the payer box that runs from y 140 to 200.
				ivjAqTextFieldApellido1Pagador.setBounds(10, 167, 117, 25);
				ivjAqTextFieldApellido1Pagador.setVisible(true);
				ivjAqTextFieldApellido1Pagador.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido1Pagador;
	}
	/**
	 * Return the AqTextFieldApellido2 property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldApellido2() {
		if (ivjAqTextFieldApellido2 == null) {
			try {
				ivjAqTextFieldApellido2 = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldApellido2.setName("AqTextFieldApellido2");
				ivjAqTextFieldApellido2.setProtegido(true);
				// Starts at x 131, just after the first surname field, which ends at x 127.
				ivjAqTextFieldApellido2.setBounds(131, 111, 117, 25);
				ivjAqTextFieldApellido2.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido2;
	}
	/**
	 * Return the AqTextFieldApellido2Pagador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldApellido2Pagador() {
		if (ivjAqTextFieldApellido2Pagador == null) {
			try {
				ivjAqTextFieldApellido2Pagador = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldApellido2Pagador.setName("AqTextFieldApellido2Pagador");
				ivjAqTextFieldApellido2Pagador.setProtegido(true);
				ivjAqTextFieldApellido2Pagador.setBounds(131, 167, 117, 25);
				ivjAqTextFieldApellido2Pagador.setMaximumLength(30);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldApellido2Pagador;
	}
	/**
	 * Return the AqTextFieldNombre property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNombre() {
		if (ivjAqTextFieldNombre == null) {
			try {
				ivjAqTextFieldNombre = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNombre.setName("AqTextFieldNombre");
				ivjAqTextFieldNombre.setProtegido(true);
				// Narrower than the surname fields, at 103 wide, but with the larger length limit
				// of 40.
				ivjAqTextFieldNombre.setBounds(251, 111, 103, 25);
				ivjAqTextFieldNombre.setMaximumLength(40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombre;
	}
	/**
	 * Return the AqTextFieldNombrePagador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getAqTextFieldNombrePagador() {
		if (ivjAqTextFieldNombrePagador == null) {
			try {
				ivjAqTextFieldNombrePagador = new gnp.ae.presentacion.AqTextField();
				ivjAqTextFieldNombrePagador.setName("AqTextFieldNombrePagador");
				ivjAqTextFieldNombrePagador.setProtegido(true);
				ivjAqTextFieldNombrePagador.setBounds(251, 167, 103, 25);
				// Mirrors the policyholder name field one row lower, at y 167.
				ivjAqTextFieldNombrePagador.setMaximumLength(40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombrePagador;
	}
	private static void getBuilderData() {
	}
	/**
	 * Return the BusquedaIntermediarioProductor1 property value.
	 * @return gnp.cd.componentes.CDBusquedaIntermediario
	 */
	private CDBusquedaIntermediario getBusquedaIntermediarioProductor1() {
		if (ivjBusquedaIntermediarioProductor1 == null) {
			try {
				ivjBusquedaIntermediarioProductor1 = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjBusquedaIntermediarioProductor1.setName("BusquedaIntermediarioProductor1");
				// The mode given here does not last: initialize later sets 'C' after all children
				// are added, so 'C' is the value in effect once construction finishes.
				ivjBusquedaIntermediarioProductor1.setmodoOperacion('Z');
				ivjBusquedaIntermediarioProductor1.setBounds(9, 223, 312, 42);
				// Disabled at creation, so the producer search can be seen but not used from this
				// panel.
				ivjBusquedaIntermediarioProductor1.setEnabled(false);
				ivjBusquedaIntermediarioProductor1.setEstado(2);				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjBusquedaIntermediarioProductor1;
	}
	/**
	 * Return the campoCodigoEstructura property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getcampoCodigoEstructura() {
		if (ivjcampoCodigoEstructura == null) {
			try {
				ivjcampoCodigoEstructura = new gnp.ae.presentacion.AqTextField();
				ivjcampoCodigoEstructura.setName("campoCodigoEstructura");
				// Protected rather than disabled. cargarDatos still writes the structure code into
				// it with setValue.
				ivjcampoCodigoEstructura.setProtegido(true);
				ivjcampoCodigoEstructura.setBounds(5, 16, 90, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcampoCodigoEstructura;
	}
	/**
	 * Return the componenteDomiciliacionBancaria property value.
	 * @return gnp.pe.componentes.PEComponenteDomiciliacionBancaria
	 */
	private PEComponenteDomiciliacionBancaria getcomponenteDomiciliacionBancaria() {
		if (ivjcomponenteDomiciliacionBancaria == null) {
			try {
				ivjcomponenteDomiciliacionBancaria = new gnp.pe.componentes.PEComponenteDomiciliacionBancaria();
				ivjcomponenteDomiciliacionBancaria.setName("componenteDomiciliacionBancaria");
				// Given only a location, so its size comes from the component itself under the
				// null layout.
				ivjcomponenteDomiciliacionBancaria.setLocation(373, 152);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteDomiciliacionBancaria;
	}
	
	/**
	 * Return the componenteProducto property value.
	 * @return gnp.tp.componentes.TPPanelBusquedaProducto
	 */
	private TPPanelBusquedaProducto getcomponenteProducto() {
		if (ivjcomponenteProducto == null) {
			try {
				ivjcomponenteProducto = new gnp.tp.componentes.TPPanelBusquedaProducto();
				ivjcomponenteProducto.setName("componenteProducto");
				ivjcomponenteProducto.setLocation(355, 41);
				// Disabled here and also marked protected by initialize. cargarDatos still fills
				// it through setValue.
				ivjcomponenteProducto.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcomponenteProducto;
	}
	/**
	 * Return the domicilioTomador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField getdomicilioTomador() {
		if (ivjdomicilioTomador == null) {
			try {
				ivjdomicilioTomador = new gnp.ae.presentacion.AqTextField();
				ivjdomicilioTomador.setName("domicilioTomador");
				ivjdomicilioTomador.setProtegido(true);
				// Receives the whole address string assembled in cargarDatos, including its
				// leading space.
				ivjdomicilioTomador.setBounds(359, 111, 180, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdomicilioTomador;
	}
	/**
	 * Return the fechaEfectoMvto property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaEfectoMvto() {
		if (ivjfechaEfectoMvto == null) {
			try {
				ivjfechaEfectoMvto = new gnp.ae.presentacion.AqFecha();
				ivjfechaEfectoMvto.setName("fechaEfectoMvto");
				ivjfechaEfectoMvto.setProtegido(true);
				// Movement effect date at x 91, between the natural effect date at x 5 and the
				// movement expiry at x 177.
				ivjfechaEfectoMvto.setLocation(91, 57);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaEfectoMvto;
	}
	/**
	 * Return the fechaEfectoNatural property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaEfectoNatural() {
		if (ivjfechaEfectoNatural == null) {
			try {
				ivjfechaEfectoNatural = new gnp.ae.presentacion.AqFecha();
				ivjfechaEfectoNatural.setName("fechaEfectoNatural");
				ivjfechaEfectoNatural.setProtegido(true);
				// Date components get only a location. Values arrive later through setValueAsInt,
				// and only when non-zero.
				ivjfechaEfectoNatural.setLocation(5, 57);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaEfectoNatural;
	}
	/**
	 * Return the fechaVencimientoMvto property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaVencimientoMvto() {
		if (ivjfechaVencimientoMvto == null) {
			try {
				ivjfechaVencimientoMvto = new gnp.ae.presentacion.AqFecha();
				ivjfechaVencimientoMvto.setName("fechaVencimientoMvto");
				ivjfechaVencimientoMvto.setProtegido(true);
				// Shows Fevencim, the same value loaded into the natural expiry field.
				ivjfechaVencimientoMvto.setLocation(177, 57);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaVencimientoMvto;
	}
	/**
	 * Return the fechaVencimientoNatural property value.
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getfechaVencimientoNatural() {
		if (ivjfechaVencimientoNatural == null) {
			try {
				ivjfechaVencimientoNatural = new gnp.ae.presentacion.AqFecha();
				ivjfechaVencimientoNatural.setName("fechaVencimientoNatural");
				ivjfechaVencimientoNatural.setProtegido(true);
				// Natural expiry at x 263, the last of the four date fields in the y 57 row.
				ivjfechaVencimientoNatural.setLocation(263, 57);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjfechaVencimientoNatural;
	}
	
	/**
	 * Return the formaPago property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getformaPago() {
		if (ivjformaPago == null) {
			try {
				ivjformaPago = new gnp.ci.componentes.CIListaValoresElemento();
				ivjformaPago.setName("formaPago");
				ivjformaPago.setProtegido(true);
				// Protected list element at x 593 on the payer row, under the label at y 151.
				ivjformaPago.setLocation(593, 167);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjformaPago;
	}
	/**
	 * Return the formaPagoSucesivos property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getformaPagoSucesivos() {
		if (ivjformaPagoSucesivos == null) {
			try {
				ivjformaPagoSucesivos = new gnp.ci.componentes.CIListaValoresElemento();
				ivjformaPagoSucesivos.setName("formaPagoSucesivos");
				ivjformaPagoSucesivos.setProtegido(true);
				// Second payment list, placed 45 pixels below the first, under its label at y 195.
				ivjformaPagoSucesivos.setLocation(593, 212);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjformaPagoSucesivos;
	}
	
	/**
	 * Return the groupBoxPagador property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getgroupBoxPagador() {
		if (ivjgroupBoxPagador == null) {
			try {
				ivjgroupBoxPagador = new gnp.ae.presentacion.AqOptionGroup();
				ivjgroupBoxPagador.setName("groupBoxPagador");
				// Titled Pagador and running from y 140 to 200. It overlaps the bottom of the
				// Contratante box, which ends at y 143.
				ivjgroupBoxPagador.setBounds(2, 140, 361, 60);
				ivjgroupBoxPagador.setTitle("Pagador");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxPagador;
	}
	
	/**
	 * Return the GroupBoxProductorP property value.
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getGroupBoxProductorP() {
		if (ivjGroupBoxProductorP == null) {
			try {
				ivjGroupBoxProductorP = new gnp.ae.presentacion.AqGroupBox();
				ivjGroupBoxProductorP.setName("GroupBoxProductorP");
				// Encloses the producer search: search bounds x 9 to 321 and y 223 to 265 fall
				// inside this box's x 7 to 326 and y 211 to 270.
				ivjGroupBoxProductorP.setBounds(7, 211, 319, 59);
				ivjGroupBoxProductorP.setTitle("Productor primero");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjGroupBoxProductorP;
	}
	/**
	 * Return the groupBoxTomador property value.
	 * @return gnp.ae.presentacion.AqOptionGroup
	 */
	private AqOptionGroup getgroupBoxTomador() {
		if (ivjgroupBoxTomador == null) {
			try {
				ivjgroupBoxTomador = new gnp.ae.presentacion.AqOptionGroup();
				ivjgroupBoxTomador.setName("groupBoxTomador");
				// Spans the full policyholder row, x 2 to 677, framing surnames, name, address and
				// phone.
				ivjgroupBoxTomador.setBounds(2, 85, 675, 58);
				ivjgroupBoxTomador.setTitle("Contratante");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxTomador;
	}
	/**
	 * Return the labelCodEstructura property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCodEstructura() {
		if (ivjlabelCodEstructura == null) {
			try {
				ivjlabelCodEstructura = new gnp.ae.presentacion.AqLabel();
				ivjlabelCodEstructura.setName("labelCodEstructura");
				ivjlabelCodEstructura.setText("Cod. estructura");
				// Top-left label. Together with the labels at x 100, 292 and 547, it forms the y 0
				// header row.
				ivjlabelCodEstructura.setBounds(8, 0, 89, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodEstructura;
	}
	/**
	 * Return the labelDomicilioTomador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDomicilioTomador() {
		if (ivjlabelDomicilioTomador == null) {
			try {
				ivjlabelDomicilioTomador = new gnp.ae.presentacion.AqLabel();
				ivjlabelDomicilioTomador.setName("labelDomicilioTomador");
				ivjlabelDomicilioTomador.setText("Domicilio");
				// Address label at x 362, over the address field that starts at x 359.
				ivjlabelDomicilioTomador.setLocation(362, 95);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDomicilioTomador;
	}
	/**
	 * Return the labelEfectoMovto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelEfectoMovto() {
		if (ivjlabelEfectoMovto == null) {
			try {
				ivjlabelEfectoMovto = new gnp.ae.presentacion.AqLabel();
				ivjlabelEfectoMovto.setName("labelEfectoMovto");
				ivjlabelEfectoMovto.setText("F. inicio mvto.");
				// Label for the movement effect date, in the y 41 label row above the dates at y
				// 57.
				ivjlabelEfectoMovto.setBounds(94, 41, 84, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEfectoMovto;
	}
	/**
	 * Return the labelEfectoNatural property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelEfectoNatural() {
		if (ivjlabelEfectoNatural == null) {
			try {
				ivjlabelEfectoNatural = new gnp.ae.presentacion.AqLabel();
				ivjlabelEfectoNatural.setName("labelEfectoNatural");
				ivjlabelEfectoNatural.setText("F. inicio nat.");
				// Natural effect date label, first in the y 41 row.
				ivjlabelEfectoNatural.setBounds(8, 41, 85, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEfectoNatural;
	}
	/**
	 * Return the labelEstadoPoliza property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelEstadoPoliza() {
		if (ivjlabelEstadoPoliza == null) {
			try {
				ivjlabelEstadoPoliza = new gnp.ae.presentacion.AqLabel();
				ivjlabelEstadoPoliza.setName("labelEstadoPoliza");
				ivjlabelEstadoPoliza.setText("Estado de la p\u00f3liza");
				ivjlabelEstadoPoliza.setBounds(547, 0, 136, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelEstadoPoliza;
	}
	/**
	 * Return the labelFinEfecto property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFinEfecto() {
		if (ivjlabelFinEfecto == null) {
			try {
				ivjlabelFinEfecto = new gnp.ae.presentacion.AqLabel();
				ivjlabelFinEfecto.setName("labelFinEfecto");
				ivjlabelFinEfecto.setText("F. vto. mvto.");
				// Label for the movement expiry date at x 177.
				ivjlabelFinEfecto.setBounds(180, 41, 74, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFinEfecto;
	}
	
	/**
	 * Return the labelFormaPago property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFormaPago() {
		if (ivjlabelFormaPago == null) {
			try {
				ivjlabelFormaPago = new gnp.ae.presentacion.AqLabel();
				ivjlabelFormaPago.setName("labelFormaPago");
				ivjlabelFormaPago.setText("F.pago anualidad en curso");
				// Label for the first payment list, at x 596 and y 151.
				ivjlabelFormaPago.setBounds(596, 151, 146, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFormaPago;
	}
	/**
	 * Return the labelFormaPagoSucesivos property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelFormaPagoSucesivos() {
		if (ivjlabelFormaPagoSucesivos == null) {
			try {
				ivjlabelFormaPagoSucesivos = new gnp.ae.presentacion.AqLabel();
				ivjlabelFormaPagoSucesivos.setName("labelFormaPagoSucesivos");
				ivjlabelFormaPagoSucesivos.setText("F.pago anualidades sucesivas");
				// Label for the second payment list, 44 pixels below the first label.
				ivjlabelFormaPagoSucesivos.setBounds(596, 195, 167, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelFormaPagoSucesivos;
	}
	
	/**
	 * Return the labelmotivoMovimiento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelmotivoMovimiento() {
		if (ivjlabelmotivoMovimiento == null) {
			try {
				ivjlabelmotivoMovimiento = new gnp.ae.presentacion.AqLabel();
				ivjlabelmotivoMovimiento.setName("labelmotivoMovimiento");
				ivjlabelmotivoMovimiento.setText("Motivo movimiento");
				// Motive label at x 292, above the motive list that starts at x 289.
				ivjlabelmotivoMovimiento.setBounds(292, 0, 116, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelmotivoMovimiento;
	}
	/**
	 * Return the labelTelefonoTomador property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTelefonoTomador() {
		if (ivjlabelTelefonoTomador == null) {
			try {
				ivjlabelTelefonoTomador = new gnp.ae.presentacion.AqLabel();
				ivjlabelTelefonoTomador.setName("labelTelefonoTomador");
				ivjlabelTelefonoTomador.setText("Tel\u00e9fono");
				ivjlabelTelefonoTomador.setLocation(546, 95);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTelefonoTomador;
	}
	/**
	 * Return the labeltipoMovimiento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabeltipoMovimiento() {
		if (ivjlabeltipoMovimiento == null) {
			try {
				ivjlabeltipoMovimiento = new gnp.ae.presentacion.AqLabel();
				ivjlabeltipoMovimiento.setName("labeltipoMovimiento");
				ivjlabeltipoMovimiento.setText("Tipo movimiento");
				// Only setLocation is called, so the label sizes itself.
				ivjlabeltipoMovimiento.setLocation(100, 0);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabeltipoMovimiento;
	}
	/**
	 * Return the labelVencimiento property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelVencimiento() {
		if (ivjlabelVencimiento == null) {
			try {
				ivjlabelVencimiento = new gnp.ae.presentacion.AqLabel();
				ivjlabelVencimiento.setName("labelVencimiento");
				ivjlabelVencimiento.setText("F. vto. natural");
				// Label for the natural expiry date, the last in the y 41 row.
				ivjlabelVencimiento.setBounds(266, 41, 83, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVencimiento;
	}
	/**
	 * Return the motivoMovimiento property value.
	 * @return gnp.ci.componentes.CIListaValoresElemento
	 */
	private CIListaValoresElemento getmotivoMovimiento() {
		if (ivjmotivoMovimiento == null) {
			try {
				ivjmotivoMovimiento = new gnp.ci.componentes.CIListaValoresElemento();
				ivjmotivoMovimiento.setName("motivoMovimiento");
				ivjmotivoMovimiento.setBounds(289, 16, 254, 25);
				// Disabled rather than protected like the text fields. cargarDatos fills it with
				// setCodigoDescripcion, passing both the motive code and the looked-up
				// description.
				ivjmotivoMovimiento.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjmotivoMovimiento;
	}
	/**
	 * Return the telefonoTomador property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettelefonoTomador() {
		if (ivjtelefonoTomador == null) {
			try {
				ivjtelefonoTomador = new gnp.ae.presentacion.AqTextField();
				ivjtelefonoTomador.setName("telefonoTomador");
				ivjtelefonoTomador.setProtegido(true);
				// Protected phone field with only a location. It shows Nutelf1 from the
				// policyholder's phone data.
				ivjtelefonoTomador.setLocation(541, 111);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtelefonoTomador;
	}
	/**
	 * Return the textFieldEstadoPoliza property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldEstadoPoliza() {
		if (ivjtextFieldEstadoPoliza == null) {
			try {
				ivjtextFieldEstadoPoliza = new gnp.ae.presentacion.AqTextField();
				ivjtextFieldEstadoPoliza.setName("textFieldEstadoPoliza");
				ivjtextFieldEstadoPoliza.setProtegido(true);
				// Shows the state description from TABLA_ESTADO_POLIZA, not the code.
				ivjtextFieldEstadoPoliza.setBounds(544, 16, 110, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldEstadoPoliza;
	}
	/**
	 * Return the tipoMovimiento property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettipoMovimiento() {
		if (ivjtipoMovimiento == null) {
			try {
				ivjtipoMovimiento = new gnp.ae.presentacion.AqTextField();
				ivjtipoMovimiento.setName("tipoMovimiento");
				ivjtipoMovimiento.setProtegido(true);
				// Shows the movement type description, because cargarDatos passes the code through
				// TABLA_TIPO_MOVIM first.
				ivjtipoMovimiento.setBounds(97, 16, 190, 25);
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtipoMovimiento;
	}
	/**
	 * Return the UnidadProductora property value.
	 * @return gnp.tc.componentes.TcUnidad
	 */
	private TcUnidad getUnidadProductora() {
		if (ivjUnidadProductora == null) {
			try {
				ivjUnidadProductora = new gnp.tc.componentes.TcUnidad();
				ivjUnidadProductora.setName("UnidadProductora");
				ivjUnidadProductora.setLocation(7, 269);
				// Disabled here and marked protected again in initialize, so the producing unit
				// stays read-only.
				ivjUnidadProductora.setEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjUnidadProductora;
	}
	/**
	 * Called whenever the part throws an exception.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
	}
	/**
	 * Initialize the class.
	 */
	private void initialize() {
		// The null layout means every child is placed only by the bounds or location its getter
		// gave it. The 800 by 432 size is also what main uses for the frame.
		try {
			setName("CIPanelDatosPoliza");
			setLayout(null);
			setSize(800, 432);
			// Each add passes the component's name as the constraint, which is ignored because
			// there is no layout manager. The add order does matter: Swing draws earlier-added
			// children on top, so each group box is added after the fields it frames.
			add(getcampoCodigoEstructura(), getcampoCodigoEstructura().getName());
			add(getlabelCodEstructura(), getlabelCodEstructura().getName());
			add(getlabeltipoMovimiento(), getlabeltipoMovimiento().getName());
			add(gettipoMovimiento(), gettipoMovimiento().getName());
			add(getmotivoMovimiento(), getmotivoMovimiento().getName());
			add(getlabelmotivoMovimiento(), getlabelmotivoMovimiento().getName());
			add(getlabelEfectoNatural(), getlabelEfectoNatural().getName());
			add(getfechaEfectoNatural(), getfechaEfectoNatural().getName());
			add(getlabelEfectoMovto(), getlabelEfectoMovto().getName());
			add(getfechaEfectoMvto(), getfechaEfectoMvto().getName());
			add(getlabelFinEfecto(), getlabelFinEfecto().getName());
			add(getfechaVencimientoMvto(), getfechaVencimientoMvto().getName());
			add(getlabelVencimiento(), getlabelVencimiento().getName());
			add(getfechaVencimientoNatural(), getfechaVencimientoNatural().getName());
			add(getcomponenteDomiciliacionBancaria(), getcomponenteDomiciliacionBancaria().getName());
			add(getBusquedaIntermediarioProductor1(), getBusquedaIntermediarioProductor1().getName());
			
			add(getUnidadProductora(), getUnidadProductora().getName());	
					
			// Both group boxes follow the producer search and the producing unit, so those two
			// stay drawn above the box borders.
			add(getGroupBoxProductorP(), getGroupBoxProductorP().getName());			
			add(getAqGroupBoxUnidadP(), getAqGroupBoxUnidadP().getName());
			
			add(getAqTextFieldApellido1(), getAqTextFieldApellido1().getName());
			add(getAqTextFieldApellido2(), getAqTextFieldApellido2().getName());
			
			add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
			add(getAqLabelNombre(), getAqLabelNombre().getName());
			add(getAqLabelApellido2(), getAqLabelApellido2().getName());
			add(getAqLabelApellido1(), getAqLabelApellido1().getName());		
			add(getdomicilioTomador(), getdomicilioTomador().getName());
			add(gettelefonoTomador(), gettelefonoTomador().getName());
			add(getlabelDomicilioTomador(), getlabelDomicilioTomador().getName());
			add(getlabelTelefonoTomador(), getlabelTelefonoTomador().getName());
			// The Contratante box comes after all policyholder fields and labels, for the same
			// paint-order reason.
			add(getgroupBoxTomador(), getgroupBoxTomador().getName());		
			add(getcomponenteProducto(), getcomponenteProducto().getName());	
			// Panel para pagador
			add(getAqLabelApellido1Pagador(),getAqLabelApellido1Pagador().getName());
			add(getAqTextFieldApellido1Pagador(),getAqTextFieldApellido1Pagador().getName());
			add(getAqTextFieldApellido2Pagador(),getAqTextFieldApellido2Pagador().getName());
			add(getAqLabelApellido2Pagador(),getAqLabelApellido2Pagador().getName());
			add(getAqLabelNombrePagador(), getAqLabelNombrePagador().getName());
			add(getAqTextFieldNombrePagador(), getAqTextFieldNombrePagador().getName());
			// The Pagador box follows the payer labels and fields, keeping them drawn above it.
			add(getgroupBoxPagador(), getgroupBoxPagador().getName());
			add(getformaPago(),getformaPago().getName());
			add(getlabelFormaPago(),getlabelFormaPago().getName());
			add(getlabelFormaPagoSucesivos(), getlabelFormaPagoSucesivos().getName());
			add(getformaPagoSucesivos(),getformaPagoSucesivos().getName());
			add(getlabelEstadoPoliza(),getlabelEstadoPoliza().getName());
			add(gettextFieldEstadoPoliza(),gettextFieldEstadoPoliza().getName());
		} catch (java.lang.Throwable ivjExc) {
			// A failure partway through skips the remaining add calls, but the statements after
			// this block still run.
			handleException(ivjExc);
		}
		
		// Runs outside the try, after every child exists. setmodoOperacion('C') overrides the 'Z'
		// set when the search component was created.
		getcomponenteProducto().setProtegido(true);
		getBusquedaIntermediarioProductor1().setmodoOperacion('C');
		
		getUnidadProductora().setProtegido(true);	
		
		// Each table is a separate instance owned by this panel. cargarDatos reads descriptions
		// from all four: movement type, motive by type plus motive, policy state and country.
		TABLA_TIPO_MOVIM = new TCodigoKCIT26S();
		TABLA_ESTADO_POLIZA= new TCodigoKCIT32G();
		TABLA_RELAC_TIPMOV_MOTMOV = new TCodigoKCIT21S();
		// Tabla comun de paises
		TABLA_PAISES = new TCodigoKTCTPAG();
	}
	
	/**
	 * Muestra el panel en una ventana.
	 */
	public static void main(String[] args) {
	
		// Standalone viewer: it builds the panel without calling setOperacion, so only the empty
		// layout is shown.
		try {
			javax.swing.JFrame frame = new javax.swing.JFrame();
			CIPanelDatosPoliza aCIPanelDatosPoliza;
			aCIPanelDatosPoliza = new CIPanelDatosPoliza();
			// Uses Container.add(String, Component), whose name the content pane's BorderLayout
			// reads as the center region.
			frame.getContentPane().add("Center", aCIPanelDatosPoliza);
			// getSize returns the 800 by 432 that initialize set, so the frame matches the panel.
			frame.setSize(aCIPanelDatosPoliza.getSize());
			frame.setVisible(true);
		} catch (Throwable exception) {
			// The message goes to System.err, but the stack trace goes to System.out.
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}

	/**
	 * Entry point from the policy tab. It replaces any earlier message and reloads straight away,
	 * so the fields reflect this message as soon as the call returns.
	 */
	@Override
	public void setOperacion(Kcilvv02 mensajeVta, CIContextoPoliza contexto) {
	
		// Carga el contexto en el panel o componente
		this.mensajeVta = mensajeVta;
		// cargarDatos reads only the mensajeVta field, so the assignment above must happen first.
		cargarDatos();
	}
    
	}
