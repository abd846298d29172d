package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.to.ModeloDatos.Ktorglpa;
import gnp.to.ModeloDatos.Ktorgpg1;
import gnp.to.componentes.TOBusquedaLPago;
import gnp.to.componentes.TOCriteriosLGestionPagos;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolvbac;
import java.beans.PropertyChangeListener;

public class TOVentanaGestionPagos extends TOVentana implements AqMttoBusqueda, ClickListener, PropertyChangeListener
{
  
  private TOCriteriosLGestionPagos camposGMA = null;
  protected Ktorgpg1               filaSel;
  protected Ktorglpa               filaSelCRI;
  private char modo;
  private Ktolvbac valDef = new Ktolvbac();
  private String titulo = null;
  private boolean listaVaciaAnulAgrup = false;
  private boolean protegerCamposActualizacion;
  private boolean limitacion = false;
  private Kmcrgc12 estComp = new Kmcrgc12();
  private String numeroCheque = null;
  
  
  /**
   * @param numeroCheque The numeroCheque to set.
   */
  public void setNumeroCheque ( String numeroCheque,String bancoCheque,String cuentaCheque,String monedaCheque )
  {
	  try
	  {
	      	  // Si hay cheque, se ejecuta la reimpresión
		  	  if ((numeroCheque!=null) && (numeroCheque.trim().compareTo(new String())!=0))
		      {
		      		// The number is stored before the reprint runs, so ejecutarReimpresion can
		      		// read it.
		      		this.numeroCheque=numeroCheque; 
		      		
		      		ejecutarReimpresion(bancoCheque,cuentaCheque,monedaCheque);
		      }
	  	
	  } catch(Exception e){
		  	System.out.println("Excepción en setNumeroCheque de TOVentanaGestionPagos:"+e);
	  }
  }

  public void setLimitacion(boolean newValue) {
     this.limitacion = newValue;
  }

  /**
   * Set Gestion MA
   **/
  public void setGestionPagosGMA(TOCriteriosLGestionPagos crit)
  {
    try
    {
      this.camposGMA = crit;
    }
    catch(Exception e)
    {
      System.out.println("Excepción en setGestionPagosGMA() de TOVentanaGestionPagos:"+e.getMessage());
    }
  }

  public void setModo(char modo)
  {
    try
    {
      this.modo = modo;
      
      // Mode 'I' shows the selection, turn and classify buttons, keeps classify disabled and
      // blocks modify, delete and cheque; 'C' and 'G' are the only modes that enable modify,
      // delete and cheque.
      if(modo == 'I') {
         // This call discards its result; it only walks the criteria panel chain, so an empty
         // chain fails here and the error is printed.
         getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago();
         this.titulo = "Mantenimiento de Rechazos de Transferencia";
         
         getAqBusqueda1().habilitarBotonModificar(false);
         getAqBusqueda1().habilitarBotonSuprimir(false);
         getAqPushButtonCheque().setEnabled(false);
         getAqPushButtonSeleccionT().setVisible(true);
         getAqPushButtonTurnar().setVisible(true);
         getAqPushButtonTipificar().setVisible(true);
         getAqPushButtonTipificar().setEnabled(false);
      } else {
         getAqPushButtonTipificar().setVisible(false);
         getAqPushButtonTipificar().setEnabled(false);
         if ((modo == 'C') || (modo == 'G'))
         {
           getAqBusqueda1().habilitarBotonModificar(true);
           getAqBusqueda1().habilitarBotonSuprimir(true);
           getAqPushButtonCheque().setEnabled(true);
           getAqPushButtonSeleccionT().setVisible(false);
           getAqPushButtonTurnar().setVisible(false);
         }
         else
         {
	      getAqBusqueda1().habilitarBotonModificar(false);
	      getAqBusqueda1().habilitarBotonSuprimir(false);
	      getAqPushButtonCheque().setEnabled(false);
	      getAqPushButtonSeleccionT().setVisible(true);
	      getAqPushButtonTurnar().setVisible(true);
         }
         
         if ((modo == 'C') || (modo == 'G'))
         {
            this.titulo = "Consulta de pago";
            getTOBusquedaLPago().setModo(modo);
         }
         else
         {
            // In modes other than 'C', 'G' and 'I' the title depends on the payment type, with
            // "IN" giving the intermediaries title; a null payment type throws here and the title
            // is left as it was.
            String tipopa = getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago();
            if(tipopa.compareTo("IN")==0)
               this.titulo = "Mantenimiento pagos de intermediarios";
            else
               this.titulo = "Mantenimiento de pagos";
         }
      }
    }
    catch(Exception e)
    {
      System.out.println(new StringBuilder 
 	  ().append("Excepción en getModo() de TOVentanaGestionPagos:").append(e).toString());
    }
  }


