package gnp.to.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.mc.ModeloDatos.Kmcrgc12;
import gnp.pe.ModeloDatos.Kpergidb;
import gnp.si.cliente.SIVentanaArbol;
import gnp.tablas.TCodigoKTCTMNG;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.ModeloDatos.Ktorgpg5;
import gnp.to.comun.TOObjMensaje;
import gnp.to.comun.TOTratamientoErrores;
import gnp.to.comun.TOUtilidades;
import gnp.to.servidor.Ktolilpd;
import gnp.to.servidor.Ktolimpd;
import gnp.to.servidor.Ktolimpg;
import gnp.to.servidor.Ktolvlpd;
import gnp.to.servidor.Ktolvmpd;
import gnp.to.servidor.Ktolvmpg;
import gnp.to.servidor.TOPagos2Stub;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * Window for distributed payments.
 */
public class TOVentanaPagosDistribuidos extends TOVentana implements AqMttoBusqueda, 
													      ChangeSelectedListener,
														  ClickListener, ItemSelectedListener,
														  PaginacionListener,
														  StateChangedListener,
														  FocusListener,
														  KeyListener {

	//Datos globales
	private	String numoveco= null;
	private boolean errorEnLista = false;
	private String timeStamp = null;
	private boolean altaTemporal = false;
	private String beneficiario = null;
	private String monedaPagoDistrib = null;
	private Ktorgpg5 factura = new Ktorgpg5();
	private double importe = 0.0;
	private Kmcrgc12 estComp = new Kmcrgc12();
  private boolean esBordero = false;
	private String medioPagoCons = "";
	private String numDocumentoCons = "";
	private String cuentaCons = "";
	private int fechaCons = 0;
	private Kpergidb regDomiciliancion = null;

  @Override
	public void keyTyped(KeyEvent e){}

  /**
   * On Enter in the document number field, a non-blank value is padded with zeros to 16
   * characters. Bordero payments are skipped.
   */
  @Override
	public void keyReleased(KeyEvent e){
    try{
     if (!esBordero)
      if (e.getSource() == this.getAqTextFieldNumeroDocumentoPago() && e.getKeyCode() == e.VK_ENTER &&
         getAqTextFieldNumeroDocumentoPago() != null &&
         getAqTextFieldNumeroDocumentoPago().getText() != null &&
         !getAqTextFieldNumeroDocumentoPago().getText().trim().equals("") )
        getAqTextFieldNumeroDocumentoPago().setValue(TOUtilidades.ponerCeros(getAqTextFieldNumeroDocumentoPago().getText().trim(), 16));
    }
    catch (Exception exc){
      System.out.println("Excepción en keyReleased() de TOVentanaPagosDistribuidos: " + exc);
    }
  }

  /*
   * Realiza la llamada al servicio de BAJA/ANULACION.
   * Devuelve 2 si la baja se hizo correctamente y 3 en caso contrario.
   */
  private int llamarServicioBaja(){
    try{
      Ktolimpg mensajeIda = new Ktolimpg();
      mensajeIda.setCdoperac("BA");
      mensajeIda.setCdopraci("NR");
      mensajeIda.getKtorgpg3().setNumoveco(numoveco);
      if (getAqSimpleComboBoxTipoPago() != null &&
          getAqSimpleComboBoxTipoPago().getCodSelectedAsString() != null)
        mensajeIda.getKtorgpg3().setCdtipago(getAqSimpleComboBoxTipoPago().getCodSelectedAsString());
      if (getAqSimpleComboBoxPago() != null &&
                getAqSimpleComboBoxPago().getCodSelectedAsString() != null)
              mensajeIda.getKtorgpg3().setCdtipasi(getAqSimpleComboBoxPago().getCodSelectedAsString());
      if (timeStamp != null)
        mensajeIda.setTsultmod(timeStamp.trim());
      TOPagos2Stub stubMttoPagos = new TOPagos2Stub();

      //Creamos un objeto que va a contener la respuesta
      Ktolvmpg mensajeVta = new Ktolvmpg();
      mensajeVta = stubMttoPagos.mttoPagos(mensajeIda);

      if(mensajeVta.getCderror()==26)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, (short) 17);
        getBotonesGlobales().habilitarAceptar(false);
        return 3;
      }

      else if(mensajeVta.getCderror()==1002)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        // Error 1002 asks the user a question. Answer 24 repeats the whole cancellation
        // recursively, but this call still returns 3 regardless of how the repeat ends.
        if(caja.mostrar(obj, (short) 12)==24)
          llamarServicioBaja();
        return 3;
      }

      else if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1040)
      {
        AqObjMensaje obj = new AqObjMensaje(27, "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, (short) 17);
        getBotonesGlobales().habilitarAceptar(false);
        return 3;
      }

      else if (mensajeVta.getCderror()!=0){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        cajMen.mostrar(objMen, (short) 10);
        return 3;
      }
      else
        {
        altaTemporal = false;
        setNTT("");
      }
    }
    catch (Exception e){
      System.out.println("Excepcion en llamarServicioBaja de Pagos: " + e);
      if (e instanceof AqObjMensaje){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar((AqObjMensaje)e, (short) 10);
      }
      return 3;
    }
    return 2;

  }


  /*
   * Realiza la llamada al servicio de BAJA/ANULACION del pago de la distribucion.
   * Devuelve 2 si la baja se hizo correctamente y 3 en caso contrario.
   */
  private int llamarServicioBaja(String nuMoveco, String nuMovito){
    try{
      Ktolimpd mensajeIda = new Ktolimpd();
      mensajeIda.setCdoperac("AN");
      mensajeIda.getKsirgm15().setNumoveco(nuMoveco);
      mensajeIda.setNumovito(nuMovito);
      if (timeStamp != null)
        mensajeIda.setTsultmod(timeStamp.trim());
      TOPagos2Stub stubMttoPagos = new TOPagos2Stub();

      //Creamos un objeto que va a contener la respuesta
      Ktolvmpd mensajeVta = new Ktolvmpd();
      mensajeVta = stubMttoPagos.mttPagosDistribuidos(mensajeIda);

      if(mensajeVta.getCderror()==26)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, (short) 17);
        getBotonesGlobales().habilitarAceptar(false);
        return 3;
      }

      else if(mensajeVta.getCderror()==1002)
      {
        AqObjMensaje obj = new AqObjMensaje(mensajeVta.getCderror(), "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        if(caja.mostrar(obj, (short) 12)==24)
          llamarServicioBaja();
        return 3;
      }

      else if(mensajeVta.getCderror()==1004 || mensajeVta.getCderror()==1040)
      {
        AqObjMensaje obj = new AqObjMensaje(27, "TO");
        AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
        caja.mostrar(obj, (short) 17);
        getBotonesGlobales().habilitarAceptar(false);
        return 3;
      }

      else if (mensajeVta.getCderror()!=0){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        AqObjMensaje objMen = new AqObjMensaje(mensajeVta.getCderror(), "TO", mensajeVta.getDsarg1(), mensajeVta.getDsarg2(), mensajeVta.getDsarg3());
        cajMen.mostrar(objMen, (short) 10);
        return 3;
      }
      else
        {
        altaTemporal = false;
        setNTT("");
      }
    }
    catch (Exception e){
      System.out.println("Excepcion en llamarServicioBaja de Pagos: " + e);
      if (e instanceof AqObjMensaje){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar((AqObjMensaje)e, (short) 10);
      }
      return 3;
    }
    return 2;

  }

  /**
   * Deletion runs only when the selected row is a Ktorglpd. It then recalculates the header totals
   * whether or not the cancellation succeeded, since the 2/3 result is ignored.
   */
  @Override
  public void llamarServicioBorrado(){
    try{
      if (getAqListPagosDistribuidos().getFilaSeleccionada() != null &&
          getAqListPagosDistribuidos().getFilaSeleccionada() instanceof Ktorglpd){
        llamarServicioBaja();
        //calculo los importes totales de la cabecera.
        calcularImportesTotales();
      }
    }
    catch(Exception e){
      System.out.println("Excepción en llamarServicioBorrado() de TOventanaPagosDistribuidos: " + e);
    }
  }

  /*
   * Obtiene la lista de los pagos distribuidos.
   * Si tipoPagina es distinto de 0 y se indica el registro primero,
   * la lista continúa desde ese registro.
   */
  @Override
  public void llamarServicioLista(short tipoPagina, Object primero){
    try{
      //Borramos cualquier mensaje de error que tenga la ventana
      AqSistema.setMensajeVentanaMarco("");
      // Currency change and the minuta button are disabled before the call, so a failed load
      // leaves them off. Minuta is turned on again only when inmindis is "S".
      getAqToggleButtonCambioDivisa().setEnabled(false);
      getAqPushButtonMinuta().setEnabled(false);
      Ktolilpd mensajeIda = new Ktolilpd();
      mensajeIda.setNumoveco(numoveco);
      //Si el modo es mantenimiento añadimos el TS al mensaje de Ida.
      if (getModo() == 'U')
      {
        mensajeIda.setCdoperac("MO");//Modificación.
        mensajeIda.setTsultmod(timeStamp);
      }
      if (tipoPagina == 0 || primero == null)
        mensajeIda.setIndicapa("S");
      else {
        mensajeIda.setIndicapa("S");
        mensajeIda.setNumovito(((Ktorglpd)primero).getNumovito());
      }
      TOPagos2Stub StubListaPagosDistribuidos = new TOPagos2Stub();

      //Creamos un objeto que va a contener la respuesta
      Ktolvlpd mensajeVta = new Ktolvlpd();

      mensajeVta = StubListaPagosDistribuidos.listaPagosDistrib(mensajeIda);
	  //Campos del mantenimiento.
			if (mensajeVta.getInurgent().compareTo("S")==0){
				getAqCheckBoxTransferenciaUrgente().setProtegido(true);
				getAqCheckBoxTransferenciaUrgente().setMarcada();
			}
			getAqTextFieldTextoLibre().setValue(mensajeVta.getTxlibcob());
			if (mensajeVta.getInpagesp().equals("S"))
			{
				getAqCheckBoxPagoEspecial().setVisible(true);
				getAqCheckBoxPagoEspecial().setMarcada();
			}
			else
			{
				getAqCheckBoxPagoEspecial().setVisible(false);
				getAqCheckBoxPagoEspecial().setNoMarcada();
			}

      getAqListPagosDistribuidos().clear();


      try{
        int sever = 0;
        String sev = new StringBuilder().append(mensajeVta.getInseverr()).toString();
        // inseverr is turned into text and parsed, so a non-numeric value throws
        // NumberFormatException. That escapes the inner catch, which only handles TOObjMensaje,
        // and lands in the outer one.
        sever = (new Integer(sev)).intValue();
        // An error code counts only when its severity is above 3. A non-zero cderror with severity
        // 3 or less still falls through and loads the list as if it succeeded.
        if (mensajeVta.getCderror() != 0  &&
            sever > 3)
        {
          TOTratamientoErrores.tratarError(mensajeVta);
          errorEnLista = true;
        }
        else{
          if (mensajeVta.getNuocurre() == 0)
          {
            TOTratamientoErrores.tratarError((short) 1040, "TO");
          }else{
            //hay pagos
            getAqListPagosDistribuidos().setIndUltimaPagina(mensajeVta.getInultpag());
            getAqListPagosDistribuidos().addPagina(mensajeVta.getKtorglpd(), mensajeVta.getNuocurre());
	          beneficiario = mensajeVta.getNcombene();
	          getAqTextFieldNumPago().setValue(numoveco);
	    			this.medioPagoCons = mensajeVta.getKtorgpg4().getCdmedpag();
	    			this.numDocumentoCons = mensajeVta.getKtorgpg4().getNudocuco();
	    			// The account key is the bank code followed directly by the account number,
	    			// with no separator. The same string is stored below as numectab.
	    			this.cuentaCons = String.valueOf(mensajeVta.getKtorgpg4().getCdbanco()) + mensajeVta.getKtorgpg4().getNumecta();
	    			if (regDomiciliancion == null)
	    				regDomiciliancion = new Kpergidb();
	    			regDomiciliancion.setCdbanco(mensajeVta.getKtorgpg4().getCdbanco());
	    			regDomiciliancion.setCdplaza(mensajeVta.getKtorgpg4().getCdplazap());
	    			regDomiciliancion.setCdtarjta(mensajeVta.getKtorgpg4().getCdtarjta());
	    			regDomiciliancion.setFevencim(mensajeVta.getKtorgpg4().getFecvenci());
	    			regDomiciliancion.setNumecta(mensajeVta.getKtorgpg4().getNumecta());
	    			regDomiciliancion.setNumectab(cuentaCons);
	    			regDomiciliancion.setTcticttj(mensajeVta.getKtorgpg4().getTctictta());
	    			regDomiciliancion.setTctidtba(mensajeVta.getKtorgpg4().getTctidtba());
            this.fechaCons = mensajeVta.getKtorgpg4().getFechaemi();

            if (mensajeVta.getCdtipasi()!=null && mensajeVta.getCdtipasi().trim().compareTo("BO") == 0){
              setEsBordero(true);
              //si la ventana padre es el árbol, se ocultan los controles del panel de importes.
              if (this.getVentanaPadre() != null && getVentanaPadre() instanceof SIVentanaArbol){
                getAqMonedaImporteTotal().setVisible(false);
                getAqLabelImporteTotal().setVisible(false);
                getAqMonedaImportePendiente().setVisible(false);
                getAqLabelImportePendiente().setVisible(false);
              }
            }
            else{
              this.setEsBordero(false);
              //se establece la factura a no.
              getAqRadioButtonFacturaSi().setState(0);
              getAqRadioButtonFacturaNo().setState(1);
            }

                if (mensajeVta.getInmindis() != null &&
                    mensajeVta.getInmindis().trim().compareTo("S") == 0) //Si el pago tiene la minuta
                  getAqPushButtonMinuta().setEnabled(true);
                else
                  getAqPushButtonMinuta().setEnabled(false);

                setCdFilPerceptor(mensajeVta.getCdfilper());
                // The perceptor role is taken from the first item. Reaching this line needs
                // nuocurre > 0, but the array itself must also hold a non-null element 0.
                setRolPerceptor(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdclrolb());
                setDatosCabecera(mensajeVta.getKtorgpg3(), mensajeVta.getImportpa(), mensajeVta.getTccdmone(), mensajeVta.getKtorgpg4(), mensajeVta.getNcomperl());
                if (mensajeVta.getCdtipasi()!=null && mensajeVta.getCdtipasi().trim().compareTo(new String()) != 0)
                  getAqSimpleComboBoxPago().setSeleccionado(mensajeVta.getCdtipasi());

              // The pending amount is always reset to 0. The total and the importe field both take
              // the amount resolved by the currency component after setDatosCabecera has run, so
              // this must stay below that call.
              getAqMonedaImportePendiente().setValue(0.0, getTOComponenteDivisas().getCoDivisa());
              getAqMonedaImporteTotal().setValue(getTOComponenteDivisas().getValueImporte(),
                                                 getTOComponenteDivisas().getCoDivisa());
              //asigno el valor del importe con el resuelto por getTOComponenteDivisas.
              importe = getTOComponenteDivisas().getValueImporte();
              this.monedaPagoDistrib = getTOComponenteDivisas().getCoDivisa();
              getTOComponenteDivisas().setProtegida(true);

              //Se rellenan los datos del panel de factura/minuta
              if (mensajeVta.getKtorglpd()[0] != null &&
                  mensajeVta.getKtorglpd()[0].getKtorgpg5()!= null &&
                  mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdfactmi() != null &&
                  mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdfactmi().trim().compareTo(new String()) != 0 &&
                  mensajeVta.getKtorglpd()[0].getKtorgpg5().getImbaimto() > 0){

                // For a bordero the Factura radio buttons are left untouched, so only non-bordero
                // payments get switched to "Si" here.
                if (mensajeVta.getCdtipasi()!= null && mensajeVta.getCdtipasi().trim().compareTo("BO") != 0){
                  //se establece el valor de la factura
                  getAqRadioButtonFacturaNo().setState(0);
                  getAqRadioButtonFacturaSi().setState(1);
                }

                factura.setCdclrolb(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdclrolb());
                factura.setCdfactmi(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdfactmi());
                factura.setCdidfisc(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdidfisc());
                factura.setCdimpues(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdimpues());
                factura.setCdirpfap(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdirpfap());
                factura.setCdtipcam(mensajeVta.getKtorglpd()[0].getKtorgpg5().getCdtipcam());
                factura.setImbasimp(mensajeVta.getKtorglpd()[0].getKtorgpg5().getImbaimto());
                factura.setImbrufac(mensajeVta.getKtorglpd()[0].getKtorgpg5().getImbrutto());
                factura.setImindifa(mensajeVta.getKtorglpd()[0].getKtorgpg5().getImiminto());
                factura.setImirpffa(mensajeVta.getKtorglpd()[0].getKtorgpg5().getImirpfto());
                factura.setImnetfac(mensajeVta.getKtorglpd()[0].getKtorgpg5().getImnefato());
                factura.setInfacmin(mensajeVta.getKtorglpd()[0].getKtorgpg5().getInfacmin());
                factura.setTccdespr(mensajeVta.getKtorglpd()[0].getKtorgpg5().getTccdespr());
                //Se suman los siguientes campos de todos los movimientos.
                double imdeducito = 0;
                double imcoasegto = 0;
                double imotrodeto = 0;
                double iminiciato = 0;
                double imdescueto = 0;
                double imirpfto = 0;
                double imivaret = 0;
                // These amounts are summed over every returned item, while all other factura
                // fields come from item 0 only. For example, two items with iminicia 100.0 and
                // 50.5 give 150.5. The loop trusts nuocurre to be no larger than the array length.
                for (int i = 0; i < mensajeVta.getNuocurre(); i++) {
                  iminiciato = iminiciato + mensajeVta.getKtorglpd()[i].getKtorgpg5().getIminicia();
                  imdescueto = imdescueto + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImdescue();
                  imdeducito = imdeducito + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImdeduci();
                  imcoasegto = imcoasegto + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImcoaseg();
                  imotrodeto = imotrodeto + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImotrode();
                  imirpfto = imirpfto + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImirpffa();
                  imivaret = imivaret + mensajeVta.getKtorglpd()[i].getKtorgpg5().getImivaret();
                }
                factura.setIminicia(iminiciato);
                factura.setImdescue(imdescueto);
                factura.setImcoaseg(imcoasegto);
                factura.setImdeduci(imdeducito);
                factura.setImotrode(imotrodeto);
                factura.setImirpfto(imirpfto);
                factura.setImivaret(imivaret);

                getTOPanelFacturaMinuta().setFacturaMinuta(factura);
              }
              //se muestra la descripción de la moneda del pago
              if (monedaPagoDistrib != null && new TCodigoKTCTMNG().getDescripcion(monedaPagoDistrib) != null)
                getAqTextFieldMoneda().setValue(new TCodigoKTCTMNG().getDescripcion(monedaPagoDistrib));

              if (mensajeVta.getInpagdif() != null){
                getAqSimpleComboBoxDiferido().setSeleccionado(mensajeVta.getInpagdif());
              }
              // The code "CCS" has no entry of its own in the combo, so the literal "Cicos" is
              // added and selected. Every call that reaches this line adds it again. Any other
              // non-blank code is selected through its code.
              if (mensajeVta.getTctipbor() != null && mensajeVta.getTctipbor().trim().compareTo(new String()) != 0
                  && mensajeVta.getTctipbor().trim().equals("CCS"))
                {
            	getAqSimpleComboBoxTipoBordero().addItem("Cicos");
            	getAqSimpleComboBoxTipoBordero().setSelectedItem("Cicos");
            	getAqSimpleComboBoxTipoBordero().setProtegida(true);
                }
              else if (mensajeVta.getTctipbor() != null && mensajeVta.getTctipbor().trim().compareTo(new String()) != 0){
                getAqSimpleComboBoxTipoBordero().setSeleccionado(mensajeVta.getTctipbor());
                getAqSimpleComboBoxTipoBordero().setProtegida(true);
              }

              getTOBusquedaCBancario1().setValores(mensajeVta.getCdceoper(), mensajeVta.getDscdoper());
			  //Se rellena la estructura de la operación del pago.
			  estComp = TOUtilidades.obtenerEstructuraCompetencial();
			  getMCBusquedaEstructura1().setEstructura(estComp);
			  getMCBusquedaEstructura1().getCentroTrabajo().setValueTipoUnidad(mensajeVta.getKtorgpg3().getCdtiphij(), mensajeVta.getDscdoper());
			  getMCBusquedaEstructura1().getCentroTrabajo().setValueCodigo(mensajeVta.getKtorgpg3().getCdunihij(), mensajeVta.getDscdoper());
             // The timestamp from this reply becomes the one sent with the next modification or
             // cancellation, so it must be refreshed after every successful load.
             timeStamp = mensajeVta.getTsultmod();
          }
        }
        // This runs after the else branch even when nuocurre is 0, because tratarError(1040)
        // reaching here without throwing leaves the flag false. Only a thrown TOObjMensaje sets it
        // true.
        errorEnLista = false;
      }
      catch (TOObjMensaje e){
        errorEnLista = true;
      }
      //calculo los importes totales de la cabecera.
      calcularImportesTotales();
    }
    catch (Exception e){
      System.out.println("Error en llamarServicioLista TOVentanaPagosDistribuidos: " + e);
      errorEnLista = true;
      if (e instanceof AqObjMensaje){
        AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
        cajMen.mostrar((AqObjMensaje)e, (short) 10);
      }
    }
  }

}
