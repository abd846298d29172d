package gnp.ci.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjListaErrores;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqButtonIcono;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaListaErrores;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ae.workflow.WFMCreadorCasoDeTrabajo;
import gnp.cd.cliente.CDVentanaBusquedaCanal;
import gnp.cd.cliente.CDVentanaBusquedaFolios;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli390;
import gnp.cd.servidor.Kcdlv390;
import gnp.cf.servidor.Kcflitc8;
import gnp.cf.servidor.Kcflvtc8;
import gnp.cf.servidor.Kcftrtc8Stub;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kciricom;
import gnp.ci.ModeloDatos.Kcirio04;
import gnp.ci.ModeloDatos.Kciriq03;
import gnp.ci.ModeloDatos.Kciruq03;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.ModeloDatos.Kcirvo03;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIEstructuraSuplemento;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CITextField;
import gnp.ci.componentes.CIUtilidades;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.BloqueoStub;
import gnp.ci.servidor.EncapsuladorPolizaStub;
import gnp.ci.servidor.EncapsuladorSuplemStub;
import gnp.ci.servidor.Kcilin03;
import gnp.ci.servidor.Kcilio03;
import gnp.ci.servidor.Kcilio04;
import gnp.ci.servidor.Kciliq02;
import gnp.ci.servidor.Kciliq03;
import gnp.ci.servidor.Kcilis01;
import gnp.ci.servidor.Kciliv01;
import gnp.ci.servidor.Kcilvn03;
import gnp.ci.servidor.Kcilvo03;
import gnp.ci.servidor.Kcilvo04;
import gnp.ci.servidor.Kcilvq02;
import gnp.ci.servidor.Kcilvq03;
import gnp.ci.servidor.Kcilvs01;
import gnp.ci.servidor.Kcilvv01;
import gnp.ci.servidor.PolizaDatoStub;
import gnp.ci.servidor.PolizaStub;
import gnp.mc.cliente.MCVentanaAvisosTareas;
import gnp.mc.componentes.MCEstructuraDatosAviso;
import gnp.pe.ModeloDatos.Kpergipe;
import gnp.tablas.TCodigoKCIT27S;
import gnp.tablas.TCodigoKCIT32G;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.tp.ModeloDatos.Ktprg215;
import gnp.tp.ModeloDatos.Ktprg248;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg408;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplil48;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.Ktplvl48;
import gnp.tp.servidor.Ktptrc48Stub;
import gnp.tp.servidor.KtptrdreStub;

import javax.swing.JPanel;

/**
 * VENTANA MARCO DE ALTA DE OFERTA
 * 
 */

public class CIVentanaMarcoOferta extends AqVentana implements AqCambioEstadoPestanya, ClickListener, CICtes, CICtesError {
	private JPanel ivjJPanel1 = null;
	private AqBotonAbandonar ivjAqBotonAbandonar = null;
	private AqBotonAceptar ivjAqBotonAceptar = null;
	private JPanel ivjPage = null;
	private CICabeceraOferta ivjcabeceraOferta = null;
	private AqButtonIcono ivjbotonErrores = null;
	private AqTab ivjAQTAB = null;
	private CIContextoPoliza contexto; // CONTEXTO OFERTA
	private int modo; // modo de la ventana
	private int operacion; // operación asociada a la ventana
	private int ambito; // ambito de la ventana (independiente o dependiente de contrato)
	private String grupo; // grupo de paneles
	private CIPestanaOferta[] pestana; // paneles afectados
	private int numPestanas; // número de paneles afectados
	private Kcilvv01 msgVueltaLectura = null; // MENSAJE DE SALIDA DE LA LECTURA
	private Kcilvq02 msgVueltaEscritura = null; // MENSAJE DE SALIDA DE LA ESCRITURA
	private Kciliq02 msgIdaEscritura = null; // mensaje de entrada de la escritura
	private Kcdlv390 mensajeVta390 = null;
	private final String PRODUCTOR = "P";
	private float CIEN_PORCIENTO = 1.0f;
	private String existePlantilla = "N";
	private String buscarTipoSeguro = "N";
	// Índices de las pestañas
	private final int DATOS_GENERALES_OFERTA = 1;
	private final int TOMADOR_MEDIADOR = 0;
	
	
	private final String EN_BASE_A_POLIZA = "P";
	private final String EN_BASE_A_OFERTA = "O";
	private final String EN_BASE_A_MODELO = "M";
	private final String INDICADOR_REGULARIZACION = "INREGULA";
	private final String INDICADOR_TEXTO_MODIFICABLE = "INCLAMOD";
	private final String INDICADOR_ESTR_INV = "INESTINV"; // Indicador de estructura de inversiones.
	private final String INDICADOR_BENEFICIARIOS_PERMITIDOS = "INPERBEN";
	private final String INDICADOR_BENEFICIARIOS_OBLIGATORIOS = "INOBLBEN";
	private final String INDICADOR_PML = "INPMLAUT";
	private final String INDICADOR_EXTORNO = "INEXTANU";
	private final String TIPO_TARIFICACION = "INPRMANU";
	private final String TABLA_FORMA_PAGO = "KCIT27S";
	private final String SIN_CONTRATO = "I";
	private final String CON_CONTRATO = "C";
	private String tipoAlta = "P"; // OPERACIÓN EN BASE A LA POLIZA (POR DEFECTO)
	private int fechaInicioPoliza;
	private int fechaEfectoNaturalPoliza;
	private CIEstructuraSuplemento datosSuplemento;
	//BOTON Aceptar pulsado?
	private boolean aceptarPulsado = false;
	private String cdTabResFormasPago = "0000000000";
	private AqPushButton ivjBotonListaAvisos = null;
	private AqPushButton ivjBotonNuevoAviso = null;
	private boolean acabarTransaccionFuncional = true;
	private boolean acabarOKTransaccionFuncional = false;
	// Indica si aún no se ha llamado al WorkFlow tras pulsar Aceptar
	private boolean primeraVezWF = true;
	// Indica si alguno de los elementos adicionales devueltos por la TP es erroneo
	private boolean elementosAdicionalesErroneos = false;
	private Ktplvl48 elemento;
	// Instancia de la clase que guarda los datos devueltos como adicionales de la poliza.
	private Kcim16t[] listaDatosElementos;
	// Fecha de inicio
	private int fechaInicio = 0;
	private String tc8Tcforpag = "";
	private String tc8Inficpag;
	private AqVector elementosTp = null;
	public AqVector hsElementosAdiciGM;
	private String Tipo_Negocio;
	/**
	 * Constructor de la clase.
	 */
	public CIVentanaMarcoOferta() {
		super();
		initialize();
	}

	/**
	 * CIVentanaMarcoOferta constructor comment.
	 * 
	 * @param strIcono
	 *            nombre del icono
	 */

	public CIVentanaMarcoOferta(String strIcono) {
		super(strIcono);
	}

	/***************************************************************************
	 * Procesa la inicializacion de la apariencia de la ventana. Recibe el contexto de la poliza como parametro.
	 * 
	 * @param contxt
	 *            Contexto poliza.
	 * @param mod
	 *            Modo de la ventana.
	 * @param oper
	 *            Operacion.
	 * @param amb
	 *            Ambito.
	 */
	public void abrir(CIContextoPoliza contxt, int mod, int oper, int amb) {
		this.contexto = contxt;
		this.modo = mod;
		this.operacion = oper;
		this.ambito = amb;
		ponerTituloVentana();

		if (this.inicializarApariencia()) {
			super.abrir();
			// SE CONTROLA LA INICIALIZACIÓN DEL ESTADO DEL BOTON ACEPTAR
			// en modo "ver" o desbloqueado, estará siempre habilitado.
			if ((this.modo == 2) || (this.objControl.getEstado("ESTADO") == 2)) {
				this.getAqBotonAceptar().setEnabled(true);
			} 
			else
				this.getAqBotonAceptar().setEnabled(false);
			// Additional elements are checked only once the window has opened successfully, since
			// this needs the context filled in by the read.
			comprobarElementosAdicionales();
		} 
		else {
			super.abrir();
			cerrar();
		}
	}

	/*****************************************************************************
	 * Metodo que cierra la ventana
	 */
	@Override
	public void cerrar() {
		try {
			// A functional transaction is only closed in registration mode. Its outcome follows
			// acabarOKTransaccionFuncional, which defaults to false.
			if (this.getAcabarTransaccionFuncional() && this.modo == 1) {
				if (this.getAcabarOKTransaccionFuncional())
					AqSistema.getOperacionActiva().finTransaccion(
							"Alta de Oferta",
							"-Producto:" + this.contexto.getProducto().getCdprodte(), true);
				else
					AqSistema.getOperacionActiva().finTransaccion(
							"Alta de Oferta",
							"-Producto:" + this.contexto.getProducto().getCdprodte(), false);
			}
			super.cerrar();
		} catch (Exception exc) {
			System.out.println("Excepcion en el método cerrar de la clase CIVentanaMarcoOferta: " + exc);
			super.cerrar();
		}
	}

	/*************************************************************************************************
	 * Obtiene los datos de los elementos adicionales y comprueba si alguno de sus valores es erroneo; en ese caso se marca el campo
	 * oculto del panel de datos generales como erroneo.
	 */
	public void comprobarElementosAdicionales() {
		Kcilvq03 msgVueltaDatosElementos = new Kcilvq03();
		boolean llamada48 = false;
		llamada48 = llamarServicioTP();
		// The vector is rebuilt on every check, so it only holds the elements of the latest TP
		// query.
		hsElementosAdiciGM = new AqVector();
		if (llamada48) {
			msgVueltaDatosElementos = llamarSrvDatosElementos();
			int numElem = 0;
			int numFilas = 0;
			int numColumnas = 2;
			int fila = 0;
			int secuencia = 1;
			int posicionCampo = 0;
			// Valor del campo del DMM
			String valorElemento = "";
			// Columna donde inciara con la recoleccion de los datos del los elementos adicionales
			int columnaElemento = 0;
			// contenedor de datos con el tipo de elemento
			Ktprg348 tipoElemento = new Ktprg348();
			Ktprg348 tElemento = new Ktprg348();
			// Contenedor de datos con el valor del elemento adicional.
			Kcim16t campo = new Kcim16t();
			// Every element of every TP page is added to hsElementosAdiciGM with its current
			// value, and this vector is later passed to the policy control window for products of
			// type H and C.
			for (int iCont = 0; iCont < this.elementosTp.size(); iCont++) {
				numElem = ((Ktplvl48) this.elementosTp.get(iCont)).getNuocurre();
				numFilas += numElem;
				String celdas[][] = new String[numFilas][numColumnas];
				for (int j = 0; j < numElem; j++) {
					tipoElemento = ((Ktplvl48) this.elementosTp.get(iCont))
							.getCdlisreg()[j];
					tElemento = ((Ktplvl48) this.elementosTp.get(iCont))
					.getCdlisreg()[j];
					celdas[fila][columnaElemento] = tipoElemento.getDselemtp();
					// Obtenemos el indice del registro de datos del elemento
					secuencia = tipoElemento.getNurerelc();
					// Obtenemos la posicion del campo en el intercambio con el DMM.
					posicionCampo = CIUtilidades.obtenerPosicionCampo(tipoElemento.getNocampfi());
					// The sequence number from the TP is 1-based. For example, with 4 data
					// records, sequence 4 reads index 3, while sequence 5 or higher fails this
					// check and the lookup is skipped.
					if ((this.listaDatosElementos.length > 0) && (this.listaDatosElementos.length - 1 >= secuencia - 1)) {
						// El indice de la lista de registros debe ser uno menos
						// por que se presupone que empieza por 1.
						campo = this.listaDatosElementos[secuencia - 1];
						// obtiene el valor del campo de la respuesta.
						valorElemento = this.getCampoMjeVuelta(posicionCampo, campo);
						// Método que se fija si el valor devuelto por el DMM es
						// valido o no.
						this.comprobarErroneo(valorElemento, tipoElemento);
					}
					tElemento.setDsdef82t(valorElemento);
					hsElementosAdiciGM.add(tElemento);
				}
			}
			// When any element fails validation, the additional elements button on the general
			// data tab shows the abandon image and its hidden field is cleared and set to error
			// state.
			if (this.elementosAdicionalesErroneos) {
				((CIPanelDatosGeneralesOferta) this.getTab()
						.devolverPanel(DATOS_GENERALES_OFERTA)).
						getbuttonElementosAdicionales()
						.setImagenHabilitada("AEAbandonar.gif");
				((CIPanelDatosGeneralesOferta) this.getTab()
						.devolverPanel(DATOS_GENERALES_OFERTA)).
						getcampoOculto().clear();
				((CIPanelDatosGeneralesOferta) this.getTab()
						.devolverPanel(DATOS_GENERALES_OFERTA))
						.getcampoOculto().setEstado(3);
			}
		}
	}

