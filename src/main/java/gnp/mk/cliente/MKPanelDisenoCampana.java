package gnp.mk.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqBotonCerrar;
import gnp.ae.presentacion.AqCambioEstadoPestanya;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqTab;
import gnp.ae.presentacion.ChangeEvent;
import gnp.ae.presentacion.ChangeListener;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.mk.ModeloDatos.Kmklisce;
import gnp.mk.ModeloDatos.Kmkliscm;
import gnp.mk.ModeloDatos.Kmkliscn;
import gnp.mk.ModeloDatos.Kmklmep1;
import gnp.mk.ModeloDatos.Kmkrpse1;
import gnp.mk.ModeloDatos.Kmkrreg1;
import gnp.mk.componentes.MKComponenteCabeceraCampana;
import gnp.mk.servidor.Kmkli010;
import gnp.mk.servidor.Kmkli015;
import gnp.mk.servidor.Kmkli150;
import gnp.mk.servidor.Kmkli290;
import gnp.mk.servidor.Kmklv010;
import gnp.mk.servidor.Kmklv015;
import gnp.mk.servidor.Kmklv150;
import gnp.mk.servidor.Kmklv290;
import gnp.mk.servidor.KmktrcamStub;
import gnp.mk.servidor.KmktrcfeStub;
import gnp.mk.tablas.MKTablaConfPanelDisenoCampana;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

