package gnp.to.cliente;

import gnp.ae.componentes.AqMttoBusqueda;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ChangeSelectedListener;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ItemSelectedListener;
import gnp.ae.presentacion.PaginacionListener;
import gnp.ae.presentacion.StateChangedListener;
import gnp.si.ModeloDatos.Ksirgdgs;
import gnp.to.ModeloDatos.Ktorglpd;
import gnp.to.comun.TOUtilidades;

public class TOVentanaPagosDistribuidos extends TOVentana 
implements AqMttoBusqueda,ChangeSelectedListener,ClickListener,ItemSelectedListener,PaginacionListener,StateChangedListener,java.awt.event.FocusListener,java.awt.event.KeyListener{

private char modo = ' ';
private String numoveco = null;
public String monedaPago = null; //Divisa en la pantalla de pago

public String rolPerceptor; //Perceptor del pago

private String secDom; //identificador del domicilio
private boolean altaTemporal = false;
private boolean cambio = false; //Indica si se ha producido un cambio

public AqVector SISeleccSntro = new AqVector();
private AqVector NivelSntro = new AqVector();
private AqVector NivelPOR = new AqVector();
private String rolBeneficiario;

//Factura o minuta asociada al pago
private gnp.to.ModeloDatos.Ktorgpg5 factura = new gnp.to.ModeloDatos.Ktorgpg5();

// Datos remitente.
private String remitente = null;
private String rolRemitente = null;

private boolean valoresUsuarioOK = true;

//Diálogo del domicilio de pago
private TOJDialogDomicilioPago domPago = new TOJDialogDomicilioPago(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());

/** Método que recibe el modo de la ventana (A alta, U modificación, C consulta)
 *  y ajusta los campos visibles y editables
 * @param newValue Tipo de modo char
 */
public void setModo(char newValue)
{   
    this.modo = newValue;
    try
    {
        // The fields are first protected for every mode, and each branch below unprotects what it
        // allows. Keep this order, or fields stay editable in query mode.
        getBotonesGlobales().setModo(this.modo);
        //Deshabilitamos inicialmente los campos que no serán editables
        setMedioPagoProtegido(true);
        getAqTextFieldPerceptor().setProtegido(true); //Perceptor del siniestro
        getAqSimpleComboBoxEstado().setProtegida(true);
        getAqSimpleComboBoxPago().setProtegida(true);
        getTOPanelFacturaMinuta().setModo(this.modo);
        // The invoice panel takes its currency from the currency component before any branch
        // changes visibility.
        getTOPanelFacturaMinuta().setDivisa(getTOComponenteDivisas().getCoDivisa());
        getTOPanelFacturaMinuta().setProtegido(true);
        getPEComponenteDomiciliacionBancaria().setModoComponente('C');
        getAqToggleButtonCambioDivisa().setEnabled(true);
        getAqPushButtonHistorico().setVisible(false);
        if(this.modo == 'A')   //Modo Añadir
        {   
            //Seleccionamos por defecto la opción de factura no
            getAqRadioButtonFacturaSi().setState(0);
            getAqRadioButtonFacturaNo().setState(1);
            setCabeceraRequerida(true);
            getTOComponenteDivisas().clearImporte();
            getAqListPagosDistribuidos().setVisible(true);
            getAqPushButtonAnyadir().setVisible(true);
            getAqPushButtonAnyadir().setEnabled(false);
            getAqControlPaginacionListas().setVisible(true);            
            //Por defecto el tipo de pago es SI (siniestro)
            getAqSimpleComboBoxTipoPago().setSeleccionado("SI"); //Justo antes de deshabilitarlo
            getAqSimpleComboBoxTipoPago().setProtegida(true);
            getTOPanelFacturaMinuta().setCampoImporteAPagar(getTOComponenteDivisas());
            getTOPanelFacturaMinuta().setProtegido(false);
            getTOPanelFacturaMinuta().setIvaRequerido(false);
            getAqPushButtonMinuta().setVisible(true);
            getAqTextFieldMoneda().setVisible(false);
            getAqLabelConversionMoneda().setVisible(false);
            getAqToggleButtonCambioDivisa().setVisible(false);
            // This overrides the setVisible(true) a few lines above, so the minuta button ends
            // hidden in creation mode.
            getAqPushButtonMinuta().setVisible(false); //Lo ocultamos en Alta
            getAqTextFieldTextoLibre().setProtegido(false); //Alta
            
            // Autorizador oculto en Alta.
            getAqPushButtonAutorizador().setVisible(false);
            getAqTextFieldAutorizador().setVisible(false);
            
        }
        else if(this.modo == 'U' || this.modo == 'S') //Modos U y S
        {
            getTOBusquedaCBancario1().setProtegido(true);
            getAqOptionGroupFactura().setEnabled(false);                
            setCabeceraRequerida(false);
            setCabeceraProtegida(true);
            getAqListPagosDistribuidos().setVisible(true);
            getAqPushButtonAnyadir().setVisible(true);                
            getAqPushButtonAnyadir().setEnabled(false);
            getAqControlPaginacionListas().setVisible(true);
            getAqMonedaImportePendiente().setVisible(true);
            getAqLabelImportePendiente().setVisible(true);                
            getAqMonedaImporteTotal().setVisible(true);
            getAqLabelImporteTotal().setVisible(true);
            getAqTextFieldPerceptor().setVisible(true);
            getAqLabelPerceptor().setVisible(true);
            getAqPushButtonHistorico().setVisible(true);
            getAqPushButtonMinuta().setVisible(true);
            
            // Invoice data counts as present only if the code is not blank after trimming and the
            // base amount is strictly positive. Otherwise the "no invoice" option stays as it was.
            if(factura != null && factura.getCdfactmi() != null && factura.getCdfactmi().trim().compareTo("")!= 0 && factura.getImbaimto() > 0.00) // si hay datos de factura o minuta
            {
                getAqRadioButtonFacturaNo().setState(0);
                getAqRadioButtonFacturaSi().setState(1);
                getTOPanelFacturaMinuta().setFacturaMinuta(factura);
            }
            
            // Campos deshabilitados
            getAqRadioButtonFacturaNo().setEnabled(false);
            getAqRadioButtonFacturaSi().setEnabled(false);
            getAqMonedaImporteTotal().setProtegido(true);                
            getTOPanelFacturaMinuta().setRequerido(false);
            getTOPanelFacturaMinuta().setProtegido(true);
            getAqTextFieldTextoLibre().setProtegido(true);

    		if (this.modo == 'U')
    		{
    			// The free text field is protected just above for U and S. Only U makes it
    			// editable again, so this must stay after the protection.
    			getAqTextFieldTextoLibre().setProtegido(false);
    		}
        }
        else if(this.modo == 'U' || this.modo == 'C') //Consulta
        {
            // Gestion autorizador
            getAqPushButtonAutorizador().setVisible(true);
    		getAqTextFieldAutorizador().setVisible(true);
            getTOBusquedaCBancario1().setProtegido(true);
            getAqOptionGroupFactura().setEnabled(false);                
            setCabeceraRequerida(false);
            setCabeceraProtegida(true);
            getAqListPagosDistribuidos().setVisible(true);
            getAqPushButtonAnyadir().setVisible(false);                
            getAqControlPaginacionListas().setVisible(true);
            getAqMonedaImportePendiente().setVisible(false);
            getAqLabelImportePendiente().setVisible(false);                
            getAqMonedaImporteTotal().setVisible(false);
            getAqLabelImporteTotal().setVisible(false);
            getAqTextFieldPerceptor().setVisible(true);
            getAqLabelPerceptor().setVisible(true);
            getAqPushButtonHistorico().setVisible(true);
            getAqPushButtonMinuta().setVisible(true);
            
            if(factura != null && factura.getCdfactmi() != null && factura.getCdfactmi().trim().compareTo("")!= 0 && factura.getImbaimto() > 0.00) // si hay datos de factura o minuta
            {
                getAqRadioButtonFacturaNo().setState(0);
                getAqRadioButtonFacturaSi().setState(1);
                getTOPanelFacturaMinuta().setFacturaMinuta(factura);
            }
            
            // Campos deshabilitados
            getAqRadioButtonFacturaNo().setEnabled(false);
            getAqRadioButtonFacturaSi().setEnabled(false);
            getAqMonedaImporteTotal().setProtegido(true);                
            getTOPanelFacturaMinuta().setRequerido(false);
            getTOPanelFacturaMinuta().setProtegido(true);
            getAqTextFieldTextoLibre().setProtegido(true);

            //En consulta se valida el intermediario para que muestre sus datos
            if(this.modo == 'C')
            {
            	getCDBusquedaIntermediario().validar();
            	getAqPushButtonAutorizador().setEnabled(false);
            }

    		if (this.modo == 'U')
    		{
    			getAqTextFieldTextoLibre().setProtegido(false);
    		}
    		if (this.modo == 'U')
    		{
    			getAqTextFieldTextoLibre().setProtegido(false);
    		}
        }
        String estado = getAqSimpleComboBoxEstado().getCodSelectedAsString(); 
             
        // Only in modification with state SO or AU do emission, payment medium and authorizer
        // become editable again after the baseline protection.
        if (this.modo == 'U' && estado != null &&(estado.trim().equals("SO") || estado.trim().equals("AU")))
        {
            //Se ocultan los controles de cambio de divisa
            getAqTextFieldMoneda().setVisible(false);
            getAqLabelConversionMoneda().setVisible(false);
            getAqToggleButtonCambioDivisa().setVisible(false);
            // The emission date can be edited, and must be filled, only when the deferred combo
            // has no selection or is "N".
            if ( (getAqSimpleComboBoxDiferido().getCodSelectedAsString()==null) || (getAqSimpleComboBoxDiferido().getCodSelectedAsString().equals("N")) )
            {
                getAqFechaEmision().setProtegido(false);
                getAqFechaEmision().setRequerido(true);
            }
            // Mode 'B' replaces the 'C' mode set at the start, so the bank domiciliation can be
            // edited in this case.
            getPEComponenteDomiciliacionBancaria().setModoComponente('B');
            // The medium and deferred combos are unlocked unless the medium is "AC". A null combo
            // or a null selection also unlocks them.
            if (getAqSimpleComboBoxMedioPago()==null || getAqSimpleComboBoxMedioPago().getCodSelectedAsString()==null || !getAqSimpleComboBoxMedioPago().getCodSelectedAsString().equals("AC") )
            {
                getAqSimpleComboBoxDiferido().setProtegida(false);
                getAqSimpleComboBoxMedioPago().setProtegida(false);
                getAqSimpleComboBoxMedioPago().setRequerida(true);
            }
            // estado is already known to be SO or AU here. In AU the authorizer button is
            // disabled; in SO it is enabled.
            if(getAqSimpleComboBoxEstado().getCodSelectedAsString().equals("AU"))
                getAqPushButtonAutorizador().setEnabled(false);
            else
                getAqPushButtonAutorizador().setEnabled(true);
            getBotonesGlobales().habilitarAceptar(true);
        }
        // Combos are only loaded in creation and modification. Query mode keeps the values it
        // already shows.
        if ((getModo() == 'A') || (getModo() == 'U')) {
            cargarCombos();
        }
        setFoco();
        // cambio is reset after all the changes made by code, so they do not count as user
        // changes.
        cambio = false; //Reseteo a falso
    } 
    catch(Exception e)
    {
        System.out.println("Excepción en setModo() de TOventanaPagosDistribuidos:" + e);
    }
    
}

/** Método que recibe la descripción de la moneda designada para el pago
 *  @param newValue Tipo String
 */
public void setMonedaPago(String newValue) {
    this.monedaPago = newValue;
}

/** Método que recibe el dato del documento de pago y lo asigna a la casilla del número de pago
 *  @param String ntt con el código de documento de pago
 */
public void setNTT(String ntt)
{   
    // A null or blank number is ignored, and the previous numoveco and field value stay as they
    // were.
    if (ntt!=null && ntt.trim().compareTo("")!=0)
    {
        numoveco=ntt;
        getAqTextFieldNumPago().setValue(ntt.trim());
    }
}

/** Método que recibe el dato de número de cheque de un pago y lo introduce en casilla "Número Documento Pago", si procede.
 *  @param String con el número de cheque a incluir como referencia
 */
public void setNumeroCheque(String numeroCheque,String operacion,String modoOperacion,String bancoCheque,String cuentaCheque,String monedaCheque) 
{      
    try
    {   
        // A null or blank cheque number leaves the document number field unchanged.
        if (numeroCheque!=null && numeroCheque.trim().compareTo(new String())!=0)
        {
            getAqTextFieldNumeroDocumentoPago().setValue(numeroCheque.trim());
        }           
    }
    catch(Exception e)
    {
        System.out.println("Excepción en setNumeroCheque de TOVentanaPagosDistribuidos:"+e);
    }
}


//porcentaje IRPF del beneficiario
private float porcentajeIRPFBeneficiario = 0;

public void setPorcentajeIRPFBeneficiario(float newValue)
{
	porcentajeIRPFBeneficiario = newValue;
	
}


/** Método set que recibe datos del remitente del documento de pago.
 */

public void setRemits(String remit,String cdFilRem,String cdRolRem)
{
    try
    {
        setCdFilRemitente(cdFilRem);
        setRolRemitente(cdRolRem);
        remitente = remit;
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en setRemits() de TOventanaPagosDistribuidos: " + e);
    }
}

//Indica si el beneficiario requiere minuta
private boolean minutaReq = false;

/** Método set que recibe el tipo de rol de beneficiario del pago
 *  @param newValue rol del beneficiario
 */
public void setRolBeneficiario(String newValue) {
    this.rolBeneficiario = newValue;
    try
    {
        //Si hay factura y el beneficiario requiere minuta se hará visible
        getAqPushButtonMinuta().setVisible(false);
        if (getAqRadioButtonFacturaSi().getState()==1){
        	if (this.rolBeneficiario!=null && this.rolBeneficiario.trim().compareTo(new String())!=0)
	        {                
                gnp.tablas.TCodigoKTOTTPS tabla = new gnp.tablas.TCodigoKTOTTPS();
                for (int i=0;i<tabla.longitud();i++)
                {
                    if (tabla.getItem(i).getCodigoAsString() != null && tabla.getItem(i).getCodigoAsString().trim().compareTo(this.rolBeneficiario) ==0)
                    {
                        if (tabla.getItem(i).getDsDescripcion() != null && tabla.getItem(i).getDsDescripcion().length() > 51)
                        {
                            // The 52nd character of the description, at index 51, marks whether
                            // the role requires a minuta. The length check above guarantees that
                            // index exists.
                            if (tabla.getItem(i).getDsDescripcion().substring(51,52).equals("S")) //posición 52ª indica si requiere minuta
                            {
                                getAqPushButtonMinuta().setVisible(true);
                                getAqPushButtonMinuta().setImagenHabilitada("AEPendiente.gif");
                                minutaReq = true;
                            }
                            // The search stops at the first matching code whose description is
                            // long enough. A matching code with a shorter description is skipped
                            // and the search goes on.
                            break;
                        }
                    }
                }
            }
        }
    }
    catch(Exception e)
    {
        System.out.println("Excepción en setRolBeneficiario de TOVentanaPagosDistribuidos:" + e);
    }
}

/** Método que recibe el rol perceptor del pago
 *  @param newValue rol del perceptor
 */
public void setRolPerceptor(String newValue) {
    this.rolPerceptor = newValue;
}

/** Método que recibe el rol remitente
 *  @param newValue rol del remitente
 */
public void setRolRemitente(String newValue) {
    this.rolRemitente = newValue;
}


/** Método set de la secuencia del domicilio bancario usado para domiciliar un pago.
 * @param newValue Tipo String
 */
public void setSecDom(String newValue) {
this.secDom = newValue;
}

/** Método que rellena el tipo Ksirgdgs de la ventana
 *  @param newSinm Valor recibido al entrar en ventana
 */
public Ksirgdgs sinm;
public void setSinm(Ksirgdgs newSinm) {
    this.sinm = newSinm;
}

/** Método que recibe los siniestros seleccionados en la ventana criterios
 *  @param siniestro Vector con los siniestros seleccionados
 */

public AqVector SISiniestroT = new AqVector(); //Siniestros seleccionados

public void setVectoresSI(AqVector siniestro) {
        // A null vector keeps the one already held.
        if (siniestro!=null)
           this.SISiniestroT = siniestro;
}



/** Método que recibe los datos seleccionados en la ventana criterios
 *  @param Vector con los desgloses de los expedientes Siniestro_Cód Rol/Mct-McR - Pendiente
 */

public void setVectoresSI(AqVector seleccion, AqVector nivelSntro, AqVector nivelPOR) {
        // Each argument that is null keeps its previous vector. The others are replaced one by
        // one.
        if (seleccion!=null)
           this.SISeleccSntro = seleccion;
        if (nivelSntro!=null)
           this.NivelSntro = nivelSntro;
        if (nivelPOR!=null)
           this.NivelPOR = nivelPOR;
}


public AqVector SISeleccSntroRecibos = new AqVector(); //Selecciones de recibos

public void setVectoresSI(AqVector seleccion, AqVector recibos, AqVector nivelSntro, AqVector nivelPOR) {
       if (seleccion!=null)
           this.SISeleccSntro = seleccion;
        if (recibos!=null)
           this.SISeleccSntroRecibos = recibos; 
        if (nivelSntro!=null)
           this.NivelSntro = nivelSntro;
        if (nivelPOR!=null)
           this.NivelPOR = nivelPOR;
}




/** Método que elimina un registro de pago seleccionado
 */
public void suprimirRegistro() 
{
    try
    {
        // Recuperamos el registro seleccionado
        TOVentanaCriteriosPagosDistribuidosSiniestros ventanaCPD = new TOVentanaCriteriosPagosDistribuidosSiniestros(this);
        // The selected row is cast to Ktorglpd, and its Ksirgc02 data gives the claim keys for the
        // helper panel.
        Ktorglpd criterios = (Ktorglpd)getAqListPagosDistribuidos().getFilaSeleccionada();
        // Posición del registro seleccionado en la lista
        int indreg = getAqListPagosDistribuidos().getIndiceItemSeleccionado();        
        int innumi = getAqListPagosDistribuidos().getNumeroItems();
        int nummovi=0 ;
        
        
        //Número de movimiento contado desde el final de la lista
        nummovi = ((indreg - innumi) * -1 );
        
          
        String nuMov = Integer.toString(nummovi);
        
        // The movement number is zero-padded to 4 characters, for example "4" becomes "0004",
        // before it is stored in the record and sent to the removal service.
        criterios.setNumovito(gnp.cf.componentes.CFUtilidades.rellenarCeros(nuMov,4));
        
        
        ventanaCPD.getSIPanelPagosSiniestros().setMModo((byte) 8,criterios.getKsirgc02().getCdsinies(),criterios.getKsirgc02().getCtnupoin(),criterios.getKsirgc02().getCdmct(),criterios.getKsirgc02().getCdmcr(),"",nummovi,"",true);
        
        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
        gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(304,"TO");
        
        //Se pide confirmación antes de borrar
        if (cajMen.mostrar(objMen,(short) 13)==21)
        {
            // The removal service gets the payment number set through setNTT and the movement
            // number just padded.
            llamarServicioBaja (numoveco, criterios.getNumovito());
            
            // The row is removed from the list and the totals are recalculated only while
            // altaTemporal is false.
            if (altaTemporal==false)
            {
                getAqListPagosDistribuidos().delete(indreg);
                getAqPushButtonModificar().setEnabled(false);
                getAqPushButtonSuprimir().setEnabled(false);
                getBotonConsulta().setEnabled(false);

                // Movements in MXP use immovimi. Any other currency uses the dollar amount
                // immovdol.
                if (criterios.getKsirgc02().getTccdmone().equals("MXP"))
                {    
                    setImmAnterior(criterios.getKsirgc02().getImmovimi());
                    
                    //PRIMERO DARLE AL PANEL LA IMPORTE A RESTAR Y DESPUES LLAMAR A MOSTRAR DATOS BAJA
                    ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(criterios.getKsirgc02().getImmovimi());
                    ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(0);
                    ventanaCPD.getSIPanelPagosSiniestros().mostrarDatosBaja (criterios);
                    calcularPendiente (0);
                    // The previous amount is cleared after the pending amount is recalculated, so
                    // a later calculation does not subtract it again.
                    setImmAnterior(0);
                }
                else //Divisas
                {
                    setImmAnterior(criterios.getKsirgc02().getImmovdol());
                    
                    ventanaCPD.getSIPanelPagosSiniestros().setImmanterior(criterios.getKsirgc02().getImmovdol());
                    ventanaCPD.getSIPanelPagosSiniestros().setImmanteriord(0);
                    ventanaCPD.getSIPanelPagosSiniestros().mostrarDatosBaja (criterios);
                    calcularPendiente (0);
                    setImmAnterior(0);
                }
                calcularImportesTotales();                
            }
        }
        
        // altaTemporal becomes true whatever the answer to the confirmation. The helper window is
        // closed in both cases.
        altaTemporal=true;
        ventanaCPD.cerrar();
    }
    catch(Exception e)
    {
        System.out.println("Error en suprimirRegistro de TOVentanaPagosDistribuidos:" + e);
    }
    
}

/** Método que permite suprimir varios registros de movimiento de pago
 *  @param Lista de registros
 */
@Override
public void suprimirRegistros(Object[] listaRegistros)
{
    try
    {   
        gnp.ae.presentacion.messagebox.AqCajaMensaje cajMen = new gnp.ae.presentacion.messagebox.AqCajaMensaje(gnp.ae.presentacion.ventanaMarco.AqSistema.getVentanaMarco());
        gnp.ae.aplicacion.AqObjMensaje objMen = new gnp.ae.aplicacion.AqObjMensaje(304,"TO");
        cajMen.mostrar(objMen,(short) 13);
        
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en suprimirRegistros() de TOventanaPagosDistribuidos: " + e);
    }   
}

/** Método auxiliar que ve si el punto de venta es interno o externo.
 *  En caso de ser interno selecciona el tipo de borderó INT y lo protege
 */
private void verSiPuntoVenta()
{
    // INT is forced only for borderós when the point of sale is internal. The combo is then locked
    // so it cannot be changed.
    if (getEsBordero() && TOUtilidades.verSiPuntoVenta())
    {
        getAqSimpleComboBoxTipoBordero().setSeleccionado("INT");
        getAqSimpleComboBoxTipoBordero().setProtegida(true);
    } 
    
}
/** definición del método windowActivated
 *  hace visible el domicilio si debe serlo o, si no, pone el foco
 */
@Override
public void windowActivated()
{
    try
    {
        // Focus is only set when the domicile dialog exists and does not need to be shown. If it
        // must be shown, it is brought back to view instead.
        if(domPago!=null)
          if (domPago.getDebeSerVisible())
          {
            domPago.setVisible(true);
            domPago.repaint();
          }
          else 
        	  setFoco();
    }
    catch(Exception e)
    {
        System.out.println("Excepcion en windowActivated() de TOventanaPagosDistribuidos: " + e);
    }
    
}
/** definición del método windowDesactivated
 *  limpia mensajes y esconde el domicilio
 */
@Override
public void windowDesactivated()
{
    try
    {   
        gnp.ae.presentacion.ventanaMarco.AqSistema.setMensajeVentanaMarco("");
        // Only a dialog flagged as one that must be visible is hidden, so windowActivated can show
        // it again later.
        if(domPago!=null &&domPago.getDebeSerVisible())
         domPago.setVisible(false);
    }
    catch(Exception e)
    {
        System.out.println("Excepción en windowDesactivated() de TOventanaPagosDistribuidos:" + e);
    }
}
/** definición del método windowOpened
 *  Compone el texto del titulo dependiendo del modo
 *  y, en modificación con estado SO, carga el numero de documento de pago
 */
private String numDocumentoCons = "";
@Override
public void windowOpened() 
{
    try
    {
        String titulo = new String();
        //Establecemos el título de la ventana
        if (this.getEsBordero())
           if (this.modo == 'A') 
              titulo = "Emisión de borderó";
           else if (this.modo == 'U')
               titulo = "Modificación de borderó";
           else
               titulo = "Consulta de borderó";
        else
            if (this.modo == 'A') 
              titulo = "Emisión de pago distribuido";
           else if (this.modo == 'U')
               titulo = "Modificación de pago distribuido";
           else
               titulo = "Consulta de pago distribuido";
        
        
        // With a parent window, the title is the parent's title followed by " - " and the mode
        // text. Without one, only the mode text is used.
        if (this.getVentanaPadre() != null)
            if (this.modo != ' ')
                this.setDsTitulo(this.getVentanaPadre().getDsTitulo()+" - "+titulo);
            else
                this.setDsTitulo(this.getVentanaPadre().getDsTitulo()+" - "+titulo);
        else 
            this.setDsTitulo(titulo);
        
        if(getModo()=='A')
           verSiPuntoVenta();
        
        //En modificación con estado SO se carga el numero de documento de pago
        if (getModo()=='U' && getDatosCabecera().getEstadomo().equals("SO") && numDocumentoCons!=null)
        {
            getAqTextFieldNumeroDocumentoPago().setValue(numDocumentoCons);
            getAqTextFieldNumeroDocumentoPago().setProtegido(false);

        }
        // In modification, user values start as not validated.
        if(getModo() == 'U') // ValoresUsuarioOK a false si modo es Modificar
            valoresUsuarioOK = false;
    }
    
    catch(Exception e)
    {
        System.out.println("Excepcion en windowOpened() de TOventanaPagosDistribuidos: "+e);
    }
        
    // This reset runs even when the block above throws.
    cambio = false; //inicialmente nos ponemos en falso
}

}