  public void setTipoPago(String tipoPago)
  {
    ((TOBusquedaLPago)getAqBusqueda1().getPanelCriterios()).setTipoPago(tipoPago);
  }

  public void setProtegerCamposActualizacion(boolean newValue) {
    this.protegerCamposActualizacion = newValue;
    // The flag is kept here and also passed on to the search panel, so both hold the same value.
    getTOBusquedaLPago().setProtegerCamposActualizacion(newValue);
  }

  @Override
  public void suprimirPulsado(Object[] listaRegistros)
  {
    try
    {
      String tipoPago = getTOBusquedaLPago().getTipoPago();
      Ktorgpg1 registro = new Ktorgpg1();
      Ktorglpa registro2 = new Ktorglpa();
      String numeroAgrupacion = new String();
      double importePago = 0;
      double importeTotal = 0;
      String numeroDocumento = new String();
      String medioPago = new String();
      String monedaPago = new String();
      String centroPago = new String();
      // Only a tipoPago of exactly "SI" reads the selection from filaSel; any other value,
      // including an empty one, reads filaSelCRI, so the matching row must have been set before
      // this runs.
      if (tipoPago.compareTo("SI")==0) {
          registro = filaSel;
          numeroAgrupacion = registro.getNuagrupa();
          importePago = registro.getImportpa();
          importeTotal = registro.getImtotal();
          numeroDocumento = registro.getNudocuco();
          medioPago = registro.getCdmedpag();
          monedaPago = registro.getTccdmone();
          // The operating centre is taken only from a Ktorgpg1 row; for the other row type
          // centroPago stays empty and reaches the group cancellation window that way.
          centroPago = registro.getCdceoper();
      } else {
          registro2 = filaSelCRI;
          numeroAgrupacion = registro2.getNuagrupa();
          importePago = registro2.getImportpa();
          importeTotal = registro2.getImtotal();
          numeroDocumento = registro2.getNudocuco();
          medioPago = registro2.getCdmedpag();
          monedaPago = registro2.getTccdmone();
      }

      // Si el pago está en una agrupación, se ofrece anular la agrupación
      if ((numeroAgrupacion!=null)&&(numeroAgrupacion.trim().compareTo("")!=0)) {

        AqObjMensaje objMen = new AqObjMensaje();
        String mensaje = new StringBuilder ().append("No es posible realizar la anulación ya que el pago se encuentra en la agrupación: ").append(numeroAgrupacion).append(" ¿Desea anular la agrupación?").toString();
        objMen.setDsMensaje(mensaje);
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        // Answering 23 to this confirmation box cancels the group cancellation and leaves the
        // payment untouched; any other answer continues.
        if (cajMen.mostrar(objMen,(short)14) == 23)
          return;

        // Only the reembolsista may cancel a group; everyone else gets a notice and nothing
        // changes.
        if (TOUtilidades.esReembolsista()) {
           // Cargo la ventana de anulacion de agrupacion
           TOVentanaAnulaAgrupacion ventAnula = new TOVentanaAnulaAgrupacion();
           ventAnula.setCdceoper(centroPago);
           ventAnula.setMoneda(monedaPago);
           ventAnula.setTipoPago(tipoPago);
           ventAnula.setNumeroAgrupacion(numeroAgrupacion);
           ventAnula.datosCheque (null,null,valDef.getCdofisap(),null,null,null,(short)0,"0007",estComp.getCdtunctr(),estComp.getCdunictr(),monedaPago);
           // The cancellation window is opened only when setNudocuco answers 2; for any other
           // result it is closed again without being shown.
           if (ventAnula.setNudocuco(numeroDocumento,medioPago)==2) {
               ventAnula.abrir();
               return;
           }

           ventAnula.cerrar();
        }
        else {
          AqObjMensaje objMen1 = new AqObjMensaje();
          String msj = "Esta acción solo podrá ejecutarla el reembolsista";
          objMen1.setDsMensaje(msj);
          AqCajaMensaje cajMen1 = new AqCajaMensaje(AqSistema.getVentanaMarco());
          cajMen1.mostrar(objMen1,(short)10);
          return;
        }
      }
      else {

          // Si se ha seleccionado alguno se procede a la anulacion el pago
          // inicializo los valores de la ventana de mensajes para el serv. de presentacion.
          AqSistema.setMensajeVentanaMarco("");

          AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
          // A non-empty tipoPago goes through the modal cancellation dialog, which gets the row
          // type that matches tipoPago; only an empty tipoPago falls through to the confirmation
          // message and a direct anularPago call.
          if (tipoPago.compareTo(new String())!=0) {
              TOJDialogAnulacion dialogAnul = new TOJDialogAnulacion(AqSistema.getVentanaMarco(), monedaPago);
              dialogAnul.setVentanaProcedencia(this);
              dialogAnul.setModal(true);
              dialogAnul.setMedioCobroPago(medioPago);
              if (tipoPago.compareTo("SI")==0)
                  dialogAnul.setRegistro(registro);
              else
                  dialogAnul.setRegistro2(registro2);
              dialogAnul.setLocation(250,250);
              dialogAnul.setOperacion("P");
              dialogAnul.show();
          }
          else{
             AqObjMensaje objMens = null;
             // Payment method "CD" always uses message 7706 with "cobro", whatever the payment
             // type; other methods use 7553 for "SI" and 7706 with "pago" otherwise.
             if (medioPago.compareTo("CD")!=0) {
                 if (tipoPago.compareTo("SI")==0)
                    objMens = new AqObjMensaje(7553,"TO");
                 else
                    objMens = new AqObjMensaje(7706,"TO","pago");
             }
             else
                 objMens = new AqObjMensaje(7706,"TO","cobro");

             // The payment is cancelled unless the box answers 22.
             if (cajMens.mostrar(objMens,(short)13)!=22) {
                 if (tipoPago.compareTo("SI")==0)
                    anularPago(registro, null);
                 else
                    anularPago(registro2, 0, null, null, 0, 0);
             }
          }
      }
    }
    catch(Exception e)
    {
      System.out.println(new StringBuilder 
 	  ().append("Excepción en suprimirPulsado() de TOVentanaGestionPagos:").append(e).toString());
    }
  }

