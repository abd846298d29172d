/*
 * Lets the user pick security measures from a server-fetched origin list into an assignment list,
 * using an STAsignDesasignListas bean that calls back into this window for every button press,
 * selection, double click and page change. Before opening, a caller sets cdmct and optionally
 * setMedSeguridad, then calls abrir with the parent window, the CIRelacionMedSeguridad component
 * and the policy context. windowOpened fetches the first origin page through
 * llamarServicioListaOrigen and preloads earlier selections. contMedSeguridad tracks the assigned
 * count, gates new assignments at eight and drives the Aceptar button. Aceptar hands this window
 * to actualizarCampos and closes it.
 */
package gnp.ci.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.DoubleClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tc.servidor.Ktclilfm;
import gnp.tc.servidor.Ktclvlfm;
import gnp.tp.componentes.TPBotonesGlobalesDetalle;
import gnp.tp.componentes.TPGlobales;
import gnp.tp.servidor.Ktplil96;
import gnp.tp.servidor.Ktplvl96;
import gnp.tp.servidor.Ktptrc96Stub;

import javax.swing.JPanel;

public class CIVentanaRelacionMedSeguridad extends gnp.ae.presentacion.ventanaMarco.AqVentana implements ClickListener,DoubleClickListener,ItemSelectedListener,PaginacionListener, CICtes, STInterfazAsignDesasignListas, TPGlobales{

  private TPBotonesGlobalesDetalle ivjbotonesGlobales = null;
  private AqDataControl ivjdataControlDestino = null;
  private AqDataControl ivjdataControlOrigen = null;
  private AqGroupBox ivjgroupBoxMedSeguridad = null;
  private gnp.ae.presentacion.AqLabel ivjlabelMedSeguridad = null;
  private gnp.ae.presentacion.AqLabel ivjlabelMedSeguridadeleccionado = null;
  private javax.swing.JPanel ivjpanelPrincipal = null;
  private String tabla = "KTPT0NS";
  private STAsignDesasignListas ivjbeanAsignDesasignListasMedSeguridad = null;
  /**
   * Measures already chosen before the window opens; windowOpened copies each one into the
   * assignment list.
   */
  private AqVector medSeguridad=new AqVector();

  /**
   * Only the no-argument constructor fills this, through initialize, with 50 empty vectors.
   */
  public AqVector[] lista = new AqVector[50];
  public int[] tamRegistro = null;

  /**
   * Count of assigned measures; assignment is offered only while it is below 8, and Aceptar is
   * disabled when it drops to zero or less.
   */
  private int contMedSeguridad = 0;

  private AqVentana ventanaObjeto = null;
  private CIRelacionMedSeguridad relacionMedSeguridad;
  private CIContextoPoliza contexto = null;
  private String cdmct=null;

  public Ktclilfm mensajeIdaFormatos = null;
  public Ktclvlfm mensajeVtaFormatos = null;


    public AqVector campos= new AqVector();
    public AqVector descripcionCampos= new AqVector();
    public AqVector elemen= new AqVector();
    public AqVector timestamp= new AqVector();

	private String descr= null;


  /**
   * Builds and wires the window through initialize; the String constructor below skips initialize,
   * so the observer, work area and list setup are not applied there.
   */
  public CIVentanaRelacionMedSeguridad(){
    super();
    initialize();
  }

  public CIVentanaRelacionMedSeguridad(String strIcono){
    super(strIcono);
  }

  /**
   * Stores the context before opening because windowOpened may call the service, which reads
   * contexto; Aceptar stays disabled until something is assigned.
   */
  public void abrir(AqVentana ventanaObj, CIRelacionMedSeguridad componente, CIContextoPoliza context){
    ventanaObjeto=ventanaObj;
    relacionMedSeguridad = componente;
    contexto = context;
    getbotonesGlobales().habilitarAceptar(false);
    this.abrir();
  }

