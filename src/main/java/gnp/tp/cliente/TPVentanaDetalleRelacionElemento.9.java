package gnp.tp.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.st.componentes.STInterfazAsignDesasignListas;
import gnp.tp.ModeloDatos.Ktprg105;
import gnp.tp.ModeloDatos.Ktprg108;
import gnp.tp.ModeloDatos.Ktprg114;
import gnp.tp.componentes.TPGlobales;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

/**
 * Detail window for one element relation. It validates each field when focus leaves it, marking
 * the field with state 2 (OK) or 3 (error) and putting the reason in the frame message.
 */
public class TPVentanaDetalleRelacionElemento extends AqVentana implements
    FocusListener,ClickListener,STInterfazAsignDesasignListas, TPGlobales, ValueChangedListener {

  public String tipoElemento;
  public String tipoListaOrigen;
  public Ktprg108 registroComponente=null;
  public Ktprg114 registroInicialMod=null;
  public Ktprg105 registroElementoTP=null;
  private Ktprg108 registroComponenteTecnico=null;
  public String ingensec;
  public double valorMinimoControl;
  public double valorMaximoControl;
  public double valorMaximoElemento;

  /**
   * Reuses the existing record if there is one. String fields are copied with new String, so the
   * stored values are separate instances from those of reg. A null String getter on reg makes new
   * String throw, and the rest of the copy is skipped.
   */
  public void setRegistroInicialModalidad(Ktprg114 reg) {
    if (registroInicialMod==null)registroInicialMod=new Ktprg114();
    registroInicialMod.setCdprodte(new String(reg.getCdprodte()));
    registroInicialMod.setCdprodco(new String(reg.getCdprodco()));
    registroInicialMod.setCdobjtp(new String(reg.getCdobjtp()));
    registroInicialMod.setCdmct(new String(reg.getCdmct()));
    registroInicialMod.setCdmodali(new String(reg.getCdmodali()));
    registroInicialMod.setCdelem(new String(reg.getCdelem()));
    registroInicialMod.setCtsae43t(reg.getCtsae43t());
    registroInicialMod.setCdtabres(new String(reg.getCdtabres()));
    registroInicialMod.setFeini43t(reg.getFeini43t());
    registroInicialMod.setFefin43t(reg.getFefin43t());
    registroInicialMod.setDsdef43t(new String(reg.getDsdef43t()));
    registroInicialMod.setVamin43t(reg.getVamin43t());
    registroInicialMod.setVamax43t(reg.getVamax43t());
    registroInicialMod.setNoelemen(new String(reg.getNoelemen()));
    registroInicialMod.setDselemtp(new String(reg.getDselemtp()));
    registroInicialMod.setTsultmod(new String(reg.getTsultmod()));
  }
  public void setRuta(String ruta)	{
    this.gettextFieldRutaOrigen().setValue(ruta);
  }
  public void settextFieldRutaOrigen(String newValue)	{
    gettextFieldRutaOrigen().setValue(newValue);
  }
  public void setTipoElemento(String newValue) {
    tipoElemento = newValue;
  }
  public void setTipoListaOrigen(String newValue) {
    tipoListaOrigen = newValue;
  }
  /**
   * Este metodo coloca el valor dependiendo del tipo
   * */
  public void setValorDefecto(String newValue)	{
    // A null value is handled the same as an empty one.
    String valorDefecto="";
    if (newValue!=null)valorDefecto = newValue;

    // CHAR and TIMESTAM elements go to the text field unchanged. Every other type goes to the date
    // field or the numeric field, chosen by getTimascar.
    if (registroElementoTP.getCdtpelem().equals("CHAR")||
        registroElementoTP.getCdtpelem().equals("TIMESTAM")) {
      gettextFieldValorDefecto().setValue(valorDefecto);
    }
    else {
      // In MODALIDAD an empty default is left empty and only marked OK, so it is never turned into
      // 0.
      if (getTipoElemento() == "MODALIDAD" && valorDefecto.equals("")) {
        getdoubleTextFieldValorDefecto().setEstado(2);
      }
      else {
        // An empty default becomes "0" from here on, so the date or number field shows zero.
        if (valorDefecto.equals("")) valorDefecto = "0";
        if (registroElementoTP.getTimascar().equals("F")) {
          // The text must be a whole number here. Anything else, such as "12.5", throws
          // NumberFormatException from this method.
          int valorInt = new Integer(valorDefecto).intValue();
          getfechaValorDefecto().setValueAsInt(valorInt);
        }
        else {
          // The stored value is divided by getDecimalesElemento before it is shown. A non-numeric
          // string throws NumberFormatException.
          double valorDouble = new Double(valorDefecto).doubleValue();
          double valorPorMil = new Double(valorDouble / this.getDecimalesElemento()).doubleValue();
          getdoubleTextFieldValorDefecto().setValue(valorPorMil);
        }
      }
    }
  }
  /**
   * Este metodo pone el componente ValorDefecto en Error
   * */
  public void setValorDefectoErroneo() {
    // Picks the same field that setValorDefecto writes to, so the error mark lands on the visible
    // component.
    if (registroElementoTP.getCdtpelem().equals("CHAR")||
        registroElementoTP.getCdtpelem().equals("TIMESTAM")) {
      gettextFieldValorDefecto().setEstado(3);
    }
    else {
      if (registroElementoTP.getTimascar().equals("F")) {
        getfechaValorDefecto().setEstado(3);
      }
      else {
        getdoubleTextFieldValorDefecto().setEstado(3);
      }
    }
  }
  /**
   * Este metodo pone el componente ValorDefecto en OK
   * */
  public void setValorDefectoOK() {
    // Same field selection as setValorDefectoErroneo, but sets state 2.
    if (registroElementoTP.getCdtpelem().equals("CHAR")||
        registroElementoTP.getCdtpelem().equals("TIMESTAM")) {
      gettextFieldValorDefecto().setEstado(2);
    }
    else {
      if (registroElementoTP.getTimascar().equals("F")) {
        getfechaValorDefecto().setEstado(2);
      }
      else {
        getdoubleTextFieldValorDefecto().setEstado(2);
      }
    }
  }
  /**
   * este metodo calcula el valor máximo que puede tener el elemento
   * dependiendo de los enteros y decimales de longud y precisión
   * */
  public void setValorMaximoElemento(int enteros, int decimales) {
    // Result is stored in valorMaximoElemento, which validarVentana uses as the upper limit for
    // minimum, maximum and default.
    double valorMax=0;
    int valorMaxEnt=0;
    double enterosMax=0,decimalesMax=0;
    // Starts at 0.1 so the first multiply by 10 gives 1 for the units position.
    double potencia10=0.1;
    int potencia10Ent=1;
    //
    // Aqui se calcula el valor máximo que puede tener el campo
    // siendo 9 todos los enteros y todos los decimales
    if (decimales > 0) {
      //
      // Suma de un 9 por cada posición entera (9, 90, 900...)
      for (int i=0;i<enteros;i++) {
        // Example: enteros=3 gives 9 + 90 + 900 = 999.
        potencia10*=10;
        enterosMax+=9*potencia10;
      }
      // Reset to 1 so the first divide gives 0.1 for the first decimal position.
      potencia10=1;
      //
      // Suma de un 9 por cada posición decimal (0.9, 0.09...)
      for (int i=0;i<decimales;i++) {
        potencia10/=10;
        // Example: decimales=2 gives 0.9 + 0.09 = 0.99, so 3 integers and 2 decimals give 999.99.
        // The sums are in double and may not be exact.
        decimalesMax+=9*potencia10;
      }
      valorMax = enterosMax + decimalesMax;
      valorMaximoElemento = valorMax;
    }
    //
    // Para campos no decimales se recorre el número de enteros para pasar a millar - centena - etc...
    else {
      // Starts at 9 and the loop begins at 1. So enteros=3 gives 9 + 90 + 900 = 999, and enteros
      // of 0 or 1 both give 9.
      valorMaxEnt = 9;
      for (int i=1;i<enteros;i++) {
        potencia10Ent*=10;
        valorMaxEnt+=9*potencia10Ent;
      }
      valorMaximoElemento = valorMaxEnt;
    }
  }
  /**
   * Método que valida la dependencia seleccionada; siempre la da por válida
   * */
  public boolean validarDependencia()	{
    // Always returns true. It only clears the frame message.
    boolean dependenciaOK=true;
    AqSistema.setMensajeVentanaMarco("");
    return dependenciaOK;
  }
  public void validarVentana(FocusEvent campoFocoPerdido) {
    try {
      // The message is cleared first. Each failing check below overwrites it, so the last failing
      // check's message is the one shown.
      AqSistema.setMensajeVentanaMarco("");
      //
      // Si no es modalidad, el producto está seleccionado y el combo de requerido perdió el foco
      if (getTipoElemento() != "MODALIDAD" &&
          this.productoCumplimentado(registroComponente.getCdprodco()) &&
          campoFocoPerdido.getSource()==getcomboVoxRequerido()) {
        // Checked only when focus leaves the required combo. The selection must equal the
        // technical component's getInreq82t value, or 5021 is shown.
        if (getcomboVoxRequerido().getCodSelectedAsString().equals(registroComponenteTecnico.getInreq82t())) {
          getcomboVoxRequerido().setEstado(2);
        }
        else {
          getcomboVoxRequerido().setEstado(3);
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5021,"TP").getDsMensaje());
        }
      }
      //
      // Si el foco no ha sido perdido por el comboVox de requerido o modificable
      // se realiza la validación pero si ha sido perdido por ellos es para
      // realizar una validación concreta
      if (campoFocoPerdido.getSource()!=getcomboVoxRequerido() &&
          campoFocoPerdido.getSource()!=getcheckBoxModificable()) {
        //
        // Valor por defecto en caracteres
        if (campoFocoPerdido.getSource()==gettextFieldValorDefecto()) {
          // A filled character default must be one of the source table's values. Otherwise the
          // message is shown and the empty-default rules below are skipped.
          if (this.valorDefectoCumplimentado(gettextFieldValorDefecto().getText())&&
              !this.valorDefectoEstaEnTabla()) {
            gettextFieldValorDefecto().setEstado(3);
            AqSistema.setMensajeVentanaMarco("El valor por defecto debe ser uno de los de la tabla origen");
          }
          else {
            AqSistema.setMensajeVentanaMarco("");
            if (!this.valorDefectoCumplimentado(gettextFieldValorDefecto().getText())) {
              // An empty default is not allowed outside MODALIDAD when the product is filled and
              // the element type is "I".
              if (getTipoElemento() != "MODALIDAD" &&
                  productoCumplimentado(registroComponente.getCdprodte()) &&
                  registroElementoTP.getTctielem().equals(new String("I"))) {
                gettextFieldValorDefecto().setEstado(3);
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5142,"TP").getDsMensaje());
              }
              else if (getTipoElemento() != "MODALIDAD" &&
                  productoCumplimentado(registroComponente.getCdprodte()) &&
                  getcheckBoxModificable().getState() == 0 &&
                  registroElementoTP.getTctielem().equals(new String("I"))) {
                gettextFieldValorDefecto().setEstado(3);
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5141,"TP").getDsMensaje());
              }
              else {
                gettextFieldValorDefecto().setEstado(2);
              }
            }
            else {
              gettextFieldValorDefecto().setEstado(2);
            }
          }
        }
        //
        // Valor por defecto en numérico
        else if (campoFocoPerdido.getSource()==getdoubleTextFieldValorMinimo() ||
                 campoFocoPerdido.getSource()==getdoubleTextFieldValorMaximo() ||
                 campoFocoPerdido.getSource()==getdoubleTextFieldValorDefecto()) {
          //
          // Validacion del Valor mínimo
          if (getdoubleTextFieldValorMinimo().getValueDouble().doubleValue() < valorMinimoControl) {
            getdoubleTextFieldValorMinimo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5020,"TP").getDsMensaje());
          }
          else if (getdoubleTextFieldValorMinimo().getValueDouble().doubleValue() > valorMaximoElemento) {
            getdoubleTextFieldValorMinimo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
          }
          else {
            getdoubleTextFieldValorMinimo().setEstado(2);
          }
          //
          // Validacion del Valor Maximo
          if (getdoubleTextFieldValorMaximo().getValueDouble().doubleValue() < getdoubleTextFieldValorMinimo().getValueDouble().doubleValue() ) {
            getdoubleTextFieldValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5018,"TP").getDsMensaje());
          }
          else if (getdoubleTextFieldValorMaximo().getValueDouble().doubleValue() > valorMaximoControl) {
            getdoubleTextFieldValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5019,"TP").getDsMensaje());
          }
          else if (getdoubleTextFieldValorMaximo().getValueDouble().doubleValue() > valorMaximoElemento) {
            getdoubleTextFieldValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
          }
          else if (getdoubleTextFieldValorMaximo().getValueDouble().doubleValue() == 0  &&
                   getdoubleTextFieldValorMinimo().getValueDouble().doubleValue() == 0) {
            getdoubleTextFieldValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5144,"TP").getDsMensaje());
          }
          else {
            getdoubleTextFieldValorMaximo().setEstado(2);
          }
          // In MODALIDAD an empty numeric default is accepted and the default checks are skipped.
          if (getTipoElemento() == "MODALIDAD" &&
              getdoubleTextFieldValorDefecto().getValue() == null) {
            getdoubleTextFieldValorDefecto().setEstado(2);
          }
          else {
            //
            // Validacion del Valor Defecto
            if (getdoubleTextFieldValorDefecto().getValue() == null) getdoubleTextFieldValorDefecto().setValue(0.0);
            if (getdoubleTextFieldValorDefecto().getValueDouble().doubleValue() < getdoubleTextFieldValorMinimo().getValueDouble().doubleValue()) {
              // Out of range is ignored when the default truncates to 0, so values such as 0.4 are
              // accepted outside min..max.
              if (getdoubleTextFieldValorDefecto().getValueDouble().intValue() != 0) {
                getdoubleTextFieldValorDefecto().setEstado(3);
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5044,"TP").getDsMensaje());
              }
            }
            else if (getdoubleTextFieldValorDefecto().getValueDouble().doubleValue() > getdoubleTextFieldValorMaximo().getValueDouble().doubleValue()) {
              if (getdoubleTextFieldValorDefecto().getValueDouble().intValue() != 0) {
                getdoubleTextFieldValorDefecto().setEstado(3);
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5044,"TP").getDsMensaje());
              }
            }
            else if (getdoubleTextFieldValorDefecto().getValueDouble().doubleValue() > valorMaximoElemento) {
              getdoubleTextFieldValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
            }
            else if (getdoubleTextFieldValorDefecto().getValueDouble().intValue() == 0) {
              if (getTipoElemento() != "MODALIDAD" &&
                  productoCumplimentado(registroComponente.getCdprodte()) &&
                  getcomboVoxRequerido().getCodSelectedAsString().equals(new String("I")) &&
                  registroElementoTP.getTctielem().equals(new String("A"))) {
                getdoubleTextFieldValorDefecto().setEstado(2);
              }
              else if (getTipoElemento() != "MODALIDAD" &&
                  productoCumplimentado(registroComponente.getCdprodte()) &&
                  getcheckBoxModificable().getState() == 0) {
                getdoubleTextFieldValorDefecto().setEstado(3);
                AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5141,"TP").getDsMensaje());
              }
              else {
                getdoubleTextFieldValorDefecto().setEstado(2);
              }
            }
            else if (getdoubleTextFieldValorDefecto().getValueDouble().intValue() != 0 &&
                getcomboVoxRequerido().getCodSelectedAsString().equals(new String("I")) &&
                getTipoElemento() != "MODALIDAD" &&
                productoCumplimentado(registroComponente.getCdprodte()) &&
                registroElementoTP.getTctielem().equals(new String("A"))) {
              getdoubleTextFieldValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5610,"TP").getDsMensaje());
            }
            else {
              getdoubleTextFieldValorDefecto().setEstado(2);
            }
          }
        }
        //
        // Valor por defecto en fecha
        else if (campoFocoPerdido.getSource()==getfechaValorMinimo() ||
                 campoFocoPerdido.getSource()==getfechaValorMaximo() ||
                 campoFocoPerdido.getSource()==getfechaValorDefecto()) {
          //
          // Validacion del Valor mínimo
          if (getfechaValorMinimo().getValueAsInt() < valorMinimoControl) {
            getfechaValorMinimo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5020,"TP").getDsMensaje());
          }
          else if (getfechaValorMinimo().getValueAsInt() > valorMaximoElemento) {
            getfechaValorMinimo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
          }
          else {
            getfechaValorMinimo().setEstado(2);
          }
          //
          // Validacion del Valor Maximo
          if (getfechaValorMaximo().getValueAsInt() < getfechaValorMinimo().getValueAsInt()) {
            getfechaValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5018,"TP").getDsMensaje());
          }
          else if (getfechaValorMaximo().getValueAsInt() > valorMaximoControl) {
            getfechaValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5019,"TP").getDsMensaje());
          }
          else if (getfechaValorMaximo().getValueAsInt() > valorMaximoElemento) {
            getfechaValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
          }
          else if (getfechaValorMaximo().getValueAsInt() == 0 &&
                   getfechaValorMinimo().getValueAsInt() == 0) {
            getfechaValorMaximo().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5144,"TP").getDsMensaje());

          }
          else {
            getfechaValorMaximo().setEstado(2);
          }
          //
          // Validacion del Valor Defecto
          if (getdoubleTextFieldValorDefecto().getValue() == null) getdoubleTextFieldValorDefecto().setValue(0.0);
          if (getfechaValorDefecto().getValueAsInt() < getfechaValorMinimo().getValueAsInt()) {
            // Out-of-range dates are ignored when the date is 0, the same as zero numeric
            // defaults.
            if (getfechaValorDefecto().getValueAsInt() != 0) {
              getfechaValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5044,"TP").getDsMensaje());
            }
          }
          else if (getfechaValorDefecto().getValueAsInt() > getfechaValorMaximo().getValueAsInt()) {
            if (getfechaValorDefecto().getValueAsInt() != 0) {
              getfechaValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5044,"TP").getDsMensaje());
            }
          }
          else if (getfechaValorDefecto().getValueAsInt() > valorMaximoElemento) {
            getfechaValorDefecto().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5052,"TP").getDsMensaje());
          }
          else if (getfechaValorDefecto().getValueAsInt() == 0) {
            if (getTipoElemento() != "MODALIDAD" &&
                productoCumplimentado(registroComponente.getCdprodte()) &&
                registroElementoTP.getTctielem().equals(new String("I"))) {
              getfechaValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5142,"TP").getDsMensaje());
            }
            else if (getTipoElemento() != "MODALIDAD" &&
                productoCumplimentado(registroComponente.getCdprodte()) &&
                getcheckBoxModificable().getState() == 0 &&
                registroElementoTP.getTctielem().equals(new String("I"))) {
              getfechaValorDefecto().setEstado(3);
              AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5141,"TP").getDsMensaje());
            }
            else {
              getfechaValorDefecto().setEstado(2);
            }
          }
          else {
            getfechaValorDefecto().setEstado(2);
          }
        }
        else if (campoFocoPerdido.getSource()==getintTextFieldOrden()) {
          // Order must be positive. When it is not, the field is also marked required, and that
          // mark is cleared once a positive value is entered.
          if (getintTextFieldOrden().getValueInteger().intValue() > 0) {
            getintTextFieldOrden().setEstado(2);
            getintTextFieldOrden().setRequerido(false);
          }
          else {
            getintTextFieldOrden().setEstado(3);
            getintTextFieldOrden().setRequerido(true);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5002,"TP").getDsMensaje());
          }
        }
        else if (campoFocoPerdido.getSource()==getcomboBoxTipoDependencia()) {
          validarDependencia();
        }
        //
        // En modo Consulta no se valida Fechas
        else if (getModoOperacion() != 'C') {
          //
          // Validar fechas
          getrangoFechas().setIGS(ingensec);
          getrangoFechas().validarRangoFechas();
        }
      }
      else {
        //
        // Con requerido 'I' el valor por defecto de un elemento de tipo 'A' debe ser 0
        if (getcomboVoxRequerido().getCodSelectedAsString().equals(new String("I"))) {
          // This compares the exact double, unlike the intValue tests above, so 0.4 fails here.
          if (getdoubleTextFieldValorDefecto().getValueDouble().doubleValue() != 0  &&
              registroElementoTP.getTctielem().equals(new String("A"))) {
            getdoubleTextFieldValorDefecto().setEstado(3);
            AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5610,"TP").getDsMensaje());
          }
          else {
            getdoubleTextFieldValorDefecto().setEstado(2);
          }
        }
        //
        // No modificable, sin valor por defecto y con dependencia distinta de 'N'
        else if (getcheckBoxModificable().getState() == 0 &&
                 !this.getValorDefectoCumplimentado() &&
                 !getcomboBoxTipoDependencia().getCodSelectedAsString().equals("N")
                 ) {
          setValorDefectoOK();
          getcomboVoxRequerido().setEstado(2);
        }
        //
        // Si no es modificable, el requerido no puede ser 'S'
        else if (getcomboVoxRequerido().getCodSelectedAsString().equals(new String("S")) &&
                 getcheckBoxModificable().getState() == 0) {
          getcomboVoxRequerido().setEstado(3);
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5140,"TP").getDsMensaje());
        }
        //
        // Si el valor por defecto no está cumplimentado y no es modificable
        else if (!this.getValorDefectoCumplimentado() &&
            getcheckBoxModificable().getState() == 0 &&
            registroElementoTP.getTctielem().equals(new String("I"))) {
          setValorDefectoErroneo();
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5141,"TP").getDsMensaje());
        }
        else if (!this.getValorDefectoCumplimentado() &&
                 registroElementoTP.getTctielem().equals(new String("I"))) {
          setValorDefectoErroneo();
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5142,"TP").getDsMensaje());
        }
        else if (this.getValorDefectoCumplimentado() &&
            !this.valorDefectoEstaEnTabla()) {
          setValorDefectoErroneo();
          AqSistema.setMensajeVentanaMarco(new AqObjMensaje(5045,"TP").getDsMensaje());
        }
        else {
          setValorDefectoOK();
          getcomboVoxRequerido().setEstado(2);
        }
      }
    }
    catch (Exception e) {
      // Every exception, including null records, is only printed. Any field states and message
      // already set stay as they were.
      System.out.println("TPVentanaDetalleRelacionElemento:Excepcion en el metodo validarVentana: "+e);
      System.out.println("Excepcion: " + e);
    }
  }
  /**
   * Este método indica si el valor por defecto está cumplimentado
   * */
  public boolean valorDefectoCumplimentado(String valorDefecto) {
    // Vacío o hasta 20 espacios en blanco se considera no cumplimentado
    if (valorDefecto.equals("") ||
        valorDefecto.equals(" ")||
        valorDefecto.equals("  ")||
        valorDefecto.equals("   ")||
        valorDefecto.equals("    ")||
        valorDefecto.equals("     ")||
        valorDefecto.equals("      ")||
        valorDefecto.equals("       ")||
        valorDefecto.equals("        ")||
        valorDefecto.equals("         ")||
        valorDefecto.equals("          ")||
        valorDefecto.equals("           ")||
        valorDefecto.equals("            ")||
        valorDefecto.equals("             ")||
        valorDefecto.equals("              ")||
        valorDefecto.equals("               ")||
        valorDefecto.equals("                ")||
        valorDefecto.equals("                 ")||
        valorDefecto.equals("                  ")||
        valorDefecto.equals("                   ")||
        valorDefecto.equals("                    ")
      ) {
      // Empty text and text of 1 to 20 spaces count as not filled. 21 or more spaces, or mixed
      // blanks such as tabs, count as filled. A null argument throws NullPointerException.
      return false;
    }
    else{
      return true;
    }
  }
}
