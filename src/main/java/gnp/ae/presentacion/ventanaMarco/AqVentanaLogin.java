package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.distribucion.AqGrabarTraza;
import gnp.ae.presentacion.AqBotonAbandonar;
import gnp.ae.presentacion.AqBotonAceptar;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqTextPassword;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.servidor.Kaeligin;
import gnp.ae.servidor.Kaelvgin;
import gnp.ae.servidor.MantenimientoLoginStub;
import gnp.tablas.TCodigoKAETENS;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.Locale;

import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.plaf.BorderUIResource;

public class AqVentanaLogin extends javax.swing.JFrame implements ClickListener,ValueChangedListener, java.awt.event.ActionListener, java.awt.event.ComponentListener {
	private JPanel JFrameContentPane = null;
	private AqLabel labelPassword = null;
	private AqLabel labelUsuario = null;
	private AqTextPassword textPassword = null;
	private AqTextField textUsuario = null;
	private AqBotonAceptar buttonAceptarUsuario = null;
	//Booleano que indicará si pasamos con éxito la ventana de seguridad
	private boolean seguridadPasada = false;
	private AqBotonAbandonar buttonAbandonar = null;

	// Esta variable var indicando el número de veces que se ha intentado hacer el login
	// y no se ha acertado
	private static int ejecLoginErroneo = 0;

	public AqVentanaLogin() {
		super();
		initialize();
	}
	/**
	 * @param title java.lang.String
	 */
	public AqVentanaLogin(String title, String strIcono) {
		super(title);
		initialize();
	}
	/**
	 * This method is a listener for the actionPerformed() method.
	 */
	public void actionPerformed(java.awt.event.ActionEvent e) {
		if (e.getSource() == getbuttonAceptarUsuario())
			getbuttonAceptarUsuario().actionPerformed(e);
		
	}

	public void cerrar(boolean seguridad) {
		
	}

	/**
	 * This method is a listener for the componentHidden() method.
	 */
	public void componentHidden(java.awt.event.ComponentEvent e) {
	
	}

	/**
	 * This method is a listener for the componentMoved() method.
	 */
	public void componentMoved(java.awt.event.ComponentEvent e) {
		
	}

	/**
	 * This method is a listener for the componentResized() method.
	 */
	public void componentResized(java.awt.event.ComponentEvent e) {
		//se asigna el tamaño y la posición de la ventana
		setBounds(AqSistema.getPuntoCentrado().x - 25,AqSistema.getPuntoCentrado().y- 25,330,280);
	}

	/**
	 * This method is a listener for the componentShown() method.
	 */
	public void componentShown(java.awt.event.ComponentEvent e) {
		
	}