	/******************************************************************************************
	 * Construye los campos de acuerdo al tipo de elemento.
	 * 
	 * @param valor
	 *            Valor del dato devuelto.
	 * @param elemento
	 *            Estructura del elemento a verificar.
	 */
	public void comprobarErroneo(String valor, Ktprg348 elemento) {
		// Lista de valores de un elemento adicional.
		CIListaValoresElementoEnGrid campoTabla = new CIListaValoresElementoEnGrid();
		// Componente de fecha creado segun el tipo de dato mostrado en el DMM.
		CIFecha campoFecha = new CIFecha();
		// Componente entero creado segun el tipo de dato mostrado en el DMM.
		CIIntTextField campoInt = new CIIntTextField();
		// Componente moneda creado segun el tipo de valor devuelto por el DMM
		CIMoneda campoMoneda = new CIMoneda();
		// Componente decimal creado segun el tipo de dato del DMM
		CIDoubleTextField campoDouble = new CIDoubleTextField();
		// Componente Texto creado atendiendo al tipo de dato devuelto por el DMM
		CITextField campoTexto = new CITextField();
		// An element whose origin is "T" takes its values from a table and is only loaded, never
		// checked for errors.
		if (elemento.getTctipori().compareTo("T") == 0) {
			campoTabla.setDatosElemento(elemento);
			// Si el tipo del elemento es un DECIMAL se crea un CIFecha, CIIntTextField,
			// CIMoneda o CIDoubleTextField dependiendo de los decimales y del campo TIMASCAR.
		} else if (elemento.getCdtpelem().compareTo("DEC") == 0) {
			// Si no tiene decimales se crea un CIFecha o CiIntTextField dependiendo del valor del campo TIMASCAR (F=FECHA).
			if (elemento.getNudeci() == 0) {
				if (elemento.getTimascar().equals("F")) {
					campoFecha
							.setMascara(elemento.getVamin82t(), elemento
									.getVamax82t(), elemento.getDsdef82t());
					// A value carrying a decimal point, as produced by getCampoMjeVuelta for
					// numeric fields, is reduced to its integer part before being set on a date
					// field.
					if (valor.toString().indexOf(".") != -1) {
						campoFecha.setValor(new Integer(new Float(valor)
								.intValue()).toString());
						campoFecha.setValorInicial(new Integer(new Float(valor)
								.intValue()).toString());
					} else {
						campoFecha.setValor(valor);
						campoFecha.setValorInicial(valor);
					}
					// Estado 3 marks the component as erroneous, which is the only condition that
					// flags the additional elements as wrong.
					if (campoFecha.getEstado() == 3)
						this.setElementosAdicionalesErroneos(true);
				} else {
					campoInt.setMascara(elemento.getVamin82t(), elemento
							.getVamax82t(), elemento.getDsdef82t());
					// Si el valor devuelto en el mensaje del DMM tiene
					// decimales, sacamos la parte entera.
					if (valor.toString().indexOf(".") != -1) {
						campoInt.setValor(new Integer(new Float(valor)
								.intValue()).toString());
						campoInt.setValorInicial(new Integer(new Float(valor)
								.intValue()).toString());
					} else {
						campoInt.setValor(valor);
						campoInt.setValorInicial(valor);
					}
					if (campoInt.getEstado() == 3)
						this.setElementosAdicionalesErroneos(true);
				}
				// Si el campo TIMASCAR es M es moneda.
			} else if (elemento.getTimascar().equals("M")) {
				campoMoneda.setMascara(elemento.getVamin82t(), elemento
						.getVamax82t(), elemento.getDsdef82t());
				// Without an insurer code the returned value is used as is. Otherwise the
				// element's default value is scaled down by its number of decimals.
				if (this.contexto.getCdintcec() == null) {
					campoMoneda.setValor(valor);
				} else
					campoMoneda.setValor(this.getDecimalValor(elemento.getDsdef82t(),elemento.getNudeci()));
				campoMoneda.setValorInicial(campoMoneda.getValor());
				if (campoMoneda.getEstado() == 3)
					this.setElementosAdicionalesErroneos(true);
			} else {
				campoDouble.setMascara(elemento.getVamin82t(), elemento
						.getVamax82t(), elemento.getDsdef82t());
				campoDouble.setValor(valor);
				campoDouble.setValorInicial(campoDouble.getValor());
				if (campoDouble.getEstado() == 3)
					this.setElementosAdicionalesErroneos(true);
			}
			// Si el tipo de dato del elemento es un CHAR
		} else if (elemento.getCdtpelem().compareTo("CHAR") == 0) {
			campoTexto.setMaximumLength(elemento.getNulong());
			campoTexto.setValor(valor);
			campoTexto.setValorInicial(campoTexto.getValor());
			if (campoTexto.getEstado() == 3)
				this.setElementosAdicionalesErroneos(true);
		}
	}

