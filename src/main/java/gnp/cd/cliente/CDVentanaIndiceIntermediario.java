package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqBusqueda;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqInterfazObservadorVentana;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdr2380;
import gnp.cd.ModeloDatos.Kcdr3380;
import gnp.cd.ModeloDatos.Kcdr4380;
import gnp.cd.ModeloDatos.Kcdr5380;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdre461;
import gnp.cd.componentes.CDBusquedaIntermediario;
import gnp.cd.componentes.CD_ComponenteIntermediarios;
import gnp.cd.comun.CDCtes;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.CdIntermediarios3Stub;
import gnp.cd.servidor.CdIntermediariosStub;
import gnp.cd.servidor.Kcdli300;
import gnp.cd.servidor.Kcdli360;
import gnp.cd.servidor.Kcdli380;
import gnp.cd.servidor.Kcdli461;
import gnp.cd.servidor.Kcdlv300;
import gnp.cd.servidor.Kcdlv360;
import gnp.cd.servidor.Kcdlv461;
import gnp.cd.servidor.Kcdtrne2Stub;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.mc.componentes.MCAutorizaImpresion;
import gnp.mc.comun.MCFuncionesComunes;
import gnp.tablas.TCodigoKCDT05G;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKCDT19G;
import gnp.tablas.TCodigoKCDT42G;

