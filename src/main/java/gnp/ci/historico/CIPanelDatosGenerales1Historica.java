/*
 * A historical variant of the first general-data panel. setOperacion stores the mode, operation,
 * scope, frame window and three data messages, makes the optional fields visible, loads the data,
 * and then applies protection rules that depend on mode, operation and the context's product.
 * handleClick sends the coinsurance and reinsurance buttons to the parent's handlers. For the
 * additional elements button, it copies the panel's dates into the shared frame context, picks the
 * query date, and either opens the historical additional-elements window or shows error 8427
 * naming the empty field. setOperacion must run before any click, since handleClick reads
 * ventanaMP.
 */
package gnp.ci.historico;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.ModeloDatos.Kcir1v01;
import gnp.ci.ModeloDatos.Kcir2v01;
import gnp.ci.ModeloDatos.Kcir3v01;
import gnp.ci.cliente.CIPanelDatosGenerales1;

public class CIPanelDatosGenerales1Historica extends CIPanelDatosGenerales1
{
	private static final long serialVersionUID = 1L;

public CIPanelDatosGenerales1Historica() {}

  /** Inicializa las opciones */
  public void setOperacion(int mod, int oper, int amb, CIVentanaMarcoPolizaHistorica vmp, Kcir1v01 msgDatosCI, Kcir2v01 msgEltosTP, Kcir3v01 msgEstadoEltosTP)
  {
    // These inherited fields are filled first because cargaDatos, protegerCampos and the later
    // checks run after these assignments, and handleClick relies on ventanaMP and the mode values
    // set here.
    modo = mod;
    operacion = oper;
    ambito = amb;
    ventanaMP = vmp;
    this.msgDatosCI = msgDatosCI;
    this.msgEltosTP = msgEltosTP;
    this.msgEstadoEltosTP = msgEstadoEltosTP;
    // Every one of these fields is made visible unconditionally. Only the additional elements
    // button can be hidden again, in the modo 2 block just below.
    gettextFieldEstadoPoliza().setVisible(true);
    getlabelEstadoPoliza().setVisible(true);
    getfechaFieldCambioEstado().setVisible(true);
    getlabelFechaCambioEstado().setVisible(true);
    gettextFieldMotivoCambioEstado().setVisible(true);
    getlabelMotivoCambioEstado().setVisible(true);
    getbuttonCoaseguro().setVisible(true);
    getdoublePorcentajeCoaseguro().setVisible(true);
    getlabelPorcentajeCoaseguro().setVisible(true);
    getbotonReaseguro().setVisible(true);
    getcheckExistenciaObservaciones().setVisible(true);
    getbuttonElementosAdicionales().setVisible(true);
    gettextFieldSBU().setVisible(true);
    getlabelSBU().setVisible(true);
    gettipoMovimiento().setVisible(true);
    getlabeltipoMovimiento().setVisible(true);
    getmotivoMovimiento().setVisible(true);
    getlabelmotivoMovimiento().setVisible(true);
    getcodInternoCEC().setVisible(true);

    if (modo == 2)
     {
     // In modo 2 the button stays visible only when Inadici is exactly "S". Any other value hides
     // it, and the hidden field is set to "S" whatever that flag was.
     if(msgEltosTP.getInadici().equals("S"))
       getbuttonElementosAdicionales().setVisible(true);
     else getbuttonElementosAdicionales().setVisible(false);
     getbuttonElementosAdicionales().setImagenHabilitada("none.gif");
     getcampoOculto().setValue("S");
     }
    // The natural expiry date is locked only when the trimmed insurance type is "A", Inpolpad is
    // "H" and Inpolflo is "2" or "4". For example, "A", "H" and "3" leaves it editable.
    if ((vmp.getContexto().getProducto().getTctipseg().trim().compareTo("A")==0)&&
        (vmp.getContexto().getInpolpad().compareTo("H")==0)&&
        ((msgDatosCI.getDatpoli().getInpolflo().compareTo("2")==0)||
        (msgDatosCI.getDatpoli().getInpolflo().compareTo("4")==0)))
       getfechaVencimientoNatural().setProtegido(true);
    // Loading happens before the checks below, which read field values such as the natural effect
    // date.
    cargaDatos();

    if (modo == 2)
     {
     protegerCampos();
    }
    // Any nonzero Ctvrspol in the context protects the receipt issue level, regardless of mode or
    // operation.
    if(ventanaMP.getContexto().getCtvrspol() != 0)
      getnivelEmisionRecibo().setProtegido(true);

    // En la operacion 2 la duracion de la poliza queda en modo consulta.
    if (operacion == 2)
    {
      getduracionPolizaOferta().setModo(2);
    }

    // Si es multiuso y el efecto natural es correcto, el vencimiento natural
    // no puede ser anterior a el.
    if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0 &&
    		getfechaEfectoNatural().getValueAsInt() != 0 &&
    	    getfechaEfectoNatural().getEstado() == 2)
    {
      // Cuando hay un fin para el Efto.Natural
      getfechaVencimientoNatural().setMin(getfechaEfectoNatural().getValueAsInt());
    }
  } // setOperacion

  @Override
  public void handleClick(ClickEvent e)
  {
    // The source is compared by identity with the three buttons. A click from any other component
    // does nothing.
    if (e.getSource() == getbuttonCoaseguro())
    {
      pasarDatosCoaseguro();
    }
    else if (e.getSource() == getbotonReaseguro())
    {
      pasarDatosReaseguro();
    }
    else if (e.getSource() == getbuttonElementosAdicionales())
    {
      // These three values change only when the chosen date field is empty. They then feed the
      // error message built at the end instead of opening the window.
      int codigoError = -1;
      String literalMsg = "";
      boolean esPosibleAbrirAdicionales = true;
      CIVentanaElementosAdicionalesHistorica ventanaElemadi=null;
      // The panel's dates are written into the shared context before the date check. The
      // additional elements window reads them from there, and they are written even when the error
      // path is taken.
      ventanaMP.getContexto().setFefinefe(getfechaVencimientoMvto().getValueAsInt());
      ventanaMP.getContexto().setFeEftomo(getFechaEfectoMovimiento());
      ventanaMP.getContexto().setFeeftona(getfechaEfectoNatural().getValueAsInt());
      ventanaMP.getContexto().setFevencim(getfechaVencimientoNatural().getValueAsInt());
      ventanaMP.getContexto().setFeinipol(getfechaInicioPoliza().getValueAsInt());

      // Fecha C/TP será Inicio Póliza si el indicador es 1,
      // Efecto Natural si es 2 y Efecto Movimiento en otro caso
      if (indicadorFechaCltaTP == 1) {
    	  // Inicio Póliza
    	  if (!getfechaInicioPoliza().isClear()) {
    		  ventanaMP.getContexto().setFechaConsultaTP(getfechaInicioPoliza().getValueAsInt());
    	  } else {
    		  // levanto error 8427 por Inicio Póliza vacio
        	  codigoError = 8427;
        	  literalMsg = "Inicio";
        	  esPosibleAbrirAdicionales = false;
    	  }
      } else if (indicadorFechaCltaTP == 2) {
    	  // Efecto Natural
    	  if (!getfechaEfectoNatural().isClear()) {
    		  ventanaMP.getContexto().setFechaConsultaTP(getfechaEfectoNatural().getValueAsInt());
    	  } else {
    		  // levanto error 8427 por Efecto Natural vacio
        	  codigoError = 8427;
        	  literalMsg = "Efto. Natural";
        	  esPosibleAbrirAdicionales = false;
    	  }
      } else {
    	  // Efecto Movimiento
    	  if (!getfechaEfectoMvto().isClear()) {
    		  ventanaMP.getContexto().setFechaConsultaTP(getfechaEfectoMvto().getValueAsInt());
    	  } else {
    		// levanto error 8427 por Efecto Movimiento vacio
        	  codigoError = 8427;
        	  literalMsg = "Efto. Mvto.";
        	  esPosibleAbrirAdicionales = false;
    	  }
      }
      // Example: with indicadorFechaCltaTP 1 and an empty start date, the flag is false, no window
      // is created and error 8427 is shown with "Inicio". Any indicator other than 1 or 2 uses the
      // movement effect date.
      if (esPosibleAbrirAdicionales) {
    	  ventanaElemadi = new CIVentanaElementosAdicionalesHistorica();
          // The frame's element and extra data, and the caller reference, are handed over only for
          // products of type "A". Other types open the window without them.
          if (ventanaMP.getContexto().getProducto().getTctipseg().compareTo("A") == 0 &&
              ventanaMP.getElementosAdicionales() != null && ventanaMP.getElementosAdicionales() != null)
          {
            ventanaElemadi.setElementosDatosAdicionales(ventanaMP.getElementosAdicionales(),
                                                        ventanaMP.getDatosAdicionales(), ventanaMP.getMensajeVueltaQ03());
            // Se indica a la ventana de elementos adicionales desde donde se la llama.
            ventanaElemadi.setVentanaLlamante(this);
          }
          // Operation 6 always opens the window with mode 2 and the context's movement reason.
          // Every other operation uses the panel's mode and the reason shown in the
          // motivoMovimiento field.
          if (operacion != 6)
        	  ventanaElemadi.abrir(ventanaMP.getContexto(), modo, operacion, ambito, getmotivoMovimiento().getValue());
          else ventanaElemadi.abrir(ventanaMP.getContexto(), 2, 6, ambito, ventanaMP.getContexto().getTcmomovp());
      } else {
    	  /* levanto el error en caso de que no este informado los datos de la fecha */
    	  AqObjMensaje error = new AqObjMensaje(codigoError, "AH", literalMsg, "", "");
    	  AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
    	  caja.mostrar(error, AqCtes.ACEPTAR);
      }

    }



  }

} // CIPanelDatosGenerales1Historica