	/*********************************************************
	 * Establece el panel de trabajo de la ventana.
	 */
	private void connPtoP1SetTarget() {
		try {
			this.setAreaTrabajo(this.getJPanel1());
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/***************************************************************************
	 * Prepara el criterio del servicio de borrado con el número de póliza devuelto por la lectura.
	 * Devuelve false si no hay póliza que borrar.
	 */
	public boolean datosBorrados(Kcilio04 mensajeIda) {

		// SE CREA EL CRITERIO
		Kcirio04 criterio = new Kcirio04();
		// SE INICIALIZA EL INDICADOR DE OPCION DE TEXTOS
		criterio.setIncoptex("");
		
		// Without a policy number there is nothing to delete, and the service is not called.
		if (this.msgVueltaLectura.getDatosq01().getDatpoli() == null
				|| this.msgVueltaLectura.getDatosq01().getDatpoli()
						.getCdnumpol().equals(""))
			return false;
		
		criterio.setCdnumpol(this.msgVueltaLectura.getDatosq01().getDatpoli()
				.getCdnumpol());
		mensajeIda.setCriterio(criterio);
		
		return true;
	}

	/**
	 * desBloquearOferta
	 * 
	 */
	private void desBloquearOferta() {
		// Unlocking uses the same service as locking, with the lock flag set to "N".
		this.llamarSrvBloqueoDesbloqueo(false);
	}

	/**
	 * Obtener el tipo de negocio de la oferta (Individual o colectivo).
	 */
	private void extraccionTipoNegocio() {
		try {
			// Se llama a la TP directamente para obtener la lista de elementos.
			boolean llamada48 = false;
			llamada48 = this.llamarServicioTP();
			if (llamada48) {
				for (int iCont = 0; iCont < this.elementosTp.size(); iCont++) {
					for (int k = 0; k < ((Ktplvl48) this.elementosTp
							.get(iCont)).getNuocurre(); k++) {
						// The loop stops at the first CDTIPNEG element on each page; its default
						// value becomes the business type.
						if (((Ktplvl48) this.elementosTp.get(iCont))
								.getCdlisreg()[k].getCdelem().compareTo(
										"CDTIPNEG") == 0) {
							this
									.setTipo_Negocio(((Ktplvl48) this.elementosTp
											.get(iCont)).getCdlisreg()[k]
											.getDsdef82t());
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			System.out
					.println("Error en extraccionTipoNegocio() de CIVentanaMarcoPoliza"
							+ e);
		}
	}

	/**
	 * @return Returns the acabarOKTransaccionFuncional.
	 */
	private boolean getAcabarOKTransaccionFuncional() {
		return acabarOKTransaccionFuncional;
	}

	/**
	 * @return Returns the acabarTransaccionFuncional.
	 */
	private boolean getAcabarTransaccionFuncional() {
		return acabarTransaccionFuncional;
	}

	/**
	 * Return the AqBotonAbandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */

	private AqBotonAbandonar getAqBotonAbandonar() {
		if (ivjAqBotonAbandonar == null) {
			try {
				ivjAqBotonAbandonar = new AqBotonAbandonar();
				ivjAqBotonAbandonar.setName("AqBotonAbandonar");
				ivjAqBotonAbandonar.setLocation(708, 405);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqBotonAbandonar;
	}

	/**
	 * Return the AqBotonAceptar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getAqBotonAceptar() {
		if (ivjAqBotonAceptar == null) {
			try {
				ivjAqBotonAceptar = new AqBotonAceptar();
				ivjAqBotonAceptar.setName("AqBotonAceptar");
				ivjAqBotonAceptar.setLocation(624, 405);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAqBotonAceptar;
	}

	/**
	 * Return the AQTAB property value.
	 * 
	 * @return AqTab
	 */

	private AqTab getAQTAB() {
		if (ivjAQTAB == null) {
			try {
				ivjAQTAB = new AqTab();
				ivjAQTAB.setName("AQTAB");
				ivjAQTAB.setBounds(7, 46, 786, 354);
				ivjAQTAB.insertTab("Page", null, this.getPage(), null, 0);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjAQTAB;
	}

	/**
	 * Return the botonErrores property value.
	 * 
	 * @return gnp.ae.presentacion.AqButtonIcono
	 */

	private AqButtonIcono getbotonErrores() {
		if (ivjbotonErrores == null) {
			try {
				ivjbotonErrores = new AqButtonIcono();
				ivjbotonErrores.setName("botonErrores");
				ivjbotonErrores.setText("");
				ivjbotonErrores.setImagenHabilitada("AEIncidencias.gif");
				ivjbotonErrores.setLocation(12, 405);
				ivjbotonErrores.setImagenDeshabilitada("AEIncidencias_des.gif");
				// The field is already assigned at this point, so this call returns the same
				// button instead of building a new one.
				this.getbotonErrores().setEnabled(false);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjbotonErrores;
	}

	/**
	 * Return the BotonListaAvisos property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */

	private AqPushButton getBotonListaAvisos() {
		if (ivjBotonListaAvisos == null) {
			try {
				ivjBotonListaAvisos = new AqPushButton();
				ivjBotonListaAvisos.setName("BotonListaAvisos");
				ivjBotonListaAvisos.setText("");
				ivjBotonListaAvisos.setImagenHabilitada("AENotas.gif");
				ivjBotonListaAvisos.setBounds(70, 405, 21, 21);
				ivjBotonListaAvisos.setHelpText(" Lista de notas ");

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjBotonListaAvisos;
	}

	/**
	 * Return the BotonNuevoAviso property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private AqPushButton getBotonNuevoAviso() {
		if (ivjBotonNuevoAviso == null) {
			try {
				ivjBotonNuevoAviso = new AqPushButton();
				ivjBotonNuevoAviso.setName("BotonNuevoAviso");
				ivjBotonNuevoAviso.setText("");
				ivjBotonNuevoAviso.setImagenHabilitada("AENota_nueva.gif");
				ivjBotonNuevoAviso.setBounds(45, 405, 21, 21);
				ivjBotonNuevoAviso.setHelpText(" Nueva nota ");

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjBotonNuevoAviso;
	}

	/**
	 * @return Returns the buscarTipoSeguro.
	 */
	public String getBuscarTipoSeguro() {
		return buscarTipoSeguro;
	}

	/**
	 * Return the cabeceraOferta property value.
	 * 
	 * @return CICabeceraOferta
	 */
	private CICabeceraOferta getcabeceraOferta() {
		if (ivjcabeceraOferta == null) {
			try {
				ivjcabeceraOferta = new CICabeceraOferta();
				ivjcabeceraOferta.setName("cabeceraOferta");
				ivjcabeceraOferta.setNivel("PRODUCTO");
				ivjcabeceraOferta.setBounds(1, 0, 514, 42);

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjcabeceraOferta;
	}

	/**
	 * Retorna como String el valor del campo indicado por 'indice'.
	 */
	public String getCampoMjeVuelta(int indice, Kcim16t mensaje) {
		String str = "";
		// Valid positions are 1 to 21. Any other position falls through the switch and yields an
		// empty string.
		switch (indice) {
		case 1:
			str = mensaje.getTxcaap01();
			break;
		case 2:
			// Numeric fields are returned as their Java text form. For example, a double 12 gives
			// "12.0", which the integer and date branches in comprobarErroneo truncate back to
			// "12".
			str = new Double(mensaje.getImcaap02()).toString();
			break;
		case 3:
			str = new Double(mensaje.getImcaap03()).toString();
			break;
		case 4:
			str = new Double(mensaje.getImcaap04()).toString();

			break;
		case 5:
			str = new Double(mensaje.getImcaap05()).toString();
			break;
		case 6:
			str = new Double(mensaje.getImcaap06()).toString();
			break;
		case 7:
			str = new Integer(mensaje.getImcaap07()).toString();
			break;
		case 8:
			str = new Integer(mensaje.getImcaap08()).toString();
			break;
		case 9:
			str = mensaje.getTxcaap09();
			break;
		case 10:
			str = new Short(mensaje.getImcaap10()).toString();
			break;
		case 11:
			str = new Short(mensaje.getImcaap11()).toString();
			break;
		case 12:
			str = mensaje.getTxcaap12();
			break;
		case 13:
			str = (new Float(mensaje.getImcaap13())).toString();
			break;
		case 14:
			str = (new Float(mensaje.getImcaap14())).toString();
			break;
		case 15:
			str = (new Float(mensaje.getImcaap15())).toString();
			break;
		case 16:
			str = (new Float(mensaje.getImcaap16())).toString();
			break;
		case 17:
			str = mensaje.getTxcaap17();
			break;
		case 18:
			str = mensaje.getTxcaap18();
			break;
		case 19:
			str = mensaje.getTxcaap19();
			break;
		case 20:
			str = mensaje.getTxcaap20();
			break;
		case 21:
			str = new Double(mensaje.getPocaap21()).toString();
			break;
		}
		return str;
	}

	/**
	 * @return Returns The cdTabResFormasPago
	 */
	public String getCdTabResFormasPago() {
		return cdTabResFormasPago;
	}

	/**
	 * Get the context of the current policy
	 * 
	 * @return the context
	 */
	public CIContextoPoliza getContexto() {
		return this.contexto;
	}

	/**
	 * @return Returns the datosSuplemento.
	 */
	public CIEstructuraSuplemento getDatosSuplemento() {
		return datosSuplemento;
	}

	/**
	 * Calcula el equivalente decimal de un valor entero dividiendo entre 10 tantas veces como decimales se indiquen.
	 */
	public String getDecimalValor(String caneda, short numDec) {
		Double valorFin;
		if (caneda != null && !caneda.equals("")) {
			valorFin = new Double(caneda);
			// Each pass divides by 10. For example, "12345" with 2 decimals gives 123.45; a null
			// or empty input gives "0.0".
			for (int i = 0; i < numDec; i++) {
				valorFin = new Double(valorFin.doubleValue() / 10.0);
			}
		} else {
			valorFin = new Double(0);
		}
		return valorFin.toString();
	}

	public Ktplvl48 getElemento() {
		return elemento;
	}

	/**
	 * @return Returns the existePlantilla.
	 */
	public String getExistePlantilla() {
		return existePlantilla;
	}

	/**
	 * @return Returns the fechaEfectoNaturalPoliza.
	 */
	public int getFechaEfectoNaturalPoliza() {
		return fechaEfectoNaturalPoliza;
	}

	/**
	 * @return Returns the fechaInicio.
	 */
	public int getFechaInicio() {
		return fechaInicio;
	}

	/**
	 * @return Returns the fechaInicioPoliza.
	 */
	public int getFechaInicioPoliza() {
		return fechaInicioPoliza;
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */

	private JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(22, 150, 800, 432);
				// Components are added in this order to a null layout, so the fixed bounds set in
				// each getter decide their positions.
				this.getJPanel1().add(this.getAqBotonAceptar(),
						this.getAqBotonAceptar().getName());
				this.getJPanel1().add(this.getAqBotonAbandonar(),
						this.getAqBotonAbandonar().getName());
				this.getJPanel1().add(this.getcabeceraOferta(),
						this.getcabeceraOferta().getName());
				this.getJPanel1().add(this.getbotonErrores(),
						this.getbotonErrores().getName());
				this.getJPanel1().add(this.getAQTAB(), this.getAQTAB().getName());
				this.getJPanel1().add(this.getBotonListaAvisos(),
						this.getBotonListaAvisos().getName());
				this.getJPanel1().add(this.getBotonNuevoAviso(),
						this.getBotonNuevoAviso().getName());

			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJPanel1;
	}

	/**
	 * @return Returns the listaDatosElementos.
	 */
	public Kcim16t[] getListaDatosElementos() {
		return listaDatosElementos;
	}

	/**
	 * @return Returns the msgIdaEscritura.
	 */
	public Kciliq02 getMensajeIdaEscritura() {
		return msgIdaEscritura;
	}

	/**
	 * Return the Page property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getPage() {
		if (ivjPage == null) {
			try {
				ivjPage = new JPanel();
				ivjPage.setName("Page");
				ivjPage.setLayout(null);
			} catch (Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjPage;
	}

	/**
	 * Return the tab.
	 * 
	 * @return the tab
	 */
	public AqTab getTab() {
		return ivjAQTAB;
	}

	/**
	 * @return Returns The tc8Inficpag
	 */
	public String getTc8Inficpag() {
		return tc8Inficpag;
	}

	/**
	 * @return Returns The tc8Tcforpag
	 */
	public String getTc8Tcforpag() {
		return tc8Tcforpag;
	}

	/**
	 * @return Returns the tipo_Negocio.
	 */
	public String getTipo_Negocio() {
		return Tipo_Negocio;
	}

	/**
	 * Get the tipo de la operación de alta P,O,M
	 * 
	 */
	public String getTipoAlta() {
		return tipoAlta;
	}

	/**
	 * Gestiona las pulsaciones de los botones de la ventana.
	 */
	@Override
	public void handleClick(ClickEvent event) {
		// Se pone el cursor de espera
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
		boolean abrirVentanaSiguiente = true;
		int numObjetos = 0;
		AqObjMensaje objMsg = null;
		AqCajaMensaje caja = null;
		short opcion = 22;
		CIPanelDatosGeneralesOferta panelDGOferta = null;
		CIVentanaTipoNota aviso = null;
		if (event.getSource() == this.getAqBotonAbandonar()) {
			
			AqSistema.setAreaClienteCdFiliacion(null);
			
			this.contexto.setMultierrorEmision(null);
			this.contexto.setMultierrorValidacion(null);
			// Si estabamos en modo de alta y se abandona sin haber aceptado
			// se avisa al usuario de que no se guardará nada
			if (!aceptarPulsado && this.modo == 1) {
				objMsg = new AqObjMensaje(CICtesError.ABANDONAR_VMP, "CI");
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				opcion = caja.mostrar(objMsg, AqCtes.SI_NO);
				if (opcion == 21) {
					this.llamarBorradoIncompletas();
					cerrar();
				}
			} else {
				// After an accepted offer, or in other modes, leaving unlocks the offer and lets
				// the workflow create any pending fast-track case before closing.
				this.desBloquearOferta();
				this.llamarWorkFlow2();
				cerrar();
			}
		} // fin if aBotonAbandonar
		else if (event.getSource() == this.getAqBotonAceptar()) {
			panelDGOferta = (CIPanelDatosGeneralesOferta) getAQTAB()
					.devolverPanel(DATOS_GENERALES_OFERTA);
			// The TP query date is updated from the general data tab before anything else, because
			// the later calls read it from the context.
			panelDGOferta.actualizarFechaConsultaTPenContexto();
			if (this.modo != 2) {
				// Producer data from the policyholder tab is copied only for type A, and each
				// field only when it is non-empty, so empty fields keep their previous values in
				// the context.
				if (this.contexto.getProducto().getTctipseg().compareTo("A") == 0) {
					// Se fija el codigo de los productores.
					if (((((CIPanelTomadorMediadores) this.getAQTAB()
							.devolverPanel(TOMADOR_MEDIADOR))
							.getBusquedaIntermediarioProductor1()
							.getCodigoIntermediario() != null) && (((CIPanelTomadorMediadores) this
							.getAQTAB().devolverPanel(TOMADOR_MEDIADOR))
							.getBusquedaIntermediarioProductor1()
							.getCodigoIntermediario().compareTo("") != 0)))
						this.contexto
								.setCdProductor1(((CIPanelTomadorMediadores) this
										.getAQTAB().devolverPanel(
												TOMADOR_MEDIADOR))
										.getBusquedaIntermediarioProductor1()
										.getCodigoIntermediario());
					// Se fija el tipo de oficina productora.
					if (((CIPanelTomadorMediadores) this.getAQTAB()
							.devolverPanel(TOMADOR_MEDIADOR))
							.getUnidadProductora().getValueTipoUnidad() != null
							&& ((CIPanelTomadorMediadores) this.getAQTAB()
									.devolverPanel(TOMADOR_MEDIADOR))
									.getUnidadProductora().getValueTipoUnidad()
									.compareTo("") != 0) {
						this
								.getContexto()
								.setCdTipoOficinaProductor1(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getUnidadProductora()
												.getValueTipoUnidad());
					}
					// Se fija la Unidad organizativa del primer productor
					if (((CIPanelTomadorMediadores) this.getAQTAB()
							.devolverPanel(TOMADOR_MEDIADOR))
							.getUnidadProductora().getValueCodigo() != null
							&& ((CIPanelTomadorMediadores) this.getAQTAB()
									.devolverPanel(TOMADOR_MEDIADOR))
									.getUnidadProductora().getValueCodigo()
									.compareTo("") != 0) {
						this
								.getContexto()
								.setCdOficinaProductor1(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getUnidadProductora()
												.getValueCodigo());
					} // Se fija la denominación del primer productor.
					if (((CIPanelTomadorMediadores) this.getAQTAB()
							.devolverPanel(TOMADOR_MEDIADOR))
							.getBusquedaIntermediarioProductor1()
							.getDenominacionIntermediario() != null
							&& ((CIPanelTomadorMediadores) this.getAQTAB()
									.devolverPanel(TOMADOR_MEDIADOR))
									.getBusquedaIntermediarioProductor1()
									.getDenominacionIntermediario().compareTo(
											"") != 0) {
						this
								.getContexto()
								.setDnProductor1(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getBusquedaIntermediarioProductor1()
												.getDenominacionIntermediario());
					}
					// Se fija la clase del productor 1
					if (((CIPanelTomadorMediadores) this.getAQTAB()
							.devolverPanel(TOMADOR_MEDIADOR))
							.getBusquedaIntermediarioProductor1()
							.getIntermediario().getTccsinte() != null
							&& ((CIPanelTomadorMediadores) this.getAQTAB()
									.devolverPanel(TOMADOR_MEDIADOR))
									.getBusquedaIntermediarioProductor1()
									.getIntermediario().getTccsinte()
									.compareTo("") != 0) {
						this
								.getContexto()
								.setCdClaseProd1(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getBusquedaIntermediarioProductor1()
												.getIntermediario()
												.getTccsinte());
					}
				}				
				if (((CIPanelTomadorMediadores) this.getAQTAB()
						.devolverPanel(TOMADOR_MEDIADOR))
						.getCDComponenteBusquedaFolios().getDatos()
						.getNuflanum() != null
						&& ((CIPanelTomadorMediadores) this.getAQTAB()
								.devolverPanel(TOMADOR_MEDIADOR))
								.getCDComponenteBusquedaFolios().getDatos()
								.getNuflanum().compareTo("") != 0)
					this
							.getContexto()
							.setNuflanum(
									((CIPanelTomadorMediadores) this
											.getAQTAB().devolverPanel(
													TOMADOR_MEDIADOR))
											.getCDComponenteBusquedaFolios()
											.getDatos().getNuflanum());
				// Si no hay pagador informado se toma la filiación del tomador.
				if (this.contexto.getProducto().getTctipseg().compareTo("A") == 0
						&& this.contexto.getCdFiliacPagador().compareTo("") == 0
						&& ((CIPanelTomadorMediadores) this.getAQTAB()
								.devolverPanel(0)).getCdFilTomador() != null) {
					this
							.getContexto()
							.setCdFiliacPag(
									((CIPanelTomadorMediadores) this.getAQTAB()
											.devolverPanel(TOMADOR_MEDIADOR))
											.getCdFilTomador());
				}
				// A contact form of "D" blocks the save with a message and no write takes place.
				if (((CIPanelDatosGeneralesOferta) this.getAQTAB()
						.devolverPanel(DATOS_GENERALES_OFERTA))
						.getSimpleFormaContacto() != null
						&& ((CIPanelDatosGeneralesOferta) this.getAQTAB()
								.devolverPanel(DATOS_GENERALES_OFERTA))
								.getSimpleFormaContacto().equals("D")) {
					objMsg = new AqObjMensaje(CICtesError.FORMA_DE_CONTACTO_DB, "CI");
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(objMsg, AqCtes.CERRAR);
					abrirVentanaSiguiente = false;
				} else {
					abrirVentanaSiguiente = this.llamarServiciosEscritura();
					informarContexto();
				}
			}
			// For types H, C and A, the policyholder data are copied to the context whenever a
			// filiation code exists. If the person query returned data those are used; otherwise
			// the data typed into the tab are used.
			if (((this.contexto.getProducto().getTctipseg().compareTo("H") == 0) || (this
					.getContexto().getProducto().getTctipseg().compareTo("C") == 0))
					|| (this.contexto.getProducto().getTctipseg().equals("A"))) {
				if (!((CIPanelTomadorMediadores) this.getAQTAB()
						.devolverPanel(TOMADOR_MEDIADOR))
						.getpanelPersonasTomador().obtenerCampos()
						.getCdfiliac().trim().equals("")) {
					if (((CIPanelTomadorMediadores) this.getAQTAB()
							.devolverPanel(TOMADOR_MEDIADOR))
							.getpanelPersonasTomador().getMensajeVuelta() != null) {
						this
								.getContexto()
								.setClfiltom(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getpanelPersonasTomador()
												.obtenerCampos().getCdfiliac());
						this
								.getContexto()
								.setCdcodtar(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getpanelPersonasTomador()
												.getMensajeVuelta()
												.getCdcodtar());
						this
								.getContexto()
								.setTomadorDatosPersonas(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getpanelPersonasTomador()
												.getMensajeVuelta()
												.getEstidpev());
						this
								.getContexto()
								.setTomadorDatosDomicilio(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getpanelPersonasTomador()
												.getMensajeVuelta()
												.getEstdom());
						this
								.getContexto()
								.setNumectab(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getpanelPersonasTomador()
												.getMensajeVuelta()
												.getNumectab());
						this
								.getContexto()
								.setTcintipe(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getpanelPersonasTomador()
												.getMensajeVuelta()
												.getTcintipe());
						this
								.getContexto()
								.setFenacn(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getpanelPersonasTomador()
												.getMensajeVuelta()
												.getFenaccon());
						this
						.getContexto()
						.setTcsexo(
								((CIPanelTomadorMediadores) this
										.getAQTAB().devolverPanel(
												TOMADOR_MEDIADOR))
										.getpanelPersonasTomador()
										.getMensajeVuelta()
										.getTcsexo());
					} else {
						this
								.getContexto()
								.setTomadorDatosPersonas(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getpanelPersonasTomador()
												.obtenerCampos());
						this
								.getContexto()
								.setTomadorDatosDomicilio(
										((CIPanelTomadorMediadores) this
												.getAQTAB().devolverPanel(
														TOMADOR_MEDIADOR))
												.getpanelDomicilioTomador()
												.getEstructuraDomicilio());
					}
				}
			}
			if (abrirVentanaSiguiente)
			{
				aceptarPulsado = true;
				// Initial values and payment methods are refreshed only after a write, which does
				// not happen in view mode.
				if (this.modo != 2) {
				    refrescarValoresIniciales();
					this.pasarFormasPago();
				}
				// si el numero de objetos es superior a 15 se abre la ventana
				// de lista de objetos, si no la de control de poliza
				if (this.contexto.getEspoliza().equals("A"))
					numObjetos = this.msgVueltaLectura.getDatosq01()
							.getInpoliza().getNuobjanu();
				else
					numObjetos = this.msgVueltaLectura.getDatosq01()
							.getInpoliza().getNuobjpen()
							+ this.msgVueltaLectura.getDatosq01().getInpoliza()
									.getNuobjvig();
				// Si se trata de un producto de Colectivo, no se abre la ventana correspondiente al riesgo.Se abre directamente la de control
				// De poliza.
				if (this.contexto.getProducto().getTctipseg().compareTo("H") != 0
						&& this.contexto.getProducto().getTctipseg().compareTo(
								"C") != 0) {
					// More than 15 objects opens the object list instead of policy control.
					if (numObjetos > 15) {
						CIVentanaListaObjetos ventana = new CIVentanaListaObjetos();
						ventana.abrir(this.contexto, this.modo,
								this.operacion, this.ambito,
								4);
					} else {
						CIVentanaControlPoliza ventana = new CIVentanaControlPoliza();

						if (this.contexto.getProducto().getTctipseg().compareTo(
								"A") == 0) {
							ventana.setTipoAlta(this.getTipoAlta());
						}
						ventana.abrir(this.contexto, this.modo,
								this.operacion, this.ambito);
					}
				} else {
					CIVentanaControlPoliza ventana = new CIVentanaControlPoliza();
					ventana.actulizarElemeAdiGMA(hsElementosAdiciGM);
					ventana.abrir(this.contexto, this.modo,
							this.operacion, this.ambito);
				}
			}
			// Solo se invoca al WorkFlow si se ha pulsado Aceptar y estamos en operacion de alta.
			if ((this.aceptarPulsado) && (this.modo == 1)
					&& (this.primeraVezWF)) {
				this.llamarWorkFlow();
				this.primeraVezWF = false;
			}
		} // fin if aBotonAceptar
		else if (event.getSource() == this.getbotonErrores()) {
			// Mostrar ventana de cajamensaje con los errores de validación.
			this
					.mostrarListaErrores(this.contexto.getMultierrorValidacion());
		} else if (event.getSource() == this.getBotonNuevoAviso()) {
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
			this.contexto.setObjeto(null);
			// The context object is cleared before a note is created, so the note is attached at
			// level 4 (the offer) rather than to an object.
			aviso.setNivelOperacion(this.contexto, 4,
					this.operacion, 1);
			aviso.show();
		} else if (event.getSource() == this.getBotonListaAvisos()) {
			aviso = new CIVentanaTipoNota(AqSistema.getVentanaMarco(), true);
			this.contexto.setObjeto(null);
			// View mode opens the note list as read-only (type 2); other modes use type 3.
			if (this.modo == 2)
				aviso.setNivelOperacion(this.contexto, 4,
						this.operacion, 2);
			else
				aviso.setNivelOperacion(this.contexto, 4,
						this.operacion, 3);
			aviso.show();
		}

		// Se quita el cursor de espera
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	/***************************************************************************
	 * Implementation handleException: gestion de excepciones
	 * 
	 */
	private void handleException(Throwable exception) {

		System.out.println("--------- UNCAUGHT EXCEPTION ---------");

		exception.printStackTrace(System.out);
	}

	/**
	 * Guarda en el contexto los indicadores del producto devueltos por la lectura.
	 */
	private void informarContexto() {
		try {
			Kcirvo03 estructuraTP = null;
			for (int i = 0; i < this.msgVueltaLectura.getDatoso03()
					.getNuocurre(); i++) {
				estructuraTP = this.msgVueltaLectura.getDatoso03()
						.getCdlisreg()[i];
				// Only the product indicators listed here are copied from the TP elements; all
				// others are ignored.
				if (estructuraTP.getCdelem().equals(INDICADOR_REGULARIZACION))
					this.contexto.getProducto().setInregula(
							estructuraTP.getDsdef82t());
				else if (estructuraTP.getCdelem().equals(INDICADOR_EXTORNO))
					this.contexto.getProducto().setInextanu(
							estructuraTP.getDsdef82t());
				else if (estructuraTP.getCdelem().equals(TIPO_TARIFICACION))
					this.contexto.getProducto().setInprmanu(
							estructuraTP.getDsdef82t());
				else if (estructuraTP.getCdelem().equals(INDICADOR_PML))
					this.contexto.getProducto().setInpmlaut(
							estructuraTP.getDsdef82t());
				else if (estructuraTP.getCdelem().equals(
						INDICADOR_TEXTO_MODIFICABLE))
					this.contexto.getProducto().setInclamod(
							estructuraTP.getDsdef82t());
				else if (estructuraTP.getCdelem().equals(INDICADOR_ESTR_INV))
					this.contexto.getProducto().setInestinv(
							estructuraTP.getDsdef82t());
				// Indicador de permiso de los beneficiario en la oferta
				else if (estructuraTP.getCdelem().equals(
						INDICADOR_BENEFICIARIOS_PERMITIDOS)) {
					// An empty value leaves the permitted beneficiaries indicator unchanged,
					// because an empty string cannot be converted to an integer.
					if (!estructuraTP.getDsdef82t().equals(""))
						this.contexto.setInperben(new Integer(estructuraTP
								.getDsdef82t()));
				}
				// Indicador de la obligatoriedad de beneficiarios
				else if (estructuraTP.getCdelem().equals(
						INDICADOR_BENEFICIARIOS_OBLIGATORIOS))
					this.contexto
							.setInoblben(estructuraTP.getDsdef82t());
			}
		} catch (Exception e) {
			System.out.println("Error en informaContexto() de CIVentanaMarcoOferta: "
							+ e);
		}
	}

	/***************************************************************************
	 * Inicializa la apariencia de la ventana a partir de la lectura de la oferta.
	 */
	private boolean inicializarApariencia() {
		String descripcion = "";
		if (this.ambito == 2) {
			this.getcabeceraOferta().setAmbito(2);
		} else
			this.getcabeceraOferta().setAmbito(
					1);
		this.getcabeceraOferta().mostrarPago(false);
		if (!this.llamarServiciosLectura())
		{
			return false;
		}
		this.contexto.setCdnumpol(this.msgVueltaLectura.getDatosq01()
				.getDatpoli().getCdnumpol());
		this.contexto.setCtvrspol(this.msgVueltaLectura.getDatosq01()
				.getDatpoli().getCtvrspol());
		this.contexto.setNusuplem(this.msgVueltaLectura.getDatosq01()
				.getDatpoli().getNusuplem());
		this.contexto.getProducto()
				.setDsproduc(
						this.msgVueltaLectura.getDatosq01().getDescprod()
								.getNoproduc());
		this
				.getContexto()
				.setDsEsPol(
						new TCodigoKCIT32G()
								.getDescripcion(this.msgVueltaLectura
										.getDatosq01().getDatpoli()
										.getEspoliza()));
		this.contexto.setEspoliza(this.msgVueltaLectura.getDatosq01()
				.getDatpoli().getEspoliza());
		// Policy status "3" sets the split-pricing indicator to "T".
		if (this.msgVueltaLectura.getDatosq01().getDatpoli().getEspoliza()
				.compareTo("3") == 0)
			this.getContexto().setIndTarFracc("T");
		if (this.modo != 2) {
			this.getAqBotonAceptar().setEnabled(false);
			this.getbotonErrores().setVisible(true);
			// The warning is shown only when both the read result and the context carry an insurer
			// code and the two differ. Loading continues afterwards.
			if ((this.msgVueltaLectura.getDatosq01().getDatpoli().getCdintcec() != null)
					&& (!this.msgVueltaLectura.getDatosq01().getDatpoli().getCdintcec().equals(""))
					&& ((this.contexto.getCdintcec() != null) && (!this.contexto.getCdintcec().equals("")))) {
				if (this.msgVueltaLectura.getDatosq01().getDatpoli().getCdintcec().compareTo(this.contexto.getCdintcec()) != 0) {
					AqObjMensaje error = new AqObjMensaje(CICtesError.CODIGOSCEC_DIFERENTES, "CI");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
		} else {
			// No se muestra el botón de errores en modo ver
			this.getbotonErrores().setVisible(false);
			this.getBotonNuevoAviso().setEnabled(false);
			// En consulta los datos de pago se toman de la lectura
			this.getContexto().setCdfpago(
					this.msgVueltaLectura.getDatosq01().getDatpoli()
							.getTcforpag());
			this.getContexto().setDesfpago(
					new TCodigoKCIT27S().getDescripcion(this.msgVueltaLectura
							.getDatosq01().getDatpoli().getTcforpag()));
			this.getContexto().setCdDivisa(
					this.msgVueltaLectura.getDatosq01().getDatpoli()
							.getTccdmone());
			this.getContexto().setDsdivisa(
					new TCodigoKTCTMNG().getDescripcion(this.msgVueltaLectura
							.getDatosq01().getDatpoli().getTccdmone()));
			this.getContexto().setCodIdiomaPoliza(
					this.msgVueltaLectura.getDatosq01().getDatpoli()
							.getInidioma());
			this.getContexto().setFeEftomo(
					this.msgVueltaLectura.getDatosq01().getDatpoli()
							.getFeeftomo());
			this.getContexto().setFefinefe(
					this.msgVueltaLectura.getDatosq01().getDatpoli()
							.getFefinefe());
		}
		// If the context already has an insurer code, only a missing insurer type is filled in,
		// and only when the read returned that same code.
		if (this.contexto.getCdintcec() != null
				&& !this.contexto.getCdintcec().equals("")) {
			if ((this.contexto.getTctipcec() == null || this.contexto
					.getTctipcec().equals(""))
					&& (this.contexto.getCdintcec().equals(this.msgVueltaLectura
							.getDatosq01().getDatpoli().getCdintcec()))) {
				this.contexto.setTctipcec(this.msgVueltaLectura.getDatosq01()
						.getDatpoli().getTiconesp());
			}
		} else {
			// Salvo en el movimiento 700 se toman los datos devueltos por el servidor
			if (!this.msgVueltaLectura.getDatosq01().getDatpoli()
					.getTcmomovp().equals("700")) {
				this.contexto.setCdintcec(this.msgVueltaLectura.getDatosq01()
						.getDatpoli().getCdintcec());
				this.contexto.setTctipcec(this.msgVueltaLectura.getDatosq01()
						.getDatpoli().getTiconesp());
			}
		}
		for (int i = 0; i < this.msgVueltaLectura.getDatoso03().getNuocurre(); i++) {
			if (this.msgVueltaLectura.getDatoso03().getCdlisreg()[i].getCdelem().equals("INLUCLPR")) {
				this.contexto.getProducto().setInluclpr(
						this.msgVueltaLectura.getDatoso03().getCdlisreg()[i].getDsdef82t());
			}
		}
		// Solo se informara si no se ha realizado con anterioridad
		if (this.contexto.getProducto().getTctipseg().trim().equals("")) {
			this.contexto.getProducto().setTctipseg(
					this.msgVueltaLectura.getDatoso03().getTctipseg());
			this.contexto.getProducto().setIntipseg(
					CIUtilidades.obtenerIntipseg(this.contexto.getProducto()
							.getTctipseg()));
		}

		// Para los tipos de seguro H y C se obtiene el tipo de negocio.
		if ((this.msgVueltaLectura.getDatoso03().getTctipseg().compareTo("H") == 0) || (this.msgVueltaLectura.getDatoso03().getTctipseg().compareTo("C") == 0)) {
			this.extraccionTipoNegocio();
		}
		if (this.msgVueltaLectura.getDatosq01().getDatpoli() != null
				&& this.msgVueltaLectura.getDatosq01().getDatpoli()
						.getTcubient() != null)
			this.contexto.setTcubient(this.msgVueltaLectura.getDatosq01()
					.getDatpoli().getTcubient());
		this.getcabeceraOferta().setContextoOferta(this.contexto);
		// Panel group "00" with two tabs; the tab indices used elsewhere (0 for policyholder and
		// intermediary, 1 for general data) depend on this layout.
		this.grupo = "00";
		this.numPestanas = 2;
		this.getAQTAB().mostrarPanel(this.grupo);
		this.pestana = new CIPestanaOferta[this.numPestanas];
		// Se informa la forma de pago inicial a partir del copiador inicial
		boolean cecIniciales = true;
		// The initial copier is called only for type A, outside view mode and for operation 9.
		if ((this.contexto.getProducto().getTctipseg().compareTo("A") == 0)
				&& this.modo != 2 && this.operacion == 9) {
			cecIniciales = this.llamarCopiadorInicial();
			// The payment method from the copier replaces the one read. Its description is looked
			// up in the code table named by that element's TCFORPAG entry, and is left unchanged
			// if that table class cannot be loaded.
			if (this.getTc8Tcforpag().compareTo("") != 0) {
				this.msgVueltaLectura.getDatosq01().getDatpoli().setTcforpag(
						this.getTc8Tcforpag());
				for (int j = 0; j < this.msgVueltaLectura.getDatoso03()
						.getNuocurre(); j++) {
					if (this.msgVueltaLectura.getDatoso03().getCdlisreg()[j]
							.getCdelem().compareTo("TCFORPAG") == 0) {
						try {
							String nombreClaseTabla = "gnp.tablas.TCodigo"
									+ this.msgVueltaLectura.getDatoso03()
											.getCdlisreg()[j].getCdtabla();
							Class claseTabla = Class.forName(nombreClaseTabla);
							AqTablaCodigos instanciaTabla = (AqTablaCodigos) claseTabla
									.newInstance();
							descripcion = instanciaTabla
									.getDescripcion(this.getTc8Tcforpag());
						} catch (Exception e) {
							System.out.println(e);
						}
						this.msgVueltaLectura.getDatostp().getValidado()[j]
								.setDselemen(descripcion);
						break;
					}
				}
			}
			if (this.getTc8Inficpag() != null && this.getTc8Inficpag().compareTo("") != 0) {
				this.msgVueltaLectura.getDatosq01().getDatpoli().setInficpag(
						this.getTc8Inficpag());
				for (int j = 0; j < this.msgVueltaLectura.getDatoso03()
						.getNuocurre(); j++) {
					if (this.msgVueltaLectura.getDatoso03().getCdlisreg()[j]
							.getCdelem().compareTo("INFICPAG") == 0) {
						try {
							String nombreClaseTabla = "gnp.tablas.TCodigo"
									+ this.msgVueltaLectura.getDatoso03()
											.getCdlisreg()[j].getCdtabla();
							Class claseTabla = Class.forName(nombreClaseTabla);
							AqTablaCodigos instanciaTabla = (AqTablaCodigos) claseTabla
									.newInstance();
							descripcion = instanciaTabla
									.getDescripcion(this.getTc8Inficpag());
						} catch (Exception e) {
							System.out.println(e);
						}
						this.msgVueltaLectura.getDatostp().getValidado()[j]
								.setDselemen(descripcion);
						break;
					}
				}
			}
		}
		// Si falla el copiador inicial se cierra la ventana.
		if (cecIniciales) {
			// Each of the two tabs receives the same read data together with the window's mode,
			// operation and scope.
			for (int i = 0; i < this.numPestanas; i++) {
				this.pestana[i] = (CIPestanaOferta) this.getAQTAB().devolverPanel(
						i);
				this.pestana[i].setOperacion(this.modo, this.operacion, this.ambito,
						this, this.msgVueltaLectura.getDatosq01(), this.msgVueltaLectura.getDatoso03(), 
						this.msgVueltaLectura.getDatostp(), this.msgVueltaLectura.getDatosint());
			}
			return true;
		} else {
			return false;
		}
	}

	/**
	 * initConnections method comment.
	 */
	private void initConnections() {
		this.connPtoP1SetTarget();
	}

	/***************************************************************************
	 * Implementation initialize: Inicializaciones iniciales
	 * 
	 */
	private void initialize() {
		this.setName("CIVentanaMarcoOferta");
		this.setDsTitulo("");
		this.setSize(160, 120);
		// The work area must be set before the listeners are added, because it creates all buttons
		// and the tab component.
		this.initConnections();
		this.getAqBotonAceptar().addClickListener(this);
		this.getAqBotonAbandonar().addClickListener(this);
		// The panel table determines which tab panels exist, and devolverPanel depends on it.
		this.getAQTAB().setTablaPaneles(new CITablaPanelesMarcoOferta());
		this.getbotonErrores().addClickListener(this);
		this.getBotonListaAvisos().addClickListener(this);
		this.getBotonNuevoAviso().addClickListener(this);
		// indicar que se es observador de la ventana marco mediante AqTab
		// para recibir notificaciones de cambio de estado de las pestañas.
		this.getAQTAB().setObservador(this);
	}

	/**
	 * @return Returns the elementosAdicionalesErroneos.
	 */
	public boolean isElementosAdicionalesErroneos() {
		return elementosAdicionalesErroneos;
	}

	/***************************************************************************
	 * Llama al servicio de borrado de la oferta incompleta.
	 */
	private void llamarBorradoIncompletas() {
		Kcilio04 mensajeIda = new Kcilio04();
		Kcilvo04 mensajeVuelta = null;
		try {
			if (this.datosBorrados(mensajeIda)) { //si la poliza existe se llama al servicio que la borra
				//Se llama al servicio
				PolizaStub borrarIncompleta = new PolizaStub();
				mensajeVuelta = borrarIncompleta.borrado(mensajeIda);
				// A non-empty operation status means the deletion could not be completed.
				if (!mensajeVuelta.getEsoper().equals("")) { // Ha sido imposible completar la operación
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderrope(), "CI", mensajeVuelta.getDsarg1(),
							mensajeVuelta.getDsarg2(), mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Llamamos al copiador inicial (KCFTRTC8) para obtener la forma de pago inicial.
	 */
	private boolean llamarCopiadorInicial() {
		Kcflitc8 idlIda = new Kcflitc8();
		Kcflvtc8 idlVta = new Kcflvtc8();
		Kcftrtc8Stub servidor = new Kcftrtc8Stub();
		try {
			idlIda.setCdnumpol(this.contexto.getCdnumpol());
			idlIda.setCdpolpad(this.contexto.getCdpolpad());
			// El código de la oferta padre.
			if ((this.operacion == 1 || this.operacion == 9)
					&& this.getContexto().getInpolpad().compareTo("H") != 0)
				idlIda.setCdpolpad("U");
			idlIda.setCdprodco(this.contexto.getProducto().getCdprodco());
			idlIda.setCdprodte(this.contexto.getProducto().getCdprodte());
			idlIda.setCtvrspad(this.getContexto().getCtvrspad());
			idlIda.setCtvrspol(this.getContexto().getCtvrspol());
			idlIda.setCdintcec(this.getContexto().getCdintcec());
			// The query covers the range from the movement effect date with no upper limit.
			idlIda.setFefin82t(99991231);// hasta Infinito.
			idlIda.setFeini82t(this.contexto.getFeEftomo());// desde el efecto del movimiento
			idlVta = servidor.Kcflmtc8(idlIda);
			// Only error code 0 counts as success. Any error shows a message and returns false,
			// which closes the window.
			if (idlVta.getCderror() == 0) {
				this.setTc8Tcforpag(idlVta.getTcforpag());
				this.setTc8Inficpag(idlVta.getInficpag());
				return true;
			} else {
				AqObjMensaje error = new AqObjMensaje(idlVta.getCderror(),
						idlVta.getCdaplic(), idlVta.getDsarg1(), idlVta
								.getDsarg2(), idlVta.getDsarg3());
				AqCajaMensaje cajaErr = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajaErr.mostrar(error, AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje mens) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(mens, AqCtes.ACEPTAR);
			return false;
		} catch (Exception e) {
			System.out.println("Excepcion en el método llamarCopiadorInicial de CIVentanaMarcoOferta: "
							+ e);
		}
		return false;
	}

	// Se llama al servicio de escritura (mantenimiento) con los datos de las pestañas

	private boolean llamarServiciosEscritura() {
		CIPanelDatosGeneralesOferta pestana1 = (CIPanelDatosGeneralesOferta) this
				.getAQTAB().devolverPanel(DATOS_GENERALES_OFERTA);
		PolizaDatoStub servidor = new PolizaDatoStub();
		msgIdaEscritura = new Kciliq02();
		Kcirvo03 estructuraTP = null;
		Kciricom datosEstructuras = null;
		char[] severidad = new char[1];
		// **********************************************************
		//
		// 1.- FASE DE ENRIQUECER EL MENSAJE
		//
		// **********************************************************
		// 1. DATOS DE LA POLIZA
		// Se informa con los datos de vuelta de la lectura.
		msgIdaEscritura.setDatos(this.msgVueltaLectura.getDatosq01().getDatpoli());
		if (this.contexto != null) {
			if (this.contexto != null && this.contexto.getContrato() != null && this.contexto.getContrato().getCdnumcon() != null && !this.contexto.getContrato().getCdnumcon().trim().equals("")) {
				msgIdaEscritura.getDatos().setCdnumcon(this.contexto.getContrato().getCdnumcon());
			}
		}
		// The intermediary block is keyed with the same policy number and version as the policy
		// data.
		msgIdaEscritura.getDatinter().getDatinter().setCdnumpol(getContexto().getCdnumpol());
		msgIdaEscritura.getDatinter().getDatinter().setCtvrspol(getContexto().getCtvrspol());
		msgIdaEscritura.getDatinter().setIntipoop(String.valueOf(1));
		// 2. DATOS AFECTADOS EN LA OPERACION
		for (int i = 0; i < this.numPestanas; i++) {
			// Each tab adds its own data to the write message. The first tab that refuses stops
			// the save and resets aceptarPulsado, so leaving the window still counts as leaving
			// without accepting.
			if (!this.pestana[i].completarMensajeGrabacion(msgIdaEscritura)) {
				this.aceptarPulsado = false;
				return false;
			}
		}
		
		msgIdaEscritura.getDatos().setEspoliza(this.contexto.getEspoliza());
		msgIdaEscritura.getDatos().setCdintcec(this.getContexto().getCdintcec());
		msgIdaEscritura.getDatos().setTiconesp(this.getContexto().getTctipcec());
		msgIdaEscritura.getDatos().setClnumfol(this.contexto.getNuflanum());
		// Información del contrato
		if (this.getContexto().getContrato() != null) {
			if (this.getContexto().getContrato() != null)
				msgIdaEscritura.getDatos().setCdnumcon(this.contexto.getContrato().getCdnumcon());
			if (this.getContexto().getContrato().getCdnivdiv() != 0)
					msgIdaEscritura.getDatos().setCdnivdiv(this.contexto.getContrato().getCdnivdiv());
			if (this.getContexto().getContrato().getCdnivsub() != 0)
					msgIdaEscritura.getDatos().setCdnivsub(this.contexto.getContrato().getCdnivsub());
		}
		
		if (this.contexto != null && this.contexto.getUsuario() != null) {
			datosEstructuras = new Kciricom();
			if (this.contexto.getUsuario().getCdEstComp() != null && !this.contexto.getUsuario().getCdEstComp().equals(""))
				datosEstructuras.setCdestcmp(this.contexto.getUsuario().getCdEstComp());
			if (this.contexto.getUsuario().getCdTpUnCtrTbr() != null && !this.contexto.getUsuario().getCdTpUnCtrTbr().equals(""))
				datosEstructuras.setCdtunctr(this.contexto.getUsuario().getCdTpUnCtrTbr());
			if (this.contexto.getUsuario().getCdUnCtrTbr() != null && !this.contexto.getUsuario().getCdUnCtrTbr().equals(""))
				datosEstructuras.setCdunictr(this.contexto.getUsuario().getCdUnCtrTbr());
			if (this.contexto.getUsuario().getCdTpUnRol() != null && !this.contexto.getUsuario().getCdTpUnRol().equals(""))
				datosEstructuras.setCdtunrol(this.contexto.getUsuario().getCdTpUnRol());
			if (this.contexto.getUsuario().getCdUnRol() != null && !this.contexto.getUsuario().getCdUnRol().equals(""))
				datosEstructuras.setCdunirol(this.contexto.getUsuario().getCdUnRol());
			// Marks the product as managed by sales staff whenever user data is available.
			datosEstructuras.setGescomsn("S"); // Producto gestionado por
			// comerciales
			msgIdaEscritura.setDatgesco(datosEstructuras);
		}
		
		if (this.contexto.getNuflanum() != null && this.contexto.getNuflanum().compareTo("") != 0) {
			msgIdaEscritura.getDatinter().getDatinter().setNuflanum(this.contexto.getNuflanum());
		}
		// **********************************************************
		//
		// 2.- FASE DE LLAMADA A LA APLICACIÓN
		//
		// **********************************************************
		try {
			this.msgVueltaEscritura = servidor.mantenimiento(msgIdaEscritura);
			// Comprobamos si hay errores y los mostramos.
			this.contexto.setMultierrorValidacion(null); //borrado anterior
			getbotonErrores().setEnabled(false);
			if (this.msgVueltaEscritura.getCderror() > 0) {
				// Codes 8100 and 8200 carry a list of errors rather than a single message. They
				// are stored in the context so the errors button can show them again later, and
				// that button is enabled.
				if (this.msgVueltaEscritura.getCderror() == 8100 || this.msgVueltaEscritura.getCderror() == 8200) {
					this.contexto.setMultierrorValidacion(this.msgVueltaEscritura.getMultierr());
					this.mostrarListaErrores(this.msgVueltaEscritura.getMultierr());
					getbotonErrores().setEnabled(true);
				} else {
					AqObjMensaje error = new AqObjMensaje(this.msgVueltaEscritura.getCderror(), "CI", this.msgVueltaEscritura.getDsarg1(),
							this.msgVueltaEscritura.getDsarg2(), this.msgVueltaEscritura.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
				severidad[0] = this.msgVueltaEscritura.getInseverr();
				// The severity is a single digit char. Any value above 2 is blocking and stops the
				// save; values of 2 or below let the flow continue after the message has been
				// shown.
				if (new Integer(new String(severidad)).intValue() > 2) {
					return false;
				}
			}
			
		} catch (AqObjMensaje caos) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return false;
		}
		// **********************************************************
		//
		// 3.- FASE DE RECUPERACION DE LOS DATOS NO CONTEXTUALES
		//
		// **********************************************************
		this.contexto.setEspoliza("2");
		this.contexto.setDsEsPol(new TCodigoKCIT32G().getDescripcion("2"));
		// Cargamos en el contexto la forma de pago, la divisa y el idioma
		this.getContexto().setCdfpago(this.msgIdaEscritura.getDatos().getTcforpag());
		this.getContexto().setDesfpago(
				new TCodigoKCIT27S().getDescripcion(this.msgIdaEscritura
						.getDatos().getTcforpag()));
		this.getContexto().setCdDivisa(this.msgIdaEscritura.getDatos().getTccdmone());
		this.getContexto().setDsdivisa(
				new TCodigoKTCTMNG().getDescripcion(this.msgIdaEscritura
						.getDatos().getTccdmone()));
		this.getContexto().setCodIdiomaPoliza(
				this.msgIdaEscritura.getDatos().getInidioma());
		this.getContexto().setClfiltom(this.msgIdaEscritura.getDatos().getClfiltom());
		// The natural effect date from the general data tab is used as the movement effect date.
		// For insurance types A, H and C it is overwritten below with the date from the written
		// message.
		this.getContexto().setFeEftomo(pestana1.getfechaFieldEfectoNatural().getValueAsInt());
		if ((this.contexto.getProducto().getTctipseg().compareTo("A") == 0 )
				|| this.contexto.getProducto().getTctipseg().compareTo("H") == 0
				|| this.contexto.getProducto().getTctipseg().compareTo("C") == 0) {
			this.getContexto().setFeinipol(this.msgIdaEscritura.getDatos().getFeinipol());
			this.getContexto().setFeeftona(this.msgIdaEscritura.getDatos().getFeeftona());
			this.getContexto().setFeEftomo(this.msgIdaEscritura.getDatos().getFeeftomo());
			this.getContexto().setFefinefe(this.msgIdaEscritura.getDatos().getFefinefe());
			this.getContexto().setFevencim(this.msgIdaEscritura.getDatos().getFevencim());
		}
		// Only the regularization, refund and pricing indicators are refreshed here;
		// informarContexto handles the full set.
		for (int i = 0; i < this.msgVueltaLectura.getDatoso03().getNuocurre(); i++) {
			estructuraTP = this.msgVueltaLectura.getDatoso03().getCdlisreg()[i];
			if (estructuraTP.getCdelem().equals(INDICADOR_REGULARIZACION))
				this.contexto.getProducto().setInregula(
						estructuraTP.getDsdef82t());
			else if (estructuraTP.getCdelem().equals(INDICADOR_EXTORNO))
				this.contexto.getProducto().setInextanu(
						estructuraTP.getDsdef82t());
			else if (estructuraTP.getCdelem().equals(TIPO_TARIFICACION))
				this.contexto.getProducto().setInprmanu(
						estructuraTP.getDsdef82t());
		}
		return true;
	}

	/**
	 * Implementation llamarServiciosLectura: LECTURA DE LA OPERACIÓN
	 * 
	 */
	private boolean llamarServiciosLectura() {
		Kcilis01 msgIdaAlta = null;
		Kciliv01 msgIdaConsulta = null;
		// MENSAJES DE SALIDA
		Kcilvs01 msgVueltaAlta = null;
		// Mode 1 registers a new offer; every other mode only reads an existing one, with mode 3
		// also requesting a lock.
		if (this.modo == 1) {
			// **********************************************************
			//
			// 1.- ALTA (del ciclo de alta)
			//
			// **********************************************************
			msgIdaAlta = new Kcilis01();
			msgIdaAlta.setIntialta(this.getTipoAlta());// tipo de alta que se va
			// a realizar
			msgIdaAlta.setTctimovp(CIUtilidades
					.obtenerTipoMovimiento(this.operacion));
			if (this.ambito == 2) {
				msgIdaAlta.setInplanti(this.getExistePlantilla());
				msgIdaAlta.setIntipcon(CON_CONTRATO);
				msgIdaAlta.setCdnumcon(this.getContexto().getContrato().getCdnumcon());
			} else {
				msgIdaAlta.setCdnumcon("");
				msgIdaAlta.setIntipcon(SIN_CONTRATO);
				msgIdaAlta.setInplanti("");
			}
			// EL REGISTRO DE LA POLIZA:
			if (this.getTipoAlta().equals(EN_BASE_A_POLIZA)) {
				msgIdaAlta.setCdnumpol(this.contexto.getCdnumpol());
				msgIdaAlta.setCtvrspol(this.contexto.getCtvrspol());
			} else if (this.getTipoAlta().equals(EN_BASE_A_OFERTA) || this.getTipoAlta().equals(EN_BASE_A_MODELO)) {
				msgIdaAlta.setCdnumpol(this.contexto.getCdnumpol());
				msgIdaAlta.setCtvrspol(0);
			}
			msgIdaAlta.setCdprodte(this.contexto.getProducto().getCdprodte());
			msgIdaAlta.setCdprodco(this.contexto.getProducto().getCdprodco());
			if (this.contexto.getCdintcec() != null)
				msgIdaAlta.setCdintcec(this.contexto.getCdintcec());
			//Tipo de negocio
			if (this.contexto.getContrato().getCdnegocio() != null)
				msgIdaAlta.setCdnegoci(this.contexto.getContrato().getCdnegocio());
			//Estructura organizativa del usuario
			if (this.contexto.getUsuario() != null && this.contexto.getUsuario().getCdEstComp() != null)
				msgIdaAlta.setCdestruc(this.contexto.getUsuario().getCdEstComp());
			msgIdaAlta.setFeeftomo(0);
			msgIdaAlta.setFefinefe(0);
			msgIdaAlta.setFevencim(0);
			msgIdaAlta.setEspoliza("");
			msgIdaAlta.setIngenext("");
			msgIdaAlta.setDsobssup("");
			// Datos del primer productor
			if (this.getContexto().getCdProductor1() != null) {
				msgIdaAlta.getDatinter().getDatinter().setCdnumpol(msgIdaAlta.cdnumpol);
				msgIdaAlta.getDatinter().getDatinter().setCtvrspol(msgIdaAlta.ctvrspol);
				msgIdaAlta.getDatinter().getDatinter().setCdinterm(this.getContexto().getCdProductor1());
				msgIdaAlta.getDatinter().getDatinter().setCdtiphij(this.getContexto().getCdTipoOficinaProductor1());
				msgIdaAlta.getDatinter().getDatinter().setCdunihij(this.getContexto().getCdOficinaProductor1());
				msgIdaAlta.getDatinter().getDatinter().setCdestruc(this.getContexto().getCdProductor2());
				msgIdaAlta.getDatinter().getDatinter().setTccdfunc(this.PRODUCTOR);
				msgIdaAlta.getDatinter().getDatinter().setInprifun("S");
				msgIdaAlta.getDatinter().getDatinter().setPoparpol(this.CIEN_PORCIENTO);
			}
			// Con CE informado se pasa la fecha de efecto del movimiento.
			if (msgIdaAlta.getCdintcec() != null && msgIdaAlta.getCdintcec().compareTo("") != 0) {
				msgIdaAlta.setFeeftomo(this.contexto.getFeEftomo());
			}
			// **********************************************************
			//
			// 2.- FASE DE LLAMADA A LA APLICACIÓN
			//
			// **********************************************************
			msgVueltaAlta = this.llamarSrvAltaOferta(msgIdaAlta);
			if (msgVueltaAlta == null)
				return false;
			else {
				// The registration response is copied into the same read message used by
				// consultation, so the rest of the window handles both modes alike.
				msgVueltaLectura = new Kcilvv01();
				msgVueltaLectura.setDatosq01(msgVueltaAlta.getDatosq01());
				msgVueltaLectura.setDatoso03(msgVueltaAlta.getDatoso03());
				msgVueltaLectura.setDatostp(msgVueltaAlta.getDatostp());
				msgVueltaLectura.setDatosint(msgVueltaAlta.getDatosint());
			}
		} else {
			// SIN ALTA: EN LOS DEMÁS MODOS:
			msgIdaConsulta = new Kciliv01();
			msgIdaConsulta.setCdnumpol(this.contexto.getCdnumpol());
			msgIdaConsulta.setCtvrspol(this.contexto.getCtvrspol());
			msgIdaConsulta.setIntippol(this.contexto.getIntippol());
			if (this.modo == 3)
				msgIdaConsulta.setInblopol("S");
			else
				msgIdaConsulta.setInblopol("N");
			// **********************************************************
			//
			// 2.- FASE DE LLAMADA A LA APLICACIÓN
			//
			// **********************************************************
			msgVueltaLectura = this.llamarSrvConsultaOferta(msgIdaConsulta);
			if (msgVueltaLectura == null)
				return false;
		}

		return true;
	} // Fin del método llamarServiciosLectura

	// Consulta paginada a la TP de los elementos adicionales.
	private boolean llamarServicioTP() {
		boolean llamadaTallerCorrecta = false;
		Ktplil48 mjeIda = new Ktplil48();
		this.elemento = new Ktplvl48();
		this.elementosTp = new AqVector();
		Ktptrc48Stub servidor = new Ktptrc48Stub();
		Ktprg408 primerRegistro = new Ktprg408();
		Ktprg248 registro = new Ktprg248();
		String ultimoRegistro = "";

		do {
			try {
				mjeIda.setCdidioma(this.contexto.getIdiomaUsuario());
				mjeIda.setNoprireg("");
				mjeIda.setCdproces("1");
				mjeIda.setDsdetall(this.contexto.getCdnumpol());
				registro.setTcmomovp(this.contexto.getTcmomovp());
				registro.setTctimovp(CIUtilidades.obtenerTipoMovimiento(this.operacion));
				if (this.contexto.getCdintcec() != null)
					registro.setCdintcec(this.contexto.getCdintcec());
				registro.setCdprodte(this.contexto.getProducto().getCdprodte());
				registro.setCdprodco(this.contexto.getProducto().getCdprodco());
				registro.setTctielem("A");
				registro.setTctipori("");
				if (this.contexto.getFeEftomo() != 0)
					registro.setFeconsul(this.contexto.getFeEftomo());
				else if (this.contexto.getFeinipol() != 0)
					registro.setFeconsul(this.contexto.getFeinipol());
				else
					registro.setFeconsul(AqSistema.getRelojSistema().getFechaSistema());
				registro.setCdobjtp("");
				registro.setCdmct("");
				registro.setCdmcr("");
				registro.setCdelem("");
				registro.setIncondes("");
				mjeIda.setRegistro(registro);
				mjeIda.setNoprireg(ultimoRegistro);
				this.elemento = servidor.Ktplml48(mjeIda);
				this.elementosTp.add(this.elemento);
			} catch (AqObjMensaje error) {
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
				return false;
			} // Fin del catch
			if (this.elemento.getCderror() == 0) {
				llamadaTallerCorrecta = true;
				// "N" means more pages follow. The code of the last element and its order key
				// become the starting point of the next request, so each page carries on from
				// where the previous one ended.
				if (this.elemento.getInultpag().equals("N")) {
					// No es la ultima página: se guarda el último registro para la siguiente consulta.
					ultimoRegistro = this.elemento.getCdlisreg()[this.elemento
							.getNuocurre() - 1].getCdelem();
					primerRegistro
							.setCtord82t(this.elemento.getCdlisreg()[this.elemento
									.getNuocurre() - 1].getCtord82t());
					mjeIda.setCdprireg(primerRegistro);
				}
			} else
				llamadaTallerCorrecta = false;
		} while (this.elemento.getInultpag().equals("N"));
		return llamadaTallerCorrecta;
	}

	// llamada al servidor de alta de la oferta.
	private Kcilvs01 llamarSrvAltaOferta(Kcilis01 msgIda) {
		Kcilvs01 msgVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		char[] severidad = new char[1];
		try {
			EncapsuladorSuplemStub servidorAlta = new EncapsuladorSuplemStub();
			msgVuelta = servidorAlta.DatosSuplemTaller(msgIda);
			// An error code of zero or below counts as success.
			if (msgVuelta.getCderror() <= 0) {
				return msgVuelta;
			}
			error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta
					.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			severidad[0] = msgVuelta.getInseverr();
			// With severity 2 or lower, the warning is shown but the response is still returned,
			// so the window opens anyway. A higher severity returns null and the caller closes the
			// window.
			if (new Integer(new String(severidad)).intValue() > 2) {
				return null;
			} else
				return msgVuelta;
		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return null;
		}
	}

	// Método que realiza la llamada al servicio de bloqueo/desbloqueo de
	// póliza.
	private void llamarSrvBloqueoDesbloqueo(boolean bloquear) {
		Kcilvn03 msgVuelta = null;
		Kcilin03 msgIda = new Kcilin03();
		AqCajaMensaje caja = null;
		AqObjMensaje error = null;
		// recuperación del registro de la póliza
		msgIda.setCdnumpol(this.contexto.getCdnumpol());
		msgIda.setCtvrspol(this.contexto.getCtvrspol());
		msgIda.setIntippol(this.contexto.getIntippol());
		if (bloquear)
			msgIda.setInblopol("S");
		else
			msgIda.setInblopol("N");
		msgIda.setIngenext("N");
		// Tells the blocking service whether the session is running a TIP operation.
		if (AqSistema.getSesionActiva().getInOperacionTIP()) {
			msgIda.setInusutip("S");
		} else
			msgIda.setInusutip("N");
		// The operation type sent depends on the mode. Registration uses "A" and modification "M"
		// only for operations 9 and 11, and "X" otherwise; view mode uses "C" or "I" according to
		// the policy type.
		switch (this.modo) {
		case 1:
			if (this.operacion != 9
					&& this.operacion != 11)
				msgIda.setIntipope("X");
			else
				msgIda.setIntipope("A");
			break;
		case 2:
			if (this.getContexto().getIntippol().trim().equals("C"))
				msgIda.setIntipope("C");
			else
				msgIda.setIntipope("I");
			break;
		case 3:
			if (this.operacion != 9
					&& this.operacion != 11)
				msgIda.setIntipope("X");
			else
				msgIda.setIntipope("M");
			break;
		default:
		}
		// .llamada TIP
		BloqueoStub servidorBloqueo = new BloqueoStub();
		try {
			msgVuelta = servidorBloqueo.MovimientoTip(msgIda);
			if (msgVuelta.getCderror() > 0) {
				error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
				caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error, AqCtes.ACEPTAR);
			}
		} catch (AqObjMensaje objMen) {
			caja = new AqCajaMensaje();
			caja.mostrar(objMen, AqCtes.ACEPTAR);
		}
	}

	/**
	 * Llama al servicio de consulta de configuración de la TP.
	 */
	private Kcilvo03 llamarSrvConfiguracionTP(Kcilio03 msgIda) {
		Kcilvo03 msgVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		try {
			PolizaStub servidorPoliza = new PolizaStub();
			msgVuelta = servidorPoliza.consultaElementos(msgIda);
			if (msgVuelta.getCderror() > 0) {
				if (msgVuelta.getCderror() == 8100
						|| msgVuelta.getCderror() == 8200)
					this.mostrarListaErrores(msgVuelta.getCdincide());
				else {
					error = new AqObjMensaje(msgVuelta.getCderror(), "CI",
							msgVuelta.getDsarg1(), msgVuelta.getDsarg2(),
							msgVuelta.getDsarg3());
					caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
				}
			}
			return msgVuelta;

		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return null;
		}
	}

	// llamada al servidor de consulta de la oferta.
	private Kcilvv01 llamarSrvConsultaOferta(Kciliv01 msgIda) {
		Kcilvv01 msgVuelta = null;
		AqObjMensaje error = null;
		AqCajaMensaje caja = null;
		try {
			EncapsuladorPolizaStub servidorConsulta = new EncapsuladorPolizaStub();
			msgVuelta = servidorConsulta.DatosPolizaTaller(msgIda);
			// Unlike the registration call, any positive error code here makes the read fail,
			// whatever its severity.
			if (msgVuelta.getCderror() <= 0) {
				return msgVuelta;
			}
			error = new AqObjMensaje(msgVuelta.getCderror(), "CI", msgVuelta
					.getDsarg1(), msgVuelta.getDsarg2(), msgVuelta.getDsarg3());
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
			return null;
		} catch (AqObjMensaje caos) {
			caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(caos, AqCtes.ACEPTAR);
			return null;
		}
	}

	// Consulta paginada de los datos de los elementos adicionales de la oferta.
	private Kcilvq03 llamarSrvDatosElementos() {
		int numeroElementos = 0;
		int numPaginas = 0;
		int longitud = 0;
		AqVector vectorDatos = new AqVector();
		Kciruq03 ultimoRegistro = new Kciruq03();
		Kcim16t elem = new Kcim16t();
		// Mensajes devueltos en la llamada al servicio
		Kcilvq03 paginaElementos = new Kcilvq03();
		Kcilvq03 mensajeVuelta = new Kcilvq03();
		
		try {
			Kciliq03 mensajeIda = new Kciliq03();
			PolizaDatoStub servidorDatos = new PolizaDatoStub();
			do {
				// Creamos el criterio de búsqueda
				Kciriq03 criterio = new Kciriq03();
				Kciruq03 cdultreg = new Kciruq03();
				criterio.setCdnumpol(this.contexto.getCdnumpol());
				criterio.setCtvrspol(this.contexto.getCtvrspol());
				criterio.setInpzaci(this.contexto.getIntippol());
				
				if (ultimoRegistro == null)
					cdultreg.setNurelrep((short) 0);
				else
					cdultreg.setNurelrep(ultimoRegistro.getNurelrep());
				mensajeIda.setCdultreg(cdultreg);
				mensajeIda.setCriterio(criterio);
				
				mensajeVuelta = servidorDatos.listaAdicionales(mensajeIda);
				numeroElementos += mensajeVuelta.getNuocurre();
				vectorDatos.addElement(mensajeVuelta);
				
				if (mensajeVuelta.getCderror() > 0) {
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta
							.getCderror(), "CI", mensajeVuelta.getDsarg1(),
							mensajeVuelta.getDsarg2(), mensajeVuelta
									.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					
				}
				
				char[] severidad = new char[1];
				severidad[0] = mensajeVuelta.getInseverr();
				
				// The last record of the page is used as the restart key only when the severity
				// digit is 2 or lower and the page is not empty. A higher severity or an empty
				// page leaves the previous key in place.
				if (new Integer(new String(severidad)).intValue() <= 2
						&& mensajeVuelta.getNuocurre() > 0) {
					elem = mensajeVuelta.getCdlisreg()[mensajeVuelta
							.getNuocurre() - 1];
					ultimoRegistro.setNurelrep(elem.getNurelrep());
				}
				
			} while (mensajeVuelta.getInultpag().equals("N"));
			// Ponemos el tamaño de la lista a su tamaño real
			vectorDatos.trimToSize();
			numPaginas = vectorDatos.size();
			// The array is sized to the total number of occurrences across all pages, summed while
			// paging.
			this.listaDatosElementos = new Kcim16t[numeroElementos];
			int posicion = 0;
			for (int i = 0; i < numPaginas; i++) {
				paginaElementos = (Kcilvq03) vectorDatos.elementAt(i);
				// El número de ocurrencias del registro de vuelta
				longitud = paginaElementos.getNuocurre();
				for (int j = 0; j < longitud; j++) {
					this.listaDatosElementos[posicion] = new Kcim16t();
					this.listaDatosElementos[posicion++] = paginaElementos
							.getCdlisreg()[j];
				}
			}
			return mensajeVuelta;

		} catch (AqObjMensaje error) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error, AqCtes.ACEPTAR);
		} // Fin del catch

		return mensajeVuelta;
	}

	/**
	 * Obtiene los valores que se pasan al workflow para crear el caso de trabajo de contratación.
	 */
	public void llamarWorkFlow() {
		String poliza = "";
		String apellidoPaterno = "";
		String apellidoMaterno = "";
		String nombre = "";
		String codProductoTecnico = "";
		String oficinaDeServicio = "";
		String codigoFiliacion = "";
		String numOferta = "";
		String versionPoliza = "";
		String claveUnicaAgente = "";
		String polizaPadre = "";
		String numeroContrato = "";
		String codigoProductor = "";
		String estructura = "";
		
		//Fast Track
		try{
			// A positive workflow identifier means the operation already belongs to a workflow
			// flow, so no new case is created.
			if(AqSistema.getOperacionActiva().getNuIdentiWF()>0) {
				System.out.println("No se crea caso de trabajo ya que forma parte de un flujo funcional de Workflow.");
				return;
			}
		}catch(Exception e){
			System.out.println("Error en \"CIVentanaMarcoOferta\": error al obtener la operación activa del Sistema para determinar si fue ejecutado por la charola de trabajo");
			return;
		}
		
		// 0. Póliza: no aplica.
		poliza = "";
		// 1. Apellido Paterno
		try {
			apellidoPaterno = this.msgIdaEscritura.getDatos().getNotomp01();
		} catch (Exception e) {
			apellidoPaterno = "";
		}
		// 2. Apellido Materno
		try {
			apellidoMaterno = this.msgIdaEscritura.getDatos().getNotomp02();
		} catch (Exception e) {
			apellidoMaterno = "";
		}
		// 3. Nombre
		try {
			nombre = this.msgIdaEscritura.getDatos().getNotompol();
		} catch (Exception e) {
			nombre = "";
		}
		// 4. Código de producto técnico
		try {
			codProductoTecnico = this.msgIdaEscritura.getDatos().cdprodte;
		} catch (Exception e) {
			codProductoTecnico = "";
		}
		// 5. Oficina de Servicio
		try {
			oficinaDeServicio = this.msgIdaEscritura.getDatos().getClproun();
		} catch (Exception e) {
			oficinaDeServicio = "";
		}
		// 6. Código de Filiación del tomador
		try {
			codigoFiliacion = this.msgIdaEscritura.getDatos().getClfiltom();
		} catch (Exception e) {
			codigoFiliacion = "";
		}
		// 7. Número de la Oferta.
		try {
			numOferta = this.msgIdaEscritura.getDatos().cdnumpol;
		} catch (Exception e) {
			numOferta = "";
		}
		// 8. Versión de la Oferta.
		try {
			versionPoliza = this.msgIdaEscritura.getDatos().ctvrspol + "";
		} catch (Exception e) {
			versionPoliza = "";
		}
		// 9. Clave Única del Agente: código de filiación del productor
		try {
			// The agent's unique key is the producer's filiation code, looked up in the
			// intermediaries service; an error there leaves it empty.
			if ((((CIPanelTomadorMediadores) this.getAQTAB().devolverPanel(0)).claveProductor != null)
					&& (!((CIPanelTomadorMediadores) this.getAQTAB().devolverPanel(0)).claveProductor
							.equals(""))) {
				// Código de intermediario
				codigoProductor = ((CIPanelTomadorMediadores) this.getAQTAB()
						.devolverPanel(0)).claveProductor;
				Kcdli390 mensajeIda = new Kcdli390();
				CdIntermediariosStub stub = null;
				Kpergipe mensajeEntrada = new Kpergipe();
				mensajeIda.setCdinterm(codigoProductor);
				// enviar consulta al servicio
				stub = new CdIntermediariosStub();
				this.mensajeVta390 = stub.Kcdlm390(mensajeIda);
				if (this.mensajeVta390.getCderror() == 0)
					claveUnicaAgente = this.mensajeVta390.getKcdre390()
							.getCdfiliac();
			} else
				claveUnicaAgente = "";
		} catch (Exception e) {
			claveUnicaAgente = "";
		}
		// 10. Póliza Padre
		try {
			polizaPadre = this.msgIdaEscritura.getDatos().cdpolpad;
		} catch (Exception e) {
			polizaPadre = "";
		}
		// 11. Número de contrato
		try {
			numeroContrato = this.msgIdaEscritura.getDatos().getCdnumcon();
		} catch (Exception e) {
			numeroContrato = "";
		}
		// 12. Estructura
		try {
			estructura = this.msgIdaEscritura.getDatos().getCdestruc();
		} catch (Exception e) {
			estructura = "";
		}
		try {
			
			WFMCreadorCasoDeTrabajo.crearCasoDeTrabajoContratacion(poliza,
					apellidoPaterno, apellidoMaterno, nombre,
					codProductoTecnico, oficinaDeServicio, codigoFiliacion,
					numOferta, versionPoliza, claveUnicaAgente, polizaPadre,
					numeroContrato, null, null, estructura);
		} catch (Exception e) {
			System.out
					.println(AqSistema.getRelojSistema().getFechaSistema()
							+ " "
							+ AqSistema.getRelojSistema().strHora
							+ ":"
							+ AqSistema.getRelojSistema().strMinutos
							+ " Excepcion en llamarWorkFlow de CIVentanaMarcoOferta, no genera caso de trabajo "
							+ e.getMessage());
		} catch (Throwable t) {
			System.out
			.println("Error en \"CIVentanaMarcoOferta\": " + t.getMessage());
		}
	}
	
	//Fast Track
	/***************************************************************************
	 * Metodo que se invoca despues de pulsar el boton abandonar, este metodo validara si es flujo funcional de Workflow o si se crea y valida
	 * casos de trabajo que fueron creados mediante Fast track y que tienen info minima para integrar un caso de trabajo, los casos de
	 * trabajo que se crean en esta fase tendran asignado el numero de oferta que se genero.
	 * 
	 */
	
	public void llamarWorkFlow2() {
		System.out.println("Entra a CIVentanaMarcoOferta");
		try {
			// Obtenemos el idOperacion WorkFlow e INFO de la operacion activa
			int idOperacionWFM = AqSistema.getOperacionActiva().getNuIdentiWF();
			// The active operation's hash code is the key used to find its fast-track case.
			int idOperacionINFO = AqSistema.getOperacionActiva().hashCode();
			// Sale del metodo ya que no debe crear caso de trabajo
			if (idOperacionWFM > 0) {
				System.out.println("Sale de CIVentanaMarcoOferta, es flujo funcional.");
				return;
			}
			// Obtenemos la posicion del caso de trabajo a  partir del idOperacion INFO
			int posCasoDeTrabajoACrear = AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().
			buscarPorIdOperacionINFO(idOperacionINFO, 0);
			// -1 means there is no fast-track case for this operation.
			if (posCasoDeTrabajoACrear == -1) {
				// -1 significa que no encontro coincidencias... sale de metodo
				System.out.println("Sale de CIVentanaMarcoOferta, sin crear caso de trabajo");
				return;
			}
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(
					posCasoDeTrabajoACrear).setTieneFastTrack(false);
			// Se le envia el tipo de proceso
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack().getCasosDeTrabajoDeLista(
					posCasoDeTrabajoACrear).setProceso("Contratacion");
			
			WFMCreadorCasoDeTrabajo.mostrarPostTareaAlInicio(AqSistema
					.getSesionWFM().getCasosDeTrabajoFastTrack()
					.getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear));
			// Código de la Filiación del tomador
			AqSistema.getSesionWFM()
			.getCasosDeTrabajoFastTrack()
			.getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear)
			.setcodigoFiliacion(this.contexto.getClfiltom());
			// Nombre del Tomador (Concatenado)
			if (this.contexto.getTomadorDatosPersonas() != null) {
				String apellidoPaterno = this.contexto
				.getTomadorDatosPersonas().getDnap1rzs().trim();
				String apellidoMaterno = this.contexto
				.getTomadorDatosPersonas().getDnap2rzs().trim();
				String nombre = this.contexto.getTomadorDatosPersonas()
				.getDnnomrzs().trim();
				try {
					// The name is stored as "paternal maternal,first" only when all three parts
					// exist; otherwise only the paternal surname is stored.
					if (apellidoPaterno.length() > 0
							&& apellidoMaterno.length() > 0
							&& nombre.length() > 0) {
						AqSistema
								.getSesionWFM()
								.getCasosDeTrabajoFastTrack()
								.getCasosDeTrabajoDeLista(
										posCasoDeTrabajoACrear)
								.setNombre(
										apellidoPaterno + " "
												+ apellidoMaterno + ","
												+ nombre);
					} else {
						AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack()
								.getCasosDeTrabajoDeLista(
										posCasoDeTrabajoACrear).setNombre(
										apellidoPaterno);
					}
				} catch (Exception ex) {
				} catch (Throwable ex) {
				}
			}

			// Validar Caso de Trabajo
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack()
					.getCasosDeTrabajoDeLista(posCasoDeTrabajoACrear)
					.setcasoDeTrabajoValidado(true);
			try {
				// Only after the case has been created is it removed from the pending fast-track
				// list. If creation fails, it stays in the list.
				WFMCreadorCasoDeTrabajo.createCDT(
						AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack()
								.getCasosDeTrabajoDeLista(
										posCasoDeTrabajoACrear), -1);
			} catch (Exception ex) {
				System.out.println(AqSistema.getRelojSistema().getFechaSistema() + " "
						+ AqSistema.getRelojSistema().strHora + ":"
						+ AqSistema.getRelojSistema().strMinutos
						+ " Excepcion en llamarWorkFlow de CIVentanaMarcoOferta, no genera caso de trabajo "
						+ ex.getMessage());
				return;
			}
			// Eliminamos el caso de trabajo de la lista
			AqSistema.getSesionWFM().getCasosDeTrabajoFastTrack()
					.eliminarPorIdOperacionINFO(idOperacionINFO);
			System.out.println("Sale de CIVentanaMarcoOferta");
		} catch (Exception ex2) {
			System.out.println("Error en CIVentanaMarcoOferta " + ex2.getMessage());
			System.out.println("Sale de CIVentanaMarcoOferta., sin crear caso de trabajo");
		}
	}

	/**
	 * Muestra un mensaje con los errores ocasionados durante una operación.
	 */
	public void mostrarListaErrores(Kcirvinc[] multierror) {
		int nuErrores = 0;

		// Establecemos el numero de errores no vacios.
		for (int i = 0; i < multierror.length; i++) {
			// The multi-error array is read up to the first entry whose error code is 0; that
			// entry and everything after it are ignored.
			if (multierror[i].getCderror() == 0) {
				nuErrores = i;
				break;
			}
		}
		// Only the leading non-empty errors are copied into the parallel arrays that the error
		// list box expects.
		int[] Cderror = new int[nuErrores];
		String[] Cdaplica = new String[nuErrores];
		String[] Dsarg1 = new String[nuErrores];
		String[] Dsarg2 = new String[nuErrores];
		String[] Dsarg3 = new String[nuErrores];
		for (int i = 0; i < nuErrores; i++) {
			Cderror[i] = multierror[i].getCderror();
			Cdaplica[i] = multierror[i].getCdaplic();
			Dsarg1[i] = multierror[i].getDsarg1();
			Dsarg2[i] = multierror[i].getDsarg2();
			Dsarg3[i] = multierror[i].getDsarg3();

		}
		// Creamos el objeto auxiliar para poder mostrar la lista de errores.
		AqObjListaErrores obj = new AqObjListaErrores(Cderror, Cdaplica, Dsarg1, Dsarg2, Dsarg3);
		// Mostramos la ventana de errores.
		AqCajaListaErrores cajaLista = new AqCajaListaErrores(AqSistema.getVentanaMarco());
		cajaLista.mostrar(obj);
	}

	@Override
	public void notificacionCambioEstado(AqEventoObservador evento, String nombreGrupo, int estado, int secuencia) {

	}

	/**
	 * Nos notifican un cambio de estado en una Pestaña.
	 * 
	 */
	@Override
	public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
		JPanel panel = null;
		int estadoTotal = 0;
		// This starts at a value other than 2, so Aceptar can only be enabled when the notified
		// state is 2 and every tab also reports state 2.
		estadoTotal = 4;
		if (estado == 2) {
			// se comprueba el estado de todas las pestañas
			for (int i = 0; i < this.numPestanas; i++) {
				panel = this.getAQTAB().devolverPanel(i);
				estadoTotal = this.getAQTAB().getEstadoPanel(panel.getClass().getName());
				if (estadoTotal != 2)
					break;
			}
		}
		// if all tabs are ok, enables the acceptar button
		if (estadoTotal == 2) {
			this.getAqBotonAceptar().setEnabled(true);
		} else
			this.getAqBotonAceptar().setEnabled(false);
	}

	/**
	 * Implementation notificacionFechaEfectoNatural
	 * 
	 */
	public void notificacionFechaEfectoNatural(int newValue) {
		fechaEfectoNaturalPoliza = newValue;
	}

	/**
	 * Implementation notificacionFechaInicioPoliza
	 * 
	 */
	public void notificacionFechaInicioPoliza(int newValue) {
		fechaInicioPoliza = newValue;
	}

	/**
	 * Recibe la notificación del cierre de una ventana hija.
	 * 
	 * @param ventana
	 */
	@Override
	public void notificacionVentana(AqVentana ventana) {
		// Si proviene de una ventana de CD se ignora
		if ((ventana instanceof CDVentanaBusquedaCanal)
				|| ventana instanceof CDVentanaBusquedaFolios)
			return;
		MCEstructuraDatosAviso observaciones = ((MCVentanaAvisosTareas) ventana)
				.getDatosAvisoGenerado();
		if (observaciones != null) {
			System.out
					.println("El código de la nota generada es "
							+ observaciones.CDAVISO);
			System.out
					.println("La descripción de la nota generada es "
							+ observaciones.DSAVISO);
		}
		// The general data tab is marked as having observations only when the notes window
		// returned a note.
		if (observaciones != null)
			((CIPanelDatosGeneralesOferta) this.getAQTAB().devolverPanel(1))
					.setObservaciones(true);
		else
			((CIPanelDatosGeneralesOferta) this.getAQTAB().devolverPanel(1))
					.setObservaciones(false);
	}

	/**
	 * Obtiene las formas de pago de la oferta y las guarda en el contexto.
	 * 
	 */
	public void pasarFormasPago() {
		// Objeto a devolver por la consulta a la TP
		Ktplvl15 mensajeVuelta = null;
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMsg = null;
		Ktprg215 registro = new Ktprg215();
		AqVector formasPago = new AqVector();
		AqTablaCodigos tablaFormasPago = null;
		// "0000000000" means there is no restriction table, so every code in the payment method
		// table is offered. Any other value is sent to the TP to get the restricted list.
		if (this.cdTabResFormasPago.equals("0000000000")) {
			// Sin restricciones: accedemos directamente a la tabla de códigos.
			try {
				String nombreClaseTabla = "gnp.tablas.TCodigo"
						+ this.TABLA_FORMA_PAGO;
				// Accedemos a la clase
				Class claseTabla = Class.forName(nombreClaseTabla);
				tablaFormasPago = (AqTablaCodigos) claseTabla.newInstance();
				for (int i = 0; i < tablaFormasPago.longitud(); i++)
					formasPago.addElement(tablaFormasPago.getItem(i)
							.getCodigoAsString());
				this.contexto.setFormasPagoOferta(formasPago);
				return;
			} catch (Exception e) {
				// On failure the context's list of payment methods is left as it was.
				System.out.println(" Error al extraer las formas de pago para la oferta ");
				objMsg = new AqObjMensaje(CICtesError.ERROR_INSTANCIAR_TABLA, "CI", this.TABLA_FORMA_PAGO,
						"", "");
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMsg, AqCtes.ACEPTAR);
			}

		} else {
			try {
				Ktplil15 mensajeIda = new Ktplil15();
				// El código del idioma
				if (AqSistema.getCdIdioma() != null)
					registro.setCdidioma(AqSistema.getCdIdioma());
				else
					registro.setCdidioma("ES");
				registro.setCdtabla(this.TABLA_FORMA_PAGO);
				registro.setCdtabres(this.cdTabResFormasPago);
				mensajeIda.setRegistro(registro);
				// Accedemos al TP
				KtptrdreStub servidorRestricciones = new KtptrdreStub();
				mensajeVuelta = servidorRestricciones.ListaResEle(mensajeIda);
				// Comprobamos el mensaje de vuelta
				if (mensajeVuelta.getCderror() <= 0) {
					for (int i = 0; i < mensajeVuelta.getNuocurre(); i++)
						formasPago.addElement(mensajeVuelta.getCdlisreg()[i]
								.getCdelemen());
					this.contexto.setFormasPagoOferta(formasPago);
					return;
				} else {
					objMsg = new AqObjMensaje(mensajeVuelta.getCderror(), "TP",
							mensajeVuelta.getDsarg1(), mensajeVuelta.getDsarg2(),
							mensajeVuelta.getDsarg3());
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					cajMen.mostrar(objMsg, AqCtes.ACEPTAR);
				}

			} catch (AqObjMensaje objMen) {
				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.ACEPTAR);
			}
		}
	}

	/**
	 * Pone el título de la ventana a partir del título de la ventana padre.
	 */
	public void ponerTituloVentana() {
		String tituloVentanasAnteriores = "";
		AqVentana ventanaPadre = null;
		ventanaPadre = this.getVentanaPadre();
		if (ventanaPadre != null) {
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo();
		}
		// The title adds this window's name after the parent's title; without a parent it begins
		// with " - ".
		this
				.setDsTitulo(tituloVentanasAnteriores + " - " + " Datos de la oferta ");
	}
	
	/***************************************************************************
	 * Refresca los valores iniciales de las pestañas de tomador/mediador y datos generales.
	 * 
	 */
	public void refrescarValoresIniciales() {
		// Tab 0 is the policyholder and intermediary panel and tab 1 the general data panel.
		CIPanelTomadorMediadores pestTomadorMediador = ((CIPanelTomadorMediadores) this.getAQTAB().devolverPanel(0));
		pestTomadorMediador.refrescarValoresIniciales();
		CIPanelDatosGeneralesOferta pestanaDatosGenerales = ((CIPanelDatosGeneralesOferta)this.getAQTAB().devolverPanel(1));
		pestanaDatosGenerales.refrescarValoresIniciales();
	}

	/**
	 * @param newValue The acabarOKTransaccionFuncional to set.
	 */
	public void setAcabarOKTransaccionFuncional(boolean newValue) {
		acabarOKTransaccionFuncional = newValue;
	}

	/**
	 * @param newValue The acabarTransaccionFuncional to set.
	 */
	public void setAcabarTransaccionFuncional(boolean newValue) {
		acabarTransaccionFuncional = newValue;
	}

	/**
	 * @param newValue The buscarTipoSeguro to set.
	 */
	public void setBuscarTipoSeguro(String newValue) {
		buscarTipoSeguro = newValue;
	}

	/**
	 * @param newValue The cdTabResFormasPago to set.
	 */
	public void setCdTabResFormasPago(String newValue) {
		// Null or empty values are ignored, so the unrestricted default is kept.
		if ((newValue != null) && (!newValue.equals("")))
			cdTabResFormasPago = newValue;
	}

	public void setDatosElementosAdicionales(int fechaTP, int fechaEftoMvto,
			int fechaFinEfecto, String indTarFracc) {
		CIPanelDatosGeneralesOferta pestana1 = (CIPanelDatosGeneralesOferta) this
				.getAQTAB().devolverPanel(1);
		// The indicator is passed on only when it is "T", while the required flag is always set to
		// "S". The three date arguments are not used.
		if (indTarFracc.compareTo("T") == 0)
			pestana1.setIndElemAdic(indTarFracc);
		pestana1.setIndElemAdicReq("S");
	}

	/**
	 * @param newValue The datosSuplemento to set.
	 */
	public void setDatosSuplemento(CIEstructuraSuplemento newValue) {
		datosSuplemento = newValue;
	}

	/**
	 * @param newElemento The elemento to set.
	 */
	public void setElemento(Ktplvl48 newElemento) {
		this.elemento = newElemento;
	}

	/**
	 * @param newElementosAdicionalesErroneos The elementosAdicionalesErroneos to set.
	 */
	public void setElementosAdicionalesErroneos(
			boolean newElementosAdicionalesErroneos) {
		elementosAdicionalesErroneos = newElementosAdicionalesErroneos;
	}

	/**
	 * Señala el estado de validación de los elementos adicionales en el campo oculto del panel de datos generales.
	 * 
	 * @param estado
	 *            estado de validación de los elementos adicionales.
	 */
	public void setEstadoElementosAdicionales(int estado) {
		((CIPanelDatosGeneralesOferta) this.getTab().devolverPanel(1))
				.getcampoOculto().setEstado(estado);
		// State 2 stores "S" in the hidden field; any other state clears it.
		switch (estado) {
			// Si el estado es válido le informamos con un valor = "S"
			case 2:
				((CIPanelDatosGeneralesOferta) this.getTab().devolverPanel(1))
						.getcampoOculto().setValue("S");
				break;
			// Si el estado es erroneo, se limpia el componente.
			case 3:
				((CIPanelDatosGeneralesOferta) this.getTab().devolverPanel(1))
						.getcampoOculto().clear();
				break;
			default:
				((CIPanelDatosGeneralesOferta) this.getTab().devolverPanel(1))
						.getcampoOculto().clear();
				break;
		}
	}

	public void setExistePlantilla(String indicador) {
		existePlantilla = indicador;
	}

	/**
	 * @param newFechaInicio The fechaInicio to set.
	 */
	public void setFechaInicio(int newFechaInicio) {
		fechaInicio = newFechaInicio;
	}

	/**
	 * @param newListaDatosElementos The listaDatosElementos to set.
	 */
	public void setListaDatosElementos(Kcim16t[] newListaDatosElementos) {
		listaDatosElementos = newListaDatosElementos;
	}

	/**
	 * @param newTc8Inficpag The tc8Inficpag to set.
	 */
	public void setTc8Inficpag(String newTc8Inficpag) {
		this.tc8Inficpag = newTc8Inficpag;
	}

	/**
	 * @param newTc8Tcforpag The tc8Tcforpag to set.
	 */
	public void setTc8Tcforpag(String newTc8Tcforpag) {
		this.tc8Tcforpag = newTc8Tcforpag;
	}

	/**
	 * @param newTipo_Negocio The tipo_Negocio to set.
	 */
	public void setTipo_Negocio(String newTipo_Negocio) {
		Tipo_Negocio = newTipo_Negocio;
	}

	/**
	 * Set Tipo de la operación de alta P,O,M
	 * 
	 */
	public void setTipoAlta(String tipo) {
		tipoAlta = tipo;
	}
}
