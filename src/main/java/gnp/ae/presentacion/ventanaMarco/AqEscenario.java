package gnp.ae.presentacion.ventanaMarco;

import gnp.ae.datos.AqTablaDatosContexto;

import java.util.Vector;

import javax.swing.JPanel;

/**
 * Clase para manejar cada uno de los Escenarios del Navegador.
 */
public class AqEscenario {
  /**
   * Only this escenario's open operations; operacionesAbiertas sums the vectors of every escenario
   * in the session.
   */
  private Vector tablaOperaciones = new Vector();    // Tabla de operaciones abiertas
  private String descripcion;           // Descripcion de escenario
  private String icono;                 // Imagen del Icono
  /**
   * coEscenario: Identifica el código externo del escenario
   */
  private String coEscenario;           // Codigo externo del escenario
  /**
   * coInsEscenario: Identifica de forma única el escenario que desplegará las operaciones
   */
  private int coInsEscenario;           // Codigo interno del escenario
  /**
   * dsEscenario: Descripción del escenario
   */
  private String dsEscenario;           // Descripción del Escenario
  /**
   * Context variables scoped to this escenario, created with the object so the getter never
   * returns null.
   */
  private AqTablaDatosContexto tablaContextoEscenario = new AqTablaDatosContexto();
                                        // Tabla de variables de contexto del escenario
  private AqPanelEscenario panelEscenario;  // Panel de escenario
  /**
   * operacionActiva: Operación que se muestra en cabeza entre las operaciones abiertas
   */
  private AqOperacion operacionActiva = null;   // Operacion Activa

  /**
   * Constructor de la clase
   */
  public AqEscenario() {
    // Registrar Escenario
    AqSistema.getSesionActiva().registrarEscenario(this);
  }

  /**
   * Método que se encarga de Abrir un Escenario, añadiendo su panel
   * a la Ventana Marco.
   */
  public void abrir() {
    // Añadir Panel de Escenario
    AqSistema.getVentanaMarco().addPanelEscenario( panelEscenario );

    // Seleccionar panel de escenario
    AqSistema.getVentanaMarco().panelDefecto();
  }

  /**
   * Método que se encarga de Abrir un Escenario, creando su panel a partir
   * de un código y una descripción de escenario y añadiéndolo a la Ventana Marco.
   */
  public void abrir(String coEscenario, String descEscenar) {
    // Any failure building or adding the panel is only printed; panelEscenario may then hold a
    // panel that was never added.
    try {
      // Crear nuevo Panel de Escenario
      panelEscenario = new AqPanelEscenario(coEscenario,descEscenar);

      // Añadir Panel de Escenario
      AqSistema.getVentanaMarco().addPanelEscenario( panelEscenario );

      // Seleccionar panel de escenario
      AqSistema.getVentanaMarco().panelDefecto();
    }
    catch (Exception e) {
      System.out.println( "Error al abrir escenario:"+e );
    }
  }

  /**
   * Método que se encarga de Abrir un Escenario, añadiendo a la Ventana Marco
   * el panel ya creado que se le introduce.
   */
  public void abrir(JPanel panelEscenario) {
    // The cast throws ClassCastException unless the panel is an AqPanelEscenario; it is not caught
    // here.
    this.panelEscenario = (AqPanelEscenario) panelEscenario;

    // Añadir Panel de Escenario
    AqSistema.getVentanaMarco().addPanelEscenario( this.panelEscenario );

    // Seleccionar panel de escenario
    AqSistema.getVentanaMarco().panelDefecto();
  }

  /**
   * Se encarga de gestionar la apertura de operaciones.
   */
  public void abrirOperacion( AqOperacion oper ) {
    // The session counter is incremented before oper.abrir(), so if abrir throws the counter stays
    // raised and the exception is silently dropped.
    try {
      // Aumentar el número de operaciones abiertas y abrir la operación
      AqSistema.getSesionActiva().incNumOpAbiertas();
      // Opening does not add oper to tablaOperaciones; that happens separately through
      // registrarOperacion.
      oper.abrir();
    }
    catch( Exception e ) {
    }
  }

