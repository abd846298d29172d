package gnp.ci.cliente;

import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqEditableVectorDataSource;
import gnp.ae.presentacion.AqTabla;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.EnterCellListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqVentana;
import gnp.ci.ModeloDatos.Kcim16t;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcim76t;
import gnp.ci.componentes.CICabeceraCPPO;
import gnp.ci.componentes.CICabeceraOferta;
import gnp.ci.componentes.CICampoElementoMCT;
import gnp.ci.componentes.CIDoubleTextField;
import gnp.ci.componentes.CIFecha;
import gnp.ci.componentes.CIIntTextField;
import gnp.ci.componentes.CIListaValoresElemento;
import gnp.ci.componentes.CIListaValoresElementoEnGrid;
import gnp.ci.componentes.CIMoneda;
import gnp.ci.componentes.CIRelacionCodigoActividad;
import gnp.ci.componentes.CIRelacionFiliacion;
import gnp.ci.componentes.CIRelacionMedSeguridad;
import gnp.ci.componentes.CIRelacionPoblacion;
import gnp.ci.componentes.CIRelacionPrimaMercancia;
import gnp.ci.componentes.CISimpleComboBox;
import gnp.ci.componentes.CITextField;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.ci.comun.CICtesError;
import gnp.ci.servidor.CashFlowStub;
import gnp.ci.servidor.Kcilimcf;
import gnp.ci.servidor.Kcilvd03;
import gnp.ci.servidor.Kcilvmcf;
import gnp.ci.servidor.Kcilvq03;
import gnp.tp.ModeloDatos.Ktprg348;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.servidor.Ktplvc45;
import gnp.tp.servidor.Ktplvl27;
import gnp.tp.servidor.Ktplvl28;
import gnp.tp.servidor.Ktplvl48;
import java.awt.KeyEventDispatcher;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;

public class CIVentanaDatosMCT extends AqVentana implements ClickListener , EnterCellListener , CIVentanasDatosMCT, CICtes, CICtesError, ItemListener , KeyEventDispatcher{
    private JPanel ivjJPanel1 = null;
    private AqTabla ivjGrid = null;

    private AqEditableVectorDataSource vectorCeldas = new AqEditableVectorDataSource();
    private String[][] celdas;

	private CIDoubleTextField[] cDouble;
	private CITextField[]	cText;	
	private CISimpleComboBox[]	cCombo;	
	private CISimpleComboBox[]	cComboModalidad;
	private CIIntTextField[] cIntText;
    private CIListaValoresElementoEnGrid [] cRestricciones;
	private CICampoElementoMCT[] campoElementoMCT;
	private CIFecha [] cFecha;
	private	CIMoneda[] cMoneda;

	private	CIRelacionFiliacion[]	cRelFiliacion;
	private	CIRelacionPoblacion[]	cRelPoblacion;
	private	CIRelacionCodigoActividad[]	cRelCodigoActividad;
	private	CIRelacionMedSeguridad[]		cRelMedSeguridad;
	private  CIRelacionPrimaMercancia[] cRelMercancias;

	protected Ktplvl27  elementoMCT;
	protected Ktplvl28 modalidadesMCT;
	protected Kcilvd03 datosElementoMCT;
	private Kcilvd03 msgVueltaDatosElementos;
	protected Kcim23t [] listaDatosElementos;
    private Kcim76t [] listaDatosElementosOferta;

	private Kcim23t datosElementosAnuladas = new Kcim23t();
	protected AqVector elementosAnulados = new AqVector();
	