public class MKPanelDisenoCampana extends JPanel implements AqCambioEstadoPestanya, ChangeListener, ClickListener { 
	private MKComponenteCabeceraCampana mkComponenteCabeceraCampana = null;
	private AqBotonAbandonar aqBotonAbandonar = null;
	private AqBotonAceptar aqBotonAceptar = null;
	private AqPushButton aqPushButtonCampanasRelac = null;
	private AqPushButton aqPushButtonObjetivos = null;
	private AqTab aqTab = null;
	private JPanel page = null;
	private AqPushButton aqPushButtonAbrir = null;
	/* Indice de las pestaSas */ 
	private final int PANEL_DATOS_GENERALES = 0;
	private final int PANEL_RESPONSABLE = 1;
	private final int PANEL_MEDIOS_PROMOCIONALES = 2;
	private final int PANEL_PRODUCTOS_SERVICIOS = 3;
	private final int PANEL_REGALOS = 4;
	private final int PANEL_COSTES = 5;
	private final int PANEL_ORIENTACIONES_RED = 6;
	/* Modo en que se abre el panel
	 * 
	 */
	private char modo;
	private MKPanelAltaDatosGenerales panelDatosGenerales;
	AqObjControlPanel obj;
	private boolean salvarDatos;    /* Indicador de si hay o no datos que salvar */
	private JPanel jPanelHundido = null;
	private Kmklv150 datosGenerales;  /* Copia de los datos generales de la campaSa, no confundir 
										 con los datos generales del componente de cabecera.
									  */ 
	private boolean errorConcurrencia; /* Indicador de si se produjo un error de concurrencia
									    */
	/* Estado de las distintas pestaSas
	 * 
	 */
	private int estadoPestanyaDatosGenerales = 2;
	private int estadoPestanyaResponsable = 2;
	private boolean pestanaResponsableRellena;
	private AqBotonCerrar aqBotonCerrar = null;
	
public MKPanelDisenoCampana() {
	super();
	initialize();
}

/**
 * This constructor and the next two do not call initialize(). A panel built through them has no
 * components and no tab observer.
 */
public MKPanelDisenoCampana(LayoutManager layout) {
	super(layout);
}

public MKPanelDisenoCampana(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}

public MKPanelDisenoCampana(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}
/**
 * Este mÕtodo se invoca cuando se pulsa el botÕn "Abrir".
 * Renormaliza el panel y cambia algunos botones.
 */
private void abrirPulsado() {
	try {
		boolean fechasModificadas = false;
		Kmklisce datosViejos, datosNuevos;

		/* Consultar los datos viejos y nuevos
		 * 
		 */
		datosViejos = getDatosGenerales().getEslisca1();
		datosNuevos = getMKComponenteCabeceraCampana().getDatos().getEslisca1();

		/* Verificar si se han cambiado las fechas. En ese caso, pedir confirmaciÛn 
		 * al usuario; si se cancela, retornar.
		 * 
		 */
		if (datosViejos.getEslisca4().getFelancam() != datosNuevos.getEslisca4().getFelancam()
			|| datosViejos.getEslisca4().getFefincam() != datosNuevos.getEslisca4().getFefincam()) {
			if (mostrarMensaje(1261, (short) 13) == 22) {
				return;
			}
			fechasModificadas = true;
		}

		/* Verificar si se ha modificado el nombre. En caso de que se hayan 
		 * modificado las fechas tambiÕn deberÀa procesarse el nombre.
		 * 
		 */
		if (fechasModificadas || !datosViejos.getNombreca().trim().equals(datosNuevos.getNombreca().trim())) {
			modificarCabecera();
		}

		/* Renormalizar el panel
		 * 
		 */
		mostrarPestanyas();

		/* Eliminar el panel que cubre las pestaÒas y los cambios de botones.
		 * 
		 */
		getJPanelHundido().setVisible(false);
		this.remove(getJPanelHundido());
		jPanelHundido = null;

		/* Simular la entrada con modo consulta, de modo que se oculte 
		 * el botÛn de abrir.
		 * 
		 */
		getMKComponenteCabeceraCampana().setModo('C');
		getAqPushButtonAbrir().setVisible(false);
		getAqPushButtonObjetivos().setVisible(true);
		getAqPushButtonCampanasRelac().setVisible(true);
		getAqBotonAceptar().setVisible(true);
		/* El botÛn de asignaciÛn de objetivos, aunque visible puede estar deshabilitado. 
		 * Esto sucede si el perfil del usuario no le da permiso para asignar
		 * los objetivos (por ejemplo, si es un usuario de S. Negocio)
		 */
		if (!getPermisoAsignacionObjetivos())
			getAqPushButtonObjetivos().setEnabled(false);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo pone el tÚtulo de la ventana actualmente activa en el sistema, compuesto por
 *  su tÚtulo general y el tÚtulo de la pestaÒa seleccionada actualmente.
 *
 */
void actualizarTituloVentana() {
	try {
		AqVentana ventana = AqSistema.getVentanaActiva();
		if (ventana != null)
			if ((ventana instanceof MKVentanaDisenoCampana) && ventana.isAncestorOf(this))
				ventana.setDsTitulo(
						((MKVentanaDisenoCampana) ventana).getTituloGeneral() + " - "
								+ getTituloPanelSeleccionado());
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo cambia el estado de la campaÒa a aprobada en la distribucion y actualiza
 *  la informaciÛn local.
 *
 */
private void aprobarCampana() {
	try {
		Kmkli015 mensajeIda = new Kmkli015();
		Kmklv015 mensajeVta;

		/* Rellenar el mensaje de ida
		 * 
		 */
		mensajeIda.setCdcodcam(getCodigoCampana());
		mensajeIda.setTcestcam("A");
		mensajeIda.setTsultmod(getTimeStampDatosGenerales());

		/* Llamar a la distribucion.
		 * 
		 */
		mensajeVta = servicioCambioEstadoCampana(mensajeIda);
		if (mensajeVta == null)
			return;
		if (mensajeVta.getCderror() != 0) {
			mostrarMensaje(mensajeVta.getCderror(), (short) 10);
			/* Si el error es bloqueante, retornar.
			 * 
			 */
			if (mensajeVta.getInseverr() >= '4')
				return;
		}

		/* Actualizar informaciÛn local
		 * 
		 */
		 getDatosGenerales().getEslisca1().getEslisca4().setTcestcam("A");
		 getDatosGenerales().setFeestcam(mensajeVta.getFeestcam());
		 getDatosGenerales().setTsultmod(mensajeVta.getTsultmo1());
		 /* Informaciones del componente de cabecera.
		 *  
		 */
		 Kmkli010 datosCabecera = getMKComponenteCabeceraCampana().getDatos();
		 datosCabecera.getEslisca1().getEslisca4().setTcestcam("A");
		 datosCabecera.setFeestcam(mensajeVta.getFeestcam());
		 getMKComponenteCabeceraCampana().setDatos(datosCabecera);
		 /* Notificar con el nuevo estado a la primera pestaÒa para que actualice su componente de estado.
		  * 
		  */
		 ((MKPanelDatosGenerales) getAqTab().devolverPanel(PANEL_DATOS_GENERALES)).setEstadoCampana(
				 "A", mensajeVta.getFeestcam());
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo cierra la ventana que contiene este panel.
 *
 */
private void cerrarVentana() {
	try {
		AqVentana ventanaActiva = AqSistema.getVentanaActiva();
		if (ventanaActiva != null)
			if (ventanaActiva.isAncestorOf(this))
				ventanaActiva.cerrar();
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo se invoca para consultar los datos generales de la campaSa
 * y almacenarlos en la variable global respectiva.
 * 
 */
private void consultaDatosGenerales(String codigoCampana) {
	try {
		/* Poner en nulo la variable global.
		 * 
		 */
		setDatosGenerales(null);
		Kmkli150 mensajeIda = new Kmkli150();
		Kmklv150 mensajeVta;

		mensajeIda.setCdcodcam(codigoCampana);
		// The call is retried while the service returns an error code and
		// tratarErrorConsultaDatosGenerales answers true. So far that only happens for 1002 when
		// the user chooses retry (answer 24).
		do {
			mensajeVta = servicioConsultaDatosGenerales(mensajeIda);
			// A null reply means the service call threw and a message has already been shown. The
			// window closes and datosGenerales stays null, which callers test to stop loading.
			if (mensajeVta == null) {
				cerrarVentana();
				return;
			}
			if (mensajeVta.getCderror() != 0)
				if (!tratarErrorConsultaDatosGenerales(mensajeVta.getCderror()))
					break;
		} while (mensajeVta.getCderror() != 0);
		/* Si el error es bloqueante, cerrar la ventana.
		 * 
		 */
		if (mensajeVta.getInseverr() >= '4') {
			cerrarVentana();
			return;
		}
		/* Con lo recibido, setear la variable global respectiva.
		 * 
		 */
		setDatosGenerales(mensajeVta);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo indica si hay o no datos no salvados en las pestaÒas Medios PromocÕtionales, 
 * Productos y/o Servicios, Regalos y/o Costes. <p>
 * Se trata, pues, de las pestaÒas que contienen varios registros en lÚgica de lista.
 *
 * @return boolean  Indicador de si hay o no datos sin salvar.
 */
private boolean datosMultiplesNoSalvados() {
	try {
		// With salvarDatos false this always reports no unsaved data, whatever the tabs hold.
		if (!getSalvarDatos()) return false;
		// The tab panels are cast by fixed index. The full tab set must be loaded
		// (mostrarPanel("T")) before this is called.
		if (!
			(
				((MKPanelMediosPromocionales) getAqTab().devolverPanel(PANEL_MEDIOS_PROMOCIONALES))
				.getDatosNoSalvados()
				||
				((MKPanelProductos) getAqTab().devolverPanel(PANEL_PRODUCTOS_SERVICIOS))
				.getDatosNoSalvados()
				||
				((MKPanelRegalos) getAqTab().devolverPanel(PANEL_REGALOS))
				.getDatosNoSalvados()
				||
				((MKPanelCostesCampana) getAqTab().devolverPanel(PANEL_COSTES))
				.perdidaDatos()
				
			)
		) return false;
		else return true;
	} catch (Throwable exception) {
		handleException(exception);
		return false;
	}
}
/**
 * Este mÕtodo indica si hay o no datos no salvados en las pestaÒas Datos Generales, 
 * Responsable y/o Orientaciones Red. <p>
 * Se trata por tanto de las pestaÒas sin varios registros en lÚgica de lista.
 *
 * @return boolean  Indicador de si hay o no datos sin salvar.
 */
private boolean datosSimplesNoSalvados() {
	try {
		if (!getSalvarDatos()) return false;
		// Like datosMultiplesNoSalvados, this depends on the full tab set being loaded, and it
		// returns false after logging any failure.
		if (! ( 
			 ( ((MKPanelDatosGenerales)getAqTab().devolverPanel(PANEL_DATOS_GENERALES))
			   .getDatosNoSalvados()
			 )
			 ||
			 ( ((MKPanelResponsable)getAqTab().devolverPanel(PANEL_RESPONSABLE))
			   .getDatosNoSalvados()
			 )
			 ||
			 ( ((MKPanelOrientacionesRed)getAqTab().devolverPanel(PANEL_ORIENTACIONES_RED))
			   .getDatosNoSalvados()
			 )
			)
		) return false;
		else return true;
	} catch (Throwable exception) {
		handleException(exception);
		return false;
	}
}
/**
 * Este mÕtodo pone esta clase en estado de error de concurrencia y deshabilita adecuadamente 
 * el botÕn Aceptar.
 *
 */
void errorConcurrencia() {
	// The flag is set before Aceptar is disabled. The flag is what keeps later tab notifications
	// from re-enabling the button.
	setErrorConcurrencia(true);
	getAqBotonAceptar().setEnabled(false);
}
/** No se utiliza.
*/
private static void getBuilderData() {
}
/**
 * Este mÕtodo retorna el cÛdigo de la campaÒa.
 *
 * @return String  CÛdigo de la campaÒa.
 */
private String getCodigoCampana() {
	try {
		return getMKComponenteCabeceraCampana().getDatos().getEslisca1().getEslisca4().getCdcodcam();
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Este mÕtodo retorna los datos generales de la campaSa.
 *
 * @return Kmklv150  Datos generales de la campaSa.
 */
private Kmklv150 getDatosGenerales() {
	return datosGenerales;
}
/**
 * Este mÕtodo recibe una referencia a un objeto de tipo Kmkli010 y setea en Çste los datos contenidos 
 * en el panel Responsable, si se cargÚ en algÛn momento la pestaÒa correspondiente, o los datos contenidos 
 * en la variable global datosGenerales.
 *
 * @param datos  Objeto de tipo Kmkli010, donde se copiarÀn los datos.
 */
private void getDatosResponsableCreador(Kmkli010 datos) {
	/* Si la pestaÒa Responsable fue activada, importar los datos del panel
	 * 
	 */
	if (pestanaResponsableRellena)
		((MKPanelResponsable) getAqTab().devolverPanel(PANEL_RESPONSABLE)).getDatos(datos);
	/* Si la pestaÒa nunca fue activada, recoger los datos de la variable global datosGenerales
	 * 
	 */
	else {
		/* Datos del creador y del responsable.
		 * 
		 */
		datos.setCdfcread(getDatosGenerales().getCdfcread());
		datos.setCdestcre(getDatosGenerales().getCdestcre());
		datos.setCdtiunc(getDatosGenerales().getCdtiunc());
		datos.setCduncre(getDatosGenerales().getCduncre());
		datos.getEslisca1().getEslisca4().setTcsbucre(getDatosGenerales().getEslisca1().getEslisca4().getTcsbucre());
		datos.getEslisca1().setCdfrespo(getDatosGenerales().getEslisca1().getCdfrespo());
		datos.setCdestres(getDatosGenerales().getCdestres());
		datos.setCdtiunr(getDatosGenerales().getCdtiunr());
		datos.setCdunres(getDatosGenerales().getCdunres());
		datos.getEslisca1().setTcsbures(getDatosGenerales().getEslisca1().getTcsbures());
	}
}
/**
 * Este mÕtodo retorna un indicador de si se produjo un error de concurrencia en modo modificaciÛn.
 *
 * @return true si se produjo el error; false en caso contrario.
 */
private boolean getErrorConcurrencia() {
	return errorConcurrencia;
}
/**
 * Este mÕtodo retorna el estado de la campaSa contenido en los datos generales.
 *
 * @return String   Estado de la campaÒa.
 */
private String getEstadoCampana() {
	try {
		return getDatosGenerales().getEslisca1().getEslisca4().getTcestcam();
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Este mÕtodo retorna el estado de la pestaña "Datos Generales".
 *
 * @return int   Estado de la pestaña.
 */
private int getEstadoPestanyaDatosGenerales() {
	return estadoPestanyaDatosGenerales;
}
/**
 * Este mÕtodo retorna el estado de la pestaña "Responsable".
 *
 * @return int   Estado de la pestaña.
 */
private int getEstadoPestanyaResponsable() {
	return estadoPestanyaResponsable;
}
/**
 * Este mÕtodo inicializa y retorna el objecto jPanelHundido.
 *
 * @return JPanel  ObjecteJPanel inicializado o en estado nulo si fallÚ la inicializaciÛn.
 */
private JPanel getJPanelHundido() {
	if (jPanelHundido == null) {
		try {
			jPanelHundido = new JPanel();
			jPanelHundido.setName("JPanelHundido");
			jPanelHundido.setLayout(null);
			// The bounds match the tab area (3, 42, width 786 against 787), so this panel covers
			// the hidden tabs.
			jPanelHundido.setBounds(3, 42, 786, 350);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return jPanelHundido;
}
/**
 * Este mÕtodo llama al mÕtodo del mismo nombre del panel "Medios", para recoger los datos 
 * del medio seleccionado en busqueda.
 *
 * @return Kmklmep1   Medio seleccionado, o nulo si el primer panel no es el de medios.
 */
Kmklmep1 getMedioSeleccionado() {
	try {
		// Index 0 is used because the maintenance modes load a single panel. In the full tab
		// layout this returns null.
		if (! (getAqTab().devolverPanel(0)
				instanceof MKPanelMediosPromocionales)) return null;
		return ((MKPanelMediosPromocionales) getAqTab().devolverPanel(0))
				.getMedioSeleccionado();
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Este metodo inicializa y retorna el objecto MKComponenteCabeceraCampana.
 *
 * @return MKComponenteCabeceraCampana  ObjecteMKComponenteCabeceraCampana inicializado o en estado nulo si fallÚ la inicializaciÛn.
 */
private MKComponenteCabeceraCampana getMKComponenteCabeceraCampana() {
	if (mkComponenteCabeceraCampana == null) {
		try {
			mkComponenteCabeceraCampana = new MKComponenteCabeceraCampana();
			mkComponenteCabeceraCampana.setName("MKComponenteCabeceraCampana");
			mkComponenteCabeceraCampana.setLocation(0, 0);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return mkComponenteCabeceraCampana;
}
/**
 * Este mÕtodo retorna el modo en que se abriÛ el panel.
 *
 * @return char   Modo en que se abriÛ el panel.
 */
private char getModo() {
	return modo;
}
/**
 * Este mÕtodo inicializa y retorna el objecto page.
 *
 * @return JPanel Objeto JPanel inicializado o en estado nulo si fallÚ la inicializaciÛn.
 */
private JPanel getPage() {
	if (page == null) {
		try {
			page = new JPanel();
			page.setName("Page");
			page.setLayout(null);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return page;
}
/**
 * Este mÕtodo retorna un indicador de si el usuario tiene o no permiso para asignaciÛn de objetivos, 
 * verificando su perfil.
 * 
 * @return boolean  Indicador en T si tiene permiso; en F en caso coontrario o ante error.
 */
private boolean getPermisoAsignacionObjetivos() {
	try {
		String grupoPerfilUsuario = AqSistema.getCdPerfilUsuario();
		if (grupoPerfilUsuario == null) return false;
		// Profiles USUARNEG and USUARPPVV, compared after trimming, cannot assign objectives. A
		// null profile or any failure also counts as no permission.
		if ( grupoPerfilUsuario.trim().equals( "USUARNEG" ) 
		||   grupoPerfilUsuario.trim().equals( "USUARPPVV" ) ) 
			return false;
		else return true;
	} catch (Throwable exception) {
		handleException(exception);
		return false;
	}
}
/**
 * Este mÕtodo retorna un indicador de si el usuario tiene o no permiso para 
 * diseÒar y consultar los costes de la campaÒa, verificando su perfil.
 * 
 * @return boolean  Indicador en T si tiene permiso; en F en caso contrario o ante error.
 */
private boolean getPermisoDisenoCostes() {
	try {
		String grupoPerfilUsuario = AqSistema.getCdPerfilUsuario();
		if (grupoPerfilUsuario == null) return false;
		// The costes permission also excludes EJENOCAUDAL. Any other non-null profile is allowed.
		if ( grupoPerfilUsuario.trim().equals( "USUARNEG" ) 
		||   grupoPerfilUsuario.trim().equals( "USUARPPVV" )
		||   grupoPerfilUsuario.trim().equals( "EJENOCAUDAL" ) ) 
			return false;
		else return true;
	} catch (Throwable exception) {
		handleException(exception);
		return false;
	}
}
/**
 * Este mÕtodo llama al mÕtodo del mismo nombre del panel "Productos y servicios", para 
 * recoger el producto seleccionado en busqueda.
 *
 * @return Kmkrpse1   Producto seleccionado, o nulo si el primer panel no es el de productos.
 */
Kmkrpse1 getProductoSeleccionado() {
	try {
		JPanel panel = getAqTab().devolverPanel(0);
		if (! (panel instanceof MKPanelProductos)) return null;
		return ((MKPanelProductos) panel).getProductoSeleccionado();
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Este mÕtodo llama al mÕtodo del mismo nombre del panel "Regalos", para 
 * recoger el regalo seleccionado en busqueda.
 *
 * @return Kmkrreg1   Regalo seleccionado, o nulo si el primer panel no es el de regalos. 
 */
Kmkrreg1 getRegaloSeleccionado() {
	try {
		JPanel panel = getAqTab().devolverPanel(0);
		if (! (panel instanceof MKPanelRegalos)) return null;
		return ((MKPanelRegalos) panel).getRegaloSeleccionado();
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Este mÕtodo retorna un indicador de si hay o no datos que salvar.
 *
 * @return boolean  Indicador (T hay datos, F no hay datos).
 */
private boolean getSalvarDatos() {
	return salvarDatos;
}
/**
 * Este mÕtodo retorna una cadena con el TimeStamp de la campaÒa extraÌdo de los datos generales. 
 *
 * @return String  TimeStamp de la campaÒa.
 */
private String getTimeStampDatosGenerales() {
	try {
		return getDatosGenerales().getTsultmod();
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Este mÕtodo recupera el tÚtulo de la pestaÒa seleccionada.
 *
 * @return String TÚtulo de la pestaÒa seleccionada. En caso de que hubiese habido error, se retorna nulo.
 */
String getTituloPanelSeleccionado() {
	try {
		return getAqTab().getTitleAt(getAqTab().getIndicePanelSeleccionado());
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Este mÕtodo permite habilitar o deshabilitar el botÕn "Abrir".
 *
 * @param b true habilita el botÕn; false lo deshabilita.
 */
void habilitarBotonAbrir(boolean b) {
	getAqPushButtonAbrir().setEnabled(b);
}
/**
 * Este mÕtodo permite habilitar o deshabilitar el botÕn Aceptar.
 *
 * @param b true habilita el botÕn; false lo deshabilita.
 */
void habilitarBotonAceptar(boolean b) {
	getAqBotonAceptar().setEnabled(b);
}

@Override
public void handleClick(ClickEvent event) {
	try {
		/* Boton Abrir. 
		 * 
		 */
		if (event.getSource() == getAqPushButtonAbrir()) {
			abrirPulsado();
			return;
		}
		/* Boton Aceptar.
		 * 
		 */
		else if (event.getSource() == getAqBotonAceptar()) {
			AqVentana ventanaActiva;
			/* -----------------------
			 * Confirmar panel.
			 * -----------------------
			 * 
			 * Verificar si hay datos sin salvar en alguna pestaÒa y preguntar al usuario 
			 * si efectivamente quiere cerrar.
			 */
			if (datosMultiplesNoSalvados()) {
				// Answer 22 to message 1065 aborts Aceptar, and nothing is sent.
				if (mostrarMensaje(1065, (short) 13) == 22)
					return;
			}
			
			/* Llamada a la distribuciÛn para actualizar los datos generales.
			 * 
			 */
			if (getSalvarDatos()) {
				if (!mttoDatosGenerales("MO"))
					return;
				/* Llamada a la distribucion para actualizar Orientaciones Red.
				 * 
				 */
				else {
					((MKPanelOrientacionesRed)getAqTab()
							.devolverPanel(PANEL_ORIENTACIONES_RED))
							.modificacion();
					// A concurrency error in Orientaciones Red is copied into this panel's flag,
					// so the check below keeps the window open.
					if (((MKPanelOrientacionesRed) getAqTab()
							.devolverPanel(PANEL_ORIENTACIONES_RED))
							.getErrorConcurrencia())
						errorConcurrencia();
				}
			}
			
			/* Si hubo error de concurrencia, no debe seguir adelante.
			 * 
			 */
			if (getErrorConcurrencia())
				return;
			
			/* Si todo fue bien, notificar a la ventana limite, si existe, que debe refrescar.
			 * 
			 */
			ventanaActiva = AqSistema.getVentanaActiva();
			if (ventanaActiva != null)
				if (ventanaActiva.isAncestorOf(this)) {
					// Observers are notified only when the active window is a
					// MKVentanaDisenoCampana. The window is closed whenever it contains this
					// panel.
					if (ventanaActiva instanceof MKVentanaDisenoCampana)
						 ((MKVentanaDisenoCampana) ventanaActiva).notificarObservadores();
					ventanaActiva.cerrar();
				}
			return;
		}
		/* ---------------------------------------------
		 * Abandonar el panel sin guardar los cambios.
		 * --------------------------------------------
		 */
		else if (event.getSource() == getAqBotonAbandonar()) {
			// The loss prompt appears only while the tabs are visible. Before Abrir, abandoning
			// never asks.
			if (getSalvarDatos() && getAqTab().isVisible())
				if (datosSimplesNoSalvados() || datosMultiplesNoSalvados())
					/* Preguntar al usuario si quiere cerrar perdiendo los datos sin salvar.
					 * 
					 */
					if (mostrarMensaje(1065, (short) 13) == 22)
						return;
			/* Si no hay datos sin salvar o el usuario dijo que quiere no salvar y cerrar entonces cerrar.
			 * 
			 */
			AqVentana ventanaActiva = AqSistema.getVentanaActiva();
			if (ventanaActiva != null)
				if (ventanaActiva.isAncestorOf(this))
					ventanaActiva.cerrar();
			return;
		}
		/* -------------------------------------
		 * Boton cerrar en modo consulta
		 * -------------------------------------
		 * 
		 */
		else if (event.getSource() == getAqBotonCerrar()) {
			AqVentana ventanaActiva = AqSistema.getVentanaActiva();
			if (ventanaActiva != null)
				if (ventanaActiva.isAncestorOf(this))
					ventanaActiva.cerrar();
			return;
		}
		/* ----------------------
		 * Boton Camp. relac..
		 * ----------------------
		 * 
		 */
		else if (event.getSource() == getAqPushButtonCampanasRelac()) {
			/* Invocar la ventana
			 * 
			 */
			MKVentanaCampanasRelacionadas ventanaCR = 
				new MKVentanaCampanasRelacionadas();
			// The related-campaigns window receives the current panel mode and the general data,
			// including the latest timestamp.
			ventanaCR.setModo(getModo(), getDatosGenerales());
			ventanaCR.abrir(); /* Abrir la ventana */
			return;
		}
		/* -------------------------------
		 * Asignacion de objetivos
		 * -------------------------------
		 * 
		 */
		else if (event.getSource() == getAqPushButtonObjetivos()) {
			// The objectives window receives the current timestamp separately, taken from
			// datosGenerales at click time.
			MKVentanaAsignacionObjetivos ventana =
				new MKVentanaAsignacionObjetivos(getDatosGenerales(), 
						getModo(),
						getDatosGenerales().getTsultmod(),
						getDatosGenerales().getTcmocamp());
			ventana.abrir();
			return;
		}
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo desvÌa los errores hacia la consola.
 *
 * @param exception  Excepcion a analizar.
 */
private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}
/**
 * Este mÕtodo inicia el panel.
 *
 */
private void initialize() {
	try {
		setName("MKPanelDisenoCampana");
		setLayout(null);
		setSize(800, 432);
		add(getAqBotonAbandonar(), getAqBotonAbandonar().getName());
		add(getAqBotonAceptar(), getAqBotonAceptar().getName());
		add(getAqPushButtonObjetivos(), getAqPushButtonObjetivos().getName());
		add(getAqTab(), getAqTab().getName());
		add(getAqPushButtonCampanasRelac(), getAqPushButtonCampanasRelac().getName());
		add(getAqPushButtonAbrir(), getAqPushButtonAbrir().getName());
		add(getMKComponenteCabeceraCampana(), getMKComponenteCabeceraCampana().getName());
		add(getAqBotonCerrar(), getAqBotonCerrar().getName());
	} catch (java.lang.Throwable exception) {
		handleException(exception);
	}
	/* Registrar el observador del cambio de pestaÒas.
	 * 
	 */
	getAqTab().setObservador(this);
}
/**
 * Muestra el panel dentro de un marco para probarlo de forma aislada.
 */
public static void main(String[] args) {
	try {
		JFrame frame = new javax.swing.JFrame();
		MKPanelDisenoCampana panel = new MKPanelDisenoCampana();
		frame.getContentPane().add("Center", panel);
		frame.setSize(panel.getSize());
		frame.setVisible(true);
	} catch (java.lang.Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
/**
 * Este mÕtodo recoge los datos de todas las pestaÒas para construir el mensaje Kmkli010.
 *
 * @param codigoOperacion  Codigo de operaciÛn.
 * @return Kmkli010  Objeto con todos los datos de entrada hacia la distribucion.
 */
private Kmkli010 mensajeIdaMttoDatosGenerales(String codigoOperacion) {
	try {
		Kmkli010 mensajeIda = ((MKPanelDatosGenerales) getAqTab().devolverPanel(PANEL_DATOS_GENERALES)).getDatos();
		Kmklisce datosCabecera;
		
		// The responsible and creator data must be merged before validarDatos, so validation sees
		// the complete message.
		getDatosResponsableCreador(mensajeIda);
		/* Validar datos obligatorios.
		 * 
		 */
		if (!((MKPanelDatosGenerales) getAqTab().devolverPanel(PANEL_DATOS_GENERALES)).validarDatos(mensajeIda))
			return null;
		/* Mensaje Ida, relleno con los datos del panel hijo y las pestaÒas no cargadas.
		 * 
		 */
		mensajeIda.setCdoperac(codigoOperacion);
		/* Leer los ultimos datos modificados del componente cabecera.
		 * 
		 */
		datosCabecera = getMKComponenteCabeceraCampana().getDatos().getEslisca1();
		/* Las fechas siempre viajan informadas.
		 * 
		 */
		mensajeIda.getEslisca1().getEslisca4().setFelancam(datosCabecera.getEslisca4().getFelancam());
		mensajeIda.getEslisca1().getEslisca4().setFefincam(datosCabecera.getEslisca4().getFefincam());
		// "MO" and "BA" also carry the campaign code and timestamp. "MO" and "AL" carry the name.
		// Example: "MO" sends all three, "BA" omits the name, and "AL" omits the code and
		// timestamp.
		if (codigoOperacion.equals("MO") || codigoOperacion.equals("BA")) {
			/* En baja o modificaciÛn viaja tambiÕn el cÛdigo de campaÒa y el timestamp.
			 * 
			 */
			mensajeIda.getEslisca1().getEslisca4().setCdcodcam(datosCabecera.getEslisca4().getCdcodcam());
			mensajeIda.setTsultmod(getTimeStampDatosGenerales());
		}
		if (codigoOperacion.equals("MO") || codigoOperacion.equals("AL"))
			/* En alta o modificaciÛn tambiÕn viaja el nombre de la campaÒa.
			  * 
			  */
			mensajeIda.getEslisca1().setNombreca(datosCabecera.getNombreca());
		return mensajeIda;
	} catch (Throwable exception) {
		handleException(exception);
		return null;
	}
}
/**
 * Este mÕtodo modifica el nombre y/o las fechas de una campaÒa asÌ como el TimeStamp de la misma, 
 * tomando los datos del componente de cabecera. <p>
 * La funcion se invoca al pulsar el boton Abrir.
 *
 */
private void modificarCabecera() {
	try {
		Kmkli290 mensajeIda = new Kmkli290();
		Kmklv290 mensajeVta;
		Kmklisce datosCampana;
		
		/* Rellenar el mensaje de ida con todos los datos.
		 * 
		 */
		datosCampana = getMKComponenteCabeceraCampana().getDatos().getEslisca1();
		mensajeIda.setCdcodcam(datosCampana.getEslisca4().getCdcodcam());
		mensajeIda.setNombreca(datosCampana.getNombreca());
		mensajeIda.setFelancam(datosCampana.getEslisca4().getFelancam());
		mensajeIda.setFefincam(datosCampana.getEslisca4().getFefincam());
		mensajeIda.setTsultmod(getTimeStampDatosGenerales());
		// The call is retried while tratarErrorModificacionCabecera answers true, which happens
		// only for 1002 with retry chosen.
		do {
			mensajeVta = servicioModificacionCabecera(mensajeIda);
			if (mensajeVta == null) return;
			if (mensajeVta.getCderror() != 0)
				if (!tratarErrorModificacionCabecera(mensajeVta.getCderror()))
					break;
		} while (mensajeVta.getCderror() != 0);
		/* Si el error es bloqueante, retornar sin setear la variable datosGenerales.
		 * 
		 */
		if (mensajeVta.getInseverr() >= '4') return;
		
		getDatosGenerales().getEslisca1().setNombreca(
				datosCampana.getNombreca());
		getDatosGenerales().getEslisca1().getEslisca4().setFelancam(
				datosCampana.getEslisca4().getFelancam());
		getDatosGenerales().getEslisca1().getEslisca4().setFefincam(
				datosCampana.getEslisca4().getFefincam());
		// The new timestamp from the reply replaces the stored one. Any following save has to send
		// it.
		getDatosGenerales().setTsultmod(mensajeVta.getTsultmo1());
		/* Notificar a la ventana limite, si existe, que debe refrescar.
		 * 
		 */
		notificarModificacionCabecera(mensajeIda, mensajeVta);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo muestra un mensaje.
 *
 * @param codigoMensaje  CÛdigo del mensaje.
 * @param botones        Botones a mostrar.
 * @return short         CÛdigo de botÛn pulsado.
 */
private short mostrarMensaje(int codigoMensaje, short botones) {
	// The returned short is the code of the pressed button. Callers compare it with 22 (cancel) or
	// 24 (retry).
	AqCajaMensaje cajaMensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
	AqObjMensaje mensaje = new AqObjMensaje(codigoMensaje, "MK");
	return cajaMensaje.mostrar(mensaje, botones);
}
/**
 * Este mÕtodo renormaliza el aspecto del panel, cargando las pestaÒas y haciÕndolas visibles. 
 *
 */
private void mostrarPestanyas() {
	try {
		/* Cargar las pestaÒas (refrescarlas).
		 * 
		 */
		getAqTab().mostrarPanel("T");
		/* Si el usuario no tiene permiso para acceder a costes, desactivar esa pestaÒa.
		 * 
		 */
		boolean permisoDisenoCostes = getPermisoDisenoCostes();
		// Without the costes permission, the tab is disabled and its panel never receives
		// setModoPanel.
		if (!permisoDisenoCostes)
			getAqTab().setEnabledAt(PANEL_COSTES, false);
		/* DATOS GENERALES ---------------------------------------------------------------------
		 * Se setea con el modo de acceso y se pasan los datos de la campaÒa.
		 * 
		 */
		((MKPanelDatosGenerales) 
				getAqTab().devolverPanel(PANEL_DATOS_GENERALES))
		.setModo(
				getModo(),
				 getDatosGenerales());
		/* MEDIOS -------------------------------------------------------------------------------
		 * Se setea con el modo de acceso y se pasan los datos de la campaÒa.
		 * 
		 */
		((MKPanelMediosPromocionales) getAqTab().devolverPanel(PANEL_MEDIOS_PROMOCIONALES))
		.setModo(getModo(),
				 getDatosGenerales());
		/* PRODUCTOS -----------------------------------------------------------------------------
		 * Se setea el modo de acceso del panel y se pasan parcialmente los datos de la campaÒa.
		 * 
		 */
		((MKPanelProductos) getAqTab().devolverPanel(PANEL_PRODUCTOS_SERVICIOS))
		.setModo(getModo(),
				 getDatosGenerales().getEslisca1()
		);
		/* REGALOS --------------------------------------------------------------------------------
		 * Se setea el modo de acceso del panel y se pasan parcialmente los datos de la campaÒa.
		 * 
		 */
		((MKPanelRegalos) getAqTab().devolverPanel(PANEL_REGALOS))
			.setModo(getModo(),
					 getDatosGenerales().getEslisca1()
		);
		if (permisoDisenoCostes)
			((MKPanelCostesCampana) getAqTab().devolverPanel(PANEL_COSTES))
				.setModoPanel(getModo(), getDatosGenerales(), null);
		((MKPanelOrientacionesRed) getAqTab().devolverPanel(PANEL_ORIENTACIONES_RED))
			.setModo(getModo(), 
					 getDatosGenerales().getEslisca1());
		// The tab is made visible last, after every panel has its mode and data.
		getAqTab().setVisible(true);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo actualiza o baja los datos generales de la campaÒa en la distribucion.
 *
 * @param codigoOperacion  CÛdigo de operaciÛn. Viaja en el mensaje.
 * @return boolean  Indicador de Çxito o fracaso de la operaciÛn.
 */
private boolean mttoDatosGenerales(String codigoOperacion) {
	try {
		Kmkli010 mensajeIda = mensajeIdaMttoDatosGenerales(codigoOperacion);
		Kmklv010 mensajeVta;
		
		if (mensajeIda == null) return false;
		// This is the same retry rule as the other service loops: only 1002 with retry re-sends
		// the message.
		do {
			mensajeVta = servicioMttoDatosGenerales(mensajeIda);
			if (mensajeVta == null) return false;
			if (mensajeVta.getCderror() != 0)
				if (!tratarErrorMttoDatosGenerales(mensajeVta.getCderror()))
					break;
		} while (mensajeVta.getCderror() != 0);
		/* Si el error es bloqueante, devolver falso.
		 * 
		 */
		if (mensajeVta.getInseverr() >= '4') {
			return false;
		}
		/* El tÕrmino de la llamada fue positivo.
		 * 
		 */
		setTimeStampDatosGenerales(mensajeVta.getTsultmod());
		/* Notificar a la ventana limite los cambios. 
		 * 
		 */
		notificarModificacionDatosGenerales(mensajeIda, mensajeVta);
		return true;
	} catch (Throwable exception) {
		handleException(exception);
		return false;
	}
}
/**
 * Este mÕtodo recibe la notificacion de un cambio de estado en la pestaÒa. Se verÀ en que pestaÒa ocurriÛ 
 * y se manejarÀ el botÕn Aceptar.
 *
 * @param estado  Nuevo estado de la pestaÒa.
 * @param indicePestanya Indice de la pestaÒa que notificÛ; corresponde con los PANEL_*
 */
@Override
public void notificacionCambioEstadoPestanya(int estado, int indicePestanya) {
	try {
		/* Si no hay datos que salvar o el modo es consulta, retornar.
		 * 
		 */
		if (!getSalvarDatos() || getModo() == 'C') return;
		/* Ante error de concurrencia en modificacion, no se debe habilitar el aceptar.
		 * 
		 */
		if (getErrorConcurrencia()) return;
		// Only the Datos Generales and Responsable tabs take part in enabling Aceptar.
		// Notifications from any other tab index are ignored.
		switch (indicePestanya) {
			/* PestaÒa "Datos Generales".
			 * 
			 */
			case PANEL_DATOS_GENERALES: {
				boolean ok;
				setEstadoPestanyaDatosGenerales(estado);
				// The Aceptar button is enabled only when both Datos Generales and Responsable
				// report state 2. Both states start at 2, so a tab that never sends a notification
				// does not block the other.
				ok = (estado == 2)
						&& getEstadoPestanyaResponsable() == 2;
				getAqBotonAceptar().setEnabled(ok);
				break;
			}
			/* PestaÒa "Responsable".
			 * 
			 */
			case PANEL_RESPONSABLE: {
				boolean ok;
				setEstadoPestanyaResponsable(estado);
				// This mirrors the Datos Generales case: each tab stores its own state and then
				// checks the other tab's last known state, so the order of the notifications does
				// not matter.
				ok = (estado == 2)
						&& (getEstadoPestanyaDatosGenerales() == 2);
				getAqBotonAceptar().setEnabled(ok);
				break;
			}
		} 
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo recibe la notificacion del cambio de estado de la ventana.
 * <p>
 * @param estado int  Nuevo estado de la ventana.
 */
public void notificacionCambioEstadoVentana(int estado) {
	try {
		/* Si el botÉn 'Abrir' estÀ visible, se habilita solo cuando el estado 
		 * de la ventana es completamente validado.
		 */
		if (getAqPushButtonAbrir().isVisible())
			getAqPushButtonAbrir().setEnabled(((estado == 2)));
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo notifica, una vez que se renombrÛ una campaÒa, el cambio a la ventana lÌmite, de modo que 
 * sea ella quien lo propague hacia sus observadores.
 *
 * @param mensajeIda  Mensaje ida usado para la modificacion.
 * @param mensajeVta  Mensaje vuelta obtenido de la modificacion.
 */
private void notificarModificacionCabecera(Kmkli290 mensajeIda, Kmklv290 mensajeVta) {
	try {
		/* Seleccionar la ventana activa
		 * 
		 */
		AqVentana ventanaActiva = AqSistema.getVentanaActiva();
		// Having no active window or no parent is a normal case and just skips the notification.
		if (ventanaActiva == null) return;
		/* Seleccionar su ventana padre e invocar su colaboraciÛn.
		 * 
		 */
		AqVentana ventanaPadre = ventanaActiva.getVentanaPadre();
		/* Conocer su ventana padre.
		 * 
		 */
		if (ventanaPadre == null) return;
		/* Solo se invocarÀ la colaboraciÛn si el origen es de busqueda.
		 */
		if (!(ventanaPadre instanceof MKVentanaBusquedaCampana)) return;
		/* Al notificarle la operaciÛn de modificacion de cabecera, la ventana lÌmite se podrÕ encargar, si fuese 
		 * necesario, de refrescar los datos en su tabla.
		 * 
		 */
		((MKVentanaBusquedaCampana) ventanaPadre)
		.notificacionModificacion(
				mensajeIda.getNombreca(), mensajeIda.getFelancam(),
				mensajeIda.getFefincam(), mensajeVta.getTsultmo1());
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo notifica a la ventana limite que se modificaron o se dieron de baja de algunos datos 
 * generales de una campaÒa, o sea, las propiedades variables del componente CabeceraCampaÒa mas el 
 * NCOMPERL. La ventana lÌmite se podrÕ encargar, si fuese necesario, de refrescar los datos en su tabla.
 *
 * @param mensajeIda  Mensaje ida usado para la operacion.
 * @param mensajeVta  Mensaje vuelta obtenido de la operacion.
 */
private void notificarModificacionDatosGenerales(Kmkli010 mensajeIda, Kmklv010 mensajeVta) {
	try {
			/* Seleccionar la ventana activa
			 * 
			 */
			AqVentana ventanaActiva = AqSistema.getVentanaActiva();
			if (ventanaActiva == null) return;
			/* Seleccionar su ventana padre e invocar su colaboraciÛn.
			 * 
			 */
			AqVentana ventanaPadre = ventanaActiva.getVentanaPadre();
			/* Conocer su ventana padre.
			 * 
			 */
			if (ventanaPadre == null) return;
			/* Solo se invocarÀ la colaboraciÛn si el origen es de busqueda.
			 */
			if (! (ventanaPadre instanceof MKVentanaBusquedaCampana)) return;
			/* Conformar el objeto a notificar.
			 * 
			 */
			Kmkliscm registro = new Kmkliscm();
			Kmkliscn datos = registro.getEslisca2();
			datos.setCdcodcam(mensajeVta.getCdcodcam());
			datos.setFelancam(mensajeIda.getEslisca1().getEslisca4().getFelancam());
			datos.setFefincam(mensajeIda.getEslisca1().getEslisca4().getFefincam());
			// The list row is always reported with state "P", whatever state the campaign had
			// before the save.
			datos.setTcestcam("P");
			datos.setTctipcam(mensajeIda.getEslisca1().getEslisca4().getTctipcam());
			datos.setTcsbucre(mensajeIda.getEslisca1().getEslisca4().getTcsbucre());
			datos.setTcinstng(mensajeIda.getEslisca1().getEslisca4().getTcinstng());
			datos.setTccdsegm(mensajeIda.getEslisca1().getEslisca4().getTccdsegm());
			datos.setTccdtarg(mensajeIda.getEslisca1().getEslisca4().getTccdtarg());
			datos.setCdnegoci(mensajeIda.getEslisca1().getEslisca4().getCdnegoci());
			datos.setInsubcam(mensajeIda.getEslisca1().getEslisca4().getInsubcam());  
			datos.setNombreca(mensajeIda.getEslisca1().getNombreca());  
			datos.setTcinambi(mensajeIda.getEslisca1().getTcinambi());  
			datos.setTctiamte(mensajeIda.getEslisca1().getTctiamte());  
			datos.setTccdamte(mensajeIda.getEslisca1().getTccdamte());  
			datos.setTctiamor(mensajeIda.getEslisca1().getTctiamor());  
			datos.setTccdamor(mensajeIda.getEslisca1().getTccdamor());  
			datos.setTctipude(mensajeIda.getEslisca1().getTctipude());  
			datos.setTcsbures(mensajeIda.getEslisca1().getTcsbures());
			datos.setCdfrespo(mensajeIda.getEslisca1().getCdfrespo());
			datos.setCdcammar(mensajeIda.getEslisca1().getCdcammar());
			datos.setNombrecm(mensajeIda.getEslisca1().getNombrecm());
			/* Si el indicador tcinstng es "N", enviar tambiÕn la descripciÛn del STN.
			 * 
			 */
			if (mensajeIda.getEslisca1().getEslisca4().getTcinstng().equals("N"))
				datos.setDnnegoci(((MKPanelDatosGenerales)
									getAqTab().devolverPanel(PANEL_DATOS_GENERALES)).getDescripcionSTN());
			registro.setTsultmod(mensajeVta.getTsultmod());
			// The compact responsible name is read from the Responsable tab even if that tab was
			// never shown.
			registro.setNcomperl(
					((MKPanelResponsable) getAqTab().devolverPanel(PANEL_RESPONSABLE)).getNombreCompactadoResponsable()
			);
			((MKVentanaBusquedaCampana) ventanaPadre).notificacionModificacion(registro);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo actualiza el estado de la campaÒa en la distribucion.
 *
 * @param mensajeIda  Mensaje que se encargara de la comunicaciÛn con la distribucion.
 * @return Kmklv015   Objeto con las respuesta de la distribucion.
 */
public static Kmklv015 servicioCambioEstadoCampana(Kmkli015 mensajeIda) {
	// A failed call shows the generic message 99 of "AE" and returns null. Callers treat null as
	// "message already shown".
	try {
		KmktrcamStub stub  = new KmktrcamStub();
		
		return stub.Kmklm015(mensajeIda);
	} catch (Exception e){
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
	return null;
}
/**
 * Este metodo se comunica con la distribucion para obtener la informacion general de una campaña.
 *
 * @param mensajeIda  Mensaje que se encargara de la comunicacion con la distribucion.
 * @return Kmklv150   Objeto con la respuesta obtenida.
 */
public static Kmklv150 servicioConsultaDatosGenerales(Kmkli150 mensajeIda) {
	try {
		KmktrcamStub stub  = new KmktrcamStub();
		
		return stub.Kmklm150(mensajeIda);
	} catch (Exception e){
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
	return null;
}
/**
 * Este metodo se comunica con la distribucion para modificar el nombre y las fechas de una campaña.
 *
 * @param mensajeIda  Mensaje de entrada hacia la distribucion. 
 * @return Kmklv290   Objeto con la respuesta de la distribucion.
 */
private Kmklv290 servicioModificacionCabecera(Kmkli290 mensajeIda) {
	try {
		KmktrcfeStub stub  = new KmktrcfeStub();
		
		return stub.Kmklm290(mensajeIda);
	} catch (Exception e){
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
	return null;
}
/**
 * Este metodo se comunica con la distribucion para actualizar o borrar una campaña 
 * a traves de la informacion general.
 *
 * @param mensajeIda Mensaje de entrada hacia la distribucion. 
 * @return Kmklv010  Objeto con la respuesta de la distribucion.
 */
static Kmklv010 servicioMttoDatosGenerales(Kmkli010 mensajeIda) {
	try {
		KmktrcamStub stub  = new KmktrcamStub();
		
		return stub.Kmklm010(mensajeIda);
	} catch (Exception e){
		AqCajaMensaje cajMen = new AqCajaMensaje();
		AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
		cajMen.mostrar(objMen,AqCtes.ACEPTAR);
	}
	return null;
}
/**
 * Este mÕtodo setea los datos generales de la campaÒa.
 *
 * @param newValue  Objeto con datos generales.
 */
private void setDatosGenerales(Kmklv150 newValue) {
	datosGenerales = newValue;
}
/**
 * Este mÕtodo recibe un indicador de si se produjo un error de concurrencia en modo modificaciÛn.
 *
 * @param  newValue true si se produjo el error; false en caso coontrario.
 */
private void setErrorConcurrencia(boolean newValue) {
	errorConcurrencia = newValue;
}
/**
 * Este mÕtodo setea el estado de la pestaña "Datos generales".
 *
 * @param  newValue Estado de la pestaña.
 */
private void setEstadoPestanyaDatosGenerales(int newValue) {
	estadoPestanyaDatosGenerales = newValue;
}
/**
 * Este mÕtodo setea el estado de la pestaña "Responsable".
 *
 * @param  newValue Estado de la pestaña.
 */
private void setEstadoPestanyaResponsable(int newValue) {
	estadoPestanyaResponsable = newValue;
}
/**
 * Este mÕtodo setea el modo en que se abre el panel de la campaÒa y carga sus datos generales.
 *
 * @param modo  Un caracter que representa el modo de entrada.
 * @param codigoCampana  Codigo de la campaÒa a cargar.
 * 
 * @throws Throwable 
 */
public void setModo(char modo, String codigoCampana) throws Throwable {
	try {
		this.modo = modo;
		/* Consultar los datos generales de la campaÒa.
		 * 
		 */
		consultaDatosGenerales(codigoCampana);
		if (getDatosGenerales() != null) {
			/* Acondicionar los botones segun el modo.
			 * 
			 */
			if (modo == 'C') {
				getAqBotonAceptar().setVisible(false);
				getAqBotonAbandonar().setVisible(false);
				getAqBotonCerrar().setVisible(true);
				// salvarDatos false makes every unsaved-data check return false and blocks tab
				// state notifications.
				setSalvarDatos(false);
			}
			else {
				getAqBotonAceptar().setVisible(true);
				// In editable modes Aceptar is visible but disabled. It becomes enabled only
				// through tab state notifications.
				getAqBotonAceptar().setEnabled(false);
				getAqBotonAbandonar().setVisible(true);
				getAqBotonCerrar().setVisible(false);
				setSalvarDatos(true);
			}
			// The header stays read-only in modes 'A' and 'C' and for campaigns in state C, F or
			// S. In every other case the user edits the header first and then presses Abrir to
			// reach the tabs.
			boolean protegerCabecera = (modo == 'A'
					|| modo == 'C'
					|| getEstadoCampana().equals("C")
					|| getEstadoCampana().equals("F")
					|| getEstadoCampana().equals("S"));
			// Protected headers are always switched to mode 'C'. Otherwise the header keeps the
			// panel mode, so its name and dates are editable.
			getMKComponenteCabeceraCampana().setModo(protegerCabecera ? 'C' : modo); 
			getMKComponenteCabeceraCampana().setDatos(getDatosGenerales());
			
			/* Si el modo es consulta o aprobacion, o el estado de la campaÒa es C, F o S, 
			 * la cabecera queda protegida y se muestran directamente las pestaÒas.
			 * 
			 */
			if (protegerCabecera) {
				getAqPushButtonAbrir().setVisible(false);
		/* El botÛn de asignaciÛn de objetivos, aunque visible puede estar deshabilitado. 
		 * Esto sucede si el perfil del usuario no le da permiso para asignar
		 * los objetivos (por ejemplo, si es un usuario de S. Negocio)
		 */
				if (!getPermisoAsignacionObjetivos())
					getAqPushButtonObjetivos().setEnabled(false);
				mostrarPestanyas();
			}
			else {
				/* Preparar los botones para permitir las modificacion. Solo se habilitara el Abrir si el estado 
				   del rango de fechas del componente de la cabecera es valido.
				 * 
				 */
				getAqPushButtonAbrir().setVisible(true);
				// Abrir starts enabled only if the header's date range is already valid (state 2).
				// After that, notificacionCambioEstadoVentana keeps it in step.
				getAqPushButtonAbrir().setEnabled(getMKComponenteCabeceraCampana().getEstadoRangoFechas() 
						== 2);
				getAqPushButtonObjetivos().setVisible(false);
				getAqPushButtonCampanasRelac().setVisible(false);
				/* Ocultar las pestaÒas y mostrar el recuadro que las tapa.
				 * 
				 */
				getAqTab().setVisible(false);
				this.add(getJPanelHundido());
			}
		}
		else {
			/* Error de distribuciÛn.
			 * 
			 */
			throw new Exception("Error en los servicios de distribucion");
		}
	} catch (Throwable exception) {
		handleException(exception);
		// Unlike the other entry points, this one propagates the failure after logging it.
		throw exception;
	}
}
/**
 * Este metodo carga en el panel, en modo mantenimiento de medios promocionales, la campaÒa 
 * recibida por parÀmetro. La cabecera queda en modo consulta y los botones "Abrir", 
 * "Objetivos previstos" y "Camp. relac..." quedan ocultos. <p> 
 * 
 * @param codigoCampana  Codigo de campana que se cargara en el panel.
 * 
 */
public void setModoMttoMedios(String codigoCampana) {
	try {
		consultaDatosGenerales(codigoCampana);
		/* Si la consulta dio nulo entonces la ventana no debe continuar su ejecuciÛn; 
		 * cerrarla.
		 * 
		 */
		if (getDatosGenerales() == null) {
			cerrarVentana();
			return;
		}
		/* En todo caso es modo consulta.
		 * 
		 */
		getMKComponenteCabeceraCampana().setModo('C');
		getMKComponenteCabeceraCampana().setDatos(getDatosGenerales());
		// "M" loads only the media panel, so it sits at index 0 for the casts below.
		getAqTab().mostrarPanel("M");  
		// cargar las pestaÒas con su contenido final
		getAqPushButtonAbrir().setVisible(false);
		getAqPushButtonObjetivos().setVisible(false);
		getAqPushButtonCampanasRelac().setVisible(false);
		getAqBotonCerrar().setVisible(false);
		getAqBotonAceptar().setEnabled(false);
		((MKPanelMediosPromocionales) getAqTab().devolverPanel(0))
			.setModoBusqueda(getDatosGenerales());
		((MKPanelMediosPromocionales) getAqTab().devolverPanel(0))
			.notificacionPanelVisible(); // Simular entrada a la pestaÒa
		// The panel opens in mode 'C' and with salvarDatos false, so the close checks never ask
		// about unsaved data.
		setSalvarDatos(false);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este metodo carga en el panel, en modo mantenimiento de productos y servicios, la campaÒa 
 * recibida por parÀmetro. La cabecera queda en modo consulta y los botones "Abrir", 
 * "Objetivos previstos" y "Camp. relac..." quedan ocultos. <p> 
 * 
 * @param codigoCampana  Codigo de campana que se cargara en el panel.
 */
public void setModoMttoProductos(String codigoCampana) {
	try {
		consultaDatosGenerales(codigoCampana);
		/* Si la consulta dio nulo entonces la ventana no debe continuar su ejecuciÛn; 
		 * cerrarla.
		 * 
		 */
		if (getDatosGenerales() == null) {
			cerrarVentana();
			return;
		}
		/* En todo caso es modo consulta.
		 * 
		 */
		getMKComponenteCabeceraCampana().setModo('C');
		getMKComponenteCabeceraCampana().setDatos(getDatosGenerales());
		// "P" loads only the products panel at index 0. The same pattern applies to regalos with
		// "R".
		getAqTab().mostrarPanel("P");  
		// cargar las pestaÒas con su contenido final
		getAqPushButtonAbrir().setVisible(false);
		getAqPushButtonObjetivos().setVisible(false);
		getAqPushButtonCampanasRelac().setVisible(false);
		getAqBotonCerrar().setVisible(false);
		getAqBotonAceptar().setEnabled(false);
		((MKPanelProductos) getAqTab().devolverPanel(0))
			.setModoBusqueda(getDatosGenerales().getEslisca1());
		((MKPanelProductos) getAqTab().devolverPanel(0))
			.notificacionPanelVisible(); // Simular entrada a la pestaÒa
		setSalvarDatos(false);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este metodo carga en el panel, en modo mantenimiento de regalos, la campaÒa recibida 
 * por parÀmetro. La cabecera queda en modo consulta y los botones "Abrir", 
 * "Objetivos previstos" y "Camp. relac..." quedan ocultos. <p> 
 * 
 * @param codigoCampana  Codigo de campana que se cargara en el panel.
 */
public void setModoMttoRegalos(String codigoCampana) {
	try {
		consultaDatosGenerales(codigoCampana);
		/* Si la consulta dio nulo entonces la ventana no debe continuar su ejecuciÛn; 
		 * cerrarla.
		 * 
		 */
		if (getDatosGenerales() == null) {
			cerrarVentana();
			return;
		}
		/* En todo caso es modo consulta.
		 * 
		 */
		getMKComponenteCabeceraCampana().setModo('C');
		getMKComponenteCabeceraCampana().setDatos(getDatosGenerales());
		getAqTab().mostrarPanel("R");  
		// cargar las pestaÒas con su contenido final
		getAqPushButtonAbrir().setVisible(false);
		getAqPushButtonObjetivos().setVisible(false);
		getAqPushButtonCampanasRelac().setVisible(false);
		getAqBotonCerrar().setVisible(false);
		getAqBotonAceptar().setEnabled(false);
		((MKPanelRegalos) getAqTab().devolverPanel(0))
			.setModoBusqueda(getDatosGenerales().getEslisca1());
		((MKPanelRegalos) getAqTab().devolverPanel(0))
			.notificacionPanelVisible(); // Simular entrada a la pestaÒa
		setSalvarDatos(false);
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo actualiza en los datos generales el cÛdigo de periodicidad 
 * del seguimiento de la campaÒa.
 * 
 * @param codigoPeriodicidad  Codigo de periodicidad.
 * 
 */
void setPeriodicidadSeguimiento (String codigoPeriodicidad) {
	try {
		// A null datosGenerales, for example after a failed query, silently ignores the update.
		if (getDatosGenerales() != null)
			getDatosGenerales().getEslisca1().getEslisca4().setTctipese(
				codigoPeriodicidad);
	} catch (Exception e) {
		System.out.println("Excepcion en setPeriodicidadSeguimiento() de " +
				"MKPanelDisenoCampana: " + e);
	}
}
/**
 * Este mÕtodo setea si hay o no datos que salvar.
 *
 * @param newValue  Indicador (T hay datos, F no hay datos).
 */
private void setSalvarDatos(boolean newValue) {
	salvarDatos = newValue;
}
/**
 * Este mÕtodo carga en los datos generales el time stamp obtenido a travÕs de la ultima 
 * llamada a la distribucion.
 * 
 * @param timeStamp  TimeStamp de la campaÒa.
 */
void setTimeStampDatosGenerales (String timeStamp) {
	try {
		// The timestamp is only stored when campaign data exists. Otherwise the call does nothing.
		if (getDatosGenerales() != null)
			getDatosGenerales().setTsultmod(timeStamp);
	} catch (Exception e) {
		System.out.println("Excepcion en setTimeStampDatosGenerales() de " +
				"MKPanelDisenoCampana: " + e);
	}
}
/**
 * Este mÕtodo atrapa cualquier evento de cambio de estado en el AqTab.
 * El mÕtodo es llamado cada vez que cambia la pestaÒa seleccionada.
 *
 * @param event  Evento que se desea atrapar.
 */
@Override
public void stateChanged(ChangeEvent event) {
	try {
		/* Actualizar el tÚtulo de la ventana
		 * 
		 */
		actualizarTituloVentana();
		/* Vaciar el campo del mensaje en el marco.
		 * 
		 */
		AqSistema.setMensajeVentanaMarco("");
		/* La pestaÒa Datos Generales no se procesa aquÌ.
		 * Para el resto de panels proceder.
		 * 
		 */
		JPanel panelSeleccionado = getAqTab().devolverPanel(getAqTab().getIndicePanelSeleccionado());
		/* PestaÒa de Responsables. Se carga solo la primera vez que se selecciona.
		 * 
		 */
		if (panelSeleccionado instanceof MKPanelResponsable) {
			// The Responsable tab is filled only on its first selection. The flag also decides
			// where getDatosResponsableCreador reads from.
			if (!pestanaResponsableRellena) {
				((MKPanelResponsable) panelSeleccionado).setModo(getModo(), getDatosGenerales());
				pestanaResponsableRellena = true;
			}
			return;
		}
		/* Panel de seleccion de medios promocionales.
		 * 
		 */
		if (panelSeleccionado instanceof MKPanelMediosPromocionales) {
			((MKPanelMediosPromocionales) panelSeleccionado).notificacionPanelVisible();
			return;
		}
		/* Panel de productos.
		 * 
		 */
		if (panelSeleccionado instanceof MKPanelProductos) {
			((MKPanelProductos) panelSeleccionado).notificacionPanelVisible();
			return;
		}
		/* Panel de regalos.
		 * 
		 */
		if (panelSeleccionado instanceof MKPanelRegalos) {
			((MKPanelRegalos) panelSeleccionado).notificacionPanelVisible();
			return;
		}
		/* Mantenimiento de costes.
		 * 
		 */
		if (panelSeleccionado instanceof MKPanelCostesCampana) {
			((MKPanelCostesCampana) panelSeleccionado).notificarPestSeleccionada();
			return;
		}
		/* Mantenimiento de Orientaciones Red.
		 * 
		 */
		if (!(panelSeleccionado instanceof MKPanelOrientacionesRed)) return;
		else ((MKPanelOrientacionesRed) panelSeleccionado).notificacionPanelVisible();
	} catch (Throwable exception) {
		handleException(exception);
	}
}
/**
 * Este mÕtodo provee del tratamiento de los errores devueltos por la distribucion cuando se ejecuta una operacion 
 * de consulta de datos generales.  
 *
 * @param error  CÛdigo de error original.
 * @return boolean true desea reintentar la operacion, false abortarla.
 */
private boolean tratarErrorConsultaDatosGenerales(int error) {
	try {
		switch (error) {
			// In the query, only 1002 can be retried. Every other code is shown once and then ends
			// the loop.
			case 1002: {
				if (mostrarMensaje(error, (short) 12) == 24)
					return true;
				else
					return false;
			}
			/* Todos los otros posibles mensajes.
			 * 
			 */
			default: {
				mostrarMensaje(error, (short) 10);
			}
		}
		return false;
	} catch (Throwable exception) {
		handleException(exception);
		return false;
	}
}
/**
 * Este mÕtodo provee del tratamiento de los errores devueltos por la distribucion cuando se 
 * ejecuta la modificaciÛn de la cabecera de una campaÒa.  
 *
 * @param error  CÛdigo de error original.
 * @return boolean true desea reintentar la operacion, false abortarla.
 */
private boolean tratarErrorModificacionCabecera(int error) {
	try {
		switch (error) {
			// For the header change, 26 and 1004 only show the message. Unlike the maintenance
			// save, they do not set the concurrency flag.
			case 1004:
			case 26: {
				mostrarMensaje(error, (short) 10);
				return false;
			}
			case 1002: {
				if (mostrarMensaje(error, (short) 12) == 24)
					return true;
				else
					return false;
			}
			/* Todos los otros posibles mensajes.
			 * 
			 */
			default: {
				mostrarMensaje(error, (short) 10);
			}
		}
		return false;
	} catch (Throwable exception) {
		handleException(exception);
		return false;
	}
}
/**
 * Este mÕtodo provee del tratamiento de los errores devueltos por la distribucion cuando se ejecuta una operacion.  
 *
 * @param error  CÛdigo de error original.
 * @return boolean true desea reintentar la operacion, false abortarla.
 */
private boolean tratarErrorMttoDatosGenerales(int error) {
	try {
		switch (error) {
			/* Errores que ponen el panel en estado de error de concurrencia.
			 * 
			 */
			case 26:
			case 1004: {
				mostrarMensaje(error, (short) 10);
				errorConcurrencia();
				return false;
			}
			/* Se pregunta al usuario si desea reintentar.
			 * 
			 */
			case 1002: {
				// Code 1002 is the only retryable one: it is shown with buttons 12, and answer 24
				// means retry.
				if (mostrarMensaje(error, (short) 12) == 24)
					return true;
				else
					return false;
			}
			/* Todos los otros posibles mensajes.
			 * 
			 */
			default: {
				mostrarMensaje(error, (short) 10);
			}
		}
		return false;
	} catch (Throwable exception) {
		handleException(exception);
		return false;
	}
}
private AqBotonAbandonar getAqBotonAbandonar() {
	if (aqBotonAbandonar == null) {
		try {
			aqBotonAbandonar = new gnp.ae.presentacion.AqBotonAbandonar();
			aqBotonAbandonar.setName("AqBotonAbandonar");
			// Abandonar and Cerrar share the position (708, 405). setModo shows only one of them
			// at a time.
			aqBotonAbandonar.setLocation(708, 405);
			aqBotonAbandonar.addClickListener(this);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return aqBotonAbandonar;
}
private AqBotonAceptar getAqBotonAceptar() {
	if (aqBotonAceptar == null) {
		try {
			aqBotonAceptar = new gnp.ae.presentacion.AqBotonAceptar();
			aqBotonAceptar.setName("AqBotonAceptar");
			aqBotonAceptar.setLocation(624, 405);
			aqBotonAceptar.addClickListener(this);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return aqBotonAceptar;
}
private AqBotonCerrar getAqBotonCerrar() {
	if (aqBotonCerrar == null) {
		try {
			aqBotonCerrar = new gnp.ae.presentacion.AqBotonCerrar();
			aqBotonCerrar.setName("AqBotonCerrar");
			aqBotonCerrar.setLocation(708, 405);
			aqBotonCerrar.addClickListener(this);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return aqBotonCerrar;
}
/**
 * This method initializes aqPushButtonAbrir	
 * 	
 * @return gnp.ae.presentacion.AqPushButton	
 */
private AqPushButton getAqPushButtonAbrir() {
	if (aqPushButtonAbrir == null) {
		try {
			aqPushButtonAbrir = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonAbrir.setName("AqPushButtonAbrir");
			aqPushButtonAbrir.setText("Abrir");
			aqPushButtonAbrir.setLocation(708, 15);
			aqPushButtonAbrir.addClickListener(this);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return aqPushButtonAbrir;
}
private AqPushButton getAqPushButtonCampanasRelac() {
	if (aqPushButtonCampanasRelac == null) {
		try {
			aqPushButtonCampanasRelac = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonCampanasRelac.setName("AqPushButtonCampanasRelac");
			aqPushButtonCampanasRelac.setText("Camp. relac...");
			aqPushButtonCampanasRelac.setLocation(139, 405);
			aqPushButtonCampanasRelac.addClickListener(this);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return aqPushButtonCampanasRelac;
}
/**
 * This method initializes aqPushButtonObjetivos	
 * 	
 * @return gnp.ae.presentacion.AqPushButton	
 */
private AqPushButton getAqPushButtonObjetivos() {
	if (aqPushButtonObjetivos == null) {
		try {
			aqPushButtonObjetivos = new gnp.ae.presentacion.AqPushButton();
			aqPushButtonObjetivos.setName("AqPushButtonObjetivos");
			aqPushButtonObjetivos.setText("Objetivos previstos ...");
			aqPushButtonObjetivos.setBounds(5, 405, 128, 21);
			aqPushButtonObjetivos.addClickListener(this);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return aqPushButtonObjetivos;
}
/**
 * Este mÕtodo inicializa y retorna el objecto AqTab.
 *
 * @return AqTab Objeto AqTab inicializado o en estado nulo si fallÚ la 
 * inicializaciÛn.
 */

private AqTab getAqTab() {
	if (aqTab == null) {
		try {
			aqTab = new gnp.ae.presentacion.AqTab();
			aqTab.setName("AqTab");
			aqTab.setBounds(3, 42, 787, 350);
			// A placeholder "Page" tab is inserted here. The real panels come from the
			// configuration table through mostrarPanel.
			aqTab.insertTab("Page", null, getPage(), null, 0);
			/* Asignar la tabla de configuraciÛn de la ficha.
			 * 
			 */
			MKTablaConfPanelDisenoCampana paneles = new MKTablaConfPanelDisenoCampana();
			aqTab.setTablaPaneles(paneles);

			/* Establecer el escuchador.
			 * 
			 */
			aqTab.addChangeListener(this);
		} catch (java.lang.Throwable exception) {
			handleException(exception);
		}
	}
	return aqTab;
}
}
