package gnp.cd.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqCtesError;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqItemCodigo;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqTextField;
import gnp.ae.presentacion.AqUtil;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.DoubleClickEvent;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.cd.ModeloDatos.Kcdre360;
import gnp.cd.ModeloDatos.Kcdrefac;
import gnp.cd.comun.CDCtesError;
import gnp.cd.servidor.Kcdlifac;
import gnp.cd.servidor.Kcdlilis;
import gnp.cd.servidor.Kcdlvfac;
import gnp.cd.servidor.Kcdlvlis;
import gnp.cd.servidor.KcdtrfacStub;
import gnp.st.componentes.STAsignDesasignListas;
import gnp.st.componentes.STBotonesGlobales;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.st.componentes.STInterfazBotonesGlobales;
import gnp.tablas.TCodigoKCDT10G;
import gnp.tablas.TCodigoKCDTCEG;
import gnp.tablas.formatos.TablaFormatoKCDTAPS;
import gnp.tc.comun.TCItemFormato;

import java.util.Enumeration;

import javax.swing.JPanel;

/**
 * Maintenance window for the products an intermediary may sell. The left list shows the faculties
 * granted to the intermediary and the right list the faculties restricted. Only the no-argument
 * constructor calls initialize(), so only that constructor builds the panel, the list component
 * and the global buttons.
 */