	/**
	 * super.dispose() runs before the exit check, so closing the window by any route (Abandonar,
	 * the close box, a declined reconnect) ends the JVM with status 1 unless seguridadPasada was
	 * set to true first.
	 */
	public void dispose() {
		try {
			super.dispose();
			removeComponentListener(this);
			// Callers that open a session must call setSeguridadPasada(true) before dispose(), or
			// the application exits here.
			if (!seguridadPasada)
				System.exit(1);
			removeAll();
			if (JFrameContentPane != null) {
				JFrameContentPane.removeAll();
				JFrameContentPane = null;
			}
		} catch (Exception e) {
			System.out.println("Error en dispose de AqVentanaLogin: "+e);
		}
	}
	/** Método que se conecta con el servicio remoto de login y recibe, por parte del 
	servidor, si la contraseña es correcta o no.
	 @param inrecon java.lang.String
	 @param noUsuario java.lang.String
	 @param dsContrasena java.lang.String
	 @param bucle int número de reintentos realizados */
	public void ejecutarServicioLogin(String inrecon,String noUsuario,String dsContrasena,int bucle) {
		try {
			AqUtil.doWaitCursor(this);
			AqAlmacen.getAppletSistema().ventFondo.setEnabled(true);
			AqUtil.doWaitCursor(AqAlmacen.getAppletSistema().ventFondo);

			Kaeligin mensajeIda = new Kaeligin();
			mensajeIda.getCabeceraArquitectura().setCdusuari(noUsuario); // Inserta nombre de usuario y contraseña
			mensajeIda.setVacontra(gnp.ae.componentes.AqConversor.encode(noUsuario,dsContrasena)); // en la cabecera de arquitectura.
			mensajeIda.setInrecon(inrecon);
			Kaelvgin mensajeVta = new Kaelvgin();
			MantenimientoLoginStub stub = new MantenimientoLoginStub();

			mensajeVta = stub.grabarLoginUsuario(mensajeIda); // Resultado.

			AqUtil.noWaitCursor(this);
			AqUtil.noWaitCursor(AqAlmacen.getAppletSistema().ventFondo);
			AqAlmacen.getAppletSistema().ventFondo.setEnabled(false);

			// Codes 0 and 6009 both open the session, 6011 asks whether to reconnect, and every
			// other code shows its message and enables Aceptar again for another try.
			switch (mensajeVta.getCderror()) {
				case 0:
					//Se graba la traza de apertura del login
					grabarAperturaLogin(mensajeVta.getIntraza());
					// Abrir sesión. Login correcto.
					AqAlmacen.abrirSesion( noUsuario, dsContrasena, mensajeVta);
					// Must be set before dispose() below, which otherwise exits the JVM.
					setSeguridadPasada(true);
					AqAlmacen.getAppletSistema().ventFondo.setEnabled(true);
					AqVentanaLogin.this.dispose();
					break;
				case 6009:
					//Se graba la traza de apertura del login
					grabarAperturaLogin(mensajeVta.getIntraza());
					// Abrir sesión.
					AqAlmacen.abrirSesion( noUsuario, dsContrasena, mensajeVta);
					setSeguridadPasada(true);
					AqAlmacen.getAppletSistema().ventFondo.setEnabled(true);
					AqVentanaLogin.this.dispose();
					break;
				case 6011:
					// Se pregunta al usuario si quiere volver a conectarse
					AqAlmacen.getAppletSistema().ventFondo.setEnabled(false);
					// On answer 21 the call repeats with inrecon "S", and on answer 22 the window
					// closes and, since security was not passed, the application exits; any other
					// answer leaves the window open with Aceptar still disabled.
					AqObjMensaje objMen = new AqObjMensaje(AqCtesError.USU_CONECT_VOLVER_CONECT,"AE");
					AqCajaMensaje cajMen=new AqCajaMensaje(this);
					int contestacion=cajMen.mostrar(objMen,AqCtes.SI_NO);
					if (contestacion==AqCtes.BOTON_SI)
						ejecutarServicioLogin("S",noUsuario,dsContrasena,bucle);
					if (contestacion==AqCtes.BOTON_NO)
						AqVentanaLogin.this.dispose();
					break;
				default:
					// Only code 6008 counts towards the limit, and at the third one the
					// application exits without showing the message.
					if (mensajeVta.getCderror()==6008) {
						// The counter is static, so it is shared by every login window in the JVM
						// and is never reset.
						ejecLoginErroneo++;
						if (ejecLoginErroneo==3) {
							System.exit(1);
						}
					}
					objMen = new AqObjMensaje(mensajeVta.getCderror(),"AE");
					cajMen=new AqCajaMensaje(this);
					cajMen.mostrar(objMen,AqCtes.CERRAR);
					getbuttonAceptarUsuario().setEnabled(true);
			}
		} catch (AqObjMensaje objMen) {
			// When the stub fails, one retry is made with bucle+1 unless getActivoBroker1() is
			// true, and the second failure is shown to the user. The cursors are restored here
			// because the failure skipped the restore in the try block.
			if (AqSistema.getActivoBroker1()||bucle>=1) {
				AqCajaMensaje cajMen1=new AqCajaMensaje(this);
				cajMen1.mostrar(objMen,AqCtes.CERRAR);
				AqUtil.noWaitCursor(this);
				AqUtil.noWaitCursor(AqAlmacen.getAppletSistema().ventFondo);
				return;
			}
			// This retry keeps the same inrecon, so a reconnect attempt stays a reconnect.
			ejecutarServicioLogin(inrecon,noUsuario,dsContrasena,bucle+1);
		} catch (Exception e) {
			// Any other failure shows message 99 and leaves the wait cursors and the disabled
			// Aceptar button as they are.
			AqCajaMensaje cajMen=new AqCajaMensaje(this);
			AqObjMensaje objMen = new AqObjMensaje(AqCtesError.AP_SISTEMA,"AE");
			cajMen.mostrar(objMen,AqCtes.CERRAR);
		}
	}
	/**
	 * Establecer las apariencia de toda la aplicación 
	 */
	private void establecerAparienciaGrafica() {
		try {
			// getTipoLocale() is split at the first "_" into language and country. For example,
			// "es_ES" gives new Locale("es", "ES", ""). With no "_", es_ES is used.
			int indice = AqSistema.getTipoLocale().indexOf("_");
			if (indice == -1) {
				System.out.println("Error en establecerAparienciaGrafica() de AqVentanaLogin. "+
												"Error al establecer el Locale. "+
									"Se establece locale por defecto"+ "es_ES");
				int indice2 = "es_ES".indexOf("_");
				Locale.setDefault(new Locale("es_ES".substring(0, indice2),
					"es_ES".substring(indice2+1, "es_ES".length()),
					""));
			}
			else
				Locale.setDefault(
					new Locale(AqSistema.getTipoLocale().substring(0, indice),
					AqSistema.getTipoLocale().substring(indice+1,AqSistema.getTipoLocale().length()),
					"")
				);
			// These UIManager defaults only reach components created afterwards, so this must run
			// before any window is built.
			UIManager.put("TextField.selectionBackground", AqCtes.COLOR_AZUL_SELECCION.darker());
			UIManager.put("TextArea.selectionBackground", AqCtes.COLOR_AZUL_SELECCION.darker());
			UIManager.put("Table.selectionBackground", AqCtes.COLOR_AZUL_SELECCION.darker());
			UIManager.put("Tree.selectionBackground", AqCtes.COLOR_AZUL_SELECCION.darker());
			UIManager.put("ComboBox.selectionBackground", AqCtes.COLOR_AZUL_SELECCION.darker());
			UIManager.put("MenuItem.selectionBackground", AqCtes.COLOR_AZUL_SELECCION.darker());
			UIManager.put("ScrollBar.track", AqCtes.COLOR_TRACK_SCROLLBAR);
			UIManager.put("Tree.selectionBorderColor", Color.white);
			UIManager.put("TableHeader.font",new Font("sansserif",0,11));
			UIManager.put("Menu.selectionBackground", AqCtes.COLOR_AZUL_SELECCION.darker());
			UIManager.put("Table.focusCellHighlightBorder",new BorderUIResource.LineBorderUIResource(Color.black));

	} catch (Exception e) {
		System.out.println("Error en establecerAparienciaGrafica() de AqVentanaLogin: " + e);
	}
	}

