package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.Rectangle;

import javax.swing.JPanel;
import javax.swing.border.EtchedBorder;

public class AqPanelAreaPersonas extends JPanel implements AqObservadorAreaCliente{

  // ATRIBUTOS
  private static final String AREA_CLIENTE =
    "gnp.ce.componentes.PanelAreaCliente";

  private AqInterfazAreaCliente areaCliente = null;

  private static final String NOMFICIMAGEN = "orange.gif";

  private static final String COESCENARIO = "9998";

  // CONSTRUCTORES
    /**
     * Constructor vacio.
     */
    public AqPanelAreaPersonas() {
      super();
      initialize();
    }

   /**
    * @param  layout
    */
   public AqPanelAreaPersonas(LayoutManager layout) {
      // Only the no-argument constructor calls initialize, so the other constructors build a panel
      // without a client area.
      super(layout);
    }

  /**
   * @param layout
   * @param isDoubleBuffered
   */
  public AqPanelAreaPersonas(LayoutManager layout,
                                  boolean isDoubleBuffered) {
      super(layout, isDoubleBuffered);
    }

  /**
   * @param isDoubleBuffered
   */
  public AqPanelAreaPersonas(boolean isDoubleBuffered) {
      super(isDoubleBuffered);

    }

  // METODOS

  /**
   * Crea una instancia de la operacion
   * @param nombreOperacion nombre operacion (paquete+nombre)
   * @param descripcion descripcion de la operacion
   */
  @Override
  public void abrirOperacion(String nombreOperacion, String descripcion) {

    try {
      // The limit of 7 is checked against the session's open-operation count, which cerrarVentana
      // decrements when a main window closes.
      if(AqSistema.getSesionActiva().getNumOpAbiertas() < 7) {

         Class operacionClase;

         AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

	       // Busca el escenario donde se anclarán las operaciones y lo crea
         // si no existe. Si no hay escenario activo, lo establece como activo
         AqEscenario escenarioAreaPersonas;
         escenarioAreaPersonas =
           AqSistema.getSesionActiva().
           dameEscenarioTablaEscenarios("Area Cliente");

         // The "Area Cliente" scenario is created on first use only; later calls reuse the one
         // found in the session table.
         if ( escenarioAreaPersonas == null ) {
           escenarioAreaPersonas = new AqEscenario();
           escenarioAreaPersonas.setDescripcion("Area Cliente");
           escenarioAreaPersonas.setIcono(NOMFICIMAGEN);
           escenarioAreaPersonas.setCoEscenario(COESCENARIO);
         }

         if (AqSistema.getEscenarioActivo() == null) {
           AqSistema.getSesionActiva().
             setEscenarioActivo( escenarioAreaPersonas );
         }

	       //Creo instancia
         AqSistema.setAbriendoOperacionAreaCliente(true);
         try {
	       // The class must be a subclass of AqOperacion with a public no-argument constructor;
	       // otherwise a cast or instantiation error is only logged.
	       operacionClase = Class.forName(nombreOperacion);
         AqOperacion operacion = (AqOperacion)(operacionClase.newInstance());
         // Moving the operation here takes it out of the active scenario where its constructor
         // registered it.
         operacion.setEscenario(escenarioAreaPersonas);

         operacion.setIcono(NOMFICIMAGEN);
	       operacion.setDescripcion(descripcion);

         escenarioAreaPersonas.abrirOperacion( operacion );
         } finally {
           AqSistema.setAbriendoOperacionAreaCliente(false);
           AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
         }
      }else{
        AqObjMensaje objMen = new AqObjMensaje(810,"AE");
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.ACEPTAR);
      }
    }catch (ClassNotFoundException claseNtfnd) {
      AqObjMensaje obj = new AqObjMensaje(106, "AE", nombreOperacion);
      AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
      caja.mostrar(obj, AqCtes.CERRAR);
    }catch (Exception e) {
      System.out.println("Error en abrirOperacion de AqPanelAreaPersonas: " +
                         e);
    }

  }

  /**
   * Crea una instancia de un componente AqPanelAreaCliente, que
   * "representa en sesión", los datos personales de un cliente
   */

  private void anyadirAreaCliente() {

    try {
       try {

         areaCliente =
           (AqInterfazAreaCliente)
             Class.forName(AREA_CLIENTE ).newInstance();

         // The client area component is loaded by name, so when the class is absent or of the
         // wrong type the panel stays empty and getCdFiliacion returns null.
         add( (Component)areaCliente, "center" );
         areaCliente.addObservadorAreaCliente( this );

       } catch (ClassNotFoundException notFound) {

              // por el momento no hacemos nada
       } catch (ClassCastException exc) {

              // por el momento no hacemos nada
       }
    }catch(Exception e) {
      System.out.println("Error en anyadirAreaCliente: " +
                         e);
    }
  }

  /**
   * Obtiene el codigo de Filiacion CdFiliacionAreaCliente
   *
   * @return  el codigo de Filiacion CdFiliacionAreaCliente
   */
  public String getCdFiliacion() {
    if (areaCliente != null) {
      return areaCliente.getCdFiliacion();
    }
    return null;
  }

  /**
   * Manejo de excepciones
   * @param exception
   */
  private void handleException(Throwable exception) {
  }

  /**
   * Inicializaciones del panel
   */
  private void initialize() {
    try {

      setName("AqPanelAreaPersonas");
      setBorder(new EtchedBorder());
      setLayout(null);
      this.setBounds(new Rectangle(0, 0, 250, 97));
      this.setSize(250, 97);
      this.setMinimumSize(new Dimension(250, 97));
    } catch (java.lang.Throwable exception) {
      handleException(exception);
    }
    anyadirAreaCliente();
  }


  /**
   * Renueva el codigo de Filiacion de la instancia del componente
   * AqPanelAreaCliente que "representa en sesión" el area de cliente
   *
   * @param  cdFiliacion  el nuevo codigo de filiacion
   */
  public void setCdFiliacion(String cdFiliacion) {

    try {
       if (areaCliente != null) {
         areaCliente.setCdFiliacion(cdFiliacion);
       }
    }catch(Exception e) {
      System.out.println("Error en setCdFiliacion de AqPanelAreaPersonas: " +
                         e);
    }
  }

}