  /**
   * Operación que permite hacer que la operación sea pasada a visible como primero.
   */
  public void activarOperacion( AqOperacion oper ) {
    // Asignar operacion activa
    this.setOperacionActiva(oper);

    // Mostrar su ventana activa
    oper.getVentanaActiva().abrir();
  }

  /**
   * Método que se encarga de eliminar el panel de escenario.
   */
  public void borrarEscenario() {
    // Borrar panel de Escenario
    if (panelEscenario != null) {
      // Children are removed before dropping the reference; the panel itself is not removed from
      // the Ventana Marco here.
      panelEscenario.removeAll();
      panelEscenario = null;
    }
  }

  /**
   * Carga del escenario. No realiza ninguna acción.
   */
  public void cargarEscenario( String pagina ) {
  }

  /**
   * Cierre del escenario. No realiza ninguna acción.
   */
  public void cerrar() {
  }

  /**
   * Método que se encarga de desregistrar la apertura de una operación.
   * Se ejecuta cuando se cierra la operación.
   */
  public void desregistrarOperacion( AqOperacion oper ) {
    // Removes only the first matching element; if the same operation was registered twice one
    // entry remains.
    tablaOperaciones.removeElement( oper );

    // Informar al Sistema del número de operaciones abiertas
    int nuOperaciones = this.operacionesAbiertas();

    // Mostrar el número de operaciones abiertas en la VentanaMarco
    AqSistema.getVentanaMarco().mostrarNumOperaciones(nuOperaciones);
  }

  /**
   * Compara escenarios por su código interno.
   * @param escN Escenario con el que se compara el actual.
   */
  public boolean equals( AqEscenario escN ) {
    // Overloads rather than overrides Object.equals, so Vector.removeElement and contains still
    // use identity. Throws NullPointerException if escN is null.
    if (
      ( escN.getCoInsEscenario() == this.coInsEscenario )
      ) return true;
    else return false;
  }

  /**
   * Método que se encarga de pasar el escenario a activo.
   */
  public void escenarioActivo() {
    // Cambiar valor de escenarioActivo del Sistema
    AqSistema.setEscenarioActivo( this );
  }

  /**
   * @return Código externo del escenario.
   */
  public String getCoEscenario() {
    return coEscenario;
  }

  /**
   * @return Código interno del escenario.
   */
  public int getCoInsEscenario() {
    return coInsEscenario;
  }

  /**
   * @return descripcion Descripción del escenario.
   */
  public String getDescripcion() {
    return descripcion;
  }

  /**
   * @return dsEscenario Descripción del Escenario.
   */
  public String getDsEscenario() {
    return dsEscenario;
  }


  /**
   * Método accesor de la ruta del Icono.
   * @return icono Ruta del icono.
   */
  public String getIcono() {
    return icono;
  }

  /**
   * @return Operación Activa.
   */
  public AqOperacion getOperacionActiva() {
    return operacionActiva;
  }

  /**
   * Método que obtiene las operaciones abiertas del escenario.
   */
  public Vector getOperaciones() {
    // tablaOperaciones is initialised at construction and never reassigned, so this always returns
    // the live vector, not a copy.
    if (tablaOperaciones!=null) return tablaOperaciones;
    else return null;
  }

  /**
   * Returns null after borrarEscenario or before any abrir that sets the panel.
   */
  public JPanel getPanelEscenarios() {
    return panelEscenario;
  }

  /**
   * Método para acceder a la clase AqTablaDatosEscenario
   * @return tablaContextoEscenario Tabla de datos de contexto del Escenario.
   */
  public AqTablaDatosContexto getTablaDatosEscenario() {
    return tablaContextoEscenario;
  }

