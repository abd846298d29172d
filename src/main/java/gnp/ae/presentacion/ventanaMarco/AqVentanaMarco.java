package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqServidorTIP;
import gnp.ae.comun.AqClock;
import gnp.ae.datos.AqItemDatoContexto;
import gnp.ae.datos.AqItemEmpresa;
import gnp.ae.datos.AqTablaConfiguracionEmpresa;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.distribucion.AqGrabarTraza;
import gnp.ae.presentacion.AqAyuda;
import gnp.ae.presentacion.AqMenuButton;
import gnp.ae.presentacion.AqMenuItem;
import gnp.ae.presentacion.AqPopupMenu;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.tablas.TCodigoKAETENS;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;

import javax.swing.FocusManager;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.MenuElement;
import javax.swing.MenuSelectionManager;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.EtchedBorder;

public class AqVentanaMarco extends JFrame implements ComponentListener, KeyListener, WindowListener {
	private JPanel ivjpanelAreaTrabajo = null;
	private AqPanelInferior ivjpanelInferior = null;
	private AqVentanaEscenarios ventanaEscenarios = null;
	private AqPanelAreaPersonas ivjpanelAreaPersonas = null;
	private JPanel ivjpanelSuperior = null;
	private boolean pulsadoCTRL = false;
	private AqPanelSIO ivjpanelSIO = null;
	// atributo booleano que indica si se está o no creando
	// el tool tip para un componente.
	private boolean creandoToolTip;
	private String dsEscenarioActivo = null;
	private String dsEmpresa = null;
	private String dsEntorno = null;
	/* Variables necesarias para el cambio del tamaño de los paneles */
	int width;
	int height;
	boolean resizing = false;
	// Variable con el valor del ancho actual para tratamiento de movimiento de ventana
	public static int anchoActual = -1;
	private AqVentanaMemoria ventanaMemoria;
	// Ventana para ver la memoria dinamica

public AqVentanaMarco() {
	super();
	initialize();
}

public void addPanelAreaPersonas() {
	// Este método agrega un panel AqPanelAreaPersonas.
	try {
		AqUtil.doWaitCursor(this);

		getpanelAreaPersonas().removeAll();
		// With a null layout the BorderLayout constraint is ignored, so the new panel needs its
		// own bounds to appear.
		getpanelAreaPersonas().setLayout(null);
		AqPanelAreaPersonas panelPersonas = new AqPanelAreaPersonas();

		getpanelAreaPersonas().add(panelPersonas, java.awt.BorderLayout.CENTER);
		getpanelAreaPersonas().validate();
		// This calls the JFrame version directly so the override below does not start another
		// clock thread.
		super.setVisible(true);

		// Si se ejecuta desde navegador se añade el keyListener para el AqPanelAreaPersonas
		if (AqSistema.isEjecutadoDesdeNavegador())
			anyadirKeyListener(panelPersonas);

		AqUtil.noWaitCursor(this);
	} catch (Exception e) {
		System.out.println("Excepcion: " + e);
	}
}

public void addPanelEscenario(JPanel panelEscenario) {
	// Este método agrega el panelEscenario y lo muestra.
	try {
		AqUtil.doWaitCursor(this);

		// verificar si el panelEscenario ya esta añadido al área superior
		boolean encontrada = false;

		// Scenario panels are matched by name only. A panel with the same name as one already
		// added is not added again, only shown.
		for (int i = 0; i < this.getpanelSuperior().getComponentCount(); i++) {
			if (getpanelSuperior().getComponent(i).getName() != null) {
				if (getpanelSuperior().getComponent(i).getName().compareTo(panelEscenario.getName()) == 0) {
					encontrada = true;
					break;
				}
			}
		}
		// Si el panel del escenario no esta añadido se añade al panel superior
		if (encontrada == false) {
			// The card name is the panel name, which the show call below relies on.
			getpanelSuperior().add(panelEscenario.getName(), panelEscenario);
			anyadirKeyListener(panelEscenario);
		}

		((java.awt.CardLayout) getpanelSuperior().getLayout()).show(getpanelSuperior(), panelEscenario.getName());
		AqUtil.noWaitCursor(this);
		System.gc(); // Ejecutar el recolector de basura
	} catch (Exception e) {
		System.out.println("Error en addPanelEscenario de AqVentanaMarco: " + e);
	}
}

public void addPanelSIO() {
	// Este método agrega un panel AqPanelSIO.
	try {
		AqUtil.doWaitCursor(this);

		getpanelSIO().removeAll();
		getpanelSIO().setLayout(null);
		AqPanelSIO panelSIO = new AqPanelSIO();
		panelSIO.setBorder(new javax.swing.border.EtchedBorder());

		getpanelSIO().add(panelSIO, java.awt.BorderLayout.CENTER);
		getpanelSIO().validate();
		super.setVisible(true);

		// Si se ejecuta desde navegador se añade el keyListener para el AqPanelSIO
		if (AqSistema.isEjecutadoDesdeNavegador())
			anyadirKeyListener(panelSIO);

		AqUtil.noWaitCursor(this);
	} catch (Exception e) {
		System.out.println("Error en addPanelSIO: " + e);
	}
}

public void addPanelTrabajo(AqVentana ventana) {
	// Este método agrega una ventana al panel de escritorio.
	try {
		// The area is hidden while cards change and shown again at the end. An exception skips the
		// re-show and leaves the wait cursor on.
		getpanelAreaTrabajo().setVisible(false);
		AqUtil.doWaitCursor(this);

		boolean ventEncontrada = false; // indicador de que se ha encontrado la ventana
		int numEnc = 0;
		// numEnc counts cards whose name equals the window name, or that name plus the next number
		// in order. For example, with "V" and "V2" present, numEnc ends at 2.
		for (int i = 0; i < getpanelAreaTrabajo().getComponentCount(); i++) {
			// Si el componente tiene el mismo nombre que la ventana que se pretende añadir
			// o si existe alguna coincidencia con dicho nombre
			if (getpanelAreaTrabajo().getComponent(i).getName() != null) {
				if ((getpanelAreaTrabajo().getComponent(i).getName().compareTo(ventana.getName()) == 0) ||
						(getpanelAreaTrabajo().getComponent(i).getName().compareTo(ventana.getName() + (numEnc + 1)) == 0)) {
					numEnc++;
				}
			}
			// The same instance already present is just shown again, with no renaming and no
			// second add.
			if (getpanelAreaTrabajo().getComponent(i) == ventana) {
				ventEncontrada = true;
				break;
			}
		}

		// Si la ventana no estaba encontrada entre los componentes
		if (ventEncontrada == false) {
			if (numEnc > 0) {
				// CardLayout keys cards by name, so a new window with a taken name gets a suffix,
				// here "V3", to avoid clashing with an existing card.
				ventana.setName(ventana.getName() + (numEnc + 1));
			}
			getpanelAreaTrabajo().add(ventana.getName(), ventana);
		}

		((java.awt.CardLayout) getpanelAreaTrabajo().getLayout()).show(getpanelAreaTrabajo(), ventana.getName());

		// Si se ejecuta desde navegador se asocia el KeyListener para la ventana.
		if (AqSistema.isEjecutadoDesdeNavegador())
			anyadirKeyListener(ventana);

		getpanelAreaTrabajo().setVisible(true);
		AqUtil.noWaitCursor(this);
	} catch (Exception e) {
		System.out.println("Error en addPanelTrabajo: " + e);
	}
}

public void anadirMensajePanelInferior(String mensaje) {
	// Este método añade un mensaje Informativo al panel inferior.

	// Se añade el mensaje indicado al panel inferior y se repinta el marco completo.
	this.getpanelInferior().añadirMensajeInformativo(mensaje);
	this.repaint();
}

public void anadirUsuarioPanelInferior(String strUsuario) {
	// Este método añade el nombre del usuario al panel inferior.

	// Se añade nombre del usuario al panel inferior.
	this.getpanelInferior().añadirUsuarioLabel(strUsuario);
}

/**
 * Registers this frame as key listener on the component and on every descendant. Non-containers
 * end the recursion through the ClassCastException.
 */
public void anyadirKeyListener(Component componente) {
	// Metodo que añade el keylistener al componente indicado, si el componente tiene hijos
	// se le añade el keylistener a sus hijos de forma recursiva.
	componente.addKeyListener(this);

	try {
		Container contenedor = (Container)componente;
		Component[] hijos = contenedor.getComponents();

		for (int i = 0; i < hijos.length; i++) {
			anyadirKeyListener(hijos[i]);
		} // for
	} catch (ClassCastException e) {}
} // anyadirKeyListener

private boolean bajarCursorEnMenuitem() {
	//
	// Metodo que selecciona el siguiente menuitem
	//
	try {
		//
		// para la primera opcion (sistema)		path:
		//
		// ->barra de menu
		//  ->sistema
		//   ->primera opcion	<- path fin
		//
		MenuElement[] pathIni = MenuSelectionManager.defaultManager().getSelectedPath();

		if (pathIni.length == 2) {
			// Path of length 2 means popup plus the selected item. The popup is the second to last
			// element.
			Component[] items = ((AqPopupMenu)pathIni[pathIni.length - 2]).getComponents();

			for (int j = 0; j < items.length; j++) {
				if ((items[j] instanceof AqMenuItem) && (pathIni[pathIni.length - 1] == items[j])) {
					// Past the last item the selection wraps to the first one.
					int next = ((j == (items.length - 1)) ? 0 : (j + 1));
					//
					// Cogemos el siguiente elemento
					if (items[next] instanceof AqMenuItem) {
						// Si es un item del menu, lo seleccionamos
						MenuElement[] path = {pathIni[pathIni.length - 2], (AqMenuItem)items[next]};
						MenuSelectionManager.defaultManager().setSelectedPath(path);
						return true;
					} else if (next < (items.length - 1)) {
						// esto esta para ir al siguiente no separator
						next++;
						MenuElement[] path = {pathIni[pathIni.length - 2], (AqMenuItem)items[next]};
						MenuSelectionManager.defaultManager().setSelectedPath(path);
						return true;
					} // else if
				} // if
			} // for
		} else if (pathIni.length == 1) {
			//
			// path:
			// ->barra de menu
			//  ->sistema
			//
			// para la ultima opcion (sistema)		path:
			//
			// ->barra de menu
			//  ->sistema <- path fin
			//
			Component[] items = ((AqPopupMenu)pathIni[pathIni.length - 1]).getComponents();

			// Path of length 1 means only the popup is open, so the first component is selected.
			// It must be an AqMenuItem or the cast fails and false is returned.
			MenuElement[] path = {pathIni[pathIni.length - 1], (AqMenuItem)items[0]};
			MenuSelectionManager.defaultManager().setSelectedPath(path);

			return true;
		} else
			return false;
	} catch (Exception e) {
		System.out.println("Error en bajarCursorEnMenuItem(): " + e);
		return false;
	}

	return false;
}

private void borrarFicherosPPVV() {
	/* Este método borra los ficheros que existen en el directorio c:\\info2000.
	   Se hace solo si la aplicación se está ejecutando en conexión remota */

	String dirBase = "C:\\info2000";
	try {
		File dirFBase = new File(dirBase);
		if (dirFBase.exists()) {
			String[] ficherosBorrar = dirFBase.list();
			// Only plain files directly in the folder are deleted. Subdirectories and their
			// contents stay, and a failed delete is ignored.
			for (int i = 0; i < ficherosBorrar.length; i++) {
				String nombreFichero = dirBase + "\\" + ficherosBorrar[i];
				File ficheroTratar = new File(nombreFichero);
				if (!ficheroTratar.isDirectory()) {
					ficheroTratar.delete();
				}
			}
		}
	} catch (Exception e) {
		System.out.println("Excepcion en el metodo borrarFicherosPPVV de AqVentanaMarco " + e);
	}
}

public void componentHidden(ComponentEvent e) {}

/**
 * Any move snaps the frame back to the top-left corner, so the frame cannot be dragged around the
 * screen.
 */
public void componentMoved(ComponentEvent e) {
	// Se fija la posicion a 0,0 para que no se mueva por pantalla.
	this.setLocation(0, 0);
}

public void componentResized(ComponentEvent e) {
	try {
		// setBounds below fires componentResized again; this flag swallows that echo so the size
		// does not flip back and forth.
		if (resizing) {
			resizing = false;
			return;
		}
		resizing = true;

		// Cambiamos el tamaño:
		int ancho;
		int alto;
		// Each resize toggles between two fixed sizes: if the start width was 800 or the last size
		// was 1024 wide or more, use 800x604, otherwise 1024x768.
		if (width == 800 || anchoActual >= 1024) {
			ancho = 800;
			alto = 604;
		} else {
			ancho = 1024;
			alto = 768;
		}
		anchoActual = ancho;

		// The layout is null, so every panel is placed by hand from the chosen size. For 1024x768
		// the work area is 624 high from y=91, and the lower panel sits at y=714.
		ivjpanelAreaTrabajo.setBounds(0, 91, ancho, alto - 144);
		ivjpanelInferior.setBounds(0, alto - 54, ancho, 33);
		// The people area starts at x=511 and fills the rest of the width, for example
		// 1024-510=514.
		ivjpanelAreaPersonas.setBounds(511, 0, ancho - 510, 91);
		getVentanaEscenarios().setAnchoPantalla(ancho);
		ivjpanelInferior.setTamano(ancho);

		setBounds(0, 0, ancho, alto);

		// posicionar la ventana de escenarios segun el nuevo tamaño
		getVentanaEscenarios().posicionarVentana();

	} catch (Exception exc) {
		System.out.println("Error en componentResized de AqVentanaMarco: " + exc);
	}
}

public void componentShown(ComponentEvent e) {}

public void escribirHoraPanelInferior(String hora) {
	// Este método añade al campo inferior la hora actual del sistema.
	this.getpanelInferior().escribirHora(hora);
}

/**
 * While creandoToolTip is set, this returns a 15x15 rectangle once and clears the flag. Every
 * later call gets the real bounds.
 */
public Rectangle getBounds() {
	if (this.getCreandoToolTip()) {
		this.setCreandoToolTip(false);
		return new Rectangle(15, 15);
	} // if
	return super.getBounds();
}

public boolean getCreandoToolTip() {
	return creandoToolTip;
}

private String getDsEmpresa() {
	try {
		// The description is looked up once and cached. If the lookup fails it stays null and is
		// tried again on the next call.
		if (dsEmpresa == null) {
			AqTablaConfiguracionEmpresa tablaConfiguracionEmpresa = new AqTablaConfiguracionEmpresa();
			AqItemEmpresa itemEmpresa = (AqItemEmpresa)tablaConfiguracionEmpresa.getInfo(AqSistema.getCdEmpresa());
			dsEmpresa = itemEmpresa.dameTitulo();
		} // if
	} catch (Exception e) {
		System.out.println("Error en getDsEmpresa:" + e);
	}

	return dsEmpresa;
}

private String getDsEntorno() {
	try {
		// Cached after the first lookup. In PRO it is empty.
		if (dsEntorno == null) {
			if (AqSistema.getCdEntorno() != "PRO") {
				//------- La tabla TCodigoKAETENS devuelve la información sobre el
				//------- entorno del usuario
				TCodigoKAETENS tablaEntornos = new TCodigoKAETENS();
				dsEntorno = tablaEntornos.getDescripcion(AqSistema.getCdEntorno()) + " - ";
				// The text kept starts at index 147 of the description plus " - ", with a leading
				// space. A shorter description throws, the error is only logged, and the untrimmed
				// value stays cached.
				dsEntorno = " " + dsEntorno.substring(147, dsEntorno.length());
			} // if
			else {
				dsEntorno = "";
			} // else
		} // if
	} catch (Exception e) {
		System.out.println("Error en getDsEntorno:" + e);
	}

	return dsEntorno;
}

public String getDsEscenarioActivo() {
	return dsEscenarioActivo;
}

/**
 * If the superclass throws ArrayStoreException, this returns a one-element array holding the frame
 * from AqSistema instead of failing.
 */
public Window[] getOwnedWindows() {
	Window[] ventMarco;
	try {
		return super.getOwnedWindows();
	} catch (ArrayStoreException e) {
		// Si se produce un ArrayStoreException se devuelve unicamente el marco.
		ventMarco = new Window[1];
		ventMarco[0] = AqSistema.getVentanaMarco(); //Añado al array de ventanas la AqVentanaMarco.
		return ventMarco;
	}
}

public AqPanelAreaPersonas getpanelAreaPersonas() {
	if (ivjpanelAreaPersonas == null) {
		try {
			ivjpanelAreaPersonas = new AqPanelAreaPersonas();
			ivjpanelAreaPersonas.setName("panelAreaPersonas");
			ivjpanelAreaPersonas.setBorder(new EtchedBorder());
			ivjpanelAreaPersonas.setLayout(null);
			ivjpanelAreaPersonas.setBounds(511, 0, 290, 91);

			// The second setBounds overrides the first, so the final width follows the screen
			// width read in initialize.
			ivjpanelAreaPersonas.setBorder(new EtchedBorder());
			ivjpanelAreaPersonas.setBounds(511, 0, width - 510, 91);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelAreaPersonas;
}

private JPanel getpanelAreaTrabajo() {
	if (ivjpanelAreaTrabajo == null) {
		try {
			ivjpanelAreaTrabajo = new JPanel();
			ivjpanelAreaTrabajo.setName("panelAreaTrabajo");
			ivjpanelAreaTrabajo.setBorder(new EtchedBorder());
			ivjpanelAreaTrabajo.setLayout(new CardLayout());
			ivjpanelAreaTrabajo.setBounds(0, 90, 800, 464);

			//  ---------- Añadir el AqPanelDefecto
			ivjpanelAreaTrabajo = new JPanel();
			ivjpanelAreaTrabajo.setName("panelAreaTrabajo");
			ivjpanelAreaTrabajo.setLayout(new CardLayout());

			AqPanelDefecto pd = new AqPanelDefecto();

			ivjpanelAreaTrabajo.add(pd.getName(), pd);

			// Height leaves room above for the 91-pixel top row and below for the lower panel.
			ivjpanelAreaTrabajo.setBounds(0, 91, width, (height - 144));

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelAreaTrabajo;
}

public AqPanelInferior getpanelInferior() {
	if (ivjpanelInferior == null) {
		try {
			ivjpanelInferior = new AqPanelInferior();
			ivjpanelInferior.setName("panelInferior");
			ivjpanelInferior.setLayout(null);
			ivjpanelInferior.setBounds(0, 554, 800, 46);

			// This overrides the fixed bounds above with ones derived from the screen size.
			ivjpanelInferior.setBounds(0, height - 54, width, 33);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelInferior;
}

public AqPanelSIO getpanelSIO() {
	if (ivjpanelSIO == null) {
		try {
			ivjpanelSIO = new AqPanelSIO();
			ivjpanelSIO.setName("panelSIO");
			ivjpanelSIO.setBounds(417, 0, 95, 91);
			// Creating the SIO panel also clears the message in the lower panel, so the lower
			// panel is built first.
			anadirMensajePanelInferior("");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelSIO;
}

public JPanel getpanelSuperior() {
	if (ivjpanelSuperior == null) {
		try {
			ivjpanelSuperior = new JPanel();
			ivjpanelSuperior.setName("panelSuperior");
			ivjpanelSuperior.setBorder(new EtchedBorder());
			ivjpanelSuperior.setLayout(new CardLayout());
			ivjpanelSuperior.setBounds(0, 0, 418, 91);

			JPanel panelNulo = new JPanel();
			// A blank "nulo" card keeps the top area empty until a scenario panel is added.
			ivjpanelSuperior.add("nulo", panelNulo);

		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjpanelSuperior;
}

public AqVentanaEscenarios getVentanaEscenarios() {
	return ventanaEscenarios;
}

public AqVentanaMemoria getVentanaMemoria() {
	return ventanaMemoria;
}

private void handleException(Throwable exception) {
	System.out.println("--------- UNCAUGHT EXCEPTION ---------");
	exception.printStackTrace(System.out);
}

private void initialize() {
	try {
		AqUtil.doWaitCursor(this);
		// Si estamos en conexión remota borrar los ficheros del directorio C:\\info2000.
		if (AqSistema.getSesionActiva().isConexionRemota()) {
			borrarFicherosPPVV();
		}
		// Cambiar el look and feel.
		try {
			AqAlmacen.ponerNull();
			// The look and feel is set before any Swing child is created so they all pick it up.
			// Failure is only logged.
			UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		// Se comprueba si se debe identificar al usuario por la empresa (los perfiles son distintos dependiendo de la empresa)
		if (AqSistema.getInSeguridadLogin()) {
			// Obtenemos al tabla de perfiles de la empresa
			AqTablaPerfiles tablaSeguridad;
			try {
				// The profile table class name is built from the company code and the user profile
				// code. If no such class exists, the user sees message 41, signs off, a trace is
				// written and the process ends with status 1.
				tablaSeguridad =
						(AqTablaPerfiles)Class.forName("gnp.tablas.Tabla" + AqSistema.getCdEmpresa() + AqSistema.getSesionActiva().getCdPerfilUsuario())
								.newInstance();
				AqSistema.getSesionActiva().setTablaSeguridadUsuario(tablaSeguridad);
			} catch (java.lang.ClassNotFoundException calssNtfnd) {
				AqObjMensaje obj = new AqObjMensaje(41, "AE"); // El operador indicado no esta definido en la tabla correspondiente.
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(obj, AqCtes.ACEPTAR);
				// Servicio signOff.
				AqSistema.ejecutarServicioSignoff();
				// Anotación de finalización de aplicación.
				new AqGrabarTraza('V', true, 0, 0L, 0L, 0L, 0L, null, null, 0, "S");
				System.exit(1);
			} // catch
		} // if

		/* Fijar las características de AqVentanaMarco */
		setName("AqVentanaMarco");
		// Closing is handled by hand: windowClosing asks the lower panel for an orderly exit, and
		// windowClosed ends the process.
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

		// Obtengo el tamaño de la pantalla
		width = Toolkit.getDefaultToolkit().getScreenSize().width;
		height = Toolkit.getDefaultToolkit().getScreenSize().height;
		setBounds(0, 0, width, height);
		anchoActual = width;
		setLocation(0, 0);
		// Null layout means every child keeps the bounds set in its getter or in componentResized.
		getContentPane().setLayout(null);
		getContentPane().add(getpanelInferior());
		getContentPane().add(getpanelAreaTrabajo());
		getContentPane().add(getpanelSIO());
		getContentPane().add(getpanelSuperior());
		getContentPane().add(getpanelAreaPersonas());

		getpanelInferior().setTamano(width);
		this.validate();
		this.repaint();

		addWindowListener(this);

		// Crear la AqVentanaEscenarios.
		ventanaEscenarios = new AqVentanaEscenarios(this);
		// Inicializar tambien la VentanaMemoria
		ventanaMemoria = new AqVentanaMemoria(this);
		// inicializar el atributo dsEscenarioActivo con la descripcion del escenario en AqVentanaEscenarios
		dsEscenarioActivo = ventanaEscenarios.descripcionDef;

		// cambiar el título del marco
		setTitulo();

		panelDefecto();
		// posicionar la ventana de escenarios segun el tamaño de pantalla
		ventanaEscenarios.setAnchoPantalla(width);
		ventanaEscenarios.posicionarVentana();

		ventanaEscenarios.setVisible(true);

		// añadir el icono a la ventana
		setIcono();

		AqUtil.noWaitCursor(this);
		// Registered on the frame itself and all children, so arrow and control keys reach
		// keyPressed wherever focus is.
		anyadirKeyListener(this);
		addComponentListener(this);

		// Si es operador de TIP se lanza el servidor TIP
		if (AqSistema.getSesionActiva().getInOperacionTIP()) {
			AqServidorTIP min = new AqServidorTIP();
			min.start();
			// Se lanza el servicio de TIP
			AqUtil.abrirDocumento("c:\\tip-info\\tip-info-server.lnk", " ");
		} // if

		// Mostrar u ocultar los botones del AqPanelSIO según el dato de sesión INCALLCENTER
		if (AqSistema.getInSeguridadLogin()) {
			// Obtener INCALLCENTER de datos de contexto.
			AqItemDatoContexto contexto = AqSistema.getSesionActiva().getTablaDatosSesion().get("INCALLCENTER");
			// Only the exact value FALSO, ignoring surrounding spaces, hides the TFVirtual and TIP
			// buttons. Any other value shows them. A missing entry throws and ends initialisation
			// in the catch.
			if (contexto.getValorAsString().trim().compareTo("FALSO".trim()) == 0) {
				//   -------- Ocultar los botones del AqPanelSIO
				getpanelSIO().setBotonTFVirtualVisible(false);
				getpanelSIO().setBotonTIPVisible(false);
			}
			else {
				//  --------- Mostrar los botones del AqPanelSIO
				getpanelSIO().setBotonTFVirtualVisible(true);
				getpanelSIO().setBotonTIPVisible(true);
			} // else
		} // if

	} catch (Exception e) {
		System.out.println("Error en initialize de AqVentanaMarco: " + e);
	}
}

public void keyPressed(java.awt.event.KeyEvent e) {
	//
	// Si se pulsa la tecla flecha bajo un AqMenuButton, seleccionamos el siguiente elemento
	//
	if ((e.getKeyCode() == java.awt.event.KeyEvent.VK_DOWN) && (e.getSource() instanceof AqMenuButton)) {
		bajarCursorEnMenuitem();
	} else if ((e.getKeyCode() == java.awt.event.KeyEvent.VK_UP) && (e.getSource() instanceof AqMenuButton)) {
		subirCursorEnMenuitem();
	} else if (e.getKeyCode() == java.awt.event.KeyEvent.VK_CONTROL) {
		pulsadoCTRL = true;
	} else if (e.getKeyCode() == java.awt.event.KeyEvent.VK_ALT) {}
}

/**
 * Any key release clears the control flag, not only the control key.
 */
public void keyReleased(java.awt.event.KeyEvent e) {
	pulsadoCTRL = false;
}

public void keyTyped(java.awt.event.KeyEvent e) {}

public void mostrarNumOperaciones(int nuOperaciones) {
	this.getpanelInferior().mostrarNumOperaciones(nuOperaciones);
}

public void panelDefecto() {
	try {
		boolean existe = false;
		AqPanelDefecto panelDefecto = new AqPanelDefecto();

		// verificar si el panel de defecto ya esta añadido al área de trabajo
		for (int i = 0; i < this.getpanelAreaTrabajo().getComponentCount(); i++) {
			if (getpanelAreaTrabajo().getComponent(i).getName() != null) {
				if (getpanelAreaTrabajo().getComponent(i).getName().compareTo(panelDefecto.getName()) == 0) {
					existe = true;
					break;
				}
			}
		}

		if (existe == false) {
			// The new default card is added last, so next() only shows it if the current card was
			// the last one before.
			this.getpanelAreaTrabajo().add(panelDefecto, panelDefecto.getName());
			((java.awt.CardLayout) getpanelAreaTrabajo().getLayout()).next(getpanelAreaTrabajo());
		} else {
			((java.awt.CardLayout) getpanelAreaTrabajo().getLayout()).show(getpanelAreaTrabajo(), panelDefecto.getName());
		}

		FocusManager focoM = FocusManager.getCurrentManager();
		// Focus moves to the component after the lower panel.
		focoM.focusNextComponent(getpanelInferior());
		FocusManager.setCurrentManager(focoM);

		this.repaint();
	} catch (Exception e) {
		System.out.println("Error al mostrar el panel por Defecto: " + e);
	}
}

public void ponerHora() {
	// Este método pone la hora en el panel inferior.

	// Se crea el proceso para que vaya escribiendo la hora en el panel inferior.
	AqClock reloj = new AqClock();
	// A new clock thread is started on every setVisible(true) call made through this class.
	Thread hora = new Thread(reloj, "AqClock");
	AqSistema.setRelojSistema(reloj);
	hora.start();
}

public void removeAreaTrabajo(AqVentana ventana) {
	// Este método elimina una ventana del panel de escritorio.
	try {
		// The window is taken out of the CardLayout and then out of the container, so its name no
		// longer points to a card.
		getpanelAreaTrabajo().getLayout().removeLayoutComponent(ventana);
		getpanelAreaTrabajo().remove(ventana);
		getpanelAreaTrabajo().validate();
		this.repaint();
	} catch (Exception e) {
		System.out.println("Excepcion en removeAreaTrabajo: " + e);
	} // catch
}

public void salirAplicacion() {
	if (AqSistema.getSesionWFM().isLogin()) {
		AqSistema.getSesionWFM().setIsCharolaAbierta(false);
		AqSistema.getSesionWFM().cerrarSesionWFM();
	}
	// The WFM session is closed before dispose, because dispose leads to windowClosed, which ends
	// the process.
	this.dispose();
}

public void setBotonTFVirtualEnabled(boolean enabled) {
	// Este metodo habilita o deshabilita el boton TFVirtual del panel SIO.
	this.getpanelSIO().setBotonTFVirtualEnabled(enabled);
}

public void setBotonTIPEnabled(boolean enabled) {
	// Este metodo habilita o deshabilita el boton TIP del panel SIO.
	this.getpanelSIO().setBotonTIPEnabled(enabled);
}

public void setCreandoToolTip(boolean newValue) {
	creandoToolTip = newValue;
}

public void setDsEscenarioActivo(String newValue) {
	dsEscenarioActivo = newValue;
	this.setTitulo();
}

public void setEnabled(boolean b) {
	try {
		super.setEnabled(b);
		// The scenario window is enabled and disabled together with the frame. Before it exists
		// the call throws and is only logged.
		this.ventanaEscenarios.setEnabled(b);
	} catch (Exception e) {
		System.out.println("Exception: " + e);
	}
}

public void setIconImage(Image im) {
	try {
		super.setIconImage(im);
	} catch (Exception e) {
		System.out.println("Error en setIconImage:" + e);
	}
}

public void setIcono() {
	// Este método obtiene el icono adecuado a la aplicación.
	try {
		// Si se está conectado se asignan los iconos en función de la empresa.
		if (AqSistema.getCdEmpresa() != null) {
			// Se accede a la empresa activa y se asignan sus iconos.
			AqTablaConfiguracionEmpresa tablaConfiguracionEmpresa = new AqTablaConfiguracionEmpresa();
			AqItemEmpresa itemEmpresa = (AqItemEmpresa)tablaConfiguracionEmpresa.getInfo(AqSistema.getCdEmpresa());
			Image i = AqUtil.obtenerImagenKLG(itemEmpresa.dameIcono());
			if (i != null) {
				setIconImage(i);
			} // if
		} else {
			// Si no se está conectado se da el icono por defecto de AE.
			Image i = AqUtil.obtenerImagenKLG("AEOperacion.gif");

			if (i != null)
				setIconImage(i);
		} // else
	} catch (Exception e) {
		System.out.println("ojo");
	}

	this.validate();
	this.repaint();
}

public void setPanelInferior(AqPanelInferior panelInferior) {
	ivjpanelInferior = panelInferior;
}

public void setPanelSuperior(JPanel panelSuperior) {
	ivjpanelSuperior = panelSuperior;
}

public void setTitulo() {
	if (AqSistema.getCdEmpresa() != null) {
		// indicar la empresa por la que se trabaja
		String empresa = getDsEmpresa() + " - ";

		// obtener la descripción del entorno (para determinar si se indica o no)
		String descripcionEntorno = "";
		// A non-production environment puts its description in front of the company and scenario
		// in the title.
		if (AqSistema.getCdEntorno().compareTo("PRO") != 0) {
			// si no es el entorno de producción indicar la descripción del entorno por el que se trabaja
			descripcionEntorno = getDsEntorno();
		}

		// obtener y guardar la descripción del escenario activo
		String dsEscenarioActivo = getDsEscenarioActivo();

		// si el escenario activo no existe (primera vez) crear un string vacío
		if (dsEscenarioActivo == null) {
			dsEscenarioActivo = "";
		}
		this.setTitle(descripcionEntorno + empresa + dsEscenarioActivo);
	} // if
	else {
		// Without a company code the title is fixed, whatever the scenario is.
		this.setTitle("Titulo por defecto");
	} // else

	this.validate();
	this.repaint();
}

public void setVisible(boolean visible) {
	super.setVisible(visible);
	if (visible) {
		ponerHora();
	} // if
}

private boolean subirCursorEnMenuitem() {
	//
	// Metodo que selecciona el anterior menuitem
	//
	try {
		//
		// para la primera opcion (sistema)		path:
		//
		// ->barra de menu
		//  ->sistema
		//   ->primera opcion	<- path fin
		//
		MenuElement[] pathIni = MenuSelectionManager.defaultManager().getSelectedPath();

		if (pathIni.length == 2) {
			Component[] items = ((AqPopupMenu)pathIni[pathIni.length - 2]).getComponents();

			for (int j = 0; j < items.length; j++) {
				if ((items[j] instanceof AqMenuItem) && (pathIni[pathIni.length - 1] == items[j])) {
					// Before the first item the selection wraps to the last one.
					int next = ((j == 0) ? (items.length - 1) : (j - 1));
					//
					// Cogemos el elemento anterior
					if (items[next] instanceof AqMenuItem) {
						// Si es un item del menu, lo seleccionamos
						MenuElement[] path = {pathIni[pathIni.length - 2], (AqMenuItem)items[next]};
						MenuSelectionManager.defaultManager().setSelectedPath(path);

						return true;
					} // if
					else {
						// esto esta para ir al anterior no separator
						next--;

						MenuElement[] path = {pathIni[pathIni.length - 2], (AqMenuItem)items[next]};
						MenuSelectionManager.defaultManager().setSelectedPath(path);

						return true;
					} // else
				} // if
			} // for
		} else if (pathIni.length == 1) {
			//
			// path:
			// ->barra de menu
			//  ->sistema
			//
			// para la ultima opcion (sistema)		path:
			//
			// ->barra de menu
			//  ->sistema <- path fin
			//
			Component[] items = ((AqPopupMenu)pathIni[pathIni.length - 1]).getComponents();

			// With only the popup open, moving up selects its last component.
			MenuElement[] path = {pathIni[pathIni.length - 1], (AqMenuItem)items[items.length - 1]};
			MenuSelectionManager.defaultManager().setSelectedPath(path);

			return true;
		} else
			return false;
	}
    catch (Exception e) {
		System.out.println("Error en subirCursorEnMenuItem(): " + e);
		return false;
	}

	return false;
}

public void tratarAyudas() {
	// Si no hay ningún escenario activo no se muestra ningún documento de ayuda.
	if (AqSistema.getEscenarioActivo() == null)
		return;

	// Help opens only when there is an active scenario and the active window has a help page.
	if (AqSistema.getVentanaActiva() != null)
		if (AqSistema.getVentanaActiva().pagHtmlAyuda != null) {

			AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

			new AqAyuda().mostrarAyuda(AqSistema.getVentanaActiva().pagHtmlAyuda,
					AqSistema.getVentanaActiva().directAyuda, false);

			AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
		}
}

public void tratarFoco() {

	FocusManager focoM = FocusManager.getCurrentManager();

	FocusManager.setCurrentManager(focoM);
}

public void windowActivated(WindowEvent e) {
	// cuando se active la ventana, si estaba abierto el arbol de escenarios hay que cerrarlo
	if (getpanelInferior().isArbolEscenariosVisible())
		getpanelInferior().cerrarArbolEscenarios();
}

public void windowClosed(WindowEvent e) {
	try {
		// Anotación de cierre de cliente.
		new AqGrabarTraza('V', true, 0, 0L, 0L, 0L, 0L, null, null, 0, "S");

		// Se cierra la conexión de comunicaciones si se ha utilizado.
		if (AqSistema.getInSeguridadLogin())
			AqSistema.ejecutarServicioSignoff();
		// Exit status is 0 after a normal close, and 1 if writing the trace or signing off throws.
		System.exit(0);
	} catch (java.lang.Throwable t) {
		System.exit(1);
	}
}

public void windowClosing(WindowEvent e) {
	// The lower panel decides the exit. Because of DO_NOTHING_ON_CLOSE, the frame stays open until
	// it disposes it.
	this.getpanelInferior().salidaOrdenada();
}

public void windowDeactivated(WindowEvent e) {}

public void windowDeiconified(WindowEvent e) {}

public void windowIconified(WindowEvent e) {}

public void windowOpened(WindowEvent e) {
	// Activar el panel inferior.
	FocusManager focoM = FocusManager.getCurrentManager();
	focoM.focusNextComponent(getpanelInferior());
	FocusManager.setCurrentManager(focoM);
	// Si estamos en entorno PRODUCCION (y la aplicacion no es SM) se obtiene el broker
	if (AqSistema.getCdEntorno().trim().compareTo("PRO") == 0 && AqSistema.getCdAplic().trim().compareTo("SM") != 0) {
		AqSistema.getBroker();
	}
}

}