public class CDVentanaFacultadesRestringidas extends AqVentana
    implements ClickListener, STInterfazAsignDesasignListas, STInterfazBotonesGlobales {

  private JPanel jPanel1;

  /**
   * One row of either list. Its product codes are the row's identity: getPosicionTabla compares
   * cdprodte+cdprodco with the same trimmed codes, so both constructors must keep trimming them.
   */
  public class RegistroLista {
    public String cdprodte;
    public String cdprodco;
    public String cdticedu;
    public String descripcion;

    public RegistroLista (String cdprodte, String cdprodco, String cdticedu, String descripcion) {
      // Trimming here lets rows built from service data and rows built from an AqItemCodigo
      // produce the same search key. cdticedu and descripcion are kept as received.
      this.cdprodte = cdprodte.trim();
      this.cdprodco = cdprodco.trim();
      this.cdticedu = cdticedu;
      this.descripcion = descripcion;
    }

    /**
     * Builds the row by cutting fixed-width fields out of the item's description, using the
     * KCDTAPS format through getValorCampo.
     */
    public RegistroLista (AqItemCodigo itemCodigo, String descripcion) {
      this.cdprodte = CDVentanaFacultadesRestringidas.this.getValorCampo(itemCodigo.getDsDescripcion(),"CDPRODTE").trim();
      this.cdprodco = CDVentanaFacultadesRestringidas.this.getValorCampo(itemCodigo.getDsDescripcion(),"CDPRODCO").trim();
      this.cdticedu = CDVentanaFacultadesRestringidas.this.getValorCampo(itemCodigo.getDsDescripcion(),"TIAUTORI");
      this.descripcion =  descripcion;
    }
  };

  private STAsignDesasignListas componenteListaAsignacionFacultades = null;
  private AqLabel labelClaseIntermediario = null;
  private AqLabel labelCodigoIntermediario = null;
  private AqLabel labelDenominacionIntermediario = null;
  private AqLabel labelFacultadesOtorgadas = null;
  private AqLabel labelFacultadesRestringidas = null;
  private AqLabel labelTipoAutorizacion = null;
  private AqTextField textfieldClaseIntermediario = null;
  private AqTextField textfieldCodigoIntermediario = null;
  private AqTextField textfieldDenominacionIntermediario = null;
  private AqTextField textfieldTipoAutorizacion = null;
  private AqGroupBox groupboxDatosIntermediario = null;
  private AqDataControl datacontrolOtorgadas;
  private AqDataControl datacontrolRestringidas;

  private String tipoAutorizacion;

  public char modoOperacion;
  private STBotonesGlobales botonesGlobales = null;

  // Vectores para almacenar los datos de la lista
  // de facultades restringidas y otorgadas, respectivamente.
  private AqVector vectorFacultadesRestringidas = new AqVector(220);
  private AqVector vectorFacultadesOtorgadas = new AqVector(220);
  /**
   * Paging state for the granted list. bndacceso is raised when a 220-record block boundary is
   * reached. posicionpausa keeps that boundary. cntentrada tells the next load to resume from
   * posicionpausa after a further block has been fetched.
   */
  private int bndacceso=0;
  /**
   * Last granted row loaded before a new block is requested. Its codes are sent as the
   * continuation key.
   */
  private RegistroLista registro;
  /**
   * Authorization type returned by, or sent to, the list service. It is overwritten on every list
   * call.
   */
  private String cedula;
  private int cntentrada=0;
  private int posicionpausa=0;
  private boolean mantenimientoCorrecto=false;

  public CDVentanaFacultadesRestringidas () {
    super();
    initialize();
  }

  public CDVentanaFacultadesRestringidas (String strIcono) {

    super(strIcono);
  }

  // Acciones a realizar cuando se pulsa el icono de
  // asignación de elementos.
  public void botonAsignacionPulsado () {

    AqSistema.setMensajeVentanaMarco("");

    RegistroLista registroLista=null;

    // Counts the rows selected before any are added, so rows added inside the loop do not change
    // the count.
    int nElementos= getCDcomponenteListaAsignacionFacultades().getlistaOrigen().getFilasSeleccionadas().length;

    // Recorrer todos los registros seleccionados en la lista
    // de facultades otorgadas y añadirlos a la lista de facultades restringidas.
    for (int i=0; i<nElementos; i++) {
      registroLista=(RegistroLista)getCDcomponenteListaAsignacionFacultades().getlistaOrigen().getFilasSeleccionadas() [i];

      // Comprobar si un producto ya ha sido restringido para ese intermediario.
      if (getPosicionTabla(vectorFacultadesRestringidas,registroLista.cdprodte+registroLista.cdprodco)==-1) {
        // Añadir el registro de la lista de facultades otorgadas
        // a la lista de facultades restringidas.
        getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().add (registroLista);
        // Actualizar el vector de facultades restringidas.
        vectorFacultadesRestringidas.add (registroLista);
      }
      else {
        // Mostrar el mensaje que notifica que el producto
        // seleccionado ha sido seleccionado ya anteriormente.
        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.INTERM_FACULTAD_REPETIDA,
          "CD",registroLista.descripcion);
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar(objMen, AqCtes.CERRAR);
      }
    }

    // Redraws the restricted list from its first record so it reflects the vector after the
    // additions.
    cargarListaAsignacion(0);
  }

  public void botonAsignacionTodosPulsado () {
  }
  public void botonBusquedaListaAsignacionPulsado () {
  }
  public void botonBusquedaListaOrigenPulsado () {
  }

  // Acciones a realizar cuando se pulsa el icono
  // de desasignación de elementos.
  public void botonDesasignacionPulsado () {

    AqSistema.setMensajeVentanaMarco("");

    // Número de registros seleccionados en la lista de facultades restringidas.
    int nElementos=getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getIndicesSeleccionados().length;

    // Página actual de la lista de facultades restringidas.
    int paginaActual=getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getControlPaginacion().getPaginaActual();

    // Variables auxiliares utilizadas a la hora de seleccionar un registro de la lista de facultades restringidas
    // tras la desasignación de registros.
    int indiceSeleccionado, tamañoLista, posicionRemove=0;

    // Bucle para eliminar los registros seleccionados en la lista de facultades restringidas.
    for (int i=0; i<nElementos; i++) {
      // Obtener el índice del primer registro seleccionado en la lista de facultades restringidas.
      indiceSeleccionado=getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getIndicesSeleccionados() [0];
      RegistroLista registroQuitado=(RegistroLista)getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().get(indiceSeleccionado);
      // Eliminar el registro seleccionado de la lista de facultades restringidas
      getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().delete (indiceSeleccionado);

      // Actualizar el vector de facultades restringidas.
      posicionRemove=paginaActual*25+indiceSeleccionado;
      vectorFacultadesRestringidas.remove (getPosicionTabla(vectorFacultadesRestringidas,registroQuitado.cdprodte+registroQuitado.cdprodco)-1);
    }

    // Reloads the granted list from position 0 after the removals.
    cargarListaOrigen(0);

    // Obtener el número de registros en la lista de facultades restringidas
    // una vez eliminados los registros correspondientes.
    tamañoLista=getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().getNumeroItems();
    // Chooses which row to select after the removal. The row at the last removed position is
    // selected if it still exists, the only row if one is left, and the previous row if the
    // removed row was the last one. If the list is empty, the assign button is disabled.
    if (tamañoLista>1 && tamañoLista!=posicionRemove)
       getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().select (posicionRemove);
    else
      if (tamañoLista==1)
          getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().select (0);
      else
        if (tamañoLista==posicionRemove && tamañoLista>0)
            getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().select (posicionRemove-1);
        else
          getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacion(false);
  }

  public void botonDesasignacionTodosPulsado () {
  }

  /**
   * Handles the global buttons. Button 1 sends the restricted list to the maintenance service
   * before allowing the flow to continue. Buttons 2 and 3 only allow it to continue. Any exception
   * is printed and the flow is not continued.
   */
  public void botonGlobalPulsado (short botonpulsado) {

    try {
    switch (botonpulsado) {
      case 1:
                            llamarServicioMantenimientoFacultades();
        getSTBotonesGlobales().setContinuar(mantenimientoCorrecto);
      break;

      case 2:
      case 3:
                            getSTBotonesGlobales().setContinuar(true);
      break;
    }
    } // try
        catch (Exception e) {
          System.out.println(
            "Exception en CDBIVentanaBusquedaBonosReclutamiento.botonGlobalPulsado"+e);
        } // catch
  }

  public void botonRestablecerListaAsignacionPulsado () {
  }
  public void botonRestablecerListaOrigenPulsado () {
  }

  // Cargar la lista de facultades restringidas a partir de la posición 'posicionInicio'
  public void cargarListaAsignacion (int posicionInicio) {

    try {
      getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().clear();

      int nElementos=vectorFacultadesRestringidas.size();
      RegistroLista registroLista=null;

      int numItems=0;
      // Bucle para cargar los registros de la lista de facultades restringidas a partir
      // de la posición 'posicionInicio'
      while ((posicionInicio<nElementos) && (numItems<=25)) {
        numItems++;

        registroLista=(RegistroLista)vectorFacultadesRestringidas.get(posicionInicio);

        getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().add(registroLista);
        posicionInicio++;

      } // while

      if (numItems==26) {
        getCDcomponenteListaAsignacionFacultades().habilitacionSiguienteListaAsignacion(true);
      } // if
      else
        getCDcomponenteListaAsignacionFacultades().habilitacionSiguienteListaAsignacion(false);
    } // try
    catch (Exception e) {
      System.out.println("Exception en el metodo cargarListaAsignacion de la clase CDVentanaFacultadesRestringidas:"+e);
    } // catch

  } // cargarListaAsignacion (int posicionInicio)

  // Cargar la lista de facultades otorgadas a partir de la posición 'posicionInicio'
  public void cargarListaOrigen (int posicionInicio) {

    try {
      RegistroLista registroLista=null;
      int nElementos=vectorFacultadesOtorgadas.size();
      int numItems=0;
      // A start at the last record, or one past it, after a boundary has been flagged means the
      // loaded block is used up. In that case the last granted row becomes the continuation key
      // and the next block is requested. The list is not redrawn here, because the service call
      // redraws it.
      if (((posicionInicio==(nElementos-1))||(posicionInicio==nElementos))&&
          (bndacceso>0)) {
        registro=(RegistroLista)vectorFacultadesOtorgadas.elementAt(nElementos-1);
        bndacceso=0;
        cntentrada++;
        llamarServicioListaFacultades2();
      }
      else {
        getCDcomponenteListaAsignacionFacultades().getlistaOrigen().clear();

        // Bucle para cargar los registros de la lista de facultades otorgadas a partir
        // de la posición 'posicionInicio'
        while ((posicionInicio<nElementos) && (numItems<=25)) {
          // Obtener el registro a mostrar.
          numItems++;

          // After a new block has been fetched, the first row and every later one are read from
          // posicionpausa instead of the requested start. cntentrada is then cleared so later
          // pages use posicionInicio again.
          if(cntentrada>0) {
            registroLista=(RegistroLista)vectorFacultadesOtorgadas.get(posicionpausa);
            posicionInicio=posicionpausa;
            cntentrada=0;
          } // if
          else
            registroLista=(RegistroLista)vectorFacultadesOtorgadas.get(posicionInicio);
          getCDcomponenteListaAsignacionFacultades().getlistaOrigen().add(registroLista);
          posicionInicio++;

        } // while

        // Twenty-six rows read means at least one more record follows, so "next" is enabled.
        if (numItems==26)
          getCDcomponenteListaAsignacionFacultades().habilitacionSiguienteListaOrigen(true);
        else getCDcomponenteListaAsignacionFacultades().habilitacionSiguienteListaOrigen(false);

        // Al llegar a un bloque completo de 220 registros, habilitar la página siguiente
        // para solicitar más registros al servicio.
        if ((posicionInicio==220)  || (posicionInicio==440)  ||
            (posicionInicio==660)  || (posicionInicio==880)  ||
            (posicionInicio==1100) || (posicionInicio==1320) ||
            (posicionInicio==1540) || (posicionInicio==1760) ||
            (posicionInicio==1980) || (posicionInicio==2200) ||
            (posicionInicio==2420) || (posicionInicio==2640) ){
          getCDcomponenteListaAsignacionFacultades().habilitacionSiguienteListaOrigen(true);
          bndacceso++;
          posicionpausa=posicionInicio;
        } // if
      } // else

    } // try
    catch (Exception e) {
      System.out.println("Excepción en el método cargarListaOrigen de la ventana CDVentanaFacultadesRestringidas"+e);
    } // catch

  } // cargarListaOrigen (int posicionInicio)

  private void connPtoP1SetTarget() {
    /* Set the target from the source */
      try {
            setAreaTrabajo(getJPanel1());
      } catch (Throwable exc) {
        handleException(exc);
      }
  }

  public void dobleClickListaAsignacion (DoubleClickEvent e) {
  }
  public void dobleClickListaOrigen (DoubleClickEvent e) {
        botonAsignacionPulsado();
  }

  /**
   * Lazily creates the assign/unassign list component, positioned at 18,100 on the panel.
   */
  private STAsignDesasignListas getCDcomponenteListaAsignacionFacultades () {
    if (componenteListaAsignacionFacultades == null) {
      try {
        componenteListaAsignacionFacultades = new STAsignDesasignListas();
        componenteListaAsignacionFacultades.setName("CDcomponenteListaAsignacionFacultades");
              componenteListaAsignacionFacultades.setLocation(18,100);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return componenteListaAsignacionFacultades;
  }

  /**
   * Return the CDdatacontrolOtorgadas property value.
   * @return gnp.ae.presentacion.AqDataControl
   */
  private AqDataControl getCDdatacontrolOtorgadas() {

   if (datacontrolOtorgadas == null) {
      try {
         datacontrolOtorgadas = new AqDataControl();
         String noColumnaOtorgadas[] = {"Cód. técnico", "Cód. comercial", "Descripción producto"};
         datacontrolOtorgadas.setNoColumna(noColumnaOtorgadas);
         int tamanyoColumnaOtorgadas[] = {100, 100, 250};
         datacontrolOtorgadas.setTamanyoColumna(tamanyoColumnaOtorgadas);
         int []posFinDescrOtorgadas = {};
         datacontrolOtorgadas.setPosFinDescr(posFinDescrOtorgadas);
         int []posIniDescrOtorgadas = {};
         datacontrolOtorgadas.setPosIniDescr(posIniDescrOtorgadas);
         String tiDatoOtorgadas[] = {"STRING","STRING","STRING"};
         datacontrolOtorgadas.setTiDato(tiDatoOtorgadas);
         datacontrolOtorgadas.setPermiteMultipleSeleccion(true);
         String []noCampoOtorgadas = {"cdprodte","cdprodco","descripcion"};
         datacontrolOtorgadas.setNoCampo(noCampoOtorgadas);
      } catch (java.lang.Throwable exc) {
         handleException(exc);
      }
   }
   return datacontrolOtorgadas;
  }

  /**
   * Return the CDdatacontrolRestringidas property value.
   * @return gnp.ae.presentacion.AqDataControl
   */
  private AqDataControl getCDdatacontrolRestringidas() {

   if (datacontrolRestringidas == null) {
      try {
         datacontrolRestringidas = new AqDataControl();
         String noColumnaRestringidas[] = {"Cód. técnico", "Cód. comercial", "Descripción producto"};
         datacontrolRestringidas.setNoColumna(noColumnaRestringidas);
         int tamanyoColumnaRestringidas[] = {100, 100, 250};
         datacontrolRestringidas.setTamanyoColumna(tamanyoColumnaRestringidas);
         String []tablaAsociadaRestringidas = {};
         datacontrolRestringidas.setTablaAsociada(tablaAsociadaRestringidas);
         int []posFinDescrRestringidas = {};
         datacontrolRestringidas.setPosFinDescr(posFinDescrRestringidas);
         int []posIniDescrRestringidas = {};
         datacontrolRestringidas.setPosIniDescr(posIniDescrRestringidas);
         String tiDatoRestringidas[] = {"STRING","STRING","STRING"};
         datacontrolRestringidas.setTiDato(tiDatoRestringidas);
         datacontrolRestringidas.setPermiteMultipleSeleccion(true);
         String []noCampoRestringidas = {"cdprodte","cdprodco","descripcion"};
         datacontrolRestringidas.setNoCampo(noCampoRestringidas);

      } catch (java.lang.Throwable exc) {
         handleException(exc);
      }
   }
   return datacontrolRestringidas;
  }


  /**
   * Return the CDgroupboxDatosIntermediario property value.
   * @return gnp.ae.presentacion.AqGroupBox
   */
  private AqGroupBox getCDgroupboxDatosIntermediario() {
    if (groupboxDatosIntermediario == null) {
      try {
        groupboxDatosIntermediario = new AqGroupBox();
        groupboxDatosIntermediario.setName("CDgroupboxDatosIntermediario");
              groupboxDatosIntermediario.setBounds(18,11,559,62);
        groupboxDatosIntermediario.setTitle("Datos Intermediario");
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return groupboxDatosIntermediario;
  }

  /**
   * Return the CDlabelClaseIntermediario property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getCDlabelClaseIntermediario() {
    if (labelClaseIntermediario == null) {
      try {
        labelClaseIntermediario = new AqLabel();
        labelClaseIntermediario.setName("CDlabelClaseIntermediario");
              labelClaseIntermediario.setText("Clase");
              labelClaseIntermediario.setLocation(325,24);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelClaseIntermediario;
  }

  /**
   * Return the CDlabelCodigoIntermediario property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getCDlabelCodigoIntermediario() {
    if (labelCodigoIntermediario == null) {
      try {
        labelCodigoIntermediario = new AqLabel();
        labelCodigoIntermediario.setName("CDlabelCodigoIntermediario");
              labelCodigoIntermediario.setText("Código");
              labelCodigoIntermediario.setLocation(25,24);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelCodigoIntermediario;
  }

  /**
   * Return the CDlabelDenominacionIntermediario property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getCDlabelDenominacionIntermediario() {
    if (labelDenominacionIntermediario == null) {
      try {
        labelDenominacionIntermediario = new AqLabel();
        labelDenominacionIntermediario.setName("CDlabelDenominacionIntermediario");
              labelDenominacionIntermediario.setText("Denominación");
              labelDenominacionIntermediario.setLocation(150,24);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelDenominacionIntermediario;
  }

  /**
   * Return the CDlabelFacultadesOtorgadas property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getCDlabelFacultadesOtorgadas() {
    if (labelFacultadesOtorgadas == null) {
      try {
        labelFacultadesOtorgadas = new AqLabel();
        labelFacultadesOtorgadas.setName("CDlabelFacultadesOtorgadas");
              labelFacultadesOtorgadas.setText("Facultades otorgadas por la CNSF");
              labelFacultadesOtorgadas.setBounds(23,79,235,21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelFacultadesOtorgadas;
  }

  /**
   * Return the CDlabelFacultadesRestringidas property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getCDlabelFacultadesRestringidas() {
    if (labelFacultadesRestringidas == null) {
      try {
        labelFacultadesRestringidas = new AqLabel();
        labelFacultadesRestringidas.setName("CDlabelFacultadesRestringidas");
              labelFacultadesRestringidas.setText("Facultades restringidas por GNP");
              labelFacultadesRestringidas.setBounds(377,79,235,21);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelFacultadesRestringidas;
  }

  /**
   * Return the CDlabelTipoAutorizacion property value.
   * @return gnp.ae.presentacion.AqLabel
   */
  private AqLabel getCDlabelTipoAutorizacion() {
    if (labelTipoAutorizacion == null) {
      try {
        labelTipoAutorizacion = new AqLabel();
        labelTipoAutorizacion.setName("CDlabelTipoAutorizacion");
              labelTipoAutorizacion.setText("Tipo de autorización");
              labelTipoAutorizacion.setLocation(450,24);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return labelTipoAutorizacion;
  }

  /**
   * Return the CDtextfieldClaseIntermediario property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getCDtextfieldClaseIntermediario() {
    if (textfieldClaseIntermediario == null) {
      try {
        textfieldClaseIntermediario = new AqTextField();
        textfieldClaseIntermediario.setName("CDtextfieldClaseIntermediario");
              textfieldClaseIntermediario.setProtegido(true);
              textfieldClaseIntermediario.setBounds(325,41,120,25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return textfieldClaseIntermediario;
  }

  /**
   * Return the CDtextfieldCodigoIntermediario property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getCDtextfieldCodigoIntermediario() {
    if (textfieldCodigoIntermediario == null) {
      try {
        textfieldCodigoIntermediario = new AqTextField();
        textfieldCodigoIntermediario.setName("CDtextfieldCodigoIntermediario");
              textfieldCodigoIntermediario.setProtegido(true);
              textfieldCodigoIntermediario.setBounds(25,41,120,25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return textfieldCodigoIntermediario;
  }

  /**
   * Return the CDtextfieldDenominacionIntermediario property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getCDtextfieldDenominacionIntermediario() {
    if (textfieldDenominacionIntermediario == null) {
      try {
        textfieldDenominacionIntermediario = new AqTextField();
        textfieldDenominacionIntermediario.setName("CDtextfieldDenominacionIntermediario");
              textfieldDenominacionIntermediario.setProtegido(true);
              textfieldDenominacionIntermediario.setBounds(150,41,170,25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return textfieldDenominacionIntermediario;
  }

  /**
   * Return the CDtextfieldTipoAutorizacion property value.
   * @return gnp.ae.presentacion.AqTextField
   */
  private AqTextField getCDtextfieldTipoAutorizacion() {
    if (textfieldTipoAutorizacion == null) {
      try {
        textfieldTipoAutorizacion = new AqTextField();
        textfieldTipoAutorizacion.setName("CDtextfieldTipoAutorizacion");
              textfieldTipoAutorizacion.setProtegido(true);
              textfieldTipoAutorizacion.setBounds(450,41,120,25);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return textfieldTipoAutorizacion;
  }

  /**
   * Builds the work area with absolute layout (null), so every child relies on the fixed bounds
   * set in its own getter.
   */
  private JPanel getJPanel1() {
    if (jPanel1 == null) {
      try {
        jPanel1 = new JPanel();
        jPanel1.setName("JPanel1");
              jPanel1.setLayout(null);
              jPanel1.setBounds(12,29,800,432);
        getJPanel1().add(getCDcomponenteListaAsignacionFacultades(), getCDcomponenteListaAsignacionFacultades().getName());
        getJPanel1().add(getCDtextfieldCodigoIntermediario(), getCDtextfieldCodigoIntermediario().getName());
        getJPanel1().add(getCDtextfieldDenominacionIntermediario(), getCDtextfieldDenominacionIntermediario().getName());
        getJPanel1().add(getCDtextfieldClaseIntermediario(), getCDtextfieldClaseIntermediario().getName());
        getJPanel1().add(getCDtextfieldTipoAutorizacion(), getCDtextfieldTipoAutorizacion().getName());
        getJPanel1().add(getCDlabelCodigoIntermediario(), getCDlabelCodigoIntermediario().getName());
        getJPanel1().add(getCDlabelDenominacionIntermediario(), getCDlabelDenominacionIntermediario().getName());
        getJPanel1().add(getCDlabelClaseIntermediario(), getCDlabelClaseIntermediario().getName());
        getJPanel1().add(getCDlabelTipoAutorizacion(), getCDlabelTipoAutorizacion().getName());
        getJPanel1().add(getCDlabelFacultadesRestringidas(), getCDlabelFacultadesRestringidas().getName());
        getJPanel1().add(getCDlabelFacultadesOtorgadas(), getCDlabelFacultadesOtorgadas().getName());
        getJPanel1().add(getCDgroupboxDatosIntermediario(), getCDgroupboxDatosIntermediario().getName());
        getJPanel1().add(getSTBotonesGlobales(), getSTBotonesGlobales().getName());
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }
    return jPanel1;
  }

  public char getModoOperacion () {
    return modoOperacion;
  }

  // Obtener la posicion de un registro en la tabla con sus codigos de producto.
  public int getPosicionTabla (AqVector vector, String codigosProductos) {
    // Variable para contar la posición del registro en el vector.
    int pos=0;

    // Obtener vector de entrada.
    Enumeration vectorEnum=vector.elements();

    // Recorrer todos los registros del vector.
    while (vectorEnum.hasMoreElements()) {

      // Obtener el campo del vector de entrada.
      RegistroLista fila=(RegistroLista)vectorEnum.nextElement();

      // Concatenates the codes without a separator, so the caller must build codigosProductos in
      // the same way from trimmed codes.
      String codigosProductosFila=fila.cdprodte+fila.cdprodco;

      if (codigosProductos.compareTo(codigosProductosFila)==0) break;

      pos++;
    } // while

    // The loop runs to the end only when nothing matched.
    if (pos==vector.size()) return -1;

    return (pos+1);

  } // getPosicionTabla (AqVector vector, String codigosProductos)

  private STBotonesGlobales getSTBotonesGlobales () {
    if (botonesGlobales == null) {
      try {
        botonesGlobales = new STBotonesGlobales();
        botonesGlobales.setName("STBotonesGlobales");
              botonesGlobales.setLocation(613,401);
      } catch (java.lang.Throwable exc) {
        handleException(exc);
      }
    }

    return botonesGlobales;
  }

  // Obtener el valor de un campo determinado de una descripcion de un registro
  // del item_codigo.
  public String getValorCampo (String descripcion, String nombreCampo) {

    // Obtener la tabla con el formato de la descripcion.
    TablaFormatoKCDTAPS formato=new TablaFormatoKCDTAPS();
    TCItemFormato []tabla=formato.tabla;

    int posInicial=0, posFinal=0;

    // Obtener la posicion inicial y final del campo.
    for(int i=0; i<tabla.length; i++) {

      TCItemFormato item=tabla[i];

      // Nombre de campo encontrado.
      if (nombreCampo.compareTo(item.getNoCampo().trim())==0) {
        // Widths are stored as text and are trimmed before parsing. A non-numeric width throws
        // NumberFormatException.
        posFinal=posInicial+Integer.valueOf(item.getNuPosici().trim()).intValue();
        break;
      } // if
      else posInicial+=Integer.valueOf(item.getNuPosici().trim()).intValue();
    } // for

    // Clamps the end to the text length, so a description shorter than the format returns a
    // truncated field.
    if (posFinal>descripcion.length()) posFinal=descripcion.length();

    return descripcion.substring(posInicial, posFinal);

  } // getValorCampo(String descripcion, String nombreCampo)

  public void habilitarAceptar () {

    getSTBotonesGlobales().habilitarAceptar(true);
  }

  public void handleClick(ClickEvent event) {
  }

  private void handleException(Throwable exception) {
  }

  private void initConnections() throws java.lang.Exception {
    connPtoP1SetTarget();
  }

  /**
   * Sets the title, registers this window as observer of the list component, assigns the two
   * column setups and hides or disables the search, restore and all-at-once buttons. Assign and
   * unassign start disabled.
   */
  private void initialize () {

    try {
      setName("CDVentanaFacultadesRestringidas");
      setSize(1, 1);
      initConnections();
    } // try
    catch (java.lang.Throwable exc) {
      handleException(exc);
    } // catch

    setDsTitulo("Mantenimiento de facultades");

    // Establecer la ventana como observador del componente
    // de asignación de elementos.
    getCDcomponenteListaAsignacionFacultades().setObservador (this);

    // Colocar los nombres de las columnas de cada una de las listas
    // en la instancia del componente de lista de asignación elementos (STAsignDasignListas)
    getCDcomponenteListaAsignacionFacultades().setDataControlListaOrigen(getCDdatacontrolRestringidas());
    getCDcomponenteListaAsignacionFacultades().setDataControlListaAsignacion(getCDdatacontrolOtorgadas());

    getCDcomponenteListaAsignacionFacultades().habilitacionBotonBusquedaListaOrigen(false);
    getCDcomponenteListaAsignacionFacultades().habilitacionBotonBusquedaListaAsignacion(false);

    getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacion(false);
    getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacion(false);

    getCDcomponenteListaAsignacionFacultades().visibleBotonBusquedaListaOrigen(false);
    getCDcomponenteListaAsignacionFacultades().visibleBotonBusquedaListaAsignacion(false);

    getCDcomponenteListaAsignacionFacultades().visibleBotonRestablecerListaAsignacion(false);
    getCDcomponenteListaAsignacionFacultades().visibleBotonRestablecerListaOrigen(false);

    getCDcomponenteListaAsignacionFacultades().visibleBotonAsignacionTodos(false);
    getCDcomponenteListaAsignacionFacultades().visibleBotonDesasignacionTodos (false);

    getCDcomponenteListaAsignacionFacultades().getlistaAsignacion().setAutoSelect(true);
    getCDcomponenteListaAsignacionFacultades().getlistaOrigen().setAutoSelect(true);
  }

  public void itemSeleccionadoListaAsignacion (ItemSelectedEvent e) {
  }

  public void itemSeleccionadoListaOrigen (ItemSelectedEvent e) {
  }

  // Llamar al servicio para obtener los productos que tiene el intermediario.
  public void llamarServicioListaFacultades () {

       try {
          // Poner el cursor de espera.
          AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

       // Crear los mensajes de entrada y de salida del servicio.
       Kcdlilis mensajeIda = new Kcdlilis();
       Kcdlvlis mensajeVta = new Kcdlvlis();
       int longitud=0;

           // parametros de entrada del mensaje
       mensajeIda.setCdinterm(getCDtextfieldCodigoIntermediario().getValueText());
       mensajeIda.setTcticedu(tipoAutorizacion);

       // Obtener el stub del servicio.
       KcdtrfacStub stub  = new KcdtrfacStub();
       mensajeVta=stub.Kcdlmlis(mensajeIda);
       cedula=mensajeVta.getTcticedu();
       if(mensajeVta.getCderror()==0) {
         // Longitud del arreglo de facultades otorgadas.
         longitud=(mensajeVta.getKcdrelir()).length;
         // Bucle para recorrer las facultades otorgadas.
         RegistroLista registroLista=null;
         // The reply arrays have empty slots after the real entries. Reading stops at the first
         // empty cdprodte, and rows after it are ignored.
         for (int i=0; i<longitud && "".compareTo(mensajeVta.getKcdrelir() [i].getCdprodte())!=0;i++) {
           registroLista= new RegistroLista ((mensajeVta.getKcdrelir() [i]).getCdprodte(), (mensajeVta.getKcdrelir() [i]).getCdprodco(),
           mensajeVta.getTcticedu(), (mensajeVta.getKcdrelir() [i]).getDsproduc());

           vectorFacultadesOtorgadas.addElement (registroLista);
         } // for

            // The granted list is drawn before the restricted rows are appended, which lets
            // cargarListaOrigen flag a 220 boundary as soon as the first block arrives.
            cargarListaOrigen(0);
            // rellenando vector de facultades restringidas.
            longitud =(mensajeVta.getKcdrelis()).length;
            // Bucle para recorrer las facultades restringidas.
            for (int i=0; i<longitud && "".compareTo(mensajeVta.getKcdrelis() [i].getCdprodte())!=0; i++) {
               registroLista= new RegistroLista ((mensajeVta.getKcdrelis() [i]).getCdprodte(), (mensajeVta.getKcdrelis() [i]).getCdprodco(),
               mensajeVta.getTcticedu(), (mensajeVta.getKcdrelis() [i]).getDsproduc());

               vectorFacultadesRestringidas.addElement (registroLista);
            } // for
                cargarListaAsignacion(0);
       }
       else { // El servicio ha fallado, mostrar mensaje 1002 de error.
        AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
        AqCajaMensaje cajMen = new AqCajaMensaje();
        cajMen.mostrar(objMen, AqCtes.CERRAR);
       }

       // Quitar el cursor de espera.
       AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
       } // try
        catch (Exception e) {
          System.out.println("Excepcion en llamarServicioListaFacultades en CDVentanaFacultadesRestringidas"+e);
          AqCajaMensaje cajMen = new AqCajaMensaje();
          AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA,"AE"); {
              cajMen.mostrar(objMen, AqCtes.CERRAR);
          }
          // Quitar el cursor de espera.
          AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
     } // catch

  } // llamarServicioListaFacultades ()

  // Obtener la siguiente parte de la lista de facultades a partir del ultimo registro cargado.
    public void llamarServicioListaFacultades2 (){

   try {
     // Poner el cursor de espera.
     AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

     // Crear los mensajes de entrada y de salida del servicio.
     Kcdlilis mensajeIda = new Kcdlilis();
     Kcdlvlis mensajeVta = new Kcdlvlis();
     int longitud=0;

         // parametros de entrada del mensaje
     mensajeIda.setCdinterm(getCDtextfieldCodigoIntermediario().getValueText());
     mensajeIda.setTcticedu(tipoAutorizacion);

     // Obtener el stub del servicio.
     KcdtrfacStub stub  = new KcdtrfacStub();


    // Completar con espacios los codigos de producto hasta 10 posiciones.
    String prodtecnico= registro.cdprodte;
    if(registro.cdprodte.length()<10){

      int tope=10-registro.cdprodte.length();
      for(int i=0;i<tope;i++){
       prodtecnico=prodtecnico+" ";
      }
    }
    String prodcomercial= registro.cdprodco;
    if(registro.cdprodco.length()<10){

      int tope=10-registro.cdprodco.length();
      for(int i=0;i<tope;i++){
       prodcomercial=prodcomercial+" ";
      }
    }
    // cedula is read back from the outgoing message, so it equals tipoAutorizacion as set above.
    cedula=mensajeIda.getTcticedu();
    if(registro!=null){

      // Continuation key in the form technical code|commercial code|authorization type, for
      // example "AB        |CD        |X".
      mensajeIda.setDsproduc(prodtecnico+"|"+prodcomercial+"|"+cedula);
    }
    // "S" marks this request as a continuation page rather than an initial list.
    mensajeIda.setIndicapa("S");
    mensajeVta=stub.Kcdlmlis(mensajeIda);

    if(mensajeVta.getCderror()==0) {
      // Longitud del arreglo de facultades otorgadas.
      longitud=(mensajeVta.getKcdrelir()).length;
      // Bucle para recorrer las facultades otorgadas.
      RegistroLista registroLista=null;
      for (int i=0; i<longitud && "".compareTo(mensajeVta.getKcdrelir() [i].getCdprodte())!=0;i++) {
       registroLista = new RegistroLista ((mensajeVta.getKcdrelir() [i]).getCdprodte(), (mensajeVta.getKcdrelir() [i]).getCdprodco(),
       mensajeVta.getTcticedu(), (mensajeVta.getKcdrelir() [i]).getDsproduc());

       vectorFacultadesOtorgadas.addElement (registroLista);
      } // for

       cargarListaOrigen(0);
       // rellenando vector de facultades restringidas.
       longitud =(mensajeVta.getKcdrelis()).length;
       // Bucle para recorrer las facultades restringidas.
       for (int i=0; i<longitud && "".compareTo(mensajeVta.getKcdrelis() [i].getCdprodte())!=0; i++) {
        registroLista = new RegistroLista ((mensajeVta.getKcdrelis() [i]).getCdprodte(), (mensajeVta.getKcdrelis() [i]).getCdprodco(),
        mensajeVta.getTcticedu(), (mensajeVta.getKcdrelis() [i]).getDsproduc());

        vectorFacultadesRestringidas.addElement (registroLista);
       } // for
       cargarListaAsignacion(0);
    }
    else { // El servicio ha fallado, mostrar mensaje 1002 de error.
     AqObjMensaje objMen = new AqObjMensaje(CDCtesError.ACCESO_BD, "CD");
     AqCajaMensaje cajMen = new AqCajaMensaje();
     cajMen.mostrar(objMen, AqCtes.CERRAR);
    }

    // Quitar el cursor de espera.
    AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    } // try
     catch (Exception e) {
       System.out.println("Excepcion en llamarServicioListaFacultades en CDVentanaFacultadesRestringidas"+e);
       AqCajaMensaje cajMen = new AqCajaMensaje();
       AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA,"AE"); {
           cajMen.mostrar(objMen, AqCtes.CERRAR);
       }
       // Quitar el cursor de espera.
       AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    } // catch
  } // llamarServicioListaFacultades2()


  // Llamar al servicio para la adicion y eliminacion de productos
  // para el intermediario.
  public void llamarServicioMantenimientoFacultades () {

    mantenimientoCorrecto=false;

    try {
      // Poner el cursor de espera.
      AqUtil.doWaitCursor(AqSistema.getVentanaMarco());

      RegistroLista elemento=null;
      Kcdrefac elementoKcdrefac=null;

      // Obtener todos los registros que hayan sido añadidos a la lista de facultades restringidas.
      Enumeration elementos=vectorFacultadesRestringidas.elements();

      // The service takes exactly 60 entries. Rows after the 60th are not sent, and unused slots
      // are filled with empty codes.
      Kcdrefac []vectorKcdrefac=new Kcdrefac [60];

      int indiceEstructura=0;
      // Añadir los campos transformados a la estructura.
      while (elementos.hasMoreElements() && indiceEstructura<60) {
        // Obtener un elemento (RegistroLista) de la lista.
        elemento=(RegistroLista)elementos.nextElement();

        // Crear el elemento de la estructura a enviar.
        elementoKcdrefac=new Kcdrefac();
        elementoKcdrefac.setCdprodte(elemento.cdprodte);
        elementoKcdrefac.setCdprodco(elemento.cdprodco);

        vectorKcdrefac [indiceEstructura]=elementoKcdrefac;

        indiceEstructura++;
      }

      // Rellenar las posiciones restantes con elementos vacios.
      while (indiceEstructura<60) {
        elementoKcdrefac=new Kcdrefac();
        elementoKcdrefac.setCdprodte("");
        elementoKcdrefac.setCdprodco("");

        vectorKcdrefac [indiceEstructura]=elementoKcdrefac;
        indiceEstructura++;
      }

      // Creación de los mensajes de entrada y de salida del servicio.
      Kcdlifac mensajeIda = new Kcdlifac();
      Kcdlvfac mensajeVta = null;

      // The intermediary code is trimmed here, while the list calls send it untrimmed.
      mensajeIda.setCdinterm(getCDtextfieldCodigoIntermediario().getValueText().trim());
      mensajeIda.setKcdrefac (vectorKcdrefac);
      mensajeIda.setCdoperac(String.valueOf('U'));

      // Obtener el stub del servicio.
      KcdtrfacStub stub  = new KcdtrfacStub();

      mensajeVta=stub.Kcdlmfac(mensajeIda);
      mantenimientoCorrecto=(mensajeVta.getCderror()==0);

      // A service error is shown with its code and up to three arguments from the reply. Success
      // shows nothing.
      if (mensajeVta.getCderror()!=0) {
        AqCajaMensaje cajaMensaje=new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje mensaje=new AqObjMensaje(mensajeVta.getCderror(),
          "CD",mensajeVta.getDsarg1(),mensajeVta.getDsarg2(),mensajeVta.getDsarg3());
        cajaMensaje.mostrar(mensaje,AqCtes.ACEPTAR);
      } // if

      // Quitar el cursor de espera.
      AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    } // try
     catch (Exception e) {
       System.out.println("Excepcion en llamarServicioMantenimientoFacultades en CDVentanaFacultadesRestringidas"+e);
       AqCajaMensaje cajMen = new AqCajaMensaje();
       AqObjMensaje objMen = new AqObjMensaje (AqCtesError.AP_SISTEMA,"AE"); {
           cajMen.mostrar(objMen, AqCtes.CERRAR);
       }
       // Quitar el cursor de espera.
       AqUtil.noWaitCursor(AqSistema.getVentanaMarco());
    } // catch

 } // llamarServicioMantenimientoFacultades ()

  /**
   * Pages the restricted list. Mode 0 restarts at record 0. Modes 1 and 2 start after the event
   * row, or, when the event carries no row, after the first row shown in the origin list.
   */
  public void paginacionListaAsignacion (PaginacionEvent event){

    try {
      AqSistema.setMensajeVentanaMarco("");

      switch (event.getModoPaginacion()) {
        case 0:
           cargarListaAsignacion(0);
        break;
        case 1:
        case 2:

          //Obtener el campo seleccionado en la lista
          RegistroLista fila = (RegistroLista)event.getFila();

          // Read before the null test, so an empty origin list throws here even when the event
          // carries a row. The exception is caught and printed.
          RegistroLista filaAux = (RegistroLista)getCDcomponenteListaAsignacionFacultades().getlistaOrigen().get(0);

          if (fila!=null) {
            cargarListaAsignacion(getPosicionTabla(vectorFacultadesRestringidas, fila.cdprodte+fila.cdprodco));
          } // if
          else
            cargarListaAsignacion(getPosicionTabla(vectorFacultadesRestringidas, filaAux.cdprodte+filaAux.cdprodco));

        break;
      } // switch
    } // try
    catch (Exception e) {
      System.out.println ("Excepcion en paginacionListaAsignacion en CDVentanaFacultadesRestringidas: "+e);
    } // catch

  } // paginacionListaAsignacion (PaginacionEvent event)

  // Realizar las acciones necesarias cuando se muestra una página de la lista de facultades
  // otorgadas.
  public void paginacionListaOrigen (PaginacionEvent event) {

    try {
      AqSistema.setMensajeVentanaMarco("");

      switch (event.getModoPaginacion()) {
        case 0:
           cargarListaOrigen(0);
        break;
        case 1:
        case 2:

          //Obtener el campo seleccionado en la lista de facultades otorgadas
          RegistroLista fila = (RegistroLista)event.getFila();

          RegistroLista filaAux = (RegistroLista)getCDcomponenteListaAsignacionFacultades().getlistaOrigen().get(0);

          if (fila!=null) {
            cargarListaOrigen(getPosicionTabla(vectorFacultadesOtorgadas, fila.cdprodte+fila.cdprodco));
          } // if
          else
            cargarListaOrigen(getPosicionTabla(vectorFacultadesOtorgadas, filaAux.cdprodte+filaAux.cdprodco));
        break;
      } // switch
    } // try
    catch (Exception e) {
      System.out.println ("Excepcion en paginacionListaOrigen en CDVentanaFacultadesRestringidas: "+e);
    } // catch

  } // paginacionListaOrigen (PaginacionEvent event)

  // Insertar en todos los campos los datos del intermediario al usuario.
  public void setIntermediario (Kcdre360 intermediarioInfo) {

    try {
      getCDtextfieldCodigoIntermediario().setValue (intermediarioInfo.getCdinterm());
      getCDtextfieldDenominacionIntermediario().setValue (intermediarioInfo.getDninterm());

      TCodigoKCDT10G tCodigoClase=new TCodigoKCDT10G();
      getCDtextfieldClaseIntermediario().setValue (tCodigoClase.getDescripcion(intermediarioInfo.getTccsinte()));

      TCodigoKCDTCEG tCodigoTipoAutorizacion=new TCodigoKCDTCEG();
      getCDtextfieldTipoAutorizacion().setValue (tCodigoTipoAutorizacion.getDescripcion(intermediarioInfo.getTcticedu()));

      // Stored before the service call because llamarServicioListaFacultades sends this value.
      tipoAutorizacion=intermediarioInfo.getTcticedu();
      llamarServicioListaFacultades();
    } // try
    catch (Exception e) {
      System.out.println("Excepcion en el metodo setIntermediario de la clase CDVentanaFacultadesRestringidas: "+e);
    } // catch

  }

  /**
   * Mode 'C' disables every list button and stops the list component from receiving selection
   * events from the origin list. Any other mode leaves the list component as it is and sets the
   * global buttons to 'U'.
   */
  public void setModoOperacion (char newModoOperacion) {

    modoOperacion = newModoOperacion;

    switch (modoOperacion) {
      case 'C':
                            getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacion(false);
                getCDcomponenteListaAsignacionFacultades().habilitacionBotonAsignacionTodos(false);
        getCDcomponenteListaAsignacionFacultades().habilitacionBotonBusquedaListaAsignacion(false);
        getCDcomponenteListaAsignacionFacultades().habilitacionBotonBusquedaListaOrigen(false);
        getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacion(false);
        getCDcomponenteListaAsignacionFacultades().habilitacionBotonDesasignacionTodos(false);
        getCDcomponenteListaAsignacionFacultades().habilitacionBotonRestablecerListaAsignacion(false);
        getCDcomponenteListaAsignacionFacultades().habilitacionBotonRestablecerListaOrigen(false);
        getCDcomponenteListaAsignacionFacultades().getlistaOrigen().removeItemSelectedListener(
            getCDcomponenteListaAsignacionFacultades());
        getSTBotonesGlobales().setModo (modoOperacion);
        break;

      default : getSTBotonesGlobales().setModo ('U');
      break;
    } // switch
  }
}