  /**
   * Ayuda del escenario. No realiza ninguna acción.
   */
  public void mostrarAyuda( String pagina ) {
  }

  /**
   * Método para mostrar los valores de las variables de contexto.
   * Solo determina el título según el tipo de contexto.
   */
  public void mostrarContexto( String tiContexto ) {
    // The computed title is never used; the method has no visible effect for any input.
    String dstitulo="";

    // Throws NullPointerException when tiContexto is null; any value other than "S" or "E" returns
    // at once.
    if (tiContexto.compareTo("S")==0) {
      dstitulo="Datos de Contexto de Sesión";
    }
    else if (tiContexto.compareTo("E")==0) {
      dstitulo="Datos de Contexto de Escenario";
    } else return;
  }

  /**
   * Método que devuelve el número de operaciones abiertas
   */
  public int operacionesAbiertas() {
    int contador=0;

    try {
      // Counts across all escenarios of the active session, not just this one. Example: escenarios
      // with 2 and 3 open operations give 5.
      int totalEscenarios = AqSistema.getSesionActiva().getTablaEscenarios().size();

      for ( int i=0; i<totalEscenarios; i++ ) {
        // Every element of the session table must be an AqEscenario; otherwise the cast fails and
        // the partial sum so far is returned.
        contador = contador + ((AqEscenario)AqSistema.getSesionActiva().getTablaEscenarios().elementAt(i)).getOperaciones().size();
      }
      return contador;
    }
    catch (Exception e) {
    	System.out.println( "Excepcion:"+e );
    }

    // Reached only after an exception, returning the count accumulated up to the failing
    // escenario.
    return contador;
  }

  /**
   * Método que se encarga de registrar la apertura de una operación.
   * Se ejecuta cuando desde el Escenario se lanza una operación.
   */
  public void registrarOperacion( AqOperacion oper ) {
    int nuOperaciones=0;

    try {
      // The operation is added even if already present, so duplicates are counted twice.
      tablaOperaciones.addElement( oper );

      // Informar al Sistema del numero de operaciones abiertas
      nuOperaciones = this.operacionesAbiertas();

      // Mostrar el número de operaciones abiertas en la VentanaMarco
      AqSistema.getVentanaMarco().mostrarNumOperaciones( nuOperaciones );
    }
    catch (Exception e) {
    	System.out.println( "Error en registrarOperacion de AqEscenario: "+e );
    }
  }

  /**
   * Asignación del código externo del escenario.
   * @param esc Código externo del escenario.
   */
  public void setCoEscenario( String esc ) {
    coEscenario = esc;
  }

  /**
   * Asignación del código interno del escenario.
   * @param coEscenario Código interno del escenario.
   */
  public void setCoInsEscenario( int coEscenario ) {
    coInsEscenario = coEscenario;
  }

  /**
   * Asignación de la descripción del icono.
   * @param stringDescripcion Descripción asociada al icono
   */
  public void setDescripcion( String stringDescripcion ) {
    descripcion = stringDescripcion;
  }

  /**
   * Asignación de la descripción del escenario
   * @param descripcion Descripción del escenario
   */
  public void setDsEscenario( String descripcion ) {
    dsEscenario = descripcion;
  }

  /**
   * Asignación del icono al escenario.
   * @param stringIcono Icono asociado al escenario.
   */
  public void setIcono( String stringIcono ) {
    icono = stringIcono;
  }

  /**
   * Definir operación que está activa
   */
  public void setOperacionActiva( AqOperacion operacionActiva ) {
    this.operacionActiva = operacionActiva;

    // actualizar cdFiliacion
    if (operacionActiva!=null) {
      // The client area filiation code is updated only for a non-null operation; clearing the
      // active operation leaves the previous code in place.
      AqSistema.setAreaClienteCdFiliacion(operacionActiva.getCdFiliacion() );
    }
  }
}
