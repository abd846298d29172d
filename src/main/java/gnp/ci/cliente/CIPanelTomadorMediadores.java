package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqInterfazObservado;
import gnp.ae.presentacion.AqInterfazObservador;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqOptionGroup;
import gnp.ae.presentacion.AqSimpleComboBox;
import gnp.ae.presentacion.StateChangedEvent;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CDComponenteBusquedaCanal;
import gnp.cd.componentes.CDComponenteBusquedaFolios;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.ModeloDatos.Kcir5v01;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.componentes.CIComponenteUbicacionEntrega;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIValoresIniciales;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kciliue1;
import gnp.ci.servidor.Kcilvue1;
import gnp.ci.servidor.Kcitrue0Stub;
import gnp.pe.ModeloDatos.Kpergico;
import gnp.pe.ModeloDatos.Kpergido;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.pe.componentes.PEInterfazAsociado;
import gnp.pe.componentes.PEPanelBusqDom;
import gnp.pe.componentes.PePanelIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKPETTCG;
import gnp.tc.componentes.TcUnidad;
import gnp.tp.servidor.Ktplic08;
import gnp.tp.servidor.Ktplvc08;
import gnp.tp.servidor.KtptrrceStub;

import java.awt.Color;
import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class CIPanelTomadorMediadores extends JPanel implements AqEventoObservadorListener,
        AqInterfazObservado, ValueChangedListener, StateChangedListener, CIPestanaOferta, CICtes,
        PEInterfazAsociado {

	private PEPanelBusqDom panelDomicilioTomador = null;
	private PePanelIdPersonal panelPersonasTomador = null;
	private AqLabel labeltipoPersona = null;
	private AqGroupBox aqGroupBoxUnidadP = null;
	private CDBusquedaIntermediario busquedaIntermediarioProductor1 = null;
	private CDComponenteBusquedaCanal canalDistribucion = null;

	private TcUnidad unidadProductora = null;

	private AqOptionGroup optionGroupCanal = null;
	private AqOptionGroup optionGroupCanalCobro = null;
	private AqOptionGroup optionGroupTomador = null;
	private AqSimpleComboBox comboTipoPersona = null;
	private String BANCO = "BC";
	private String PLAZA_COBRO = "CD";
	private String INTERMEDIARIO = "IN";
	private final String NEGOCIO_ACEPTADO = "CO";

	private final String ACTIVO = "001";
	private final String PRODUCTOR = "P";

	public AqObjControlPanel objControl = null;

	private String tablaCanalCobro = "KCIT34G";

	// PARA RECONOCIMIENTO DEL TIPO DE MODO ENVIADO
	private int modo;

	// PARA RECONOCIMIENTO DE LA OPERACION ENVIADA
	private int operacion;

	private int ambito;
	private CIVentanaMarcoOferta ciVMPOferta;
	private Kcir1v01 msgDatosCI;
	private Kcir2v01 msgEltosTP;
	private Kcir5v01 msgDatosInt;
	private boolean esPuntoVenta = false;

	private int estado;
	private int secuencia;

	private String[] grupo = { "ESTADO" };

	private TCodigoKPETTCG tablaTipoPersona = null;

	private CIValoresIniciales valorInicial = new CIValoresIniciales();

	// UP - Usuario de la aplicacion - trama rel comp usuario
	private String estrCmpUsuario = null;
	private String estrCntrTrabajoUsuario = null;

	// Variables necesarias para el cambio de icono.
	private String codFiltom = "";
	private String tipoUnidadProductora = "";
	private String codigoUnidadProductora = "";

	// Nombres de los grupos de componentes
	private String productor1 = "PRODUCTOR 1";
	private String canalDist = "CANAL DISTRIBUCION";
	private String unidadP = "UNIDAD PRODUCTORA";
	private String GRUPO_TOMADOR = "GRUPO TOMADOR";
	private String CANAL_COBRO = "CANAL_COBRO";

	// Constantes para identificar el caudal
	private String CANAL_RED_AGENCIAL = "0000000001";
	private String ESTRUCT_CAUDAL = "1006";
	private String CDTUP_CAUDAL = "0005";
	private String CDUP_CAUDAL = "0900";
	private boolean existeNegocio = false;
	private AqLabel aqLabel11 = null;
	private CIListaValoresElemento listaCanalCobroPR = null;

	private final String TIPO_COASEGURO = "INTICOAS";
	private final String TIPO_REASEGURO = "INREAACE";
	private final String RECIBO_COASEG_POR_COMPANIA = "C";

	private String CANAL_COBRO_P = "TCCANCO1";
	private String valorDefectoCanalCobroPR = "";
	private boolean primerReciboInf = false;

	private String TIPO_OFICINA = "0005";
	private String TIPO_PPVV = "0006";
	public String claveProductor = null;
	private CDComponenteBusquedaFolios cdComponenteBusquedaFolios = null;
	private CIComponenteUbicacionEntrega cIComponenteUbicacionEntrega = null;
	private String numeroFolio = "";
	private String ubicacionEntrega = "";

	public CIPanelTomadorMediadores() {
		super();
		initialize();
	}

	public CIPanelTomadorMediadores(LayoutManager layout) {
		super(layout);
	}

	public CIPanelTomadorMediadores(LayoutManager layout, boolean isDoubleBuffered) {
		super(layout, isDoubleBuffered);
	}

	public CIPanelTomadorMediadores(boolean isDoubleBuffered) {
		super(isDoubleBuffered);
	}

	// metodo que se encarga de cargar la lista de seleccion del canal de cobro
	private void cargaListasCanalCobro() {
		// le pasamos de la poliza si hay valor informado
		// si no lo hay metemos el valor por defecto y,
		// si no tiene valor por defecto, un valor fijo
		String itemSeleccionadoPR = "";

		// A datos elemento with cdtabres blank or all zeros takes the else branch, which applies
		// the coaseguro/reaseguro restrictions. Any other cdtabres skips them and only chooses the
		// value.
		if (getlistaCanalCobroPR().getDatosElemento() != null
				&& getlistaCanalCobroPR().getDatosElemento().getCdtabres() != null
				&& !getlistaCanalCobroPR().getDatosElemento().getCdtabres().trim().equals("")
				&& !getlistaCanalCobroPR().getDatosElemento().getCdtabres().trim().equals(
						"0000000000")) {
			// PRIMERO CARGAMOS LAS LISTAS CON LOS VALORES INFORMADOS
			if (msgDatosCI.getDatpoli().getTccanco1() != null
					&& !msgDatosCI.getDatpoli().getTccanco1().equals("")) {
				itemSeleccionadoPR = msgDatosCI.getDatpoli().getTccanco1();
				// rellenamos la lista con el valor informado
				getlistaCanalCobroPR().setValor(itemSeleccionadoPR);
				// establecemos como que tiene datos
				getlistaCanalCobroPR().setEstado(2);
				// actualizamos el valor inicial
				valorInicial.setValorInicialCCP(itemSeleccionadoPR);
			} else if (primerReciboInf) {
				// metemos por defecto el valor por defecto
				getlistaCanalCobroPR().setValor(valorDefectoCanalCobroPR);
			} else {
				// sin valor por defecto se toma banco
				getlistaCanalCobroPR().setValor(BANCO);
			}
		} else {
			// sin coaseguro ni reaseguro aceptado, o con recibo por compañia,
			// se permiten banco, plaza de cobro e intermediario
			if (!ciVMPOferta.getContexto().getCoaseguroAceptado()
					&& !ciVMPOferta.getContexto().getReaseguroAceptado()
					|| ciVMPOferta.getContexto().getReciboCoasegPorCompania()) {
				getlistaCanalCobroPR().quitarValorNoPermitido(BANCO);
				getlistaCanalCobroPR().quitarValorNoPermitido(PLAZA_COBRO);
				getlistaCanalCobroPR().quitarValorNoPermitido(INTERMEDIARIO);
				// el negocio aceptado no es seleccionable
				getlistaCanalCobroPR().anadirValorNoPermitido("CO");
				// --------------------------------------------
				// lista recibo 1------------------------------
				// --------------------------------------------
				// Si ya tiene informado un valor, lo tomamos. sino
				// usamos el valor por defecto
				if (msgDatosCI.getDatpoli().getTccanco1() != null
						&& !msgDatosCI.getDatpoli().getTccanco1().equals("")) {
					// PRIMERO CARGAMOS LAS LISTAS CON LOS VALORES
					// INFORMADOS
					itemSeleccionadoPR = msgDatosCI.getDatpoli().getTccanco1();
					// rellenamos la lista con el valor informado
					getlistaCanalCobroPR().setValor(itemSeleccionadoPR);
					// establecemos como que tiene datos
					getlistaCanalCobroPR().setEstado(2);
					// actualizamos el valor inicial
					valorInicial.setValorInicialCCP(itemSeleccionadoPR);
				} else if (primerReciboInf) {
					// metemos por defecto el valor por defecto
					getlistaCanalCobroPR().setValor(valorDefectoCanalCobroPR);
				} else {
					// sin valor por defecto se toma el intermediario
					getlistaCanalCobroPR().setValor(INTERMEDIARIO);
				}
			} else {
				// negocio aceptado: solo se permite el valor CO
				getlistaCanalCobroPR().quitarValorNoPermitido("CO");
				getlistaCanalCobroPR().anadirValorNoPermitido(BANCO);
				getlistaCanalCobroPR().anadirValorNoPermitido(PLAZA_COBRO);
				getlistaCanalCobroPR().anadirValorNoPermitido(INTERMEDIARIO);
				getlistaCanalCobroPR().setValor("CO");
			}
			// Forces the list to state 2 on this branch even when the default value has not been
			// confirmed.
			getlistaCanalCobroPR().setEstado(2);
		}

	}

	/**
	 * Metodo que usaremos para completar el mensaje que pasaremos al grabador de polizas
	 * de contratación.
	 * 
	 * @param msg - mensaje a completar.
	 * @return boolean
	 */
	@Override
	public boolean completarMensajeGrabacion(Kciliq02 msg) {
		Kpergipe estrucDatosPersonas = null;
		// Stored as a fraction, so 1.0 stands for 100%.
		float CIEN_PORCIENTO = 1.0f;

		// ahora hay que comprobar si es obligatorio o no el domicilio, y el tipo de
		// unidad.
		if (validarDomicilioTomador() && validarTipoUnidad()) {
			// Tomador, domicile and tipo persona fields are copied only when the tomador panel is
			// in state 2. The canal and intermediario data below are written in any case.
			if (getpanelPersonasTomador().getEstado() == 2) {
				estrucDatosPersonas = getpanelPersonasTomador().obtenerCampos();
				msg.getDatos().setClfiltom(estrucDatosPersonas.getCdfiliac());
				msg.getDatos().setTcniftom(estrucDatosPersonas.getTcpefiju());
				msg.getDatos().setTcdoctom(estrucDatosPersonas.getTctidonc());
				msg.getDatos().setCdniftom(estrucDatosPersonas.getCdidfisc());
				msg.getDatos().setNotompol(estrucDatosPersonas.getDnnomrzs().toUpperCase());
				msg.getDatos().setNotomp01(estrucDatosPersonas.getDnap1rzs().toUpperCase());
				msg.getDatos().setNotomp02(estrucDatosPersonas.getDnap2rzs().toUpperCase());
				msg.getDatos().setTcubient(getCIComponenteUbicacionEntrega().getTcubient());
				if (getpanelDomicilioTomador().getEstructuraDomicilio() != null) {
					Kpergido estrucDomicilioPersonas = null;
					estrucDomicilioPersonas = getpanelDomicilioTomador().getEstructuraDomicilio();
					msg.getDatos().setClsectom(estrucDomicilioPersonas.getCdsecdom());
					msg.getDatos().setTcviatom(estrucDomicilioPersonas.getTctipvia());
					msg.getDatos().setNodirtom(estrucDomicilioPersonas.getNovidici());
					msg.getDatos().setNudirtom(estrucDomicilioPersonas.getNuvia());
					msg.getDatos().setClaccadt(estrucDomicilioPersonas.getTxinfadi());
					msg.getDatos().setNopobtom(estrucDomicilioPersonas.getNopobl());
					msg.getDatos().setNoprotom(estrucDomicilioPersonas.getNoprovin());
					msg.getDatos().setTccoptom(estrucDomicilioPersonas.getTccopost());
					msg.getDatos().setTcpastom(estrucDomicilioPersonas.getTccopais());
					msg.getDatos().setTcpobtom(estrucDomicilioPersonas.getTccopine());
				}
				if (getcomboTipoPersona().isTodosSeleccionado()) {
					msg.getDatos().setTcintipe("");
				}
			}
			// SE ASIGNA EL CANAL DE COBRO QUE ESTE SELECCIONADO
			if (getlistaCanalCobroPR().getValor() != null) {
				msg.getDatos().setTccanco1(getlistaCanalCobroPR().getValor());
				msg.getDatos().setTccancos(getlistaCanalCobroPR().getValor());
			} else {
				// si el valor es nulo, aunque no deberia de ser, se mete vacio
				msg.getDatos().setTccanco1("");
				msg.getDatos().setTccancos("");
			}
			if (getCanalDistribucion().getEstado() == 2) {
				msg.getDatos().setCdcanald(getCanalDistribucion().getCodigoCanal());
			}
			if (getUnidadProductora().getEstado() == 2) {
				msg.getDatos().setClproti(getUnidadProductora().getValueTipoUnidad());
				msg.getDatos().setClproun(getUnidadProductora().getValueCodigo());
			}

			// Productor data go into the message only with a non-empty intermediario code.
			// claveProductor is also kept for the caller.
			if (getBusquedaIntermediarioProductor1().getIntermediario().getCdinterm() != null
					&& !getBusquedaIntermediarioProductor1().getIntermediario().getCdinterm().equals(
							"")) {
				msg.getDatinter().getDatinter().setCdinterm(
						getBusquedaIntermediarioProductor1().getIntermediario().getCdinterm());
				claveProductor = getBusquedaIntermediarioProductor1().getIntermediario()
						.getCdinterm();
				msg.getDatinter().getDatinter().setCtsecint(0);
				msg.getDatinter().getDatinter().setTccsinte(
						getBusquedaIntermediarioProductor1().getIntermediario().getTccsinte());
				msg.getDatinter().getDatinter().setTccdfunc(PRODUCTOR);
				// sin estructura en el intermediario se toma la del usuario
				if (getBusquedaIntermediarioProductor1().getIntermediario().getCdestruc() == null
						|| getBusquedaIntermediarioProductor1().getIntermediario().getCdestruc()
								.compareTo("") == 0) {
					msg.getDatinter().getDatinter().setCdestruc(estrCmpUsuario);
				} else {
					msg.getDatinter().getDatinter().setCdestruc(
							getBusquedaIntermediarioProductor1().getIntermediario().getCdestruc());
				}
				msg.getDatinter().getDatinter().setCdtiphij(
						getBusquedaIntermediarioProductor1().getIntermediario().getCdtiphij());
				msg.getDatinter().getDatinter().setCdunihij(
						getBusquedaIntermediarioProductor1().getIntermediario().getCdunihij());
				msg.getDatinter().getDatinter().setInprifun("S");
				// Por defecto ponemos el 100%.
				msg.getDatinter().getDatinter().setPoparpol(CIEN_PORCIENTO);
			}

			// Negocio fracción 
			// Se toma el dato del canal de cobro 
			// No han modificado
			msg.setIntarifi("N");
			// Espoliza "3" marks a fractioned tariff. Once it is set, every save sends intarifi
			// "S" again without comparing canales.
			if (!ciVMPOferta.getContexto().getEspoliza().equals("3")) {
				// Han modificado el tipo de canal de cobro, fraccionada
				if (!valorInicial.getValorInicialCCP().trim().equals(
						getlistaCanalCobroPR().getValor())) {
					ciVMPOferta.getContexto().setIndTarFracc("T"); //  Tarifa
					ciVMPOferta.getContexto().setEspoliza("3");
					msg.setIntarifi("S");
				}
			} else {
				ciVMPOferta.getContexto().setIndTarFracc("T"); //  Tarifa
				ciVMPOferta.getContexto().setEspoliza("3");
				msg.setIntarifi("S");
			} 
			return true;
		} else{
			return false;
		}
	}

	/**
	 * Comprobar que los canales de cobro son validos.
	 * @param valor
	 * @return
	 */
	private boolean comprobarCanalesCobro(String valor) {
		if (valor != null
				&& (valor.equals(BANCO) || valor.equals(INTERMEDIARIO) || valor
						.equals(PLAZA_COBRO) || valor.equals("CO")))
			return true;
		else
			return false;
	}

	//=======================================================================
	//* Nombre: getAqGroupBoxUnidadP
	//* Descripcion: Propiedad AqGroupBoxUnidadP
	//* Devuelve: AqGroupBox
	//=======================================================================
	private AqGroupBox getAqGroupBoxUnidadP() {
		if (aqGroupBoxUnidadP == null) {
			try {
				aqGroupBoxUnidadP = new gnp.ae.presentacion.AqGroupBox();
				aqGroupBoxUnidadP.setName("AqGroupBoxUnidadP");
				aqGroupBoxUnidadP.setBounds(5, 184, 775, 104);
				aqGroupBoxUnidadP.setTitle("Unidad Productora");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqGroupBoxUnidadP;
	}

	//=======================================================================
	//* Nombre: getAqLabel11
	//* Descripcion: Propiedad AqLabel11
	//* Devuelve: AqLabel
	//=======================================================================
	private AqLabel getAqLabel11() {
		if (aqLabel11 == null) {
			try {
				aqLabel11 = new gnp.ae.presentacion.AqLabel();
				aqLabel11.setName("AqLabel11");
				aqLabel11.setText("Canal cobro 1er. Recibo");
				aqLabel11.setBounds(352, 129, 132, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return aqLabel11;
	}

	//=======================================================================
	//* Nombre: getBusquedaIntermediarioProductor1
	//* Descripcion: Propiedad BusquedaIntermediarioProductor1
	//* Devuelve: CDBusquedaIntermediario
	//=======================================================================
	public CDBusquedaIntermediario getBusquedaIntermediarioProductor1() {
		if (busquedaIntermediarioProductor1 == null) {
			try {
				busquedaIntermediarioProductor1 = new gnp.cd.componentes.CDBusquedaIntermediario();
				busquedaIntermediarioProductor1.setName("BusquedaIntermediarioProductor1");
				busquedaIntermediarioProductor1.setBounds(13, 198, 312, 41);
				busquedaIntermediarioProductor1.setGrupo(productor1);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return busquedaIntermediarioProductor1;
	}

	//=======================================================================
	//* Nombre: getCanalDistribucion
	//* Descripcion: Propiedad CanalDistribucion
	//* Devuelve: CDComponenteBusquedaCanal
	//=======================================================================
	private CDComponenteBusquedaCanal getCanalDistribucion() {
		if (canalDistribucion == null) {
			try {
				canalDistribucion = new gnp.cd.componentes.CDComponenteBusquedaCanal();
				canalDistribucion.setName("CanalDistribucion");
				canalDistribucion.setLocation(13, 131);
				canalDistribucion.setGrupo(canalDist);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return canalDistribucion;
	}

	public CDComponenteBusquedaFolios getCDComponenteBusquedaFolios() {
		if (cdComponenteBusquedaFolios == null) {
			try {
				cdComponenteBusquedaFolios = new CDComponenteBusquedaFolios();
				cdComponenteBusquedaFolios.setName("CDComponenteBusquedaFolios");
				cdComponenteBusquedaFolios.setBounds(468, 239, 309, 43);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cdComponenteBusquedaFolios;
	}

	public CIComponenteUbicacionEntrega getCIComponenteUbicacionEntrega() {
		if (cIComponenteUbicacionEntrega == null) {
			try {
				cIComponenteUbicacionEntrega = new CIComponenteUbicacionEntrega();
				cIComponenteUbicacionEntrega.setName("CIComponenteUbicacionEntrega");
				cIComponenteUbicacionEntrega.setLocation(328, 193);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return cIComponenteUbicacionEntrega;
	}

	private AqSimpleComboBox getcomboTipoPersona() {
		if (comboTipoPersona == null) {
			try {
				comboTipoPersona = new gnp.ae.presentacion.AqSimpleComboBox();
				comboTipoPersona.setName("comboTipoPersona");
				comboTipoPersona.setLocation(512, 82);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return comboTipoPersona;
	}

	//=======================================================================
	//* Nombre: getDescripcion
	//* Descripcion: Obtencion de la descripcion del panel
	//* Ambito:  public
	//* Devuelve: String
	//=======================================================================
	@Override
	public String getDescripcion() {
		return null;
	}

	//=======================================================================
	//* Nombre: getEstado
	//* Descripcion: Obtencion del estado entero del panel
	//* Ambito:  public
	//* Devuelve: int
	//=======================================================================
	@Override
	public int getEstado() {
		return estado;
	}

	//=======================================================================
	//* Nombre: getGrupo
	//* Descripcion: Obtencion del grupo del panel
	//* Ambito:  public
	//* Devuelve: String[]
	//=======================================================================
	@Override
	public String[] getGrupo() {
		return this.grupo;
	}

	//=======================================================================
	//* Nombre: getlabeltipoPersona
	//* Descripcion: Propiedad labeltipoPersona
	//* Devuelve: AqLabel
	//=======================================================================
	private AqLabel getlabeltipoPersona() {
		if (labeltipoPersona == null) {
			try {
				labeltipoPersona = new gnp.ae.presentacion.AqLabel();
				labeltipoPersona.setName("labeltipoPersona");
				labeltipoPersona.setText("Tipo Persona");
				labeltipoPersona.setLocation(514, 62);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return labeltipoPersona;
	}

	//===============================================================================
	//= Nombre: getlistaCanalCobroPR
	//= Descripcion: Metodo de recuperacion del componente listaCanalCobroPR
	//=
	//= Devuelve: CIListaValoresElemento
	//===============================================================================
	private CIListaValoresElemento getlistaCanalCobroPR() {
		if (listaCanalCobroPR == null) {
			try {
				listaCanalCobroPR = new gnp.ci.componentes.CIListaValoresElemento();
				listaCanalCobroPR.setName("listaCanalCobroPR");
				listaCanalCobroPR.setLocation(352, 148);
				listaCanalCobroPR.setCampoRequerido(true);
				// asigna el grupo a la lista
				listaCanalCobroPR.setGrupo(CANAL_COBRO);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return listaCanalCobroPR;
	}

	public String getNumeroFolio() {
		return numeroFolio;
	}

	//===============================================================================
	//= Nombre: getoptionGroupCanal
	//= Descripcion: Metodo de recuperacion del componente optionGroupCanal
	//=
	//= Devuelve: AqOptionGroup
	//===============================================================================
	private AqOptionGroup getoptionGroupCanal() {
		if (optionGroupCanal == null) {
			try {
				optionGroupCanal = new gnp.ae.presentacion.AqOptionGroup();
				optionGroupCanal.setName("optionGroupCanal");
				optionGroupCanal.setBounds(5, 116, 329, 64);
				optionGroupCanal.setForeground(Color.black);
				optionGroupCanal.setTitle("Canal Distribución");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return optionGroupCanal;
	}

	//===============================================================================
	//= Nombre: getoptionGroupCanalCobro
	//= Descripcion: Metodo de recuperacion del componente optionGroupCanalCobro
	//=
	//= Devuelve: AqOptionGroup
	//===============================================================================
	private AqOptionGroup getoptionGroupCanalCobro() {
		if (optionGroupCanalCobro == null) {
			try {
				optionGroupCanalCobro = new gnp.ae.presentacion.AqOptionGroup();
				optionGroupCanalCobro.setName("optionGroupCanalCobro");
				optionGroupCanalCobro.setBounds(342, 116, 203, 64);
				optionGroupCanalCobro.setTitle("Conducto cobro");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return optionGroupCanalCobro;
	}

	//===============================================================================
	//= Nombre: getoptionGroupTomador
	//= Descripcion: Metodo de recuperacion del componente optionGroupTomador
	//=
	//= Devuelve: AqOptionGroup
	//===============================================================================
	private AqOptionGroup getoptionGroupTomador() {
		if (optionGroupTomador == null) {
			try {
				optionGroupTomador = new gnp.ae.presentacion.AqOptionGroup();
				optionGroupTomador.setName("optionGroupTomador");
				optionGroupTomador.setBounds(5, 3, 771, 110);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return optionGroupTomador;
	}

	//=======================================================================
	//* Nombre: getpanelDomicilioTomador
	//* Descripcion: Propiedad panelDomicilioTomador
	//* Devuelve: PEPanelBusqDom
	//=======================================================================
	public PEPanelBusqDom getpanelDomicilioTomador() {
		if (panelDomicilioTomador == null) {
			try {
				panelDomicilioTomador = new gnp.pe.componentes.PEPanelBusqDom();
				panelDomicilioTomador.setName("panelDomicilioTomador");
				panelDomicilioTomador.setModo('C');
				panelDomicilioTomador.setLocation(13, 64);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelDomicilioTomador;
	}

	//=======================================================================
	//* Nombre: getpanelPersonasTomador
	//* Descripcion: Propiedad panelPersonasTomador
	//* Devuelve: PePanelIdPersonal
	//=======================================================================
	public PePanelIdPersonal getpanelPersonasTomador() {
		if (panelPersonasTomador == null) {
			try {
				panelPersonasTomador = new gnp.pe.componentes.PePanelIdPersonal();
				panelPersonasTomador.setName("panelPersonasTomador");
				panelPersonasTomador.setGrupo(GRUPO_TOMADOR);
				panelPersonasTomador.setLocation(-12, 18);
				// UP: Se inicializa el modo del componente.
				panelPersonasTomador.setModo('E', false);
				panelPersonasTomador.limpiarCampos();
				panelPersonasTomador.setEstado(1);
				panelPersonasTomador.setEsContratacion(true);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return panelPersonasTomador;
	}

	//===============================================================================
	//= Nombre: getSecuencia
	//= Descripcion: Metodo de recuperacion de la secuencia del panel
	//=
	//= Devuelve: int
	//===============================================================================
	@Override
	public int getSecuencia() {
		return secuencia;
	}

	public String getUbicacionEntrega() {
		return ubicacionEntrega;
	}

	//=======================================================================
	//* Nombre: getUnidadProductora
	//* Descripcion: Propiedad UnidadProductora
	//* Devuelve: TcUnidad
	//=======================================================================
	public TcUnidad getUnidadProductora() {
		if (unidadProductora == null) {
			try {
				unidadProductora = new gnp.tc.componentes.TcUnidad();
				unidadProductora.setName("UnidadProductora");
				unidadProductora.setBounds(13, 239, 447, 41);
				unidadProductora.setEtiquetaCodigo("Cód.");
				unidadProductora.setEtiquetaDescriCodigo("Código unidad productora");
				unidadProductora.setEtiquetaDescriTipoUnidad("Tipo unidad productora");
				unidadProductora.setEtiquetaTipoUnidad("Cód.");
				unidadProductora.setGrupo(unidadP);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return unidadProductora;
	}

	//=======================================================================
	//* Nombre: handleEvento
	//* Descripcion: metodo encargado de gestionar los eventos que se generan en los grupos
	//* Ambito:  public
	//* Devuelve: void
	//=======================================================================
	@Override
	public void handleEvento(AqEventoObservador eo, String grupo, int estado, int secuencia) {
		// Estado codes follow the panel's usage: 2 complete, 1 pending, 4 error, 3 only updates
		// the icon.
		if (grupo.equals(GRUPO_TOMADOR)) {
			switch (estado) {
			case 1:
			case 2:
			case 4:
				// informa del codigo de filiacion del cliente que se ha encontrado
				((CIPanelDatosGeneralesOferta) ciVMPOferta.getTab().devolverPanel(1))
						.setTomadorCEC(getpanelPersonasTomador().obtenerCampos().getCdfiliac());
				// informar de la filiacion para si hay que encender la
				// luz del semaforo
				if (getpanelPersonasTomador().obtenerCampos().getCdfiliac() != null
						&& !getpanelPersonasTomador().obtenerCampos().getCdfiliac().equals(""))
					AqSistema.setAreaClienteCdFiliacion(getpanelPersonasTomador()
							.obtenerCampos().getCdfiliac());

				propagarEstadoAlTab();
				break;
			case 3:
				ciVMPOferta.getTab().cambioManualIcono(estado,
						this.getClass().getName());
				break;
			}
		} else if (grupo.equals(canalDist)) {
			switch (estado) {
			case 1:
				propagarEstadoAlTab();
				break;
			case 2:
				getBusquedaIntermediarioProductor1().setmodoOperacion('B');
				// Si hay negocio se busca solo por canal.
				if (existeNegocio && estrCmpUsuario.equals(ESTRUCT_CAUDAL))
					iniciarFiltrosIntermediarioProductor("", "", getCanalDistribucion()
							.getCodigoCanal());
				//Si no lo hay se busca por la unidad productora.
				else
					iniciarFiltrosIntermediarioProductor(getUnidadProductora().getValueCodigo(),
							getUnidadProductora().getValueTipoUnidad(), getCanalDistribucion()
									.getCodigoCanal());
				propagarEstadoAlTab();
				break;
			case 3:
				ciVMPOferta.getTab().cambioManualIcono(estado,
						this.getClass().getName());
				break;
			case 4:
				// On canal error the intermediario is cleared and set to consulta until a valid
				// canal exists.
				getBusquedaIntermediarioProductor1().limpiarCampos();
				getBusquedaIntermediarioProductor1().setmodoOperacion('C');
				propagarEstadoAlTab();
				break;
			}
		} else if (grupo.equals(unidadP)) {
			switch (estado) {
			case 2:
				//Cuando se haya informado el canal se podrán filtrar los intermediarios
				//según el grupo de canal - estructura - unidad productora.
				//Si hay negocio se busca solo por canal.
				if (existeNegocio && estrCmpUsuario.equals(ESTRUCT_CAUDAL))
					iniciarFiltrosIntermediarioProductor("", "", getCanalDistribucion()
							.getCodigoCanal());
				//Si no lo hay se busca por la unidad productora.
				else
					iniciarFiltrosIntermediarioProductor(getUnidadProductora().getValueCodigo(),
							getUnidadProductora().getValueTipoUnidad(), getCanalDistribucion()
									.getCodigoCanal());
				getBusquedaIntermediarioProductor1().setmodoOperacion('B');
				// si modifican el tipo o código de unidad productora:
				// si ya existe información de intermediario y el negocio
				// no es el del caudal lo muevo a modo alta para que pueda
				// seleccionar otro intermediario.
				if (((getUnidadProductora().getValueTipoUnidad() != null
						&& !getUnidadProductora().getValueTipoUnidad().equals("") 
						&& !getUnidadProductora().getValueTipoUnidad().equals(tipoUnidadProductora)) 
					|| (getUnidadProductora().getValueCodigo() != null
						&& !getUnidadProductora().getValueCodigo().equals("") 
						&& !getUnidadProductora().getValueCodigo().equals(codigoUnidadProductora)))
					&& getBusquedaIntermediarioProductor1().getCodigoIntermediario() != null
					&& !getBusquedaIntermediarioProductor1().getCodigoIntermediario().trim()
							.equals("") && (!existeNegocio || !estrCmpUsuario
						.equals(ESTRUCT_CAUDAL) || esPuntoVenta))
					getBusquedaIntermediarioProductor1().setEstado(1);
				// en este caso guardamos la unidad productora
				// para verla luego.
				if (!getUnidadProductora().getValueTipoUnidad().equals(""))
					tipoUnidadProductora = getUnidadProductora().getValueTipoUnidad();
				if (!getUnidadProductora().getValueTipoUnidad().equals(""))
					codigoUnidadProductora = getUnidadProductora().getValueCodigo();
				propagarEstadoAlTab();
				// Returns early, so state 2 does not reach the icon update after the switch.
				// States 3 and 4 do reach it; other states return.
				return;
			case 3:
				break;
			case 4:
				if (getBusquedaIntermediarioProductor1().getCodigoIntermediario() == null
						|| getBusquedaIntermediarioProductor1().getCodigoIntermediario().trim()
								.equals("")) {
					if (existeNegocio && estrCmpUsuario.equals(ESTRUCT_CAUDAL))
						iniciarFiltrosIntermediarioProductor("", "", getCanalDistribucion()
								.getCodigoCanal());
					//Si no lo hay se busca por la unidad productora.
					else
						iniciarFiltrosIntermediarioProductor(getUnidadProductora().getValueCodigo(),
								getUnidadProductora().getValueTipoUnidad(),
								getCanalDistribucion().getCodigoCanal());
				}
				propagarEstadoAlTab();
				break;
			default:
				return;
			}
			ciVMPOferta.getTab().cambioManualIcono(estado,
					this.getClass().getName());
		} else if (grupo.equals(productor1)) {
			switch (estado) {
			case 2:
				// Establecemos el codigo del intermediario productor 1     
				((CIPanelDatosGeneralesOferta) ciVMPOferta.getTab().devolverPanel(1))
						.setIntermProductorCEC(getBusquedaIntermediarioProductor1().getIntermediario()
								.getCdinterm());
				//Si no hay unidad productora, se informa con la que hay en el productor
				if (getUnidadProductora().getEstado() != 2 && 
						(!existeNegocio || !estrCmpUsuario.equals(ESTRUCT_CAUDAL) || esPuntoVenta)){
					if (existeNegocio) {
						iniciarFiltrosUnidadProductora(
								getBusquedaIntermediarioProductor1().getIntermediarioNeg()
										.getCdtiphij(), "", getBusquedaIntermediarioProductor1()
										.getIntermediarioNeg().getCdunihij(), "");
					} else {
						iniciarFiltrosUnidadProductora(getBusquedaIntermediarioProductor1()
								.getIntermediario().getCdtiphij(), "",
								getBusquedaIntermediarioProductor1().getIntermediario().getCdunihij(),
								getBusquedaIntermediarioProductor1().getIntermediario().getDsestruc());
					}
				}
				getCIComponenteUbicacionEntrega().clear();//limpia la ubicacion de entrega
				// A chosen intermediario fixes the ubicacion, which is protected and not fully
				// informed. Otherwise the user must fill all of it.
				if (getBusquedaIntermediarioProductor1().getEstado()==2 &&
						getBusquedaIntermediarioProductor1().getCodigoIntermediario().compareTo("")!=0){
					getCIComponenteUbicacionEntrega().setProtegido(true);
					getCIComponenteUbicacionEntrega().setInformarTodo(false);
				}
				else{
					getCIComponenteUbicacionEntrega().setProtegido(false);
					getCIComponenteUbicacionEntrega().setInformarTodo(true);
				}
				getCDComponenteBusquedaFolios().setProtegido(false);
				break;
			case 3:
				ciVMPOferta.getTab().cambioManualIcono(estado,
						this.getClass().getName());
				break;
			// Clearing the intermediario also clears folio and ubicacion, and protects the folio
			// search until a new intermediario is set.
			case 1:
				if (getBusquedaIntermediarioProductor1().getCodigoIntermediario() == null
						|| getBusquedaIntermediarioProductor1().getCodigoIntermediario().trim()
								.equals("")) {
					if (existeNegocio && estrCmpUsuario.equals(ESTRUCT_CAUDAL))
						iniciarFiltrosIntermediarioProductor("", "", getCanalDistribucion()
								.getCodigoCanal());
					//Si no lo hay se busca por la unidad productora.
					else
						iniciarFiltrosIntermediarioProductor(getUnidadProductora().getValueCodigo(),
								getUnidadProductora().getValueTipoUnidad(),
								getCanalDistribucion().getCodigoCanal());
				}
				// limpia el numero de folio y la ubicacion de entrega
				getCDComponenteBusquedaFolios().clear();
				getCDComponenteBusquedaFolios().setDatosBusqueda("");
				getCIComponenteUbicacionEntrega().clear();
				getCIComponenteUbicacionEntrega().setProtegido(false);
				getCIComponenteUbicacionEntrega().setInformarTodo(true);//por omision informar todos
				getCDComponenteBusquedaFolios().setProtegido(true);
				propagarEstadoAlTab();
				break;
			case 4:// si pasa a error hay que limpiar el folio y la ubicacion de entrega
				// Only in alta or busqueda modes; in consulta an error leaves the folio untouched.
				if (getBusquedaIntermediarioProductor1().getmodoOperacion()=='A' ||
							getBusquedaIntermediarioProductor1().getmodoOperacion()=='B'){
					getCDComponenteBusquedaFolios().clear();
					getCDComponenteBusquedaFolios().setDatosBusqueda("");
					getCIComponenteUbicacionEntrega().clear();
					getCIComponenteUbicacionEntrega().setProtegido(false);
					getCIComponenteUbicacionEntrega().setInformarTodo(true);//por omision informar todos
					getCDComponenteBusquedaFolios().setProtegido(true);	
					propagarEstadoAlTab();
				}
				break;
			}
		} else if(grupo.equals(CANAL_COBRO)){
			switch(estado){
				case 1:
				case 4:
					propagarEstadoAlTab();
					break;
				case 2:
					propagarEstadoAlTab();
					break;
				case 3: 
					ciVMPOferta.getTab().cambioManualIcono(estado, this.getClass().getName());
					break;
			}
		}
	}

	private void handleException(java.lang.Throwable exception) {
	}

	//===============================================================================
	//= Nombre: handleStateChanged
	//= Descripcion: gestiona los cambios de estado del intermediario, del folio
	//= y de la ubicacion de entrega
	//===============================================================================
	@Override
	public void handleStateChanged(StateChangedEvent event) {
		// An intermediario in state 2 passes its structure to the folio search and reloads the
		// contexto folio when a folio number was stored. Any other state resets folio and
		// ubicacion.
		if (event.getSource() == getBusquedaIntermediarioProductor1()) {
			if(getBusquedaIntermediarioProductor1().getEstado()==2) {
				getCDComponenteBusquedaFolios().setIntermediario(getBusquedaIntermediarioProductor1().getIntermediario());
				if(getNumeroFolio()!=null && getNumeroFolio().compareTo("")!=0)
					getCDComponenteBusquedaFolios().setDatosBusqueda(ciVMPOferta.getContexto().getNuflanum());
				getCDComponenteBusquedaFolios().setEstructura(getBusquedaIntermediarioProductor1().getIntermediario().getCdestruc(), 
						getBusquedaIntermediarioProductor1().getIntermediario().getCdunihij(),
						getBusquedaIntermediarioProductor1().getIntermediario().getCdtiphij());
				getCIComponenteUbicacionEntrega().setProtegido(true);
				getCIComponenteUbicacionEntrega().setInformarTodo(false);
				getCDComponenteBusquedaFolios().setProtegido(false);
			}
			else{
				getCDComponenteBusquedaFolios().clear();
				getCDComponenteBusquedaFolios().setDatosBusqueda("");
				setNumeroFolio("");
				getCIComponenteUbicacionEntrega().setProtegido(false);
				getCIComponenteUbicacionEntrega().setInformarTodo(true);
				getCDComponenteBusquedaFolios().setProtegido(true);
				setUbicacionEntrega("");
			}
		}else if(event.getSource() == getCDComponenteBusquedaFolios() && 
				getCDComponenteBusquedaFolios().getDatos().getNuflanum().compareTo("")!=0){
			if(getCDComponenteBusquedaFolios().getEstado()==2){
				llamarServicioUbicacionEntrega();
			}
			else
				getCIComponenteUbicacionEntrega().clear();
			propagarEstadoAlTab();
		}else if(event.getSource() == getCIComponenteUbicacionEntrega()){
			propagarEstadoAlTab();
		}
		
	}

	//===============================================================================
	//= Nombre: handleValueChanged
	//= Descripcion: no realiza ninguna accion
	//=
	//===============================================================================
	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {
	}

	public void informarEstado() {
		System.out.println(" Estado de grupo " + this.getCanalDistribucion() + " es "
				+ this.getCanalDistribucion().getEstado());
		System.out.println(" Estado de grupo " + this.getUnidadProductora() + " es "
				+ this.getUnidadProductora().getEstado());
		System.out.println(" Estado de grupo " + this.getBusquedaIntermediarioProductor1() + " es "
				+ this.getBusquedaIntermediarioProductor1().getEstado());
	}

	/**
	 * Informa la ubicacion
	 */
	public void informaUbicacion(){
		try{
			Kciliue1 mensajeIdaUE1 = new Kciliue1();
			Kcilvue1 mensajeVtaUE1 = new Kcilvue1();
			
			mensajeIdaUE1.setCdestruc(getBusquedaIntermediarioProductor1().getIntermediario().getCdestruc());
			mensajeIdaUE1.setCdinterm(getBusquedaIntermediarioProductor1().getIntermediario().getCdinterm());
			mensajeIdaUE1.setNuflanum(getCDComponenteBusquedaFolios().getDatos().getNuflanum());
			Kcitrue0Stub stubBusquedaUbicacionEntrega = new Kcitrue0Stub();
			mensajeVtaUE1 = stubBusquedaUbicacionEntrega.Kcilmue1(mensajeIdaUE1);
			if(mensajeVtaUE1.getCderror()==0){
				getCIComponenteUbicacionEntrega().setTcubient(mensajeVtaUE1.getTcubient());
			}
		}
		catch(Exception e){
			System.out.println("Error en el método Informar ubicacion de la clase CIPanelTomadorMediadores : " + e);
		}
	}

	public void inicializarCampos() {
		String cdCanal=null;
		String cdUnidadProductora = null;
		String cdTipoUnidadProductora = null;
		String dsUnidad = "";
		String dsTipoUnidad = "";
		String cdIntermediario = "";
		String dnIntermediario = "";
		
		// inicializamos el tomador
		if (ciVMPOferta.getContexto().getClfiltom() != null
				&& !ciVMPOferta.getContexto().getClfiltom().trim().equals("")) {
			codFiltom = ciVMPOferta.getContexto().getClfiltom();
			inicializarTomador(codFiltom);
		} else if (msgDatosCI.getDatpoli().getClfiltom() != null
				&& !msgDatosCI.getDatpoli().getClfiltom().equals("")) {
			codFiltom = msgDatosCI.getDatpoli().getClfiltom();
			inicializarTomador(codFiltom);
		}
		// The table must be set before the lists are loaded, since inicializarListasCanalCobro
		// ends in cargaListasCanalCobro.
		getlistaCanalCobroPR().setTabla(tablaCanalCobro);
		inicializarListasCanalCobro();
		getCIComponenteUbicacionEntrega().getCBTipoOficina().setSeleccionado("S");
		getCanalDistribucion().setCodigoEstructura(estrCmpUsuario);
		// The contexto canal (return path) takes priority over the canal carried in the poliza
		// message.
		if (ciVMPOferta.getContexto().getCdCanal() != null
				&& !ciVMPOferta.getContexto().getCdCanal().trim().equals("")) {
			cdCanal = ciVMPOferta.getContexto().getCdCanal();
			getCanalDistribucion().setCodigoCanal(ciVMPOferta.getContexto().getCdCanal());
			getCanalDistribucion().setNombreCanal(ciVMPOferta.getContexto().getDsCanal());
			getCanalDistribucion().setEstado(2);
		} else{
			// Si se está contratando sobre el caudal ya viene precargado el canal
			if(modo==1 && operacion==9 && ambito==2
					&& estrCmpUsuario.equals(ESTRUCT_CAUDAL)){
				cdCanal = CANAL_RED_AGENCIAL;
				getCanalDistribucion().rellenarCodigoCanal(cdCanal);
			}
			else{
				cdCanal = msgDatosCI.getDatpoli().getCdcanald();
				if (cdCanal != null && !cdCanal.equals("")) {
					// Without a description the component looks the canal up by code; with one,
					// code and name are set directly.
					if (msgDatosCI.getMediador().getDscanald().equals(""))
						getCanalDistribucion().rellenarCodigoCanal(cdCanal);
					else {
						getCanalDistribucion().setCodigoCanal(cdCanal);
						getCanalDistribucion().setNombreCanal(msgDatosCI.getMediador().getDscanald());
	
					}
					getCanalDistribucion().setEstado(2);
				} else
					getCanalDistribucion().setEstado(4);
			}
		}
		if(ciVMPOferta.getContexto().getTctipcec()!=null && ciVMPOferta.getContexto().getTctipcec().equals("M"))
			getCanalDistribucion().setModoOperacion('C');

		// A punto de venta always takes the unidad productora from the user's centro de trabajo,
		// whatever the contexto or poliza carries.
		if (!esPuntoVenta) {
			if (ciVMPOferta.getContexto().getCdProductor1() != null
					&& !ciVMPOferta.getContexto().getCdProductor1().equals("")) {
				cdUnidadProductora = ciVMPOferta.getContexto().getCdOficinaProductor1();
				cdTipoUnidadProductora = ciVMPOferta.getContexto().getCdTipoOficinaProductor1();
				//no se guarda la descripción en el contexto.
				dsUnidad = "";
				dsTipoUnidad = "";
			} else{
				// Si se está contratando sobre el caudal ya viene precargado la unidad productora
				if(modo==1 && operacion==9 && ambito==2
						&& estrCmpUsuario.equals(ESTRUCT_CAUDAL)){
					cdUnidadProductora = CDUP_CAUDAL;
					cdTipoUnidadProductora = CDTUP_CAUDAL;
					dsUnidad = "";
					dsTipoUnidad = "";
				}
				else{
					cdUnidadProductora = msgDatosCI.getDatpoli().getClproun();
					cdTipoUnidadProductora = msgDatosCI.getDatpoli().getClproti();
					dsUnidad = msgDatosCI.getDescofic().getDspdtora();
					dsTipoUnidad = msgDatosCI.getDescofic().getDstippdt();
				}
			}
		} //si se trata de un punto de venta debe coger la unidad productora del usuario
		else if (ciVMPOferta.getContexto() != null && ciVMPOferta.getContexto().getUsuario() != null) {
			cdUnidadProductora = ciVMPOferta.getContexto().getUsuario().getCdUnCtrTbr();
			cdTipoUnidadProductora = ciVMPOferta.getContexto().getUsuario().getCdTpUnCtrTbr();
			//no se tiene la descripción en el contexto.
			dsUnidad = "";
			dsTipoUnidad = "";
		}
		
		getUnidadProductora().setEstructura(estrCntrTrabajoUsuario);
		if (cdUnidadProductora != null && !cdUnidadProductora.equals("")) {
			getUnidadProductora().setValueTipoUnidad(cdTipoUnidadProductora, dsTipoUnidad);
			getUnidadProductora().setValueCodigo(cdUnidadProductora, dsUnidad);
			// A code without a description is validated so the component fetches the description;
			// with a description it goes straight to state 2.
			if (dsUnidad != null && !dsUnidad.trim().equals(""))
				getUnidadProductora().setEstado(2);
			else
				// si no se tiene la descripción de la oficina se debe validar para recuperar la
				// descripción
				getUnidadProductora().validar();
			
			if(ciVMPOferta.getContexto().getTctipcec()!=null && ciVMPOferta.getContexto().getTctipcec().equals("M"))
				getUnidadProductora().setProtegido(true);
		} else
			getUnidadProductora().setEstado(4);
		// Caudal with negocio filters intermediarios by canal only; every other case also filters
		// by unidad productora.
		if (existeNegocio && estrCmpUsuario.equals(ESTRUCT_CAUDAL) && !esPuntoVenta)
			iniciarFiltrosIntermediarioProductor("", "", cdCanal);
		else
			iniciarFiltrosIntermediarioProductor(cdUnidadProductora, cdTipoUnidadProductora, cdCanal);
		cdIntermediario = msgDatosInt.getCdinterm();
		dnIntermediario = msgDatosInt.getDninterm();
		// Fuera de consulta y con canal informado se permite buscar el intermediario;
		// en otro caso el grupo queda a consulta.
		if(modo!=2 && getCanalDistribucion().getCodigoCanal() != null 
					&& !getCanalDistribucion().getCodigoCanal().trim().equals(""))
			getBusquedaIntermediarioProductor1().setmodoOperacion('B');
		else
			getBusquedaIntermediarioProductor1().setmodoOperacion('C');
		// The else branch runs with an empty or null code, yet still marks the intermediario group
		// as state 2.
		if (cdIntermediario != null && !cdIntermediario.equals("")) {
			getBusquedaIntermediarioProductor1().rellenarIntermediario(cdIntermediario);
		} else {
			getBusquedaIntermediarioProductor1().setCodigoIntermediario(cdIntermediario);
			getBusquedaIntermediarioProductor1().setDenominacionIntermediario(dnIntermediario);
			getBusquedaIntermediarioProductor1().rellenarIntermediario(cdIntermediario);
			getBusquedaIntermediarioProductor1().setEstado(2);
		}
		if(ciVMPOferta.getContexto().getTctipcec()!=null && ciVMPOferta.getContexto().getTctipcec().equals("M"))
			getUnidadProductora().setProtegido(true);
		getCIComponenteUbicacionEntrega().clear();
		// charAt(0) requires a non-empty tctipseg on the product.
		getCDComponenteBusquedaFolios().setTipoSeguro(ciVMPOferta.getContexto().getProducto().getTctipseg().charAt(0));
		getCDComponenteBusquedaFolios().setIntermediario(getBusquedaIntermediarioProductor1().getIntermediario());
		if(modo==2){
			getCDComponenteBusquedaFolios().setProtegido(true);
			getCIComponenteUbicacionEntrega().setProtegido(true);
			getCIComponenteUbicacionEntrega().setInformarTodo(false);
		}
		else if (getBusquedaIntermediarioProductor1().getIntermediario() == null
				|| getBusquedaIntermediarioProductor1().getIntermediario().getCdinterm().compareTo("") == 0) {
			// sin intermediario se debe informar la ubicacion de entrega completa
			getCIComponenteUbicacionEntrega().setProtegido(false);
			getCIComponenteUbicacionEntrega().setInformarTodo(true);
		}
		
		if(ciVMPOferta.getContexto() != null 
				&& ciVMPOferta.getContexto().getNuflanum()!=null 
				&& ciVMPOferta.getContexto().getNuflanum().compareTo("")!=0){
			getCDComponenteBusquedaFolios().setDatosBusqueda(ciVMPOferta.getContexto().getNuflanum());
			getCDComponenteBusquedaFolios().validar();
		}
		
		if(getUbicacionEntrega()!=null && getUbicacionEntrega().compareTo("")!=0)
			getCIComponenteUbicacionEntrega().setTcubient(msgDatosCI.getDatpoli().getTcubient());

		// se fuerza el cambio del estado de la solapa.
		// para ver si se habilitan o no los botones.
		this.propagarEstadoAlTab();
	}

	/**
	 * Metodo que se encarga de inicializar la lista de canal de cobro con los datos del
	 * elemento correspondiente.
	 * Tambien comprueba si hay coaseguro, reaseguro, o el recibo es por compañia para poder
	 *  informar las listas de forma correcta.
	 */
	private void inicializarListasCanalCobro() {
		Kcirvo03 estructuraTP = null;
		// Walks the nuocurre entries of the TP elements. The canal de cobro element is accepted
		// only when its default is one of BC, IN, CD or CO. The coaseguro and reaseguro flags are
		// written to the contexto for cargaListasCanalCobro to read.
		for (int i = 0; i < msgEltosTP.getNuocurre(); i++) {
			estructuraTP = msgEltosTP.getCdlisreg()[i];
			// primero tratamos los datos del listado
			// y despues comprobamos el valor del coaseguro y/o del reaseguro.
			if (estructuraTP.getCdelem().equals(CANAL_COBRO_P)
					&& comprobarCanalesCobro(estructuraTP.getDsdef82t())) {
				getlistaCanalCobroPR().setDatosElemento(estructuraTP);
				// datos almacenamos. ahora recuperamos la modificabilidad
				if (estructuraTP.getInmod82t().equals("S"))
					getlistaCanalCobroPR().setProtegido(false);
				else
					getlistaCanalCobroPR().setProtegido(true);
				// recuperamos si es obligatorio o no
				if (estructuraTP.getInreq82t().equals("S"))
					getlistaCanalCobroPR().setRequerido(true);
				else
					getlistaCanalCobroPR().setRequerido(false);

				//guardamos el valor por defecto para cuando haya que
				// usarlo.
				if (modo == 1) {
					valorDefectoCanalCobroPR = estructuraTP.getDsdef82t();
					primerReciboInf = true;
				}
			}
			if (estructuraTP.getCdelem().equals(TIPO_COASEGURO)) {
				// The coaseguro is treated as accepted only when its default is "A". Reaseguro
				// counts as accepted with "F" or "O".
				if (estructuraTP.getDsdef82t().equals("A"))
					ciVMPOferta.getContexto().setCoaseguroAceptado(true);
				else
					ciVMPOferta.getContexto().setCoaseguroAceptado(false);
			}
			if (estructuraTP.getCdelem().equals(TIPO_REASEGURO)) {
				if (estructuraTP.getDsdef82t().equals("F")
						|| estructuraTP.getDsdef82t().equals("O"))
					ciVMPOferta.getContexto().setReaseguroAceptado(true);
				else
					ciVMPOferta.getContexto().setReaseguroAceptado(false);
			}
		}
		//  AHORA TAMBIEN TENEMOS QUE COMPROBAR SI EL RECIBO HA DE SER POR
		// CADA COMPAÑIA
		if (msgDatosCI.getDatpoli().getInrecuni() != null
				&& !msgDatosCI.getDatpoli().getInrecuni().equals("")
				&& msgDatosCI.getDatpoli().getInrecuni().equals(RECIBO_COASEG_POR_COMPANIA))
			ciVMPOferta.getContexto().setReciboCoasegPorCompania(true);
		else
			ciVMPOferta.getContexto().setReciboCoasegPorCompania(false);
		// Must run last, because it reads the coaseguro, reaseguro and recibo flags just set on
		// the contexto.
		cargaListasCanalCobro();

	}

	/**
	 * Inicializacion de los campos del tomador, miraremos si se recibe informacion en el 
	 * contexto o no, es decir en el caso de que sea por retorno vendran en el contexto del
	 * vmpoferta, sino vendran en la trama de KCIR1V01.
	 * @param codFilTom
	 */
	private void inicializarTomador(String codFilTom) {
		Kpergido datosDomicilioTomador = new Kpergido();
		// Three telephone slots. Slot 0 holds the message telephone, if any, and may stay null.
		// Slots 1 and 2 are always blank entries.
		Kpergico[] telefonosTomador = new Kpergico[3];
		Kpergipe datosIdTomador = new Kpergipe();
		datosIdTomador.setCdfiliac(codFilTom);
		// A null contexto tomador means data come from the Kcir1v01 message field by field,
		// skipping nulls and empty strings. Otherwise the contexto structures are used as they
		// are.
		if (ciVMPOferta.getContexto().getTomadorDatosPersonas() == null) {
			// le cargamos los datos que podamos de la trama recibida desde el kcir1v01
			if (msgDatosCI.getDatpoli().getCdniftom() != null
					&& !msgDatosCI.getDatpoli().getCdniftom().equals(""))
				datosIdTomador.setCdidfisc(msgDatosCI.getDatpoli().getCdniftom());
			if (msgDatosCI.getDatpoli().getNotomp01() != null
					&& !msgDatosCI.getDatpoli().getNotomp01().equals(""))
				datosIdTomador.setDnap1rzs(msgDatosCI.getDatpoli().getNotomp01());
			if (msgDatosCI.getDatpoli().getNotomp02() != null
					&& !msgDatosCI.getDatpoli().getNotomp02().equals(""))
				datosIdTomador.setDnap2rzs(msgDatosCI.getDatpoli().getNotomp02());
			if (msgDatosCI.getDatpoli().getNotompol() != null && !msgDatosCI.getDatpoli().getNotompol().equals(""))
				datosIdTomador.setDnnomrzs(msgDatosCI.getDatpoli().getNotompol());
			// los campos que en la trama del ci son tcniftom los tiene en PE como tcpefiju
			if (msgDatosCI.getDatpoli().getTcniftom() != null
					&& !msgDatosCI.getDatpoli().getTcniftom().equals(""))
				datosIdTomador.setTcpefiju(msgDatosCI.getDatpoli().getTcniftom());
			if (msgDatosCI.getDatpoli().getTcdoctom() != null
					&& !msgDatosCI.getDatpoli().getTcdoctom().equals(""))
				datosIdTomador.setTctidonc(msgDatosCI.getDatpoli().getTcdoctom());
			getpanelPersonasTomador().establecerCampos(datosIdTomador);
			// For a poliza de reemplazo in modo 1, the tomador is state 2 only if a filiacion code
			// exists. In all other cases it is always 2.
			if(modo==1 && ciVMPOferta.getContexto().getPolizaReemplazo()){
				if(codFilTom!=null && !codFilTom.equals(""))
					getpanelPersonasTomador().setEstado(2);
				else
					getpanelPersonasTomador().setEstado(1);
			}
			else
				getpanelPersonasTomador().setEstado(2);
			// recuperar el domicilio del tomador desde la trama.
			if (msgDatosCI.getDatpoli().getTcviatom() != null
					&& !msgDatosCI.getDatpoli().getTcviatom().equals(""))
				datosDomicilioTomador.setTctipvia(msgDatosCI.getDatpoli().getTcviatom());
			if (msgDatosCI.getDatpoli().getNodirtom() != null
					&& !msgDatosCI.getDatpoli().getNodirtom().equals(""))
				datosDomicilioTomador.setNovidici(msgDatosCI.getDatpoli().getNodirtom());
			if (msgDatosCI.getDatpoli().getNudirtom() != null
					&& !msgDatosCI.getDatpoli().getNudirtom().equals(""))
				datosDomicilioTomador.setNuvia(msgDatosCI.getDatpoli().getNudirtom());
			if (msgDatosCI.getDatpoli().getClaccadt() != null
					&& !msgDatosCI.getDatpoli().getClaccadt().equals(""))
				datosDomicilioTomador.setTxinfadi(msgDatosCI.getDatpoli().getClaccadt());
			if (msgDatosCI.getDatpoli().getNopobtom() != null
					&& !msgDatosCI.getDatpoli().getNopobtom().equals(""))
				datosDomicilioTomador.setNopobl(msgDatosCI.getDatpoli().getNopobtom());
			if (msgDatosCI.getDatpoli().getNoprotom() != null
					&& !msgDatosCI.getDatpoli().getNoprotom().equals(""))
				datosDomicilioTomador.setNoprovin(msgDatosCI.getDatpoli().getNoprotom());
			if (msgDatosCI.getDatpoli().getTccoptom() != null
					&& !msgDatosCI.getDatpoli().getTccoptom().equals(""))
				datosDomicilioTomador.setTccopost(msgDatosCI.getDatpoli().getTccoptom());
			if (msgDatosCI.getDatpoli().getTcpobtom() != null
					&& !msgDatosCI.getDatpoli().getTcpobtom().equals(""))
				datosDomicilioTomador.setTccopine(msgDatosCI.getDatpoli().getTcpobtom());
			if (msgDatosCI.getDatpoli().getTcpastom() != null
					&& !msgDatosCI.getDatpoli().getTcpastom().equals(""))
				datosDomicilioTomador.setTccopais(msgDatosCI.getDatpoli().getTcpastom());
			if (msgDatosCI.getDatpoli().getInidioma() != null
					&& !msgDatosCI.getDatpoli().getInidioma().equals(""))
				datosDomicilioTomador.setIndidiom(msgDatosCI.getDatpoli().getInidioma());
			if (msgDatosCI.getDatpoli().getClsectom() != null
					&& !msgDatosCI.getDatpoli().getClsectom().equals(""))
				datosDomicilioTomador.setCdsecdom(msgDatosCI.getDatpoli().getClsectom());
			//Añadimos el tipo de domicilio por defecto.
			datosDomicilioTomador.setTctipdom("P");
			if (msgDatosCI.getTomador().getTeleftom() != null
					&& !msgDatosCI.getTomador().getTeleftom().equals("")) {
				telefonosTomador[0] = msgDatosCI.getTomador().getTeleftom();
			}
			// rellenamos los demás teléfonos vacíos.
			for (int i = 1; i < 3; i++) {
				telefonosTomador[i] = new Kpergico();
				telefonosTomador[i].setNuextel1("");
				telefonosTomador[i].setNutelf1("");
				telefonosTomador[i].setTcprepa1("");
				telefonosTomador[i].setTcticom1("");
			}
			// una vez relleno cargamos el domicilio
			datosDomicilioTomador.setEstidtel(telefonosTomador);
			getpanelDomicilioTomador().setEstructuraDomicilio(datosDomicilioTomador);
			// Y tambien informamos el tipo persona recibido
			if (msgDatosCI.getDatpoli().getTcintipe() != null
					&& !msgDatosCI.getDatpoli().getTcintipe().equals(""))
				getcomboTipoPersona().setSeleccionado(msgDatosCI.getDatpoli().getTcintipe());
		} else {
			// viene en el contexto  hay que recuperar todo lo que hay informado para el tomador
			// que en este caso es en una estructura de KPERGIPE.
			datosIdTomador = ciVMPOferta.getContexto().getTomadorDatosPersonas();
			getpanelPersonasTomador().establecerCampos(datosIdTomador);
			// solo leer el domicilio si hay estructura de domicilio en el contexto
			if (ciVMPOferta.getContexto().getTomadorDatosDomicilio() != null)
				datosDomicilioTomador = ciVMPOferta.getContexto().getTomadorDatosDomicilio();
			getpanelDomicilioTomador().setEstructuraDomicilio(datosDomicilioTomador);
			if (ciVMPOferta.getContexto().getTcintipe() != null
					&& !ciVMPOferta.getContexto().getTcintipe().equals(""))
				getcomboTipoPersona().setSeleccionado(ciVMPOferta.getContexto().getTcintipe());
		}
	}

	/**
	 * Metodo que inicia los filtros del intermediario productor.
	 *
	 */
	private void iniciarFiltrosIntermediarioProductor(String cdUnidadProductora,
			String cdTipoUnidadProductora, String codigoCanal) {
		getBusquedaIntermediarioProductor1().setfiltroTctiesin(ACTIVO);
		getBusquedaIntermediarioProductor1().setfiltroCdestructura(estrCmpUsuario,
				cdTipoUnidadProductora, cdUnidadProductora);
		getBusquedaIntermediarioProductor1().setfiltroTccdfunc(PRODUCTOR);
		getBusquedaIntermediarioProductor1().setfiltroCanalDistribucion(codigoCanal);
		getBusquedaIntermediarioProductor1().setModoServicio("CP");
	}

	// Relleno de la unidad productora con los valores del intermediario.
	private void iniciarFiltrosUnidadProductora(String tipoUnidad, String descripcionTipoUnidad,
			String codigoUnidad, String descripcionCodigoUnidad) {
		getUnidadProductora().setValueTipoUnidad(tipoUnidad, descripcionTipoUnidad);
		getUnidadProductora().setValueCodigo(codigoUnidad, descripcionCodigoUnidad);
		// validamos para recuperar la descripción del código.
		getUnidadProductora().validar();
	}

	//=======================================================================
	//* Nombre:   initialize
	//* Descripcion: Metodo en el que se crean e inicializan los controles
	//*				  y donde se preparan las tablas utilizadas
	//* Devuelve: void
	//=======================================================================
	private void initialize() {
		try {
			setName("CIPanelTomadorMediadores");
			setLayout(null);
			setSize(786, 286); 
			add(getpanelDomicilioTomador(), getpanelDomicilioTomador().getName());
			add(getpanelPersonasTomador(), getpanelPersonasTomador().getName());
			add(getlabeltipoPersona(), getlabeltipoPersona().getName());
			add(getCanalDistribucion(), getCanalDistribucion().getName());
			add(getUnidadProductora(), getUnidadProductora().getName());
			add(getBusquedaIntermediarioProductor1(), getBusquedaIntermediarioProductor1().getName());
			add(getAqGroupBoxUnidadP(), getAqGroupBoxUnidadP().getName());
			add(getlistaCanalCobroPR(), getlistaCanalCobroPR().getName());
			add(getoptionGroupCanal(), getoptionGroupCanal().getName());
			add(getcomboTipoPersona(), getcomboTipoPersona().getName());
			add(getoptionGroupTomador(), getoptionGroupTomador().getName());
			add(getAqLabel11(), getAqLabel11().getName());
			add(getoptionGroupCanalCobro(), getoptionGroupCanalCobro().getName());
			add(getCIComponenteUbicacionEntrega(), getCIComponenteUbicacionEntrega().getName());
			add(getCDComponenteBusquedaFolios(), getCDComponenteBusquedaFolios().getName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// The domicile panel and this panel are registered so they receive tomador identity data,
		// for example via notificarIdPersonal.
		getpanelPersonasTomador().addComponenteAsociado(getpanelDomicilioTomador());
		getpanelPersonasTomador().addComponenteAsociado(this);
		// se recuperan las tablas y listas que se van a utilizar
		tablaTipoPersona = new TCodigoKPETTCG();
		getcomboTipoPersona().setCargaAutomatica(true);
		getcomboTipoPersona().setTablaDatos(tablaTipoPersona);
		getcomboTipoPersona().añadirItemTodos();
		//Defecto todos seleccionados.
		getcomboTipoPersona().seleccionarItemTodos();
		getBusquedaIntermediarioProductor1().addStateChangedListener(this);
		getCDComponenteBusquedaFolios().setModoOperacion('B');
		getCDComponenteBusquedaFolios().addStateChangedListener(this);
		getCIComponenteUbicacionEntrega().addStateChangedListener(this);
	}

	private void llamarServicioUbicacionEntrega(){
		Kciliue1 mensajeIdaUE1 = new Kciliue1();
		Kcilvue1 mensajeVtaUE1 = new Kcilvue1();
		// Uses the user's structure, not the intermediario's as informaUbicacion does. On cderror
		// 0 an empty tcubient leaves the component unchanged.
		mensajeIdaUE1.setCdestruc(estrCmpUsuario);
		mensajeIdaUE1.setCdinterm(getBusquedaIntermediarioProductor1().getCodigoIntermediario());
		mensajeIdaUE1.setNuflanum(getCDComponenteBusquedaFolios().getDatos().getNuflanum());
		Kcitrue0Stub stubBusquedaUbicacionEntrega = new Kcitrue0Stub();
		try {
			mensajeVtaUE1 = stubBusquedaUbicacionEntrega.Kcilmue1(mensajeIdaUE1);
			if(mensajeVtaUE1.getCderror()==0){
				if(mensajeVtaUE1.getTcubient()!=null && mensajeVtaUE1.getTcubient().compareTo("")!=0)
					getCIComponenteUbicacionEntrega().setTcubient(mensajeVtaUE1.getTcubient());
			}
			else{
				AqObjMensaje error = new AqObjMensaje(mensajeVtaUE1.getCderror(), "CI",
						mensajeVtaUE1.getDsarg1(), mensajeVtaUE1.getDsarg2(), mensajeVtaUE1.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				// Service errors show a message box. Exceptions are only printed, and the
				// ubicacion is left as it was.
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		} catch (Exception e) {
			System.out.println("Excepcion en el método llamarServicioUbicacionEntrega de CIPanelTomadorMediadores: " + e);
		}
	}

	public static void main(java.lang.String[] args) {
		try {
			JFrame frame = new JFrame();
			CIPanelTomadorCobro aCIPanelTomadorMediadores;
			aCIPanelTomadorMediadores = new CIPanelTomadorCobro();
			frame.getContentPane().add("Center", aCIPanelTomadorMediadores);
			frame.setSize(aCIPanelTomadorMediadores.getSize());
			frame.setVisible(true);
		} catch (java.lang.Throwable exception) {
			System.err.println("Exception occurred in main() of javax.swing.JPanel");
			exception.printStackTrace(System.out);
		}
	}
	//===============================================================================
	//= Nombre: notificacionVentana
	//= Descripcion: Metodo no implementado preparado para la notificacion de un cambio
	//= en la ventana.
	//=
	//= Devuelve: void
	//===============================================================================
	@Override
	public void notificacionVentana(AqVentana ventana) {
	}

	//===============================================================================
	//= Nombre: notificarIdPersonal
	//= Descripcion: selecciona el tipo de persona recibido
	//=
	//===============================================================================
	@Override
	public void notificarIdPersonal(Kpelvabl infoIdPersonal) {
		// In operacion 10 the tipo persona combo is not overwritten from the person lookup.
		if (operacion != 10)
			getcomboTipoPersona().setSeleccionado(infoIdPersonal.getTcintipe());
	}

	/**
	 * Folds the sub-component states into one tab state: 2 only when tomador, canal, unidad
	 * productora and canal de cobro are all 2; otherwise 1 when something is still pending and
	 * nothing is in 4; otherwise it stays at the default 4. An incomplete ubicacion de entrega
	 * overrides the result.
	 */
	private void propagarEstadoAlTab() {
		int estado = 4;
		if (this.getpanelPersonasTomador().getEstado() == 2
				&& this.getCanalDistribucion().getEstado() == 2
				&& this.getUnidadProductora().getEstado() == 2
				&& getlistaCanalCobroPR().getEstado() == 2) {
			estado = 2;
		} else if ((getlistaCanalCobroPR().getEstado() == 1
				|| this.getCanalDistribucion().getEstado() == 1
				|| this.getUnidadProductora().getEstado() == 1
				|| (getBusquedaIntermediarioProductor1().getCodigoIntermediario() != null
						&& !getBusquedaIntermediarioProductor1().getCodigoIntermediario().equals("") && getBusquedaIntermediarioProductor1()
						.getEstado() == 1))
				&& this.getCanalDistribucion().getEstado() != 4
				&& this.getUnidadProductora().getEstado() != 4
				&& getBusquedaIntermediarioProductor1().getEstado() != 4) {
			estado = 1;
		}
		// The second test is always true once the first holds, so a tomador in state 1 forces 1
		// even if another group is in error.
		if (this.getpanelPersonasTomador().getEstado() == 1
				&& this.getpanelPersonasTomador().getEstado() != 4)
			estado = 1;
		//Para asegurarnos de que se han informado los datos de la ubicacion
		// aunque el intermediario tenga los parámetros correctamente
		// informados.
		if(getCIComponenteUbicacionEntrega().isInformarTodo() && 
				getCIComponenteUbicacionEntrega().getCBTipoOficina().getSelectedIndex()!=-1
				&& getCIComponenteUbicacionEntrega().getEstado()!=2){
			estado = getCIComponenteUbicacionEntrega().getEstado();//ver que estado tiene.
		}
		ciVMPOferta.getTab().cambioManualIcono(estado,
				this.getClass().getName());
		ciVMPOferta.notificacionCambioEstadoPestanya(estado,
				0);
	}

	/**
	 * Metodo que se usa para recuperar los datos iniciales
	 * que tenia la pestaña antes de ser modificada.
	 * Usado para saber si se han cambiado los canales o no.
	 */
	public void refrescarValoresIniciales() {
		// le damos el valor inicial con lo que tiene el mensaje de escritura.
		valorInicial.setValorInicialCCP(ciVMPOferta.getMensajeIdaEscritura().getDatos()
				.getTccanco1());

	}
	//===============================================================================
	//= Nombre: registrarObservador
	//= Descripcion: guarda la secuencia del observador
	//=
	//= Devuelve: void
	//===============================================================================
	@Override
	public void registrarObservador(AqInterfazObservador observador, int secuencia) {
		// Only the sequence is kept; the observer itself is not stored.
		this.secuencia = secuencia;
	}

	public void setNumeroFolio(String newNumeroFolio) {
		numeroFolio = newNumeroFolio;
	}

	//=======================================================================
	//* Nombre: setOperacion
	//* Descripcion: definir la operacion a realizar y recoger los mensajes de todos los servicios
	//*				 realizados previamente
	//* Devuelve: void
	//=======================================================================
	@Override
	public void setOperacion(int mod, int oper, int amb, CIVentanaMarcoOferta vmp,
			Kcir1v01 msgDatosCI, Kcir2v01 msgEltosTP, Kcir3v01 msgEstadoEltosTP,
			Kcir5v01 msgDatosInt) {
		modo = mod;
		operacion = oper;
		ambito = amb;
		ciVMPOferta = vmp;
		this.msgDatosCI = msgDatosCI;
		this.msgEltosTP = msgEltosTP;
		this.msgDatosInt = msgDatosInt;
		if(msgDatosCI.getDatpoli().getTcubient()!= null)
			setUbicacionEntrega(msgDatosCI.getDatpoli().getTcubient());
		
		// leemos las estructuras del usuario de la aplicacion
		estrCmpUsuario = ciVMPOferta.getContexto().getUsuario().getCdEstComp();
		estrCntrTrabajoUsuario = ciVMPOferta.getContexto().getUsuario().getCdEstCtrTbr();

		// miramos si el usuario opera desde un punto de venta
		if (ciVMPOferta.getContexto().getUsuario().getCdTpUnCtrTbr().compareTo("0006") == 0)
			esPuntoVenta = true;
		// existeNegocio is always false after this line, so every negocio branch depends on
		// another setter.
		existeNegocio = false;
		
		switch (modo) {
		case 1:
		case 3:
			getCanalDistribucion().setModoOperacion('A');
			getUnidadProductora().setProtegido(false);
			getUnidadProductora().setRequerido(true);
			getBusquedaIntermediarioProductor1().setmodoOperacion('B');
			getBusquedaIntermediarioProductor1().setProtegido(true);
			//Este componente es el encargado de que los combos salten para hacer la validacion
			objControl = new AqObjControlPanel(this.getComponents());
			objControl.addEventoObservadorListener(this);
			getpanelPersonasTomador().setModo('E', false);
			getpanelDomicilioTomador().setModo('B');
			inicializarCampos();
			break;
	
		case 2:
			getCanalDistribucion().setModoOperacion('C');
			getUnidadProductora().setProtegido(true);
			getBusquedaIntermediarioProductor1().setmodoOperacion('C');
			getpanelPersonasTomador().setModo('C');
			getpanelDomicilioTomador().setModo('C');
			getcomboTipoPersona().setProtegida(true);
			if(getpanelPersonasTomador().obtenerCampos().getCdfiliac()!= null && 
					!getpanelPersonasTomador().obtenerCampos().getCdfiliac().equals(""))
					// se informa el area de cliente con el código de filiacion del tomador
					AqSistema.setAreaClienteCdFiliacion(getpanelPersonasTomador()
							.obtenerCampos().getCdfiliac());
			inicializarCampos();
	
			getlistaCanalCobroPR().setProtegido(true);
			break;
		}
		
		//Para puntos de venta la unidad productora siempre es la del usuario
		// y no se puede modificar.
		if(esPuntoVenta)
			getUnidadProductora().setProtegido(true);
	}

	/**
	 * Metodo que permite comprobar si existe o no el elemento en base al servicio
	 * y sus respuestas.
	 * @return
	 */
	private boolean comprobarElemento() {
		Ktplic08 mensajeIda = new Ktplic08();
		Ktplvc08 menVtaCEC = new Ktplvc08();
		try {
			//inicializamos la parte de la cabecera del mensaje
			mensajeIda.setCdprodte(ciVMPOferta.getContexto().getProducto().getCdprodte());
			mensajeIda.setCdprodco(ciVMPOferta.getContexto().getProducto().getCdprodco());

			// codigo de elemento fijo
			mensajeIda.setCdelem("TCFACPER");
			// inicializamos ahora el resto de  datos.
			mensajeIda.setFeconsul(99991231);

			KtptrrceStub stub = new KtptrrceStub();
			menVtaCEC = stub.ConsultaRelCompEle(mensajeIda);
		} catch (Exception ex) {
			return false;
		}
		// vemos el resultado
		if (menVtaCEC.getCderror() != 0) {
			return false;
		}
		return true;
	}

	public void setUbicacionEntrega(String newUbicacionEntrega) {
		ubicacionEntrega = newUbicacionEntrega;
	}
	
	/**
	 * Metodo que comprueba si es o no necesario el domicilio.
	 * 
	 * Devuelve si es correcto todo o no
	 * @return boolean
	 */
	public boolean validarDomicilioTomador() {
		boolean domicilioCorrecto = true;

		// en seguros de autos no se obliga a informar el domicilio
		if(ciVMPOferta.getContexto().getProducto().getTctipseg().compareTo("A")==0)
			return true;
		// Both failure branches show message 8455, clear the domicile keeping the tomador
		// filiacion, and set the tab to state 1.
		if (getpanelDomicilioTomador().getEstructuraDomicilio() == null) {
			AqObjMensaje obj;
			obj = new AqObjMensaje(CICtesError.OBLIGATORIO_INFORMAR_DOMICILIO_POSTAL, "CI");
			AqCajaMensaje mensaje;
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.CERRAR);
			getpanelDomicilioTomador().limpiarCampos();
			getpanelDomicilioTomador().setCodigoFiliacion(
					getpanelPersonasTomador().obtenerCampos().getCdfiliac());
			// propagamos el estado al tab.
			ciVMPOferta.notificacionCambioEstadoPestanya(1, 0);
			domicilioCorrecto = false;
		}
		//comprobamos que el tipo de domicilio sea P.
		else if (!getpanelDomicilioTomador().getEstructuraDomicilio().getTctipdom().equals("P")) {
			AqObjMensaje obj;
			obj = new AqObjMensaje(CICtesError.OBLIGATORIO_INFORMAR_DOMICILIO_POSTAL, "CI");
			AqCajaMensaje mensaje;
			mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
			mensaje.mostrar(obj, AqCtes.CERRAR);
			getpanelDomicilioTomador().limpiarCampos();
			getpanelDomicilioTomador().setCodigoFiliacion(
					getpanelPersonasTomador().obtenerCampos().getCdfiliac());
			// propagamos el estado al tab.
			ciVMPOferta.notificacionCambioEstadoPestanya(1, 0);
			domicilioCorrecto = false;
		}
		return domicilioCorrecto;
	}

	/**
	 * Metodo que valida el tipo unidad productora.
	 * 
	 * Devuelve true en caso de tener bien el tipo de unidad, en caso contrario devuelve false
	 * 
	 * @return boolean
	 */
	private boolean validarTipoUnidad() {
		boolean tipoUnidadCorrecto = true;
		// Only tipos 0005 (oficina) and 0006 (punto de venta) are accepted; anything else shows
		// message 8722. A null tipo would throw here.
		if(!getUnidadProductora().getValueTipoUnidad().equals(TIPO_OFICINA) 
				&& !getUnidadProductora().getValueTipoUnidad().equals(TIPO_PPVV)){
			AqObjMensaje error = new AqObjMensaje(CICtesError.TIPO_UNI_PROD_NO_VALIDA, "CI", "");
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			tipoUnidadCorrecto = false; 
		}
		return tipoUnidadCorrecto;
	}

	/**
	 * Este metodo se encarga de llamar al método que devuelve el código de filiación
	 * del componente panel personal
	 * @return
	 */
	public String getCdFilTomador() {
		return this.getpanelPersonasTomador().getCdCodFiliac();
	}

}
