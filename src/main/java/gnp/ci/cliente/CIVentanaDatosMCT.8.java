package gnp.ci.cliente;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim53t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CICheckBox;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIRelacionCodigoActividad;
import gnp.ci.componentes.CIRelacionFiliacion;
import gnp.ci.componentes.CIRelacionMedSeguridad;
import gnp.ci.componentes.CIRelacionPoblacion;
import gnp.ci.componentes.CIRelacionPrimaMercancia;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.comun.CIValidadorTransUnion;
import gnp.tp.ModeloDatos.Ktprg415;
import java.awt.KeyEventDispatcher;
import java.awt.event.ItemListener;

/**
 * Window for MCT data. modo 1 and 3 write, modo 2 and 4 only consult. operacion decides which
 * follow-up services run and how many windows close on accept.
 */
public class CIVentanaDatosMCT extends        AqVentana
                               implements     ClickListener,
                                              EnterCellListener,
                                              CIVentanasDatosMCT,
                                              CICtes,
                                              CICtesError,
                                              ItemListener,
                                              KeyEventDispatcher {

	  private CIDoubleTextField[]        cDouble;
	  private CITextField[]              cText;
	  private CISimpleComboBox[]         cCombo;
          private CISimpleComboBox[]         cComboModalidad;
	  private CIIntTextField[]           cIntText;
	  private CIListaValoresElementoEnGrid[] cRestricciones;
	  private CICampoElementoMCT[]       campoElementoMCT;
	  private CIFecha[]                  cFecha;
	  private CIMoneda[]                 cMoneda;
	  private CIRelacionFiliacion[]      cRelFiliacion;
	  private CIRelacionPoblacion[]      cRelPoblacion;
	  private CIRelacionCodigoActividad[]  cRelCodigoActividad;
	  private CIRelacionMedSeguridad[]   cRelMedSeguridad;
	  private CIRelacionPrimaMercancia[] cRelMercancias;
	  protected int numModalidad=0;
	  protected int numFilas=0;
	  protected int numCITextField=0;
	  protected int numCIDoubleTextField=0;
	  protected int numCICombo=0;
	  protected int numCIIntTextField=0;
	  protected int numCIRestricciones=0;
	  protected int numCIFecha=0;
	  protected int numCIMoneda=0;
	  protected int numCIRelacionFiliacion=0;
	  protected int numCIRelacionPoblacion=0;
	  protected int numCIRelacionCodigoActividad=0;
	  protected int numCIRelacionMedSeguridad=0;
	  protected int numCIRelacionMercancias=0;
	  protected int operacion;
	  protected int modo; // escritura o consulta
	  protected CIContextoPoliza contexto;
	  protected int secObjetoAduplicar = -1;
          private Ktprg415[] registro;
          private boolean pasarPML = false;

  /* gestiona la respuesta a click sobre los diferentes botones*/
  @Override
  public void handleClick(ClickEvent e) {
    // Both flags stay false in consult modes, so every step that depends on a successful write is
    // skipped.
    boolean        servicioCorrecto=false;
	boolean servicioComisionesCorrecto = false;
	if (e.getSource() == getBotonAceptar()) {
        // modos 1 y 3: escritura; modos 2 y 4: consulta
	      if (modo == 1 || modo == 3) {
		        // The context window is assumed to be a CIVentanaConfiguracionMCTs. The fractional
		        // tariff indicator is set before llamarEscritura() so the write sees it.
		        if(((CIVentanaConfiguracionMCTs)contexto.getVentana()).getTarificaBeneficio()){
			    	contexto.setIndTarFracc("S");
		        }
        	     servicioCorrecto=llamarEscritura();
                         // TransUnion validation runs whether or not the write succeeded. It only
                         // happens when inpolpad is not "P" and the product code begins with "A".
                         if (!contexto.getInpolpad().equals("P")) {
                             if (contexto.getProducto().getCdprodte().indexOf("A")==0) {
                                AqVector regla=validaTransUnion();
                                // An empty rule vector, which is also what a failed validation
                                // returns, sends nothing to KCILMLOT.
                                if (regla!=null && regla.size()>0) {
                                    llamarServicioKCILMLOT(regla);
                                }
                            }
                         }
		  }
            // Automatic LUC runs only after a successful write and when the product has inlucaut
            // "S". KCILMK04 is called only if KCILMK03 returned true, and the appearance is reset
            // only if both succeed.
            if(servicioCorrecto && contexto.getProducto().getInlucaut().compareTo("S") == 0){
                // With operacion 9, the current node must also belong to a principal option.
                if(operacion == 9){
                    // solo si el nodo pertenece a una opcion principal
                    if(((CIVentanaConfiguracionMCTs)contexto.getVentana()).getNodoActual().getEsOpcionPrincipal() && llamarServicioKCILMK03(6,"LUCAUTOMATICO") && llamarServicioKCILMK04(1)){
                            contexto.getVenconpol().inicializarApariencia();
                    }
                }else if(llamarServicioKCILMK03(6,"LUCAUTOMATICO") && llamarServicioKCILMK04(1)){
                    contexto.getVenconpol().inicializarApariencia();
                }
            }
        // Commissions are only considered for write modes, for operaciones 1, 2, 4 and 8, and
        // after a successful write.
        if(((modo == 1) || (modo == 3))&& (operacion == 1 || operacion == 8 ||  operacion == 4 || operacion == 2) && servicioCorrecto){
            // && binds tighter than ||, so commissions are requested when they were never
            // requested, or when tctipseg is "A" and the parent or grandparent control window
            // reports a changed vehicle, or when refrescarComisiones() is true.
            // refrescarComisiones() only runs if both earlier terms are false.
            if(!contexto.isSrvComisionesLlamado() || contexto.getProducto().getTctipseg().equals("A")&& servicioCorrecto && ((getVentanaPadre() instanceof CIVentanaControlPoliza && ((CIVentanaControlPoliza)getVentanaPadre()).contexto.getObjeto().isVehiculoCambiado()) || (getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza && ((CIVentanaControlPoliza)getVentanaPadre().getVentanaPadre()).contexto.getObjeto().isVehiculoCambiado())) || refrescarComisiones()){
                servicioComisionesCorrecto = llamarComisiones();

                if(servicioComisionesCorrecto){
                    contexto.setSrvComisionesLlamado(true); //Control, la llamada a comisiones se hace 1 vez
					contexto.getObjeto().setSrvComisionesObjLlamado(false);
                    // Tariffing is skipped for product D0000COAST.
                    if(contexto.getProducto().getCdprodte().compareTo("D0000COAST")!= 0){
                        llamarSrvTarificacionNP();
                    }
                } else {//Si falla la llamada a comisiones
                    contexto.getObjeto().setEsobjeto("P");//se deja el objeto como incompleto, para que se pueda volver asignar comisiones
                    contexto.getObjeto().setIndTarFracc("T");//el objeto se deja sin estar tarificado
                    contexto.getObjeto().setObjetoTarificado(false);
                    refrescarVentanasAnteriores();
                }
            }
        }
        // Operations 9 and 11 only ever close this window. The other operations may also close
        // parent windows.
        if(operacion!=9 && operacion!=11){
            if ((modo == 1) ||(modo==3)){
                if (servicioCorrecto) {
                    // When pasarPML is set, the policy object's PML is marked as not updated after
                    // the write.
                    if(pasarPML){
                        contexto.setObjetoPMLactualizado(false);
                    }
                    ((CIVentanaConfiguracionMCTs)contexto.getVentana()).setTarificaBeneficio(false);
                    // How many windows close depends on how deep this window sits under the
                    // control window. If the parent is the control window, only this one closes.
                    // If the grandparent is, this one and the parent close. Otherwise three levels
                    // close.
                    if(getVentanaPadre() instanceof CIVentanaControlPoliza){
                        cerrar();
                    } else if(getVentanaPadre().getVentanaPadre() instanceof CIVentanaControlPoliza) {
                        cerrar();
                        getVentanaPadre().cerrar();
                    } else {
                        cerrar();
                        getVentanaPadre().cerrar();
                        getVentanaPadre().getVentanaPadre().cerrar();
                    }
                }
            }else if (modo == 2 || modo == 4){ //Si fuera en modo consulta
                cerrar();
                if(getVentanaPadre() instanceof CIVentanaObjeto){
                    getVentanaPadre().cerrar();
                }
            }
        }else{
            if ((modo == 1)||(modo==3)) {
	      if (servicioCorrecto) {
                  cerrar();
              }
            }
            else {
	      if (modo == 2 || modo == 4) {
                cerrar();
	      }
            }
        }
    } else if (e.getSource() == getBotonAbandonar()) {
	    cerrar();
    } else if (e.getSource() == getBotonIncidencias()) {
      mostrarListaErrores(contexto.getObjeto().getMultierror());
    }
  }

  /**
   * Valida el número de serie del objeto y devuelve las reglas obtenidas,
   * o un vector vacío si la validación falla.
   */
  private AqVector validaTransUnion() {
      AqVector response=new AqVector();
      try {
          CIValidadorTransUnion validador=new CIValidadorTransUnion(contexto.getCdnumpol(), contexto.getCtvrspol(), contexto.getFeeftona(), contexto.getProducto().getCdprodte(), contexto.getProducto().getCdprodco(), operacion);
          return validador.validaNumSer(contexto.getObjeto().getDsnumser(), contexto.getFeeftona());
      } catch (Exception exc) {
          exc.printStackTrace();
          return response;
      }
  }

  private void handleException(Throwable exception) {
  }

@Override
public void handleValueChanged(ValueChangedEvent event) {
    // ck and the row bounds only matter when the event comes from a CICheckBox. Other sources are
    // ignored.
    CICheckBox ck = new CICheckBox();
    int filaInicio=0;
    int filaFin=0;
    int indice=0;

    if (event.getSource() instanceof CICheckBox) {
      ck = (CICheckBox)event.getSource();
      filaInicio=ck.getPosicionFila();
      // filaFin is exclusive. For example, posicionFila 4 with numElementos 3 covers rows 4, 5 and
      // 6 of campoElementoMCT.
      filaFin=ck.getNumElementos()+filaInicio;
      indice=ck.getIndiceArray();
      if(ck.isMarcada()){
        // The modality combo is indexed by the checkbox's indiceArray. The array exists only when
        // numModalidad is non-zero, hence the guard.
        if(numModalidad!=0)cComboModalidad[indice].setEnabled(true);
        for(int i=filaInicio; i<filaFin; i++){
          // When a field is checked again, requerido comes back only for fields whose
          // campoRequerido is set. Unchecking clears it for every row, so a disabled field is
          // never left marked as required.
          if(campoElementoMCT[i].getCampoRequerido()) campoElementoMCT[i].setRequerido(true);
          campoElementoMCT[i].setEnabled(true);
        }
      } else{
          if(numModalidad!=0)cComboModalidad[indice].setEnabled(false);
          for(int i=filaInicio; i<filaFin; i++){
            campoElementoMCT[i].setRequerido(false);
            campoElementoMCT[i].setEnabled(false);
          }
      }
    }

 }

  /**
   * The num* counters must be set before this is called, because every array is sized from them. A
   * zero counter gives an empty array, except cComboModalidad, which stays null when numModalidad
   * is 0.
   */
  public void inicializarCamposMCT(){
  // Campos de texto
    cDouble = new CIDoubleTextField[numCIDoubleTextField];
    cText = new CITextField[numCITextField];
    cCombo = new CISimpleComboBox[numCICombo];
    if (numModalidad!=0) cComboModalidad = new CISimpleComboBox[numModalidad];
    cIntText = new CIIntTextField[numCIIntTextField];
    cRestricciones = new CIListaValoresElementoEnGrid[numCIRestricciones];
    cMoneda = new CIMoneda[numCIMoneda];
    cFecha = new CIFecha[numCIFecha];
    cRelFiliacion = new CIRelacionFiliacion[numCIRelacionFiliacion];
    cRelPoblacion = new CIRelacionPoblacion[numCIRelacionPoblacion];
    cRelMedSeguridad = new CIRelacionMedSeguridad[numCIRelacionMedSeguridad];
    cRelCodigoActividad = new CIRelacionCodigoActividad[numCIRelacionCodigoActividad];
    cRelMercancias = new CIRelacionPrimaMercancia[numCIRelacionMercancias];

    campoElementoMCT = new CICampoElementoMCT[numFilas];

    // registro always holds 2000 entries, each created in advance, whatever the counters say.
    registro = new Ktprg415[2000];

    for (int i = 0; i < 2000; i++) {
      registro[i] = new Ktprg415();
    }
  }

  /**
   * Copies the object's fields into the error record. ctvrspol always comes from the context, not
   * from _objeto. This must stay field-for-field in step with inicializarDatosEscrituraOferta.
   */
  private void inicializarDatosEscritura(Kcim53t error, Kcim23t _objeto){
          error.setCdempusu(_objeto.getCdempusu());
          error.setCdmct(_objeto.getCdmct());
          error.setCdnumpol(_objeto.getCdnumpol());
          error.setCdobjtp(_objeto.getCdobjtp());
          error.setCdprodco(_objeto.getCdprodco());
          error.setCdprodte(_objeto.getCdprodte());
          error.setCdusuari(_objeto.getCdusuari());
          // When an object is being duplicated, the sequence is taken from the context object
          // rather than from _objeto.
          if(secObjetoAduplicar!=-1){
            error.setCtsecobj(contexto.getObjeto().getCtsecobj());
          } else error.setCtsecobj(_objeto.getCtsecobj());
          error.setCtvrspol(contexto.getCtvrspol());
          error.setEsmct(_objeto.getEsmct());
          error.setFeinimct(_objeto.getFeinimct());
          error.setInultsit(_objeto.getInultsit());
          error.setInreaseg(_objeto.getInreaseg());
          error.setNoprogra(_objeto.getNoprogra());
          error.setNurelrem(_objeto.getNurelrem());
          error.setPocescom(_objeto.getPocescom());
          error.setTsultmod(_objeto.getTsultmod());
          error.setFeeftomo(_objeto.getFeeftomo());
          error.setFefinefe(_objeto.getFefinefe());
          error.setFefinmct(_objeto.getFefinmct());
          error.setFetarifa(_objeto.getFetarifa());
          error.setTxcamp01(_objeto.getTxcamp01());
          error.setTxcamp02(_objeto.getTxcamp02());
          error.setImcamp03(_objeto.getImcamp03());
          error.setImcamp04(_objeto.getImcamp04());
          error.setImcamp05(_objeto.getImcamp05());
          error.setImcamp06(_objeto.getImcamp06());
          error.setImcamp07(_objeto.getImcamp07());
          error.setImcamp08(_objeto.getImcamp08());
          error.setImcamp09(_objeto.getImcamp09());
          error.setTxcamp10(_objeto.getTxcamp10());
          error.setImcamp11(_objeto.getImcamp11());
          error.setImcamp12(_objeto.getImcamp12());
          error.setImcamp13(_objeto.getImcamp13());
          error.setImcamp14(_objeto.getImcamp14());
          error.setImcamp15(_objeto.getImcamp15());
          error.setImcamp16(_objeto.getImcamp16());
          error.setImcamp17(_objeto.getImcamp17());
          error.setImcamp18(_objeto.getImcamp18());
          error.setImcamp19(_objeto.getImcamp19());
          error.setImcamp20(_objeto.getImcamp20());
          error.setImcamp21(_objeto.getImcamp21());
          error.setImcamp22(_objeto.getImcamp22());
          error.setImcamp23(_objeto.getImcamp23());
          error.setImcamp24(_objeto.getImcamp24());
          error.setImcamp25(_objeto.getImcamp25());
          error.setImcamp26(_objeto.getImcamp26());
          error.setImcamp27(_objeto.getImcamp27());
          error.setImcamp28(_objeto.getImcamp28());
          error.setImcamp29(_objeto.getImcamp29());
          error.setImcamp30(_objeto.getImcamp30());
          error.setImcamp31(_objeto.getImcamp31());
          error.setImcamp32(_objeto.getImcamp32());
          error.setImcamp33(_objeto.getImcamp33());
          error.setTxcamp34(_objeto.getTxcamp34());
          error.setTxcamp35(_objeto.getTxcamp35());
          error.setTxcamp36(_objeto.getTxcamp36());
          error.setTxcamp37(_objeto.getTxcamp37());
          error.setTxcamp38(_objeto.getTxcamp38());
          error.setTxcamp39(_objeto.getTxcamp39());
          error.setTxcamp40(_objeto.getTxcamp40());
          error.setTxcamp41(_objeto.getTxcamp41());
          error.setTxcamp42(_objeto.getTxcamp42());
          error.setTxcamp43(_objeto.getTxcamp43());
          error.setTxcamp44(_objeto.getTxcamp44());
          error.setTxcamp45(_objeto.getTxcamp45());
          error.setTxcamp46(_objeto.getTxcamp46());
          // An empty franchise indicator is written as "N".
          if(_objeto.getInfranq().equals("")) {
		       error.setInfranq("N");
          }
          else {
		  error.setInfranq(_objeto.getInfranq());
          }
  }

  /**
   * Same copy as inicializarDatosEscritura, but the source is an offer record, Kcim76t. The
   * duplication and empty-franchise rules are the same.
   */
  private void inicializarDatosEscrituraOferta(Kcim53t error, Kcim76t _objeto){
          error.setCdempusu(_objeto.getCdempusu());
          error.setCdmct(_objeto.getCdmct());
          error.setCdnumpol(_objeto.getCdnumpol());
          error.setCdobjtp(_objeto.getCdobjtp());
          error.setCdprodco(_objeto.getCdprodco());
          error.setCdprodte(_objeto.getCdprodte());
          error.setCdusuari(_objeto.getCdusuari());

          if(secObjetoAduplicar!=-1){
            error.setCtsecobj(contexto.getObjeto().getCtsecobj());
          } else error.setCtsecobj(_objeto.getCtsecobj());

          error.setCtvrspol(contexto.getCtvrspol());
          error.setEsmct(_objeto.getEsmct());
          error.setFeinimct(_objeto.getFeinimct());
          error.setInultsit(_objeto.getInultsit());
          error.setInreaseg(_objeto.getInreaseg());
          error.setNoprogra(_objeto.getNoprogra());
          error.setNurelrem(_objeto.getNurelrem());
          error.setPocescom(_objeto.getPocescom());
          error.setTsultmod(_objeto.getTsultmod());
          error.setFeeftomo(_objeto.getFeeftomo());
          error.setFefinefe(_objeto.getFefinefe());
          error.setFefinmct(_objeto.getFefinmct());
          error.setFetarifa(_objeto.getFetarifa());
          error.setTxcamp01(_objeto.getTxcamp01());
          error.setTxcamp02(_objeto.getTxcamp02());
          error.setImcamp03(_objeto.getImcamp03());
          error.setImcamp04(_objeto.getImcamp04());
          error.setImcamp05(_objeto.getImcamp05());
          error.setImcamp06(_objeto.getImcamp06());
          error.setImcamp07(_objeto.getImcamp07());
          error.setImcamp08(_objeto.getImcamp08());
          error.setImcamp09(_objeto.getImcamp09());
          error.setTxcamp10(_objeto.getTxcamp10());
          error.setImcamp11(_objeto.getImcamp11());
          error.setImcamp12(_objeto.getImcamp12());
          error.setImcamp13(_objeto.getImcamp13());
          error.setImcamp14(_objeto.getImcamp14());
          error.setImcamp15(_objeto.getImcamp15());
          error.setImcamp16(_objeto.getImcamp16());
          error.setImcamp17(_objeto.getImcamp17());
          error.setImcamp18(_objeto.getImcamp18());
          error.setImcamp19(_objeto.getImcamp19());
          error.setImcamp20(_objeto.getImcamp20());
          error.setImcamp21(_objeto.getImcamp21());
          error.setImcamp22(_objeto.getImcamp22());
          error.setImcamp23(_objeto.getImcamp23());
          error.setImcamp24(_objeto.getImcamp24());
          error.setImcamp25(_objeto.getImcamp25());
          error.setImcamp26(_objeto.getImcamp26());
          error.setImcamp27(_objeto.getImcamp27());
          error.setImcamp28(_objeto.getImcamp28());
          error.setImcamp29(_objeto.getImcamp29());
          error.setImcamp30(_objeto.getImcamp30());
          error.setImcamp31(_objeto.getImcamp31());
          error.setImcamp32(_objeto.getImcamp32());
          error.setImcamp33(_objeto.getImcamp33());
          error.setTxcamp34(_objeto.getTxcamp34());
          error.setTxcamp35(_objeto.getTxcamp35());
          error.setTxcamp36(_objeto.getTxcamp36());
          error.setTxcamp37(_objeto.getTxcamp37());
          error.setTxcamp38(_objeto.getTxcamp38());
          error.setTxcamp39(_objeto.getTxcamp39());
          error.setTxcamp40(_objeto.getTxcamp40());
          error.setTxcamp41(_objeto.getTxcamp41());
          error.setTxcamp42(_objeto.getTxcamp42());
          error.setTxcamp43(_objeto.getTxcamp43());
          error.setTxcamp44(_objeto.getTxcamp44());
          error.setTxcamp45(_objeto.getTxcamp45());
          error.setTxcamp46(_objeto.getTxcamp46());
          if(_objeto.getInfranq().equals("")) {
		 error.setInfranq("N");
          }
          else {
		 error.setInfranq(_objeto.getInfranq());
          }
  }


}