  /**
   * The row is added only while fewer than eight are counted; both arrow buttons are then disabled
   * so a new row must be selected before the next move, and the counter and Aceptar are updated.
   */
  public void botonAsignacionPulsado(){
    boolean asignado = false;


      if (contMedSeguridad < 8){
          getbeanAsignDesasignListasMedSeguridad().anyadirItemListaAsignacion((CIValoresSeguridad)getbeanAsignDesasignListasMedSeguridad().getlistaOrigen().getFilaSeleccionada());
      }
      getbeanAsignDesasignListasMedSeguridad().habilitacionBotonAsignacion(false);
      getbeanAsignDesasignListasMedSeguridad().habilitacionBotonDesasignacion(false);

      contMedSeguridad++;
      getbotonesGlobales().habilitarAceptar(true);


  }

  public void botonAsignacionTodosPulsado(){
  }

  public void botonBusquedaListaAsignacionPulsado(){
  }

  public void botonBusquedaListaOrigenPulsado(){
  }

  /**
   * Removes the selected assigned item and decrements the counter; for example going from 1 to 0
   * disables Aceptar, while 3 to 2 keeps it enabled.
   */
  public void botonDesasignacionPulsado(){

    getbeanAsignDesasignListasMedSeguridad().borrarItemListaAsignacion();


    getbeanAsignDesasignListasMedSeguridad().habilitacionBotonDesasignacion(false);
    getbeanAsignDesasignListasMedSeguridad().habilitacionBotonAsignacion(false);
    getbeanAsignDesasignListasMedSeguridad().habilitacionBotonBusquedaListaAsignacion(false);
    contMedSeguridad--;

    if (contMedSeguridad <= 0)
      getbotonesGlobales().habilitarAceptar(false);
    else
      getbotonesGlobales().habilitarAceptar(true);


  }

  /**
   * After clearing the list, the counter is reset to zero when looking up item 0 returns null or
   * throws, as it may on an empty list.
   */
  public void botonDesasignacionTodosPulsado(){
    getbeanAsignDesasignListasMedSeguridad().habilitacionBotonAsignacion(false);
    getbeanAsignDesasignListasMedSeguridad().habilitacionBotonBusquedaListaAsignacion(false);

    getbeanAsignDesasignListasMedSeguridad().getlistaAsignacion().getControlPaginacion().deshabilitarControl();
    getbeanAsignDesasignListasMedSeguridad().getlistaAsignacion().clear();
    try {
      if (getbeanAsignDesasignListasMedSeguridad().getlistaAsignacion().getAqItem(0) == null)
        contMedSeguridad = 0;
    }
    catch(Exception e)
    {
      contMedSeguridad = 0;
    }

    getbotonesGlobales().habilitarAceptar(false);
    getbotonesGlobales().habilitarRepetir(false);
    getbeanAsignDesasignListasMedSeguridad().habilitacionBotonDesasignacion(false);


  }

  /**
   * Code 3 closes the window; code 1 first passes this window to actualizarCampos so the caller
   * can read the selection, repaints the parent and closes; other codes do nothing.
   */
  public void botonGlobalPulsado(short botonpulsado){
    if (botonpulsado == 3)
      cerrar();

    if (botonpulsado == 1){
      relacionMedSeguridad.actualizarCampos(this);
      ventanaObjeto.repaint();
      cerrar();
    }
  }

  public void botonRestablecerListaAsignacionPulsado(){

  }

  public void botonRestablecerListaOrigenPulsado(){
  }

