package gnp.cd.componentes;

import gnp.ae.presentacion.AqCheckBox;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr1380;
import gnp.cd.ModeloDatos.Kcdr2370;
import gnp.cd.ModeloDatos.Kcdr2390;
import gnp.cd.ModeloDatos.Kcdre370;
import gnp.cd.cliente.CDVentanaMttoIntermediarios;
import gnp.cd.comun.CDCtes;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli080;
import gnp.cd.servidor.Kcdlv080;
import gnp.mk.componentes.MKComponenteBusquedaCampana;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.cliente.PEVentanaAltaMttoPersonas;
import gnp.pe.comun.PEUtilidades;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKCDT05G;
import gnp.tablas.TCodigoKCDT06G;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKCDT37G;
import gnp.tablas.TCodigoKCDT40G;
import gnp.tablas.TCodigoKPETCDG;
import gnp.tablas.TCodigoKPETDOG;

import java.awt.LayoutManager;
import java.util.Enumeration;

import javax.swing.JPanel;

/**
 * Clase que representa el panel de datos generales de un intermediario
 *
 */
public class CDPanelDatosGeneralesInterm extends JPanel implements ClickListener, ValueChangedListener,
		AqInterfazObservadorVentana {

	private AqFecha cdFechaTextFechaNacimiento = null;

	private AqSimpleComboBox cdSimpleComboClaseInterm = null;

	private AqTextField cdTextFieldDenominacion = null;

	private AqTextField cdTextFieldNumEmpleadoMT4 = null;

	private AqGroupBox aqGroupBox2 = null;

	private AqLabel aqLabel1 = null;

	private AqLabel aqLabel2 = null;

	private AqLabel aqLabel3 = null;

	private AqLabel aqLabel4 = null;

	private char modoOperacion = 0x0;

	private MKComponenteBusquedaCampana cdcomponenteCampaña = null;

	private CDComponenteEstadoCausa cdcomponenteEstado = null;

	private AqLabel aqLabel5 = null;

	private AqLabel labelNuermoOficialIntermediario = null;

	private AqTextField textFieldNumeroIntermediario = null;

	private AqSimpleComboBox cdSimpleComboCiaProced = null;

	private TCodigoKCDT37G tablaCiaProcedencia;

	private AqLabel aqLabel51 = null;
	private AqSimpleComboBox comboSegmentoActuacionComercial;
	private AqCheckBox checkBoxExperVtaSeguros = null;

	private CDComponenteListaCanales cdlistaDomicilios = null;
	private String Cdintermediario = null;

	private TCodigoKPETDOG tCodigoKPETDOG1;

	private TCodigoKPETCDG tCodigoKPETCDG1;

	private gnp.cd.ModeloDatos.Kcdr2370 fila;

	private Kcdr2370[] domciliosParaBorrar = new Kcdr2370[10];

	private int indiceListaDomiciliosParaBorrar = 0;
	
	/** informacion rehabilitado */
	public boolean rehabilitado;

	/**
	 * Constructor vacio
	 */
	public CDPanelDatosGeneralesInterm() {
		super();
		initialize();
	}

	/**
	 * Constructor
	 * 
	 * @param layout
	 */
	public CDPanelDatosGeneralesInterm(LayoutManager layout) {
		// These constructors skip initialize(), so no child components or listeners are created.
		// The lazy getters still build components on demand, but they are not added to the panel.
		super(layout);
	}

	/**
	 * Constructor
	 * 
	 * @param layout
	 * @param isDoubleBuffered
	 */
	public CDPanelDatosGeneralesInterm(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	/**
	 * Constructor
	 * 
	 * @param isDoubleBuffered
	 */
	public CDPanelDatosGeneralesInterm(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	/**
	 * Metodo para cargar los datos en la lista de domicilios
	 * 
	 * @param estructura
	 * @param nuocurs
	 */
	public void cargarDatosGridDomicilios(Kcdr2390[] estructura, int nuocurs) {
		String strCodsecdomicilio = "";
		String strCodTipo = "";
		String strDomicilio = "";
		String strCodUso = "";
		String strCodPostal = "";
		String strCodPais = "";
		String ultmodDomicilio = "";

		// nuocurs must not exceed estructura.length, otherwise the loop throws.
		for (int i = 0; i < nuocurs; i++) {
			strCodsecdomicilio = estructura[i].getCdsecdom();
			strCodTipo = estructura[i].getTctipdom();
			strDomicilio = estructura[i].getNocomdom();
			strCodUso = estructura[i].getTcusodom();
			strCodPostal = estructura[i].getTccopost();
			strCodPais = estructura[i].getTccopais();
			ultmodDomicilio = estructura[i].getTsultmod();

			// The columns go: sec code, type, type description, address, use, use description,
			// postal code, action, country, last modification. Rows loaded from the server are
			// marked "MO".
			String[] fila = { strCodsecdomicilio, strCodTipo, this.getTCodigoKPETDOG1().getDescripcion(strCodTipo), strDomicilio,
					strCodUso, this.getTCodigoKPETCDG1().getDescripcion(strCodUso), strCodPostal, "MO", strCodPais, ultmodDomicilio };
			this.getCDlistaDomicilios().anadirFila(fila);

			// Almacenar el domicilio del agente para el Certificado de Aplicación de Descuento //
			CDCtes.chrAgntDircion = estructura[i].getNocomdom();
		}
	}

	/**
	 * Metodo para cargar los datos en la lista de domicilios
	 * 
	 * @param estructura
	 */
	public void cargarDatosGridDomicilios(Kpergido estructura) {
		String strCodsecdomicilio = estructura.getCdsecdom();
		String strCodTipo = estructura.getTctipdom();
		String strDomicilio = PEUtilidades.compactarDomicilio(estructura);
		String strCodUso = estructura.getTccldomi();
		String strCodPostal = estructura.getTccopost();
		String strCodPais = estructura.getTccopais();
		String ultmodDomicilio = "";

		// Almacenar el domicilio del agente para el Certificado de Aplicación de Descuento //
		CDCtes.chrAgntDircion = strDomicilio;

		// A blank or null sequence code means there is no domicilio, so no row is added.
		if (estructura.getCdsecdom() != null && (!"".equals(estructura.getCdsecdom().trim()))) {
			String[] fila = { strCodsecdomicilio, strCodTipo, this.getTCodigoKPETDOG1().getDescripcion(strCodTipo), strDomicilio,
					strCodUso, this.getTCodigoKPETCDG1().getDescripcion(strCodUso), strCodPostal, "MO", strCodPais, ultmodDomicilio };
			this.getCDlistaDomicilios().anadirFila(fila);
		}
	}

	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {

		try{
			// Obtener y almacenar el Nº principal de teléfono //
			CDCtes.strNuTelf1 = infoIdPersonal.estdom.estidtel[0].nutelf1.toString();
		}catch (Exception excp){
				System.out.println("Excepcion en el método notificarIdPersonal de CDVentanaMttoIntermediarios: " + excp);
		}
	}

	private void connPtoP1SetTarget() {
    }

	private void connPtoP4SetTarget() {
		try {
			this.getCDSimpleComboCiaProced().setTablaDatos(gettablaCiaProcedencia());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * Metodo para descargar los datos generales del panel
	 * 
	 * @return
	 */
	public Kcdre370 descargaDatos() {

		// The record is always returned. If reading fails, fields set before the failure stay
		// filled and the rest are left unset.
		Kcdre370 registro = new Kcdre370();

		try {

			// Rellenamos estructura
			registro.setDninterm(getCDTextFieldDenominacion().getValueText().toUpperCase().trim());
			CDCtes.strDnominacionInterm = getCDTextFieldDenominacion().getValueText().toUpperCase().trim();
			CDCtes.strNumEmpleadoMT4 = getCDTextFieldNumEmpleadoMT4().getValueText().toUpperCase().trim();
			// The campaign code is set only when present, so a null leaves the record field unset.
			if (this.getCDcomponenteCampaña().getCodigo() != null) {
				registro.setCdcodcam(this.getCDcomponenteCampaña().getCodigo().toUpperCase().trim());
			}
			registro.setTccsinte(this.getCDSimpleComboClaseInterm().getCodSelectedAsString());
			registro.setNuofiint(this.gettextFieldNumeroIntermediario().getValueText());
			registro.setTccdcaip(this.getCDSimpleComboCiaProced().getCodSelectedAsString());

		} catch (Exception e) {
			System.out.println("Exception: " + e);
		}

		return registro;
	}

	/**
	 * Metodo para descargar los datos de la gestion de estados
	 * 
	 * @return
	 */
	public Kcdr1380 descargaDatosEstado() {

		Kcdr1380 registro = new Kcdr1380();

		try {

			registro.setTctiesin(this.getCDcomponenteEstado().getTipoEstado());
			registro.setTcmoesin(this.getCDcomponenteEstado().getMotivoEstado());
			registro.setTxestint(this.getCDcomponenteEstado().getObservacionesEstado());
			registro.setFeestado(this.getCDcomponenteEstado().getFechaEstado());
			
		} catch (Exception e) {
			System.out.println("Exception: " + e);
			System.out.println("CDPanelDatosGeneralesInterm().descargaDatosEstado()");
		}

		return registro;
	}

	/**
	 * Metodo para descargar los domicilios de la lista, incluidos los marcados para eliminar
	 * 
	 * @return
	 */
	public Kcdr2370[] descargaDatosGridDomicilios() {

		// Fixed capacity of 10 slots shared by the live list rows and the rows marked for
		// deletion. Unused slots stay as empty Kcdr2370 records, never null, so callers always
		// receive 10 entries.
		Kcdr2370[] vectorRegistros = new Kcdr2370[10];// Numero maximo 10

		CDComponenteListaCanales.CanalesEstructuraLista elemento = null;

		try {

			for (int i = 0; i < 10; i++) {
				vectorRegistros[i] = new Kcdr2370();
			}
			Enumeration elementos = this.getCDlistaDomicilios().getAllElementsList().elements();
			int i = 0;

			while (elementos.hasMoreElements()) {
				elemento = (CDComponenteListaCanales.CanalesEstructuraLista) elementos.nextElement();

				Kcdr2370 registroActual = new Kcdr2370();

				// Preparamos estructura
				registroActual.setCdaccion(elemento.modoOperacion);
				registroActual.setCdsecdom(elemento.codigo);
				registroActual.setTctipdom(elemento.codTipo);
				registroActual.setTcusodom(elemento.codUso);

				// Cargamos la ultima modificacion y el codigo de pais correspondiente al domicilio
				registroActual.setTsultmod(elemento.ultmodDomicilio);
				registroActual.setTccopais(elemento.codPais);

				// Añadimos estructura a vector de estructuras
				vectorRegistros[i] = registroActual;
				i++;
			}

			// Añadimos los domicilios que se hayan marcado para eliminar
			for (int j = 0; j < indiceListaDomiciliosParaBorrar; j++) {
				// The rows marked for deletion are appended after the live rows. If the list rows
				// plus the deleted rows exceed 10, this throws ArrayIndexOutOfBoundsException; the
				// catch then returns the partly filled array.
				vectorRegistros[i] = domciliosParaBorrar[j];
				i++;
			}

			return vectorRegistros;

		} catch (Exception e) {
			System.out.println("Exception en el metodo descargaDatosGridDomicilios de la clase CDPanelDatosGeneralesInterm:" + e);
		}

		return vectorRegistros;
	}

	/**
	 * Metodo que sirve para pasar el estado del intermediario seleccionado en la ventana de consulta al panel de estados del intermediario
	 * 
	 * @param estado
	 *           estado del intermediario seleccionado
	 */
	public void estadoIntermediarioElegido(String estado) {
		try {

			getCDcomponenteEstado().setEstadoInicialIntermediario(estado);

		} catch (Exception e) {
			System.out.println("Excepcion en el metodo estadoIntermedioElegido de la clase CDPanelDatosGeneralesInterm: " + e);
		}
	}

	/**
	 * Return the AqGroupBox2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqGroupBox
	 */
	private AqGroupBox getAqGroupBox2() {
		if (aqGroupBox2 == null) {
			try {
				aqGroupBox2 = new gnp.ae.presentacion.AqGroupBox();
				aqGroupBox2.setName("AqGroupBox2");
				aqGroupBox2.setBounds(7, 50, 452, 147);
				aqGroupBox2.setRequestFocusEnabled(false);
				aqGroupBox2.setTitle("Domicilios");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqGroupBox2;
	}

	/**
	 * Return the AqLabel1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel1() {
		if (aqLabel1 == null) {
			try {
				aqLabel1 = new gnp.ae.presentacion.AqLabel();
				aqLabel1.setName("AqLabel1");
				aqLabel1.setText("Clase de intermediario");
				aqLabel1.setLocation(313, 6);
				aqLabel1.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel1;
	}

	/**
	 * Return the AqLabel2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel2() {
		if (aqLabel2 == null) {
			try {
				aqLabel2 = new gnp.ae.presentacion.AqLabel();
				aqLabel2.setName("AqLabel2");
				aqLabel2.setText("Denominación");
				aqLabel2.setLocation(95, 8);
				aqLabel2.setRequestFocusEnabled(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel2;
	}

	/**
	 * Return the AqLabel4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel4() {
		if (aqLabel4 == null) {
			try {
				aqLabel4 = new gnp.ae.presentacion.AqLabel();
				aqLabel4.setName("AqLabel4");
				aqLabel4.setText("Num.Empleado MT4");
				aqLabel4.setLocation(8, 195);
				aqLabel4.setRequestFocusEnabled(false);
				aqLabel4.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel4;
	}

	/**
	 * Return the AqLabel3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel3() {
		if (aqLabel3 == null) {
			try {
				aqLabel3 = new gnp.ae.presentacion.AqLabel();
				aqLabel3.setName("AqLabel3");
				aqLabel3.setText("F.nacimiento");
				aqLabel3.setBounds(7, 8, 82, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel3;
	}

	/**
	 * Return the AqLabel5 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel5() {
		if (aqLabel5 == null) {
			try {
				aqLabel5 = new gnp.ae.presentacion.AqLabel();
				aqLabel5.setName("AqLabel5");
				aqLabel5.setText("Compañía procedencia");
				aqLabel5.setBounds(495, 6, 135, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel5;
	}

	/**
	 * Return the AqLabel51 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getAqLabel51() {
		if (aqLabel51 == null) {
			try {
				aqLabel51 = new gnp.ae.presentacion.AqLabel();
				aqLabel51.setName("AqLabel51");
				aqLabel51.setText("Seg. A.C.");
				aqLabel51.setBounds(224, 57, 82, 21);
				aqLabel51.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel51;
	}

	/**
	 * Return the CDcomponenteCampaña property value.
	 * 
	 * @return gnp.mk.componentes.MKComponenteBusquedaCampana
	 */
	private MKComponenteBusquedaCampana getCDcomponenteCampaña() {
		if (cdcomponenteCampaña == null) {
			try {
				cdcomponenteCampaña = new MKComponenteBusquedaCampana();
				cdcomponenteCampaña.setName("CDcomponenteCampaña");
				cdcomponenteCampaña.setBounds(547, 8, 288, 38);
				cdcomponenteCampaña.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdcomponenteCampaña;
	}

	/**
	 * Return the CDcomponenteEstado property value.
	 * 
	 * @return gnp.cd.componentes.CDComponenteEstadoCausa
	 */
	private CDComponenteEstadoCausa getCDcomponenteEstado() {
		if (cdcomponenteEstado == null) {
			try {
				cdcomponenteEstado = new gnp.cd.componentes.CDComponenteEstadoCausa();
				cdcomponenteEstado.setName("CDcomponenteEstado");
				cdcomponenteEstado.setBounds(468, 50, 312, 156);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdcomponenteEstado;
	}

	/**
	 * Return the CDFechaTextFechaNacimiento property value.
	 * 
	 * @return gnp.ae.presentacion.AqFecha
	 */
	private AqFecha getCDFechaTextFechaNacimiento() {
		if (cdFechaTextFechaNacimiento == null) {
			try {
				cdFechaTextFechaNacimiento = new gnp.ae.presentacion.AqFecha();
				cdFechaTextFechaNacimiento.setName("CDFechaTextFechaNacimiento");
				cdFechaTextFechaNacimiento.setBounds(7, 23, 85, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdFechaTextFechaNacimiento;
	}

	/**
	 * Return the CDlistaDomicilios property value.
	 * 
	 * @return gnp.cd.componentes.CDComponenteListaCanales
	 */
	private CDComponenteListaCanales getCDlistaDomicilios() {

		if (cdlistaDomicilios == null) {
			try {
				cdlistaDomicilios = new CDComponenteListaCanales();
				cdlistaDomicilios.setName("CDlistaDomicilios");
				cdlistaDomicilios.setBounds(4, 61, 280, 100);
				cdlistaDomicilios.initializeLista('d',3);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdlistaDomicilios;
	}

	/**
	 * Return the CDSimpleComboCiaProced property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboCiaProced() {
		if (cdSimpleComboCiaProced == null) {
			try {
				cdSimpleComboCiaProced = new gnp.ae.presentacion.AqSimpleComboBox();
				cdSimpleComboCiaProced.setName("CDSimpleComboCiaProced");
				cdSimpleComboCiaProced.setBounds(495, 23, 136, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdSimpleComboCiaProced;
	}

	/**
	 * Return the CDSimpleComboClaseInterm property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private AqSimpleComboBox getCDSimpleComboClaseInterm() {
		if (cdSimpleComboClaseInterm == null) {
			try {
				cdSimpleComboClaseInterm = new gnp.ae.presentacion.AqSimpleComboBox();
				cdSimpleComboClaseInterm.setName("CDSimpleComboClaseInterm");
				cdSimpleComboClaseInterm.setBounds(313, 23, 176, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdSimpleComboClaseInterm;
	}

	/**
	 * Return the CDTextFieldDenominacion property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getCDTextFieldDenominacion() {
		if (cdTextFieldDenominacion == null) {
			try {
				cdTextFieldDenominacion = new gnp.ae.presentacion.AqTextField();
				cdTextFieldDenominacion.setName("CDTextFieldDenominacion");
				cdTextFieldDenominacion.setBounds(95, 23, 214, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdTextFieldDenominacion;
	}

	/**
	 * Return the CDTextFieldNumEmpleadoMT4 property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	public AqTextField getCDTextFieldNumEmpleadoMT4() {
		if (cdTextFieldNumEmpleadoMT4 == null) {
			try {
				cdTextFieldNumEmpleadoMT4 = new gnp.ae.presentacion.AqTextField();
				cdTextFieldNumEmpleadoMT4.setName("CDTextFieldNumEmpleadoMT4");
				cdTextFieldNumEmpleadoMT4.setBounds(7, 210, 180, 25);
				cdTextFieldNumEmpleadoMT4.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdTextFieldNumEmpleadoMT4;
	}
	/**
	 * Return the CheckBoxExperVtaSeguros property value.
	 * 
	 * @return AqCheckBox
	 */
	private AqCheckBox getCheckBoxExperVtaSeguros() {
		if (checkBoxExperVtaSeguros == null) {
			try {
				checkBoxExperVtaSeguros = new AqCheckBox();
				checkBoxExperVtaSeguros.setName("CheckBoxExperVtaSeguros");
				checkBoxExperVtaSeguros.setLocation(645, 23);
				checkBoxExperVtaSeguros.setLabel("Exp. vta. seguros");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return checkBoxExperVtaSeguros;
	}

	/**
	 * Metodo para obtener la clase de intermediario
	 * 
	 * @return
	 */
	public String getClaseIntermediario() {
		if (this.getCDSimpleComboClaseInterm().getCodSelectedAsString() != null) {
			return this.getCDSimpleComboClaseInterm().getCodSelectedAsString();
		}
		return "";
	}

	/**
	 * Metodo para obtener el codigo de la campaña
	 * 
	 * @return String
	 */
	public String getCodigoCampaña() {

		if (this.getCDcomponenteCampaña().getCodigo() != null) {
			return (this.getCDcomponenteCampaña().getCodigo());
		}

		return "";
	}

	/**
	 * Metodo para obtener el codigo postal correspondiente al domicilio fiscal de un intermediario.
	 * 
	 * @return array donde el primer elemento es el codigo postal y el segundo el codigo de pais
	 */
	public String[] getCodigoPostalDomicilioFiscal() {
		CDComponenteListaCanales.CanalesEstructuraLista elemento = null;

		try {
			Enumeration elementos = this.getCDlistaDomicilios().getAllElementsList().elements();
			int i = 0;

			while (elementos.hasMoreElements()) {
				elemento = (CDComponenteListaCanales.CanalesEstructuraLista) elementos.nextElement();

				// Si el codigo que indica uso del domicilio es F "Fiscal"
				if (("F").compareTo(elemento.codUso) == 0) {
					return new String[] { elemento.codPostal, elemento.codPais };
				}
				i++;
			}

			// Si no hay domicilio fiscal
			return null;

		} catch (Exception e) {
			System.out
					.println("Exception en el metodo getCodigoPostalDomicilioFiscal de la clase CDPanelDatosGeneralesInterm:" + e);
		}

		return null;
	}

	/**
	 * 
	 * @return comboSegmentoActuacionComercial
	 */
	private AqSimpleComboBox getcomboSegmentoActuacionComercial() {
		if (comboSegmentoActuacionComercial == null) {
			try {
				comboSegmentoActuacionComercial = new gnp.ae.presentacion.AqSimpleComboBox();
				comboSegmentoActuacionComercial.setName("comboSegmentoActuacionComercial");
				comboSegmentoActuacionComercial.setBounds(319, 340, 54, 21);
				comboSegmentoActuacionComercial.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return comboSegmentoActuacionComercial;
	}

	/**
	 * Metodo para obtener la compañía de procedencia
	 * 
	 * @return String
	 */
	public String getCompaniaProcedencia() {
		if (this.getCDSimpleComboCiaProced().getCodSelectedAsString() != null) {
			return (this.getCDSimpleComboCiaProced().getCodSelectedAsString());
		}
		return "";
	}

	/**
	 * Metodo para obtener la denominacion
	 * 
	 * @return String
	 */
	public String getDenominacion() {
		if (this.getCDTextFieldDenominacion().getValueText() != null) {
			return (this.getCDTextFieldDenominacion().getValueText());
		}
		return "";
	}

	/**
	 * Metodo para obtener el numero empleado MT4
	 * 
	 * @return String
	 */
	public String getNumEmpleadoMT4() {
		if (this.getCDTextFieldNumEmpleadoMT4().getValueText() != null) {
			return (this.getCDTextFieldNumEmpleadoMT4().getValueText());
		}
		return "";
	}

	/**
	 * @param codigo
	 * @return
	 */
	public String getDescripcionElementoCombo(char codigo) {
		// The description of a clase code is looked up in the combo's table. removeItem calls
		// match items by this description text.
		return getCDSimpleComboClaseInterm().getTablaDatos().getDescripcion(String.valueOf(codigo));
	}

	/**
	 * Metodo para obtener la descripcion del estado de la persona
	 * 
	 * @param cod
	 * @return String
	 */
	public String getDescripcionEstado(String cod) {
		TCodigoKCDT05G tabla = new TCodigoKCDT05G();
		return tabla.getDescripcion(cod);
	}

	/**
	 * Metodo para obtener la descripcion del motivo del estado de la persona
	 * 
	 * @param cod
	 * @return String
	 */
	public String getDescripcionMotivo(String cod) {
		TCodigoKCDT06G tabla = new TCodigoKCDT06G();
		return tabla.getDescripcion(cod);
	}

	/**
	 * Metodo para obtener el estado del intermediario
	 * 
	 * @return String
	 */
	public String getEstado() {
		if (this.getCDcomponenteEstado().getTipoEstado() != null) {
			return (this.getCDcomponenteEstado().getTipoEstado());
		}
		return "";
	}

	/**
	 * Metodo para obtener la fecha de estado
	 * 
	 * @return int
	 */
	public int getFechaEstado() {
		return this.getCDcomponenteEstado().getFechaEstado();
	}

	/**
	 * Metodo para obtener la fecha de nacimiento o fecha de constitucion
	 * 
	 * @return int
	 */
	public int getFechaNacimiento() {
		return getCDFechaTextFechaNacimiento().getValueAsInt();
	}

	/**
	 * Return the labelNuermoOficialIntermediario property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelNuermoOficialIntermediario() {
		if (labelNuermoOficialIntermediario == null) {
			try {
				labelNuermoOficialIntermediario = new gnp.ae.presentacion.AqLabel();
				labelNuermoOficialIntermediario.setName("labelNuermoOficialIntermediario");
				labelNuermoOficialIntermediario.setText("Número D.G.S.");
				labelNuermoOficialIntermediario.setBounds(126, 56, 84, 21);
				labelNuermoOficialIntermediario.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labelNuermoOficialIntermediario;
	}

	/**
	 * Metodo para obtener el motivo del estado del intermediario
	 * 
	 * @return String
	 */
	public String getMotivo() {
		if (this.getCDcomponenteEstado().getMotivoEstado() != null) {
			return (this.getCDcomponenteEstado().getMotivoEstado());
		}
		return "";
	}

	/**
	 * Metodo para obtener el numero DGS del intermediario
	 * 
	 * @return String
	 */
	public String getNumeroDgs() {
		if (this.gettextFieldNumeroIntermediario().getValueText() != null) {
			return (this.gettextFieldNumeroIntermediario().getValueText());
		}
		return "";

	}

	/**
	 * Metodo para obtener la cantidad de domicilios del intermediario (siempre devuelve 0)
	 * 
	 * @return int
	 */
	public int getNumeroDomicilios() {
		return 0;
	}

	/**
	 * Metodo para obtener las observaciones del estado del intermediario
	 * 
	 * @return String
	 */
	public String getObservaciones() {
		if (this.getCDcomponenteEstado().getObservacionesEstado() != null) {
			return (this.getCDcomponenteEstado().getObservacionesEstado());
		}
		return "";
	}

	/**
	 * Metodo para obtener el segmento de actuacion comercial
	 * 
	 * @return String
	 */

	public String getSegmentoActuacionComercial() {

		if (getcomboSegmentoActuacionComercial().getCodSelectedAsString() != null) {
			return (getcomboSegmentoActuacionComercial().getCodSelectedAsString());
		}
		return "";
	}

	/**
	 * Return the tablaCiaProcedencia property value.
	 * 
	 * @return gnp.tablas.TCodigoKCDT37G
	 */
	private TCodigoKCDT37G gettablaCiaProcedencia() {
		if (tablaCiaProcedencia == null) {
			try {
				tablaCiaProcedencia = new TCodigoKCDT37G();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return tablaCiaProcedencia;
	}

	/**
	 * Return the TCodigoKPETCDG1 property value.
	 * 
	 * @return gnp.tablas.TCodigoKPETCDG
	 */
	private TCodigoKPETCDG getTCodigoKPETCDG1() {
		if (tCodigoKPETCDG1 == null) {
			try {
				tCodigoKPETCDG1 = new TCodigoKPETCDG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tCodigoKPETCDG1;
	}

	/**
	 * Return the TCodigoKPETDOG1 property value.
	 * 
	 * @return gnp.tablas.TCodigoKPETDOG
	 */
	private TCodigoKPETDOG getTCodigoKPETDOG1() {
		if (tCodigoKPETDOG1 == null) {
			try {
				tCodigoKPETDOG1 = new TCodigoKPETDOG();
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return tCodigoKPETDOG1;
	}

	/**
	 * Return the textFieldNumeroIntermediario property value.
	 * 
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextFieldNumeroIntermediario() {
		if (textFieldNumeroIntermediario == null) {
			try {
				textFieldNumeroIntermediario = new gnp.ae.presentacion.AqTextField();
				textFieldNumeroIntermediario.setName("textFieldNumeroIntermediario");
				textFieldNumeroIntermediario.setBounds(123, 72, 90, 25);
				textFieldNumeroIntermediario.setVisible(false);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return textFieldNumeroIntermediario;
	}

	/**
	 * Gestiona los clics de los botones de la lista de domicilios
	 * 
	 * @param evento
	 */
	@Override
	public void handleClick(ClickEvent evento) {

		try {
			// Only the first branch checks that the source is an AqPushButton. The else branch
			// casts directly, so a source of any other type throws, and the catch only logs it.
			if (evento.getSource() instanceof AqPushButton
					&& ("CDbuttonBusquedaCanales").compareTo(((AqPushButton) evento.getSource()).getName().trim()) == 0) {

				// Forzar al cursor a esperar //
				AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

				PEVentanaAltaMttoPersonas ventana = new PEVentanaAltaMttoPersonas();

				// Cdintermediario must have been set through pasarCodigoFiliacionGrigDomicilios
				// before this. Otherwise the window is opened with null.
				ventana.setModo(4, Cdintermediario);
				ventana.addObservador(this);

				// Visualizar la nueva ventana de domicilios //
				ventana.abrir();

				// Liberar al cursor de la espera //
				AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
			} else if (("CDbuttonCortarCanales").compareTo(((AqPushButton) evento.getSource()).getName().trim()) == 0) {

				fila = ((CDComponenteListaCanales) ((AqPushButton) evento.getSource()).getParent()).getDomicilioSeleccionado();

				// Si no es una "Alta" que se esta cortando la fila
				if ("AL".compareTo(fila.getCdaccion().trim()) != 0) {

					// Lo ponemos como baja en la estructura
					fila.setCdaccion("BA");

					// Lo añadimos al vector "domciliosParaBorrar" y aumentamos el indice
					domciliosParaBorrar[indiceListaDomiciliosParaBorrar] = fila;
					// domciliosParaBorrar holds at most 10 entries. An eleventh cut row that is
					// not an "AL" throws, the catch only prints it, and the row is not cut from
					// the list.
					indiceListaDomiciliosParaBorrar++;
				}
				// Procedemos a cortar la fila de la lista de canales
				((CDComponenteListaCanales) ((AqPushButton) evento.getSource()).getParent()).llamarServicioCortar();
			}
		} catch (Exception e) {
			System.out.println("Exception en el metodo handleClick de la clase CDPanelDatosCaptacionInterm:" + e);
		}

		return;
	}

	/**
	 * Las excepciones se ignoran
	 */
	private void handleException(java.lang.Throwable exception) {

		return;
	}

	/**
	 *
	 * @param event
	 *           Objeto Evento
	 */
	@Override
	public void handleValueChanged(ValueChangedEvent event) {
		try {
			provocarCambioEstadoApartirCambioValor();

			if (event.getSource() == this.getCDSimpleComboClaseInterm()) {
				// In alta mode, choosing clase "EM" switches the active window to bank collection.
				// This casts the active window, so it must be a CDVentanaMttoIntermediarios or the
				// catch swallows a ClassCastException.
				if (modoOperacion == 'A' && 
					this.getCDSimpleComboClaseInterm().getCodSelectedAsString().equals("EM")) {
					((CDVentanaMttoIntermediarios)(AqSistema.getVentanaActiva())).setCobroBancario();
					
				}
				// Turning validation on and then straight back off forces the combo to run its
				// validation once for the new value without leaving it validable.
				this.getCDSimpleComboClaseInterm().setValidable(true);
				this.getCDSimpleComboClaseInterm().setValidable(false);
			}
			if (event.getSource() == this.getCDSimpleComboCiaProced()) {
				this.getCDSimpleComboCiaProced().setValidable(true);
				this.getCDSimpleComboCiaProced().setValidable(false);
			}
			if (event.getSource() == this.getcomboSegmentoActuacionComercial()) {
				this.getcomboSegmentoActuacionComercial().setValidable(true);
				this.getcomboSegmentoActuacionComercial().setValidable(false);
			}

			if (event.getSource() == this.getCheckBoxExperVtaSeguros()) {
				((CDVentanaMttoIntermediarios)AqSistema.getVentanaActiva()).setExpVtaSeguros(this.getCheckBoxExperVtaSeguros()
						.isMarcada());
			}

			// The rehabilitated flag is kept in step with the estado component after every value
			// change.
			setRehabilitado(this.getCDcomponenteEstado().isRehabilitado());
		} catch (java.lang.Exception exc) {
			System.out.println("Error en handleValueChanged() de CdPanelDatosGeneralesInterm: " + exc);
		}
	}

	public void OntnrNumEmpGV(){

		try{
			// With no intermediary code there is nothing to query, so the service is not called.
			if (CDCtes.strCodIntrm.toString().compareTo("") == 0){
				return;
			}

			Kcdli080 mensajeIda = new Kcdli080();
			// Define the operation to be executed in the service //
			mensajeIda.setCdoperac("CO");
			// Define the value of the identified agent //
			mensajeIda.setCdinterm(CDCtes.strCodIntrm);
			// Indicate the type of entity to consult //
			mensajeIda.setCdtidaco("0001");
			// Define the formateo of date //
			mensajeIda.setFedasint("0");

			// Invocar el servicio del mantenimiento de Agentes de Seguros para
			// consultar los datos de la entidad seleccionada
			Kcdlv080 mensajeVta;

			mensajeVta = new CdIntermediariosStub().Kcdlm080(mensajeIda);

			// Evaluar el código de ejecución de la operación //
			if (mensajeVta.getCderror() == 0){

				// Only the first 6 characters are used, which matches the field's maximum length
				// of 6. A shorter value throws StringIndexOutOfBoundsException, which the catch
				// only prints.
				getCDTextFieldNumEmpleadoMT4().setValue( (mensajeVta.getTxdaxtin()).toString().substring(0,6));

			}

		}catch (Exception excp){

			System.out.println("Excepcion OntnrNumEmpGV Obtener Datos: " + excp);

		}
	}

	/**
	 * Metodo para incializar la pestaña de datos generales del intermediario
	 * 
	 * @param claseIntermediario
	 *           clase de intermediario
	 */
	public void inicializarPestaña(char claseIntermediario, char modo, char tipoPersona) {
		try {

			modoOperacion = modo;

			// Only clase 'H' shows and loads the MT4 employee number.
			if (claseIntermediario == 'H') {
				// se invoca al servicio, para traer el número EMT4 del intermediario
				this.OntnrNumEmpGV();
			}

			getCDcomponenteEstado().setClaseIntermediario(claseIntermediario);
			getCDcomponenteEstado().setModoOperacion(modo);
			// Clase 'T' leaves the combo selection untouched.
			if (claseIntermediario != 'T') {
				this.setClaseIntermediario(String.valueOf(claseIntermediario));
			}

			switch (modo) {
				case 'A':

					// Modo alta del panel de domicilios
					getCDlistaDomicilios().setModoOperacion(modo, true);
					getCDSimpleComboCiaProced().setSelectedItem(null);
					// Poner protegidos
					getCDFechaTextFechaNacimiento().setProtegido(true);
					getCDTextFieldDenominacion().setRequerido(true);
					if (claseIntermediario == 'H') {
						// aqLabel4 and cdTextFieldNumEmpleadoMT4 are used directly here. This
						// relies on initialize() having already created them, which only the
						// no-argument constructor does.
						aqLabel4.setVisible(true);
						cdTextFieldNumEmpleadoMT4.setVisible(true);
						getCDTextFieldNumEmpleadoMT4().setRequerido(true);
					}
					getCDSimpleComboClaseInterm().setProtegida(true);
					getCDSimpleComboCiaProced().setProtegida(false);

					// Segun clase de intermediario activamos componentes.
					switch (claseIntermediario) {

						case 'B':
						case 'E':
						case 'F':
						case 'I':
						case 'L':
						case 'N':
						case 'O':
						case 'S':
						case 'T':
							getCDFechaTextFechaNacimiento().setProtegido(false);
							getCDSimpleComboCiaProced().setProtegida(true);
							getCheckBoxExperVtaSeguros().setProtegido(true);
							getCDSimpleComboClaseInterm().setProtegida(false);
							getCDSimpleComboClaseInterm().setRequerida(true);
							getCDSimpleComboClaseInterm().setEditable(true);
							// Quitamos elementos del combo
							getCDSimpleComboClaseInterm().removeItem(getDescripcionElementoCombo('D'));
							getCDSimpleComboClaseInterm().removeItem(getDescripcionElementoCombo('H'));
							getCDSimpleComboClaseInterm().removeItem(getDescripcionElementoCombo('G'));
							getCDSimpleComboClaseInterm().removeItem(getDescripcionElementoCombo('U'));
							getCDSimpleComboClaseInterm().removeItem(getDescripcionElementoCombo('V'));
							getCDSimpleComboClaseInterm().removeItem(getDescripcionElementoCombo('P'));
							getCDSimpleComboClaseInterm().removeItem(getDescripcionElementoCombo('C'));
							getCDSimpleComboClaseInterm().removeItem(getDescripcionElementoCombo('M'));
							getCDSimpleComboClaseInterm().removeItem(getDescripcionElementoCombo('A'));
							getCDSimpleComboClaseInterm().removeItem(
									getDescripcionElementoCombo('R'));

							getCDSimpleComboClaseInterm().setEditable(false);
							break;
						case 'C':
						case 'M':
						case 'P':
						case 'U':
						case 'V':
							getCDSimpleComboCiaProced().setProtegida(true);
							getCheckBoxExperVtaSeguros().setProtegido(true);

							break;

						case 'D':
							// Clase 'D' in alta clears the birth date.
							getCDFechaTextFechaNacimiento().setValue((Double) null);
							break;
					}
					break;
				case 'C':
				case 'G':
				case 'H':

					getCDFechaTextFechaNacimiento().setProtegido(true);
					getCDTextFieldDenominacion().setProtegido(true);
					if (claseIntermediario == 'H') {
						aqLabel4.setVisible(true);
						cdTextFieldNumEmpleadoMT4.setVisible(true);
						getCDTextFieldNumEmpleadoMT4().setProtegido(true);
					}
					getCDSimpleComboClaseInterm().setProtegida(true);
					getCDSimpleComboCiaProced().setProtegida(true);
					getCheckBoxExperVtaSeguros().setProtegido(true);

					// Modo consulta del panel de domicilios
					getCDlistaDomicilios().setModoOperacion(modo, false);
					// Consulta-type modos C, G and H always force the estado component into 'C',
					// whatever modo was passed.
					getCDcomponenteEstado().setModoOperacion('C');
					break;
				case 'U':
					// Modo modificacion del panel de domicilios
					getCDlistaDomicilios().setModoOperacion(modo, true);
					// Poner protegidos
					getCDFechaTextFechaNacimiento().setProtegido(true);
					getCDTextFieldDenominacion().setRequerido(true);
					if (claseIntermediario == 'H') {
						aqLabel4.setVisible(true);
						cdTextFieldNumEmpleadoMT4.setVisible(true);
						getCDTextFieldNumEmpleadoMT4().setRequerido(true);
					}
					getCDSimpleComboCiaProced().setProtegida(false);

					// Segun clase de intermediario bloqueamos componentes.
					switch (claseIntermediario) {
						case 'C':
						case 'E':
						case 'F':
						case 'I':
						case 'L':
						case 'M':
						case 'N':
						case 'P':
						case 'S':
						case 'U':
						case 'V':
							getCDSimpleComboCiaProced().setProtegida(true);
							getCheckBoxExperVtaSeguros().setProtegido(true);
						break;

						case 'D':
						case 'H':
							// Only persona type 'J' narrows the choices and unlocks the clase
							// combo. Other types keep it as it is.
							if (tipoPersona == 'J') {
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('U'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('V'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('P'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('C'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('M'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('A'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('R'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('B'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('O'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('T'));
								getCDSimpleComboClaseInterm().setProtegida(false);
							}
						break;
						
						case 'G':
							if (tipoPersona == 'J') {
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('U'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('V'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('P'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('C'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('M'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('A'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('R'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('B'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('O'));
								getCDSimpleComboClaseInterm().removeItem(
										getDescripcionElementoCombo('T'));
								getCDSimpleComboClaseInterm().setProtegida(false);
							}
							break;
					}

					break;
			}

			// Each initialisation starts with the rehabilitated flag cleared.
			setRehabilitado(false);
		} catch (Exception exc) {
			handleException(exc);
		}
	}

	/**
	 * AQ: Inicializar los eventos de los componentes de la ventana
	 * 
	 * @exception java.lang.Exception
	 *               La descripción de la excepción.
	 */
	private void initConnections() throws java.lang.Exception {
		this.connPtoP1SetTarget();
		this.connPtoP4SetTarget();
	}

	/**
	 * Initializes the class.
	 */
	private void initialize() {
		try {
			setName("CDPanelDatosGeneralesIntermediarios");
			setLayout(null);
			setSize(790, 268);
			add(getAqLabel2(), getAqLabel2().getName());
			add(getAqLabel3(), getAqLabel3().getName());
			add(getAqLabel4(), getAqLabel4().getName());
			add(getCDFechaTextFechaNacimiento(), getCDFechaTextFechaNacimiento().getName());
			add(getCDTextFieldDenominacion(), getCDTextFieldDenominacion().getName());
			add(getCDTextFieldNumEmpleadoMT4(), getCDTextFieldNumEmpleadoMT4().getName());
			add(getCDcomponenteCampaña(), getCDcomponenteCampaña().getName());
			add(getCDcomponenteEstado(), getCDcomponenteEstado().getName());
			add(getAqLabel1(), getAqLabel1().getName());
			add(getCDSimpleComboClaseInterm(), getCDSimpleComboClaseInterm().getName());
			add(getAqGroupBox2(), getAqGroupBox2().getName());
			add(getAqLabel5(), getAqLabel5().getName());
			add(gettextFieldNumeroIntermediario(), gettextFieldNumeroIntermediario().getName());
			add(getlabelNuermoOficialIntermediario(), getlabelNuermoOficialIntermediario().getName());
			add(getCDSimpleComboCiaProced(), getCDSimpleComboCiaProced().getName());
			add(getAqLabel51(), getAqLabel51().getName());
			add(getCheckBoxExperVtaSeguros(), getCheckBoxExperVtaSeguros().getName());
			add(getCDlistaDomicilios(), getCDlistaDomicilios().getName());
			initConnections();
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Inicializaciones
		this.getCDSimpleComboClaseInterm().setTablaDatos(new TCodigoKCDT10G());
		this.getcomboSegmentoActuacionComercial().setTablaDatos(new TCodigoKCDT40G());
		this.getcomboSegmentoActuacionComercial().añadirItemTodos();
		this.getCDSimpleComboCiaProced().añadirItemTodos();
		getCDTextFieldDenominacion().setMaximumLength(50);
		getCDTextFieldNumEmpleadoMT4().setMaximumLength(6);
		// Estado en el que iniciamos el componente
		getCDcomponenteEstado().setModoTrabajo('I');
		gettextFieldNumeroIntermediario().setMaximumLength(10);

		// Añadir los escuchadores necesarios
		getCDSimpleComboClaseInterm().addValueChangedListener(this);
		getCDSimpleComboCiaProced().addValueChangedListener(this);
		getCDTextFieldDenominacion().addValueChangedListener(this);
		getCDTextFieldNumEmpleadoMT4().addValueChangedListener(this);
		getCDcomponenteEstado().addValueChangedListener(this);
		getCDFechaTextFechaNacimiento().addValueChangedListener(this);
		gettextFieldNumeroIntermediario().addValueChangedListener(this);
		getcomboSegmentoActuacionComercial().addValueChangedListener(this);
		getCDlistaDomicilios().addClickPanelPadreListener(this);
		getCheckBoxExperVtaSeguros().addValueChangedListener(this);
	}

	/**
	 * Metodo que indica si esta marcado el campo Exp vta Seguros
	 * 
	 * @return boolean
	 */
	public boolean isExperienciaVentaSegurosMarcada() {
		return this.getCheckBoxExperVtaSeguros().isMarcada();
	}

	/**
	 * Metodo booleano que indica si la lista de domicilios contiene un domicilio de tipo P con uso fiscal.
	 * 
	 * @return boolean
	 */
	public boolean isGridRellena() {
		boolean existeDomicilioFiscal = false;
		CDComponenteListaCanales.CanalesEstructuraLista elemento = null;

		try {
			// Iteramos por las filas
			Enumeration elementos = this.getCDlistaDomicilios().getAllElementsList().elements();
			int i = 0;

			while (elementos.hasMoreElements()) {
				elemento = (CDComponenteListaCanales.CanalesEstructuraLista) elementos.nextElement();

				// Recoger el tipo de domicilio
				if (("P").compareTo(elemento.codTipo) == 0) {
					if (("F").compareTo(elemento.codUso) == 0) {
						existeDomicilioFiscal = true;
						return existeDomicilioFiscal;
					}
				}
				i++;
			}

			return existeDomicilioFiscal;

		} catch (Exception e) {
			System.out.println("Exception en el metodo isGridRellena de la clase CDPanelDatosGeneralesInterm:" + e);
		}

		return existeDomicilioFiscal;
	}
	
	/**
	 * Check if the panel is in rehabilitable mode
	 */
	public boolean isRehabilitado() {
		// This re-reads the flag from the estado component rather than trusting the field.
		rehabilitado = getCDcomponenteEstado().isRehabilitado();
		return rehabilitado;
	}

	public void limpiarDatos() {

	}

	/**
	 * Metodo para mirar si fue eliminado anteriormente
	 * 
	 * @param codigo
	 */
	public void mirarSiFueEliminadoAnteriormente(String codigo) {

		for (int i = 0; i < indiceListaDomiciliosParaBorrar; i++) {
			// Cogemos la fila que se iba a eliminar
			Kcdr2370 filaParaEliminar = domciliosParaBorrar[i];

			// Miramos si el codigo de interno coincide con el codigo interno del domicilio
			if (filaParaEliminar.getCdsecdom().trim().compareTo(codigo.trim()) == 0) {
				// Aqui lo quito! y sustituyo el resto
				indiceListaDomiciliosParaBorrar--;

				for (; i < indiceListaDomiciliosParaBorrar; i++) {
					domciliosParaBorrar[i] = domciliosParaBorrar[i + 1];
				}
				break;
			}
		}

		return;
	}

	/**
	 * Metodo para contestar cuando una ventana de mantenimiento de previos modal notifica a todas sus ventanas oyentes de su cierre
	 * 
	 * @param ventana
	 *           ventana que generó el evento
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		if (ventana instanceof PEVentanaAltaMttoPersonas) {

			String strCodsecdomicilio = ((PEVentanaAltaMttoPersonas) ventana).getDomicilioSeleccionado().getCdsecdom();
			String strCodTipo = ((PEVentanaAltaMttoPersonas) ventana).getDomicilioSeleccionado().getTctipdom();
			String strDomicilio = PEUtilidades.compactarDomicilio(((PEVentanaAltaMttoPersonas) ventana).getDomicilioSeleccionado());
			String strCodUso = ((PEVentanaAltaMttoPersonas) ventana).getDomicilioSeleccionado().getTccldomi();
			String strCodPostal = ((PEVentanaAltaMttoPersonas) ventana).getDomicilioSeleccionado().getTccopost();
			String strCodPais = ((PEVentanaAltaMttoPersonas) ventana).getDomicilioSeleccionado().getTccopais();
			String ultmodDomicilio = "";

			// Duplicates are checked by the sequence code, so choosing the same domicilio twice
			// adds only one row.
			if (!this.getCDlistaDomicilios().yaExiste(strCodsecdomicilio)) {
				String[] fila = { strCodsecdomicilio, strCodTipo, this.getTCodigoKPETDOG1().getDescripcion(strCodTipo), strDomicilio,
						strCodUso, this.getTCodigoKPETCDG1().getDescripcion(strCodUso), strCodPostal, "AL", strCodPais,
						ultmodDomicilio };
				this.getCDlistaDomicilios().anadirFila(fila);
				// A domicilio that was cut and then re-added comes back as "AL". Its pending "BA"
				// entry is dropped so the same domicilio is not sent as both an add and a delete.
				mirarSiFueEliminadoAnteriormente(strCodsecdomicilio);
			}
		}
		return;
	}

	/**
	 * Pasa el codigo de Filiacion para que la lista lo ponga al servicio como argumento
	 * 
	 * @param codigo
	 */
	public void pasarCodigoFiliacionGrigDomicilios(String codigo) {
		Cdintermediario = codigo;
		return;
	}

	/**
	 * Pasa la fecha del dia al panel de estados
	 * 
	 * @param fechaDia
	 */
	public void pasarFechaDiaComponenteEstadoCausa(int fechaDia) {
		getCDcomponenteEstado().setFechaDia(fechaDia);
	}

	public void ponerGridVisible() {

	}

	public void ponerGridVisible(boolean visible) {

	}

	/**
	 * Metodo que servirá para mandar provocar un evento ValueChanged en el compoente provocando así sus métodos de cambio de estado.
	 */
	public void provocarCambioEstadoApartirCambioValor() {
		try {
			// The saved state is restored after passing through state 1. The round trip fires the
			// combo's state-change handling while leaving its state as it was.
			int estado = this.getCDSimpleComboCiaProced().getEstado();
			
			// This runs first in handleValueChanged, on every value change from any listened
			// component.
			this.getCDSimpleComboCiaProced().setEstado(1);
			this.getCDSimpleComboCiaProced().setEstado(estado);
			
		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo provocarCambioEstadoApartirCambioValor de la clase CDPanelDatosCaptacionInterm: "
							+ e);
		}
	}

	/**
	 * El foco pasa al primer elemento
	 */
	@Override
	public void requestFocus() {

		// Focus is requested on both fields in turn, so the MT4 field's request is the last one
		// made.
		getCDTextFieldDenominacion().requestFocus();
		getCDTextFieldNumEmpleadoMT4().requestFocus();
	}

	/**
	 * Metodo para poner la causa de estado en el combo del panel de estados
	 * 
	 * @param estado
	 */
	public void setCausaEstado(String estado) {

		// An estado starting with "C" has its "C" replaced by "0". For example, "C12" becomes
		// "012" before it is set as the motivo.
		if (estado.startsWith("C")) {
			String causaEstado = estado.substring(1);
			// Le añadimos un 0
			estado = "0" + causaEstado;
		}

		this.getCDcomponenteEstado().setMotivoEstado(estado);
	}

	/**
	 * Metodo para poner la clase de intermediario correspondiente al codigo pasado por parametro
	 * 
	 * @param clase
	 *           codigo de la clase de intermediario que se pasa
	 */
	public void setClaseIntermediario(String clase) {
		this.getCDSimpleComboClaseInterm().setSeleccionado(clase);
	}

	/**
	 * Metodo para rellenar el componente campaña
	 * 
	 * @param codigo
	 *           Codigo de campaña
	 */
	public void setCodigoCampaña(String codigo) {
		this.getCDcomponenteCampaña().setValue(codigo);
	}

	/**
	 * Metodo para poner la compañía de procedencia correspondiente al codigo pasado por parametro
	 * 
	 * @param comp
	 *           codigo de la compañía que se pasa
	 */
	public void setCompaniaProcedencia(String comp) {
		this.getCDSimpleComboCiaProced().setSeleccionado(comp);
	}

	/**
	 * Metodo para rellenar el campo denominación
	 * 
	 * @param den
	 *           denominación
	 */
	public void setDenominacion(String den) {
		this.getCDTextFieldDenominacion().setValue(den);
		CDCtes.strDnominacionInterm = den;
	}

	/**
	 * Metodo para rellenar el campo NumEmpleadoMT4
	 * 
	 * @param numemp
	 *           Número empleado MT4
	 */
	public void setNumEmpleadoMT4(String numemp) {
		this.getCDTextFieldNumEmpleadoMT4().setValue(numemp);
		CDCtes.strNumEmpleadoMT4 = numemp;
	}

	/**
	 * Metodo para poner el estado del intermediario en el combo correspondiente, pasandole por parametro el estado en cuestion
	 * 
	 * @param estado
	 */
	public void setEstado(String estado) {
		this.getCDcomponenteEstado().setTipoEstado(estado);
	}

	/**
	 * Metodo para poner el campo Exp vta Seguros
	 * 
	 * @param status
	 *           boolean
	 */
	public void setExperienciaVentaSeguros(boolean status) {
		this.getCheckBoxExperVtaSeguros().setState((status ? 1 : 0));
	}

	/**
	 * Metodo para poner la fecha del estado del intermediario
	 * 
	 * @param fecha
	 */
	public void setFechaEstado(int fecha) {
		this.getCDcomponenteEstado().setFechaEstado(fecha);
	}

	/**
	 * Metodo para poner la fecha de nacimiento del intermediario
	 * 
	 * @param fecha
	 *           fecha de nacimiento
	 */
	public void setFechaNacimiento(int fecha) {
		getCDFechaTextFechaNacimiento().setValueAsInt(fecha);
	}

	/**
	 * Metodo para poner el motivo que da forma al estado del intermediario, pasandole por parametro
	 * 
	 * @param estado
	 */
	public void setMotivo(String estado) {
		this.getCDcomponenteEstado().setMotivoEstado(estado);
	}

	/**
	 * Metodo para poner el numero DGS del intermediario
	 * 
	 * @param num
	 *           String
	 */
	public void setNumeroDgs(String num) {
		this.gettextFieldNumeroIntermediario().setValue(num);
	}

	/**
	 * Metodo para poner las observaciones del intermediario, pasandole por parametro un string que contiene dichas observaciones
	 * 
	 * @param observaciones
	 */
	public void setObservaciones(String observaciones) {
		this.getCDcomponenteEstado().setObservacionesEstado(observaciones);
	}

	/**
	 * Sets the rehabilitado property (boolean) value.
	 * 
	 * @see #isRehabilitado
	 */
	private void setRehabilitado(boolean newRehabilitado) {
		rehabilitado = newRehabilitado;
		// The flag is stored both here and in the estado component, so both read the same value.
		getCDcomponenteEstado().setRehabilitado(newRehabilitado);
	}

	/**
	 * Metodo para poner el segmento de actuacion comercial
	 * 
	 * @param s
	 *           String
	 */
	public void setSegmentoActuacionComercial(String s) {

		this.getcomboSegmentoActuacionComercial().setSeleccionado(s);
	}

	/**
	 * Metodo usado para modificar la busqueda de campaña con un tipo de dato diferente, si es que se necesita, para el componente de
	 * Marketing
	 * 
	 * @param codigo
	 * @param nombre
	 */
	public void setValorCampana(String codigo, String nombre) {
		this.getCDcomponenteCampaña().setValue(codigo, nombre);
	}

}
