package gnp.re.componentes;

import gnp.ae.componentes.AqMoneda;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.re.comun.EstructuraKrerg0pp;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tablas.TCodigoKTOT26G;
import gnp.tablas.TCodigoKTOT26S;
import gnp.tc.componentes.TcCodigoDoble;

import java.awt.Color;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class REPanelCabeceraAcumSiniestrosEvento extends JPanel {

	/**
	 * Opens the panel in a bare frame for standalone display. Any error during construction is
	 * printed to standard output.
	 */
	public static void main(String[] args) {
        try {
            JFrame frame = new JFrame();
            REPanelCabeceraAcumSiniestrosEvento aREPanelPresolicitud;
            aREPanelPresolicitud = new REPanelCabeceraAcumSiniestrosEvento();
            frame.getContentPane().add("Center", aREPanelPresolicitud);
            frame.setSize(aREPanelPresolicitud.getSize());
            frame.setVisible(true);
        } catch (Throwable exception) {
            System.err.println("Exception occurred in main() of javax.swing.JPanel");
            exception.printStackTrace(System.out);
        }
    }

	/**
	 * Public and also reachable through its getter and setter. It is read as an int date value by
	 * the claim-date field in informarDatosCabecera.
	 */
	public int feocusin = 0;
	public int feTiCambio = 0;

	/**
	* Variable Asociada con la mascara de fecha para el campo "Fecha ocurrido"
	*/
	private AqFecha ivjAqFechaFOSiniestro = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Año" de la cabecera
	 */
	private AqLabel ivjAqLabelAño = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Asegurado" de la cabecera
	 */	
	private AqLabel ivjAqLabelAsegurado = null;
	private AqLabel ivjAqLabelbuscaSiniestro = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Codigo Asegurado" de la cabecera
	 */	
	private AqLabel ivjAqLabelCodigoAsegurado = null;
	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Codigo filiacion" de la cabecera
	 */	
	private AqLabel ivjAqLabelCodigoFiliacion = null;
	private AqLabel ivjAqLabelContrato = null;
	
	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Corredor/Reasegurador" de la cabecera
	 */	
	private AqLabel ivjAqLabelCorredorReasegurador = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Fecha ocurrido" de la cabecera
	 */	
	private AqLabel ivjAqLabelFechaSiniestro = null;
	private AqLabel ivjAqLabelFTipoCambio = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Linea de negocio" de la cabecera
	 */	
	private AqLabel ivjAqLabelLineaNegocio = null;
	private AqLabel ivjAqLabelMM = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Moneda" de la cabecera
	 */	
	private AqLabel ivjAqLabelMoneda = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Nombre" de la cabecera
	 */
	private AqLabel ivjAqLabelNombre = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Ramo" de la cabecera
	 */	
	private AqLabel ivjAqLabelRamo = null;
	private AqLabel ivjAqLabelRefReasegurador = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Siniestro" de la cabecera
	 */
	private AqLabel ivjAqLabelSiniestro = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Subramo" de la cabecera
	 */
	private AqLabel ivjAqLabelSubramo = null;

	/**
	 * Variable Asociada con la etiqueta de texto para el campo "Tipo de cambio" de la cabecera
	 */	
	private AqLabel ivjAqLabelTipoCambio = null;

	/**
	 * Variables Asociadas con los campos de importes
	 */
	private AqMoneda ivjAqMonedaImporteDescontar = null;
	private AqMoneda ivjAqMonedaImporteDolares = null;
	private AqMoneda ivjAqMonedaImportePago = null;
	private AqMoneda ivjAqMonedaImportePesos = null;
	private AqMoneda ivjAqMonedaImportePresolicitud = null;
	private AqMoneda ivjAqMonedaTipoCambio = null;
	
	/**
	 * Variable Asociada con la etiqueta desplegable para seleccionar la informacion de "Datos Generales"
	 */	
	private AqOptionGroup ivjAqOptionGroupDatosGenerales = null;
	
	/**
	 * Variable Asociada con la etiqueta desplegable para seleccionar la informacion de "Importes"
	 */		
	private AqOptionGroup ivjAqOptionGroupImportes = null;
	
	/**
	 * Variable Asociada con la etiqueta desplegable para seleccionar la informacion de "Moneda"
	 */	
	private AqOptionGroup ivjAqOptionGroupMoneda = null;
	
	/**
	 * Variable Asociada con la etiqueta desplegable para seleccionar la informacion de "Estado"
	 */	
	private AqSimpleComboBox ivjAqSimpleComboBoxEstado = null;
	private AqSimpleComboBox ivjAqSimpleComboBoxLineaNegocio = null;

	/**
	 * Variable Asociada con la etiqueta desplegable para seleccionar la informacion de "Moneda"
	 */	
	private AqSimpleComboBox ivjAqSimpleComboBoxMoneda = null;
	
	/**
	 * Variable Asociada con la etiqueta desplegable para seleccionar la informacion de "Ramo"
	 */	
	private AqSimpleComboBox ivjAqSimpleComboBoxRamo = null;
	
	/**
	 * Variable Asociada con la etiqueta desplegable para seleccionar la informacion de "Subramo"
	 */
	private AqSimpleComboBox ivjAqSimpleComboBoxSubramo = null;	
	
	/**
	 * Variable Asociada con la etiqueta desplegable para seleccionar la informacion de "Tipo de Negocio"
	 */	
	private AqSimpleComboBox ivjAqSimpleComboBoxTipoNegocio = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Año"
	 */	
	private AqTextField ivjAqTextFieldAño = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Asegurado"
	 */	
	private AqTextField ivjAqTextFieldAsegurado = null;
	private AqTextField ivjAqTextFieldTipoCambio = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Siniestro" a buscar
	 */	
	private AqTextField ivjAqTextFieldbuscaSiniestro = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Codigo de Asegurado"
	 */
	private AqTextField ivjAqTextFieldCodigoAsegurado = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Codigo de filiacion"
	 */
	private AqTextField ivjAqTextFieldCodigoFiliacion = null;
	
	/**
	 * Variable Asociada con el campo de la cabecera de "Contrato"
	 */
	private AqTextField ivjAqTextFieldContrato = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Corredor/Reasegurador"
	 */	
	private AqTextField ivjAqTextFieldCorredorReasegurador = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "MM"
	 */	
	private AqTextField ivjAqTextFieldMM = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Moneda"
	 */	
	private AqTextField ivjAqTextFieldMoneda = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Nombre"
	 */
	private AqTextField ivjAqTextFieldNombre = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Origen"
	 */	
	private AqTextField ivjAqTextFieldOrigen = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Numero de poliza"
	 */	
	private AqTextField ivjAqTextFieldPolizaNumero = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Numero de Presolicitud"
	 */	
	private AqTextField ivjAqTextFieldPresolicitud = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Referencia del reasegurador"
	 */	
	private AqTextField ivjAqTextFieldRefReasegurador = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Siniestro"
	 */
	private AqTextField ivjAqTextFieldSiniestro = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Trimestre"
	 */
	private AqTextField ivjAqTextFieldTrimestre = null;

	/**
	 * Variable Asociada con el campo de la cabecera de "Usuario/Alta"
	 */	
	private AqTextField ivjAqTextFieldUsuarioAlta = null;

	/**
	 * Variable Asociada con el Panel de la cabeceras
	 */	
	private JPanel ivjJPanelCabecera = null;

	/**
	 * Variable Asociada con el Panel de "Datos Generales"
	 */	
	private JPanel ivjJPanelDatosGenerales = null;

	/**
	 * Variable Asociada con el Panel de "Importes"
	 */	
	private JPanel ivjJPanelImportes = null;

	/**
	 * Variable Asociada con el Panel de "Moneda"
	 */	
	private JPanel ivjJPanelMoneda = null;

	/**
	 * Variable Asociada con codigos dobles
	 */	
	private TcCodigoDoble ivjTcCodigoDobleEventoCatastrofico = null;
	
	private String tccdmone;
	private String periodo;
	private String tcramdgs;
	private String tcsubram;
	private String noasecom;
	private String cdsinies;
	/**
	 * Displayed through Double.toString, so a value of 2 appears as "2.0".
	 */
	private double tipCambio = 0;
	private String buscaSiniestro; 
	private String tipoBusqueda;
	private String descripcionEvento;
	private String nucatast;
	private String cdfiliac;
	private String cdnumcon;
	private String consolidado;
	private String detalleV;

	/**
	 * Constructor
	 */
	public REPanelCabeceraAcumSiniestrosEvento() {
		super();
		initialize();
	}
	
	/**
	 * Método getAqFechaFOSiniestro()
	 * @return AqFecha
	 */
	private AqFecha getAqFechaFOSiniestro() {
		if (ivjAqFechaFOSiniestro == null) {
			try {
				ivjAqFechaFOSiniestro = new AqFecha();
				ivjAqFechaFOSiniestro.setName("AqFechaFOSiniestro");
				ivjAqFechaFOSiniestro.setRequerido(false);
				ivjAqFechaFOSiniestro.setProtegido(true);
				ivjAqFechaFOSiniestro.setBounds(165, 18, 85, 25);
			} catch (Throwable ivjExc) {
				// Construction errors are passed to handleException, which does nothing. In that
				// case the getter returns whatever was assigned, possibly null or partly
				// configured.
				handleException(ivjExc);
			}
		}
		return ivjAqFechaFOSiniestro;
	}

	/**
	 * Método getAqLabelAño
	 * @return AqLabel
	 */
	private AqLabel getAqLabelAño() {
		if (ivjAqLabelAño == null) {
			try {
				ivjAqLabelAño = new AqLabel();
				ivjAqLabelAño.setName("AqLabelAño");
				ivjAqLabelAño.setText("AAAA");
				ivjAqLabelAño.setBounds(608, 0, 40, 21);
				ivjAqLabelAño.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAño;
	}
	
	/**
	 * Método getAqLabelAsegurado
	 * @return AqLabel
	 */
	private AqLabel getAqLabelAsegurado() {
		if (ivjAqLabelAsegurado == null) {
			try {
				ivjAqLabelAsegurado = new AqLabel();
				ivjAqLabelAsegurado.setName("AqLabelAsegurado");
				ivjAqLabelAsegurado.setText("Asegurado");
				ivjAqLabelAsegurado.setVisible(true);
				ivjAqLabelAsegurado.setBounds(140, 0, 57, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelAsegurado;
	}

	/**
	 * Método getAqLabelbuscaSiniestro
	 */
	private AqLabel getAqLabelbuscaSiniestro() {
		if (ivjAqLabelbuscaSiniestro == null) {
			try {
				ivjAqLabelbuscaSiniestro = new AqLabel();
				ivjAqLabelbuscaSiniestro.setName("AqLabelbuscaSiniestro");
				ivjAqLabelbuscaSiniestro.setText("Siniestro");
				ivjAqLabelbuscaSiniestro.setBounds(450, 45, 53, 18);
				// Hidden by default and shown together with its text field when detalleV is set.
				ivjAqLabelbuscaSiniestro.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelbuscaSiniestro;
	}

	/**
	 * Método getAqLabelCodigoAsegurado
	 * @return AqLabel
	 */
	private AqLabel getAqLabelCodigoAsegurado() {
		if (ivjAqLabelCodigoAsegurado == null) {
			try {
				ivjAqLabelCodigoAsegurado = new AqLabel();
				ivjAqLabelCodigoAsegurado.setName("AqLabelCodigoAsegurado");
				ivjAqLabelCodigoAsegurado.setText("Codigo filiación VG");
				ivjAqLabelCodigoAsegurado.setBounds(8, 0, 93, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelCodigoAsegurado;
	}
	
	/**
	 * Método getAqLabelContrato
	 * @return AqLabel
	 */
	private AqLabel getAqLabelContrato() {
		if (ivjAqLabelContrato == null) {
			try {
				ivjAqLabelContrato = new AqLabel();
				ivjAqLabelContrato.setName("AqLabelContrato");
				ivjAqLabelContrato.setText("Contrato");
				ivjAqLabelContrato.setVisible(true);
				ivjAqLabelContrato.setBounds(113, 0, 50, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelContrato;
	}
	
	/**
	 * Método getAqLabelFechaSiniestro
	 * @return AqLabel
	 */
	private AqLabel getAqLabelFechaSiniestro() {
		if (ivjAqLabelFechaSiniestro == null) {
			try {
				ivjAqLabelFechaSiniestro = new AqLabel();
				ivjAqLabelFechaSiniestro.setName("AqLabelFechaSiniestro");
				ivjAqLabelFechaSiniestro.setText("Fecha ocurrido");
				ivjAqLabelFechaSiniestro.setBounds(168, 0, 83, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelFechaSiniestro;
	}
	
	/**
	 * Método getAqLabelMM
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMM() {
		if (ivjAqLabelMM == null) {
			try {
				ivjAqLabelMM = new AqLabel();
				ivjAqLabelMM.setName("AqLabelMM");
				ivjAqLabelMM.setText("MM");
				ivjAqLabelMM.setBounds(662, 0, 20, 21);
				ivjAqLabelMM.setVisible(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMM;
	}

	/**
	 * Método getAqLabelMoneda()
	 * @return AqLabel
	 */
	private AqLabel getAqLabelMoneda() {
		if (ivjAqLabelMoneda == null) {
			try {
				ivjAqLabelMoneda = new AqLabel();
				ivjAqLabelMoneda.setName("AqLabelMoneda");
				ivjAqLabelMoneda.setText("Moneda");
				ivjAqLabelMoneda.setBounds(453, 0, 50, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelMoneda;
	}
	
	/**
	 * Método getAqLabelNombre()
	 * @return AqLabel
	 */
	private AqLabel getAqLabelNombre() {
		if (ivjAqLabelNombre == null) {
			try {
				ivjAqLabelNombre = new AqLabel();
				ivjAqLabelNombre.setName("AqLabelAsegurado");
				ivjAqLabelNombre.setText("Nombre");
				ivjAqLabelNombre.setVisible(true);
				ivjAqLabelNombre.setBounds(258, 0, 57, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelNombre;
	}

	/**
	 * Método getAqLabelRamo
	 * @return AqLabel
	 */
	private AqLabel getAqLabelRamo() {
		if (ivjAqLabelRamo == null) {
			try {
				ivjAqLabelRamo = new AqLabel();
				ivjAqLabelRamo.setName("AqLabelRamo");
				ivjAqLabelRamo.setText("Ramo");
				ivjAqLabelRamo.setBounds(8, 45, 33, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelRamo;
	}

	/**
	 * Método getAqLabelSiniestro()
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSiniestro() {
		if (ivjAqLabelSiniestro == null) {
			try {
				ivjAqLabelSiniestro = new AqLabel();
				ivjAqLabelSiniestro.setName("AqLabelLimiteMaximoPorEvento");
				ivjAqLabelSiniestro.setText("Siniestro");
				ivjAqLabelSiniestro.setBounds(8, 0, 50, 21);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSiniestro;
	}

	/**
	 * Método getAqLabelSubramo()
	 * @return AqLabel
	 */
	private AqLabel getAqLabelSubramo() {
		if (ivjAqLabelSubramo == null) {
			try {
				ivjAqLabelSubramo = new AqLabel();
				ivjAqLabelSubramo.setName("AqLabelSubramo");
				ivjAqLabelSubramo.setText("Subramo");
				ivjAqLabelSubramo.setBounds(243, 45, 53, 18);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelSubramo;
	}

	/**
	 * Método getAqLabelTipoCambio()
	 * @return AqLabel
	 */
	private AqLabel getAqLabelTipoCambio() {
		if (ivjAqLabelTipoCambio == null) {
			try {
				ivjAqLabelTipoCambio = new AqLabel();
				ivjAqLabelTipoCambio.setName("AqLabelTipoCambio");
				ivjAqLabelTipoCambio.setText("Tipo Cambio");
				ivjAqLabelTipoCambio.setBounds(553, 45, 70, 16);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabelTipoCambio;
	}
	
	/**
	 * Método getAqSimpleComboBoxMoneda()
	 * @return AqSimpleComboBox
	 */	
	private AqSimpleComboBox getAqSimpleComboBoxMoneda() {
		if (ivjAqSimpleComboBoxMoneda == null) {
			try {
				ivjAqSimpleComboBoxMoneda = new AqSimpleComboBox();
				ivjAqSimpleComboBoxMoneda.setName("AqSimpleComboBoxMoneda");
				ivjAqSimpleComboBoxMoneda.setBounds(450, 20, 150, 21);
				ivjAqSimpleComboBoxMoneda.setTablaDatos(new TCodigoKTCTMNG());
				ivjAqSimpleComboBoxMoneda.setProtegida(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxMoneda;
	}

	/**
	 * Método getAqSimpleComboBoxRamo()
	 * @return AqSimpleComboBox
	 */	
	private AqSimpleComboBox getAqSimpleComboBoxRamo() {
		if (ivjAqSimpleComboBoxRamo == null) {
			try {
				ivjAqSimpleComboBoxRamo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxRamo.setName("AqSimpleComboBoxRamo");
				ivjAqSimpleComboBoxRamo.setBounds(5, 60, 220, 21);
				ivjAqSimpleComboBoxRamo.setTablaDatos(new TCodigoKTOT26G());
				ivjAqSimpleComboBoxRamo.setProtegida(true);
				// Adds an extra "all" entry to the list loaded from the ramo table.
				ivjAqSimpleComboBoxRamo.añadirItemTodos();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxRamo;
	}	

	/**
	 * Método getAqSimpleComboBoxSubramo()
	 * @return AqSimpleComboBox
	 */	
	private AqSimpleComboBox getAqSimpleComboBoxSubramo() {
		if (ivjAqSimpleComboBoxSubramo == null) {
			try {
				ivjAqSimpleComboBoxSubramo = new AqSimpleComboBox();
				ivjAqSimpleComboBoxSubramo.setName("AqSimpleComboBoxSubramo");
				ivjAqSimpleComboBoxSubramo.setTablaDatos(new TCodigoKTOT26S());
				ivjAqSimpleComboBoxSubramo.setBounds(240, 60, 200, 21);
				ivjAqSimpleComboBoxSubramo.setProtegida(true);
				// Adds an extra "all" entry to the list loaded from the subramo table.
				ivjAqSimpleComboBoxSubramo.añadirItemTodos();
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqSimpleComboBoxSubramo;
	}

	/**
	 * Método getAqTextFieldTipoCambio()
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldTipoCambio() {
		if (ivjAqTextFieldTipoCambio == null) {
			try {
				ivjAqTextFieldTipoCambio = new AqTextField();
				ivjAqTextFieldTipoCambio.setName("AqTextFieldPoliza");
				ivjAqTextFieldTipoCambio.setRequerido(false);
				ivjAqTextFieldTipoCambio.setProtegido(true);
				ivjAqTextFieldTipoCambio.setBackground(new Color(224, 245, 207));
				ivjAqTextFieldTipoCambio.setBounds(580, 60, 60, 25);
				ivjAqTextFieldTipoCambio.setGrupoComp("");
				// Hidden by default and shown only when consolidado is set.
				ivjAqTextFieldTipoCambio.setVisible(false);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldTipoCambio;
	}

	/**
	 * Método getAqTextFieldAño()
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldAño() {
		if (ivjAqTextFieldAño == null) {
			try {
				ivjAqTextFieldAño = new AqTextField();
				ivjAqTextFieldAño.setName("AqTextFielAño");
				ivjAqTextFieldAño.setRequerido(false);
				ivjAqTextFieldAño.setBounds(605, 18, 50, 25);
				ivjAqTextFieldAño.setMaximumLength(4);
				ivjAqTextFieldAño.setProtegido(true);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAño;
	}

	/**
	 * Método getAqTextFieldAsegurado()
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldAsegurado() {
		if (ivjAqTextFieldAsegurado == null) {
			try {
				ivjAqTextFieldAsegurado = new AqTextField();
				ivjAqTextFieldAsegurado.setName("AqTextFieldSiniestro");
				ivjAqTextFieldAsegurado.setProtegido(true);
				ivjAqTextFieldAsegurado.setBounds(135, 18, 250, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldAsegurado;
	}

	/**
	 * Método getAqTextFieldbuscaSiniestro()
	 * @return AqTextField
	 */
	private AqTextField getAqTextFieldbuscaSiniestro() {
		if (ivjAqTextFieldbuscaSiniestro == null) {
			try {
				ivjAqTextFieldbuscaSiniestro = new AqTextField();
				ivjAqTextFieldbuscaSiniestro.setName("AqTextFielbuscaSiniestro");
				ivjAqTextFieldbuscaSiniestro.setRequerido(false);
				ivjAqTextFieldbuscaSiniestro.setBounds(450, 60, 80, 25);
				ivjAqTextFieldbuscaSiniestro.setMaximumLength(10);
				ivjAqTextFieldbuscaSiniestro.setProtegido(false);
				// Hidden until habilitarCabeceraAcumContrato finds detalleV set.
				ivjAqTextFieldbuscaSiniestro.setVisible(false);
				// The getter call returns the instance just assigned, so it does not create a
				// second field. Only digits are accepted, up to 10 characters.
				getAqTextFieldbuscaSiniestro().setValidChars("0123456789");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldbuscaSiniestro;
	}
	/**
	 * Método getAqTextFieldCodigoAsegurado()
	 * @return AqTextField 
	 */		
	private AqTextField getAqTextFieldCodigoAsegurado() {
		if (ivjAqTextFieldCodigoAsegurado == null) {
			try {
				ivjAqTextFieldCodigoAsegurado = new AqTextField();
				ivjAqTextFieldCodigoAsegurado.setName("AqTextFieldCodigoAsegurado");
				ivjAqTextFieldCodigoAsegurado.setProtegido(true);
				ivjAqTextFieldCodigoAsegurado.setBounds(5, 18, 100, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldCodigoAsegurado;
	}
	
	/**
	 * Método getAqTextFieldContrato()
	 * @return AqTextField 
	 */			
	private AqTextField getAqTextFieldContrato() {
		if (ivjAqTextFieldContrato == null) {
			try {
				ivjAqTextFieldContrato = new AqTextField();
				ivjAqTextFieldContrato.setName("AqTextFielContrato");
				ivjAqTextFieldContrato.setRequerido(false);
				ivjAqTextFieldContrato.setBounds(110, 18, 50, 25);
				ivjAqTextFieldContrato.setProtegido(true);		
				ivjAqTextFieldContrato.setMaximumLength(5);
				// Restricts the contract to at most five digits. The getter call returns the field
				// just assigned above.
				getAqTextFieldContrato().setValidChars("0123456789");
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldContrato;
	}
	
	/**
	 * Método getAqTextFieldMM()
	 * @return AqTextField 
	 */				
	private AqTextField getAqTextFieldMM() {
		if (ivjAqTextFieldMM == null) {
			try {
				ivjAqTextFieldMM = new AqTextField();
				ivjAqTextFieldMM.setName("AqTextFielMM");
				ivjAqTextFieldMM.setRequerido(false);
				ivjAqTextFieldMM.setBounds(660, 18, 25, 25);
				ivjAqTextFieldMM.setMaximumLength(4);
				ivjAqTextFieldMM.setProtegido(true);		
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldMM;
	}

	/**
	 * Método getAqTextFieldNombre()
	 * @return AqTextField 
	 */		
	private AqTextField getAqTextFieldNombre() {
		if (ivjAqTextFieldNombre == null) {
			try {
				ivjAqTextFieldNombre = new AqTextField();
				ivjAqTextFieldNombre.setName("AqTextFieldNombre");
				ivjAqTextFieldNombre.setProtegido(true);
				ivjAqTextFieldNombre.setBounds(255, 18, 187, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldNombre;
	}
	
	/**
	 * Método getAqTextFieldSiniestro()
	 * @return AqTextField 
	 */		
	private AqTextField getAqTextFieldSiniestro() {
		if (ivjAqTextFieldSiniestro == null) {
			try {
				ivjAqTextFieldSiniestro = new AqTextField();
				ivjAqTextFieldSiniestro.setName("AqTextFieldSiniestro");
				ivjAqTextFieldSiniestro.setProtegido(true);
				ivjAqTextFieldSiniestro.setBounds(5, 18, 125, 25);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqTextFieldSiniestro;
	}

	public String getBuscaSiniestro() {
		return buscaSiniestro;
	}	

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getCdnumcon() {
		return cdnumcon;
	}

	public String getCdsinies() {
		return cdsinies;
	}

	public String getConsolidado() {
		return consolidado;
	}

	public String getDescripcionEvento() {
		return descripcionEvento;
	}

	public String getDetalleV() {
		return detalleV;
	}

	public int getFeocusin() {
		return feocusin;
	}

	public int getFeTiCambio() {
		return feTiCambio;
	}

	/**
	 * Método getJPanelCabecera()
	 * @return JPanel 
	 */		
	private JPanel getJPanelCabecera() {
		if (ivjJPanelCabecera == null) {
			try {
				ivjJPanelCabecera = new JPanel();
				ivjJPanelCabecera.setName("JPanelCriterios");
				ivjJPanelCabecera.setOpaque(true);
				// A null layout means every child relies on its own setBounds. Moving or resizing
				// a field requires adjusting its neighbours by hand within the 700x90 area.
				ivjJPanelCabecera.setLayout(null);
				ivjJPanelCabecera.setBounds(0, 0, 700, 90);
				// Recursive calls to getJPanelCabecera are safe here because the field is already
				// assigned above, so each call returns this same panel. Each child is registered
				// under its component name.
				getJPanelCabecera().add(getTcCodigoDobleEventoCatastrofico(), getTcCodigoDobleEventoCatastrofico().getName());
				getJPanelCabecera().add(getAqLabelMoneda(), getAqLabelMoneda().getName());
				getJPanelCabecera().add(getAqSimpleComboBoxMoneda(), getAqSimpleComboBoxMoneda().getName());
				getJPanelCabecera().add(getAqLabelAño(), getAqLabelAño().getName());
				getJPanelCabecera().add(getAqTextFieldAño(), getAqTextFieldAño().getName());
				getJPanelCabecera().add(getAqLabelMM(), getAqLabelMM().getName());
				getJPanelCabecera().add(getAqTextFieldMM(), getAqTextFieldMM().getName());
				getJPanelCabecera().add(getAqLabelRamo(), getAqLabelRamo().getName());
				getJPanelCabecera().add(getAqSimpleComboBoxRamo(), getAqSimpleComboBoxRamo().getName());
				getJPanelCabecera().add(getAqLabelSubramo(), getAqLabelSubramo().getName());
				getJPanelCabecera().add(getAqSimpleComboBoxSubramo(), getAqSimpleComboBoxSubramo().getName());
				getJPanelCabecera().add(getAqLabelSiniestro(), getAqLabelSiniestro().getName());
				getJPanelCabecera().add(getAqTextFieldSiniestro(), getAqTextFieldSiniestro().getName());
				getJPanelCabecera().add(getAqLabelAsegurado(), getAqLabelAsegurado().getName());
				getJPanelCabecera().add(getAqTextFieldAsegurado(), getAqTextFieldAsegurado().getName());
				getJPanelCabecera().add(getAqLabelCodigoAsegurado(), getAqLabelCodigoAsegurado().getName());
				getJPanelCabecera().add(getAqTextFieldCodigoAsegurado(), getAqTextFieldCodigoAsegurado().getName());
				getJPanelCabecera().add(getAqLabelContrato(), getAqLabelContrato().getName());
				getJPanelCabecera().add(getAqTextFieldContrato(), getAqTextFieldContrato().getName());
				getJPanelCabecera().add(getAqLabelFechaSiniestro(), getAqLabelFechaSiniestro().getName());
				getJPanelCabecera().add(getAqFechaFOSiniestro(), getAqFechaFOSiniestro().getName());
				getJPanelCabecera().add(getAqLabelNombre(), getAqLabelNombre().getName());
				getJPanelCabecera().add(getAqTextFieldNombre(), getAqTextFieldNombre().getName());
				getJPanelCabecera().add(getAqLabelTipoCambio(), getAqLabelTipoCambio().getName());
				getJPanelCabecera().add(getAqTextFieldTipoCambio(), getAqTextFieldTipoCambio().getName());
				getJPanelCabecera().add(getAqLabelbuscaSiniestro(), getAqLabelbuscaSiniestro().getName());
				getJPanelCabecera().add(getAqTextFieldbuscaSiniestro(), getAqTextFieldbuscaSiniestro().getName());
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanelCabecera;
	}	

	public String getNoasecom() {
		return noasecom;
	}

	public String getNucatast() {
		return nucatast;
	}

	public String getPeriodo() {
		return periodo;
	}

	/*
	 * @return Returns the tccdmone.
	* @uml.property  name="tccdmone"
	 */
	public String getTccdmone() {
		return tccdmone;
	}

    private TcCodigoDoble getTcCodigoDobleEventoCatastrofico() {
		if (ivjTcCodigoDobleEventoCatastrofico == null) {
			try {
				ivjTcCodigoDobleEventoCatastrofico = new TcCodigoDoble();
				ivjTcCodigoDobleEventoCatastrofico.setName("TcCodigoDobleEventoCatastrofico");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaDescripcion("Evento catastrófico");
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoUno(25);
				ivjTcCodigoDobleEventoCatastrofico.setBounds(5, 2, 255, 41);
				ivjTcCodigoDobleEventoCatastrofico.setAnchoCodigoDos(40);
				ivjTcCodigoDobleEventoCatastrofico.setProtegido(true);
				// The first code, second code and description are read from the columns named
				// below in this table.
				ivjTcCodigoDobleEventoCatastrofico.setTabla("KSITECS");
				ivjTcCodigoDobleEventoCatastrofico.setTipoTabla("S");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoUno("CDCIAGRU");
				ivjTcCodigoDobleEventoCatastrofico.setCampoCodigoDos("CDCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setCampoDescripcion("DSCATAST");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoUno("");
				ivjTcCodigoDobleEventoCatastrofico.setEtiquetaCodigoDos("");
				// These lengths must match the split in informarDatosCabecera: two characters for
				// code one and the remainder for code two.
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoUno(2);
				ivjTcCodigoDobleEventoCatastrofico.setMaximumLengthCodigoDos(4);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjTcCodigoDobleEventoCatastrofico;
	}

	public String getTcramdgs() {
		return tcramdgs;
	}

	public String getTcsubram() {
		return tcsubram;
	}

	public double getTipCambio() {
		return tipCambio;
	}

	public String getTipoBusqueda() {
		return tipoBusqueda;
	}

	/**
	 * Metodo habilitarCabeceraAcumContrato
	 * Objetivo: Mostrar u ocultar los campos de la cabecera
	 * segun el tipo de busqueda ("E" evento, "S" siniestro, "A" asegurado).
	 * */
	public void habilitarCabeceraAcumContrato(String tipoBusqueda) {
		// Visibility of the exchange-rate pair is decided before the search type is handled, so
		// the "S" branch below can still hide the label afterwards.
		try{
			if(getConsolidado() != null) {
				this.getAqLabelTipoCambio().setVisible(true);
				this.getAqTextFieldTipoCambio().setVisible(true);
			}
			else {
				this.getAqLabelTipoCambio().setVisible(false);
				this.getAqTextFieldTipoCambio().setVisible(false);
			}
			
			// The search-claim pair is only ever made visible here. Once shown it stays shown,
			// because a null detalleV does not hide it again.
			if(getDetalleV() != null) {
				this.getAqLabelbuscaSiniestro().setVisible(true);
				this.getAqTextFieldbuscaSiniestro().setVisible(true);
			}
		
			// A null tipoBusqueda throws, and the exception is only logged. An unrecognised value
			// leaves the previous visibility of the search-specific fields unchanged.
			if(tipoBusqueda.compareTo("E") == 0) {
				this.getTcCodigoDobleEventoCatastrofico().setVisible(true);
				this.getAqLabelSiniestro().setVisible(false);
				this.getAqTextFieldSiniestro().setVisible(false);
				this.getAqLabelAsegurado().setVisible(false);
				this.getAqTextFieldAsegurado().setVisible(false);
				this.getAqLabelCodigoAsegurado().setVisible(false);
				this.getAqTextFieldCodigoAsegurado().setVisible(false);
				this.getAqLabelNombre().setVisible(false);
				this.getAqTextFieldNombre().setVisible(false);
				this.getAqLabelContrato().setVisible(false);
				this.getAqTextFieldContrato().setVisible(false);
				this.getAqLabelFechaSiniestro().setVisible(false);
				this.getAqFechaFOSiniestro().setVisible(false);				
			}
			else 
				if(tipoBusqueda.compareTo("S") == 0) {
					this.getAqLabelSiniestro().setVisible(true);
					this.getAqLabelAsegurado().setVisible(true);
					this.getAqTextFieldSiniestro().setVisible(true);
					this.getAqTextFieldAsegurado().setVisible(true);
					this.getAqLabelCodigoAsegurado().setVisible(false);
					this.getAqLabelNombre().setVisible(false);
					this.getAqTextFieldCodigoAsegurado().setVisible(false);
					this.getAqTextFieldNombre().setVisible(false);
					this.getTcCodigoDobleEventoCatastrofico().setVisible(false);
					this.getAqLabelContrato().setVisible(false);
					this.getAqTextFieldContrato().setVisible(false);
					this.getAqLabelTipoCambio().setVisible(false);
					this.getAqLabelFechaSiniestro().setVisible(false);
					this.getAqFechaFOSiniestro().setVisible(false);
				}
				else 
					if(tipoBusqueda.compareTo("A") == 0) {
						this.getAqLabelCodigoAsegurado().setVisible(true);
						this.getAqTextFieldCodigoAsegurado().setVisible(true);
						this.getAqLabelNombre().setVisible(true);
						this.getAqTextFieldNombre().setVisible(true);
						this.getAqLabelContrato().setVisible(true);
						this.getAqTextFieldContrato().setVisible(true);		
						this.getAqLabelFechaSiniestro().setVisible(true);
						this.getAqFechaFOSiniestro().setVisible(true);
						this.getAqLabelSiniestro().setVisible(false);
						this.getAqLabelAsegurado().setVisible(false);
						this.getAqTextFieldSiniestro().setVisible(false);
						this.getAqTextFieldAsegurado().setVisible(false);
						this.getTcCodigoDobleEventoCatastrofico().setVisible(false);
					}
		}
		catch (Exception e) {
			// Errors are only printed, so the caller sees no failure.
			System.out.println("Exepcion en CabeceraAcumContrato de REPEanelCabeceraAcumSiniestrosEvento:" +e);
		}
	}

	/**
	 * Método handleException
	 * Throwable exception 
	 */	
	private void handleException(Throwable exception) {
	}

	/**
	 * Copies the values previously stored through the setters into the header widgets.
	 * tipoDocumento is not read. Any exception is caught and printed, so a failure part way
	 * through leaves earlier fields filled and later ones untouched.
	 */
	public void informarDatosCabecera(String tipoDocumento) {
		try {
			// Selección de datos en los comboBox
			if(getTcramdgs() != null) 
				getAqSimpleComboBoxRamo().setSeleccionado(this.getTcramdgs());	
			if(getTcsubram() != null)
				getAqSimpleComboBoxSubramo().setSeleccionado(this.getTcsubram());
			
			// Unlike ramo and subramo, the currency is selected even when tccdmone is null.
			getAqSimpleComboBoxMoneda().setSeleccionado(getTccdmone());
			
			// Despliege Información 
			getAqTextFieldAño().setValue(getPeriodo().substring(0, 4));
			getAqTextFieldMM().setValue(getPeriodo().substring(4, 6));

			//Despliegue de tipo de cambio
			if(getConsolidado() != null)
				getAqTextFieldTipoCambio().setValue(Double.toString(getTipCambio()));
			
			// Información segun el tipo de busqueda para el despliege 
			if(getTipoBusqueda().compareTo("E") == 0) {
				// nucatast is split after its second character to match the two-character first
				// code and four-character second code of the event widget. For example "011234"
				// gives "01" and "1234". A value shorter than two characters throws and stops the
				// fill.
				getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(getNucatast().substring(0, 2));
				getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(getNucatast().substring(2));
				getTcCodigoDobleEventoCatastrofico().setDescripcion(getDescripcionEvento());
			}
			else if(getTipoBusqueda().compareTo("S") == 0) {
					getAqTextFieldSiniestro().setValue(this.getCdsinies());  	
					getAqTextFieldAsegurado().setValue(this.getNoasecom());	
			}
			else if(getTipoBusqueda().compareTo("A") == 0) {
						getAqTextFieldNombre().setValue(getNoasecom());
	  					getAqTextFieldCodigoAsegurado().setValue(this.getCdfiliac());
	  					getAqTextFieldContrato().setValue(this.getCdnumcon());
						// The claim date is filled only for search type "A", the only type for
						// which habilitarCabeceraAcumContrato makes it visible.
						getAqFechaFOSiniestro().setValueAsInt(this.getFeocusin());
			}
		}
		catch(Exception e) {
			System.out.println("Excepcion en informarDatosCabecera de REPanelCabeceraAcumSiniestrosEvento:" + e);
		}
	}

	/**
	 * Método initialize
	 */
	private void initialize() {
		try {
			setName("REPanelPresolicitud");
			setOpaque(true);
			setLayout(null);
			// The size is fixed to fit the 700x90 header panel. main sizes its frame from this
			// value.
			setSize(701, 90);
			// Building the header here creates every child widget eagerly. Their initial
			// visibility is then changed by habilitarCabeceraAcumContrato.
			this.add(getJPanelCabecera(), getJPanelCabecera().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Método obtenerDatosCabecera
	 */
	public void obtenerDatosCabecera() {
		// Fills the same widgets as informarDatosCabecera from the stored values, except that it
		// does not write the exchange rate or the claim date. The same length rules for periodo
		// and nucatast apply.
		try {
			// Selección de datos en los comboBox
			if(this.getAqSimpleComboBoxRamo() != null)
				this.getAqSimpleComboBoxRamo().setSeleccionado(this.getTcramdgs());	
			if(this.getTcsubram() != null)
				this.getAqSimpleComboBoxSubramo().setSeleccionado(this.getTcsubram());
			this.getAqSimpleComboBoxMoneda().setSeleccionado(getTccdmone());

			// Despliege Información 
			this.getAqTextFieldAño().setValue(this.getPeriodo().substring(0,4));
			this.getAqTextFieldMM().setValue(this.getPeriodo().substring(4,6));
			// Información segun el tipo de busqueda para el despliege 
			if(this.getTipoBusqueda().compareTo("E") == 0) {
							// The first two characters of nucatast go to code one and the rest to
							// code two.
							this.getTcCodigoDobleEventoCatastrofico().setValueCodigoUno(this.getNucatast().substring(0,2));
							this.getTcCodigoDobleEventoCatastrofico().setValueCodigoDos(this.getNucatast().substring(2));
							this.getTcCodigoDobleEventoCatastrofico().setDescripcion(this.getDescripcionEvento());       							
			}
				else 
					if(this.getTipoBusqueda().compareTo("S") == 0) {
									getAqTextFieldSiniestro().setValue(this.getCdsinies());  	
									getAqTextFieldAsegurado().setValue(this.getNoasecom());	
					}
					else 
						if(this.getTipoBusqueda().compareTo("A") == 0) {
											getAqTextFieldNombre().setValue(this.getNoasecom());
					  					    getAqTextFieldCodigoAsegurado().setValue(this.getCdfiliac());
					  					    getAqTextFieldContrato().setValue(this.getCdnumcon());
						}
		}
		catch(Exception e) {
			System.out.println("Excepcion en informarDatosCabecera de REPanelCabeceraAcumSiniestrosEvento:" + e);
		}
	}

	/*
	 * @param buscaSiniestro The buscaSiniestro to set.
	* @uml.property  name="buscaSiniestro"
	 */
	public void setBuscaSiniestro(String buscaSiniestro) {
		this.buscaSiniestro = buscaSiniestro;
	}
	
	/*
	 * @param cdfiliac The cdfiliac to set.
	* @uml.property  name="cdfiliac"
	 */
	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	/*
	 * @param cdnumcon The cdnumcon to set.
	* @uml.property  name="cdnumcon"
	 */
	public void setCdnumcon(String cdnumcon) {
		this.cdnumcon = cdnumcon;
	}
	
	/*
	 * @param cdsinies The cdsinies to set.
	* @uml.property  name="cdsinies"
	 */
	public void setCdsinies(String cdsinies) {
		this.cdsinies = cdsinies;
	}

	/*
	 * @param consolidado The consolidado to set.
	* @uml.property  name="consolidado"
	 */
	public void setConsolidado(String consolidado) {
		this.consolidado = consolidado;
	}

	/**
	 * Accepts the structure but changes nothing, so criteria must be passed through the individual
	 * setters before calling informarDatosCabecera or obtenerDatosCabecera.
	 */
	public void setCriterios(EstructuraKrerg0pp estructurakrerg0pp) {
	}

	/*
	 * @param descripcionEvento The descripcionEvento to set.
	* @uml.property  name="descripcionEvento"
	 */
	public void setDescripcionEvento(String descripcionEvento) {
		this.descripcionEvento = descripcionEvento;
	}

	/*
	 * @param detalleV The detalleV to set.
	* @uml.property  name="detalleV"
	 */
	public void setDetalleV(String detalleV) {
		this.detalleV = detalleV;
	}

	public void setFeocusin(int feocusin) {
		this.feocusin = feocusin;
	}
	
	public void setFeTiCambio(int feTiCambio) {
		this.feTiCambio = feTiCambio;
	}	

	/*
	 * @param noasecom The noasecom to set.
	* @uml.property  name="noasecom"
	 */
	public void setNoasecom(String noasecom) {
		this.noasecom = noasecom;
	}

	/*
	 * @param nucatast The nucatast to set.
	* @uml.property  name="nucatast"
	 */
	public void setNucatast(String nucatast) {
		this.nucatast = nucatast;
	}

	/*
	 * @param periodo The periodo to set.
	* @uml.property  name="periodo"
	 */
	public void setPeriodo(String periodo) {
		this.periodo = periodo;
	}
	
	/*
	 * @param tccdmone The tccdmone to set.
	* @uml.property  name="tccdmone"
	 */
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	
	/**
	* @param  tcramdgs  The tcramdgs to set.
	* @uml.property  name="tcramdgs"
	 */
	public void setTcramdgs(String tcramdgs) {
		this.tcramdgs = tcramdgs;
	}
	
	/**
	* @param  tcsubram  The tcsubram to set.
	* @uml.property  name="tcsubram"
	 */
	public void setTcsubram(String tcsubram) {
		this.tcsubram = tcsubram;
	}

	/*
	 * @param tipCambio The tipCambio to set.
	* @uml.property  name="tipCambio"
	 */
	public void setTipCambio(double tipCambio) {
		this.tipCambio = tipCambio;
	}

	/*
	 * @param tipoBusqueda The tipoBusqueda to set.
	* @uml.property  name="tipoBusqueda"
	 */
	public void setTipoBusqueda(String tipoBusqueda) {
		this.tipoBusqueda = tipoBusqueda;
	}
}