	/**
	 * Return the buttonAbandonar property value.
	 * 
	 * @return gnp.ae.presentacion.AqBotonAbandonar
	 */
	private AqBotonAbandonar getbuttonAbandonar() {
		if (buttonAbandonar == null) {
			try {
				buttonAbandonar = new AqBotonAbandonar();
				buttonAbandonar.setName("buttonAbandonar");
				buttonAbandonar.setLocation(177, 155);
				buttonAbandonar.setFocusPainted(true);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return buttonAbandonar;
	}
	/**
	 * Return the buttonAceptarUsuario property value.
	 * @return gnp.ae.presentacion.AqBotonAceptar
	 */
	private AqBotonAceptar getbuttonAceptarUsuario() {
		if (buttonAceptarUsuario == null) {
			try {
				buttonAceptarUsuario = new AqBotonAceptar();
				buttonAceptarUsuario.setName("buttonAceptarUsuario");
				buttonAceptarUsuario.setLocation(50, 155);
				buttonAceptarUsuario.setFocusPainted(true);
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return buttonAceptarUsuario;
	}
	/**
	 * Return the JFrameContentPane property value.
	 * @return javax.swing.JPanel
	 */
	private JPanel getJFrameContentPane() {
		if (JFrameContentPane == null) {
			try {
				JFrameContentPane = new JPanel();
				JFrameContentPane.setName("JFrameContentPane");
				// The null layout means each child's position comes from its own setLocation or
				// setBounds.
				JFrameContentPane.setLayout(null);
				JFrameContentPane.setBounds(0, 0, 0, 0);
				JFrameContentPane.setMinimumSize(new Dimension(0, 0));
				// The nested getJFrameContentPane() calls are safe because the field was assigned
				// above, so they return the same panel and do not recurse.
				getJFrameContentPane().add(getlabelUsuario(), getlabelUsuario().getName());
				getJFrameContentPane().add(getlabelPassword(), getlabelPassword().getName());
				getJFrameContentPane().add(getbuttonAbandonar(), getbuttonAbandonar().getName());
				getJFrameContentPane().add(getbuttonAceptarUsuario(), getbuttonAceptarUsuario().getName());
				getJFrameContentPane().add(gettextUsuario(), gettextUsuario().getName());
				getJFrameContentPane().add(gettextPassword(), gettextPassword().getName());
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return JFrameContentPane;
	}
	/**
	 * Return the labelPassword property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelPassword() {
		if (labelPassword == null) {
			try {
				labelPassword = new AqLabel();
				labelPassword.setName("labelPassword");
				labelPassword.setText("Contrase\u00f1a");
				labelPassword.setMaximumSize(new Dimension(40, 15));
				labelPassword.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelPassword.setFont(new Font("sansserif",0,11));
				labelPassword.setBounds(106, 89, 73, 21);
				labelPassword.setMinimumSize(new Dimension(40, 15));
				labelPassword.setHorizontalAlignment(SwingConstants.LEFT);
				labelPassword.setFont(new Font("sansserif",0,11));
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelPassword;
	}
	/**
	 * Return the labelUsuario property value.
	 * @return gnp.ae.presentacion.AqLabel
	 */
	private AqLabel getlabelUsuario() {
		if (labelUsuario == null) {
			try {
				labelUsuario = new AqLabel();
				labelUsuario.setName("labelUsuario");
				labelUsuario.setText("Usuario");
				labelUsuario.setMaximumSize(new Dimension(40, 15));
				labelUsuario.setHorizontalTextPosition(SwingConstants.RIGHT);
				labelUsuario.setFont(new Font("sansserif",0,11));
				labelUsuario.setBounds(106, 30, 73, 21);
				labelUsuario.setMinimumSize(new Dimension(40, 15));
				labelUsuario.setHorizontalAlignment(SwingConstants.LEFT);
				labelUsuario.setFont(new Font("sansserif",0,11));
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return labelUsuario;
	}
	/**
	 * @return boolean
	 */
	public boolean getSeguridadPasada() {
		return seguridadPasada;
	}
	/**
	 * Return the textPassword property value.
	 * @return gnp.ae.presentacion.AqTextPassword
	 */
	private AqTextPassword gettextPassword() {
		if (textPassword == null) {
			try {
				textPassword = new AqTextPassword();
				textPassword.setName("textPassword");
				textPassword.setRequerido(true);
				textPassword.setBounds(104, 104, 105, 25);
				textPassword.setEchoCharString("*");
				textPassword.setInvalidChars(" ");
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return textPassword;
	}
	/**
	 * Return the textUsuario property value.
	 * @return gnp.ae.presentacion.AqTextField
	 */
	private AqTextField gettextUsuario() {
		if (textUsuario == null) {
			try {
				textUsuario = new AqTextField();
				textUsuario.setName("textUsuario");
				textUsuario.setRequerido(true);
				textUsuario.setBounds(104, 45, 105, 25);
				textUsuario.setPromptText(""); // Texto de ayuda.
				textUsuario.setInvalidChars(" "); //Caracteres no válidos.
			} catch (Throwable exc) {
				handleException(exc);
			}
		}
		return textUsuario;
	}
	public void grabarAperturaLogin(char inTraza) {
		// TRACKING. Método enviando las trazas con null en el mensajeIda.
		//Se graban las trazas en línea. inTraza = 1
		if (inTraza == '1') {
			if (AqSistema.getAperturaLogin()>0)
				new AqGrabarTraza('O',true,0,AqSistema.getAperturaLogin(),0L,0L,0L,null,"AperturaLogin-Final",0,"V");
		}
	}
	/**
	 * This method is a listener for the handleClick() method.
	 */
	public void handleClick(ClickEvent arg1) {
		try {
			// Aceptar is disabled first so that a second click cannot start another login while
			// this one is running, and the failure paths in ejecutarServicioLogin enable it again.
			if (arg1.getSource() == getbuttonAceptarUsuario() ) {
				//Si el botón pulsado es el botón Aceptar. Desactivamos el botón.
				getbuttonAceptarUsuario().setEnabled(false);
				//Hacemos el login si están informados los campos
				//Se compueban los datos del usuario y se abre la sesión para la aplicación (AqAlmacen)
				tratarSeguridad(gettextUsuario().getText(),gettextPassword().getPassword().toUpperCase());
			}

			if (arg1.getSource() == getbuttonAbandonar())
				dispose();
		} catch (Exception e) {
			System.out.println("Excepci\u00f3n: "+e);
		}

	}

	/**
	 * Excepción producida.
	 * @param exception java.lang.Throwable
	 */
	private void handleException(java.lang.Throwable exception) {
		System.out.println("--------- UNCAUGHT EXCEPTION ---------");
		exception.printStackTrace(System.out);
	}

	/**
	 * This method is a listener for the handleValueChanged() method.
	 */
	public void handleValueChanged(ValueChangedEvent event) {
		// Si los dos campos del formulario han sido informados activamos el botón Aceptar.
		if (!(gettextUsuario().getText() == null || gettextUsuario().getText().trim().compareTo("") == 0) &&
		!(gettextPassword().getText() == null || gettextPassword().getText().trim().compareTo("") == 0) ) 
			getbuttonAceptarUsuario().setEnabled(true);
		else
			getbuttonAceptarUsuario().setEnabled(false);
	}

	/**
	 * Inicializar class (instancia).
	 */
	private void initialize() {
		try {
			try {
				// Seteamos el LookAndFeel de la aplicación.
				javax.swing.UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
				establecerAparienciaGrafica();  

				setName("AqVentanaLogin");
				setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
				setResizable(false);
				setLocation(new java.awt.Point(350,275));
				setBackground(new Color(204,204,204));
				setBounds(new java.awt.Rectangle(350,275,330,280));
				setSize(330, 241);
				setTitle("Conexi\u00f3n");
				setContentPane(getJFrameContentPane());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
				//se asigna el tamaño y la posición de la ventana
				setBounds(AqSistema.getPuntoCentrado().x - 25,AqSistema.getPuntoCentrado().y- 25,330,280);
	
			// Número máximo de caracteres que el usuario puede entrar en los campos textUsuario y textPassword.
			gettextUsuario().maximoPosiciones(10);
			// Usernames are limited to 10 characters and passwords to 8.
			gettextPassword().maximoPosiciones(8);

			// Añadimos un ComponentListener.
			addComponentListener(this);
            
            // Establecemos en Mayúsculas el textUsuario. 
            gettextUsuario().setStringCase(1);

			// Creamos el título de la ventana.
			ponerTitulo();

			// Establecemos las propiedades iniciales para el botón bottonAceptarUsuario.
			gettextUsuario().addValueChangedListener(this);
			gettextPassword().addValueChangedListener(this);
			getbuttonAceptarUsuario().addClickListener(this);
			getbuttonAbandonar().addClickListener(this);
			getbuttonAceptarUsuario().setEnabled(false);
		} catch (Exception e) {
			handleException(e);
		}
	}
	/**
	 * Método para preparar el título de la ventana de login (Conexión + entorno)
	 *
	 */
	private void ponerTitulo () {
		try {
			String descripcionEntorno = "";
			if ((AqAlmacen.getCdEntorno()).compareTo("PRO") != 0) {
				TCodigoKAETENS tablaEntornos = new TCodigoKAETENS();
				descripcionEntorno = tablaEntornos.getDescripcion(AqAlmacen.getCdEntorno());
				// The description is taken from character 147 to the end, and is shown only when
				// the environment is not "PRO". If the text is shorter than 147 characters the
				// exception is printed and the title stays "Conexión".
				descripcionEntorno = " "+descripcionEntorno.substring(147, descripcionEntorno.length());
			}
			setTitle ("Conexi\u00f3n" + descripcionEntorno);
		} catch (Exception e) {
			System.out.println("Error al ponerT\u00edtulo(): "+ e);
		}
	}
	/**
	 * @param newValue boolean
	 */
	public void setSeguridadPasada(boolean newValue) {
		seguridadPasada = newValue;
	}
	/**
	 * @param Password java.lang.String
	 */
	public void setTextPassword(String Password) {
		gettextPassword().setValue(Password);
	}
	public void setTextUsuario(String Usuario) {
		gettextUsuario().setValue(Usuario);
	}

	/**
	 * Método para tratar el tema de la seguridad.  Si está activada la seguridad 
	 * de login miro si el usuario está registrado y es correcta la password introducida.
	 * y permito el acceso a AqAlmacen (abrirSesion).
	 */
	public void tratarSeguridad(String noUsuario,String dsPassword) {
		try {
			if (AqAlmacen.getInSeguridadLogin()) {
				ejecutarServicioLogin("N",noUsuario,dsPassword,0);
			} else {
				//Se abre la sesión para la aplicación
				AqAlmacen.getAppletSistema().ventFondo.setEnabled(true);
				// Must be set before dispose(), or the application exits.
				setSeguridadPasada(true);
				dispose();
				AqUtil.doWaitCursor(AqAlmacen.getAppletSistema().ventFondo);
				AqAlmacen.abrirSesion(noUsuario,dsPassword,null);
			}
		} catch (Exception e) {
			System.out.println("Error en tratarSeguridad() de AqVentanaLogin: "+e);
		}
	}
}