	protected CIContextoPoliza contexto;
	private CICabeceraCPPO ivjcabecera = null;
	protected AqVector vectorElementos = new AqVector();
	protected AqVector vectorModalidades = new AqVector();
	protected AqVector listaMCTs = new AqVector();
	protected AqVector listaMCTVigentes = new AqVector();
	private AqVector listaMCTNuevas = new AqVector();
	protected AqVector listaMCTTP = new AqVector();
	protected AqVector listaMCTAnuladas = new AqVector();
	protected AqVector lista = new AqVector();
	protected AqVector listaModalidades = new AqVector();
	CIContextoMCT mct = null;
	int indice = 0;
	private CICabeceraOferta ivjCICabeceraOferta1 = null;
	private Ktprg415[] registro;
	private Ktplvc45 msgVtaRestricciones;
	private Ktplvl48 elemento;
	Ktprg348 tipoElemento;
	Kcim16t campo;
	public String esquemaSubscripcion = null;
	private Kcilvq03 msgVueltaDatosElementosEsquema;
	protected Kcim16t [] listaDatosElementosEsquema;
	private String cdOpcionMCTsOHAutos;
	protected String segmento = null;
	private AqVector elementosAdic = new AqVector();
	private Ktprg348[] Elements;

	//Lista de MCTs inicial
	private AqVector listaMCTsContextoInicial;
	private double inlucaut;
	private int venconpol;
	private boolean esOpcionPrincipal;
public void setCdOpcionMCTsOHAutos(String newCdOpcionMCTsOHAutos) {
	cdOpcionMCTsOHAutos = newCdOpcionMCTsOHAutos;
}
public void setEsOpcionPrincipal(boolean newEsOpcionPrincipal) {
	esOpcionPrincipal = newEsOpcionPrincipal;
}
public void setInlucaut(double newInlucaut) {
	inlucaut = newInlucaut;
}
public void setListaMCTsContextoInicial(AqVector newListaMCTsContextoInicial) {
	listaMCTsContextoInicial = newListaMCTsContextoInicial;
}
public void setVenconpol(int newVenconpol) {
	venconpol = newVenconpol;
}
 @Override
 public boolean validacionAdicionalGarantias(CIContextoPoliza contexto){
	return true;
 }
/**
	Valida el movimiento de la póliza con el servicio de SL.
**/
public boolean validaSL (){
	// Sends policy number, version and movement type with policy type "PC" to the SL service.
	Kcilimcf IdaValidaSL = new Kcilimcf();
	Kcilvmcf VtaValidaSL = null;
	AqCajaMensaje caja = null;
	AqObjMensaje msgError = null;
	try {
		//Se llenan los datos a mandar por el método de servicio.
		IdaValidaSL.setCdnumpol(contexto.getCdnumpol());
		IdaValidaSL.setCtvrspol(contexto.getCtvrspol());
		IdaValidaSL.setTctimovp(contexto.getTcTiMovp());
		IdaValidaSL.setCdtippol("PC");
		//instancia de stub hacia el método
		CashFlowStub servidorSL = new CashFlowStub();
		VtaValidaSL = servidorSL.ValidaMovCF(IdaValidaSL);
		//se valida la respuesta del servicio.
		if (VtaValidaSL.getInaplisl().compareTo("S") != 0){
			return false;
		}
	return true;
	}catch (Exception e){
		System.out.println("Error en el m\u00e9todo validaSL de la ventana CIVentanaDatosMCT :" + e);
		return false;
	}
}
@Override
public void windowOpened(){
 
 super.windowOpened();
 llamarServicioEsquema();
 obtenerEsquemaSubscripcion();
}
@Override
public void notificacionVentana(AqVentana ventana) {
 
}
	
/**
 * Remembered between key events: the last row that got focus and the column being edited, used
 * when the Tab source is not a recognised field.
 */
int ultimoIndice = -1;
int indiceC = -1;
@Override
public boolean dispatchKeyEvent(KeyEvent e) {
    boolean teste = false;
    boolean bandera = true;
    if (e.getID()==KeyEvent.KEY_PRESSED  && e.getKeyCode()==java.awt.event.KeyEvent.VK_TAB){

        JComponent source = (JComponent)e.getSource();
        JComponent parent = (JComponent)source.getParent();
        int indice = -1;
        // Tab from a component whose class name contains "CI" is treated as a grid field: its row
        // comes from getIndiceEnCampoMCT and its column from the JTable being edited.
        if(source.getClass().getName().indexOf("CI")>-1){
            indice = getIndiceEnCampoMCT((CICampoElementoMCT) source);
            indiceC = ((JTable)parent).getEditingColumn();
            ultimoIndice = indice;
        }else if(parent.getClass().getName().indexOf("CISimpleComboBox")>-1){
            if(parent.getParent().getClass().getName().indexOf("JTable")>-1){
                indice = ((JTable)parent.getParent()).getEditingRow();
                indiceC = ((JTable)parent.getParent()).getEditingColumn();
                ultimoIndice= indice;
            }
        }else if(parent.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
            // Within a list-of-values cell, Tab from its text field only moves to its button;
            // indice stays -1, so no row change and no scrolling.
            if (source.getClass().getName().indexOf("AqTextField")>-1) {
                ((CIListaValoresElementoEnGrid)parent).getboton().requestFocus();
            }else{
                indice = getIndiceEnCampoMCT((CICampoElementoMCT) parent);
                indiceC = ((JTable)parent.getParent()).getEditingColumn();
                ultimoIndice = indice;
            }
        }else{
            // Tab from any other component moves one row past the last one remembered.
            ultimoIndice = ultimoIndice + 1;
            indice = ultimoIndice;
        }
    if(indice>-1){
         // En caso de que se esté editando el último campo
        // el foco pasa al botón Aceptar
        if ((indice+1)==campoElementoMCT.length){
            ultimoIndice = -1;
            indice = -1;
            bandera = false;
         }      
    
    JComponent temp = null;
    // With several fields, the first enabled one after the current row is edited; disabled rows
    // send focus to Aceptar but the scan goes on.
    if(1!=campoElementoMCT.length){
        for(int i=indice+1;i < campoElementoMCT.length; i++){
                temp = (JComponent)campoElementoMCT[i];
                if(temp.isEnabled()&&bandera){
                    if(temp.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
                        if (((CIListaValoresElemento)temp).getcampoCodigo().isEnabled()){
                            getGrid().getTabla().editCellAt(i, indiceC);
                            ((CIListaValoresElemento)temp).getcampoCodigo().requestFocus();
                            break;
                        }

                    }else{
                        getGrid().getTabla().editCellAt(i, indiceC);
                        ((JComponent)campoElementoMCT[i]).requestFocus();
                        break;
                    }
                }else{
                    getBotonAceptar().requestFocus();
                }
            ultimoIndice = i;
            // The scan reached the last row without stopping, so it wraps to the first enabled
            // field from row 0.
            if ((ultimoIndice+1)==campoElementoMCT.length){
                ultimoIndice = 0;
                indice = 0;
                for(int j=0;j < campoElementoMCT.length; j++){
                        temp = (JComponent)campoElementoMCT[j];
                        if(temp.isEnabled()&&bandera){
                            if(temp.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
                                if (((CIListaValoresElemento)temp).getcampoCodigo().isEnabled()){
                                    getGrid().getTabla().editCellAt(j, indiceC);
                                    ((CIListaValoresElemento)temp).getcampoCodigo().requestFocus();
                                    break;
                                }

                            }else{
                                getGrid().getTabla().editCellAt(j, indiceC);
                                ((JComponent)campoElementoMCT[j]).requestFocus();
                                break;
                            }
                        }
                    }
                break;
            }
        }
    }else{

        // With a single field, an indice of 0 was reset to -1 above, so row 0 is used and bandera
        // is false, which leaves focus on Aceptar.
        temp = (JComponent)campoElementoMCT[indice+1];
            if(temp.isEnabled()&&bandera){
                if(temp.getClass().getName().indexOf("CIListaValoresElementoEnGrid")>-1){
                    if (((CIListaValoresElemento)temp).getcampoCodigo().isEnabled()){
                        getGrid().getTabla().editCellAt(indice+1, indiceC);
                        ((CIListaValoresElemento)temp).getcampoCodigo().requestFocus();
                    }
                }else{
                    getGrid().getTabla().editCellAt(indice+1, indiceC);
                    ((JComponent)campoElementoMCT[indice+1]).requestFocus();
                }
            }else{
                getBotonAceptar().requestFocus();
            }
        
    }
        // Scrolls only when the field lies wholly below or above the viewport. Example: view y
        // 100, viewport height 200, field y 320, height 20 gives loquelefalta 40, so the view
        // moves to y 140 and the field's bottom lines up with the viewport's bottom.
        if (temp!=null){
            // Desplaza la vista del grid para que el campo quede visible
            int viewX = this.getGrid().getViewport().getViewPosition().x;
            int viewY = this.getGrid().getViewport().getViewPosition().y;
            int loquelefalta = temp.getY()+temp.getHeight()-(viewY+this.getGrid().getViewport().getHeight());
            if(this.getGrid().getViewport().getViewPosition().y+this.getGrid().getViewport().getHeight() < temp.getY()){
                getGrid().getViewport().setViewPosition(new Point(viewX, viewY+loquelefalta));
            }else if(this.getGrid().getViewport().getViewPosition().y > temp.getY()){
                getGrid().getViewport().setViewPosition(new Point(viewX, temp.getY()));
            }
        }
    }
        // Every Tab press is reported as handled, even when no row changed, so the default focus
        // traversal never runs while this window is visible.
        teste =true;
    }//Fin de si se presiono la tecla tab
    repaint();
    return teste;
    
}
@Override
public void setVisible(boolean vis){
    // The dispatcher is registered only while the window is shown; otherwise it would keep taking
    // Tab presses from other windows after this one is hidden.
    if(!vis){
        KeyboardFocusManager.getCurrentKeyboardFocusManager().removeKeyEventDispatcher(this);
    }else{
        KeyboardFocusManager.getCurrentKeyboardFocusManager().addKeyEventDispatcher(this);
    }
    super.setVisible(vis);
}

@Override
public void cerrar() {
  // The parent close runs first, then every reference is dropped; the window must not be used
  // after cerrar, as most fields become null.
  super.cerrar();

    ivjJPanel1 = null;
    ivjGrid = null;
    vectorCeldas = null;

	cDouble = null;
	cText = null;
	cCombo = null;
	cComboModalidad = null;
	cIntText = null;
        cRestricciones = null;
	campoElementoMCT = null;
	cFecha = null;
	cMoneda = null;

	cRelFiliacion = null;
	cRelPoblacion = null;
	cRelCodigoActividad = null;
	cRelMedSeguridad = null;
	cRelMercancias = null;

	elementoMCT = null;
	modalidadesMCT = null;
	datosElementoMCT = null;
	msgVueltaDatosElementos = null;
	listaDatosElementos = null;
        listaDatosElementosOferta = null;

	datosElementosAnuladas = null;
	elementosAnulados = null;

	contexto = null;
	ivjcabecera = null;
	vectorElementos = null;
	vectorModalidades = null;
	listaMCTs = null;
	listaMCTVigentes = null;
	listaMCTNuevas = null;
	listaMCTTP = null;
	listaMCTAnuladas = null;
	lista = null;
	listaModalidades = null;
	mct = null;
	ivjCICabeceraOferta1 = null;
	registro = null;
	msgVtaRestricciones = null;
	elemento = null;
	tipoElemento = null;
	campo = null;
	esquemaSubscripcion = null;
	msgVueltaDatosElementosEsquema = null;
	listaDatosElementosEsquema = null;
	cdOpcionMCTsOHAutos = null;
	segmento = null;
	elementosAdic = null;
	Elements = null;

	listaMCTsContextoInicial = null;
	celdas = null;

}
	
}
