package gnp.si.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqDataControl;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.AqEventoObservadorListener;
import gnp.ae.presentacion.AqFecha;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqList;
import gnp.ae.presentacion.AqObjControlPanel;
import gnp.ae.presentacion.AqPushButton;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedEvent;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionEvent;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.si.ModeloDatos.Ksirgcnv;
import gnp.si.comun.SIUtilidades;
import gnp.si.servidor.Ksilil33;
import gnp.si.servidor.Ksilim33;
import gnp.si.servidor.Ksilvl33;
import gnp.si.servidor.Ksilvm33;
import gnp.si.servidor.Ksitrg06Stub;
import gnp.tc.componentes.TcCodigo;

import java.awt.LayoutManager;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JPanel;

/**
 * Panel for adding, modifying and deleting the convenios of one filiación through the Ksitrg06Stub
 * service. The mode, the filiación code and the convenio type are set from outside.
 */
public  class SIPanelConveniosProf extends JPanel  implements AqEventoObservadorListener, ClickListener ,ItemSelectedListener, PaginacionListener,ValueChangedListener ,FocusListener {
  private AqList listaConvenios = null;
  private AqPushButton buttonAnadir = null;
  private AqPushButton buttonSuprimir = null;
  private AqDataControl dataControlConvenios;
  private AqFecha fechaFieldAlta = null;
  private AqFecha fechaFieldBaja = null;
  private TcCodigo tcCodigoConvenio = null;
  private AqLabel labelFechaAlta = null;
  private AqLabel labelFechaBaja = null;
  private AqPushButton buttonAceptar = null;
  private AqPushButton buttonCancelar = null;
  private AqPushButton buttonModificar = null;
  private AqObjControlPanel objControlPanel = null;
  /**
   * Variable que contiene el código de filiación
   */
  private String mStrCodFiliacion = null;
  /**
   * Almacena el modo de presentación
   */
  private byte mBytModoPresentacion = 1;
  /**
   * Tipo de convenio para el panel
   */
  private byte mBytTipoConvenio = 0;
  /**
   * Contiene el registro con los datos del convenio seleccionado
   */
  private Ksirgcnv mDatosConvenio = null;
  /**
   * Indica la operación (A: añadir, M: modificar, E: eliminar)
   */
  private String mStrOperacion ="A";
  /**
   * Indica si el AqFecha de fealta está informado (true) o no (false)
   */
   private boolean mBoolRellFeAlta = false;
  /**
   * Indica si el AqFecha de febaja está informado (true) o no (false)
   */
  private boolean mBoolRellFeBaja = false;
  /**
   * Contiene la fecha del AqFecha alta en formato AAAAMMDD, para realizar la comparacion con la baja.
   */
  private int mFechaAlta = 0;
  /**
   * Contiene la fecha del AqFecha baja en formato AAAAMMDD, para realizar la comparacion con el alta.
   */
  private int mFechaBaja = 0;
  private AqGroupBox groupBox = null;

public SIPanelConveniosProf() {
  super();
  initialize();
} public SIPanelConveniosProf(LayoutManager layout) {
  super(layout);
} public SIPanelConveniosProf(LayoutManager layout, boolean isDoubleBuffered) {
  super(layout, isDoubleBuffered);
} public SIPanelConveniosProf(boolean isDoubleBuffered) {
  super(isDoubleBuffered);
}
 /**
  * Método implementado para las operaciones de añadido de convenio.
  */
private void anadirConvenio() {
  Ksitrg06Stub            lServidorMantConvenios;
  Ksilim33               lIdaMantConvenios ;
  Ksilvm33                lVtaMantConvenios ;
  try
  {
      lServidorMantConvenios = new Ksitrg06Stub();
      lIdaMantConvenios = new Ksilim33();
      lVtaMantConvenios = new Ksilvm33();
      // Introducción de datos al registro de entrada del servicio.
      lIdaMantConvenios.setCdoper("P");
      lIdaMantConvenios.setCdfiliac(mStrCodFiliacion);
      lIdaMantConvenios.setCdconven(getTcCodigoConvenio().getValue());
      lIdaMantConvenios.setFealta(getFechaFieldAlta().getValueAsInt());
      lIdaMantConvenios.setFebaja(getFechaFieldBaja().getValueAsInt());
      // Llamada al método Ksilmm33
      lVtaMantConvenios = lServidorMantConvenios.Ksilmm33(lIdaMantConvenios);
      // Resultado de la operación
      if (lVtaMantConvenios.getCderror() == 0) {
          // Si se ha realizado correctamente se recargan los datos en la lista de pantalla.
          Ksirgcnv nuevoRegistro = new Ksirgcnv();
          nuevoRegistro.setCdconven(getTcCodigoConvenio().getValue());
          nuevoRegistro.setDsconven(getTcCodigoConvenio().getDescripcion());
          nuevoRegistro.setFealta(getFechaFieldAlta().getValueAsInt());
          nuevoRegistro.setFebaja(getFechaFieldBaja().getValueAsInt());
          nuevoRegistro.setTsultmod(lVtaMantConvenios.getTsultmod());
          // The list is cleared and reloaded from the start (key null), and the panel is then
          // reset to add mode.
          getListaConvenios().clear();
          llamarServicioLista((short) 0,null);
          inicializarPanel();
      } else {
          // Errors 2001 and 2074 are replaced with the panel's own messages 3035 and 3059. Any
          // other error is shown with the server's three arguments.
          if (lVtaMantConvenios.getCderror() == 2001){
              SIUtilidades.lanzaMensaje(3035, (short) 10, "", "", "");
          } else if (lVtaMantConvenios.getCderror() == 2074){
            SIUtilidades.lanzaMensaje(3059, (short) 10, "", "", "");
          } else {
            SIUtilidades.lanzaMensaje(lVtaMantConvenios.getCderror(), (short) 10, lVtaMantConvenios.getDsarg1(), lVtaMantConvenios.getDsarg2(), lVtaMantConvenios.getDsarg3());
          }
      }
      validate();
      repaint();
    } catch (AqObjMensaje e) {
      // Error en los servicios de Distribución en las llamadas remotas.
      System.out.println("SIPanelConveniosProf - anadirConvenio - Error en servicios de Distribución : " + e.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(e, AqCtes.ACEPTAR);
    } catch (Exception e) {
      System.out.println("SIPanelConveniosProf -  anadirConvenio - Exception : " + e);
    }
}
  /**
   * Asocia el control de datos a la lista de convenios.
   */
  private void connPtoP1SetTarget() {
      try {
        getListaConvenios().setDataControl(getDataControlConvenios());
      } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
      }
  }
  /**
   * Implementa los cambios de Focus
   *
   * @param e el evento de interacción
   *
   */
public void focusGained(FocusEvent  e) {

    // mStrOperacion is compared by reference, not with equals(); it works only because every
    // assignment uses a string literal ("A", "M", "E"), which Java interns. Assigning a built
    // string here would make "M" never match.
    if( mStrOperacion != "M")
    {
        // Entering the alta field disables the confirm button: Añadir while adding, Aceptar while
        // modifying. focusLost decides whether to enable it again.
        if (e.getSource() == getFechaFieldAlta())
        {
            getButtonAnadir().setEnabled(false);
        }
    }
    else
    {
        if (e.getSource() == getFechaFieldAlta())
        {
            getButtonAceptar().setEnabled(false);
        }
    }

}
  /**
   * Implementa los cambios de Focus
   *
   * @param e el evento de interacción
   *
   */
public void focusLost(FocusEvent  e) {
  try
  {

    // Same reference comparison on mStrOperacion as in focusGained; only literal assignments keep
    // this branch correct.
    if( mStrOperacion != "M")
    {
        if (e.getSource()  == getFechaFieldAlta())
        {
            // Añadir is re-enabled on leaving the alta field only when alta is filled and its
            // estado is 2. If the field is empty or in another estado, the button keeps the state
            // set by focusGained, which is disabled.
            if (mBoolRellFeAlta && getFechaFieldAlta().getEstado() == 2)
            {
                // The alta is enough when no baja is typed (mFechaBaja == 0). Otherwise the baja
                // must also be a complete date.
                if((mBoolRellFeAlta && mFechaBaja == 0) || (mBoolRellFeAlta && mBoolRellFeBaja))
                {
                    getButtonAnadir().setEnabled(true);
                }
                else
                {
                    getButtonAnadir().setEnabled(false);
                }
            }
        }
        if (e.getSource()  == getFechaFieldBaja())
        {
            // This only acts when a baja date is present. Leaving an empty baja field does not
            // touch Añadir, which keeps the state set in handleValueChanged.
            if (mFechaBaja != 0 && getFechaFieldBaja().getEstado() == 2)
            {
                if(mBoolRellFeAlta && mBoolRellFeBaja)
                {
                    getButtonAnadir().setEnabled(true);
                }
                else
                {
                    getButtonAnadir().setEnabled(false);
                }
            }
        }
    }
    else
    {
        if (mStrOperacion == "M")
        {
            if (e.getSource()  == getFechaFieldAlta())
            {
                if (mBoolRellFeAlta && getFechaFieldAlta().getEstado() == 2)
                {
                    // In modify mode an empty baja also needs estado 2 on its field before Aceptar
                    // is enabled.
                    if((mBoolRellFeAlta && mFechaBaja == 0 && getFechaFieldBaja().getEstado() == 2) || (mBoolRellFeAlta && mBoolRellFeBaja))
                    {
                        getButtonAceptar().setEnabled(true);
                    }
                    else
                    {
                        getButtonAceptar().setEnabled(false);
                    }
                }
            }
            if (e.getSource()  == getFechaFieldBaja())
            {
                if (mFechaBaja != 0 && getFechaFieldBaja().getEstado() == 2)
                {
                    if(mBoolRellFeBaja)
                    {
                        getButtonAceptar().setEnabled(true);
                    }
                    else
                    {
                        getButtonAceptar().setEnabled(false);
                    }
                }
                // Clearing the baja while modifying is allowed. Aceptar then depends only on the
                // alta being filled.
                if (mFechaBaja == 0 && getFechaFieldBaja().getEstado() == 2)
                {
                    if(mBoolRellFeAlta)
                    {
                        getButtonAceptar().setEnabled(true);
                    }
                    else
                    {
                        getButtonAceptar().setEnabled(false);
                    }
                }
            }
        }
    } //Cierre del else de si modifica
    // La fecha de baja no puede ser anterior a la de alta
    if ((mFechaBaja != 0) && (mFechaBaja < mFechaAlta))
    {
        getFechaFieldBaja().setEstado(3);
        getButtonAnadir().setEnabled(false);
        getButtonAceptar().setEnabled(false);
        this.validate();
        this.repaint();
    }
    else
    {
        // Any other case resets the baja field to estado 2, so an earlier error mark clears once
        // the dates are in order again.
        getFechaFieldBaja().setEstado(2);
    }
  }catch(Exception exc){
    System.out.println("SIPanelConveniosProf - focusLost - Exception : " + exc);
  }
}
  /**
   * Devuelve el valor de la propiedad buttonAceptar.
   */
  private AqPushButton getButtonAceptar() {
      if (buttonAceptar == null) {
          try {
              buttonAceptar = new AqPushButton();
              buttonAceptar.setName("ButtonAceptar");
              buttonAceptar.setText("Aceptar");
              buttonAceptar.setLocation(561, 25);
              buttonAceptar.setVisible(false);
          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }
      return buttonAceptar;
  }
  /**
   * Devuelve el valor de la propiedad buttonAnadir.
   */
  private AqPushButton getButtonAnadir() {
      if (buttonAnadir == null) {
          try {
              buttonAnadir = new AqPushButton();
              buttonAnadir.setName("ButtonAnadir");
              buttonAnadir.setMnemonic('A');
              buttonAnadir.setText("Añadir");
            buttonAnadir.setBounds(645, 25, 80, 21);
          } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
          }
      }
      return buttonAnadir;
  }
  /**
   * Devuelve el valor de la propiedad buttonCancelar.
   */
  private AqPushButton getButtonCancelar() {
      if (buttonCancelar == null) {
          try {
              buttonCancelar = new AqPushButton();
              buttonCancelar.setName("ButtonCancelar");
              buttonCancelar.setText("Cancelar");
              buttonCancelar.setLocation(645, 25);
              buttonCancelar.setVisible(false);
          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }
      return buttonCancelar;
  }
  /**
  * Devuelve el botón de modificación.
  */
  private AqPushButton getButtonModificar() {
      if (buttonModificar == null)
      {
          try
          {
              buttonModificar = new AqPushButton();
              buttonModificar.setName("ButtonModificar");
              buttonModificar.setMnemonic('M');
              buttonModificar.setText("Modificar");
              buttonModificar.setBounds(645, 78, 80, 21);
          }
          catch (java.lang.Throwable ivjExc)
          {
              handleException(ivjExc);
          }
      }
      return buttonModificar;
  }
  /**
   * Devuelve el valor de la propiedad buttonSuprimir.
   */
  private AqPushButton getButtonSuprimir() {
      if (buttonSuprimir == null) {
          try {
              buttonSuprimir = new AqPushButton();
              buttonSuprimir.setName("ButtonSuprimir");
              buttonSuprimir.setMnemonic('r');
              buttonSuprimir.setText("Suprimir");
            buttonSuprimir.setBounds(645, 109, 80, 21);
            buttonSuprimir.setActionCommand("Suprimir");
          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }
      return buttonSuprimir;
  }
/**
 * Devuelve el modo de presentación.
 */
public byte getBytModo() {
  return mBytModoPresentacion;
}
  /**
   * Devuelve el valor de la propiedad codFiliacion.
   */
  public String getCodFiliacion() {
      return mStrCodFiliacion;
  }
  /**
   * Devuelve el valor de la propiedad dataControlConvenios.
   */
  private AqDataControl getDataControlConvenios() {
  if (dataControlConvenios == null) {
    try {
      dataControlConvenios = new AqDataControl();
      String noColumnas[] = {"Código", "Descripción" , "F. alta conv.","F. baja conv."};
      dataControlConvenios.setNoColumna(noColumnas);
      String tipos[] = {"String", "String", "Fecha", "Fecha",""};
      dataControlConvenios.setTiDato(tipos);
      int anchoColumnas[] = {100,340,80,80};
      dataControlConvenios.setTamanyoColumna(anchoColumnas);
      String noCampo[] = {"cdconven","dsconven","fealta","febaja",""};
      dataControlConvenios.setNoCampo(noCampo);
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return dataControlConvenios;
}
/**
 * Devuelve el valor de la propiedad FechaFieldAlta.
 */
private AqFecha getFechaFieldAlta() {
  if (fechaFieldAlta == null) {
    try {
      fechaFieldAlta = new AqFecha();
      fechaFieldAlta.setName("FechaFieldAlta");
      fechaFieldAlta.setLocation(445, 23);

    } catch (java.lang.Throwable ivjExc) {

      handleException(ivjExc);
    }
  }
  return fechaFieldAlta;
}
/**
 * Devuelve el valor de la propiedad FechaFieldBaja.
 */
private AqFecha getFechaFieldBaja() {
  if (fechaFieldBaja == null) {
    try {
      fechaFieldBaja = new AqFecha();
      fechaFieldBaja.setName("FechaFieldBaja");
      fechaFieldBaja.setLocation(541, 23);

    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return fechaFieldBaja;
}
  /**
  * Devuelve el valor de la propiedad GroupBox.
  */
  private AqGroupBox getGroupBox() {
  if (groupBox == null) {
    try {
      groupBox = new AqGroupBox();
      groupBox.setName("GroupBox");
      groupBox.setBounds(4, 4, 732, 56);
      groupBox.setTitle("");
    } catch (java.lang.Throwable ivjExc) {
      handleException(ivjExc);
    }
  }
  return groupBox;
}
  /**
   * Devuelve el valor de la propiedad labelFechaAlta.
   */
  private AqLabel getLabelFechaAlta() {
      if (labelFechaAlta == null) {
          try {
              labelFechaAlta = new AqLabel();
              labelFechaAlta.setName("LabelFechaAlta");
              labelFechaAlta.setText("F. alta conv.");
            labelFechaAlta.setBounds(445, 7, 80, 21);
          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }
      return labelFechaAlta;
  }
  /**
   * Devuelve el valor de la propiedad labelFechaBaja.
   */
  private AqLabel getLabelFechaBaja() {
      if (labelFechaBaja == null) {
          try {
              labelFechaBaja = new AqLabel();
              labelFechaBaja.setName("LabelFechaBaja");
              labelFechaBaja.setText("F. baja conv.");
            labelFechaBaja.setBounds(541, 7, 85, 21);
          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }
      return labelFechaBaja;
  }
  /**
   * Devuelve el valor de la propiedad listaConvenios.
   */
  private AqList getListaConvenios() {
      if (listaConvenios == null) {
          try {
              listaConvenios = new AqList();
              listaConvenios.setName("ListaConvenios");
            listaConvenios.setBounds(20, 66, 606, 216);
          } catch (java.lang.Throwable ivjExc) {
              handleException(ivjExc);
          }
      }
      return listaConvenios;
  }
  /**
   * Devuelve el valor de la propiedad tcCodigoConvenio.
   */
  private TcCodigo getTcCodigoConvenio() {
  if (tcCodigoConvenio == null) {
    try {

      tcCodigoConvenio = new TcCodigo();
      tcCodigoConvenio.setName("TcCodigoConvenio");
      tcCodigoConvenio.setCampoCodigo("CDCONVEN");
      tcCodigoConvenio.setTabla("KSIT01T");
      tcCodigoConvenio.setCampoTercerCriterio("TCTIPCO");
      tcCodigoConvenio.setBounds(23, 6, 416, 42);
      tcCodigoConvenio.setCampoDescripcion("DSCONVEN");
      tcCodigoConvenio.setEtiquetaDescripcion("Convenio");
      tcCodigoConvenio.setAnchoCodigo(80);
    tcCodigoConvenio.setEstado(2);
    } catch (java.lang.Throwable ivjExc) {

      handleException(ivjExc);
    }
  }
  return tcCodigoConvenio;
}
  /**
   * Devuelve el valor de la propiedad tipoConvenio.
   */
  public byte getTipoConvenio() {
      return mBytTipoConvenio;
  }
public void handleClick(ClickEvent newEvent)
{
  try
  {
    if(newEvent.getSource() == getButtonAnadir())
    {
      mStrOperacion = "A";
      anadirConvenio();
    }
    else
    {
      if (newEvent.getSource() == getButtonModificar())
      {
        // The AqObjMensaje and AqCajaMensaje built here are never shown, so this block has no
        // visible effect.
        if (getTcCodigoConvenio().getEstado() == 2)
        {
          try
          {
            AqObjMensaje avisoModificacion;
            avisoModificacion = new AqObjMensaje(1065,"AE");
            AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
          }
          catch (Exception e1)
          {
            System.out.println("Error al mostrarCajaModificaciones: " + e1);
          }
        }
        // mStrOperacion must be "M" before the edit starts, because focusGained and focusLost use
        // it to choose Aceptar over Añadir.
        mStrOperacion = "M";
        recuperarConvenio();
        getButtonAnadir().setVisible(false);
      }
      else
      {
        // After an accepted Aceptar, modificarConvenio has reset the panel through
        // inicializarPanel. This line then shows Añadir again, even in mode 1, where
        // inicializarPanel hides it. A refused change keeps the edit open.
        if (newEvent.getSource() == getButtonAceptar())
        {
          if (!modificarConvenio())
            return;
          getFechaFieldAlta().setRequerido(false);
          getButtonAnadir().setVisible(true);
        }
        else
        {
          if (newEvent.getSource() == getButtonCancelar())
          {
            inicializarPanel();
            getFechaFieldAlta().setRequerido(false);
          }
          else
          {
            if (newEvent.getSource() == getButtonSuprimir())
            {
              if (getTcCodigoConvenio().getEstado() == 2)
              {
                try
                {
                  AqObjMensaje avisoModificacion;
                  avisoModificacion = new AqObjMensaje(1065,"AE");
                  AqCajaMensaje cajaAviso = new AqCajaMensaje(AqSistema.getVentanaMarco());
                }
                catch (Exception e1)
                {
                  System.out.println("Error al mostrarCajaModificaciones: " + e1);
                }
              }
              // Confirmación del usuario antes de eliminar
              short respuesta = SIUtilidades.lanzaMensaje(3042,(short) 13,"", "","");
              // The answer code 21 is the only one that goes on to delete. Any other reply to the
              // 13-type confirmation box leaves the record untouched.
              if  (respuesta == 21 )
              {
                mStrOperacion = "E";
                suprimirConvenio();
              }
            }
          }
        }
      }
    }
  }
  catch(Exception e)
  {
    System.out.println("SIPanelConveniosProf - handleClick - Exception : " + e);
  }
}
 /**
  * No realiza ninguna acción ante los eventos del observador.
  *
  * @param evento El evento observador recibido.
  * @param strNoGrupoRep El nombre del objeto que cambia
  * @param byEstadoRep El estado del objeto que cambia
  * @param byCausaRep La razon que causo el cambio de estado del objeto
  *
  */
public void handleEvento(AqEventoObservador evento, String strNoGrupoRep, int byEstadoRep, int byCausaRep) {
  // Observer events are deliberately ignored.
  return;
}
  /**
   * Las excepciones de construcción del panel se ignoran.
   *
   * @param exception java.lang.Throwable
   */
  private void handleException( java.lang.Throwable exception) {
}
 /**
  * Habilita los botones de modificar y suprimir y guarda la fila seleccionada.
  * @param newEvent gnp.ae.presentacion.ItemSelectedEvent
  */
public void handleItemSelected(ItemSelectedEvent  newEvent) {
  try{
  if(newEvent.getSource()==getListaConvenios()){
    // Modify and delete are allowed only with exactly one row selected and outside mode 1, where
    // the panel is read-only.
    if(getListaConvenios().getNumeroSeleccionados() == 1 && mBytModoPresentacion!=1){
    getButtonModificar().setEnabled(true);
    getButtonSuprimir().setEnabled(true);}
    else{
    getButtonModificar().setEnabled(false);
    getButtonSuprimir().setEnabled(false);
    }
    // Obtención de la fila seleccionada, y conversión al tipo de datos Ksirgcnv de la fila
    mDatosConvenio = new Ksirgcnv();
    mDatosConvenio= (Ksirgcnv)getListaConvenios().getFilaSeleccionada();
  }
}catch(Exception exc){
  System.out.println("SIPanelConveniosProf - handleItemSelected - Exception : " + exc);
}
}
  /**
  * Atiende los eventos de paginación de la lista.
  *
  * @param newEvent contiene el modo de paginación y la fila seleccionada
  *
  */
  public void handlePaginacionEvent(PaginacionEvent  newEvent) {
      try {
          // Si se ha producido un evento de paginación por medio de la barra
          // de scroll llama al servicio que rellena la lista con los
          // registros siguientes
          llamarServicioLista(newEvent.getModoPaginacion(), (Ksirgcnv) newEvent.getFila());
      }
      catch (Exception e) {
          System.out.println("SIPanelConveniosProf: Excepcion en el método handlePaginacionEvent() "+e);
      }
  }
/**
 * Atiende los cambios de valor del código de convenio y de las fechas.
 *
 * @param newEvent
 */
public void handleValueChanged(ValueChangedEvent  newEvent) {
  try {
    if (newEvent.getSource() == getTcCodigoConvenio()) {
      // Changing the convenio code always clears both dates. The date fields are enabled, and alta
      // made required, only when the code's estado is 2 and its value is not empty.
      getFechaFieldAlta().clear();
      getFechaFieldBaja().clear();
      // getValue() is called without a null check; a null value throws, and the exception is only
      // logged by the catch below.
      if ((getTcCodigoConvenio().getEstado() == 2) && (!getTcCodigoConvenio() .getValue().equals(""))) {
        getFechaFieldAlta().setEnabled(true);
        getFechaFieldAlta().setRequerido(true);
        getFechaFieldBaja().setEnabled(true);
      }else{
        getFechaFieldAlta().setEnabled(false);
        getFechaFieldBaja().setEnabled(false);
        getFechaFieldAlta().setRequerido(false);
      }
    }else{
      if (newEvent.getSource() == getFechaFieldAlta()) {
        // Texto DD/MM/AAAA convertido a AAAAMMDD
        if (getFechaFieldAlta().getText().trim().length() == 10){
          // The substrings are taken from the untrimmed text, so they assume no leading spaces. A
          // non-numeric part throws NumberFormatException, which the catch below only logs; in
          // that case the previous mFechaAlta is kept.
          mFechaAlta = (new Integer(getFechaFieldAlta().getText().substring(6,10)).intValue()) * 10000 +
                             (new Integer(getFechaFieldAlta().getText().substring(3,5)).intValue()) * 100 +
                             (new Integer(getFechaFieldAlta().getText().substring(0,2)).intValue()) ;
          mBoolRellFeAlta = true;
        }
        else{
          mFechaAlta = 0;
          mBoolRellFeAlta = false;
        }
      }else{
        if (newEvent.getSource() == getFechaFieldBaja()) {
         // Any change to the baja disables both confirm buttons until focusLost checks the dates
         // again.
         getButtonAnadir().setEnabled(false);
         getButtonAceptar().setEnabled(false);
            if (getFechaFieldBaja().getText().trim().length() == 10){
            mFechaBaja = (new Integer(getFechaFieldBaja().getText().substring(6,10)).intValue()) * 10000 +
                            (new Integer(getFechaFieldBaja().getText().substring(3,5)).intValue()) * 100 +
                            (new Integer(getFechaFieldBaja().getText().substring(0,2)).intValue()) ;
            mBoolRellFeBaja = true;
            }
            else{
            mFechaBaja = 0;
            mBoolRellFeBaja = false;
            }
        }
      }
    }
  }
  catch(Exception e){
    System.out.println("Excepción " + e + " en handleValueChanged de SIPanelConveniosProf");
  }

  }
  /**
   * Prepara el panel según el modo recibido,
   * Pone su contenido igual al que tenía al crearse
   */
  private void inicializarPanel() {
  try
  {
    // Inicializar
    mStrOperacion = "A";
    // Según el modo seleccionado
    switch(getBytModo())
    {
      case 0:
        getTcCodigoConvenio().clear();
        getTcCodigoConvenio().setVisible(true);
        getTcCodigoConvenio().setProtegido(false);
        getTcCodigoConvenio().setEstado(2);
        getFechaFieldAlta().clear();
        getFechaFieldAlta().setRequerido(false);
        getFechaFieldAlta().setVisible(true);
        getFechaFieldAlta().setEnabled(false);
        getLabelFechaAlta().setVisible(true);
        getFechaFieldBaja().clear();
        getFechaFieldBaja().setEstado(2);
        getFechaFieldBaja().setVisible(true);
        getFechaFieldBaja().setEnabled(false);
        getLabelFechaBaja().setVisible(true);
        getButtonSuprimir().setVisible(true);
        getButtonSuprimir().setEnabled(false);
        getButtonAnadir().setVisible(true);
        getButtonAnadir().setEnabled(false);
        getButtonModificar().setVisible(true);
        getButtonModificar().setEnabled(false);
        getButtonAceptar().setVisible(false);
        getButtonCancelar().setVisible(false);
        getGroupBox().setVisible(true);
      break;
      case 1:
        // Mode 1 does not clear the date fields, unlike modes 0 and 2.
        getTcCodigoConvenio().clear();
        getTcCodigoConvenio().setEnabled(false);
      getTcCodigoConvenio().setEstado(2);
      getTcCodigoConvenio().setProtegido(true);
        getFechaFieldAlta().setEnabled(false);
        getLabelFechaAlta().setEnabled(true);
        getFechaFieldBaja().setEnabled(false);
        getLabelFechaBaja().setEnabled(true);

        getButtonSuprimir().setEnabled(false);
        getButtonAnadir().setVisible(false);
        getButtonModificar().setEnabled(false);
        getButtonAceptar().setVisible(true);
        getButtonAceptar().setEnabled(false);
        getButtonCancelar().setVisible(true);
        getButtonCancelar().setEnabled(false);
        getGroupBox().setEnabled(false);
        getFechaFieldAlta().setRequerido(false);
        getFechaFieldBaja().setRequerido(false);
      break;

      case 2:
        getTcCodigoConvenio().clear();
        getTcCodigoConvenio().setVisible(true);
        getTcCodigoConvenio().setProtegido(false);
        getTcCodigoConvenio().setEstado(2);
        getFechaFieldAlta().clear();
        getFechaFieldAlta().setRequerido(false);
        getFechaFieldAlta().setVisible(true);
        getFechaFieldAlta().setEnabled(false);
        getLabelFechaAlta().setVisible(true);
        getFechaFieldBaja().clear();
        getFechaFieldBaja().setEstado(2);
        getFechaFieldBaja().setVisible(true);
        getFechaFieldBaja().setEnabled(false);
        getLabelFechaBaja().setVisible(true);
        getButtonSuprimir().setVisible(true);
        getButtonSuprimir().setEnabled(false);
        getButtonAnadir().setVisible(true);
        getButtonAnadir().setEnabled(false);
        getButtonModificar().setVisible(true);
        getButtonModificar().setEnabled(false);
        getButtonAceptar().setVisible(false);
        getButtonCancelar().setVisible(false);
        getGroupBox().setVisible(true);
      break;
    }
  }
  catch(Exception exc)
  {
    System.out.println("SIPanelConvenios - inicializarPanel - Exception : " + exc);
  }
  }
  /**
   * Inicializa las conexiones entre componentes.
   */
  private void initConnections() throws java.lang.Exception {
      connPtoP1SetTarget();
  }
  /**
   * Construye el panel y registra los listeners.
   */
  private void initialize() {
      // Every component has to be added before AqObjControlPanel is built, because it takes the
      // panel's current getComponents() array.
      try {
          setName("SIPanelConvenios");
          setLayout(null);

          setSize(748, 300);
          add(getFechaFieldAlta(), getFechaFieldAlta().getName());
          add(getFechaFieldBaja(), getFechaFieldBaja().getName());
          add(getListaConvenios(), getListaConvenios().getName());
          add(getButtonAnadir(), getButtonAnadir().getName());
          add(getButtonSuprimir(), getButtonSuprimir().getName());
          add(getTcCodigoConvenio(), getTcCodigoConvenio().getName());
          add(getLabelFechaAlta(), getLabelFechaAlta().getName());
          add(getLabelFechaBaja(), getLabelFechaBaja().getName());
          add(getButtonModificar(), getButtonModificar().getName());
          add(getButtonAceptar(), getButtonAceptar().getName());
          add(getButtonCancelar(), getButtonCancelar().getName());
          add(getGroupBox(), getGroupBox().getName());
          initConnections();
      } catch (java.lang.Throwable ivjExc) {
          handleException(ivjExc);
      }

      // Listeners are registered outside the try block, so they are added even when building the
      // components failed silently.
      getTcCodigoConvenio().addFocusListener(this);
      // The convenio code is limited to 10 characters.
      getTcCodigoConvenio().setMaximumLength(10); //Un codigo, 10 caracteres...
      getFechaFieldAlta().addFocusListener(this);
      getFechaFieldBaja().addFocusListener(this);
      getButtonAnadir().addClickListener(this);
      getButtonModificar().addClickListener(this);
      getButtonSuprimir().addClickListener(this);
      getButtonAceptar().addClickListener(this);
      getButtonCancelar().addClickListener(this);
      getListaConvenios().addItemSelectedListener(this);
      getTcCodigoConvenio().addValueChangedListener(this);
      getFechaFieldAlta().addValueChangedListener(this);
      getFechaFieldBaja().addValueChangedListener(this);
      // Creación de la instancia del objeto control de panel, indicándole su array de componentes
   // y solicitud de cambios de estado
      objControlPanel = new AqObjControlPanel(getComponents());
      objControlPanel.addEventoObservadorListener(this);
      // Introducción en la lista del control de datos
      // con las propiedades que tendrán las filas de la lista.
      getListaConvenios().setDataControl(getDataControlConvenios());

      // Establece los tamaños de página requeridos para la lista:
      //  El local es cada cuantas ocurrencias debe hacer un scroll dentro de la minitabla
      //  El del mainframe es cada cuantas ocurrencias debe de pedir páginas entre ellas
      getListaConvenios().setTamPaginaLocal((short)10);
      // The list scrolls every 10 rows locally and asks the server for pages of 50 rows.
      getListaConvenios().setTamPaginaMainframe((short)50);
      // These enable calls are overridden straight away by inicializarPanel, which disables the
      // dates in every known mode.
      getTcCodigoConvenio().setEnabled(true);
      getFechaFieldAlta().setEnabled(true);
      getFechaFieldBaja().setEnabled(true);
      // Situación de los diversos elementos en función del modo de inicio seleccionado
      inicializarPanel();
  }
/**
 * llamarServicioLista
 * @param tipoPagina
 * @param primero
 */
public void llamarServicioLista(short tipoPagina, Object primero){
  String paginacion ;
    try{
    // Clave de paginación: código de convenio de la fila recibida
    if (primero == null){
      paginacion = "";
    }
    else{
      paginacion = ((Ksirgcnv)primero).getCdconven();
    }
    Ksitrg06Stub lServidorListaConvenios = new Ksitrg06Stub ();
    Ksilil33 lIdaListaConvenios = new Ksilil33();
    Ksilvl33 lVtaListaConvenios = new Ksilvl33();
    lIdaListaConvenios.setCdfiliac(mStrCodFiliacion);
    lIdaListaConvenios.setCdconult(paginacion);
    //Llamada al servicio
    lVtaListaConvenios= lServidorListaConvenios.Ksilml33(lIdaListaConvenios);

    //Resultado de la operación
    if (lVtaListaConvenios.getCderror() == 0) {
      // Si se ha realizado correctamente se recarga la lista, previamente limpiada
      getListaConvenios().clear();
      getListaConvenios().addPagina( lVtaListaConvenios.getEstrgcnv(), lVtaListaConvenios.getNuocurre() );
    } else {
      // El código 2071 no se muestra al usuario
      if ((lVtaListaConvenios.getCderror() == 2071)||(lVtaListaConvenios.getCderror() == 2071)){
      }else{

        SIUtilidades.lanzaMensaje(lVtaListaConvenios.getCderror(), (short) 10, lVtaListaConvenios.getDsarg1(), lVtaListaConvenios.getDsarg2(), lVtaListaConvenios.getDsarg3());

      }
    }
  } catch (AqObjMensaje e) {
      // Error en los servicios de Distribución en las llamadas remotas.
      System.out.println("SIPanelConveniosProf - llamarServicioLista - Error en servicios de Distribución : " + e.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(e, AqCtes.ACEPTAR);
    } catch (Exception e) {
      System.out.println("SIPanelConveniosProf -  llamarServicioLista - Exception : " + e);
    }

}
/**
 * Modifica el convenio con los datos del panel.
 * Returns whether the host took the change.
 */
private boolean modificarConvenio() {
  Ksitrg06Stub            lServidorMantConvenios;
  Ksilim33               lIdaMantConvenios ;
  Ksilvm33                lVtaMantConvenios ;
  try
  {
      lServidorMantConvenios = new Ksitrg06Stub();
      lIdaMantConvenios = new Ksilim33();
      lVtaMantConvenios = new Ksilvm33();
      // Introducción de datos al registro de entrada del servicio.
      lIdaMantConvenios.setCdoper("M");
      lIdaMantConvenios.setCdfiliac(mStrCodFiliacion);
      lIdaMantConvenios.setCdconven(getTcCodigoConvenio().getValue());
      lIdaMantConvenios.setFealta(getFechaFieldAlta().getValueAsInt());
      lIdaMantConvenios.setFebaja(getFechaFieldBaja().getValueAsInt());
      // Modify and delete send back the tsultmod of the selected row, so the server can compare it
      // with the stored one. mDatosConvenio must therefore have been set by a row selection first.
      lIdaMantConvenios.setTsultmod(mDatosConvenio.getTsultmod());
      // Llamada al método Ksilmm33
      lVtaMantConvenios = lServidorMantConvenios.Ksilmm33(lIdaMantConvenios);
      // Resultado de la operación
      if (lVtaMantConvenios.getCderror() == 0) {
          // Si se ha realizado correctamente se recargan los datos en la lista de pantalla
          AqVector VectorPrueba = new AqVector();
          VectorPrueba.addElement(getTcCodigoConvenio().getValue());
          VectorPrueba.addElement(getTcCodigoConvenio().getDescripcion());
          VectorPrueba.addElement(getFechaFieldAlta().getValueAsInt());
          VectorPrueba.addElement(getFechaFieldBaja().getValueAsInt());
          VectorPrueba.addElement(lVtaMantConvenios.getTsultmod());
          VectorPrueba.trimToSize();
          getListaConvenios().clear();
          llamarServicioLista((short) 0,null);
          inicializarPanel();
          return true;
      } else {
          SIUtilidades.lanzaMensaje(lVtaMantConvenios.getCderror(), (short) 10, lVtaMantConvenios.getDsarg1(), lVtaMantConvenios.getDsarg2(), lVtaMantConvenios.getDsarg3());
      }
    } catch (AqObjMensaje e) {
      // Error en los servicios de Distribución en las llamadas remotas.
      System.out.println("SIPanelConveniosProf - anadirConvenio - Error en servicios de Distribución : " + e.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(e, AqCtes.ACEPTAR);
    } catch (Exception e) {
      System.out.println("SIPanelConveniosProf -  anadirConvenio - Exception : " + e);
    }
    return false;
}
/**
 *
 * Al pulsar en modificar, el panel con los campos rellenos con los datos del registro seleccionado
 *
 */
private void recuperarConvenio() {
  try{

    // Fills the fields from the selected row and protects the code so it cannot change during an
    // edit. Dates stored as 0 are left untouched, so the fields keep whatever they held before.
    getTcCodigoConvenio().setCodigo(mDatosConvenio.getCdconven());
    getTcCodigoConvenio().setProtegido(true);
    if (mDatosConvenio.getFealta() != 0){
      getFechaFieldAlta().setNewValor(new Integer(mDatosConvenio.getFealta()),0,null);
    }
    getFechaFieldAlta().setRequerido(true);
    if (mDatosConvenio.getFebaja() != 0){
      getFechaFieldBaja().setNewValor(new Integer(mDatosConvenio.getFebaja()),0,null);
    }
    getButtonAnadir().setEnabled(false);
    getButtonModificar().setEnabled(false);
    getButtonSuprimir().setEnabled(false);
    getButtonAceptar().setVisible(true);
    getButtonAceptar().setEnabled(true);
    getButtonCancelar().setVisible(true);
    getButtonCancelar().setEnabled(true);

  }catch(Exception exc){
    System.out.println("SIPanelConvenios - recuperarConvenio - Exception : " + exc);
  }
}
  /**
   * Establece el valor de la propiedad mStrCodFiliacion.
   * @param rStrCodFiliacion El valor nuevo de la propiedad mStrCodFiliacion.
   */
  public void setCodFiliacion(String rStrCodFiliacion) {
      try {
      mStrCodFiliacion = rStrCodFiliacion;
      // Salvo en el modo 0 se carga la lista de convenios de la filiación
      if (mBytModoPresentacion != 0)
      {
            llamarServicioLista((short) 0,null);
          }
    }
    catch(Exception exc)
    {
      System.out.println("SIPanelConveniosProf - setCodFiliacion - Exception : " + exc);
    }
  }
 /**
  * Establece el modo de presentación y reinicia el panel.
  * @param vBytModoPresentacion byte
  */
public void setModo(byte vBytModoPresentacion) {
  try {
    mBytModoPresentacion = vBytModoPresentacion;
    inicializarPanel();
  } catch(Exception exc) {
    System.out.println("SIPanelConveniosProf - setModo - Exception : " + exc);
  }
}
  /**
   * Establece el valor de la propiedad tipoConvenio.
   * @param vBytTipoConvenio El valor nuevo de la propiedad tipoConvenio.
   */
  public void setTipoConvenio(byte vBytTipoConvenio) {
      try {
      mBytTipoConvenio = vBytTipoConvenio;
      // Types 1 to 4 filter the convenio lookup by the third criterion "01" to "04". Any other
      // value leaves the previous filter in place.
      if(vBytTipoConvenio==1) {
        getTcCodigoConvenio().setValorTercerCriterio("01");
      }
      else{
        if(vBytTipoConvenio==2) {
          getTcCodigoConvenio().setValorTercerCriterio("02");
        }
        else{
          if(vBytTipoConvenio==3) {
            getTcCodigoConvenio().setValorTercerCriterio("03");
          }
          else{
            if(vBytTipoConvenio==4) {
              getTcCodigoConvenio().setValorTercerCriterio("04");
            }
          }
        }
      }

    }
    catch(Exception exc){
      System.out.println("SIPanelConveniosProf - setTipoConvenio - Exception : " + exc);
    }
  }
/**
 * Elimina el convenio seleccionado.
 */
private void suprimirConvenio() {
  Ksitrg06Stub            lServidorMantConvenios;
  Ksilim33               lIdaListaConvenios ;
  Ksilvm33                lVtaListaConvenios ;
  try
  {
      lServidorMantConvenios = new Ksitrg06Stub();
      lIdaListaConvenios = new Ksilim33();
      lVtaListaConvenios = new Ksilvm33();
      // Introducción de datos al registro de entrada del servicio.
      lIdaListaConvenios.setCdoper("E");
      lIdaListaConvenios.setCdfiliac(mStrCodFiliacion);
      // Delete takes every key field from the selected row, not from the panel fields. A null
      // mDatosConvenio throws NullPointerException, which the catch below only logs.
      lIdaListaConvenios.setCdconven(mDatosConvenio.getCdconven());
      lIdaListaConvenios.setFealta(mDatosConvenio.getFealta());
      lIdaListaConvenios.setFebaja(mDatosConvenio.getFebaja());
      lIdaListaConvenios.setTsultmod(mDatosConvenio.getTsultmod());
      // Llamada al método Ksilmm33
      lVtaListaConvenios = lServidorMantConvenios.Ksilmm33(lIdaListaConvenios);
      // Resultado de la operación
      if (lVtaListaConvenios.getCderror() == 0) {
          // Si se ha realizado correctamente se recargan los datos en la lista de pantalla.
          getListaConvenios().clear();
          llamarServicioLista((short) 0,null);
          inicializarPanel();
      } else {
          SIUtilidades.lanzaMensaje(lVtaListaConvenios.getCderror(), (short) 10, lVtaListaConvenios.getDsarg1(), lVtaListaConvenios.getDsarg2(), lVtaListaConvenios.getDsarg3());
      }
    } catch (AqObjMensaje e) {
      // Error en los servicios de Distribución en las llamadas remotas.
      System.out.println("SIPanelConveniosProf - suprimirConvenio - Error en servicios de Distribución : " + e.getDsMensaje());
      AqCajaMensaje mensaje = new AqCajaMensaje(AqSistema.getVentanaMarco());
      mensaje.mostrar(e, AqCtes.ACEPTAR);
    } catch (Exception e) {
      System.out.println("SIPanelConveniosProf -  suprimirConvenio - Exception : " + e);
    }
  }
}