  /**
   * Registers this window as the bean's observer, so the bean's buttons and lists route their
   * events to the methods here.
   */
  private void connPtoP1SetTarget()  {

    try {
      getbeanAsignDesasignListasMedSeguridad().setObservador(this);
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Gives the assignment list the destination column layout; initialize sets it again after the
   * connections.
   */
  private void connPtoP2SetTarget()  {

    try {
      getbeanAsignDesasignListasMedSeguridad().setDataControlListaAsignacion(getdataControlDestino());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Makes the panel holding the bean, labels, group box and global buttons the window's work area.
   */
  private void connPtoP3SetTarget()  {

    try {
      this.setAreaTrabajo(getpanelPrincipal());
    } catch (Throwable ivjExc) {
      handleException(ivjExc);
    }
  }

  /**
   * Double-clicking an assigned item behaves like pressing the deassign button.
   */
  public void dobleClickListaAsignacion(DoubleClickEvent e){
    this.botonDesasignacionPulsado();
  }

  public void dobleClickListaOrigen(DoubleClickEvent e){
    // Compares the selected origin row's cdmedseg with each assigned item; for example with "A"
    // and "B" assigned, double-clicking "B" sets asignado and only disables the assign button
    // instead of adding a duplicate.
    boolean asignado = false;

    for (int i = 0; i < getbeanAsignDesasignListasMedSeguridad().getlistaAsignacion().getNumeroItems(); i++) {
      CIValoresSeguridad temporal = (CIValoresSeguridad) getbeanAsignDesasignListasMedSeguridad().getlistaAsignacion().get(i);
      if (temporal.getCdmedseg().equals(((CIValoresSeguridad)getbeanAsignDesasignListasMedSeguridad().getlistaOrigen().getFilaSeleccionada()).getCdmedseg())){
              asignado = true;
              break;
      }
      else
          asignado = false;
     }

    if (!asignado && contMedSeguridad < 8)
      this.botonAsignacionPulsado();
    else
      getbeanAsignDesasignListasMedSeguridad().habilitacionBotonAsignacion(false);

  }

  /**
   * Lazily creates the bean on first use; if its constructor throws, the exception is only printed
   * and null is returned.
   */
  public STAsignDesasignListas getbeanAsignDesasignListasMedSeguridad() {
    if (ivjbeanAsignDesasignListasMedSeguridad == null) {
      try {
        ivjbeanAsignDesasignListasMedSeguridad = new STAsignDesasignListas();
        ivjbeanAsignDesasignListasMedSeguridad.setName("beanAsignDesasignListasMedSeguridad");
        ivjbeanAsignDesasignListasMedSeguridad.setBounds(18, 37, 748, 281);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbeanAsignDesasignListasMedSeguridad;
  }

  private TPBotonesGlobalesDetalle getbotonesGlobales(){
    if (ivjbotonesGlobales == null){
      try {
        ivjbotonesGlobales = new TPBotonesGlobalesDetalle();
        ivjbotonesGlobales.setName("botonesGlobales");
        ivjbotonesGlobales.setLocation(535, 406);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjbotonesGlobales;
  }

  public short getbotonGlobalPulsado(){
    return 0;
  }

  public String getCdmct() {
    return cdmct;
  }

  /**
   * Destination columns: code at 70 pixels and description at 252, read from fields cdmedseg and
   * dsmedseg.
   */
  private AqDataControl getdataControlDestino() {
    if (ivjdataControlDestino == null) {
      try {
        ivjdataControlDestino = new AqDataControl();
        String[] ivjLocal48noColumna = {"CDMEDSEG","DSMEDSEG"};
        ivjdataControlDestino.setNoColumna(ivjLocal48noColumna);
        String[] ivjLocal48tiDato = {"string","string"};
        ivjdataControlDestino.setTiDato(ivjLocal48tiDato);
        int[] ivjLocal48tamanyoColumna = {70,252};
        ivjdataControlDestino.setTamanyoColumna(ivjLocal48tamanyoColumna);
        String[] ivjLocal48noCampo = {"cdmedseg","dsmedseg"};
        ivjdataControlDestino.setNoCampo(ivjLocal48noCampo);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjdataControlDestino;
  }

  /**
   * Same column layout as the destination, applied to the origin list each time a page is loaded.
   */
  private AqDataControl getdataControlOrigen() {
    if (ivjdataControlOrigen == null) {
      try {
        ivjdataControlOrigen = new AqDataControl();
        String[] ivjLocal48noColumna = {"CDMEDSEG","DSMEDSEG"};
        ivjdataControlOrigen.setNoColumna(ivjLocal48noColumna);
        String[] ivjLocal48tiDato = {"string","string"};
        ivjdataControlOrigen.setTiDato(ivjLocal48tiDato);
        int[] ivjLocal48tamanyoColumna = {70, 252};
        ivjdataControlOrigen.setTamanyoColumna(ivjLocal48tamanyoColumna);
        String[] ivjLocal48noCampo = {"cdmedseg","dsmedseg"};
        ivjdataControlOrigen.setNoCampo(ivjLocal48noCampo);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjdataControlOrigen;
  }

  private AqGroupBox getgroupBoxMedSeguridad(){
    if (ivjgroupBoxMedSeguridad == null){
      try {
          ivjgroupBoxMedSeguridad = new AqGroupBox();
          ivjgroupBoxMedSeguridad.setName("groupBoxMedSeguridad");
          ivjgroupBoxMedSeguridad.setBounds(5, 5, 780, 324);
          ivjgroupBoxMedSeguridad.setTitle("Selección de Medidas de Seguridad");
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjgroupBoxMedSeguridad;
  }

  private AqLabel getlabelMedSeguridad() {
    if (ivjlabelMedSeguridad == null) {
      try {
        ivjlabelMedSeguridad = new AqLabel();
        ivjlabelMedSeguridad.setName("labelMedSeguridad");
        ivjlabelMedSeguridad.setText("Medida de Seguridad");
        ivjlabelMedSeguridad.setBounds(18, 18, 125, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelMedSeguridad;
  }

  private AqLabel getlabelMedSeguridadSeleccionado() {
    if (ivjlabelMedSeguridadeleccionado == null) {
      try {
        ivjlabelMedSeguridadeleccionado = new AqLabel();
        ivjlabelMedSeguridadeleccionado.setName("labelMedSeguridadeleccionado");
        ivjlabelMedSeguridadeleccionado.setText("Medida de Seguridad seleccionada");
        ivjlabelMedSeguridadeleccionado.setBounds(432, 18, 167, 21);
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjlabelMedSeguridadeleccionado;
  }

  /**
   * A null layout makes each child's own bounds decide placement; the nested getpanelPrincipal
   * calls return the field already assigned above rather than recursing.
   */
  private javax.swing.JPanel getpanelPrincipal() {
    if (ivjpanelPrincipal == null) {
      try {
        ivjpanelPrincipal = new javax.swing.JPanel();
        ivjpanelPrincipal.setName("panelPrincipal");
        ivjpanelPrincipal.setLayout(null);
        ivjpanelPrincipal.setBounds(0, 0, 800, 432);
        getpanelPrincipal().add(getbeanAsignDesasignListasMedSeguridad(), getbeanAsignDesasignListasMedSeguridad().getName());
        getpanelPrincipal().add(getlabelMedSeguridad(), getlabelMedSeguridad().getName());
        getpanelPrincipal().add(getlabelMedSeguridadSeleccionado(), getlabelMedSeguridadSeleccionado().getName());
        getpanelPrincipal().add(getgroupBoxMedSeguridad(), getgroupBoxMedSeguridad().getName());
        getpanelPrincipal().add(getbotonesGlobales(), getbotonesGlobales().getName());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
    }
    return ivjpanelPrincipal;
  }

  public void handleClick(ClickEvent event){
  }

  public void handleDoubleClick(DoubleClickEvent event){
  }

  /**
   * Prints one fixed message whatever method failed and does not print or rethrow the exception
   * itself.
   */
  private void handleException(Throwable exception){
    System.out.println("Error en el metodo handlePaginacionEvent de CIVentanaRelacionMedSeguridad");
  }

  public void handleItemSelected(ItemSelectedEvent event){
  }

  public void handlePaginacionEvent(PaginacionEvent event){
  }

  private void initConnections() throws Exception  {
    connPtoP1SetTarget();
    connPtoP2SetTarget();
    connPtoP3SetTarget();
  }

  /**
   * The connections are set up first, then the search and restore buttons are hidden, "assign all"
   * is disabled and origin paging is fixed at 50 rows locally and from the server.
   */
  private void initialize()  {
    try {
      setName("CIVentanaRelacionMedSeguridad");
      setSize(580, 221);
      initConnections();
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }

    setDsTitulo("Selección de MedSeguridad de Aeronaves");

    getbeanAsignDesasignListasMedSeguridad().visibleBotonBusquedaListaAsignacion(false);
    getbeanAsignDesasignListasMedSeguridad().visibleBotonBusquedaListaOrigen(false);
    getbeanAsignDesasignListasMedSeguridad().visibleBotonRestablecerListaAsignacion(false);
    getbeanAsignDesasignListasMedSeguridad().visibleBotonRestablecerListaOrigen(false);

    getbeanAsignDesasignListasMedSeguridad().setDataControlListaAsignacion(getdataControlDestino());
    getbeanAsignDesasignListasMedSeguridad().habilitacionBotonAsignacionTodos(false);

    getbotonesGlobales().verRepetir(false);
    getbotonesGlobales().verCerrar(false);

    getbeanAsignDesasignListasMedSeguridad().getlistaOrigen().setTamPaginaLocal((short)50);
    getbeanAsignDesasignListasMedSeguridad().getlistaOrigen().setTamPaginaMainframe((short)50);

    for (int i = 0; i < 50; i++)
      lista[i] = new AqVector();
    }

  /**
   * Selecting an assigned item allows only deassignment.
   */
  public void itemSeleccionadoListaAsignacion(ItemSelectedEvent e){
      getbeanAsignDesasignListasMedSeguridad().habilitacionBotonAsignacion(false);
      getbeanAsignDesasignListasMedSeguridad().habilitacionBotonDesasignacion(true);
  }

  /**
   * Uses the same duplicate check as a double click on the origin list, but only enables or
   * disables the assign button instead of assigning.
   */
  public void itemSeleccionadoListaOrigen(ItemSelectedEvent e){
    boolean asignado = false;


      for (int i = 0; i < getbeanAsignDesasignListasMedSeguridad().getlistaAsignacion().getNumeroItems(); i++) {
        CIValoresSeguridad temporal = (CIValoresSeguridad) getbeanAsignDesasignListasMedSeguridad().getlistaAsignacion().get(i);
        if (temporal.getCdmedseg().equals(((CIValoresSeguridad)getbeanAsignDesasignListasMedSeguridad().getlistaOrigen().getFilaSeleccionada()).getCdmedseg())){
              asignado = true;
              break;
        }
        else
          asignado = false;
       }

      if (!asignado && contMedSeguridad < 8)
        getbeanAsignDesasignListasMedSeguridad().habilitacionBotonAsignacion(true);
      else
        getbeanAsignDesasignListasMedSeguridad().habilitacionBotonAsignacion(false);


  }

  /**
   * The request carries the context's effective date, both product codes and cdmct; a null primero
   * sends an empty starting code for the first page, otherwise the given row's cdmedseg is used as
   * the paging key.
   */
  public void llamarServicioListaOrigen(short tipoPaginaOrigen, Object primero) {

      try {


          Ktplil96 mjeIdaMedSeguridad = new Ktplil96();
          Ktplvl96 mjeVtaMedSeguridad = new Ktplvl96();

          Ktptrc96Stub servidor = new Ktptrc96Stub();


          mjeIdaMedSeguridad.setFeeftona(contexto.getFeeftona());
          mjeIdaMedSeguridad.setCdprodte(contexto.getProducto().getCdprodte());
          mjeIdaMedSeguridad.setCdprodco(contexto.getProducto().getCdprodco());

          mjeIdaMedSeguridad.setCdmct(getCdmct().toString());


          if (primero != null)
              mjeIdaMedSeguridad.setCdmedseg(((CIValoresSeguridad) primero).getCdmedseg());
              else
              mjeIdaMedSeguridad.setCdmedseg("");

          mjeVtaMedSeguridad = servidor.listaDefMedidas(mjeIdaMedSeguridad);



          // Error code 5000 is treated like 0 and falls through to loading rows; any other
          // non-zero code is shown in a message box and nothing is loaded.
          if ((mjeVtaMedSeguridad.getCderror() != 0) && (mjeVtaMedSeguridad.getCderror() != 5000)) {
              AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
              AqObjMensaje objMen = new AqObjMensaje(mjeVtaMedSeguridad.getCderror(), "TP");
              cajMen.mostrar(objMen, AqCtes.ACEPTAR);

          }
          else

              if (mjeVtaMedSeguridad != null && mjeVtaMedSeguridad.getNuocurre() > 0){

                  // Copies the first nuocurre entries of the returned list into CIValoresSeguridad
                  // objects; with nuocurre 0 the origin list is left as it was.
                  CIValoresSeguridad[] estructura= new CIValoresSeguridad[mjeVtaMedSeguridad.getNuocurre()];
                  for (int i = 0; i < mjeVtaMedSeguridad.getNuocurre(); i++){
                      estructura[i]= new CIValoresSeguridad();
                      estructura[i].setCdmedseg(mjeVtaMedSeguridad.getCdlisreg()[i].getCdmedseg());
                      estructura[i].setDsmedseg(mjeVtaMedSeguridad.getCdlisreg()[i].getDsmedseg());
                  }

                  setDatosListaOrigen(mjeVtaMedSeguridad, estructura);
              }
      }

      catch (AqObjMensaje obj) {
          AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen.mostrar(obj, AqCtes.ACEPTAR);
      }

      catch (Exception e) {
          System.out.println("CIVentanaRelacionClaveMarca:Excepción en el método llamarServicioListaVersiones: " + e);
      }


  }

  public static void main(String[] args) {
  }

  public void paginacionListaAsignacion(PaginacionEvent e){
  }

  /**
   * Mode 0 asks for the first page, and modes 1 and 2 both send the event's row as the paging key;
   * any other mode fetches nothing, and the assign button is then disabled so no stale selection
   * can be assigned.
   */
  public void paginacionListaOrigen(PaginacionEvent evento) {

      try {

          if (evento.getModoPaginacion() == 0)
              llamarServicioListaOrigen((short) 0,null);
          else
              if (evento.getModoPaginacion() == 1)
                  llamarServicioListaOrigen((short) 0,evento.getFila());
              else
                  if (evento.getModoPaginacion() == 2)
                      llamarServicioListaOrigen((short) 0,evento.getFila());

          getbeanAsignDesasignListasMedSeguridad().habilitacionBotonAsignacion(false);

      }
      catch (Exception e) {
          handleException(e);
      }
  }

  public void setbotonGlobalPulsado(short boton){
  }

  /**
   * Must be set before the window opens; a null or empty value skips the initial origin load.
   */
  public void setCdmct(String newValue) {
    this.cdmct = newValue;
  }

  /**
   * Clearing first means the origin list shows only the page just received; the last-page flag
   * comes from inultsit so paging controls know whether more rows exist.
   */
  public void setDatosListaOrigen(Ktplvl96 mjeVtaMedSeguridad, CIValoresSeguridad[] estructura){

    getbeanAsignDesasignListasMedSeguridad().getlistaOrigen().clear();

    getbeanAsignDesasignListasMedSeguridad().setDataControlListaOrigen(getdataControlOrigen());
    getbeanAsignDesasignListasMedSeguridad().getlistaOrigen().setIndUltimaPagina(mjeVtaMedSeguridad.getInultsit());
    getbeanAsignDesasignListasMedSeguridad().getlistaOrigen().addPagina(estructura, mjeVtaMedSeguridad.getNuocurre());

  }

  /**
   * Must be called before the window opens for these measures to be preloaded.
   */
  public void setMedSeguridad(AqVector medSeguridad) {
    this.medSeguridad = medSeguridad;
  }

  /**
   * Each preloaded measure is added and counted without the eight-item check, so a preset of ten
   * leaves the counter at ten and assignment stays disabled until enough are removed.
   */
  public void windowOpened(){
   try{
       if (getCdmct() != null && !getCdmct().toString().equals(""))
           llamarServicioListaOrigen((short) 0,null);

       if (medSeguridad.size() > 0)  {
           for (int i = 0; i < medSeguridad.size(); i++) {
               getbeanAsignDesasignListasMedSeguridad().anyadirItemListaAsignacion((CIValoresSeguridad)medSeguridad.get(i));
               getbeanAsignDesasignListasMedSeguridad().habilitacionBotonAsignacion(false);
               getbeanAsignDesasignListasMedSeguridad().habilitacionBotonDesasignacion(false);

               contMedSeguridad++;
               getbotonesGlobales().habilitarAceptar(true);
           }
       }
   }
   catch(Exception e){
      System.out.println("CIVentanaRelacionMedSeguridad: Excepcion en el metodo windowOpened " + e);
   }

  }

}
