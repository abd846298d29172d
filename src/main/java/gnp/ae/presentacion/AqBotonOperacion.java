package gnp.ae.presentacion;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqOperacion;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.tablas.TCodigoKAETOPS;

import java.applet.Applet;
import java.awt.Image;

import javax.swing.Icon;

/**
 * Button that opens an operation; setOperacion loads its description, icon and Java class from the
 * KAETOPS table and disables the button when the record is malformed or the profile denies it.
 */
public class AqBotonOperacion extends gnp.ae.presentacion.AqPushButton implements ClickListener {
	private String coOperacion   = null;
	private String dsOperacion   = null;
	private String claseJava     = null;
	private String ficNomImagen  = null;
	private String coEscenario   = null;

	
	/**
	 * AqBotonOperacion constructor para JavaBeans
	 */
	public AqBotonOperacion() {
		super();
		// Only this constructor calls initialize and registers the button as its own click
		// listener.
		initialize();
	}
	/**
	 * AqBotonOperacion constructor comment.
	 * @param objeto java.lang.Object
	 */
	public AqBotonOperacion(Object objeto) {
		super(objeto);
	}
	/**
	 * AqBotonOperacion constructor comment.
	 * @param objeto java.lang.Object
	 * @param applet java.applet.Applet
	 * @param ficNomImagen java.lang.String
	 */
	public AqBotonOperacion(Object objeto, Applet applet, 
                          String ficNomImagen) {
		super(objeto, applet, ficNomImagen);
	}
	/**
	 * AqBotonOperacion constructor comment.
	 * @param ficNomImagen java.lang.String
	 */
	public AqBotonOperacion(String ficNomImagen) {
		super(ficNomImagen);
	}
	/**
	 * AqBotonOperacion constructor comment.
	 * @param ficNomImagen java.lang.String
	 * @param image java.awt.Image
	 * @param tipo int
	 */
	public AqBotonOperacion(String ficNomImagen, 
                          Image image, 
                          int tipo) {
		super(ficNomImagen, image, tipo);
	}
	/**
	 * AqBotonOperacion constructor comment.
	 * @param str java.lang.String
	 * @param ficNomImagen java.lang.String
	 * @param aplet java.applet.Applet
	 * @param i int
	 */
	public AqBotonOperacion(String str, 
                          String ficNomImagen, 
                          Applet aplet, 
                          int i) {
		super(str, ficNomImagen, aplet, i);
	}
	/**
	 * AqBotonOperacion constructor comment.
	 * @param str java.lang.String
	 * @param icon javax.swing.Icon
	 */
	public AqBotonOperacion(String str, 
                          Icon icon) {
		super(str, icon);
	}
	/**
	 * AqBotonOperacion constructor comment.
	 * @param icon javax.swing.Icon
	 */
	public AqBotonOperacion(Icon icon) {
		super(icon);
	}
	/**
	 * AqBotonOperacion constructor comment.
	 * @param icon javax.swing.Icon
	 * @param str java.lang.String
	 */
	public AqBotonOperacion(Icon icon, 
                          String str) {
		super(icon, str);
	}
	/**
	 * Este método no llama al método que obtiene las características de la Operación,
	 * sino que la carga.
	 */
	public void abrirOperacion() {
	  try {
	    lanzarOperacion();       // Lanza la nueva operacion.
	  }
	  catch(Exception e) {
	    System.out.println("Error al abrir la Operación: " + e);
	  }
	}
	/**
	 * Obtiene el código de la operación.
	 * @return El código de la operación.
	 */
	public String getCoOperacion() {
	  return coOperacion;
	}
	/**
	 * Acción al pulsar el botón.
	 * @param ce un parámetro no utilizado.
	 */
	public void handleClick(ClickEvent ce) {
	  try {
	    abrirOperacion();
	  }
	  catch(Exception e) {
	    System.out.println("Error en el handleClick: " + e);
	  }
	}
	/**
	 * Called whenever the part throws an exception.
	 */
	private void handleException(Throwable exception) {
	}
	/**
	 * Initializes connections
	 */
	private void initialize() {
		try {
			setName("AqBotonOperacion");
			setText("AqBotonOperacion");
			setSize(97, 19);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
    // Registered after the text and size are set; the other constructors skip initialize and so
    // get no click handling.
    this.addClickListener(this);
	}
	/**
	 * Comprueba si la operación está negada.
	 * @return boolean true=operación Permitida
	 *                 false=operación no Permitida.
	 */
	public boolean isOperacionNegada() {
		boolean negada = false;
		/**
		 * A que login está conectado.
		 */
	  if (AqSistema.getInSeguridadLogin()) {
      // With login security on, the operation starts as denied, so any failure reading the profile
      // leaves it denied.
      negada = true;
      try {
      	// Miro en el perfil del usuario si está permitida.
      	AqTablaPerfiles tablaControles = AqSistema.getSesionActiva().getTablaSeguridadUsuario();                                                                     
        AqItemPerfil item = new AqItemPerfil(coEscenario, 
                                                           "", 
                                                           coOperacion, "O");
        // The method name reads inverted: negada ends true when itemNegado is false, and
        // setOperacion disables the button on true.
        negada = ! tablaControles.itemNegado(item);
      }
      catch (Exception e) {
        System.out.println("Error al comprobar el escenario negado:" + e);
      }
	  }
	  return negada;
	}
	/**
	 * Lanza la nueva operación.
	 */
	public void lanzarOperacion() {  // USES: AqSistema.getEscenarioActivo();
	  try {
	    // At most 7 operations may be open in the active session; from the 7th on a message box is
	    // shown instead of a new one.
	    if (AqSistema.getSesionActiva().getNumOpAbiertas() < 7) {
	      // Establece el cursor de espera.
			  AqUtil.doWaitCursor(AqSistema.getVentanaMarco());
        try {
        // claseJava comes from obtenerInfOperacion; if setOperacion was never called it is null
        // and Class.forName throws, which ends in the generic catch.
        Class cla = Class.forName(this.claseJava);
        // The class must have a public no-argument constructor and extend AqOperacion, or the
        // generic catch only prints the error.
        AqOperacion operacion = (AqOperacion) cla.newInstance();
        operacion.setIcono(ficNomImagen);
        operacion.setDescripcion(dsOperacion);
        AqSistema.getEscenarioActivo().abrirOperacion(operacion);
        }
        finally {
	      // Establece el cursor normal.
			  AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
        }
	      return;
	    }
	    else {
	      AqObjMensaje objMen = new AqObjMensaje(810, "AE");
        // Muestra el mensaje y su caja.
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
        return;
	    }
	  }
	  catch (ClassNotFoundException claseNtfnd) {
      // An unknown class name is shown to the user with that name as the message argument.
      AqObjMensaje obj = new AqObjMensaje(106, "AE", this.claseJava);
      // Muestra el mensaje y su caja.
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(obj, AqCtes.CERRAR);
      return;
	  }
	  catch (Exception e) {
	    System.out.println("Error al lanzar la operacion: " + e);
	    return;
	  }
	}
	/**
	 * Obtiene las características de la operación.
	 * @param operacion El item de la operación.
	 */
	public void obtenerInfOperacion(AqItemCodigo operacion) { 
	  String   descripcion;
    try {
      // A null operacion or description lands in the catch below with the button left enabled.
      descripcion  = operacion.getDsDescripcion();
      //     Componemos el item, Descripcion de la Operacion
      //                         Icono de la operacion.
      //                         Clase Java de la Operacion.
      if (descripcion.trim().length() > 134) {
        dsOperacion  = descripcion.substring(0,110).trim();
        ficNomImagen = descripcion.substring(110,134).trim();
        claseJava    = descripcion.substring(134,descripcion.length()).trim();
      }
      else {
        // A record of 134 characters or fewer has no class name, so the button is disabled.
        this.setEnabled(false);
        System.out.println("La Operación con Código: " + operacion.getCodigoAsString() +
                           " no ha sido dada de alta correctamente en la " +
                           "tabla KAETOPS.");
      } 
    }
	  catch (Exception e) {
	    System.out.println("Error al obtener Inf. de la Operación: " + e);
	  }
	}
	/**
	 * removeNotify method comment.
	 */
  public void removeNotify() {
  	// Para evitar fallos en el objeto.
    try {
		  // The listener is removed before super.removeNotify so the button stops handling clicks
		  // after leaving the hierarchy.
		  this.removeClickListener(this);
		  super.removeNotify();
    }
    catch(ClassCastException ce) {
    }
    catch(Exception e) {
      System.out.println("Error en el removeNotify de AqBotonOperacion: " + e);
    }
  }
	/**
	 * Establece el código de la operación.
	 * @param coEscen java.lang.String  El código del escenario.
	 * @param coOper java.lang.String  El código de la operación.
	 */
	public void setOperacion(String coEscen, String coOper) {
    TCodigoKAETOPS tablaOperaciones;
    AqItemCodigo operacion;
    try {
      this.coEscenario = coEscen;
      this.coOperacion = coOper;
      // Re-enabled first so a button reused for another operation does not keep a previous
      // disabled state.
      this.setEnabled(true);
      tablaOperaciones = new TCodigoKAETOPS();
      operacion = tablaOperaciones.getInfo(coOperacion);
      obtenerInfOperacion(operacion);
      // dsOperacion stays null or keeps its previous value when the record is too short.
      this.setText(dsOperacion);
      // Verifica, si está negada la operación, desabilito el botón.
      // Comprobación de la seguridad.
      if (isOperacionNegada()) {
	      this.setEnabled(false);
      }
    }
	  catch (Exception e) {
	    System.out.println("Error al establecer la Operacion en el botón: " + e);
	  }
	}
}