public class CDVentanaIndiceIntermediario extends AqVentana implements
		AqMttoBusqueda, ClickListener {
	private char modoOperacion = 0;

	private String titulo = "";

	private AqVector observadores = new AqVector();

	private boolean soloActivos = true;

	private Kcdli360 filtros;
	// canal de cobro recibido en los filtros
	private String canalCobro;

	private String modoServicio = "";
	// Variables para puntos de venta
	private boolean esPuntoVenta;
	private String codigoUnidadPuntoVenta;
	// Canal de distribuci&oacute;n recibido en los filtros
	private String canalDistribucion;
	// Autorizaci&oacute;n del usuario
	private boolean autorizaUsuario;
	// Variables para la b&uacute;squeda de intermediarios por negocios
	private String Negocio = "";
	private int fechaConsulta;
	private String ProductoTecnico = "";
	private String ProductoComercial = "";
	private String cdEstructuraCentrosTrabajo = "";

	private javax.swing.JPanel ivjJPanel1 = null;

	private javax.swing.JPanel ivjCDPanelBusqueda = null;

	private javax.swing.JPanel ivjJPanel2 = null;

	private AqBotonCerrar ivjCDbuttonCerrar = null;

	private AqBotonAbandonar ivjCDButtonAbandonar = null;

	private AqBotonAceptar ivjCDButtonAceptar = null;

	private gnp.pe.componentes.PePanelIdPersonal ivjCDPanelBusquedaPersonas = null;

	private gnp.cd.componentes.CD_ComponenteIntermediarios ivjCDPanelIdentificacionIntermediarios = null;

	private gnp.cd.componentes.CDComponenteBusquedaEstructura ivjCDPanelBusquedaEstructura = null;

	private AqBusqueda ivjCDcomponenteBusqueda = null;

	private javax.swing.JPanel ivjJPanel3 = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabel1 = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabel2 = null;

	private gnp.ae.presentacion.AqLabel ivjAqLabel3 = null;

	private gnp.ae.presentacion.AqSimpleComboBox ivjCDSimpleComboClase = null;

	private gnp.ae.presentacion.AqSimpleComboBox ivjCDSimpleComboFuncion = null;

	private gnp.ae.presentacion.AqSimpleComboBox ivjCDSimpleComboEstadoInterm = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonAsociar = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonComisiones = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonDesasociar = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonHistoricos = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonInactivar = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonReactivar = null;

	private gnp.ae.presentacion.AqPushButton ivjCDbuttonConsultaSustituto = null;

	private gnp.ae.presentacion.AqDataControl ivjdataControlModoNegocios = null;

	private gnp.ae.presentacion.AqDataControl ivjCDControlColumnas = null;

	private gnp.ae.presentacion.AqDataControl ivjCDControlColumnasModoServicio = null;

	private gnp.cd.componentes.CDBusquedaIntermediario ivjCDBusquedaIntermediario1 = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonFacultades = null;

	private gnp.ae.presentacion.AqPushButton ivjbuttonKmbiaRazSoc = null;

	private AqPushButton ivjAqBotonAgrupaciones = null;

	/**
	 * CDVentanaIndiceIntermediario constructor comment.
	 */
	public CDVentanaIndiceIntermediario() {
		super();
		initialize();
	}

	/**
	 * CDVentanaIndiceIntermediario constructor comment.
	 * 
	 * @param strIcono
	 *            java.lang.String
	 */
	public CDVentanaIndiceIntermediario(String strIcono) {
		super(strIcono);
		initialize();
	}

	/**
	 * M&eacute;todo que lanza la ventana de consulta de agrupaciones
	 */
	private void abrirVentanaAgrupaciones() {
		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			CDVentanaConsultaAgrupacionesDeIntermediario ventana = new CDVentanaConsultaAgrupacionesDeIntermediario();

			Kcdre360 registroLista = new Kcdre360();
			registroLista = (Kcdre360) getCDcomponenteBusqueda()
					.getFilaSeleccionada();

			// The selected row must be a Kcdre360; registroLista above is not used.
			ventana.setIntermediario((Kcdre360) getCDcomponenteBusqueda()
					.getFilaSeleccionada());
			ventana.setModoOperacion('C');
			ventana.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

		}

		catch (Exception e) {
			System.out.println("Error en abrirVentanaAsociar(): " + e);
		}
	}

	/**
	 * Abre la ventana de alta de asociaciones cuando se pulsa el bot&oacute;n
	 * [Asociar...].
	 * 
	 * @access private
	 * 
	 */
	private void abrirVentanaAsociar() {
		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			CDVentanaMttoIntermediarios ventanaHija = new CDVentanaMttoIntermediarios();
			ventanaHija.setIntermediario(getFilaSeleccionada());

			// * Establecemos la operaci&oacute;n asociaci&oacute;n
			ventanaHija.setmodoOperacion('G');

			// * T&iacute;tulo de ventana mantenimiento de intermediarios -
			// Asociaci&oacute;n
			// * de estructura al intermediario
			ventanaHija.setTitulo(this.getTitulo()
					+ "- Asociaci\u00f3n de estructura al intermediario");
			ventanaHija.abrir();

			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out.println("Error en abrirVentanaAsociar(): " + e);
		}
	}

	/**
	 * Se abre la ventana de comisiones producto-garantia por intermediario.
	 */
	private void abrirVentanaComisiones() {
		try {
			// Commissions are read-only when this index is in consulta mode 'C'.
			CDVentanaAsignacionComisionesIntemediarioProductoGarantia ventana = new gnp.cd.cliente.CDVentanaAsignacionComisionesIntemediarioProductoGarantia();

			ventana.setIntermediario(getFilaSeleccionada());

			if (getmodoOperacion() == 'C')
				ventana.setSoloConsulta(true);

			ventana.abrir();
		} catch (Exception e) {
			System.out
					.println("Error en llamarVentanaComisiones de la clase CDVentanaIndiceIntermediario: "
							+ e);
		}
	}

	/**
	 * Se abre la ventana de consulta del intermediario que sustituye al
	 * seleccionado.
	 */
	private void abrirVentanaConsultaSustituto() {
		// The sustituto window opens even when no row is selected; in that case it has no
		// criteria.
		try {
			CDVentanaBusquedaIntermediariosSustituidos ventanaSustituto = new CDVentanaBusquedaIntermediariosSustituidos();
			ventanaSustituto.setDsTitulo(this.getTitulo()
					+ "- Cambio del sustituto del intermediario");
			if (getCDcomponenteBusqueda().getFilaSeleccionada() != null) {
				ventanaSustituto
						.setCriterios((Kcdre360) getCDcomponenteBusqueda()
								.getFilaSeleccionada());
				CDBusquedaIntermediario peticion = new CDBusquedaIntermediario();
			}
			ventanaSustituto.abrir();
		} catch (Exception e) {
			System.out
					.println("Exception en el metodo abrirVentanaConsultaSustituto de la clase CDVentanaIndiceIntermediario: "
							+ e);
		}
	}

	/**
	 * Abre la ventana de baja de asociaciones cuando se pulsa el bot&oacute;n
	 * [Desasociar...].
	 * 
	 * @access private
	 * 
	 */
	private void abrirVentanaDesasociar() {
		try {
			CDVentanaDesasignacion ventanaDesasignacion = new CDVentanaDesasignacion();
			ventanaDesasignacion.setDsTitulo(this.getTitulo()
					+ "- Desasociaci\u00f3n de intermediario.");

			ventanaDesasignacion
					.setIntermediario((Kcdre360) getCDcomponenteBusqueda()
							.getFilaSeleccionada());
			ventanaDesasignacion.abrir();
		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo abrirVentanaDesasociar de la clase CDVentanaIndiceIntermediario: "
							+ e);
		}
	}

	/**
	 * Se abre la ventana para el manejo de las facultades restringidas de un
	 * intermediario
	 * 
	 */

	private void abrirVentanaFacultades() {
		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaFacultadesRestringidas ventana = new CDVentanaFacultadesRestringidas();
			ventana.setIntermediario(getFilaSeleccionada());
			// The facultades window inherits this window's mode, and Aceptar is enabled in every
			// mode except 'C'.
			ventana.setModoOperacion(getmodoOperacion());
			if (getmodoOperacion() != 'C')
				ventana.habilitarAceptar();
			ventana.abrir();
		} catch (Exception e) {
			System.out
					.println("Error en abrirVentanaFacultades de la clase CDVentanaIndiceIntermediario: "
							+ e);
		}
	}

	/**
	 * The historical window is opened before it receives the criteria and runs its first-page
	 * search. Mode 'H' is set last, after the search.
	 */
	private void abrirVentanaHistoricos() {
		try {
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaHistoricoIntermediario ventana = new CDVentanaHistoricoIntermediario();
			ventana.abrir();
			if (getCDcomponenteBusqueda().getFilaSeleccionada() != null) {
				ventana.setCriterios((Kcdre360) getCDcomponenteBusqueda()
						.getFilaSeleccionada());
				ventana.llamarServicioLista((short) 0, null);
			}
			ventana.setmodoOperacion('H');

			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out
					.println("Error en abrirVentanaHistoricos de la clase CDVentanaIndiceIntermediario: "
							+ e);
		}
	}

	/**
	 * Abre la ventana para dar de baja un intermediario.
	 */
	private void abrirVentanaInactivacion() {
		try {
			CDVentanaInactivacion ventanaInactivacion = new CDVentanaInactivacion();
			ventanaInactivacion.setDsTitulo(this.getTitulo()
					+ "- Inactivaci\u00f3n de intermediario");
			ventanaInactivacion.setIntermediario(getFilaSeleccionada());
			ventanaInactivacion.abrir();
		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo abrirVentanaInactivacion de la clase CDVentanaIndiceIntermediario: "
							+ e);
		}
	}

	/*
	 * actualizarFila, Actualiza la fila con la nueva informacion almacenada en el parametro de entrada. M&eacute;todo
	 * 
	 * @param fila El parametro fila es el objeto Kcdre360 que contiene la fila en la lista, a la que hay que actualizar
	 * 
	 */

	public void actualizarFila(Kcdre360 fila) {
		// Replaces the row at the current selection index and selects it again, so the selection
		// stays on the updated row. There must be a selected row.
		int pos = 0;
		pos = this.getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
		this.getCDcomponenteBusqueda().getLista().actualizar(pos, fila);
		this.getCDcomponenteBusqueda().getLista().select(pos);

	}

	/**
	 * M&eacute;todo: addObservador. Permite conectar la ventana padre, por si es necesario ejecutar un metodo asociado a la
	 * carga de esta ventana.
	 * 
	 * @param observador
	 *            Implementacion de la la interfaz de aviso de cerrar ventana.
	 */
	public void addObservador(AqInterfazObservadorVentana observador) {
		observadores.addElement(observador);
	}

	/**
	 * anyadirRegistro, M&eacute;todo que abre la ventana de mantenimiento para poder anyadir un registro a trav&eacute;s de
	 * ella
	 */
	@Override
	public void anyadirRegistro() {

		// Opens the maintenance window in mode 'E'. The title depends on the shared flag
		// CDCtes.strKmbiaRazSoc: only the value "SI" selects the company-name title, and the flag
		// is then set to "01".
		try {
			AqSistema.setMensajeVentanaMarco("");

			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaMttoIntermediarios ventanaHijaMttoIntermediarios = new CDVentanaMttoIntermediarios();

			ventanaHijaMttoIntermediarios.setmodoOperacion('E');
			// cambio de razon social
			if (CDCtes.strKmbiaRazSoc.equals("SI")) {
				CDCtes.strKmbiaRazSoc = "01";
				ventanaHijaMttoIntermediarios.setTitulo(this.getTitulo()
						+ "- Cambio de Raz\u00f3n Social");
			} else {
				ventanaHijaMttoIntermediarios.setTitulo(this.getTitulo()
						+ "- Alta de intermediario");
			}

			ventanaHijaMttoIntermediarios.abrir();
			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		} catch (Exception e) {
			System.out.println("Error en anyadirRegistro(): " + e);
		}
	}

	/**
	 * botonesActivos, M&eacute;todo que activa y desactiva los botones de la pantalla
	 */
	private void botonesActivos(boolean estado) {
		// Sets every secondary action button at once. Aceptar and the list's own buttons are not
		// affected.
		try {
			getbuttonAsociar().setEnabled(estado);
			getbuttonDesasociar().setEnabled(estado);
			getbuttonComisiones().setEnabled(estado);
			getbuttonInactivar().setEnabled(estado);
			getbuttonReactivar().setEnabled(estado);
			getbuttonHistoricos().setEnabled(estado);
			getbuttonFacultades().setEnabled(estado);
			getCDbuttonConsultaSustituto().setEnabled(estado);
			getAqBotonAgrupaciones().setEnabled(estado);
			getbuttonKmbiaRazSoc().setEnabled(estado);
		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo botonesActivos() de la clase CDVentanaIndiceIntermeidario: "
							+ e);
		}

	}

	/**
	 * M&eacute;todo: cambioEstadoCriterios. Se llama este m&eacute;todo desde la clase contenedora de los objetos
	 * (AqEventoObservador.java) ante un cambio del estado de uno de los criterios.
	 * 
	 * @param eventoCambioEstado Es el evento producido, que lleva la informacion de la fuente que lo produjo.
	 * @param nombreGrupo Nombre del grupo en el que se produce el cambio de valor.
	 * @param estado Estado numerico del grupo, segun estas constantes: AqEventoObservador.AE_GRUPO_INICIAL:estado inicial
	 *            del grupo. El usuario no ha interactuado con ninguno de los objetos del grupo. AqEventoObservador.AE_GRUPO_COMPLETO:el usuario
	 *            ha cumplimentado un numero de objetos tal que los datos están completos para realizar una consulta (acci&oacute;n
	 *            asociada al grupo). AqEventoObservador.AE_GRUPO_INCOMPLETO:el usuario tenia datos completos para
	 *            consultar y ha eliminado alguno, quedando los datos incompletos para consultar
	 * @param secuencia Numero de despacho.
	 */
	@Override
	public void cambioEstadoCriterios(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {

		// Grupo completo (2) is the only state that enables Buscar. Restablecer is enabled for any
		// state change.
		AqSistema.setMensajeVentanaMarco("");

		// 2: grupo completo
		if (estado == 2) {
			this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
		}

		else
			this.getCDcomponenteBusqueda().habilitarBotonBuscar(false);

		this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);

	}

	/**
	 * M&eacute;todo: cambioValorCriterios. Se llama este m&eacute;todo desde la clase contenedora de los objetos (AqEventoObservador.java)
	 * ante un cambio del valor de uno de los criterios.
	 * 
	 * @param eventoCambioEstado
	 *            Es el evento producido, que lleva la informaci&oacute;n de la fuente que lo produjo.
	 */
	@Override
	public void cambioValorCriterios(ValueChangedEvent eventoCambioValor) {

		// Any change to the criteria invalidates the current selection. In mode 'B' only Aceptar
		// is disabled, because the other action buttons are hidden or not used there.
		try {
			AqSistema.setMensajeVentanaMarco("");
			if (this.getCDcomponenteBusqueda().getEstado() == 2) {
				this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
			}

			else
				this.getCDcomponenteBusqueda().habilitarBotonBuscar(false);

			if (getmodoOperacion() != 'B')
				botonesActivos(false);
			else
				this.getCDButtonAceptar().setEnabled(false);

		} catch (Exception e) {
			System.out
					.println("Error en cambioValorCriterios de CDVentanaIndiceIntermediarios: "
							+ e);
		}
	}

	/**
	 * Rellena los datos necesarios en la llamada al servicio de desasignaci&oacute;n
	 * 
	 * @param mensajeIda
	 */
	public void completarMensajeDesasignacion(Kcdli380 mensajeIda) {
		// Builds a removal request (operation "BA") from the selected row. getFilaSeleccionada
		// casts to Kcdre360, so a business-mode row or an empty selection fails here and is only
		// logged.
		try {
			mensajeIda.setCdoperac("BA");
			mensajeIda.setCdinterm(getFilaSeleccionada().getCdinterm());

			mensajeIda.getKcdre380().setCdestruc(
					getFilaSeleccionada().getCdestruc());
			mensajeIda.getKcdre380().setCdtiphij(
					getFilaSeleccionada().getCdtiphij());
			mensajeIda.getKcdre380().setCdunihij(
					getFilaSeleccionada().getCdunihij());
			mensajeIda.getKcdre380()
					.setTsultmod(getFilaSeleccionada().getTsultmod());

			// Each of the four detail arrays is sent with exactly 50 entries, all empty. The
			// message layout seems to expect fixed-size occurrence blocks; change the size only
			// together with the message class.
			Kcdr2380[] listaKcdr2380 = new Kcdr2380[50];
			Kcdr3380[] listaKcdr3380 = new Kcdr3380[50];
			Kcdr4380[] listaKcdr4380 = new Kcdr4380[50];
			Kcdr5380[] listaKcdr5380 = new Kcdr5380[50];

			for (int i = 0; i < 50; i++) {
				listaKcdr2380[i] = new Kcdr2380();
				listaKcdr3380[i] = new Kcdr3380();
				listaKcdr4380[i] = new Kcdr4380();
				listaKcdr5380[i] = new Kcdr5380();
			}
			mensajeIda.setKcdr2380(listaKcdr2380);
			mensajeIda.setKcdr3380(listaKcdr3380);
			mensajeIda.setKcdr4380(listaKcdr4380);
			mensajeIda.setKcdr5380(listaKcdr5380);

		} catch (Exception e) {
			System.out.println("Error en completarMensajeDesasignacion: " + e);
		}
	}

	/**
	 * connPtoP1SetTarget: (JPanel1.this <--> JFrame.areaTrabajo) Establece el area de trabajo de la ventana padre con el panel de trabajo.
	 */
	private void connPtoP1SetTarget() {
		try {
			/* Set the target from the source */
			setAreaTrabajo(getJPanel1());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP2SetTarget: (AqBusqueda.observador <--> CDVentanaIndiceIntermediario.this) Se conecta el observador de la interfaz CDVentanaIndiceIntermediario con el
	 * panel de b&uacute;squeda.
	 */
	private void connPtoP2SetTarget() {
		try {
			/* Set the target from the source */
			getCDcomponenteBusqueda().setObservador(this);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP3SetTarget: (AqBusqueda.panelCriterios <--> JPanel.this) Conecta el panel Busqueda con el panel de criterios de busqueda.
	 */
	private void connPtoP3SetTarget() {
		try {

			this.getCDcomponenteBusqueda().setPanelCriterios(
					this.getCDPanelBusqueda());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP4SetTarget: (AqBusqueda.panelAbajoLista <--> JPanel2.this) Conectamos el Panel de componente Busqueda con el Panel Inferior de la Lista.
	 */
	private void connPtoP4SetTarget() {
		try {
			/* Set the target from the source */
			getCDcomponenteBusqueda().setPanelAbajoLista(getJPanel2());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP5SetTarget: (AqBusqueda.dataControl <--> CDControlColumnas)
	 */
	private void connPtoP5SetTarget() {
		try {
			/* Set the target from the source */
			getCDcomponenteBusqueda().setDataControl(getCDControlColumnas());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	/**
	 * connPtoP6SetTarget: (AqBusqueda.panelDerechaLista <--> JPanel3.this) Conectamos el Panel de componente Busqueda con el Panel Derecho de la Lista.
	 */
	private void connPtoP6SetTarget() {
		try {
			/* Set the target from the source */
			getCDcomponenteBusqueda().setPanelDerechaLista(getJPanel3());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}

	// Tratar la consulta con el codigo de intermediario llegado desde la Web
	public void consultaIntermDesdeWeb() {
		try {
			if (this.getDatosDesdeWeb() != null) {
				String campo = getDatosDesdeWeb()[0].getCodigo();
				String valor = getDatosDesdeWeb()[0].getValor();
				this.getCDComponenteIntermediarios1().setCodInterm(valor);
				this.llamarServicioLista((short) 0, null);
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en consulta de intermediario desde web "
							+ e);
		}

	}

	/**
	 * M&eacute;todo: consultaRegistro. Se invoca este metodo con cada destintos ejemplares de la/s lista/s de ser
	 * posible cada vez que el usuario elija consultar un elemento concreto de la lista.
	 * 
	 * @param registro
	 *            Transfiere el registro concreto.
	 */
	@Override
	public void consultaRegistro(Object registro) {
		// Opens the read-only detail. Business rows are turned into a Kcdre360 carrying only code,
		// name, affiliation, type and unit. The structure comes from filtros, which must have been
		// set by pasarFiltrosNegocios; otherwise this line throws.
		Kcdre461 filaIntermediarioNegocio = null;
		Kcdre360 intermediarioSeleccionado = null;

		AqSistema.setMensajeVentanaMarco("");
		// There is no try here, so an exception leaves the wait cursor on until the window closes.
		AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

		CDVentanaMttoIntermediarios ventanaHija = new CDVentanaMttoIntermediarios();
		if (registro instanceof Kcdre461) {
			filaIntermediarioNegocio = (Kcdre461) registro;

			intermediarioSeleccionado = new Kcdre360();
			intermediarioSeleccionado.setCdestruc(this.filtros.getCdestruc());
			intermediarioSeleccionado.setCdfiliac(filaIntermediarioNegocio
					.getCdfilint());
			intermediarioSeleccionado.setCdinterm(filaIntermediarioNegocio
					.getCdinterm());
			intermediarioSeleccionado.setDninterm(filaIntermediarioNegocio
					.getDninterm());
			intermediarioSeleccionado.setCdtiphij(filaIntermediarioNegocio
					.getCdtiphij());
			intermediarioSeleccionado.setCdunihij(filaIntermediarioNegocio
					.getCdunihij());

			ventanaHija.setIntermediario(intermediarioSeleccionado);
		}
		else
			ventanaHija.setIntermediario((Kcdre360) registro);

		ventanaHija.setmodoOperacion('C');
		ventanaHija.setTitulo(this.getTitulo() + "- Consulta de intermediario");
		ventanaHija.abrir();

		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	/**
	 * controlBotonesEstadoInicial, M&eacute;todo que activa y desactiva los botones de la pantalla cuando esta se abre y
	 * depende del modo de apertura
	 */
	private void controlBotonesEstadoInicial() {
		// Initial button state for each mode. 'R', 'B' and 'M' also set Aceptar; 'C' leaves it as
		// it is because it is hidden there. An unknown mode changes nothing.
		try {
			if (getmodoOperacion() == 'R') {
				this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
				this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				getbuttonComisiones().setEnabled(false);
				this.getbuttonHistoricos().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(false);
				this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				getCDButtonAceptar().setEnabled(false);
				getCDButtonAbandonar().setEnabled(true);
				getbuttonFacultades().setEnabled(false);
				getbuttonKmbiaRazSoc().setEnabled(false);

			} else if (getmodoOperacion() == 'M') {
				this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
				this.getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
				this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				getbuttonComisiones().setEnabled(false);
				this.getbuttonHistoricos().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(false);
				this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				getbuttonFacultades().setEnabled(false);
				getCDButtonAceptar().setEnabled(false);
				getbuttonKmbiaRazSoc().setEnabled(false);

			} else if (getmodoOperacion() == 'C') {
				this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
				this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				getbuttonComisiones().setEnabled(false);
				this.getbuttonHistoricos().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(false);
				this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				getbuttonFacultades().setEnabled(false);
				getbuttonKmbiaRazSoc().setEnabled(false);
			} else if (getmodoOperacion() == 'B') {
				this.getCDcomponenteBusqueda().habilitarBotonBuscar(true);
				this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				getbuttonComisiones().setEnabled(false);
				this.getbuttonHistoricos().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(false);
				this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				getCDButtonAceptar().setEnabled(false);
				getCDButtonAbandonar().setEnabled(true);
				this.getbuttonHistoricos().setEnabled(false);
				getbuttonKmbiaRazSoc().setEnabled(false);
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo controlBotonesEstadoInicialde CDVentanaIndiceIntemediarios: "
							+ e);
		}
	}

	/**
	 * M&eacute;todo: dobleClickPulsado. Este m&eacute;todo se invoca con cada destintos ejemplares de la lista de ser posible
	 * cada vez que el usuario realice un doble click en un elemento de la lista.
	 * 
	 * @param filaSeleccionada
	 *            Fila de los campos en que el usuario ha pulsado doble click.
	 */
	@Override
	public void dobleClickPulsado(Object filaSeleccionada) {
		// In the selection modes (B, R, G), a double-click is an implicit Aceptar. Observers are
		// notified and the window closes, but only for an acceptable state. Other states are
		// ignored with no message. In the remaining modes it opens the read-only detail.
		if (getmodoOperacion() == 'B'
				|| getmodoOperacion() == 'R'
				|| getmodoOperacion() == 'G') {
			// The state lists here must match the Aceptar rules in filaSeleccionada, otherwise
			// double-click and Aceptar would accept different rows.
			if (getSoloActivos()) {
				if (((Kcdre360) filaSeleccionada).getTctiesin().equals("001")
						|| ((Kcdre360) filaSeleccionada).getTctiesin().equals(
								"002")) {
					for (int i = 0; i < observadores.size(); i++) {
						((AqInterfazObservadorVentana) observadores
								.elementAt(i)).notificacionVentana(this);
					}
					// cerrar sets observadores to null, so closing must come after the
					// notification loop.
					cerrar();
				}
			} else {
				if (((Kcdre360) filaSeleccionada).getTctiesin().equals("001")
						|| ((Kcdre360) filaSeleccionada).getTctiesin().equals(
								"002")
						|| ((Kcdre360) filaSeleccionada).getTctiesin().equals(
								"003")) {
					for (int i = 0; i < observadores.size(); i++) {
						((AqInterfazObservadorVentana) observadores
								.elementAt(i)).notificacionVentana(this);
					}
					cerrar();
				}
			}

		} else {
			consultaRegistro(filaSeleccionada);
		}
	}

	/*
	 * eliminarFila, Es usada despues de reactivar un intermediario satisfactoriamente. Elimina la fila seleccionada de la
	 * lista donde se encuentra el registro.
	 */

	public void eliminarFila() {
		// Removes the selected row and disables everything except Restablecer, because no row is
		// selected afterwards.
		int pos = 0;
		pos = this.getCDcomponenteBusqueda().getIndiceFilaSeleccionada();
		this.getCDcomponenteBusqueda().borrarFila(pos);
		botonesActivos(false);
		this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
		this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
		this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
	}

	/**
	 * M&eacute;todo: filaDeSeleccionada. Se invoca este metodo con cada destintos ejemplares de la lista de ser posible cada
	 * vez que el usuario deseleccione un elemento de la lista.
	 * 
	 * @param filaDeseleccionada
	 *            Fila de la que se ha obtenido el focus.
	 */
	@Override
	public void filaDeSeleccionada(Object filaDeseleccionada) {
		try {
			if (getmodoOperacion() != 'B')
				botonesActivos(false);
			else
				this.getCDButtonAceptar().setEnabled(false);
		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo filaDeSeleccionada de CDVentanaIndiceIntermediario: "
							+ e);
		}
	}

	/**
	 * M&eacute;todo: filaSeleccionada.Se invoca este metodo con cada destintos ejemplares de la lista de ser posible cada vez
	 * que el usuario seleccione un elemento de la lista.
	 * 
	 * @param filaSeleccionada
	 *            Fila en la que se ha obtenido el focus.
	 */

	@Override
	public void filaSeleccionada(Object filaSeleccionada) {
		// Recomputes button state for the selected row and the current mode. Every button is set
		// explicitly in each branch, so the result does not depend on the previous selection.
		try {
			String estado = "";
			// The Asociar label is reset on every selection because mode 'M' may have changed it
			// to "Reubicar ..." for an earlier row.
			this.ivjbuttonAsociar.setText("Asociar ...");

			// Business-mode rows (Kcdre461) carry no state and are treated as state "001". The
			// branches below still call getFilaSeleccionada, which casts to Kcdre360.
			if (filaSeleccionada instanceof Kcdre461)
				estado = "001";
			else
				estado = ((Kcdre360) filaSeleccionada).getTctiesin();

			AqSistema.setMensajeVentanaMarco("");

			switch (getmodoOperacion()) {
			case 'B':
			case 'G':
				this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				this.getCDcomponenteBusqueda().habilitarBotonConsultar(true);
				this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				getbuttonComisiones().setEnabled(false);
				this.getbuttonHistoricos().setEnabled(true);
				getbuttonKmbiaRazSoc().setEnabled(false);

				// Facultades is enabled only for class codes beginning with 'A' or 'R'. An empty
				// class code makes charAt(0) throw; the outer catch then leaves the remaining
				// buttons as they were.
				if ('A' == this.getFilaSeleccionada().getTccsinte().trim()
						.charAt(0)
						|| 'R' == this.getFilaSeleccionada().getTccsinte()
								.trim().charAt(0))
					getbuttonFacultades().setEnabled(true);
				else
					getbuttonFacultades().setEnabled(false);

				// State "004" overrides the enabling above: Historicos, sustituto and Facultades
				// are all turned off.
				if (estado.compareTo("004") == 0) {
					this.getbuttonHistoricos().setEnabled(false);
					this.getCDbuttonConsultaSustituto().setEnabled(false);
					getbuttonFacultades().setEnabled(false);
				} else {
					this.getbuttonHistoricos().setEnabled(true);
					this.getCDbuttonConsultaSustituto().setEnabled(true);
					if ('A' == this.getFilaSeleccionada().getTccsinte().trim()
							.charAt(0)
							|| 'R' == this.getFilaSeleccionada().getTccsinte()
									.trim().charAt(0))
						getbuttonFacultades().setEnabled(true);
					else
						getbuttonFacultades().setEnabled(false);

				}

				// compruebo que el intermediario tenga el estado correcto para
				// aceptar
				if (this.getSoloActivos()) {
					if (estado.equals("001") || estado.equals("002"))
						getCDButtonAceptar().setEnabled(true);
					else
						getCDButtonAceptar().setEnabled(false);
				} else
					getCDButtonAceptar().setEnabled(true);
				break;

			case 'C':
				this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				this.getCDcomponenteBusqueda().habilitarBotonConsultar(true);
				this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				this.getbuttonHistoricos().setEnabled(true);
				getbuttonKmbiaRazSoc().setEnabled(false);
				getCDbuttonConsultaSustituto().setEnabled(true);
				if ('A' == this.getFilaSeleccionada().getTccsinte().trim()
						.charAt(0)
						|| 'R' == this.getFilaSeleccionada().getTccsinte()
								.trim().charAt(0))
					getbuttonFacultades().setEnabled(true);
				else
					getbuttonFacultades().setEnabled(false);

				// Commissions need at least one of the two commission fields, tcsgcomr or
				// tcsgcomv, to be non-blank.
				if (this.getFilaSeleccionada().getTcsgcomr().trim().length() == 0
						&& this.getFilaSeleccionada().getTcsgcomv().trim()
								.length() == 0)
					getbuttonComisiones().setEnabled(false);
				else
					getbuttonComisiones().setEnabled(true);

				if (estado.compareTo("004") == 0) {
					this.getbuttonHistoricos().setEnabled(false);
					this.getCDbuttonConsultaSustituto().setEnabled(false);
					getbuttonFacultades().setEnabled(false);
				} else {
					this.getbuttonHistoricos().setEnabled(true);
					this.getCDbuttonConsultaSustituto().setEnabled(true);
					if ('A' == this.getFilaSeleccionada().getTccsinte().trim()
							.charAt(0)
							|| 'R' == this.getFilaSeleccionada().getTccsinte()
									.trim().charAt(0))
						getbuttonFacultades().setEnabled(true);
					else
						getbuttonFacultades().setEnabled(false);

				}
				break;

			case 'M':
				this.getCDcomponenteBusqueda().habilitarBotonAnyadir(true);
				this.getCDcomponenteBusqueda().habilitarBotonModificar(true);
				this.getCDcomponenteBusqueda().habilitarBotonConsultar(true);
				this.getbuttonHistoricos().setEnabled(true);
				this.getCDbuttonConsultaSustituto().setEnabled(true);
				this.getAqBotonAgrupaciones().setEnabled(true);
				getbuttonFacultades().setEnabled(false);

				// Mode 'M' first splits on state. "003" and "004" get fixed settings. "001", "002"
				// and all other states go through the class checks in the else branch. States
				// outside these four skip both blocks and keep what the lines above set.
				if (estado.compareTo("001") != 0
						&& estado.compareTo("002") != 0) {
					// State "003": a remote authorization call decides both whether Asociar is
					// enabled and whether its label becomes "Reubicar ...". The call runs on every
					// selection of such a row.
					if (estado.compareTo("003") == 0) {
						autorizaUsuario = false;
						autorizaUsuario = new MCAutorizaImpresion()
								.llamarSrvAutorizaciones("CD",
										"AUTORIZAXDEF", "VAAUTORI", "S",
										getFilaSeleccionada().cdestruc);

						if (autorizaUsuario)
							this.ivjbuttonAsociar.setText("Reubicar ...");
						else
							this.ivjbuttonAsociar.setText("Asociar ...");

						getbuttonAsociar().setEnabled(autorizaUsuario);
						getbuttonDesasociar().setEnabled(false);
						getbuttonComisiones().setEnabled(false);
						getbuttonReactivar().setEnabled(true);
						getbuttonInactivar().setEnabled(false);
						this.getbuttonHistoricos().setEnabled(true);
						this.getCDbuttonConsultaSustituto().setEnabled(false);
						this.getbuttonKmbiaRazSoc().setEnabled(false);
						getbuttonFacultades().setEnabled(false);
						this.getCDcomponenteBusqueda().habilitarBotonModificar(
								false);
					} else if (estado.compareTo("004") == 0) {
						getbuttonAsociar().setEnabled(false);
						getbuttonDesasociar().setEnabled(false);
						getbuttonComisiones().setEnabled(false);
						getbuttonReactivar().setEnabled(false);
						getbuttonInactivar().setEnabled(false);
						this.getbuttonHistoricos().setEnabled(false);
						this.getCDbuttonConsultaSustituto().setEnabled(false);
						getbuttonFacultades().setEnabled(false);
						this.getbuttonKmbiaRazSoc().setEnabled(false);
					}
				} else {
					// "001" always allows association and change of company name. "002" allows
					// them only if the same authorization call succeeds. Any other state reaching
					// this branch allows neither.
					if (estado.compareTo("001") == 0) {
						this.getbuttonAsociar().setEnabled(true);
						this.getbuttonKmbiaRazSoc().setEnabled(true);
					} else if (estado.compareTo("002") == 0) {
						autorizaUsuario = false;
						autorizaUsuario = new MCAutorizaImpresion()
								.llamarSrvAutorizaciones("CD",
										"AUTORIZAXDEF", "VAAUTORI", "S",
										getFilaSeleccionada().cdestruc);

						getbuttonAsociar().setEnabled(autorizaUsuario);
						this.getbuttonKmbiaRazSoc()
								.setEnabled(autorizaUsuario);

					} else {
						this.getbuttonAsociar().setEnabled(false);
						this.getbuttonKmbiaRazSoc().setEnabled(false);
					}
					getbuttonReactivar().setEnabled(false);
					this.getbuttonHistoricos().setEnabled(true);
					this.getCDbuttonConsultaSustituto().setEnabled(true);

					// Here the class codes are read without trim, unlike above, so a leading space
					// changes the result. Classes G, D and H: only desasociar. Class M: everything
					// off, which overrides what the state check set for Asociar and company name.
					if ('G' == this.getFilaSeleccionada().getTccsinte()
							.charAt(0)
							|| 'D' == this.getFilaSeleccionada().getTccsinte()
									.charAt(0)
							|| 'H' == this.getFilaSeleccionada().getTccsinte()
									.charAt(0)) {
						getbuttonInactivar().setEnabled(false);
						getbuttonDesasociar().setEnabled(true);
						this.getbuttonComisiones().setEnabled(false);
					} else if ('M' == this.getFilaSeleccionada().getTccsinte()
							.charAt(0)) {
						getbuttonInactivar().setEnabled(false);
						getbuttonDesasociar().setEnabled(false);
						this.getbuttonAsociar().setEnabled(false);
						this.getbuttonKmbiaRazSoc().setEnabled(false);
					}

					else {
						// Writes the selected class into the shared static CDCtes.chrAgntClac.
						// This happens only for 'R' and 'H', and 'H' never reaches this branch.
						// Other windows may read this value, and it is never cleared here.
						if ('R' == this.getFilaSeleccionada().getTccsinte()
								.charAt(0))
							CDCtes.chrAgntClac = 'R';
						if ('H' == this.getFilaSeleccionada().getTccsinte()
								.charAt(0))
							CDCtes.chrAgntClac = 'H';
						if ('A' != this.getFilaSeleccionada().getTccsinte()
								.charAt(0)
								&& 'R' != this.getFilaSeleccionada()
										.getTccsinte().charAt(0)) {
							// Class 'O' gets the same inactivate and disassociate rights as 'A'
							// and 'R', but Facultades is not enabled for it.
							if ('O' == this.getFilaSeleccionada().getTccsinte()
									.charAt(0)) { // Clase 'O' se puede
								// inactivar y desasociar
								// como las 'AR'
								getbuttonInactivar().setEnabled(true);
								getbuttonDesasociar().setEnabled(true);
							} else {
								getbuttonInactivar().setEnabled(false);
								getbuttonDesasociar().setEnabled(false);
								this.getbuttonFacultades().setEnabled(false);
								this.getCDbuttonConsultaSustituto().setEnabled(
										false);
							}

						}

						else { // Inactivar y desasociar solo clases 'A' y 'R'
							getbuttonInactivar().setEnabled(true);
							getbuttonDesasociar().setEnabled(true);
							this.getbuttonFacultades().setEnabled(true);
						}

					}

					// Classes G, D, P, C and H never get commissions. Other classes need one of
					// the two commission fields to be non-blank.
					if (this.getFilaSeleccionada().getTccsinte().charAt(0) == 'G'
							|| this.getFilaSeleccionada().getTccsinte().charAt(0) == 'D'
							|| this.getFilaSeleccionada().getTccsinte().charAt(0) == 'P'
							|| this.getFilaSeleccionada().getTccsinte().charAt(0) == 'C'
							|| this.getFilaSeleccionada().getTccsinte().charAt(0) == 'H') {
						this.getbuttonComisiones().setEnabled(false);
					} else {

						if (this.getFilaSeleccionada().getTcsgcomr().trim()
								.length() == 0
								&& this.getFilaSeleccionada().getTcsgcomv().trim()
										.length() == 0)
							this.getbuttonComisiones().setEnabled(false);
						else
							this.getbuttonComisiones().setEnabled(true);
					}
				}

				// A state code beginning with "C" wins over everything above, because it is
				// checked last: only Modificar stays enabled. It must remain the final step of the
				// 'M' branch.
				if (estado.startsWith("C")) { // si esta conservado solo
					// puede modificar
					this.getCDcomponenteBusqueda().habilitarBotonModificar(
							true);
					getbuttonFacultades().setEnabled(false);
					getbuttonAsociar().setEnabled(false);
					getbuttonDesasociar().setEnabled(false);
					getbuttonComisiones().setEnabled(false);
					getbuttonInactivar().setEnabled(false);
					getbuttonReactivar().setEnabled(false);
					this.getbuttonKmbiaRazSoc().setEnabled(false);
				}
				break;

			// Service mode 'R' never allows maintenance or the secondary windows; only Aceptar and
			// Comisiones depend on the row.
			case 'R':
				this.getCDcomponenteBusqueda().habilitarBotonAnyadir(false);
				this.getCDcomponenteBusqueda().habilitarBotonConsultar(false);
				this.getCDcomponenteBusqueda().habilitarBotonModificar(false);
				getbuttonInactivar().setEnabled(false);
				getbuttonReactivar().setEnabled(false);
				getbuttonAsociar().setEnabled(false);
				getbuttonDesasociar().setEnabled(false);
				this.getbuttonKmbiaRazSoc().setEnabled(false);
				// Desactivar el boton de agrupaciones
				getAqBotonAgrupaciones().setEnabled(false);
				this.getbuttonHistoricos().setEnabled(false);
				this.getCDbuttonConsultaSustituto().setEnabled(false);
				this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);
				if (this.getFilaSeleccionada().getTcsgcomr().trim().length() == 0
						&& this.getFilaSeleccionada().getTcsgcomv().trim()
								.length() == 0)
					this.getbuttonComisiones().setEnabled(false);
				else
					this.getbuttonComisiones().setEnabled(true);

				// comprobamos que el intermediario tenga el estado correcto
				// para aceptar
				if (this.getSoloActivos()) {
					if (estado.equals("001") || estado.equals("002"))
						getCDButtonAceptar().setEnabled(true);
					else
						getCDButtonAceptar().setEnabled(false);
				} else {
					// Without soloActivos, mode 'R' also accepts state "003", but never "004" or
					// other codes.
					if (estado.equals("001") || estado.equals("002")
							|| estado.equals("003"))
						getCDButtonAceptar().setEnabled(true);
					else
						getCDButtonAceptar().setEnabled(false);
				}
				break;

			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en el metodo filaSeleccionada de CDVentanaIndiceIntermediario: "
							+ e);
		}

	}

	/**
	 * Return the AqBotonAgrupaciones property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */

	private AqPushButton getAqBotonAgrupaciones() {
		if (ivjAqBotonAgrupaciones == null) {
			try {
				ivjAqBotonAgrupaciones = new AqPushButton();
				ivjAqBotonAgrupaciones.setName("AqBotonAgrupaciones");
				ivjAqBotonAgrupaciones.setText("Agrupaciones...");
				// Registered and laid out like the other buttons but never shown; setEnabled calls
				// on it have no visible effect.
				ivjAqBotonAgrupaciones.setBounds(330, 0, 90, 21);
				// ocultar el boton
				ivjAqBotonAgrupaciones.setVisible(false);
				ivjAqBotonAgrupaciones.setActionCommand("Agrupaciones...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqBotonAgrupaciones;
	}

	/**
	 * Return the AqLabel1 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabel1() {
		if (ivjAqLabel1 == null) {
			try {
				ivjAqLabel1 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel1.setName("AqLabel1");
				ivjAqLabel1.setText("Clase del intermediario");
				ivjAqLabel1.setBounds(399, 80, 129, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel1;
	}

	/**
	 * Return the AqLabel2 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabel2() {
		if (ivjAqLabel2 == null) {
			try {
				ivjAqLabel2 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel2.setName("AqLabel2");
				ivjAqLabel2.setText("Funci\u00f3n del intermediario");
				ivjAqLabel2.setBounds(578, 80, 140, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel2;
	}

	/**
	 * Return the AqLabel3 property value.
	 * 
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private gnp.ae.presentacion.AqLabel getAqLabel3() {
		if (ivjAqLabel3 == null) {
			try {
				ivjAqLabel3 = new gnp.ae.presentacion.AqLabel();
				ivjAqLabel3.setName("AqLabel3");
				ivjAqLabel3.setText("Estado");
				ivjAqLabel3.setLocation(399, 120);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjAqLabel3;
	}

	/**
	 * Return the buttonAsociar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonAsociar() {
		if (ivjbuttonAsociar == null) {
			try {
				ivjbuttonAsociar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonAsociar.setName("buttonAsociar");
				ivjbuttonAsociar.setText("Asociar...");
				ivjbuttonAsociar.setLocation(0, 50);
				ivjbuttonAsociar.setActionCommand("Asociar...");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonAsociar;
	}

	/**
	 * Return the buttonComisiones property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonComisiones() {
		if (ivjbuttonComisiones == null) {
			try {
				ivjbuttonComisiones = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonComisiones.setName("buttonComisiones");
				ivjbuttonComisiones.setText("Comisiones...");
				ivjbuttonComisiones.setBounds(165, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonComisiones;
	}

	/**
	 * Return the buttonDesasociar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonDesasociar() {
		if (ivjbuttonDesasociar == null) {
			try {
				ivjbuttonDesasociar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonDesasociar.setName("buttonDesasociar");
				ivjbuttonDesasociar.setText("Desasociar...");
				ivjbuttonDesasociar.setLocation(0, 75);
				ivjbuttonDesasociar.setActionCommand("Desasociar..");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonDesasociar;
	}

	/**
	 * Return the buttonFacultades property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonFacultades() {
		if (ivjbuttonFacultades == null) {
			try {
				ivjbuttonFacultades = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonFacultades.setName("buttonFacultades");
				ivjbuttonFacultades.setText("Facultades...");
				ivjbuttonFacultades.setBounds(247, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonFacultades;
	}

	/**
	 * Return the buttonKmbiaRazSoc property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonKmbiaRazSoc() {
		if (ivjbuttonKmbiaRazSoc == null) {
			try {
				ivjbuttonKmbiaRazSoc = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonKmbiaRazSoc.setName("buttonKmbiaRazSoc");
				ivjbuttonKmbiaRazSoc.setText("Cam.Razon.Soc");
				ivjbuttonKmbiaRazSoc.setBounds(420, 0, 90, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonKmbiaRazSoc;
	}

	/**
	 * Return the buttonHistoricos property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonHistoricos() {
		if (ivjbuttonHistoricos == null) {
			try {
				ivjbuttonHistoricos = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonHistoricos.setName("buttonHistoricos");
				ivjbuttonHistoricos.setText("Historicos...");
				ivjbuttonHistoricos.setBounds(0, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonHistoricos;
	}

	/**
	 * Return the buttonInactivar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonInactivar() {
		if (ivjbuttonInactivar == null) {
			try {
				ivjbuttonInactivar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonInactivar.setName("buttonInactivar");
				ivjbuttonInactivar.setText("Inactivar...");
				ivjbuttonInactivar.setBounds(0, 0, 78, 21);
				// Starts disabled; botonesActivos and filaSeleccionada are the only places that
				// enable it.
				ivjbuttonInactivar.setEnabled(false);
				ivjbuttonInactivar.setActionCommand("");
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonInactivar;
	}

	/**
	 * Return the buttonReactivar property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getbuttonReactivar() {
		if (ivjbuttonReactivar == null) {
			try {
				ivjbuttonReactivar = new gnp.ae.presentacion.AqPushButton();
				ivjbuttonReactivar.setName("buttonReactivar");
				ivjbuttonReactivar.setText("Reactivar...");
				ivjbuttonReactivar.setLocation(0, 25);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjbuttonReactivar;
	}

	/*
	 * getCDBusquedaIntermediario, Devuelve siempre null.
	 */
	public String getCDBusquedaIntermediario() {

		// Always null; it does not return the search component.
		return null;

	}

	/**
	 * Return the CDBusquedaIntermediario1 property value.
	 * 
	 * @return gnp.cd.componentes.CDBusquedaIntermediario
	 */
	private gnp.cd.componentes.CDBusquedaIntermediario getCDBusquedaIntermediario1() {
		if (ivjCDBusquedaIntermediario1 == null) {
			try {
				ivjCDBusquedaIntermediario1 = new gnp.cd.componentes.CDBusquedaIntermediario();
				ivjCDBusquedaIntermediario1.setName("CDBusquedaIntermediario1");
				ivjCDBusquedaIntermediario1.setBounds(6, 120, 310, 45);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDBusquedaIntermediario1;
	}

	/**
	 * Return the CDButtonAbandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private gnp.ae.presentacion.AqBotonAbandonar getCDButtonAbandonar() {
		if (ivjCDButtonAbandonar == null) {
			try {
				ivjCDButtonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
				ivjCDButtonAbandonar.setName("CDButtonAbandonar");
				ivjCDButtonAbandonar.setBounds(708, 405, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDButtonAbandonar;
	}

	/**
	 * Return the CDButtonAceptar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */

	private gnp.ae.presentacion.AqBotonAceptar getCDButtonAceptar() {
		if (ivjCDButtonAceptar == null) {
			try {
				ivjCDButtonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
				ivjCDButtonAceptar.setName("CDButtonAceptar");
				ivjCDButtonAceptar.setText("Aceptar");
				ivjCDButtonAceptar.setBounds(624, 405, 80, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDButtonAceptar;
	}

	/**
	 * Return the CDbuttonCerrar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonCerrar
	 */
	private gnp.ae.presentacion.AqBotonCerrar getCDbuttonCerrar() {
		if (ivjCDbuttonCerrar == null) {
			try {
				ivjCDbuttonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
				ivjCDbuttonCerrar.setName("CDbuttonCerrar");
				ivjCDbuttonCerrar.setLocation(708, 405);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonCerrar;
	}

	/**
	 * Return the CDbuttonConsultaSustituto property value.
	 * 
	 * @return gnp.ae.presentacion.AqPushButton
	 */
	private gnp.ae.presentacion.AqPushButton getCDbuttonConsultaSustituto() {
		if (ivjCDbuttonConsultaSustituto == null) {
			try {
				ivjCDbuttonConsultaSustituto = new gnp.ae.presentacion.AqPushButton();
				ivjCDbuttonConsultaSustituto
						.setName("CDbuttonConsultaSustituto");
				ivjCDbuttonConsultaSustituto.setOpaque(true);
				ivjCDbuttonConsultaSustituto.setText("Int. por sust");
				ivjCDbuttonConsultaSustituto.setActionCommand("C. Sustituto");
				ivjCDbuttonConsultaSustituto
						.setHelpText("Consulta de Intermediario por Sustituto");
				ivjCDbuttonConsultaSustituto.setBounds(83, 0, 78, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDbuttonConsultaSustituto;
	}

	/**
	 * Return la referencia al componente configurador de b&uacute;squeda.
	 */
	private gnp.ae.componentes.AqBusqueda getCDcomponenteBusqueda() {
		if (ivjCDcomponenteBusqueda == null) {
			try {
				ivjCDcomponenteBusqueda = new gnp.ae.componentes.AqBusqueda();
				ivjCDcomponenteBusqueda.setName("CDcomponenteBusqueda");
				ivjCDcomponenteBusqueda.setAjustarMinimo(true);
				ivjCDcomponenteBusqueda.setBounds(5, 6, 800, 386);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDcomponenteBusqueda;
	}

	/**
	 * getCDComponenteIntermediarios1, M&eacute;todo que nos devuelve la referencia a un objeto CDComponenteIntermediario
	 * (Agrupaci&oacute;n de tres campos)
	 * 
	 * return Component Objeto componente que contendr&aacute; los campos id intermediario
	 */
	private CD_ComponenteIntermediarios getCDComponenteIntermediarios1() {
		// This getter and getCDPanelIdentificacionIntermediarios create the same field. Whichever
		// runs first decides its name and bounds. getCDPanelBusqueda calls the other getter during
		// initialize, so its values (6, 83, 386, 40) are the ones used.
		if (ivjCDPanelIdentificacionIntermediarios == null) {
			try {
				ivjCDPanelIdentificacionIntermediarios = new gnp.cd.componentes.CD_ComponenteIntermediarios();
				ivjCDPanelIdentificacionIntermediarios
						.setName("CD_ComponenteIntermediarios1");
				ivjCDPanelIdentificacionIntermediarios.setBounds(8, 35, 510,
						58);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelIdentificacionIntermediarios;
	}

	/**
	 * getCDControlColumnas, M&eacute;todo que devuelve los atributos de las columnas de la lista
	 * 
	 * return DataControl Objeto que contendr&aacute; los atributos de las columnas de la lista
	 */
	private gnp.ae.presentacion.AqDataControl getCDControlColumnas() {
		if (ivjCDControlColumnas == null) {
			try {
				// The column arrays are matched by index: name, width, lookup table and source
				// field describe the same column. Nine columns are defined; keep the arrays
				// aligned when adding one.
				ivjCDControlColumnas = new gnp.ae.presentacion.AqDataControl();
				{
					// 1. Nombre de columna

					String arrayNombreColumnas[] = { "C\u00f3d.Int.",
							"Denominacion", "Estructura",
							"Zona/Punto Venta", "Clase Int.", "Estado",
							"CURP/RFC", "C\u00e9dula", "T. Aut." };
					ivjCDControlColumnas.setNoColumna(arrayNombreColumnas);

					// 2. Tipo de dato

					String arrayTipoDato[] = { "string", "string", "string",
							"string", "string", "string", "string", "string",
							"string", "string", "string", "string", "string",
							"string", "string", "string", "string", "string",
							"string" };
					ivjCDControlColumnas.setTiDato(arrayTipoDato);

					// 3. Tama&ntilde;o de la columna

					int arrayTamYEstructura[] = { 80, 225, 80, 225, 80, 80,
							140, 120, 120 };

					ivjCDControlColumnas.setTamanyoColumna(arrayTamYEstructura);

					// 4. Asociación con tablas
					String arrayAsociacionTabEPosi[] = { "", "", "", "",
							"gnp.tablas.TCodigoKCDT10G",
							"gnp.tablas.TCodigoKCDT05G", "", "",
							"gnp.tablas.TCodigoKCDTCEG" };
					ivjCDControlColumnas.setTablaAsociada(arrayAsociacionTabEPosi);

					// 5. Campos a los que corresponde en la lista de objetos

					String arrayCamposLista[] = { "cdinterm", "dninterm",
							"cdestruc", "dsestruc", "tccsinte", "tctiesin",
							"cdidfisc", "nucedula", "tcticedu" };
					ivjCDControlColumnas.setNoCampo(arrayCamposLista);

				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDControlColumnas;
	}

	/**
	 * getControlColumnasModoServicio, M&eacute;todo que devuelve los atributos de las columnas de la lista en modo
	 * servicio
	 * 
	 * return DataControl Objeto que contendr&aacute; los atributos de las columnas de la lista
	 */
	private gnp.ae.presentacion.AqDataControl getCDControlColumnasModoServicio() {
		if (ivjCDControlColumnasModoServicio == null) {
			try {
				ivjCDControlColumnasModoServicio = new gnp.ae.presentacion.AqDataControl();
				{
					// 1. Nombre de columna

					String arrayNombreColumnas[] = { "C\u00f3d.Int.",
							"Denominacion", "Estado" };
					ivjCDControlColumnasModoServicio
							.setNoColumna(arrayNombreColumnas);

					// 2. Tipo de dato

					String arrayTipoDato[] = { "string", "string", "string" };
					ivjCDControlColumnasModoServicio.setTiDato(arrayTipoDato);

					// 3. Tama&ntilde;o de la columna

					int arrayTamYEstructura[] = { 100, 285, 150 };

					ivjCDControlColumnasModoServicio.setTamanyoColumna(arrayTamYEstructura);

					// 4. Asociación con tablas
					String arrayAsociacionTabEPosi[] = { "", "",
							"gnp.tablas.TCodigoKCDT05G" };
					ivjCDControlColumnasModoServicio
							.setTablaAsociada(arrayAsociacionTabEPosi);

					// 5. Campos a los que corresponde en la lista de objetos

					String arrayCamposLista[] = { "cdinterm", "dninterm",
							"tctiesin" };
					ivjCDControlColumnasModoServicio.setNoCampo(arrayCamposLista);

				}
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDControlColumnasModoServicio;
	}

	/**
	 * Return the CDPanelBusqueda property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getCDPanelBusqueda() {
		if (ivjCDPanelBusqueda == null) {
			try {
				ivjCDPanelBusqueda = new javax.swing.JPanel();
				ivjCDPanelBusqueda.setName("CDPanelBusqueda");
				ivjCDPanelBusqueda.setLayout(null);
				ivjCDPanelBusqueda.setBounds(238, 7, 787, 141);

				getCDPanelBusqueda().add(getCDPanelBusquedaPersonas(),
						getCDPanelBusquedaPersonas().getName());
				getCDPanelBusqueda().add(getCDPanelIdentificacionIntermediarios(),
						getCDPanelIdentificacionIntermediarios().getName());

				getCDPanelBusqueda().add(getAqLabel1(),
						getAqLabel1().getName());
				getCDPanelBusqueda().add(getAqLabel2(),
						getAqLabel2().getName());
				getCDPanelBusqueda().add(getCDSimpleComboFuncion(),getCDSimpleComboFuncion().getName());
				getCDPanelBusqueda().add(getCDSimpleComboClase(),getCDSimpleComboClase().getName());
				getCDPanelBusqueda().add(getCDSimpleComboEstadoInterm(),getCDSimpleComboEstadoInterm().getName());
				getCDPanelBusqueda().add(getAqLabel3(),getAqLabel3().getName());
				getCDPanelBusqueda().add(getCDBusquedaIntermediario1(), getCDBusquedaIntermediario1().getName());
				getCDPanelBusqueda().add(getCDPanelBusquedaEstructura(),getCDPanelBusquedaEstructura().getName());
				
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjCDPanelBusqueda;

	}

	/*
	 * getCDPanelBusquedaEstructura, Se obtiene la referencia del objeto CDComponenteBusquedaEstructura, contenedor de los
	 * campos de estructura.
	 * 
	 * @return Component Objeto de tipo CDComponenteBusquedaEstructura
	 */
	private gnp.cd.componentes.CDComponenteBusquedaEstructura getCDPanelBusquedaEstructura() {
		if (ivjCDPanelBusquedaEstructura == null) {
			try {
				ivjCDPanelBusquedaEstructura = new gnp.cd.componentes.CDComponenteBusquedaEstructura();
				ivjCDPanelBusquedaEstructura
						.setName("CDPanelBusquedaEstructura");
				ivjCDPanelBusquedaEstructura.setLocation(6, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDPanelBusquedaEstructura;
	}

	/**
	 * getCDPanelBusquedaPersonas, M&eacute;todo que nos devuelve la referencia al panel de identificaci&oacute;n
	 * de personas
	 * 
	 * return Component Objeto componente que contendr&aacute; los campos de filiaciones
	 */
	private gnp.pe.componentes.PePanelIdPersonal getCDPanelBusquedaPersonas() {
		if (ivjCDPanelBusquedaPersonas == null) {
			try {
				ivjCDPanelBusquedaPersonas = new gnp.pe.componentes.PePanelIdPersonal();
				ivjCDPanelBusquedaPersonas.setName("CDPanelBusquedaPersonas");
				ivjCDPanelBusquedaPersonas.setAutoscrolls(false);
				ivjCDPanelBusquedaPersonas.setBounds(-21, 0, 774, 43);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjCDPanelBusquedaPersonas;

	}

	/**
	 * getCDPanelIdentificacionIntermediario, M&eacute;todo que nos devuelve la referencia a un objeto CD
	 * Componente (Agrupaci&oacute;n) de tres campos
	 * 
	 * return Component Objeto componente que contendr&aacute; los campos id intermediario
	 */
	private CD_ComponenteIntermediarios getCDPanelIdentificacionIntermediarios() {
		if (ivjCDPanelIdentificacionIntermediarios == null) {
			try {
				ivjCDPanelIdentificacionIntermediarios = new gnp.cd.componentes.CD_ComponenteIntermediarios();
				ivjCDPanelIdentificacionIntermediarios
						.setName("CDPanelIdentificacionIntermediarios");
				ivjCDPanelIdentificacionIntermediarios.setBounds(6, 83, 386, 40);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjCDPanelIdentificacionIntermediarios;

	}
	/**
	 * Return the CDSimpleComboClase property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getCDSimpleComboClase() {
		if (ivjCDSimpleComboClase == null) {
			try {
				ivjCDSimpleComboClase = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCDSimpleComboClase.setName("CDSimpleComboClase");
				ivjCDSimpleComboClase.setMaximumRowCount(10);
				ivjCDSimpleComboClase.setBounds(397, 100, 167, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDSimpleComboClase;
	}

	/**
	 * Return the CDSimpleComboEstadoInterm property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getCDSimpleComboEstadoInterm() {
		if (ivjCDSimpleComboEstadoInterm == null) {
			try {
				ivjCDSimpleComboEstadoInterm = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCDSimpleComboEstadoInterm
						.setName("CDSimpleComboEstadoInterm");
				ivjCDSimpleComboEstadoInterm.setLocation(397, 138);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjCDSimpleComboEstadoInterm;

	}

	/**
	 * Return the CDSimpleComboFuncion property value.
	 * 
	 * @return gnp.ae.presentacion.AqSimpleComboBox
	 */
	private gnp.ae.presentacion.AqSimpleComboBox getCDSimpleComboFuncion() {
		if (ivjCDSimpleComboFuncion == null) {
			try {
				ivjCDSimpleComboFuncion = new gnp.ae.presentacion.AqSimpleComboBox();
				ivjCDSimpleComboFuncion.setName("CDSimpleComboFuncion");
				ivjCDSimpleComboFuncion.setBounds(576, 100, 145, 21);
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjCDSimpleComboFuncion;
	}

	/**
	 * getCodigoUnidadPuntoVenta, M&eacute;todo que devuelve el c&oacute;digo de la unidad del punto de venta
	 * 
	 */

	public String getCodigoUnidadPuntoVenta() {

		return codigoUnidadPuntoVenta;

	}

	/**
	 * Return the dataControlModoNegocios property value.
	 * 
	 * @return gnp.ae.presentacion.AqDataControl
	 */
	private gnp.ae.presentacion.AqDataControl getdataControlModoNegocios() {
		if (ivjdataControlModoNegocios == null) {
			try {
				ivjdataControlModoNegocios = new gnp.ae.presentacion.AqDataControl();
				{

					// 1. Nombre de columna

					String arrayNombreColumnas[] = { "C\u00f3d.Int.",
							"Denominacion", "C\u00f3d. filia.", "C\u00f3d. tp.", "Tipo",
							"C\u00f3d. un.", "Unidad" };

					ivjdataControlModoNegocios.setNoColumna(arrayNombreColumnas);

					// 2. Tama&ntilde;o de la columna

					int arrayTamYEstructura[] = { 80, 225, 80, 40, 60, 40, 200 };

					ivjdataControlModoNegocios.setTamanyoColumna(arrayTamYEstructura);

					// 3. Asociación con tablas

					String arrayAsociacionTabEPosi[] = {};
					ivjdataControlModoNegocios.setTablaAsociada(arrayAsociacionTabEPosi);

					int arrayPosIniDescr[] = {};
					ivjdataControlModoNegocios.setPosIniDescr(arrayPosIniDescr);

					// 4. Tipo de dato

					String arrayTipoDato[] = { "string", "string", "string",
							"string", "string", "string", "string" };

					ivjdataControlModoNegocios.setTiDato(arrayTipoDato);

					// 5. Campos a los que corresponde en la lista de objetos

					String arrayCamposLista[] = { "cdinterm", "dninterm",
							"cdfilint", "cdtiphij", "dstiphij", "cdunihij",
							"dsunihij" };

					ivjdataControlModoNegocios.setNoCampo(arrayCamposLista);

				}

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjdataControlModoNegocios;
	}

	/**
	 * getEsPuntoVenta, M&eacute;todo que devuelve true si se ha obtenido la estructura competencial de la tarea y esta es el
	 * punto de venta de que se trate
	 * 
	 */

	public boolean getEsPuntoVenta() {

		return esPuntoVenta;

	}

	/**
	 * getFilaSeleccionada, M&eacute;todo que nos devuelve la fila seleccionada en la lista
	 * 
	 */

	public Kcdre360 getFilaSeleccionada() {

		return ((Kcdre360) (this.getCDcomponenteBusqueda().getLista()
				.getFilaSeleccionada()));

	}

	/**
	 * getFilaSeleccionadaNegocios, M&eacute;todo que nos devuelve la fila seleccionada en la lista sobre la clase Kcdre461
	 * usado cuando se llama en modo Negocios a la ventana de mantenimiento de intermediario
	 * 
	 */

	public Kcdre461 getFilaSeleccionadaNegocios() {

		return ((Kcdre461) (this.getCDcomponenteBusqueda().getLista()
				.getFilaSeleccionada()));

	}

	/**
	 * getFiltro, M&eacute;todo que nos devuelve el filtro pasado desde la ventana padre de esta ventana de indice de
	 * intermediario
	 */
	private Kcdli360 getFiltros() {
		return filtros;
	}

	/**
	 * Return the JPanel1 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel1() {
		if (ivjJPanel1 == null) {
			try {
				ivjJPanel1 = new javax.swing.JPanel();
				ivjJPanel1.setName("JPanel1");
				ivjJPanel1.setLayout(null);
				ivjJPanel1.setBounds(123, 184, 800, 432);
				getJPanel1().add(getCDcomponenteBusqueda(),
						getCDcomponenteBusqueda().getName());
				getJPanel1().add(getCDButtonAceptar(),
						getCDButtonAceptar().getName());
				getJPanel1().add(getCDButtonAbandonar(),
						getCDButtonAbandonar().getName());
				getJPanel1().add(getCDbuttonCerrar(),
						getCDbuttonCerrar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel1;
	}

	/**
	 * Return the JPanel2 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel2() {
		if (ivjJPanel2 == null) {
			try {
				ivjJPanel2 = new javax.swing.JPanel();
				ivjJPanel2.setName("JPanel2");
				ivjJPanel2.setOpaque(true);
				ivjJPanel2.setLayout(null);
				ivjJPanel2.setBounds(287, 624, 470, 28);
				ivjJPanel2.setVisible(true);
				getJPanel2().add(getbuttonComisiones(),
						getbuttonComisiones().getName());
				getJPanel2().add(getbuttonHistoricos(),
						getbuttonHistoricos().getName());
				getJPanel2().add(getCDbuttonConsultaSustituto(),
						getCDbuttonConsultaSustituto().getName());
				getJPanel2().add(getbuttonFacultades(),
						getbuttonFacultades().getName());
				getJPanel2().add(getAqBotonAgrupaciones(),
						getAqBotonAgrupaciones().getName());
				getJPanel2().add(getbuttonKmbiaRazSoc(),
						getbuttonKmbiaRazSoc().getName());

			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}
		return ivjJPanel2;
	}

	/**
	 * Return the JPanel3 property value.
	 * 
	 * @return javax.swing.JPanel
	 */
	private javax.swing.JPanel getJPanel3() {
		if (ivjJPanel3 == null) {
			try {
				ivjJPanel3 = new javax.swing.JPanel();
				ivjJPanel3.setName("JPanel3");
				ivjJPanel3.setLayout(null);
				ivjJPanel3.setBounds(948, 417, 78, 99);
				getJPanel3().add(getbuttonAsociar(),
						getbuttonAsociar().getName());
				getJPanel3().add(getbuttonDesasociar(),
						getbuttonDesasociar().getName());
				getJPanel3().add(getbuttonReactivar(),
						getbuttonReactivar().getName());
				getJPanel3().add(getbuttonInactivar(),
						getbuttonInactivar().getName());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
		}

		return ivjJPanel3;

	}

	/**
	 * Recupera el modo de operacion actual: B: Busqueda, C: Consulta, G: Busqueda de gerente de zona, M: Mantenimiento,
	 * R: Busqueda en Modo Servicio.
	 * 
	 */
	public char getmodoOperacion() {
		return modoOperacion;
	}

	/**
	 * Devuelve un string con el modo de servicio actual en la ventana
	 */

	public String getModoServicio() {

		return modoServicio;

	}

	/**
	 * getSoloActivos, M&eacute;todo que indica si solo se aceptan intermediarios activos
	 * 
	 */

	private boolean getSoloActivos() {

		return soloActivos;

	}

	/**
	 * Devuelve el titulo de la ventana
	 */

	@Override
	public String getTitulo() {

		return titulo;

	}

	/**
	 * handleClick, Este m&eacute;todo es observador de todos los botones de la pantalla. Es donde se formalizan las acciones
	 * de los botones por modo apertura y valor del mismo.
	 * 
	 * @param Event
	 *            Click del usuario.
	 */

	@Override
	public void handleClick(ClickEvent event) {
		// Single dispatcher for every button registered in initialize. Buttons are matched by
		// identity through their lazy getters.
		try {
			AqSistema.setMensajeVentanaMarco("");
			// An exception after this point skips noWaitCursor below. windowClosed restores the
			// cursor when the window closes.
			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			if (event.getSource().equals(getCDbuttonCerrar())
					|| event.getSource().equals(getCDButtonAbandonar())) {
				this.cerrar();
			}

			else if (event.getSource().equals(getCDButtonAceptar())) {
				// Observers read the choice from this window, usually through getFilaSeleccionada,
				// so they must be notified before cerrar clears the fields.
				for (int i = 0; i < this.observadores.size(); i++) {
					((AqInterfazObservadorVentana) this.observadores
							.elementAt(i)).notificacionVentana(this);
				}

				this.cerrar();
			}

			else if (event.getSource().equals(getbuttonDesasociar())) {
				abrirVentanaDesasociar();
			}

			else if (event.getSource().equals(getbuttonAsociar())) {
				abrirVentanaAsociar();
			}

			else if (event.getSource().equals(getbuttonHistoricos())) {
				abrirVentanaHistoricos();

			}

			else if (event.getSource().equals(getbuttonComisiones())) {
				abrirVentanaComisiones();
			}

			else if (event.getSource().equals(getbuttonInactivar())) {
				abrirVentanaInactivacion();

			} else if (event.getSource().equals(getbuttonReactivar())) {
				llamarServicioReactivacion();
			}

			else if (event.getSource().equals(this.getCDbuttonConsultaSustituto())) {
				abrirVentanaConsultaSustituto();

			} else if (event.getSource().equals(this.getbuttonFacultades())) {
				abrirVentanaFacultades();

			}
			else if (event.getSource().equals(this.getAqBotonAgrupaciones())) {
				abrirVentanaAgrupaciones();
			} else if (event.getSource().equals(this.getbuttonKmbiaRazSoc())) {

				// Hands the selected row to the change-of-company-name flow through shared statics
				// in CDCtes. These values stay set after this window has closed.
				CDCtes.regRgistroLista = (Kcdre360) this.getCDcomponenteBusqueda()
						.getFilaSeleccionada();
				CDCtes.strKmbiaRazSoc = "OK";
				anyadirRegistro();
			}

			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

		}

		catch (Exception e) {
			System.out
					.println("Excepci\u00f3n en el m\u00e9todo handleClick de CDVentanaIndiceIntermediarios: "
							+ e);
		}
	}

	/**
	 * Trata las excepciones de la construcci&oacute;n de componentes; no hace nada.
	 */
	private void handleException(Throwable exception) {
	}

	/**
	 * handleItemSelected, M&eacute;todo con el que se recogen los eventos que provienen de los combos
	 * 
	 * @param eventItemSelected
	 *            Evento de tipo selecci&oacute;n de combo
	 */
	public void handleItemSelected(ItemSelectedEvent event) {

	}

	/*
	 * handleValueChanged, Pasa el evento de cambio de valor al componente de b&uacute;squeda.
	 * 
	 * @param eventoCambioValor Evento con informacion sobre el valor seleccionado por el usuario y la fuente
	 * del evento
	 */

	@Override
	public void handleValueChanged(ValueChangedEvent eventoCambioValor) {

		getCDcomponenteBusqueda().handleValueChanged(eventoCambioValor);

	}

	/**
	 * initConnections
	 * 
	 * @exception java.lang.Exception
	 *                The exception description.
	 */
	private void initConnections() throws java.lang.Exception {
		this.connPtoP1SetTarget();
		this.connPtoP2SetTarget();
		this.connPtoP3SetTarget();
		this.connPtoP4SetTarget();
		this.connPtoP5SetTarget();
		this.connPtoP6SetTarget();

	}

	/**
	 * Inicializa la ventana y sus componentes
	 */

	private void initialize() {
		// The early size is overwritten by the 800x432 size below, after the connections are made.
		try {
			this.setName("CDVentanaIndiceIntermediario");
			this.setSize(172, 87);
			this.initConnections();
		}

		catch (java.lang.Throwable ivjExc) {
			this.handleException(ivjExc);
		}
		this.setSize(800, 432);
		// Every button reports to handleClick, which tells buttons apart by identity.
		getbuttonAsociar().addClickListener(this);
		getbuttonComisiones().addClickListener(this);
		getbuttonHistoricos().addClickListener(this);
		getCDButtonAceptar().addClickListener(this);
		getCDButtonAbandonar().addClickListener(this);
		getCDbuttonCerrar().addClickListener(this);
		getbuttonDesasociar().addClickListener(this);
		getbuttonInactivar().addClickListener(this);
		getbuttonReactivar().addClickListener(this);
		getCDbuttonConsultaSustituto().addClickListener(this);
		getbuttonFacultades().addClickListener(this);
		getAqBotonAgrupaciones().addClickListener(this);
		getbuttonKmbiaRazSoc().addClickListener(this);

		botonesActivos(false);
		// The default mode is 'M'. setModoOperacion('B') further down is a different member from
		// setmodoOperacion and does not replace this mode.
		setmodoOperacion('M');
		this.getCDPanelBusquedaEstructura().setGrupo("ESTRUCTURA");
		this.getCDPanelBusquedaEstructura().setModoOperacion('B');
		this.getCDPanelBusquedaPersonas().setModo('E', false);
		this.getCDcomponenteBusqueda().setTituloCriterios("Criterios de b\u00fasqueda del intermediario");
		this.getCDSimpleComboFuncion().setTablaDatos(new TCodigoKCDT19G());

		this.getCDSimpleComboClase().setTablaDatos(new TCodigoKCDT10G());

		// Outside convivencia only state codes beginning with "0" are offered; in convivencia the
		// whole state table is loaded.
		if (!isConvivencia()) {
			TCodigoKCDT05G tablaEstados = new TCodigoKCDT05G();
			for (int i = 0; i < tablaEstados.tabla.length; i++) {
				if (tablaEstados.getItem(i).getCodigoAsString().startsWith("0"))
					this.getCDSimpleComboEstadoInterm().addItem(
							tablaEstados.getItem(i));
			}
		} else
			this.getCDSimpleComboEstadoInterm()
					.setTablaDatos(new TCodigoKCDT05G());
		this.getCDSimpleComboFuncion().añadirItemTodos();

		this.getCDSimpleComboClase().añadirItemTodos();

		this.getCDSimpleComboEstadoInterm().añadirItemTodos();

		// The combos are made editable for the moment the empty selection is set, then locked
		// again. The order matters for clearing the shown value.
		this.getCDSimpleComboClase().setEditable(true);
		this.getCDSimpleComboFuncion().setEditable(true);
		this.getCDSimpleComboEstadoInterm().setEditable(true);

		this.getCDSimpleComboClase().setSeleccionado("");
		this.getCDSimpleComboFuncion().setSeleccionado("");
		this.getCDSimpleComboEstadoInterm().setSeleccionado("");

		this.getCDSimpleComboClase().setEditable(false);
		this.getCDSimpleComboFuncion().setEditable(false);
		this.getCDSimpleComboEstadoInterm().setEditable(false);

		// Paging sizes are set here: 10 rows per local page and 20 per server page.
		this.getCDcomponenteBusqueda().getLista().setTamPaginaLocal((short)10);
		this.getCDcomponenteBusqueda().getLista().setTamPaginaMainframe((short)20);

		this.getbuttonHistoricos().setEnabled(false);
		this.getCDbuttonConsultaSustituto().setEnabled(false);
		this.getCDBusquedaIntermediario1().setCDlabelCodigoIntermediario();
		this.getCDBusquedaIntermediario1().setCDlabelDnIntermediario();
		// The secondary GZ search component is configured for all states, function "S" and service
		// mode "GZ".
		this.getCDBusquedaIntermediario1().setSoloActivos(false);
		this.getCDBusquedaIntermediario1().setfiltroTccdfunc("S");
		this.getCDBusquedaIntermediario1().setmodoOperacion('B');
		this.getCDBusquedaIntermediario1().setModoServicio("GZ");
		this.setModoOperacion('B');
		this.getCDPanelBusquedaEstructura().addValueChangedListener(this);

		this.getAqBotonAgrupaciones().setEnabled(false);
	}

	/**
	 * True only when the code table has an entry for the current environment and its description
	 * is exactly "S". Any exception counts as false.
	 */
	private boolean isConvivencia() {
		try {
			TCodigoKCDT42G tCodigo = new TCodigoKCDT42G();

			if (tCodigo.getInfo(AqSistema.getCdEntorno()) == null) {
				return false;
			}

			if (tCodigo.getDescripcion(AqSistema.getCdEntorno()).compareTo("S") != 0)
				return false;
			else
				return true;
		}

		catch (Exception e) {
			return false;
		}
	}

	/*
	 * Este m&eacute;todo no se usa en esta entidad
	 */

	@Override
	public void llamarServicioBorrado() {

	}

	/*
	 * M&eacute;todo que llama al metodo de llamada de servicio de la lista para el tipo de busqueda
	 */

	@Override
	public void llamarServicioLista(short tipoPagina, Object primero) {

		// Entry point for both list searches. A non-empty business code set by
		// pasarFiltrosNegocios sends the search to the business service instead. In that case
		// tipoPagina is not used.
		Kcdlv360 mensajeVuelta = null;

		if (Negocio == null || Negocio.length() == 0) {

			try {
				// Objetos necesarios para el llamado de servicio

				Kcdli360 mensajeIda = new Kcdli360();
				boolean busquedaSinDatos = llenarMensajeIdaLista(mensajeIda,
						primero, tipoPagina);

				// An empty search never reaches the server. The message box is shown with type 10,
				// the same type used for server errors below.
				if (busquedaSinDatos) {
					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(
							CDCtesError.INTERM_OBLIGATORIO_CRITERIOS, "CD");
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				} else {
					CdIntermediariosStub stubBusquedaIntemediarios = new CdIntermediariosStub();
					mensajeVuelta = stubBusquedaIntemediarios
							.Kcdlm360(mensajeIda);

					// cderrca 0 with zero rows and cderrca 1004 both end the same way: message
					// 1004 goes to the frame status bar, the action buttons are disabled and the
					// list is left untouched. The message box created there is never shown.
					if (mensajeVuelta.getCderrca() == 0) {
						if (mensajeVuelta.getNuocurre() == 0) {
							AqCajaMensaje cajaMensajeIntermediarios = new AqCajaMensaje(
									AqSistema.getVentanaMarco());
							AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
							AqSistema.setMensajeVentanaMarco(objMen
									.getDsMensaje());
							this.botonesActivos(false);
						} else {
							// vaciar la lista
							this.getCDcomponenteBusqueda().getLista().clear();
							// Establecer el indice de la p&aacute;gina actual
							this.getCDcomponenteBusqueda().getLista()
									.setIndUltimaPagina(
											mensajeVuelta.getInultpag());
							// Anyadir las l&iacute;neas recuperadas
							this.getCDcomponenteBusqueda()
									.getLista()
									.addPagina(mensajeVuelta.getKcdre360(),
											mensajeVuelta.getNuocurre());
							// The action buttons stay disabled after loading. They are enabled
							// again only through filaSeleccionada when the user picks a row.
							this.botonesActivos(false);
						}

					} else if (mensajeVuelta.getCderrca() == 1004) {
						AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
						AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
						this.botonesActivos(false);

					} else {
						// Any other return code is shown in a dialog, built from the server's
						// error number and its three arguments.
						AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
								.getVentanaMarco());
						AqObjMensaje mensaje = new AqObjMensaje(mensajeVuelta
								.getCderror(), "CD",
								mensajeVuelta.getDsarg1(), mensajeVuelta
										.getDsarg2(), mensajeVuelta.getDsarg3());
						cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
					}
				}
			} catch (AqObjMensaje objMen) {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			} catch (Exception e) {

				System.out
						.println("Excepcion en llamarServicioLista de Indice de Itermediario: "
								+ e);
			}
		} else
			llamarServicioListaIntermediarioPorNegocio(primero);

	}

	/**
	 * Llama al servicio de primera carga de la lista de intermediarios por negocio
	 */
	private void llamarServicioListaIntermediarioPorNegocio(Object primero) {

		// Business-mode search. It uses Kcdli461/Kcdlv461 and the Kcdtrne2Stub service, and its
		// rows are Kcdre461, not Kcdre360.
		AqCajaMensaje cajMen = null;
		AqObjMensaje objMen = null;
		Kcdlv461 mensajeVuelta = null;

		try {

			Kcdli461 mensajeIda = new Kcdli461();
			llenarMensajeIdaIntNegocio(mensajeIda, primero);

			Kcdtrne2Stub stubBusquedaIntemediarios = new Kcdtrne2Stub();

			mensajeVuelta = stubBusquedaIntemediarios.Kcdlm461(mensajeIda);

			// Buttons are disabled before the reply is checked, so they end disabled on every path
			// that gets a reply.
			botonesActivos(false);
			// A non-zero cderror only puts message 1004 on the status bar. The inseverr check
			// below still runs independently, so an error reply flagged '0' can still load rows.
			if (mensajeVuelta.getCderror() != 0) {

				cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());

				objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");

				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());

			}

			// Rows are loaded only when the severity flag is the character '0'. Any other flag
			// leaves the previous list in place.
			if (mensajeVuelta.getInseverr() == '0') {

				if (mensajeVuelta.getNuocurre() == 0) {
					cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
					objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());

				} else {

					// vaciar la lista
					this.getCDcomponenteBusqueda().getLista().clear();
					// Establecer el indice de la página actual.
					this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(mensajeVuelta.getInultpag());
					// Anyadir las líneas recuperadas
					this.getCDcomponenteBusqueda().getLista().addPagina(mensajeVuelta.getKcdre461(),mensajeVuelta.getNuocurre());

				}
			}

		} catch (AqObjMensaje obj) {
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(obj, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out
					.println("Exception en el metodo llamarServicioBusquedaIntNegocio de la clase CDBusquedaIntermediario: "
							+ e);
		}
	}

	/**
	 * Llama al servicio de reactivaci&oacute;n de intermediarios.
	 */
	private void llamarServicioReactivacion() {
		// Reactivates the selected intermediary. On success the selected row is removed and the
		// rows returned by the service are appended. The list can therefore grow or shrink, and
		// the selection is lost.
		try {
			CdIntermediarios3Stub stub = null;
			Kcdli300 mensajeIda = new Kcdli300();
			Kcdlv300 mensajeVuelta = null;

			llenarMensajeIdaReactivacion(mensajeIda);

			stub = new CdIntermediarios3Stub();

			mensajeVuelta = stub.Kcdlm300(mensajeIda);

			// The order matters. eliminarFila uses the current selection index, so it must run
			// before ponerFila adds rows.
			if (mensajeVuelta.getCderror() == 0) {

				this.botonesActivos(false);
				eliminarFila();

				// Se ponen en la lista las filas devueltas por el servicio
				for (int i = 0; i < mensajeVuelta.getNuocurre(); i++)
					ponerFila(mensajeVuelta.getKcdre360()[i]);

				// Success message 1103 goes only to the status bar, with no dialog.
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.OPERACION_CORRECTA, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
			} else {
				// Return codes 1030 and YA_EXISTE_GZ are shown as fixed type-17 messages and also
				// disable the buttons. Other codes are shown with the server's arguments and leave
				// the buttons as they were.
				if (mensajeVuelta.getCderror() == 1030) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.UPDATE_CONCURRENTE,
							"CD");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					this.botonesActivos(false);
				} else if (mensajeVuelta.getCderror() == CDCtesError.YA_EXISTE_GZ) {
					AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(
							CDCtesError.YA_EXISTE_GZ, "CD");
					cajMen.mostrar(objMen, AqCtes.CERRAR);
					this.botonesActivos(false);
				} else {

					AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema
							.getVentanaMarco());
					AqObjMensaje mensaje = new AqObjMensaje(mensajeVuelta
							.getCderror(), "CD", mensajeVuelta.getDsarg1(),
							mensajeVuelta.getDsarg2(), mensajeVuelta
									.getDsarg3());
					cajaMensaje.mostrar(mensaje, AqCtes.ACEPTAR);
				}
			}

		} catch (AqObjMensaje mensaje) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(mensaje, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out
					.println("Excepcion en el m\u00e9todo llamarServicioReactivacion de la clase CDVentanaIndiceIntermediarios: "
							+ e);
		}
	}

	/**
	 * M&eacute;todo que recoge los datos necesarios para solicitar la lista de intemediarios por negocio. Este servicio
	 * devuelve intermediarios para un negocio determinado
	 * 
	 * @param mensajeIda
	 */

	private void llenarMensajeIdaIntNegocio(Kcdli461 mensajeIda, Object primero) {

		// Fills the business search request. Each null source becomes "". filtros is read without
		// a null check, so pasarFiltrosNegocios must have run first; otherwise the exception is
		// logged and the request goes out partly filled.
		try {

			// Datos para realizar la busqueda por negocio y fecha
			if (Negocio == null)
				mensajeIda.setCdnegoci("");
			else
				mensajeIda.setCdnegoci(Negocio);

			if (filtros.getCdcanald() == null)
				mensajeIda.setCdcanald("");
			else
				mensajeIda.setCdcanald(filtros.getCdcanald());

			if (this.getCDPanelBusquedaEstructura().getCodigoEstructura() == null)
				mensajeIda.setCdestruc("");
			else
				mensajeIda.setCdestruc(this.getCDPanelBusquedaEstructura()
						.getCodigoEstructura());

			if (this.getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija() == null)
				mensajeIda.setCdtiphij("");
			else
				mensajeIda.setCdtiphij(this.getCDPanelBusquedaEstructura()
						.getCodigoTipoUnidadHija());

			if (this.getCDPanelBusquedaEstructura().getCodigoUnidadHija() == null)
				mensajeIda.setCdunihij("");
			else
				mensajeIda.setCdunihij(this.getCDPanelBusquedaEstructura()
						.getCodigoUnidadHija());

			// Parametros con el filtro sobre funcion y clase
			if (filtros.getTccdfunc() == null)
				mensajeIda.setTccdfunc("");
			else
				mensajeIda.setTccdfunc(filtros.getTccdfunc());

			if (filtros.getTccsinte() == null)
				mensajeIda.setTccsinte("");
			else
				mensajeIda.setTccsinte(filtros.getTccsinte());
			// Datos de identificación del intermediario
			if (this.getCDPanelIdentificacionIntermediarios().getCodInterm() != null)
				mensajeIda.setCdinterm(this
						.getCDPanelIdentificacionIntermediarios().getCodInterm()
						.trim());
			else
				mensajeIda.setCdinterm("");

			if (this.getCDPanelIdentificacionIntermediarios()
					.getDnmIntermediario() != null)
				mensajeIda.setDninterm(this
						.getCDPanelIdentificacionIntermediarios()
						.getDnmIntermediario().trim().toUpperCase());
			else
				mensajeIda.setDninterm("");

			// Filiación
			if (this.getCDPanelBusquedaPersonas().getCdCodFiliac() == null)
				mensajeIda.setCdfilint("");
			else
				mensajeIda.setCdfilint(this.getCDPanelBusquedaPersonas()
						.getCdCodFiliac());

			// Fecha de consulta
			if (fechaConsulta != 0)
				mensajeIda.setFeconsul(fechaConsulta);
			else
				mensajeIda.setFeconsul(0);

			// Producto técnico y comercial
			if (ProductoTecnico != null)
				mensajeIda.setCdprodte(ProductoTecnico);
			else
				mensajeIda.setCdprodte("");

			if (ProductoComercial != null)
				mensajeIda.setCdprodco(ProductoComercial);
			else
				mensajeIda.setCdprodco("");

			// Estructura de centros de trabajo
			if (cdEstructuraCentrosTrabajo != null)
				mensajeIda.setCdestctr(cdEstructuraCentrosTrabajo);
			else
				mensajeIda.setCdestctr("");

			// The page cursor is the code of the first row of the next page, taken from a Kcdre461
			// row.
			if (primero == null)
				mensajeIda.setCdpag101("");
			else
				mensajeIda.setCdpag101(((Kcdre461) primero).getCdinterm()
						.trim().toUpperCase());

		} catch (Exception e) {
			System.out
					.println("Exception en el metodo llenarMensajeIdaIntNegocio de la clase CDBusquedaIntermediario: "
							+ e);
		}
	}

	/*
	 * M&eacute;todo que recoge los datos necesarios para solicitar la lista de intemediarios
	 */

	private boolean llenarMensajeIdaLista(Kcdli360 mensajeIda, Object fila,
			short tipoPaginacion) {

		// Builds the search request for the standard intermediary list and reports whether it
		// should be blocked. A return of true means the caller shows the "criteria required"
		// message instead of calling the service. Any exception is only logged and falls through
		// to the final false, so a request that was only partly filled is still sent.
		try {
			// A non-blank code from the secondary search component switches the service mode to
			// "GZ". A blank code leaves cdintegz unset on the request, and the emptiness check
			// below then reads whatever default the request object has. Only a null code sets it
			// explicitly to "".
			if (this.getCDBusquedaIntermediario1().getCodigoIntermediario() != null) {
				// Servicio GZ. Selección de intermediario para vector de
				// ocurrencias.
				if ("".compareTo(this
						.getCDBusquedaIntermediario1()
						.getCodigoIntermediario().trim()) != 0) {
					mensajeIda.setCdintegz(this
							.getCDBusquedaIntermediario1()
							.getCodigoIntermediario());
					setModoServicio("GZ");
				}
			} else
				mensajeIda.setCdintegz("");

			// The service mode travels as the operation code. notificacionCambioEstado sets it to
			// null when the criteria group becomes complete, and in that case an empty operation
			// is sent.
			if (this.getModoServicio() != null) {
				mensajeIda.setCdoperac(this.getModoServicio());
			} else
				mensajeIda.setCdoperac("");

			// The null and empty check reads the identification panel, but the value is taken from
			// getCDComponenteIntermediarios1(). Both getters return the same field,
			// ivjCDPanelIdentificacionIntermediarios, so they read the same component.
			if (this.getCDPanelIdentificacionIntermediarios().getCodInterm() == null 
				|| ( this.getCDPanelIdentificacionIntermediarios().getCodInterm() != null 
					&& this.getCDPanelIdentificacionIntermediarios().getCodInterm().compareTo("") == 0 ) ) {
				mensajeIda.setCdinterm("");
			} 
			else {
				mensajeIda.setCdinterm(this.getCDComponenteIntermediarios1().getCodInterm().trim().toUpperCase());
			}

			// A code and a name are never sent together. When a code is present the name is
			// blanked, so the code alone drives the search.
			if ( this.getCDPanelIdentificacionIntermediarios().getCodInterm() != null 
				&& this.getCDPanelIdentificacionIntermediarios().getCodInterm().compareTo("") != 0  ) {			
				mensajeIda.setDninterm("");
			} 
			else {
				if ( this.getCDPanelIdentificacionIntermediarios().getDnmIntermediario() != null
					&& this.getCDPanelIdentificacionIntermediarios().getDnmIntermediario().compareTo("") != 0 ) {
					mensajeIda.setDninterm(this.getCDPanelIdentificacionIntermediarios().getDnmIntermediario().trim().toUpperCase());
				} 
				else {
					mensajeIda.setDninterm("");
				}
			}

			if (this.getCDPanelIdentificacionIntermediarios().getCodIntPot() == null
			 || ( this.getCDPanelIdentificacionIntermediarios().getCodIntPot() != null 
			 	  && this.getCDPanelIdentificacionIntermediarios()
					.getCodIntPot().compareTo("") == 0)) {
				mensajeIda.setCdintpot("");
			} else {
				mensajeIda.setCdintpot(this
						.getCDPanelIdentificacionIntermediarios().getCodIntPot()
						.trim().toUpperCase());
			}

			if (this.getCDPanelBusquedaPersonas().obtenerCampos().getCdfiliac() == null
					|| (this.getCDPanelBusquedaPersonas().obtenerCampos()
							.getCdfiliac() != null && this
							.getCDPanelBusquedaPersonas().obtenerCampos()
							.getCdfiliac().trim().compareTo("") == 0)) {
				mensajeIda.setCdfilint("");

			} else {
				mensajeIda.setCdfilint(this.getCDPanelBusquedaPersonas()
						.obtenerCampos().getCdfiliac().trim().toUpperCase());
			}

			// The collection channel and distribution channel come only from the filters supplied
			// by the parent window. Without filters both are sent empty.
			if (this.filtros != null) {
                                // Filtro por canal de cobro
				if (this.filtros.getTccdcaco() == null
						|| (this.filtros.getTccdcaco() != null && this.filtros
								.getTccdcaco().compareTo("") == 0)) {
					mensajeIda.setTccdcaco("");
				} else {
					mensajeIda.setTccdcaco(this.filtros.getTccdcaco());
				}
                                // Filtro por canal de distribución
				if (this.filtros.getCdcanald() == null
						|| (this.filtros.getCdcanald() != null && this.filtros
								.getCdcanald().compareTo("") == 0)) {
					mensajeIda.setCdcanald("");
				} else {
					mensajeIda.setCdcanald(this.filtros.getCdcanald());
				}
			} else {
                                // Filtro por canal de cobro
				mensajeIda.setTccdcaco("");
                                // Filtro por canal de distribución
				mensajeIda.setCdcanald("");
			}

			// For a point-of-sale user the child unit type is forced to "0006" and the unit to the
			// user's own unit, as detected in windowOpened. The structure code is sent only when
			// the panel also has a child unit selected.
			if ( this.getEsPuntoVenta() ) {
				mensajeIda.setCdtiphij("0006");
				mensajeIda.setCdunihij(this.getCodigoUnidadPuntoVenta());
				if ( this.getCDPanelBusquedaEstructura().getCodigoUnidadHija() != null
					&& this.getCDPanelBusquedaEstructura().getCodigoUnidadHija().compareTo("") != 0) {
					mensajeIda.setCdestruc(this.getCDPanelBusquedaEstructura().getCodigoEstructura());	
				} 
				else {
					mensajeIda.setCdestruc("");
				}
			} 
			else {
				// La estructura se obtiene de lo introducido en el panel de busqueda de estructura
				if ( this.getCDPanelBusquedaEstructura().getCodigoEstructura() != null
					&& this.getCDPanelBusquedaEstructura().getCodigoEstructura().compareTo("") != 0) {
					mensajeIda.setCdestruc(this.getCDPanelBusquedaEstructura().getCodigoEstructura());
					mensajeIda.setCdtiphij(this.getCDPanelBusquedaEstructura().getCodigoTipoUnidadHija());
					mensajeIda.setCdunihij(this.getCDPanelBusquedaEstructura().getCodigoUnidadHija());
				} 
				else {
					// En cualquier otro caso, no enviamos los datos de la estructura, para que no sean tenidos en cuenta como condicion de filtro
					mensajeIda.setCdestruc("");
					mensajeIda.setCdtiphij("");
					mensajeIda.setCdunihij("");
				}
			}


			if ( this.getCDSimpleComboClase().getCodSelectedAsString() != null )
				mensajeIda.setTccsinte(this.getCDSimpleComboClase().getCodSelectedAsString());
			else
				mensajeIda.setTccsinte("");

			if ( this.getCDSimpleComboFuncion().getCodSelectedAsString() != null )
				mensajeIda.setTccdfunc(this.getCDSimpleComboFuncion().getCodSelectedAsString());
			else
				mensajeIda.setTccdfunc("");

			if ( this.getCDSimpleComboEstadoInterm().getCodSelectedAsString() != null )
				mensajeIda.setTctiesin( this.getCDSimpleComboEstadoInterm().getCodSelectedAsString());
			else
				mensajeIda.setTctiesin("");

			String cdintermpaginaanterior = "";
			String cdpcdhijpaginaanterior = "";
			String cdpcdtippaginaanterior = "";
			String cdpcdestpaginaanterior = "";

			// Indicamos la primera página
			if ( fila == null ) {
				mensajeIda.setCdpagina("");
				mensajeIda.setCdpcdest("");
				mensajeIda.setCdpcdtip("");
				mensajeIda.setCdpcduni("");

				cdintermpaginaanterior = "";

				cdpcdestpaginaanterior = "";
				cdpcdhijpaginaanterior = "";
				cdpcdtippaginaanterior = "";
			} 
			else {
				mensajeIda.setCdpagina(((Kcdre360) fila).getCdinterm().trim().toUpperCase());
				mensajeIda.setCdpcdest(((Kcdre360) fila).getCdestruc().trim().toUpperCase());
				mensajeIda.setCdpcdtip(((Kcdre360) fila).getCdtiphij().trim().toUpperCase());
				mensajeIda.setCdpcduni( ((Kcdre360) fila).getCdunihij().trim().toUpperCase());

				cdintermpaginaanterior = mensajeIda.getCdpagina();

				cdpcdestpaginaanterior = mensajeIda.getCdestruc();
				cdpcdhijpaginaanterior = mensajeIda.getCdunihij();
				cdpcdtippaginaanterior = mensajeIda.getCdtiphij();
			}

			// Every filter and every paging key is empty. This is a search with no criteria at
			// all, so it is refused whatever window opened this one.
			if ( mensajeIda.getCdintegz().compareTo("") == 0
			  && mensajeIda.getCdinterm().compareTo("") == 0
			  && mensajeIda.getDninterm().compareTo("") == 0
			  && mensajeIda.getCdintpot().compareTo("") == 0
			  && mensajeIda.getCdfilint().compareTo("") == 0
			  && mensajeIda.getTccdcaco().compareTo("") == 0
			  && mensajeIda.getCdcanald().compareTo("") == 0
			  && mensajeIda.getCdestruc().compareTo("") == 0
			  && mensajeIda.getCdtiphij().compareTo("") == 0
			  && mensajeIda.getCdunihij().compareTo("") == 0
			  && mensajeIda.getTccsinte().compareTo("") == 0
			  && mensajeIda.getTccdfunc().compareTo("") == 0
			  && mensajeIda.getTctiesin().compareTo("") == 0
			  && mensajeIda.getCdpagina().compareTo("") == 0
			  && mensajeIda.getCdpcdest().compareTo("") == 0
			  && mensajeIda.getCdpcdtip().compareTo("") == 0
			  && mensajeIda.getCdpcduni().compareTo("") == 0) {
				return true;
			} 
			else {
				// With no parent window, any request that has at least one field set goes ahead.
				if (this.getVentanaPadre() == null)
					return false;
				//
				// No mostrar salida si: Viene de Folios. Se trata de la función
				// de búsqueda (rellenando
				// Estado 001), pero no se trata de la función de refresco de la
				// lista después del alta del intermediario, en cuyo caso el
				// módulo
				// pasa el código de intermediario.
				//
				if ( this.getVentanaPadre().getClass().equals(CDVentanaBusquedaFolios.class)
				  && mensajeIda.getCdintegz().compareTo("") == 0
				  && mensajeIda.getCdinterm().compareTo("") == 0
				  && mensajeIda.getDninterm().compareTo("") == 0
				  && mensajeIda.getCdintpot().compareTo("") == 0
				  && mensajeIda.getCdfilint().compareTo("") == 0
				  && mensajeIda.getTccdcaco().compareTo("") == 0
				  && mensajeIda.getCdcanald().compareTo("") == 0
				  && mensajeIda.getCdestruc().compareTo("") == 0
				  && mensajeIda.getCdtiphij().compareTo("") == 0
				  && mensajeIda.getCdunihij().compareTo("") == 0
				  && mensajeIda.getTccsinte().compareTo("") == 0
				  && mensajeIda.getTccdfunc().compareTo("") == 0
				  && mensajeIda.getTctiesin().compareTo("") != 0
				  && mensajeIda.getCdpagina().compareTo("") == 0
				  && mensajeIda.getCdpcdest().compareTo("") == 0
				  && mensajeIda.getCdpcdtip().compareTo("") == 0
				  && mensajeIda.getCdpcduni().compareTo("") == 0
				  ) {
					return true;
				} else
					return false;
			}

		} catch (Exception e) {
			System.out
					.println("Error en llenarMensajeIdaLista de la clase CDVentanaIndiceIntermediario: "
							+ e);

		}

		return false;

	}

	/**
	 * Rellena los datos necesarios en la llamada al servicio de reactivaci&oacute;n
	 * 
	 */
	private void llenarMensajeIdaReactivacion(Kcdli300 mensajeIda) {
		// The concurrency timestamp sent for reactivation is tsultmo1 from the row, while
		// desasignación sends tsultmod. The two services therefore check different timestamps.
		try {
			mensajeIda.setCdinterm(this.getFilaSeleccionada().getCdinterm());
			mensajeIda.setCdestruc(this.getFilaSeleccionada().getCdestruc());
			mensajeIda.setCdtiphij(this.getFilaSeleccionada().getCdtiphij());
			mensajeIda.setCdunihij(this.getFilaSeleccionada().getCdunihij());
			mensajeIda.setTsultmod(this.getFilaSeleccionada().getTsultmo1());
		} catch (Exception e) {
			System.out
					.println("Error en llenarMensajeIdaReactivaci\u00f3n de la clase CDVentanaIndiceIntermediario: "
							+ e);
		}
	}

	/**
	 * M&eacute;todo: modificarRegistro. Se invoca este metodo con cada destintos ejemplares de la lista y el tipo de objeto
	 * que contiene la lista de ser posible cada vez que el usuario pulse el bot&oacute;n modificar.
	 * 
	 * @param filaSeleccionada
	 *            Es el elemento seleccionado en la fila del JTable.
	 */
	@Override
	public void modificarRegistro(Object registro) {

		try {
			AqSistema.setMensajeVentanaMarco("");

			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
			CDVentanaMttoIntermediarios ventanaHija = new CDVentanaMttoIntermediarios();
			ventanaHija.setIntermediario((Kcdre360) registro);

			// State "003" opens maintenance in mode 'I'; every other state opens it in mode 'U'.
			if (((Kcdre360) registro).getTctiesin().equals("003"))
				ventanaHija.setmodoOperacion('I');
			else
				ventanaHija.setmodoOperacion('U');

			ventanaHija.setTitulo(this.getTitulo()
					+ "- Modificaci\u00f3n de intermediario");
			ventanaHija.abrir();

			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());

		} catch (Exception e) {
			System.out
					.println("Error en modificarRegistro de la clase CDVentanaIndiceIntermediario: "
							+ e);

		}
	}

	/**
	 * M&eacute;todo: notificacionCambioEstado. Se llama este m&eacute;todo desde la clase contenedora de los objetos (AqEventoObservador.java)
	 * ante un cambio del estado de uno de los objetos comprendidos en alguno de los grupos creados.
	 * 
	 * @param eventoCambioEstado
	 *            Es el evento producido, que lleva la informaci&oacute;n de la fuente que lo produjo.
	 * @param nombreGrupo
	 *            Nombre del grupo en el que se produce el cambio de valor.
	 * @param estado
	 *            Estado numerico del grupo (2: grupo completo).
	 * @param secuencia
	 *            Numero de despacho.
	 */
	@Override
	public void notificacionCambioEstado(AqEventoObservador evento,
			String nombreGrupo, int estado, int secuencia) {

		// Only the "BUSQUEDA" group is handled. Completing it clears the service mode, so the next
		// search sends an empty operation unless the "GZ" code is filled in again.
		try {
			if (nombreGrupo.equals("BUSQUEDA")) {
				if (estado == 2) {
					getCDcomponenteBusqueda().habilitarBotonBuscar(true);
					setModoServicio(null);
				} else {
					getCDcomponenteBusqueda().habilitarBotonBuscar(false);
				}
			}
		} catch (Exception e) {
			System.out
					.println("Error en notificacionCambioEstado de la clase CDVentanaIndiceIntermediario: "
							+ e);

		}

	}

	/*
	 * M&eacute;todo que recibe los filtros con los valores obligatorios y opcionales para una b&uacute;squeda
	 */

	public void pasarFiltros(Kcdli360 filtro, boolean soloActivos) {
		// Pre-fills and protects criteria from the parent's filter. The branch depends on the
		// service mode, so setModoServicio must be called first. A null mode makes equals throw,
		// and the exception is only logged.
		try {
			this.setFiltros(filtro);
			this.setSoloActivos(soloActivos);

			// Service mode "VA" pre-fills and locks each non-empty identifying field. The state
			// combo is handled only when a structure is present.
			if (this.getModoServicio().equals("VA")) {
				if (filtro.getCdinterm() != null
						&& filtro.getCdinterm().trim().length() != 0) {
					this.getCDPanelIdentificacionIntermediarios()
							.setCodInterm(filtro.getCdinterm().trim());
					this.getCDPanelIdentificacionIntermediarios()
							.protegerCodigoIntermediario(true);
				}

				if (filtro.getDninterm() != null
						&& filtro.getDninterm().trim().length() != 0) {
					this.getCDPanelIdentificacionIntermediarios()
							.setDnmIntermediario(filtro.getDninterm().trim());
					this.getCDPanelIdentificacionIntermediarios()
							.protegerDenominacionIntermediario(true);
				}

				if (filtro.getCdfilint() != null
						&& filtro.getCdfilint().trim().length() != 0) {
					this.getCDPanelBusquedaPersonas().rellenaConCodFiliacion(
							filtro.getCdfilint().trim());
					this.getCDPanelBusquedaPersonas().setModo('C');
				}

				if (filtro.getCdestruc() != null
						&& filtro.getCdestruc().trim().length() != 0) {
					this.getCDPanelBusquedaEstructura().rellenarEstructura(
							filtro.getCdestruc().trim());

					if (filtro.getCdtiphij() != null
							&& filtro.getCdtiphij().trim().length() != 0
							&& filtro.getCdunihij() != null
							&& filtro.getCdunihij().trim().length() != 0) {
						this.getCDPanelBusquedaEstructura().rellenarUnidad(
								filtro.getCdtiphij().trim(),
								filtro.getCdunihij().trim());
					}

					if ( (filtro.getTctiesin() != null && filtro.getTctiesin().compareTo("") != 0)
					   || this.getSoloActivos()) {
						// soloActivos replaces the combo's items with "001" alone. The combo is
						// left unprotected, but the user has no other state to pick.
						if (this.getSoloActivos()) {
							// activar solo estado "001"
							this.getCDSimpleComboEstadoInterm().removeAllItems();
							this.getCDSimpleComboEstadoInterm().addCodigoAsString("001");
							this.getCDSimpleComboEstadoInterm().setSeleccionado("001");
						} 
						else {
							this.getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
							this.getCDSimpleComboEstadoInterm().setProtegida(true);
						}
					}

					this.getCDPanelBusquedaEstructura().setModoOperacion('C');
				}
				else {
					// Si se llama desde la busqueda de folios se protege la unidad
					if (this.getVentanaPadre() != null && this.getVentanaPadre().getClass().equals(CDVentanaBusquedaFolios.class)) {
						this.getCDPanelBusquedaEstructura().getcomponenteUnidad().setProtegido(true);
					}
				}

				// In "VA" the secondary GZ search component is cleared and locked, so mode "GZ"
				// cannot be switched on from llenarMensajeIdaLista.
				this.getCDBusquedaIntermediario1().clear();
				this.getCDBusquedaIntermediario1().setProtegido(true);

			} else if (this.getModoServicio().trim().length() != 0
					&& !this.getModoServicio().equals("GZ")) {
				// Service modes CC/CP/MC/MP require filtro.getCdestruc() and getTccdfunc() to be
				// non-null; both are trimmed without a check. CC and CP also require tctiesin to
				// be non-null.
				if (this.getModoServicio().trim().equals("CC")
						|| this.getModoServicio().trim().equals("CP")
						|| this.getModoServicio().trim().equals("MC")
						|| this.getModoServicio().trim().equals("MP")) {
					if ((filtro.getCdfilint() != null)
							&& (filtro.getCdfilint().trim().length() != 0)) {
						this.getCDPanelBusquedaPersonas()
								.rellenaConCodFiliacion(
										filtro.getCdfilint().trim());
						this.getCDPanelBusquedaPersonas().setModo('C');
					}
					this.getCDPanelBusquedaEstructura().rellenarEstructura(
							filtro.getCdestruc().trim());
					if ((filtro.getCdtiphij() != null)
							&& (filtro.getCdtiphij().trim().length() != 0)
							&& (filtro.getCdunihij() != null)
							&& (filtro.getCdunihij().trim().length() != 0))
						this.getCDPanelBusquedaEstructura().rellenarUnidad(
								filtro.getCdtiphij().trim(),
								filtro.getCdunihij().trim());
					this.getCDPanelBusquedaEstructura().setModoOperacion('C');

					if ((filtro.getTccdcaco() != null)
							&& (filtro.getTccdcaco().trim().length() != 0))
						this.setCanalCobro(filtro.getTccdcaco().trim());
					else
						this.setCanalCobro("");

					if ((filtro.getCdcanald() != null)
							&& (filtro.getCdcanald().trim().length() != 0))
						this
								.setCanalDistribucion(filtro.getCdcanald()
										.trim());
					else
						this.setCanalDistribucion("");

					// The class combo is locked but not filled, so in these modes the search sends
					// whatever class was already selected.
					this.getCDSimpleComboClase().setProtegida(true);

					this.getCDSimpleComboFuncion().setSeleccionado(
							filtro.getTccdfunc().trim());
					this.getCDSimpleComboFuncion().setProtegida(true);

					if (this.getModoServicio().trim().equals("CC")
							|| this.getModoServicio().trim().equals("CP")) {
						this.getCDSimpleComboEstadoInterm().setSeleccionado(
								filtro.getTctiesin().trim());
					}
					this.getCDSimpleComboEstadoInterm().setProtegida(true);

					this.getCDPanelIdentificacionIntermediarios()
							.protegerCodigoIntermediarioPotencial(true);
					if (filtro.getCdinterm() != null
							&& filtro.getCdinterm().trim().length() != 0) {
						this.getCDPanelIdentificacionIntermediarios()
								.setCodInterm(filtro.getCdinterm().trim());
						this.getCDPanelIdentificacionIntermediarios()
								.protegerCodigoIntermediario(true);
					}

					if (filtro.getDninterm() != null
							&& filtro.getDninterm().trim().length() != 0) {
						this.getCDComponenteIntermediarios1()
								.setDnmIntermediario(filtro.getDninterm().trim());
						this.getCDComponenteIntermediarios1()
								.protegerDenominacionIntermediario(true);
					}
				}
			} else {

				// Any other mode, including empty or "GZ": each non-empty filter field is filled
				// in and locked, one field at a time.
				if ((filtro.getCdfilint() != null)
						&& (filtro.getCdfilint().trim().length() != 0)) {
					this.getCDPanelBusquedaPersonas().rellenaConCodFiliacion(
							filtro.getCdfilint().trim());
					this.getCDPanelBusquedaPersonas().setModo('C');
				}
				if ((filtro.getCdestruc() != null)
						&& (filtro.getCdestruc().trim().length() != 0)) {
					this.getCDPanelBusquedaEstructura().rellenarEstructura(
							filtro.getCdestruc().trim());
					if ((filtro.getCdtiphij() != null)
							&& (filtro.getCdtiphij().trim().length() != 0)
							&& (filtro.getCdunihij() != null)
							&& (filtro.getCdunihij().trim().length() != 0))
						this.getCDPanelBusquedaEstructura().rellenarUnidad(
								filtro.getCdtiphij().trim(),
								filtro.getCdunihij().trim());
					this.getCDPanelBusquedaEstructura().setModoOperacion('C');
				}

				if ((filtro.getTccsinte() != null)
						&& (filtro.getTccsinte().trim().length() != 0)) {
					this.getCDSimpleComboClase().setSeleccionado(
							filtro.getTccsinte().trim());
					this.getCDSimpleComboClase().setProtegida(true);
				}

				if ((filtro.getTccdfunc() != null)
						&& (filtro.getTccdfunc().trim().length() != 0)) {
					this.getCDSimpleComboFuncion().setSeleccionado(
							filtro.getTccdfunc().trim());
					this.getCDSimpleComboFuncion().setProtegida(true);
				}

				if ( (filtro.getTctiesin() != null && filtro.getTctiesin().compareTo("") != 0)
				   || this.getSoloActivos()) {
					if (this.getSoloActivos()) {
						// activar solo estado "001"
						this.getCDSimpleComboEstadoInterm().removeAllItems();
						this.getCDSimpleComboEstadoInterm().addCodigoAsString("001");
						this.getCDSimpleComboEstadoInterm().setSeleccionado("001");
					} 
					else {
						this.getCDSimpleComboEstadoInterm().setSeleccionado(filtro.getTctiesin().trim());
						this.getCDSimpleComboEstadoInterm().setProtegida(true);
					}
				}

				if (filtro.getCdinterm() != null
						&& filtro.getCdinterm().trim().length() != 0) {
					this.getCDComponenteIntermediarios1().setCodInterm(
							filtro.getCdinterm().trim());
					this.getCDComponenteIntermediarios1()
							.protegerCodigoIntermediario(true);
				}

				if (filtro.getDninterm() != null
						&& filtro.getDninterm().trim().length() != 0) {
					this.getCDComponenteIntermediarios1()
							.setDnmIntermediario(filtro.getDninterm().trim());
					this.getCDComponenteIntermediarios1()
							.protegerDenominacionIntermediario(true);
				}

			}// else

		}// try
		catch (Exception e) {
			System.out
					.println("Error en pasarFiltros de CDVentanaIndiceIntermediario: "
							+ e);

		}
	}

	/**
	 * M&eacute;todo que recibe los filtros con valores para una b&uacute;squeda por negocios
	 * 
	 */

	public void pasarFiltrosNegocios(Kcdli360 filtro, String Negocio,
			int fechaConsulta, String ProductoTecnico,
			String ProductoComercial, String estrucCtr) {

		// Business-mode set-up. The non-empty Negocio set here makes llamarServicioLista use the
		// business service. soloActivos is forced off and the state is fixed to "001", which is
		// locked.
		try {
			this.setFiltros(filtro);
			this.setSoloActivos(false);
			this.Negocio = Negocio;
			this.fechaConsulta = fechaConsulta;
			this.ProductoTecnico = ProductoTecnico;
			this.ProductoComercial = ProductoComercial;
			cdEstructuraCentrosTrabajo = estrucCtr;

			if ((filtro.getCdcanald() != null)
					&& (filtro.getCdcanald().trim().length() != 0))
				this.setCanalDistribucion(filtro.getCdcanald().trim());
			else
				this.setCanalDistribucion("");

			if ((filtro.getCdestruc() != null)
					&& (filtro.getCdestruc().trim().length() != 0)) {
				this.getCDPanelBusquedaEstructura().rellenarEstructura(
						filtro.getCdestruc().trim());
				this.getCDPanelBusquedaEstructura().setModoOperacion('C');
			}

			// Type and unit are copied even when they are blank; only null is skipped.
			if (filtro.getCdtiphij() != null)
				this.getCDPanelBusquedaEstructura().setCodigoTipoUnidadHija(
						filtro.getCdtiphij());

			if (filtro.getCdunihij() != null)
				this.getCDPanelBusquedaEstructura().setCodigoUnidadHija(
						filtro.getCdunihij());

			if ((filtro.getTccdfunc() != null)
					&& (filtro.getTccdfunc().trim().length() != 0)) {
				this.getCDSimpleComboFuncion().setSeleccionado(
						filtro.getTccdfunc().trim());
				this.getCDSimpleComboFuncion().setProtegida(true);
			}

			if ((filtro.getTccsinte() != null)
					&& (filtro.getTccsinte().trim().length() != 0)) {
				this.getCDSimpleComboClase().setSeleccionado(
						filtro.getTccsinte().trim());
				this.getCDSimpleComboClase().setProtegida(true);
			}

			if ((filtro.getCdfilint() != null)
					&& (filtro.getCdfilint().trim().length() != 0)) {
				this.getCDPanelBusquedaPersonas().rellenaConCodFiliacion(
						filtro.getCdfilint().trim());
				this.getCDPanelBusquedaPersonas().setModo('C');
			}

			if ((filtro.getDninterm() != null)
					&& (filtro.getDninterm().trim().length() != 0)) {
				this.getCDComponenteIntermediarios1().setDnmIntermediario(
						filtro.getDninterm().trim());
				this.getCDComponenteIntermediarios1()
						.protegerDenominacionIntermediario(true);
			}

			this.getCDSimpleComboEstadoInterm().setSeleccionado("001");
			this.getCDSimpleComboEstadoInterm().setProtegida(true);

		}// try
		catch (Exception e) {
			System.out
					.println("Error en pasarFiltrosNegocio de CDVentanaIndiceIntermediario: "
							+ e);

		}
	}

	/*
	 * M&eacute;todo que pone en la lista la fila recibida como par&aacute;metro
	 */

	public void ponerFila(Kcdre360 fila) {

		this.getCDcomponenteBusqueda().ponerFila(fila);
		this.getCDcomponenteBusqueda().habilitarBotonRestablecer(true);

	}

	/**
	 * Este m&eacute;todo refresca la lista con el intermediario indicado, sin abandonar esta ventana.
	 * 
	 * @param cdinterm
	 *            C&oacute;digo del intermediario a buscar
	 */

	public void refrescarListaVentanaServicio(String cdinterm) {
		// Refreshes the list with one intermediary code, sent on its own with every other
		// criterion set to "". The first row is then selected, so the button state is recomputed
		// for it.
		try {
			Kcdlv360 mensajeVuelta = null;
			Kcdli360 mensajeIda = new Kcdli360();
			mensajeIda.setCdinterm(cdinterm);
			mensajeIda.setCdestruc("");
			mensajeIda.setCdfilint("");
			mensajeIda.setCdintpot("");
			mensajeIda.setCdoperac("");
			mensajeIda.setCdpagina("");
			mensajeIda.setCdpcdest("");
			mensajeIda.setCdpcdtip("");
			mensajeIda.setCdpcduni("");
			mensajeIda.setCdtiphij("");
			mensajeIda.setCdunihij("");
			mensajeIda.setDninterm("");
			mensajeIda.setTccdfunc("");
			mensajeIda.setTccsinte("");
			mensajeIda.setTctiesin("");

			CdIntermediariosStub stubBusquedaIntemediarios = new CdIntermediariosStub();
			mensajeVuelta = stubBusquedaIntemediarios.Kcdlm360(mensajeIda);

			if (mensajeVuelta.getCderrca() == 0) {
				if (mensajeVuelta.getNuocurre() == 0) {
					AqCajaMensaje cajaMensajeIntermediarios = new AqCajaMensaje(
							AqSistema.getVentanaMarco());
					AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
					AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
					this.botonesActivos(false);
				} else {
					// vaciar la lista
					this.getCDcomponenteBusqueda().getLista().clear();
					// Establecer el indice de la p&aacute;gina actual
					this.getCDcomponenteBusqueda().getLista()
							.setIndUltimaPagina(mensajeVuelta.getInultpag());
					// Anyadir las l&iacute;neas recuperadas
					this.getCDcomponenteBusqueda().getLista().addPagina(
							mensajeVuelta.getKcdre360(),
							mensajeVuelta.getNuocurre());
					this.botonesActivos(false);
					this.getCDcomponenteBusqueda().getLista().select(0);
					this.getCDcomponenteBusqueda().habilitarBotonRestablecer(
							true);
				}
			}

			else if (mensajeVuelta.getCderrca() == 1004) {
				AqCajaMensaje cajaMensajeIntermediarios = new AqCajaMensaje(
						AqSistema.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.NO_DATOS_SELEC, "CD");
				AqSistema.setMensajeVentanaMarco(objMen.getDsMensaje());
				this.botonesActivos(false);
			} else {
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
						.getVentanaMarco());
				AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
				cajMen.mostrar(objMen, AqCtes.CERRAR);
			}

		}
		catch (AqObjMensaje objMen) {
			AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema
					.getVentanaMarco());
			cajMen.mostrar(objMen, AqCtes.CERRAR);
		} catch (Exception e) {
			System.out
					.println("Excepcion en refrescarListaVenataServivio de CDVentanaIndiceItermediario: "
							+ e);
		}

	}

	/**
	 * M&eacute;todo: restablecerPulsado. Este m&eacute;todo se invoca con cada destintos ejemplares de la lista y el tipo de
	 * objeto que contiene la lista de ser posible cada vez que el usuario pulse el bot&oacute;n restablecer.
	 * 
	 * @param filaSeleccionada
	 *            Es el elemento seleccionado en la fila del JTable.
	 */
	@Override
	public void restablecerPulsado(Object criterioInicial) {

		// Restablecer behaves differently by mode. 'M' and 'C' clear every criterion. 'B' and 'R'
		// keep the criteria that the parent passed in filtros, so getFiltros() must be non-null
		// with non-null fields.
		if (getmodoOperacion() == 'M'
				|| getmodoOperacion() == 'C') {
			this.getCDcomponenteBusqueda().getLista().clear();
			this.getCDPanelBusquedaEstructura().limpiarDatos();
			this.getCDPanelIdentificacionIntermediarios().limpiarDatos();
			this.getCDPanelBusquedaPersonas().limpiarCampos();
			this.getCDPanelBusquedaPersonas().setModo('E');
			this.getCDSimpleComboClase().limpiarItemSeleccionado();
			this.getCDSimpleComboEstadoInterm().limpiarItemSeleccionado();
			this.getCDSimpleComboFuncion().limpiarItemSeleccionado();
			this.getCDBusquedaIntermediario1().clear();
			this.controlBotonesEstadoInicial();
		} else if (this.getmodoOperacion() == 'B') {
			this.getCDcomponenteBusqueda().getLista().clear();
			this.controlBotonesEstadoInicial();

			// Eliminar los datos de la ventana EXCEPTUANDO los pasados
			// en los filtros
			if (this.getModoServicio() != null
					&& this.getModoServicio().trim().length() != 0) {
				if (this.getModoServicio().trim().equals("CC")
						|| this.getModoServicio().trim().equals("CP")
						|| this.getModoServicio().trim().equals("MC")
						|| this.getModoServicio().trim().equals("MP")) {

					// Service modes CC/CP/MC/MP clear only the person and the name. The other
					// criteria were protected by pasarFiltros and are kept.
					if (this.getFiltros().getCdfilint().trim().length() == 0) {
						this.getCDPanelBusquedaPersonas().limpiarCampos();
						this.getCDPanelBusquedaPersonas().setModo('E');
					}

					if (this.getFiltros().getDninterm().trim().length() == 0)
						this.getCDComponenteIntermediarios1()
								.setDnmIntermediario("");
				}
			}

			// Eliminar los datos de la ventana EXCEPTUANDO los pasados
			// en los filtros
			else {
				if (this.getFiltros().getCdfilint().trim().length() == 0) {
					this.getCDPanelBusquedaPersonas().limpiarCampos();
					this.getCDPanelBusquedaPersonas().setModo('E');
				}

				if (this.getFiltros().getCdestruc().trim().length() == 0) {
					this.getCDPanelBusquedaEstructura().limpiarDatos();
					this.getCDPanelBusquedaEstructura().setModoOperacion('B');
				}

				if (this.getFiltros().getTccsinte().trim().length() == 0)
					this.getCDSimpleComboClase().limpiarItemSeleccionado();

				if (this.getFiltros().getTccdfunc().trim().length() == 0)
					this.getCDSimpleComboFuncion().limpiarItemSeleccionado();

				if (this.getFiltros().getTctiesin().trim().length() == 0)
					this.getCDSimpleComboEstadoInterm()
							.limpiarItemSeleccionado();

				if (this.getFiltros().getDninterm().trim().length() == 0)
					this.getCDComponenteIntermediarios1().setDnmIntermediario(
							"");

			}
		}
		else if (this.getmodoOperacion() == 'R') {
			// Mode 'R' always clears the code but keeps the name and affiliation when they came
			// from the filters.
			this.getCDcomponenteBusqueda().getLista().clear();
			this.getCDComponenteIntermediarios1().setCodInterm("");
			// Eliminar los datos de la ventana EXCEPTUANDO los pasados
			// en los filtros
			if (this.getFiltros().getDninterm().trim().length() == 0)
				this.getCDComponenteIntermediarios1().setDnmIntermediario("");

			if (this.getFiltros().getCdfilint().trim().length() == 0) {
				this.getCDPanelBusquedaPersonas().limpiarCampos();
				this.getCDPanelBusquedaPersonas().setModo('E');
			}
			this.controlBotonesEstadoInicial();
		}

	}

	private void setCanalCobro(String newValue) {
		this.canalCobro = newValue;
	}

	private void setCanalDistribucion(String newValue) {
		this.canalDistribucion = newValue;
	}

	/**
	 * Fills the code, locks the identification component and searches straight away for the first
	 * page.
	 */
	public void setCodigoIntermediario(String codigo) {
		getCDPanelIdentificacionIntermediarios().setCodInterm(codigo);
		getCDComponenteIntermediarios1().setProtegido(true);
		llamarServicioLista((short) 0, null);
	}

	/**
	 * M&eacute;todo setCodigoUnidadPuntoVenta, Establece el c&oacute;digo de la unidad perteneciente al punto de venta.
	 * 
	 */

	public void setCodigoUnidadPuntoVenta(String newValue) {
		this.codigoUnidadPuntoVenta = newValue;
	}

	/**
	 * setDatos, Rellena la lista con los datos que recibe en el parametro.
	 */

	public void setDatos(Kcdlv360 mensajeVuelta) {
		try {
			// vaciar la lista
			this.getCDcomponenteBusqueda().getLista().clear();
			// Establecer el indice de la página actual.
			this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(
					mensajeVuelta.getInultpag());
			// Anyadir las líneas recuperadas
			this.getCDcomponenteBusqueda().getLista().addPagina(
					mensajeVuelta.getKcdre360(), mensajeVuelta.getNuocurre());
		} catch (Exception e) {
			System.out
					.println("Error en setDatos en CDVentenaIndiceIntermediario: "
							+ e);

		}
	}

	/**
	 * Rellena la lista con los datos, espec&iacute;ficamente para el caso del listado por intermediarios de
	 * la ventana de negocios descrita en la clase Kcdre461
	 * 
	 * @param mensajeVuelta
	 */

	public void setDatos(Kcdlv461 mensajeVuelta) {

		// Business rows need the seven-column business layout, so it is set before the rows are
		// loaded. This replaces the layout until setDataControl is called again.
		try {

			// Cargamos el DataControl de Negocios
			this.getCDcomponenteBusqueda().setDataControl(
					getdataControlModoNegocios());

			this.getCDcomponenteBusqueda().getLista().clear();
			// Establecer el indice de la p&aacute;gina actual.
			this.getCDcomponenteBusqueda().getLista().setIndUltimaPagina(
					mensajeVuelta.getInultpag());
			// anyade las l&iacute;neas recuperadas.
			this.getCDcomponenteBusqueda().getLista().addPagina(
					mensajeVuelta.getKcdre461(), mensajeVuelta.getNuocurre());

		} catch (Exception e) {
			System.out
					.println("Error en setDatos en CDVentenaIndiceIntermediario: "
							+ e);
		}

	}

	/**
	 * M&eacute;todo: setDenominacionIntermediario. M&eacute;todo que se usa para rellenar el campo denominaci&oacute;n de
	 * intermediario y protegerlo.
	 */

	public void setDenominacionIntermediario(String denominacion) {

		// Fills the name, locks the identification component and searches straight away for the
		// first page.
		getCDPanelIdentificacionIntermediarios().setDnmIntermediario(
				denominacion);
		getCDComponenteIntermediarios1().setProtegido(true);
		llamarServicioLista((short) 0, null);

	}

	/**
	 * M&eacute;todo setEsPuntoVenta, Establece el booleano que indica si debe presentarse el indice como punto de venta o no.
	 * 
	 */

	public void setEsPuntoVenta(boolean newValue) {
		this.esPuntoVenta = newValue;
	}

	/*
	 * M&eacute;todo que establece los filtros
	 */
	private void setFiltros(Kcdli360 newValue) {
		this.filtros = newValue;
	}

	/**
	 * Sets the mode, and with it the title, which buttons are visible and the initial button
	 * state. The title is prefixed with the parent's title when the parent has one. Mode 'C' keeps
	 * the current title.
	 */
	public void setmodoOperacion(char modo) {
		AqVentana ventanaPadre = null;
		String tituloVentanasAnteriores = "";

		ventanaPadre = this.getVentanaPadre();
		if (ventanaPadre != null && ventanaPadre.getDsTitulo() != null
				&& ventanaPadre.getDsTitulo().trim().length() != 0)
			tituloVentanasAnteriores = ventanaPadre.getDsTitulo() + " - ";

		try {
			this.modoOperacion = modo;

			switch (getmodoOperacion()) {

			case 'B':
				this.setDsTitulo(tituloVentanasAnteriores
						+ "B\u00fasqueda de intermediario");

				this.getCDbuttonCerrar().setVisible(false);
				this.getCDButtonAceptar().setVisible(true);
				this.getCDButtonAceptar().setEnabled(false);
				this.getCDButtonAbandonar().setVisible(true);
				this.getCDcomponenteBusqueda().ocultarSuprimir(true);
				this.controlBotonesEstadoInicial();
				this.getCDPanelBusquedaEstructura().setModoOperacion('B');
				break;

			case 'C':
				this.getCDcomponenteBusqueda().ocultarSuprimir(true);
				this.getCDbuttonCerrar().setVisible(true);
				this.getCDButtonAceptar().setVisible(false);
				this.getCDButtonAbandonar().setVisible(false);
				controlBotonesEstadoInicial();
				this.getCDPanelBusquedaEstructura().setModoOperacion('B');
				break;

			// Mode 'G' locks function "S" and the intermediary fields, so only structure and state
			// can be searched.
			case 'G':
				this.setDsTitulo(tituloVentanasAnteriores
						+ "B\u00fasqueda de gerente zona/director de agencia");

				this.getCDbuttonCerrar().setVisible(false);
				this.getCDButtonAceptar().setVisible(true);
				this.getCDButtonAceptar().setEnabled(false);
				this.getCDButtonAbandonar().setVisible(true);
				this.getCDcomponenteBusqueda().ocultarSuprimir(true);
				this.getCDSimpleComboClase().setProtegida(true);
				this.getCDSimpleComboFuncion().setSeleccionado("S");
				this.getCDSimpleComboFuncion().setProtegida(true);
				this.getCDPanelIdentificacionIntermediarios().setProtegido(
						true);
				this.getCDBusquedaIntermediario1().setProtegido(true);
				this.controlBotonesEstadoInicial();
				this.getCDPanelBusquedaEstructura().setModoOperacion('B');
				break;

			case 'M':
				this.setDsTitulo(tituloVentanasAnteriores
						+ "Mantenimiento de intermediarios");
				this.getCDcomponenteBusqueda().ocultarSuprimir(true);
				this.getCDbuttonCerrar().setVisible(true);
				this.getCDButtonAceptar().setVisible(false);
				this.getCDButtonAbandonar().setVisible(false);
				this.getCDPanelBusquedaEstructura().setModoOperacion('B');
				this.controlBotonesEstadoInicial();
				break;

			case 'R':
				this.setDsTitulo(tituloVentanasAnteriores
						+ "B\u00fasqueda de intermediario");
				this.getCDbuttonCerrar().setVisible(false);
				this.getCDButtonAceptar().setVisible(true);
				this.getCDButtonAceptar().setEnabled(false);
				this.getCDButtonAbandonar().setVisible(true);
				this.getCDcomponenteBusqueda().ocultarSuprimir(true);
				this.controlBotonesEstadoInicial();
				// Mode 'R' swaps the list to the three-column service layout. That layout lists
				// only code, name and state.
				this.getCDcomponenteBusqueda().setDataControl(
						this.getCDControlColumnasModoServicio());
				this.getCDSimpleComboClase().setSeleccionado("");
				this.getCDSimpleComboClase().setProtegida(true);
				this.getCDSimpleComboFuncion().setSeleccionado("");
				this.getCDSimpleComboFuncion().setProtegida(true);
				this.getCDSimpleComboEstadoInterm().setSeleccionado("");
				this.getCDSimpleComboEstadoInterm().setProtegida(true);
				this.getCDPanelBusquedaEstructura().setModoOperacion('C');
				this.getCDComponenteIntermediarios1()
						.protegerCodigoIntermediarioPotencial(true);
				break;

			}
		} catch (Exception e) {
			System.out.println("Error en setmodoOperacion() : " + e);

		}

	}

	/*
	 * M&eacute;todo que establece el modo de servicio actual
	 */
	public void setModoServicio(String newValue) {
		this.modoServicio = newValue;
	}

	/*
	 * M&eacute;todo setSoloActivos
	 */
	private void setSoloActivos(boolean newValue) {
		this.soloActivos = newValue;
	}

	/*
	 * M&eacute;todo que establece el titulo de la ventana
	 */
	public void setTitulo(String dato) {
		titulo = dato;
		this.setDsTitulo(titulo);
	}

	/**
	 * M&eacute;todo: suprimirPulsado. Este m&eacute;todo se invoca cualquiera que sea el tipo de objeto que contiene la lista cada vez que el usuario pulse en el bot&oacute;n suprimir.
	 * 
	 * @param criterioInicial
	 *            Es el elemento seleccionado con los criterios iniciales definidos por el usuario.
	 */
	@Override
	public void suprimirPulsado(Object[] criterioInicial) {
	}

	/**
	 * M&eacute;todo: suprimirRegistros. No se usa en esta entidad.
	 * 
	 * @param listaRegistros
	 *            Registros a suprimir.
	 */
	@Override
	public void suprimirRegistros(Object[] listaRegistros) {

	}

	@Override
	public void windowActivated() {

	}

	/*
	 * Restablece el cursor al cerrarse la ventana.
	 */
	@Override
	public void windowClosed() {
		AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
	}

	/**
	 * Se produce al abrirse la ventana: obtiene la estructura competencial del usuario y trata la consulta llegada
	 * desde la Web.
	 */
	@Override
	public void windowOpened() {
		String estructura = null;
		Kmcrgc12 estr = null;

		try {
			// Reads the user's competence structure from the session. A unit type of "0006" marks
			// a point of sale and stores its unit for llenarMensajeIdaLista. No structure leaves
			// esPuntoVenta as it was.
			estructura = AqSistema.getSesionActiva().getTablaDatosSesion()
					.getValorAsString("ESTRUCTURACOMPETENCIAL");

			if (estructura != null) {
				estr = MCFuncionesComunes.decodificarValorEstructura(estructura);

				if (estr != null && estr.getCdtunctr() != null) {

					if (estr.getCdtunctr().trim().equals("0006")) {
						this.setEsPuntoVenta(true);
						this.setCodigoUnidadPuntoVenta(estr.getCdunictr()
								.trim());
					}

					else
						this.setEsPuntoVenta(false);
				}
			}
            this.getCDPanelBusquedaPersonas().setProcedenciaLlamada("CD");
            // Runs after the point-of-sale detection, so a web search already applies the
            // point-of-sale restriction.
            this.consultaIntermDesdeWeb();
		} catch (Exception e) {
			System.out
					.println("Excepcion en el m\u00e9todo windowOpened de la ventana CDVentanaIndicaIntermediarios:"
							+ e);
		}

	}

	/**
	 * Cierra la ventana y libera las referencias a los objetos contenidos en ella.
	 */

	@Override
	public void cerrar() {

		// After closing, observadores is null. addObservador or another close would then throw, so
		// the window must not be reused.
		super.cerrar();
		observadores.removeAllElements();
		observadores = null;
		ivjJPanel1 = null;
		ivjCDPanelBusqueda = null;
		ivjJPanel2 = null;
		ivjCDPanelBusquedaPersonas = null;
		ivjCDPanelIdentificacionIntermediarios = null;
		ivjCDPanelBusquedaEstructura = null;
		ivjCDcomponenteBusqueda = null;
		ivjJPanel3 = null;
		ivjCDBusquedaIntermediario1 = null;

	}

}