  @Override
  public void suprimirRegistros(Object[] listaRegistros)
  {
  }

  @Override
  public void windowActivated()
  {
    try
    {
        // Mode 'G' puts focus on field 1 of the search panel; every other mode uses field 0.
        if(this.modo == 'G')
            getTOBusquedaLPago().setFoco(1);
        else
            getTOBusquedaLPago().setFoco(0);

        // An empty title falls back to the window's current title, and a parent window's title is
        // put in front of it, as in "Parent - Consulta de pago".
        if ((titulo==null)||(titulo.trim().compareTo("")==0))
          titulo = this.getDsTitulo();

        if(this.getVentanaPadre() != null)
          this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - "+titulo);
        else
          this.setDsTitulo(titulo);

        // The empty-group notice (message 7554) is shown only once, because the flag is cleared
        // right after the box is shown.
        if (listaVaciaAnulAgrup)
        {
          AqCajaMensaje cajMens = new AqCajaMensaje(AqSistema.getVentanaMarco());
          AqObjMensaje objMens = new AqObjMensaje(7554,"TO");
          cajMens.mostrar(objMens,(short)10);
          listaVaciaAnulAgrup = false;
        }
        validate();
        repaint();
    }
    catch(Exception e)
    {
      System.out.println(new StringBuilder
 	  ().append("Excepción en windowActivated() de TOVentanaGestionPagos:").append(e).toString());
    }
  }

  @Override
  public void windowOpened()
  {
    try
    {

      if ((titulo==null)||(titulo.trim().compareTo("")==0))
         titulo = this.getDsTitulo();
         
      // With a parent window the stored title is kept and only prefixed; the title is rebuilt from
      // mode and payment type only when there is no parent.
      if(this.getVentanaPadre() != null)
      {
         this.setDsTitulo(this.getVentanaPadre().getDsTitulo() + " - "+titulo);
      }
      else
      {
         String tipopa = getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago();
         if ((modo == 'C') || (modo == 'G'))
         {
            if(tipopa.compareTo("IN")==0)
               this.titulo = "Consulta de pago de intermediarios";
            else
               this.titulo = "Consulta de pago";
            this.setDsTitulo(titulo);
         }
         else
         {
            if(tipopa.compareTo("IN")==0)
               this.titulo = "Mantenimiento de pago de intermediarios";
            else
               if(getModo()=='I')
                  this.titulo = "Mantenimiento de Rechazos de Transferencia";
               else
                  this.titulo = "Mantenimiento de pagos";
            this.setDsTitulo(titulo);
         }
      }
      // The data binding follows the payment type currently held in the criteria record.
      asignarDataControl(getTOBusquedaLPago().getCampos().getRegistro2().getCdtipago());
      // The classify button is shown only in mode 'I', and it always opens disabled.
      if(getModo()=='I') {
         getAqPushButtonTipificar().setVisible(true);
         getAqPushButtonTipificar().setEnabled(false);
      } else {
         getAqPushButtonTipificar().setVisible(false);
         getAqPushButtonTipificar().setEnabled(false);
      }
      validate();
      repaint();
    }
    catch(Exception e)
    {
      System.out.println(new StringBuilder
 	  ().append("Excepción en windowOpened() de TOVentanaGestionPagos:").append(e).toString());
    }
  }

}
