package gnp.ci.componentes;

import gnp.ae.presentacion.AqControlPaginacionListas;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim52t;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKTPT3HG;
import gnp.tp.ModeloDatos.Ktprg174;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.componentes.TPTextField;
import java.awt.event.FocusListener;
import java.awt.event.KeyListener;

import javax.swing.JPanel;

/**
 * Search window for brand keys. Vehicle type, tariff type, version, usage, circulation entity,
 * assembler, body type and model serve as criteria, and the results are shown in a paginated list.
 * All controls are created lazily by their getters and placed with absolute coordinates on
 * panelPrincipal.
 */
public class CIVentanaRelacionClaveMarca extends AqVentana
		implements ClickListener, DoubleClickListener, ItemSelectedListener, PaginacionListener, ValueChangedListener,
		CICtes, TPGlobales, FocusListener, KeyListener {

	// Controles principales
	private AqControlPaginacionListas ivjcontrolPaginacionClaveMarca = null;
	private AqLabel ivjlabelArmadora = null;
	private AqLabel ivjlabelCarroceria = null;
	private AqLabel ivjlabelCodigo = null;
	private AqLabel ivjlabelDescripcion = null;
	private AqLabel ivjlabelMarca = null;
	private AqLabel ivjlabelTipo = null;
	private AqList ivjlistaClaveMarca = null;
	private JPanel ivjpanelPrincipal = null;
	private AqSimpleComboBox ivjsimpleComboBoxCarroceria = null;
	private AqSimpleComboBox ivjsimpleComboBoxTipo = null;

	private TPTextField ivjtextFieldCodigo = null;
	private TPTextField ivjtextFieldDescripcion = null;
	private TPTextField ivjtextFieldMarca = null;

	private AqGroupBox ivjgroupBoxEdoCirculacion = null; // Grupo box
	private AqGroupBox ivjgroupBoxGenerales = null; // Grupo box
	private AqDataControl ivjdataControlClaveMarca = null;

	// Modelos
	public Ktprg174 claveMarca = new Ktprg174();

	// Variables
	private String desUsoVehiculo = null;
	private String desTipoVehiculo = null;
	private String estado = null;
	private String desEstado = null;
	private AqSimpleComboBox ivjsimpleComboBoxArmadora = null;
	private AqLabel ivjlabelModelo = null;
	private AqTextField ivjtextFieldModelo = null;

	private String tabResVehiculo = null;
	private String tabResEdoCir = null;
	private String tabResArmadora = null;
	private String tabResCarroceria = null;
	private String tabResUso = null;

	private AqLabel ivjlabelUso = null;
	private AqSimpleComboBox ivjsimpleComboBoxUso = null;
	private AqLabel ivjlabelTipoTarifa = null;
	private AqLabel ivjlabelVerTar = null;

	private AqSimpleComboBox ivjsimpleComboBoxTipoTarifa = null;
	private String codigoTipovehiculo = "";
	private String codigoUsoVehiculo = "";
	private String codigoArmadora;
	private String codigoCarroceria;
	private int codigoModelo;
	private String codigoEntidadCirculacion;

	/**
	 * Obtiene un campo de acuerdo a su indice
	 * 
	 * @param i         Indice del campo que se desea obtener.
	 * @param registro  Registro de origen del mensaje de vuelta
	 * 
	 * @return Cad, valor del campo con su respectivo indice
	 */
	public String getCampoMjeVuelta(int i, Kcim52t registro) {
		// When i is outside 1 to 21, no case matches and an empty string is returned.
		String Cad = "";
		switch (i) {

		case 1:
			Cad = registro.getTxcaap01();
			break;
		case 2:
			// Numeric fields are boxed only to format them. The results follow Double, Integer,
			// Short and Float toString, so doubles and floats always include a decimal point (for
			// example 5.0) or use exponent notation.
			Cad = new Double(registro.getImcaap02()).toString();
			break;
		case 3:
			Cad = new Double(registro.getImcaap03()).toString();
			break;
		case 4:
			Cad = new Double(registro.getImcaap04()).toString();
			break;
		case 5:
			Cad = new Double(registro.getImcaap05()).toString();
			break;
		case 6:
			Cad = new Double(registro.getImcaap06()).toString();
			break;
		case 7:
			Cad = new Integer(registro.getImcaap07()).toString();
			break;
		case 8:
			Cad = new Integer(registro.getImcaap08()).toString();
			break;
		case 9:
			Cad = registro.getTxcaap09();
			break;
		case 10:
			Cad = new Short(registro.getImcaap10()).toString();
			break;
		case 11:
			Cad = new Short(registro.getImcaap11()).toString();
			break;
		case 12:
			Cad = registro.getTxcaap12();
			break;
		case 13:
			Cad = new Float(registro.getImcaap13()).toString();
			break;
		case 14:
			Cad = new Float(registro.getImcaap14()).toString();
			break;
		case 15:
			Cad = new Float(registro.getImcaap15()).toString();
			break;
		case 16:
			Cad = new Float(registro.getImcaap16()).toString();
			break;
		case 17:
			Cad = registro.getTxcaap17();
			break;
		case 18:
			Cad = registro.getTxcaap18();
			break;
		case 19:
			Cad = registro.getTxcaap19();
			break;
		case 20:
			Cad = registro.getTxcaap20();
			break;
		case 21:
			Cad = new Double(registro.getPocaap21()).toString();
			break;
		}
		return Cad;
	}

	/**
	 * @return the claveMarca
	 */
	public Ktprg174 getClaveMarca() {
		return claveMarca;
	}

	/**
	 * Obtiene el código de la armadora
	 * 
	 * @return String
	 */
	public String getCodigoArmadora() {
		return codigoArmadora;
	}

	/**
	 * Obtiene el código de la carroceria
	 * 
	 * @return String
	 */
	public String getCodigoCarroceria() {
		return codigoCarroceria;
	}

	/**
	 * Obtiene el código de la entidad circulación
	 * 
	 * @return String
	 */
	public String getCodigoEntidadCirculacion() {
		return codigoEntidadCirculacion;
	}

	/**
	 * Obtiene el código del modelo
	 * 
	 * @return int
	 */
	public int getCodigoModelo() {
		return codigoModelo;
	}

	/**
	 * Private accessor for the vehicle type code. The field starts as an empty string rather than
	 * null, and so does the usage code.
	 */
	private String getCodigoTipovehiculo() {
		return codigoTipovehiculo;
	}

	// Returns the value of field 'codigoUsoVehiculo'.
	public String getCodigoUsoVehiculo() {
		return codigoUsoVehiculo;
	}

	/**
	 * Return the controlPaginacionClaveMarca property value.
	 * 
	 * @return gnp.ae.presentacion.AqControlPaginacionListas
	 */
	private AqControlPaginacionListas getcontrolPaginacionClaveMarca() {
		if (ivjcontrolPaginacionClaveMarca == null) {
			try {
				ivjcontrolPaginacionClaveMarca = new AqControlPaginacionListas();
				ivjcontrolPaginacionClaveMarca.setName("controlPaginacionClaveMarca");
				ivjcontrolPaginacionClaveMarca.setLocation(18, 373);
				ivjcontrolPaginacionClaveMarca.setEnabled(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjcontrolPaginacionClaveMarca;
	}

	/**
	 * Return the dataControlClaveMarca property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private AqDataControl getdataControlClaveMarca() {
		if (ivjdataControlClaveMarca == null) {
			try {
				ivjdataControlClaveMarca = new AqDataControl();
				String[] tmpDatos = { "Armadora", "Carroceria", "Versión", "Descripción", "Modelo", "Valor Referencia",
						"Ind. Alto Riesgo", "Capacidad" };
				ivjdataControlClaveMarca.setNoColumna(tmpDatos);
				// The type array must stay index-aligned with the column names, widths and field
				// names. Entry 6 ("double") types "Valor Referencia", and entry 8 ("Short") types
				// "Capacidad". The mixed case of "Short" is passed to AqDataControl exactly as
				// written.
				String[] tDato = { "string", "string", "string", "string", "string", "double", "string", "Short" };
				ivjdataControlClaveMarca.setTiDato(tDato);
				// Column widths are in pixels, one per column. They add up to 890, which is wider
				// than the 765-pixel list they are shown in.
				int[] tamano = { 80, 80, 80, 300, 70, 100, 100, 80 };
				ivjdataControlClaveMarca.setTamanyoColumna(tamano);

				// These are the record field names bound to each column, in the same order as the
				// headers above. For example, index 4 pairs "Modelo" with "vamodelo" and a width
				// of 70. Reordering one array without the others attaches headers, types and
				// widths to the wrong data.
				String[] noCampo = { "cdarmad", "cdcarro", "cdverveh", "dsmarca", "vamodelo", "varefaut", "inaltrie",
						"nucapaci" };
				ivjdataControlClaveMarca.setNoCampo(noCampo);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlClaveMarca;
	}

	/**
	 * @return the desEstado
	 */
	public String getDesEstado() {
		return desEstado;
	}

	/**
	 * Obtiene la descripción del tipo de vehículo
	 * 
	 * @return String
	 */
	public String getDesTipoVehiculo() {
		return desTipoVehiculo;
	}

	/**
	 * @return the desUsoVehiculo
	 */
	public String getDesUsoVehiculo() {
		return desUsoVehiculo;
	}

	/**
	 * @return the estado
	 */
	public String getEstado() {
		return estado;
	}

	/**
	 * Return the groupBoxEdoCirculacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxEdoCirculacion() {
		if (ivjgroupBoxEdoCirculacion == null) {
			try {
				ivjgroupBoxEdoCirculacion = new AqGroupBox();
				ivjgroupBoxEdoCirculacion.setName("groupBoxEdoCirculacion");
				ivjgroupBoxEdoCirculacion.setBounds(279, 23, 332, 73);
				ivjgroupBoxEdoCirculacion.setTitle("Entidad de Circulación");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxEdoCirculacion;
	}

	/**
	 * Return the groupBoxGenerales property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getgroupBoxGenerales() {
		if (ivjgroupBoxGenerales == null) {
			try {
				ivjgroupBoxGenerales = new AqGroupBox();
				ivjgroupBoxGenerales.setName("groupBoxGenerales");
				ivjgroupBoxGenerales.setBounds(5, 5, 789, 134);
				ivjgroupBoxGenerales.setTitle("Criterios de búsqueda de claves de marca");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjgroupBoxGenerales;
	}

	/**
	 * Return the labelArmadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelArmadora() {
		if (ivjlabelArmadora == null) {
			try {
				ivjlabelArmadora = new AqLabel();
				ivjlabelArmadora.setName("labelArmadora");
				ivjlabelArmadora.setText("Armadora");
				ivjlabelArmadora.setLocation(279, 92);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelArmadora;
	}

	/**
	 * Return the labelCarroceria property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCarroceria() {
		if (ivjlabelCarroceria == null) {
			try {
				ivjlabelCarroceria = new AqLabel();
				ivjlabelCarroceria.setName("labelCarroceria");
				ivjlabelCarroceria.setText("Carrocería");
				ivjlabelCarroceria.setLocation(491, 92);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCarroceria;
	}

	/**
	 * Return the labelCodigo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelCodigo() {
		if (ivjlabelCodigo == null) {
			try {
				ivjlabelCodigo = new AqLabel();
				ivjlabelCodigo.setName("labelCodigo");
				ivjlabelCodigo.setText("Código");
				ivjlabelCodigo.setBounds(287, 35, 51, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelCodigo;
	}

	/**
	 * Return the labelDescripcion property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelDescripcion() {
		if (ivjlabelDescripcion == null) {
			try {
				ivjlabelDescripcion = new AqLabel();
				ivjlabelDescripcion.setName("labelDescripcion");
				ivjlabelDescripcion.setText("Descripción");
				ivjlabelDescripcion.setBounds(339, 35, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelDescripcion;
	}

	/**
	 * Return the labelMarca property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelMarca() {
		if (ivjlabelMarca == null) {
			try {
				ivjlabelMarca = new AqLabel();
				ivjlabelMarca.setName("labelMarca");
				ivjlabelMarca.setText("Marca");
				ivjlabelMarca.setBounds(625, 35, 56, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelMarca;
	}

	/**
	 * Return the labelModelo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelModelo() {
		if (ivjlabelModelo == null) {
			try {
				ivjlabelModelo = new AqLabel();
				ivjlabelModelo.setName("labelModelo");
				ivjlabelModelo.setText("Modelo");
				ivjlabelModelo.setBounds(712, 35, 66, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelModelo;
	}

	/**
	 * Return the labelTipo property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelTipo() {
		if (ivjlabelTipo == null) {
			try {
				ivjlabelTipo = new AqLabel();
				ivjlabelTipo.setName("labelTipo");
				ivjlabelTipo.setText("Tipo Vehículo");
				ivjlabelTipo.setBounds(16, 16, 125, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipo;
	}

	private AqLabel getlabelTipoTarifa() {
		if (ivjlabelTipoTarifa == null) {
			try {
				ivjlabelTipoTarifa = new AqLabel();
				ivjlabelTipoTarifa.setName("labelTipoTarifa");
				ivjlabelTipoTarifa.setText("Tipo Tarifa");
				ivjlabelTipoTarifa.setLocation(16, 55);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelTipoTarifa;
	}

	private AqLabel getlabelUso() {
		if (ivjlabelUso == null) {
			try {
				ivjlabelUso = new AqLabel();
				ivjlabelUso.setName("labelUso");
				ivjlabelUso.setText("Uso Vehículo");
				ivjlabelUso.setLocation(16, 92);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelUso;
	}

	private AqLabel getlabelVerTar() {
		if (ivjlabelVerTar == null) {
			try {
				ivjlabelVerTar = new AqLabel();
				ivjlabelVerTar.setName("labelVerTar");
				ivjlabelVerTar.setText("Versión");
				ivjlabelVerTar.setBounds(202, 55, 59, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlabelVerTar;
	}

	/**
	 * Return the listaClaveMarca property value.
	 * 
	 * @return gnp.ae.presentacion.AqList
	 */
	private AqList getlistaClaveMarca() {
		if (ivjlistaClaveMarca == null) {
			try {
				ivjlistaClaveMarca = new AqList();
				ivjlistaClaveMarca.setName("listaClaveMarca");
				ivjlistaClaveMarca.setBounds(18, 143, 765, 222);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjlistaClaveMarca;
	}

	/**
	 * Return the panelPrincipal property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getpanelPrincipal() {
		// Builds the panel once, adding every child by its component name. If any step throws,
		// handleException receives the exception, and the children after that point are not added.
		if (ivjpanelPrincipal == null) {
			try {
				ivjpanelPrincipal = new JPanel();
				ivjpanelPrincipal.setName("panelPrincipal");
				// Layout is null, so every child is positioned only by its own setBounds or
				// setLocation. A component that gets only setLocation and no size depends on
				// whatever default size its class gives it.
				ivjpanelPrincipal.setLayout(null);
				ivjpanelPrincipal.setBounds(0, 0, 800, 432);
				// These calls run after the field has been assigned, so each getpanelPrincipal()
				// here returns the panel under construction and does not recurse. Moving the
				// assignment below these calls would cause endless recursion.
				getpanelPrincipal().add(gettextFieldMarca(), gettextFieldMarca().getName());
				getpanelPrincipal().add(getsimpleComboBoxTipo(), getsimpleComboBoxTipo().getName());
				getpanelPrincipal().add(getlabelTipo(), getlabelTipo().getName());
				getpanelPrincipal().add(getlabelMarca(), getlabelMarca().getName());
				getpanelPrincipal().add(getlabelArmadora(), getlabelArmadora().getName());
				getpanelPrincipal().add(getlabelCarroceria(), getlabelCarroceria().getName());
				getpanelPrincipal().add(getlistaClaveMarca(), getlistaClaveMarca().getName());
				getpanelPrincipal().add(getcontrolPaginacionClaveMarca(), getcontrolPaginacionClaveMarca().getName());
				getpanelPrincipal().add(getbotonBuscar(), getbotonBuscar().getName());
				getpanelPrincipal().add(getbotonRestablecer(), getbotonRestablecer().getName());

				getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
				getpanelPrincipal().add(getsimpleComboBoxArmadora(), getsimpleComboBoxArmadora().getName());
				getpanelPrincipal().add(getsimpleComboBoxCarroceria(), getsimpleComboBoxCarroceria().getName());
				getpanelPrincipal().add(gettextFieldModelo(), gettextFieldModelo().getName());
				getpanelPrincipal().add(getlabelModelo(), getlabelModelo().getName());
				getpanelPrincipal().add(getsimpleComboBoxUso(), getsimpleComboBoxUso().getName());
				getpanelPrincipal().add(getlabelUso(), getlabelUso().getName());
				getpanelPrincipal().add(getsimpleComboBoxTipoTarifa(), getsimpleComboBoxTipoTarifa().getName());
				getpanelPrincipal().add(gettextFieldNumVer(), gettextFieldNumVer().getName());
				getpanelPrincipal().add(getlabelTipoTarifa(), getlabelTipoTarifa().getName());
				getpanelPrincipal().add(getlabelVerTar(), getlabelVerTar().getName());
				getpanelPrincipal().add(gettextFieldCodigo(), gettextFieldCodigo().getName());
				getpanelPrincipal().add(gettextFieldDescripcion(), gettextFieldDescripcion().getName());
				getpanelPrincipal().add(getlabelDescripcion(), getlabelDescripcion().getName());
				getpanelPrincipal().add(getlabelCodigo(), getlabelCodigo().getName());
				getpanelPrincipal().add(getbotonBuscarEdo(), getbotonBuscarEdo().getName());
				// The group boxes are added last, so they sit lowest in the Swing z-order and the
				// controls added earlier paint on top of them. Adding a group box earlier would
				// hide the controls inside it.
				getpanelPrincipal().add(getgroupBoxEdoCirculacion(), getgroupBoxEdoCirculacion().getName());
				getpanelPrincipal().add(getgroupBoxGenerales(), getgroupBoxGenerales().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjpanelPrincipal;
	}

	/**
	 * Return the simpleComboBoxArmadora property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getsimpleComboBoxArmadora() {
		if (ivjsimpleComboBoxArmadora == null) {
			try {
				ivjsimpleComboBoxArmadora = new AqSimpleComboBox();
				ivjsimpleComboBoxArmadora.setName("simpleComboBoxArmadora");
				ivjsimpleComboBoxArmadora.setBounds(279, 112, 200, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxArmadora;
	}

	/**
	 * Return the simpleComboBoxCarroceria property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getsimpleComboBoxCarroceria() {
		if (ivjsimpleComboBoxCarroceria == null) {
			try {
				ivjsimpleComboBoxCarroceria = new AqSimpleComboBox();
				ivjsimpleComboBoxCarroceria.setName("simpleComboBoxCarroceria");
				ivjsimpleComboBoxCarroceria.setBounds(491, 112, 200, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxCarroceria;
	}

	/**
	 * Return the simpleComboBoxTipo property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	public AqSimpleComboBox getsimpleComboBoxTipo() {
		if (ivjsimpleComboBoxTipo == null) {
			try {
				ivjsimpleComboBoxTipo = new AqSimpleComboBox();
				ivjsimpleComboBoxTipo.setName("simpleComboBoxTipo");
				// Marks vehicle type as a required search criterion. It is the only combo box in
				// this window flagged that way.
				ivjsimpleComboBoxTipo.setRequerida(true);
				ivjsimpleComboBoxTipo.setBounds(16, 36, 245, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipo;
	}

	private AqSimpleComboBox getsimpleComboBoxTipoTarifa() {
		if (ivjsimpleComboBoxTipoTarifa == null) {
			try {
				ivjsimpleComboBoxTipoTarifa = new AqSimpleComboBox();
				ivjsimpleComboBoxTipoTarifa.setName("simpleComboBoxTipoTarifa");
				ivjsimpleComboBoxTipoTarifa.setBounds(16, 75, 167, 21);
				// This is the only combo box whose options are filled here, from TCodigoKTPT3HG.
				// The other combo boxes are created empty.
				ivjsimpleComboBoxTipoTarifa.setTablaDatos(new TCodigoKTPT3HG());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxTipoTarifa;
	}

	public AqSimpleComboBox getsimpleComboBoxUso() {
		if (ivjsimpleComboBoxUso == null) {
			try {
				ivjsimpleComboBoxUso = new AqSimpleComboBox();
				ivjsimpleComboBoxUso.setName("simpleComboBoxUso");
				ivjsimpleComboBoxUso.setBounds(16, 112, 245, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjsimpleComboBoxUso;
	}

	/**
	 * @return the tabResArmadora
	 */
	public String getTabResArmadora() {
		return tabResArmadora;
	}

	/**
	 * @return the tabResCarroceria
	 */
	public String getTabResCarroceria() {
		return tabResCarroceria;
	}

	/**
	 * @return the tabResEdoCir
	 */
	public String getTabResEdoCir() {
		return tabResEdoCir;
	}

	/**
	 * @return the tabResUso
	 */
	public String getTabResUso() {
		return tabResUso;
	}

	/**
	 * @return the tabResVehiculo
	 */
	public String getTabResVehiculo() {
		return tabResVehiculo;
	}

	/**
	 * Return the textFieldCodigo property value.
	 * 
	 * @return gnp.tp.componentes.TPTextField
	 */
	public TPTextField gettextFieldCodigo() {
		if (ivjtextFieldCodigo == null) {
			try {
				ivjtextFieldCodigo = new TPTextField();
				ivjtextFieldCodigo.setName("textFieldCodigo");
				ivjtextFieldCodigo.setBounds(287, 53, 39, 24);
				ivjtextFieldCodigo.setMaximumLength(500);
				// Only the last length limit takes effect: this call overrides the 500 set just
				// above, so the field accepts at most 2 characters.
				ivjtextFieldCodigo.setMaximumLength(2);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldCodigo;
	}

	/**
	 * Return the textFieldDescripcion property value.
	 * 
	 * @return gnp.tp.componentes.TPTextField
	 */
	public TPTextField gettextFieldDescripcion() {
		if (ivjtextFieldDescripcion == null) {
			try {
				ivjtextFieldDescripcion = new TPTextField();
				ivjtextFieldDescripcion.setName("textFieldDescripcion");
				// The description field is protected. The same flag is set on the brand field.
				ivjtextFieldDescripcion.setProtegido(true);
				ivjtextFieldDescripcion.setBounds(339, 53, 237, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldDescripcion;
	}

	/**
	 * Return the textFieldMarca property value.
	 * 
	 * @return gnp.tp.componentes.TPTextField
	 */
	public TPTextField gettextFieldMarca() {
		if (ivjtextFieldMarca == null) {
			try {
				ivjtextFieldMarca = new TPTextField();
				ivjtextFieldMarca.setName("textFieldMarca");
				ivjtextFieldMarca.setProtegido(true);
				ivjtextFieldMarca.setBounds(625, 53, 66, 24);
				// The brand field accepts at most 6 characters.
				ivjtextFieldMarca.setMaximumLength(6);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldMarca;
	}

	/**
	 * Return the textFieldModelo property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField gettextFieldModelo() {
		if (ivjtextFieldModelo == null) {
			try {
				ivjtextFieldModelo = new AqTextField();
				ivjtextFieldModelo.setName("textFieldModelo");
				ivjtextFieldModelo.setBounds(712, 53, 66, 24);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjtextFieldModelo;
	}

}
