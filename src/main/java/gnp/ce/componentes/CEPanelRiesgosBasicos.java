/*
 * Builds and drives a Swing panel of capitals, protections, extra covers and aggravations for two
 * guarantees, the codes "0000000024" and "0000000025". setDatosGarantias loads in a fixed order:
 * rellenarPanel binds each configuration element (Ktprg227) to its component and queues
 * restriction lookups, cargarValoresRestricciones applies the service's answer, and
 * configurarCampos then opens, protects and marks as required the fields that depend on others.
 * During editing, handleValueChanged applies the same dependency rules and pushes capitals and
 * options to the parent CEVentanaGarantias, but only while the cargaDatos flag is off.
 * getDatosElementos writes the on-screen values back into the Kcim23t records, validar collects
 * cross-field errors, and getIndTarificacion reports whether a rate-relevant value changed.
 */
package gnp.ce.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.datos.AqTablaCodigos;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ce.cliente.CEVentanaGarantias;
import gnp.ce.comun.CEInterfazGarantiasEmpresa;
import gnp.ci.ModeloDatos.Kcim23t;
import gnp.ci.ModeloDatos.Kcirvinc;
import gnp.ci.comun.CIContextoMCT;
import gnp.ci.comun.CICtes;
import gnp.tablas.TCodigoKT0051S;
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.ModeloDatos.Ktprg515;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * The panel is its own ValueChangedListener: initialize registers it on every input, so all edits
 * arrive in handleValueChanged and are told apart by comparing the event source with each
 * component.
 */
public class CEPanelRiesgosBasicos extends JPanel implements ValueChangedListener, CEPanelGarantias, CEInterfazGarantiasEmpresa, CICtes
{
	/**
	 * Each component field is filled once by its getter, and initialize calls every getter, so
	 * after the no-argument constructor a field is null only if building it failed.
	 */
	private CEListaValoresElemento ivjcomboMargenDanos = null;
	private CEListaValoresElemento ivjcomboTipoCont = null;
	private AqGroupBox ivjgroupBoxAgravaciones = null;
	private AqGroupBox ivjgroupBoxCapitales = null;
	private AqGroupBox ivjgroupBoxOtrasGar = null;
	private AqGroupBox ivjgroupBoxProtecciones = null;
	private AqLabel ivjlabelAjuarInd = null;
	private AqLabel ivjlabelCapCont = null;
	private AqLabel ivjlabelMargenDanos = null;
	private AqLabel ivjlabelPorcMargen = null;
	private AqLabel ivjlabelTipoCont = null;
	private CEListaValoresElemento ivjcomboTipoExist = null;
	private AqLabel ivjlabelTipoExist = null;
	private CEListaValoresElemento ivjcomboExistFlotante = null;
	private AqLabel ivjlabelCapExistFlotante = null;
	private AqLabel ivjlabelExistFlotante = null;
	private AqLabel ivjlabelPorcRgoFlot = null;
	private CEListaValoresElemento ivjcomboArchivos = null;
	private CEListaValoresElemento ivjcomboBienesDesp = null;
	private CEListaValoresElemento ivjcomboDElec = null;
	private CEListaValoresElemento ivjcomboMoldesModelos = null;
	private CEListaValoresElemento ivjcomboTipoProdInfl = null;
	private AqLabel ivjlabelArchivos = null;
	private AqLabel ivjlabelBienesDesp = null;
	private AqLabel ivjlabelDElec = null;
	private AqLabel ivjlabelMoldesModelos = null;
	private AqLabel ivjlabelProdInfl = null;
	private AqLabel ivjlabelSeccCompl = null;
	private CECheckBox ivjcheckAbasDoble = null;
	private CECheckBox ivjcheckBiesChes = null;
	private CECheckBox ivjcheckConexSeg = null;
	private CECheckBox ivjcheckDetectores = null;
	private CECheckBox ivjcheckRociadores = null;
	private CECheckBox ivjcheckTrab24h = null;
	private CECheckBox ivjcheckVigPerm = null;
	private CEListaValoresElemento ivjcomboSeccCompl = null;
	private AqLabel ivjlabelOtrasAgrav = null;
	private CEMoneda ivjdoubleCapAjuarInd = null;
	private CEMoneda ivjdoubleCapExistFlot = null;
	private CEMoneda ivjdoubleCapitalCont = null;
	private CEMoneda ivjdoubleCapitalExist = null;
	private CEDoubleTextField ivjdoublePorcMargen = null;
	private CEDoubleTextField ivjdoublePorcRgoFlotante = null;
	private CEDoubleTextField ivjdoubleRgoOtrasAgrav = null;
	private CEListaValoresElemento ivjcomboOpcion = null;
	private AqGroupBox ivjgroupExtensionGarantia = null;
	private AqLabel ivjlabelOpcion = null;
	/**
	 * Only returned by getDatosGarantias and cleared by cerrar; setDatosGarantias stores its
	 * argument in garantias, not here.
	 */
	private Object datosGarantias = null;
	/**
	 * Parent window: it supplies the currency and the rbContratada and egContratada flags, and
	 * receives the capitals, options, punta máxima and existencias type chosen here. It must be
	 * set before setDatosGarantias, because getDivisa and configurarCampos read it.
	 */
	private CEVentanaGarantias ventanaPadre = null;
	private AqLabel ivjlabelCapitalExist = null;
	/**
	 * Configuration elements (Ktprg227) taken from garantias in rellenarPanel; each carries a
	 * guarantee code, an element code, a sequence (nurerelc) and a field name (nocampfi) that
	 * position its value in a contract record.
	 */
	private AqVector confElementos = null;
	/**
	 * Contract records (Kcim23t) from garantias; localizarValor reads starting values from them
	 * and getDatosElementos writes the panel values back into them.
	 */
	private AqVector datosElementos = null;
	/**
	 * Combos whose value waits for the restriction service; filled in rellenarPanel and read in
	 * cargarValoresRestricciones.
	 */
	private AqVector campos = null;
	/**
	 * Ktprg415 requests sent by setDatosGarantias; this vector and campos are created once in
	 * initialize and never cleared, so they grow with each load.
	 */
	private AqVector listaRestricciones = null;
	/**
	 * Source of configuration, contract data and the contract context list that comprobarVigente
	 * searches.
	 */
	private CEEstructuraDatosGarantias garantias = null;
	private CEListaValoresElemento ivjcomboFranquDE = null;
	private CEListaValoresElemento ivjcomboFranquEG = null;
	private CEListaValoresElemento ivjcomboPuntaMaxima = null;
	private AqLabel ivjlabelFranqEG = null;
	private AqLabel ivjlabelPuntaMaxima = null;
	/**
	 * Errors from the last validar call as Kcirvinc entries; validar replaces the vector each
	 * time, and cerrar sets it to null.
	 */
	private AqVector errores=new AqVector();
	/**
	 * True while the panel fills itself. handleValueChanged ignores every event while it is set,
	 * so values placed during loading do not trigger the reset rules, such as clearing tipo de
	 * continente or defaulting the margin to "1".
	 */
	private boolean cargaDatos = false;
	/**
	 * Group name passed to each combo through setGrupo and to each numeric field through
	 * setGrupoComp when the getter builds it; check boxes get none.
	 */
	private String GRUPORB="GRUPORB";
	private AqLabel ivjlabelFranquiciaDE = null;
	/**
	 * Set by setDivisa, but getDivisa reads the parent window's currency, not this field.
	 */
	private String divisa;
	/**
	 * Holds the field name and sequence of the CPASUMRB element, where recogerDatosElementos
	 * writes the sum of the four capitals; recreated at the start of each rellenarPanel.
	 */
	private CESumaCapital capsumaRB;
	
	
 
/**
 * Only this constructor calls initialize. The other three add no components and leave
 * listaRestricciones and campos null, so the first restriction request in rellenarPanel would
 * throw and be logged by its catch.
 */
public CEPanelRiesgosBasicos() {
	super();
	initialize();
}
public CEPanelRiesgosBasicos(LayoutManager layout) {
	super(layout);
}
public CEPanelRiesgosBasicos(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
public CEPanelRiesgosBasicos(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Returns the highest nurerelc among configuration elements of the given guarantee, starting from
 * 1: sequences 3 and 5 give 5, while no match, or only sequence 1, gives 1. An exception, such as
 * confElementos still null before rellenarPanel, is logged and yields 0.
 */
public int buscarMaximaSeq(String cdmct)
{
	try
	{
		int maxSeq = 1;
		Ktprg227 elemento;
		for(int i = 0; i < confElementos.size();i++)
		{
			elemento = (Ktprg227)confElementos.elementAt(i);
			if(elemento.getCdmct().equals(cdmct) && elemento.getNurerelc() > maxSeq)
				maxSeq = elemento.getNurerelc();
		}
		return maxSeq;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelAveriaMaquinaria: Excepción en el método buscarMaximaSeq "+e);
		return 0;
	}
}
/**
 * Finds the contract record whose guarantee code and nurelrem both match. Without a match it
 * returns the last record examined, or a new empty Kcim23t when datosElementos is empty; an
 * exception gives null.
 */
public Kcim23t buscarRegistroDatos(String cdmct, short nurerelc)
{
	try
	{
		Kcim23t registro = new Kcim23t();
		for(int i = 0; i < datosElementos.size();i++)
		{
			registro = (Kcim23t)datosElementos.elementAt(i);
			if(registro.getCdmct().equals(cdmct) && registro.getNurelrem() == nurerelc)
				return registro;
		}
		return registro;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelAveriaMaquinaria: Excepción en el método buscarRegistroDatos "+e);
		return null;
	}
}
/**
 * Applies the answer of the restriction service to the combos queued in campos. valores[i] must
 * belong to campos.elementAt(i); rellenarPanel keeps this pairing by adding to listaRestricciones
 * and campos in the same step. If valores holds fewer entries than campos, the exception is caught
 * here and the catch resets cargaDatos.
 */
public void cargarValoresRestricciones(Ktprg515[] valores)
{
	try
	{
		// Raising cargaDatos keeps the value changes below from reaching handleValueChanged's
		// dependency rules.
		this.setCargaDatos(true);
		for(int i = 0; i < campos.size(); i++)
		{
			Ktprg515 temporal = valores[i];
			CEListaValoresElemento temp = (CEListaValoresElemento)campos.elementAt(i);
			// Return code 0 means the lookup succeeded: the combo gets code and description and
			// estado 2. Any other return code keeps the code with an empty description and sets
			// estado 3.
			if(temporal.getCdretorn() == 0)
			{
				// The first two branches keep the code as received whenever it does not start with
				// the currency, whether or not the combo has a prefix. With currency XYZ, code
				// "0300" is shown as "0300".
				if(!temp.getPrefijo().equals("")==false && (temporal.getCdelemen().length() < 3 || !temporal.getCdelemen().substring(0, 3).equals(this.getDivisa())))
				{
					temp.setCodigoDescripcion(temporal.getCdelemen(), temporal.getDselemen());
					temp.setValorInicial(temporal.getCdelemen());
				}
				else if(temp.getPrefijo().equals("")==false && (temporal.getCdelemen().length() < 3 || !temporal.getCdelemen().substring(0, 3).equals(this.getDivisa())))
				{
					temp.setCodigoDescripcion(temporal.getCdelemen(), temporal.getDselemen());
					temp.setValorInicial(temporal.getCdelemen());
				}
				else if(temp.getPrefijo().equals("")==false && temporal.getCdelemen().length() > 3 && temporal.getCdelemen().substring(0, 3).equals(this.getDivisa()))
				{
					// Only a combo with a prefix strips the currency: "XYZ0300" becomes "0300",
					// the reverse of the currency rellenarPanel prepended to the request. A combo
					// without a prefix whose code starts with the currency matches no branch, so
					// only its estado is set.
					temp.setCodigoDescripcion(temporal.getCdelemen().substring(3), temporal.getDselemen());
					temp.setValorInicial(temporal.getCdelemen().substring(3));
				}
					
				// Estado 2 is set after every successful lookup, including when no branch above
				// set a value.
				temp.setEstado(2);
			}
			else
			{
				temp.setCodigoDescripcion(temporal.getCdelemen(), "");
				temp.setEstado(3);
			}			
		}
		this.setCargaDatos(false);
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRiesgosBasicos: Excepción en el método cargarValoresRestricciones "+e);
		this.setCargaDatos(false);
	}
}
/**
 * Drops references to the loaded data. Afterwards, methods that read garantias, confElementos or
 * datosElementos throw and log, and getVectorErrores returns null until validar runs. The
 * components keep the group name they received when they were built.
 */
public void cerrar(){
	datosGarantias=null;
	this.confElementos=null;
	this.datosElementos=null;
	this.garantias=null;
	this.errores=null;
	GRUPORB=null;
}
/**
 * Searches the contract context list and stops at the first entry with this guarantee code: true
 * only if that entry's state is "V" or "A". No matching entry, or an exception such as garantias
 * being null, gives false.
 */
public boolean comprobarVigente(String cdmct)
{
	try
	{
		CIContextoMCT garantia;
		for(int i = 0; i < garantias.getListaGarantias().size(); i++)
		{
			garantia = (CIContextoMCT)garantias.getListaGarantias().elementAt(i);
			if(garantia.getCdmct().equals(cdmct))
			{
				if(garantia.getEsmct().equals("V")||garantia.getEsmct().equals("A"))
					return true;
				else
					return false;
			}
		}
		return false;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRiesgosBasicos: Excepción en el método comprobarVigente "+e);
		return false;
	}
}


	
/**
 * Applies the dependency rules to freshly loaded values, after the restrictions are resolved.
 * Unlike handleValueChanged, it mainly changes protection and requirement and does not clear or
 * default combo values, so loaded data survive. It does nothing unless the parent's rbContratada
 * flag is set and guarantee "0000000024" is in force; repaint runs either way.
 */
public void configurarCampos()
{
	try
	{
		// Guarantee "0000000025" fields are not touched here; only rellenarPanel and the option
		// and franchise EG branches of handleValueChanged handle them.
		if(this.getVentanaPadre().rbContratada && this.comprobarVigente("0000000024"))
		{
			
		 
			// A capital counts as present only when its text is non-empty and its value is not 0.
			// Then the other two capitals stop being required, because one capital is enough.
			if(!getdoubleCapitalCont().getText().equals("") && ((getdoubleCapitalCont()).getValorAsDouble()!=0))
			{
				getdoubleCapAjuarInd().setRequerido(false);
				getdoubleCapitalExist().setRequerido(false);
				// Protected combos are opened and made required; a combo that is already open
				// keeps its state.
				if(getcomboTipoCont().isProtegida())
				{
					getcomboTipoCont().setProtegido(false);
					getcomboTipoCont().setRequerido(true);
				}
				if(getcomboMargenDanos().isProtegida())
				{
					getcomboMargenDanos().setProtegido(false);
					getcomboMargenDanos().setRequerido(true);
				}				
				// Here any non-empty DElec value opens the franchise, including "N"; the DElec
				// rule near the end of this method protects the franchise again for "N".
				if(getcomboDElec().isProtegida())
				{
					getcomboDElec().setProtegido(false);
					if(!getcomboDElec().getValor().equals("")==true)
					{
						getcomboFranquDE().setProtegido(false);
						getcomboFranquDE().setRequerido(true);
					}
				}
			}
			else
			{
				// When continente, ajuar and existencias are all empty or 0, all three become
				// required, so at least one must be filled.
				if(((getdoubleCapAjuarInd().getText().equals("") || getdoubleCapAjuarInd().getValorAsDouble() == 0) &&
						(getdoubleCapitalExist().getText().equals("") || getdoubleCapitalExist().getValorAsDouble() == 0))){
						
						getdoubleCapAjuarInd().setRequerido(true);
						getdoubleCapitalExist().setRequerido(true);
						getdoubleCapitalCont().setRequerido(true);
				}
		 			
				// This test needs both empty text and value 0, while the neighbouring tests accept
				// either condition.
				if((getdoubleCapAjuarInd().getText().equals("") && getdoubleCapAjuarInd().getValorAsDouble() == 0))		
				{
					
					getcomboMargenDanos().setRequerido(false);
					getcomboMargenDanos().setProtegido(true);
				}
				// With no ajuar but some existencias capital, an open DElec combo is protected
				// together with its franchise.
				if(((getdoubleCapAjuarInd().getText().equals("") || getdoubleCapAjuarInd().getValorAsDouble() == 0) &&
						!(getdoubleCapitalExist().getText().equals("") || getdoubleCapitalExist().getValorAsDouble() == 0))
						 && !getcomboDElec().isProtegida())
				{
					
					getcomboDElec().setProtegido(true);
					getcomboFranquDE().setProtegido(true);
				}
				// Tipo de continente is protected whenever capital continente is absent.
				if((!getcomboTipoCont().isProtegida()))
				{
					
					getcomboTipoCont().setRequerido(false);
					getcomboTipoCont().setProtegido(true);
				}
				
				
			}
			// A non-zero ajuar is sent to the parent. It opens the margin and DElec combos (with
			// the same franchise rule as above) and the archivos, moldes and bienes desplazados
			// combos.
			if(!getdoubleCapAjuarInd().getText().equals("") && ((getdoubleCapAjuarInd()).getValorAsDouble()!=0))
			{				
				this.getVentanaPadre().setCapAjInd(getdoubleCapAjuarInd().getValorAsDouble());
				getdoubleCapitalCont().setRequerido(false);
				getdoubleCapitalExist().setRequerido(false);			
				if(getcomboMargenDanos().isProtegida())
				{
					getcomboMargenDanos().setProtegido(false);
					getcomboMargenDanos().setRequerido(true);
				}	
			
				if(getcomboDElec().isProtegida())
				{
					getcomboDElec().setProtegido(false);
					if(!getcomboDElec().getValor().equals("")==true)
					{
					   	 getcomboFranquDE().setProtegido(false);
						 getcomboFranquDE().setRequerido(true);
					}
				}
				if(getcomboArchivos().isProtegida())
					getcomboArchivos().setProtegido(false);
				if(getcomboMoldesModelos().isProtegida())
					getcomboMoldesModelos().setProtegido(false);
				if(getcomboBienesDesp().isProtegida())
					getcomboBienesDesp().setProtegido(false);
			}
			else
			{
				// Without ajuar, the parent's capAjuarIndRB is reset to 0.0, and the archivos,
				// moldes and bienes desplazados combos are protected if open.
				this.getVentanaPadre().capAjuarIndRB = 0.0;
				if(((getdoubleCapitalCont().getText().equals("") || getdoubleCapitalCont().getValorAsDouble() == 0) &&
						(getdoubleCapitalExist().getText().equals("") || getdoubleCapitalExist().getValorAsDouble() == 0))){
						
						getdoubleCapAjuarInd().setRequerido(true);
						getdoubleCapitalExist().setRequerido(true);
						getdoubleCapitalCont().setRequerido(true);
				}
			 		
				if((getdoubleCapitalCont().getText().equals("") || getdoubleCapitalCont().getValorAsDouble() == 0))	
				{
					
					getcomboMargenDanos().setRequerido(false);
					getcomboMargenDanos().setProtegido(true);
				}
					if(((getdoubleCapitalCont().getText().equals("") || getdoubleCapitalCont().getValorAsDouble() == 0) &&
						!(getdoubleCapitalExist().getText().equals("") || getdoubleCapitalExist().getValorAsDouble() == 0))
							  && !getcomboDElec().isProtegida())
				{
				
					getcomboDElec().setProtegido(true);
				}
				if(!getcomboArchivos().isProtegida())
				{
					getcomboArchivos().setProtegido(true);
				}
				if(!getcomboMoldesModelos().isProtegida())
				{
					getcomboMoldesModelos().setProtegido(true);
				}
				if(!getcomboBienesDesp().isProtegida())
				{
					getcomboBienesDesp().setProtegido(true);
				}
			}
			// A non-zero existencias capital goes to the parent and opens tipo de existencias.
			// When it is the only capital, an open DElec is protected.
			if(!getdoubleCapitalExist().getText().equals("") && ((getdoubleCapitalExist()).getValorAsDouble()!=0))
			{
				this.getVentanaPadre().setCapExist (getdoubleCapitalExist().getValorAsDouble());
				getdoubleCapitalCont().setRequerido(false);
				getdoubleCapAjuarInd().setRequerido(false);
				if(getcomboTipoExist().isProtegida())	
				{	
					getcomboTipoExist().setProtegido(false);
					getcomboTipoExist().setRequerido(true);
				}
				if(
						((getdoubleCapitalCont().getText().equals("") || getdoubleCapitalCont().getValorAsDouble() == 0) &&
							(getdoubleCapAjuarInd().getText().equals("") || getdoubleCapAjuarInd().getValorAsDouble() == 0))
							 && !getcomboDElec().isProtegida())
				{
					getcomboDElec().setProtegido(true);
				}
			}
			else
			{
				 // Without existencias, the parent's capExistRB is reset to 0.0 and tipo de
				 // existencias is protected.
				 this.getVentanaPadre().capExistRB = 0.0;
				if(((getdoubleCapitalCont().getText().equals("") || getdoubleCapitalCont().getValorAsDouble() == 0) &&
						(getdoubleCapAjuarInd().getText().equals("") || getdoubleCapAjuarInd().getValorAsDouble() == 0))){
						
						getdoubleCapAjuarInd().setRequerido(true);
						getdoubleCapitalExist().setRequerido(true);
						getdoubleCapitalCont().setRequerido(true);
				}
		
				if(!getcomboTipoExist().isProtegida())
				{
					getcomboTipoExist().setRequerido(false);
					getcomboTipoExist().setProtegido(true);
				}
			}
			// Each combo's tooltip shows the description of its current code.
			getcomboTipoExist().setToolTipText(getcomboTipoExist().getDescripcion());
		 
	
		// Tipo de existencias selects the active follow-up field. "" protects both punta máxima
		// and existencia flotante; "F" opens existencia flotante and protects punta máxima; "P"
		// opens punta máxima and protects existencia flotante. The choice is also stored in the
		// parent's tipoExistRB.
		if(getcomboTipoExist().getValor().equals(""))
		{
				this.getVentanaPadre().tipoExistRB = "";
		 
				getcomboPuntaMaxima().setRequerido(false);
				getcomboPuntaMaxima().setProtegido(true);
				getcomboExistFlotante().setRequerido(false);
				getcomboExistFlotante().setProtegido(true);
					
		}
		else if(getcomboTipoExist().getValor().equals("F"))
		{
				this.getVentanaPadre().tipoExistRB = "F";
				
			 	if(getcomboExistFlotante().isProtegida())
				{		 
					getcomboExistFlotante().setProtegido(false);
					getcomboExistFlotante().setRequerido(true);
				}
			 
				getcomboPuntaMaxima().setRequerido(false);
				getcomboPuntaMaxima().setProtegido(true);
		}
		else if(getcomboTipoExist().getValor().equals("P"))
		{
			
			this.getVentanaPadre().tipoExistRB = "P";
			
				getcomboPuntaMaxima().setProtegido(false);
				getcomboPuntaMaxima().setRequerido(true);
		 
				if(!getcomboExistFlotante().isProtegida())
				{
					getcomboExistFlotante().setRequerido(false);
					getcomboExistFlotante().setProtegido(true);
				}
		}
		
		getcomboTipoCont().setToolTipText(getcomboTipoCont().getDescripcion());
		getcomboPuntaMaxima().setToolTipText(getcomboPuntaMaxima().getDescripcion());
		// The parent receives the current punta máxima value even when the combo was just
		// protected.
		getVentanaPadre().setPuntaMaxima(getcomboPuntaMaxima().getValor());
		
	
		getcomboExistFlotante().setToolTipText(getcomboExistFlotante().getDescripcion());
		// Option "4" lets the user type capital flotante; any other non-empty option protects it,
		// because handleValueChanged computes it. The option is also kept in the parent's
		// opcionRB, which is not reset here when the option is empty.
		if(!getcomboExistFlotante().getValor().equals("")==true)
		{
				this.getVentanaPadre().opcionRB = getcomboExistFlotante().getValor();
		
				if(getcomboExistFlotante().getValor().equals("4"))
				{
					getdoubleCapExistFlot().setProtegido(false);
					getdoubleCapExistFlot().setRequerido(true);
				}
				else 
				{
					getdoubleCapExistFlot().setProtegido(true);
				}
	    }
		// Capital flotante controls the percentage: 0 resets the parent's capFlotRB and protects
		// the percentage, while any other value goes to the parent and opens the percentage
		// without making it required.
		if(getdoubleCapExistFlot().getValorAsDouble()==0){
			this.getVentanaPadre().capFlotRB = 0;
			if(getdoublePorcRgoFlotante().isProtegido()==false){
				getdoublePorcRgoFlotante().setRequerido(false);
				getdoublePorcRgoFlotante().setProtegido(true);
			}
		}else{
			this.getVentanaPadre().capFlotRB = this.getdoubleCapExistFlot().getValorAsDouble();
			if(getdoublePorcRgoFlotante().isProtegido()==true)
				getdoublePorcRgoFlotante().setProtegido(false);
			 
		}
		
		getcomboMargenDanos().setToolTipText(getcomboMargenDanos().getDescripcion());
		// Margin "9" means the percentage is typed and required; an empty margin protects the
		// percentage.
		if(getcomboMargenDanos().getValor().equals("9"))
		{
				getdoublePorcMargen().setProtegido(false);
				getdoublePorcMargen().setRequerido(true);
		}
		else if(getcomboMargenDanos().getValor().equals(""))
		{
				if(getdoublePorcMargen().isRequerido() == false)
					getdoublePorcMargen().setRequerido(false);
				if(getdoublePorcMargen().isProtegido() == false)
					getdoublePorcMargen().setProtegido(true);
				
		}
		else
		{
	
				// For any other margin code, the percentage is the text of the TCodigoKT0051S
				// description from position 50 on. It is stored as both value and initial value,
				// so getIndTarificacion sees no change. A description shorter than 50 characters
				// throws, and the catch skips the rest of the method, including repaint.
				AqTablaCodigos tabla = new TCodigoKT0051S();
				String descr = tabla.getDescripcion(getcomboMargenDanos().getValor()).substring(50);
				getdoublePorcMargen().setValor(descr);
				getdoublePorcMargen().setValorInicial(descr);
				if(getdoublePorcMargen().isProtegido() == false)
					getdoublePorcMargen().setProtegido(true);
		}	
	
			
	
		getcomboArchivos().setToolTipText(getcomboArchivos().getDescripcion());
		getcomboMoldesModelos().setToolTipText(getcomboMoldesModelos().getDescripcion());
		getcomboBienesDesp().setToolTipText(getcomboBienesDesp().getDescripcion());
		getcomboDElec().setToolTipText(getcomboDElec().getDescripcion());
		// DElec "N" protects its franchise, any other value opens and requires it, and an empty
		// DElec protects it as well.
		if(!getcomboDElec().getValor().equals("")==true)
		{
			if(getcomboDElec().getValor().equals("N"))
			{
				getcomboFranquDE().setProtegido(true);	
				
			}
			else
			{
				getcomboFranquDE().setProtegido(false);
				getcomboFranquDE().setRequerido(true);	
			}
		}
		else 
		{
			getcomboFranquDE().setProtegido(true);
		}			 	
		getcomboFranquDE().setToolTipText(getcomboFranquDE().getDescripcion());
		getcomboTipoProdInfl().setToolTipText(getcomboTipoProdInfl().getDescripcion());
		getcomboSeccCompl().setToolTipText(getcomboSeccCompl().getDescripcion());
		getcomboFranquEG().setToolTipText(getcomboFranquEG().getDescripcion());
		getcomboOpcion().setToolTipText(getcomboOpcion().getDescripcion());	
	 


	  	}
		
	repaint();
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRiesgosBasicos: Excepción en el método handleValueChanged "+e);
	}
}

/**
 * Converts field text to a double, with blank text meaning 0, so "" and "0" compare as equal in
 * getIndTarificacion. Non-numeric text throws NumberFormatException to the caller, and a null
 * string throws NullPointerException.
 */
public double convertirAdouble(String valor)
{
	if(valor.trim().equals(""))
		return 0;
	else
		return new Double(valor).doubleValue();  
	
}
/**
 * Same rule for integers; "12.5" is not accepted and throws NumberFormatException.
 */
public int convertirAint(String valor)
{
	if(valor.trim().equals(""))
		return 0;
	else
		return new Integer(valor).intValue();  
	
}
public void desprotegerCapitales()
{
}
private static void getBuilderData() {
}
private boolean getCargaDatos () {
	return cargaDatos;
}
/**
 * Check boxes start disabled; rellenarPanel enables only those whose element is in the
 * configuration.
 */
private CECheckBox getcheckAbasDoble() {
	if (ivjcheckAbasDoble == null) {
		try {			
			ivjcheckAbasDoble = new gnp.ce.componentes.CECheckBox();
			ivjcheckAbasDoble.setName("checkAbasDoble");
			ivjcheckAbasDoble.setBounds(636, 128, 115, 21);
			ivjcheckAbasDoble.setEnabled(false);
			ivjcheckAbasDoble.setLabel("Abastec. doble");
			ivjcheckAbasDoble.setCdelem("INABADOB");
		} catch (Throwable ivjExc) {
			// handleException has an empty body, so a failure while building a component is
			// dropped and the getter returns whatever the field holds, possibly null.
			handleException(ivjExc);
		}
	}
	return ivjcheckAbasDoble;
}
private CECheckBox getcheckBiesChes() {
	if (ivjcheckBiesChes == null) {
		try {			
			ivjcheckBiesChes = new gnp.ce.componentes.CECheckBox();
			ivjcheckBiesChes.setName("checkBiesChes");			
			ivjcheckBiesChes.setBounds(14, 128, 97, 21);
			ivjcheckBiesChes.setEnabled(false);
			ivjcheckBiesChes.setLabel("Bies / ches");
			ivjcheckBiesChes.setCdelem("INBOINCE");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckBiesChes;
}
private CECheckBox getcheckConexSeg() {
	if (ivjcheckConexSeg == null) {
		try {			
			ivjcheckConexSeg = new gnp.ce.componentes.CECheckBox();
			ivjcheckConexSeg.setName("checkConexSeg");
			ivjcheckConexSeg.setBounds(212, 128, 107, 21);
			ivjcheckConexSeg.setEnabled(false);
			ivjcheckConexSeg.setLabel("Conex.c.seg.");
			ivjcheckConexSeg.setCdelem("INCOCESE");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckConexSeg;
}
private CECheckBox getcheckDetectores() {
	if (ivjcheckDetectores == null) {
		try {			
			ivjcheckDetectores = new gnp.ce.componentes.CECheckBox();
			ivjcheckDetectores.setName("checkDetectores");
			ivjcheckDetectores.setToolTipText("");
			ivjcheckDetectores.setLabel("Detectores");
			ivjcheckDetectores.setCdelem("INDETECT");
			ivjcheckDetectores.setBounds(113, 128, 96, 21);
			ivjcheckDetectores.setVarContexto("");
			ivjcheckDetectores.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckDetectores;
}
private CECheckBox getcheckRociadores() {
	if (ivjcheckRociadores == null) {
		try {			
			ivjcheckRociadores = new gnp.ce.componentes.CECheckBox();
			ivjcheckRociadores.setName("checkRociadores");
			ivjcheckRociadores.setBounds(532, 128, 100, 21);
			ivjcheckRociadores.setEnabled(false);
			ivjcheckRociadores.setLabel("Rociadores");
			ivjcheckRociadores.setCdelem("INROCIAD");				
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckRociadores;
}
private CECheckBox getcheckTrab24h() {
	if (ivjcheckTrab24h == null) {
		try {			
			ivjcheckTrab24h = new gnp.ce.componentes.CECheckBox();
			ivjcheckTrab24h.setName("checkTrab24h");
			ivjcheckTrab24h.setBounds(429, 128, 100, 21);
			ivjcheckTrab24h.setEnabled(false);
			ivjcheckTrab24h.setLabel("T. trab. 24h");
			ivjcheckTrab24h.setCdelem("INTUTR24");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckTrab24h;
}
private CECheckBox getcheckVigPerm() {
	if (ivjcheckVigPerm == null) {
		try {			
			ivjcheckVigPerm = new gnp.ce.componentes.CECheckBox();
			ivjcheckVigPerm.setName("checkVigPerm");
			ivjcheckVigPerm.setBounds(322, 128, 104, 21);
			ivjcheckVigPerm.setEnabled(false);
			ivjcheckVigPerm.setLabel("Vig. perman.");
			ivjcheckVigPerm.setCdelem("INPRVIPE");
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcheckVigPerm;
}
/**
 * Combos start protected, and rellenarPanel and the dependency rules open them. rellenarPanel
 * chooses the component by the Ktprg227 element code, not by the cdelem set here.
 */
private CEListaValoresElemento getcomboArchivos() {
	if (ivjcomboArchivos == null) {
		try {		
			ivjcomboArchivos = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboArchivos.setName("comboArchivos");
			ivjcomboArchivos.setOpaque(false);
			ivjcomboArchivos.setProtegido(true);
			ivjcomboArchivos.setBounds(10, 186, 155, 25);
			ivjcomboArchivos.setCdelem("CDFRDAEL");
			ivjcomboArchivos.setGrupo(GRUPORB);
		
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboArchivos;
}
private CEListaValoresElemento getcomboBienesDesp() {
	if (ivjcomboBienesDesp == null) {
		try {		
			ivjcomboBienesDesp = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboBienesDesp.setName("comboBienesDesp");
			ivjcomboBienesDesp.setOpaque(false);
			ivjcomboBienesDesp.setProtegido(true);
			ivjcomboBienesDesp.setBounds(326, 186, 155, 25);
			ivjcomboBienesDesp.setCdelem("CDFRDAEL");
			ivjcomboBienesDesp.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboBienesDesp;
}
private CEListaValoresElemento getcomboDElec() {
	if (ivjcomboDElec == null) {
		try {	
			ivjcomboDElec = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboDElec.setName("comboDElec");
			ivjcomboDElec.setOpaque(false);
			ivjcomboDElec.setProtegido(true);
			ivjcomboDElec.setBounds(484, 186, 150, 25);
			ivjcomboDElec.setCdelem("CDFRDAEL");
			ivjcomboDElec.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboDElec;
}
private CEListaValoresElemento getcomboExistFlotante() {
	if (ivjcomboExistFlotante == null) {
		try {	
			ivjcomboExistFlotante = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboExistFlotante.setName("comboExistFlotante");
			ivjcomboExistFlotante.setOpaque(false);
			ivjcomboExistFlotante.setProtegido(true);
			ivjcomboExistFlotante.setBounds(424, 76, 140, 25);
			ivjcomboExistFlotante.setCdelem("CDFRDAEL");
			ivjcomboExistFlotante.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboExistFlotante;
}
private CEListaValoresElemento getcomboFranquDE() {
	if (ivjcomboFranquDE == null) {
		try {	
			ivjcomboFranquDE = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboFranquDE.setName("comboFranquDE");
			ivjcomboFranquDE.setOpaque(false);
			ivjcomboFranquDE.setProtegido(true);
			ivjcomboFranquDE.setBounds(637, 186, 140, 25);
			ivjcomboFranquDE.setCdelem("CDFRDAEL");
			ivjcomboFranquDE.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboFranquDE;
}
private CEListaValoresElemento getcomboFranquEG() {
	if (ivjcomboFranquEG == null) {
		try {	
			ivjcomboFranquEG = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboFranquEG.setName("comboFranquEG");
			ivjcomboFranquEG.setOpaque(false);
			ivjcomboFranquEG.setProtegido(true);
			ivjcomboFranquEG.setBounds(595, 248, 180, 25);
			ivjcomboFranquEG.setCdelem("CDOPFRAN");
			ivjcomboFranquEG.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboFranquEG;
}
private CEListaValoresElemento getcomboMargenDanos() {
	if (ivjcomboMargenDanos == null) {
		try {			
			ivjcomboMargenDanos = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboMargenDanos.setName("comboMargenDanos");
			ivjcomboMargenDanos.setOpaque(false);
			ivjcomboMargenDanos.setProtegido(true);
			ivjcomboMargenDanos.setBounds(441, 36, 172, 25);
			ivjcomboMargenDanos.setCdelem("CDFRDAEL");
			ivjcomboMargenDanos.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboMargenDanos;
}
private CEListaValoresElemento getcomboMoldesModelos() {
	if (ivjcomboMoldesModelos == null) {
		try {				
			ivjcomboMoldesModelos = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboMoldesModelos.setName("comboMoldesModelos");
			ivjcomboMoldesModelos.setOpaque(false);
			ivjcomboMoldesModelos.setProtegido(true);
			ivjcomboMoldesModelos.setBounds(168, 186, 155, 25);
			ivjcomboMoldesModelos.setCdelem("CDFRDAEL");
			ivjcomboMoldesModelos.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboMoldesModelos;
}
private CEListaValoresElemento getcomboOpcion() {
	if (ivjcomboOpcion == null) {
		try {
			ivjcomboOpcion = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboOpcion.setName("comboOpcion");
			ivjcomboOpcion.setOpaque(false);
			ivjcomboOpcion.setProtegido(true);
			ivjcomboOpcion.setBounds(452, 248, 140, 25);
			ivjcomboOpcion.setCdelem("CDFRDAEL");
			ivjcomboOpcion.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboOpcion;
}
private CEListaValoresElemento getcomboPuntaMaxima() {
	if (ivjcomboPuntaMaxima == null) {
		try {		
			ivjcomboPuntaMaxima = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboPuntaMaxima.setName("comboPuntaMaxima");
			ivjcomboPuntaMaxima.setOpaque(false);
			ivjcomboPuntaMaxima.setProtegido(true);
			ivjcomboPuntaMaxima.setBounds(281, 76, 140, 25);
			ivjcomboPuntaMaxima.setCdelem("CDFRDAEL");
			ivjcomboPuntaMaxima.setGrupo(GRUPORB);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboPuntaMaxima;
}
private CEListaValoresElemento getcomboSeccCompl() {
	if (ivjcomboSeccCompl == null) {
		try {			
			ivjcomboSeccCompl = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboSeccCompl.setName("comboSeccCompl");
			ivjcomboSeccCompl.setOpaque(false);
			ivjcomboSeccCompl.setProtegido(true);
			ivjcomboSeccCompl.setBounds(173, 248, 160, 25);
			ivjcomboSeccCompl.setCdelem("CDFRDAEL");
			ivjcomboSeccCompl.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboSeccCompl;
}
private CEListaValoresElemento getcomboTipoCont() {
	if (ivjcomboTipoCont == null) {
		try {		
			ivjcomboTipoCont = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboTipoCont.setName("comboTipoCont");
			ivjcomboTipoCont.setOpaque(false);
			ivjcomboTipoCont.setProtegido(true);
			ivjcomboTipoCont.setBounds(138, 36, 172, 25);
			ivjcomboTipoCont.setCdelem("CDFRDAEL");
			ivjcomboTipoCont.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoCont;
}
private CEListaValoresElemento getcomboTipoExist() {
	if (ivjcomboTipoExist == null) {
		try {	
			ivjcomboTipoExist = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboTipoExist.setName("comboTipoExist");
			ivjcomboTipoExist.setOpaque(false);
			ivjcomboTipoExist.setProtegido(true);
			ivjcomboTipoExist.setBounds(138, 76, 140, 25);
			ivjcomboTipoExist.setCdelem("CDFRDAEL");
			ivjcomboTipoExist.setGrupo(GRUPORB);
			
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoExist;
}
private CEListaValoresElemento getcomboTipoProdInfl() {
	if (ivjcomboTipoProdInfl == null) {
		try {			
			ivjcomboTipoProdInfl = new gnp.ce.componentes.CEListaValoresElemento();
			ivjcomboTipoProdInfl.setName("comboTipoProdInfl");
			ivjcomboTipoProdInfl.setOpaque(false);
			ivjcomboTipoProdInfl.setProtegido(true);
			ivjcomboTipoProdInfl.setBounds(10, 248, 160, 25);
			ivjcomboTipoProdInfl.setCdelem("CDFRDAEL");
			ivjcomboTipoProdInfl.setGrupo(GRUPORB);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoProdInfl;
}
public AqVector getDatosElementos() 
{
	try 
	{
		Kcim23t registro;
		for(int k = 0; k < datosElementos.size(); k++)
		{
			registro = (Kcim23t)datosElementos.elementAt(k);
			registro = recogerDatosElementos(registro.getNurelrem(), registro);
		}	
		return datosElementos;
	} 
	catch(Exception e)
	{
		System.out.println("CEPanelRiesgosBasicos: Excepción en el método getDatosElementos "+e);
		return null;
	}
}
public Object getDatosGarantias() 
{
	return datosGarantias;
}
public String getDivisa() {
	return getVentanaPadre().getDivisa();
}
/**
 * Money fields start protected. rellenarPanel opens those whose capital element is configured, and
 * setDivisa gives them the currency code.
 */
private CEMoneda getdoubleCapAjuarInd() 
{
	if (ivjdoubleCapAjuarInd == null) 
	{
		try 
		{ 
			ivjdoubleCapAjuarInd = new gnp.ce.componentes.CEMoneda();
			ivjdoubleCapAjuarInd.setName("doubleCapAjuarInd");
			ivjdoubleCapAjuarInd.setProtegido(true);
			ivjdoubleCapAjuarInd.setBounds(313, 36, 125, 25);
			ivjdoubleCapAjuarInd.setGrupoComp(GRUPORB);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapAjuarInd;
}
private CEMoneda getdoubleCapExistFlot() 
{
	if (ivjdoubleCapExistFlot == null) 
	{
		try 
		{ 
			ivjdoubleCapExistFlot = new gnp.ce.componentes.CEMoneda();
			ivjdoubleCapExistFlot.setName("doubleCapExistFlot");
			ivjdoubleCapExistFlot.setProtegido(true);
			ivjdoubleCapExistFlot.setBounds(567, 76, 125, 25);
			ivjdoubleCapExistFlot.setGrupoComp(GRUPORB);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapExistFlot;
}
private CEMoneda getdoubleCapitalCont() 
{
	if (ivjdoubleCapitalCont == null) 
	{
		try 
		{ 
			ivjdoubleCapitalCont = new gnp.ce.componentes.CEMoneda();
			ivjdoubleCapitalCont.setName("doubleCapitalCont");
			ivjdoubleCapitalCont.setProtegido(true);
			ivjdoubleCapitalCont.setBounds(10, 36, 125, 25);
			ivjdoubleCapitalCont.setGrupoComp(GRUPORB);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapitalCont;
}
private CEMoneda getdoubleCapitalExist() 
{
	if (ivjdoubleCapitalExist == null) 
	{
		try 
		{ 
			ivjdoubleCapitalExist = new gnp.ce.componentes.CEMoneda();
			ivjdoubleCapitalExist.setName("doubleCapitalExist");
			ivjdoubleCapitalExist.setProtegido(true);
			ivjdoubleCapitalExist.setBounds(10, 76, 125, 25);
			ivjdoubleCapitalExist.setGrupoComp(GRUPORB);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapitalExist;
}
/**
 * Percentage fields start protected; the margin and floating rules, or rellenarPanel for otras
 * agravaciones, open them.
 */
private CEDoubleTextField getdoublePorcMargen() 
{
	if (ivjdoublePorcMargen == null) 
	{
		try 
		{ 
			ivjdoublePorcMargen = new gnp.ce.componentes.CEDoubleTextField();
			ivjdoublePorcMargen.setName("doublePorcMargen");
			ivjdoublePorcMargen.setProtegido(true);
			ivjdoublePorcMargen.setBounds(616, 36, 100, 25);
			ivjdoublePorcMargen.setGrupoComp(GRUPORB);
			
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjdoublePorcMargen;
}
private CEDoubleTextField getdoublePorcRgoFlotante() 
{
	if (ivjdoublePorcRgoFlotante == null) 
	{
		try 
		{ 
			ivjdoublePorcRgoFlotante = new gnp.ce.componentes.CEDoubleTextField();
			ivjdoublePorcRgoFlotante.setName("doublePorcRgoFlotante");
			ivjdoublePorcRgoFlotante.setProtegido(true);
			ivjdoublePorcRgoFlotante.setBounds(695, 76, 80, 25);
			ivjdoublePorcRgoFlotante.setCdelem("PORECEXF");
			ivjdoublePorcRgoFlotante.setGrupoComp(GRUPORB);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjdoublePorcRgoFlotante;
}
private CEDoubleTextField getdoubleRgoOtrasAgrav() 
{
	if (ivjdoubleRgoOtrasAgrav == null) 
	{
		try 
		{ 
			ivjdoubleRgoOtrasAgrav = new gnp.ce.componentes.CEDoubleTextField();
			ivjdoubleRgoOtrasAgrav.setName("doubleRgoOtrasAgrav");
			ivjdoubleRgoOtrasAgrav.setProtegido(true);
			ivjdoubleRgoOtrasAgrav.setBounds(336, 248, 100, 25);
			ivjdoubleRgoOtrasAgrav.setGrupoComp(GRUPORB);
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleRgoOtrasAgrav;
}
/**
 * Group boxes only frame controls; initialize adds each after its controls so the box paints
 * behind them.
 */
private AqGroupBox getgroupBoxAgravaciones() 
{
	if (ivjgroupBoxAgravaciones == null) 
	{
		try 
		{
			ivjgroupBoxAgravaciones = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxAgravaciones.setName("groupBoxAgravaciones");
			ivjgroupBoxAgravaciones.setBounds(4, 223, 440, 58);
			ivjgroupBoxAgravaciones.setTitle("Agravaciones");
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxAgravaciones;
}
private AqGroupBox getgroupBoxCapitales() 
{
	if (ivjgroupBoxCapitales == null) 
	{
		try 
		{
			ivjgroupBoxCapitales = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxCapitales.setName("groupBoxCapitales");
			ivjgroupBoxCapitales.setBounds(3, 9, 779, 99);
			ivjgroupBoxCapitales.setTitle("Capitales");
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxCapitales;
}
private AqGroupBox getgroupBoxOtrasGar() 
{
	if (ivjgroupBoxOtrasGar == null) 
	{
		try 
		{
			ivjgroupBoxOtrasGar = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxOtrasGar.setName("groupBoxOtrasGar");
			ivjgroupBoxOtrasGar.setBounds(4, 161, 779, 60);
			ivjgroupBoxOtrasGar.setTitle("Otras coberturas");
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxOtrasGar;
}
private AqGroupBox getgroupBoxProtecciones() 
{
	if (ivjgroupBoxProtecciones == null) 
	{
		try 
		{
			ivjgroupBoxProtecciones = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupBoxProtecciones.setName("groupBoxProtecciones");
			ivjgroupBoxProtecciones.setBounds(4, 112, 779, 48);
			ivjgroupBoxProtecciones.setTitle("Protecciones");
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupBoxProtecciones;
}
private AqGroupBox getgroupExtensionGarantia() 
{
	if (ivjgroupExtensionGarantia == null) 
	{
		try 
		{
			ivjgroupExtensionGarantia = new gnp.ae.presentacion.AqGroupBox();
			ivjgroupExtensionGarantia.setName("groupExtensionGarantia");
			ivjgroupExtensionGarantia.setBounds(445, 223, 338, 58);
			ivjgroupExtensionGarantia.setTitle("Extensión de coberturas");
		} 
		catch (Throwable ivjExc) 
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupExtensionGarantia;
}
/**
 * Reports whether a change needs re-rating: true as soon as any field whose intarifi flag is "S"
 * differs from its initial value. Money and percentage fields compare as numbers through
 * convertirAdouble, so "1000" and "1000.0" are equal; combos and check boxes compare text.
 * Guarantee "0000000024" fields count only with rbContratada set, and the two "0000000025" fields
 * only with egContratada set. An exception logs and answers false.
 */
public boolean getIndTarificacion()
{
	try
	{
		
		if(this.getVentanaPadre().rbContratada)
		{
			if(getcomboPuntaMaxima().getIntarifi().equals("S") && !getcomboPuntaMaxima().getValor().equals(getcomboPuntaMaxima().getValorInicial()))
				return true;
			else if(getcomboFranquDE().getIntarifi().equals("S") && !getcomboFranquDE().getValor().equals(getcomboFranquDE().getValorInicial()))
				return true;
			else if(getdoubleCapitalCont().getIntarifi().equals("S") && getdoubleCapitalCont().getValorAsDouble() != this.convertirAdouble(getdoubleCapitalCont().getValorInicial())) 
				return true;
			else if(getdoubleCapitalExist().getIntarifi().equals("S") && getdoubleCapitalExist().getValorAsDouble() != this.convertirAdouble(getdoubleCapitalExist().getValorInicial()))
				return true;
			else if(getdoubleCapAjuarInd().getIntarifi().equals("S") && getdoubleCapAjuarInd().getValorAsDouble() != this.convertirAdouble(getdoubleCapAjuarInd().getValorInicial()))
				return true;
			else if(getdoubleCapExistFlot().getIntarifi().equals("S") && getdoubleCapExistFlot().getValorAsDouble() != this.convertirAdouble(getdoubleCapExistFlot().getValorInicial()))
				return true;
			else if(getdoublePorcMargen().getIntarifi().equals("S") && this.convertirAdouble(getdoublePorcMargen().getValor()) != this.convertirAdouble(getdoublePorcMargen().getValorInicial()))
				return true;
			else if(getdoublePorcRgoFlotante().getIntarifi().equals("S") && this.convertirAdouble(getdoublePorcRgoFlotante().getValor()) != this.convertirAdouble(getdoublePorcRgoFlotante().getValorInicial()))
				return true;
			else if(getdoubleRgoOtrasAgrav().getIntarifi().equals("S") && this.convertirAdouble(getdoubleRgoOtrasAgrav().getValor()) != this.convertirAdouble(getdoubleRgoOtrasAgrav().getValorInicial()))
				return true;
			else if(getcomboArchivos().getIntarifi().equals("S") && !getcomboArchivos().getValor().equals(getcomboArchivos().getValorInicial()))
				return true;
			else if(getcomboBienesDesp().getIntarifi().equals("S") && !getcomboBienesDesp().getValor().equals(getcomboBienesDesp().getValorInicial()))
				return true;
			else if(getcomboDElec().getIntarifi().equals("S") && !getcomboDElec().getValor().equals(getcomboDElec().getValorInicial()))
				return true;
			else if(getcomboExistFlotante().getIntarifi().equals("S") && !getcomboExistFlotante().getValor().equals(getcomboExistFlotante().getValorInicial()))
				return true;
			else if(getcomboMargenDanos().getIntarifi().equals("S") && !getcomboMargenDanos().getValor().equals(getcomboMargenDanos().getValorInicial()))
				return true;
			else if(getcomboMoldesModelos().getIntarifi().equals("S") && !getcomboMoldesModelos().getValor().equals(getcomboMoldesModelos().getValorInicial()))
				return true;
			else if(getcomboSeccCompl().getIntarifi().equals("S") && !getcomboSeccCompl().getValor().equals(getcomboSeccCompl().getValorInicial()))
				return true;
			else if(getcomboTipoCont().getIntarifi().equals("S") && !getcomboTipoCont().getValor().equals(getcomboTipoCont().getValorInicial()))
				return true;
			else if(getcomboTipoExist().getIntarifi().equals("S") && !getcomboTipoExist().getValor().equals(getcomboTipoExist().getValorInicial()))
				return true;
			else if(getcomboTipoProdInfl().getIntarifi().equals("S") && !getcomboTipoProdInfl().getValor().equals(getcomboTipoProdInfl().getValorInicial()))
				return true;	
			else if(this.getcheckAbasDoble().getIntarifi().equals("S") && !this.getcheckAbasDoble().getValor().equals(getcheckAbasDoble().getValorInicial()))
				return true;
			else if(this.getcheckBiesChes().getIntarifi().equals("S") && !this.getcheckBiesChes().getValor().equals(getcheckBiesChes().getValorInicial()))
				return true;
			else if(this.getcheckConexSeg().getIntarifi().equals("S") && !this.getcheckConexSeg().getValor().equals(getcheckConexSeg().getValorInicial()))
				return true;
			else if(this.getcheckDetectores().getIntarifi().equals("S") && !this.getcheckDetectores().getValor().equals(getcheckDetectores().getValorInicial()))
				return true;
			else if(this.getcheckRociadores().getIntarifi().equals("S") && !this.getcheckRociadores().getValor().equals(getcheckRociadores().getValorInicial()))
				return true;
			else if(this.getcheckTrab24h().getIntarifi().equals("S") && !this.getcheckTrab24h().getValor().equals(getcheckTrab24h().getValorInicial()))
				return true;
			else if(this.getcheckVigPerm().getIntarifi().equals("S") && !this.getcheckVigPerm().getValor().equals(getcheckVigPerm().getValorInicial()))
				return true;
			
		}
		// Reached when no rbContratada field has changed or the flag is off.
		if(this.getVentanaPadre().egContratada)
		{								
			if(getcomboOpcion().getIntarifi().equals("S") && !getcomboOpcion().getValor().equals(getcomboOpcion().getValorInicial()))
				return true;
			else if(getcomboFranquEG().getIntarifi().equals("S") && !getcomboFranquEG().getValor().equals(getcomboFranquEG().getValorInicial()))
				return true;
		}
		
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRiesgosBasicos: Excepcion en el metodo getIndTarificacion "+e);
		return false;
	}
	
	return false;
}
/**
 * Labels start disabled and rellenarPanel enables the label of each configured element, so a
 * disabled label marks an element that is not in the configuration.
 */
private AqLabel getlabelAjuarInd() {
	if (ivjlabelAjuarInd == null) {
		try {
		
			ivjlabelAjuarInd = new gnp.ae.presentacion.AqLabel();
			ivjlabelAjuarInd.setName("labelAjuarInd");
			ivjlabelAjuarInd.setText("Cap.ajuar industrial");
			ivjlabelAjuarInd.setBounds(316, 20, 112, 21);
			ivjlabelAjuarInd.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelAjuarInd;
}
private AqLabel getlabelArchivos() {
	if (ivjlabelArchivos == null) {
		try {
		
			ivjlabelArchivos = new gnp.ae.presentacion.AqLabel();
			ivjlabelArchivos.setName("labelArchivos");
			ivjlabelArchivos.setText("Archivos");
			ivjlabelArchivos.setBounds(13, 170, 63, 21);
			ivjlabelArchivos.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelArchivos;
}
private AqLabel getlabelBienesDesp() {
	if (ivjlabelBienesDesp == null) {
		try {
		
			ivjlabelBienesDesp = new gnp.ae.presentacion.AqLabel();
			ivjlabelBienesDesp.setName("labelBienesDesp");
			ivjlabelBienesDesp.setText("Bienes desplazados");
			ivjlabelBienesDesp.setBounds(329, 170, 113, 21);
			ivjlabelBienesDesp.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelBienesDesp;
}
private AqLabel getlabelCapCont() 
{
	if (ivjlabelCapCont == null) {
		try {
		
			ivjlabelCapCont = new gnp.ae.presentacion.AqLabel();
			ivjlabelCapCont.setName("labelCapCont");
			ivjlabelCapCont.setText("Capital continente");
			ivjlabelCapCont.setBounds(13, 20, 100, 21);
			ivjlabelCapCont.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCapCont;
}
private AqLabel getlabelCapExistFlotante() {
	if (ivjlabelCapExistFlotante == null) {
		try {
		
			ivjlabelCapExistFlotante = new gnp.ae.presentacion.AqLabel();
			ivjlabelCapExistFlotante.setName("labelCapExistFlotante");
			ivjlabelCapExistFlotante.setText("Cap. exist. flotante");
			ivjlabelCapExistFlotante.setBounds(570, 60, 109, 21);
			ivjlabelCapExistFlotante.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCapExistFlotante;
}
private AqLabel getlabelCapitalExist() 
{
	if (ivjlabelCapitalExist == null) {
		try {
		
			ivjlabelCapitalExist = new gnp.ae.presentacion.AqLabel();
			ivjlabelCapitalExist.setName("labelCapitalExist");
			ivjlabelCapitalExist.setText("Capital existencias");
			ivjlabelCapitalExist.setBounds(13, 60, 110, 21);
			ivjlabelCapitalExist.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalExist;
}
private AqLabel getlabelDElec() {
	if (ivjlabelDElec == null) {
		try {
		
			ivjlabelDElec = new gnp.ae.presentacion.AqLabel();
			ivjlabelDElec.setName("labelDElec");
			ivjlabelDElec.setText("D. elec. L-T-C");
			ivjlabelDElec.setBounds(487, 170, 80, 21);
			ivjlabelDElec.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelDElec;
}
private AqLabel getlabelExistFlotante() {
	if (ivjlabelExistFlotante == null) {
		try {
		
			ivjlabelExistFlotante = new gnp.ae.presentacion.AqLabel();
			ivjlabelExistFlotante.setName("labelExistFlotante");
			ivjlabelExistFlotante.setText("Existencia flotante");
			ivjlabelExistFlotante.setBounds(427, 60, 101, 21);
			ivjlabelExistFlotante.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelExistFlotante;
}
private AqLabel getlabelFranqEG() {
	if (ivjlabelFranqEG == null) {
		try {
		
			ivjlabelFranqEG = new gnp.ae.presentacion.AqLabel();
			ivjlabelFranqEG.setName("labelFranqEG");
			ivjlabelFranqEG.setText("Franquicia");
			ivjlabelFranqEG.setBounds(598, 232, 107, 21);
			ivjlabelFranqEG.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFranqEG;
}
private AqLabel getlabelFranquiciaDE() 
{
	if (ivjlabelFranquiciaDE == null) {
		try {
			ivjlabelFranquiciaDE = new gnp.ae.presentacion.AqLabel();
			ivjlabelFranquiciaDE.setName("labelFranquiciaDE");
			ivjlabelFranquiciaDE.setText("Franq.d.elec.LTC");
			ivjlabelFranquiciaDE.setBounds(640, 170, 96, 21);
			ivjlabelFranquiciaDE.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelFranquiciaDE;
}

private AqLabel getlabelMargenDanos() {
	if (ivjlabelMargenDanos == null) {
		try {
		
			ivjlabelMargenDanos = new gnp.ae.presentacion.AqLabel();
			ivjlabelMargenDanos.setName("labelMargenDanos");
			ivjlabelMargenDanos.setText("Margen daños");
			ivjlabelMargenDanos.setBounds(444, 20, 88, 21);
			ivjlabelMargenDanos.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMargenDanos;
}
private AqLabel getlabelMoldesModelos() {
	if (ivjlabelMoldesModelos == null) {
		try {
		
			ivjlabelMoldesModelos = new gnp.ae.presentacion.AqLabel();
			ivjlabelMoldesModelos.setName("labelMoldesModelos");
			ivjlabelMoldesModelos.setText("Moldes / Modelos");
			ivjlabelMoldesModelos.setBounds(171, 170, 99, 21);
			ivjlabelMoldesModelos.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelMoldesModelos;
}
private AqLabel getlabelOpcion() {
	if (ivjlabelOpcion == null) {
		try {
		
			ivjlabelOpcion = new gnp.ae.presentacion.AqLabel();
			ivjlabelOpcion.setName("labelOpcion");
			ivjlabelOpcion.setText("Opción");
			ivjlabelOpcion.setBounds(455, 232, 51, 21);
			ivjlabelOpcion.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOpcion;
}
private AqLabel getlabelOtrasAgrav() {
	if (ivjlabelOtrasAgrav == null) {
		try {
		
			ivjlabelOtrasAgrav = new gnp.ae.presentacion.AqLabel();
			ivjlabelOtrasAgrav.setName("labelOtrasAgrav");
			ivjlabelOtrasAgrav.setText("Rgo.otras agrav.");
			ivjlabelOtrasAgrav.setBounds(339, 232, 99, 21);
			ivjlabelOtrasAgrav.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelOtrasAgrav;
}
private AqLabel getlabelPorcMargen() {
	if (ivjlabelPorcMargen == null) {
		try {
		
			ivjlabelPorcMargen = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcMargen.setName("labelPorcMargen");
			ivjlabelPorcMargen.setText("Porc.marg.daños");
			ivjlabelPorcMargen.setBounds(619, 20, 97, 21);
			ivjlabelPorcMargen.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcMargen;
}
private AqLabel getlabelPorcRgoFlot() {
	if (ivjlabelPorcRgoFlot == null) {
		try {
		
			ivjlabelPorcRgoFlot = new gnp.ae.presentacion.AqLabel();
			ivjlabelPorcRgoFlot.setName("labelPorcRgoFlot");
			ivjlabelPorcRgoFlot.setText("Porc.rgo.flot.");
			ivjlabelPorcRgoFlot.setBounds(698, 60, 80, 21);
			ivjlabelPorcRgoFlot.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPorcRgoFlot;
}
private AqLabel getlabelProdInfl() {
	if (ivjlabelProdInfl == null) {
		try {
		
			ivjlabelProdInfl = new gnp.ae.presentacion.AqLabel();
			ivjlabelProdInfl.setName("labelProdInfl");
			ivjlabelProdInfl.setText("Productos inflamables");
			ivjlabelProdInfl.setBounds(13, 232, 125, 21);
			ivjlabelProdInfl.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelProdInfl;
}
private AqLabel getlabelPuntaMaxima() {
	if (ivjlabelPuntaMaxima == null) {
		try {		
			ivjlabelPuntaMaxima = new gnp.ae.presentacion.AqLabel();
			ivjlabelPuntaMaxima.setName("labelPuntaMaxima");
			ivjlabelPuntaMaxima.setText("Punta máxima");
			ivjlabelPuntaMaxima.setBounds(284, 60, 110, 21);
			ivjlabelPuntaMaxima.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelPuntaMaxima;
}
private AqLabel getlabelSeccCompl() {
	if (ivjlabelSeccCompl == null) {
		try {
	
			ivjlabelSeccCompl = new gnp.ae.presentacion.AqLabel();
			ivjlabelSeccCompl.setName("labelSeccCompl");
			ivjlabelSeccCompl.setText("Secciones complementarias");
			ivjlabelSeccCompl.setBounds(176, 232, 153, 21);
			ivjlabelSeccCompl.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelSeccCompl;
}
private AqLabel getlabelTipoCont() {
	if (ivjlabelTipoCont == null) {
		try {
		
			ivjlabelTipoCont = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoCont.setName("labelTipoCont");
			ivjlabelTipoCont.setText("Tipo de continente");
			ivjlabelTipoCont.setBounds(141, 20, 103, 21);
			ivjlabelTipoCont.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoCont;
}
private AqLabel getlabelTipoExist() {
	if (ivjlabelTipoExist == null) {
		try {	
			ivjlabelTipoExist = new gnp.ae.presentacion.AqLabel();
			ivjlabelTipoExist.setName("labelTipoExist");
			ivjlabelTipoExist.setText("Tipo de existencias");
			ivjlabelTipoExist.setBounds(141, 60, 110, 21);
			ivjlabelTipoExist.setEnabled(false);
		} catch (Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoExist;
}
public AqVector getVectorErrores()
{
	return errores;
}
public CEVentanaGarantias getVentanaPadre() 
{
	return ventanaPadre;
}
public void handleClick(ClickEvent e) 
{
}
private void handleException(Throwable exception) {

}
/**
 * Reacts to an edit on one input. Capitals, existencias type, floating option, capital flotante,
 * margin, DElec and the two franchises rewrite dependent fields and may reset their values, while
 * the other combos only refresh their tooltip. Inputs with no branch, such as the check boxes and
 * percentages, only cause a repaint. Nothing runs while cargaDatos is true, and an exception is
 * logged and skips repaint.
 */
public void handleValueChanged(ValueChangedEvent event) 
{
	try
	{
		
		if(getCargaDatos() == false)
		{
			// Capital continente entered: ajuar and existencias stop being required. Combos that
			// were protected are opened and reset: tipo de continente is cleared and required, the
			// margin defaults to "1", and DElec becomes required.
			if(event.getSource().equals(getdoubleCapitalCont()))
			{
				if(!getdoubleCapitalCont().getText().equals("")  && ((getdoubleCapitalCont()).getValorAsDouble()!=0))
				{
					getdoubleCapAjuarInd().setRequerido(false);
					getdoubleCapitalExist().setRequerido(false);
					if(getcomboTipoCont().isProtegida())
					{	
						getcomboTipoCont().setProtegido(false);
						// limpiar empties the combo, so a tipo de continente must be chosen again.
						getcomboTipoCont().limpiar();
						getcomboTipoCont().setRequerido(true);
					}		
					if(getcomboMargenDanos().isProtegida())
					{	
						getcomboMargenDanos().setProtegido(false);
						getcomboMargenDanos().setRequerido(true);
						getcomboMargenDanos().setValor("1");
					}
										
					if(getcomboDElec().isProtegida())
					{	
						getcomboDElec().setProtegido(false);
						getcomboDElec().setRequerido(true);
						// The franchise opens only for a DElec value that is neither empty nor "N"
						// after trimming.
						if(!getcomboDElec().getValor().equals("")==true && !getcomboDElec().getValor().trim().equals("N"))
						{   
							getcomboFranquDE().setProtegido(false);
		 					getcomboFranquDE().setRequerido(true);
						} 					
					}
				}
				else
				{
					// Capital continente cleared: if no capital is left, all three become
					// required.
					if(((getdoubleCapAjuarInd().getText().equals("") || getdoubleCapAjuarInd().getValorAsDouble() ==0) &&
							(getdoubleCapitalExist().getText().equals("") || getdoubleCapitalExist().getValorAsDouble() ==0))){
							getdoubleCapAjuarInd().setRequerido(true);
							getdoubleCapitalExist().setRequerido(true);
							getdoubleCapitalCont().setRequerido(true);
					}
					
					// Without ajuar, a margin other than "" or "N" is forced to "N" before the
					// combo is protected, so the stored margin drops to "N".
					if(getdoubleCapAjuarInd().getText().equals("") && (getdoubleCapAjuarInd().getValorAsDouble() ==0))
					{  if(!(getcomboMargenDanos().getValor().equals("") || getcomboMargenDanos().getValor().equals("N")))
						{	 
							getcomboMargenDanos().setValor("N");
						}
						getcomboMargenDanos().setRequerido(false);
						getcomboMargenDanos().setProtegido(true);
					}
					// When existencias is the only capital, DElec is set to "N" and protected. The
					// franchise gets "N" padded to four characters; the other checks trim it
					// before comparing.
					if(((getdoubleCapAjuarInd().getText().equals("") || getdoubleCapAjuarInd().getValorAsDouble() ==0) 
							&&!(getdoubleCapitalExist().getText().equals("") || getdoubleCapitalExist().getValorAsDouble() ==0))
							&& !getcomboDElec().isProtegida())
					{	
						getcomboDElec().setValor("N");
						getcomboDElec().setProtegido(true);
						getcomboFranquDE().setValor("N   ");
	 					getcomboFranquDE().setRequerido(false);
	 					getcomboFranquDE().setProtegido(true);
					}
					// Tipo de continente depends on capital continente, so it is cleared and
					// protected.
					if((!getcomboTipoCont().isProtegida()))
					{
						getcomboTipoCont().limpiar();
						getcomboTipoCont().setRequerido(false);
						getcomboTipoCont().setProtegido(true); 
					}
				
				}
				
			
			}
			else	if(event.getSource().equals(getdoubleCapAjuarInd()))
			{
				// Ajuar entered: the parent gets its value, continente and existencias stop being
				// required, the margin opens with "1", DElec opens, and the archivos, moldes and
				// bienes desplazados combos open.
				if(!getdoubleCapAjuarInd().getText().equals("") && ((getdoubleCapAjuarInd()).getValorAsDouble()!=0))
				{
					this.getVentanaPadre().setCapAjInd(getdoubleCapAjuarInd().getValorAsDouble());
					getdoubleCapitalCont().setRequerido(false);
					getdoubleCapitalExist().setRequerido(false);
					if(getcomboMargenDanos().isProtegida())
					{	
						getcomboMargenDanos().setProtegido(false);
						getcomboMargenDanos().setRequerido(true);
						getcomboMargenDanos().setValor("1");
					}
					
					if(getcomboDElec().isProtegida())
					{	
						getcomboDElec().setProtegido(false);
						getcomboDElec().setRequerido(true);
						if(!getcomboDElec().getValor().equals("") && !getcomboDElec().getValor().trim().equals("N"))
						{   
		 					getcomboFranquDE().setProtegido(false);
		 					getcomboFranquDE().setRequerido(true);
						} 					
					} 
					if(getcomboArchivos().isProtegida())
						getcomboArchivos().setProtegido(false);
					if(getcomboMoldesModelos().isProtegida())
						getcomboMoldesModelos().setProtegido(false);
					if(getcomboBienesDesp().isProtegida())
						getcomboBienesDesp().setProtegido(false);
				}
				else
				{
					// Ajuar cleared: the parent's capAjuarIndRB drops to 0.0, and open archivos,
					// moldes and bienes desplazados combos are set to "N" and protected. The
					// margin is forced to "N" only if capital continente is also absent; DElec
					// goes to "N" only when existencias is the one capital left.
					getVentanaPadre().capAjuarIndRB = 0.0;
					if(((getdoubleCapitalCont().getText().equals("") || getdoubleCapitalCont().getValorAsDouble() ==0) &&
							(getdoubleCapitalExist().getText().equals("") || getdoubleCapitalExist().getValorAsDouble() ==0))){
							getdoubleCapAjuarInd().setRequerido(true);
							getdoubleCapitalExist().setRequerido(true);
							getdoubleCapitalCont().setRequerido(true);
					}
					if((getdoubleCapitalCont().getText().equals("") || getdoubleCapitalCont().getValorAsDouble() ==0))
					{  if(!(getcomboMargenDanos().getValor().equals("") || getcomboMargenDanos().getValor().equals("N")))
					   {
							getcomboMargenDanos().setValor("N");
					   }
					   getcomboMargenDanos().setRequerido(false);
					   getcomboMargenDanos().setProtegido(true);
					}	
					if(((getdoubleCapitalCont().getText().equals("") || getdoubleCapitalCont().getValorAsDouble() ==0) 
							&&!(getdoubleCapitalExist().getText().equals("") || getdoubleCapitalExist().getValorAsDouble() ==0))
							 && !getcomboDElec().isProtegida())
					{	
						getcomboDElec().setValor("N");
						getcomboDElec().setProtegido(true);
						getcomboFranquDE().setValor("N   ");
	 					getcomboFranquDE().setRequerido(false);
	 					getcomboFranquDE().setProtegido(true);
					}   

					if(!getcomboArchivos().isProtegida()) 
					{		
						getcomboArchivos().setValor("N");
						getcomboArchivos().setProtegido(true);
					}
					if(!getcomboMoldesModelos().isProtegida())
					{ 
						getcomboMoldesModelos().setValor("N");
						getcomboMoldesModelos().setProtegido(true);
					}
					if(!getcomboBienesDesp().isProtegida()) 
					{ 
						getcomboBienesDesp().setValor("N");
						getcomboBienesDesp().setProtegido(true);
					}
				}
			}
			else	if(event.getSource().equals(getdoubleCapitalExist()))
			{
		// Existencias entered: the parent gets the capital, and the other two capitals stop being
		// required. A protected tipo de existencias is opened, cleared and made required.
		if(!getdoubleCapitalExist().getText().equals("") && ((getdoubleCapitalExist()).getValorAsDouble()!=0))
			{
				this.getVentanaPadre().setCapExist (getdoubleCapitalExist().getValorAsDouble());
			
					getdoubleCapitalCont().setRequerido(false);
					getdoubleCapAjuarInd().setRequerido(false);
					if(getcomboTipoExist().isProtegida())
					{	
						getcomboTipoExist().setProtegido(false);
						getcomboTipoExist().limpiar();
						getcomboTipoExist().setRequerido(true);
					}
					else
						if(!getcomboExistFlotante().getValor().equals("")==true 
								&& !getcomboExistFlotante().getValor().equals("4") 
								&& !getcomboExistFlotante().getValor().equals("N")==true)
						{
							// If tipo de existencias was already open and a multiplier option
							// other than "4" or "N" is chosen, capital flotante becomes option
							// times existencias: option "2" with 50000 gives 100000. Clearing
							// first means a non-numeric option, which throws here and is logged,
							// leaves capital flotante empty.
							getdoubleCapExistFlot().clear();
							int factor = new Integer(getcomboExistFlotante().getValor()).intValue();
							double capital = getdoubleCapitalExist().getValorAsDouble();
							getdoubleCapExistFlot().setValue(factor * capital);
						}
					// When existencias is the only capital, DElec and its franchise are set to "N"
					// and protected.
					if(
							((getdoubleCapitalCont().getText().equals("") || getdoubleCapitalCont().getValorAsDouble() ==0) &&
								(getdoubleCapAjuarInd().getText().equals("") || getdoubleCapAjuarInd().getValorAsDouble() ==0))
								&& !getcomboDElec().isProtegida())
					{
						getcomboDElec().setValor("N");
						getcomboDElec().setProtegido(true);
						getcomboFranquDE().setValor("N   ");
	 					getcomboFranquDE().setRequerido(false);
	 					getcomboFranquDE().setProtegido(true);
					}
				
			}
			else{
				// Existencias cleared: the parent gets 0.0, and tipo de existencias is cleared and
				// protected. All three capitals become required if none is left.
				this.getVentanaPadre().setCapExist (0.0);
				if(( (getdoubleCapitalCont().getText().equals("") || getdoubleCapitalCont().getValorAsDouble() ==0) &&
						(getdoubleCapAjuarInd().getText().equals("") || getdoubleCapAjuarInd().getValorAsDouble() ==0))){
						
						getdoubleCapAjuarInd().setRequerido(true);
						getdoubleCapitalExist().setRequerido(true);
						getdoubleCapitalCont().setRequerido(true);
				}
		
				if(!getcomboTipoExist().isProtegida())
				{
		 			getcomboTipoExist().limpiar();
					getcomboTipoExist().setRequerido(false);
					getcomboTipoExist().setProtegido(true);
				}
			}		
				
			}
			else if(event.getSource().equals(getcomboTipoExist()))
			{
				// Like the floating, margin and DElec branches, this acts only when the combo's
				// estado is 2 or 4; cargarValoresRestricciones sets 2 after a successful lookup
				// and 3 after a failed one.
				getcomboTipoExist().setToolTipText(getcomboTipoExist().getDescripcion());
				if((getcomboTipoExist().getEstado() ==2  || getcomboTipoExist().getEstado() ==4 ))
	{			
				// Empty type clears punta máxima and sets existencia flotante to "N"; both are
				// protected.
				if(getcomboTipoExist().getValor().equals(""))
				{
						this.getVentanaPadre().tipoExistRB = "";
						getcomboPuntaMaxima().limpiar();
						getcomboPuntaMaxima().setRequerido(false);
						getcomboPuntaMaxima().setProtegido(true);
						getcomboExistFlotante().setValor("N");
						getcomboExistFlotante().setRequerido(false);
						getcomboExistFlotante().setProtegido(true);
				}
				else if(getcomboTipoExist().getValor().equals("F"))
				{
						// Type "F": existencia flotante opens as required, and punta máxima is
						// cleared and protected, with the parent's punta máxima set to "".
						this.getVentanaPadre().tipoExistRB = "F";
					 	if(getcomboExistFlotante().isProtegida())
						{		 
							 getcomboExistFlotante().setProtegido(false);
							 getcomboExistFlotante().setRequerido(true);
						}
							 
						getcomboPuntaMaxima().limpiar();
						this.getVentanaPadre().setPuntaMaxima("");
						getcomboPuntaMaxima().setRequerido(false);
						getcomboPuntaMaxima().setProtegido(true);
				}
				else if(getcomboTipoExist().getValor().equals("P"))
				{
						// Type "P": punta máxima opens as required. An open existencia flotante is
						// set to "N", its capital and percentage are cleared, and it is protected.
						this.getVentanaPadre().tipoExistRB = "P";
						getcomboPuntaMaxima().setProtegido(false);
						getcomboPuntaMaxima().setRequerido(true);
						
						if(!getcomboExistFlotante().isProtegida())
						 {
							 getcomboExistFlotante().setValor("N");
							 getdoubleCapExistFlot().clear();
							 getdoublePorcRgoFlotante().clear();
							 getcomboExistFlotante().setRequerido(false);
							 getcomboExistFlotante().setProtegido(true);
						 }
				}
			}
		 
			}
			else if(event.getSource().equals(getcomboTipoCont()))
			{
					getcomboTipoCont().setToolTipText(getcomboTipoCont().getDescripcion());
			}
			else	if(event.getSource().equals(getcomboPuntaMaxima()))
			{
							 getcomboPuntaMaxima().setToolTipText(getcomboPuntaMaxima().getDescripcion());
							 // The parent gets punta máxima only in estado 2.
							 if(getcomboPuntaMaxima().getEstado()==2)
								getVentanaPadre().setPuntaMaxima(getcomboPuntaMaxima().getValor());
			}
			else	if(event.getSource().equals(getcomboExistFlotante()))
			{
				getcomboExistFlotante().setToolTipText(getcomboExistFlotante().getDescripcion());
				// "4" lets the user type capital flotante; "N" sets it to 0 and protects the
				// percentage; any other value multiplies capital de existencias into capital
				// flotante and requires the percentage. Except for "4", capital flotante is
				// protected afterwards.
				if((getcomboExistFlotante().getEstado() ==2  || getcomboExistFlotante().getEstado() ==4 ))
				{	 
					if(!getcomboExistFlotante().getValor().equals("")==true)
					{
						this.getVentanaPadre().opcionRB = getcomboExistFlotante().getValor();
						
						if(getcomboExistFlotante().getValor().equals("4"))
						{
							getdoubleCapExistFlot().setProtegido(false);
							getdoubleCapExistFlot().setRequerido(true);
						}
						else 
						{
							if(getcomboExistFlotante().getValor().equals("N"))
							{	
								 getdoubleCapExistFlot().setValue(0.0);
								 getdoublePorcRgoFlotante().setRequerido(false);
								 getdoublePorcRgoFlotante().setProtegido(true);
							}
							else 
							{
								// Example: option "3" with existencias 20000 gives capital
								// flotante 60000. A non-numeric option throws
								// NumberFormatException, which the outer catch logs.
								int factor = new Integer(getcomboExistFlotante().getValor()).intValue();
				 					double capital = getdoubleCapitalExist().getValorAsDouble();
				 					getdoubleCapExistFlot().setValue(factor*capital);
									getdoublePorcRgoFlotante().setProtegido(false);
									getdoublePorcRgoFlotante().setRequerido(true);
							}
							getdoubleCapExistFlot().setProtegido(true);
						}
					}
					else
					{
							// Clearing the option also clears capital flotante and the parent's
							// opcionRB.
							getdoubleCapExistFlot().clear();
							this.getVentanaPadre().opcionRB = "";
					}
				}
			}
			else	if(event.getSource().equals(getdoubleCapExistFlot()))
			{ 
				// Capital flotante 0 resets the parent's capFlotRB and clears and protects the
				// percentage; any other value goes to the parent and opens the percentage.
				if(getdoubleCapExistFlot().getValorAsDouble()==0){
					this.getVentanaPadre().capFlotRB = 0;
					if(getdoublePorcRgoFlotante().isProtegido()==false){
						getdoublePorcRgoFlotante().clear();
						getdoublePorcRgoFlotante().setRequerido(false);
						getdoublePorcRgoFlotante().setProtegido(true);
					}
				}else{
					this.getVentanaPadre().capFlotRB = this.getdoubleCapExistFlot().getValorAsDouble();
					if(getdoublePorcRgoFlotante().isProtegido()==true)
						getdoublePorcRgoFlotante().setProtegido(false);
				}
			}
			else	if(event.getSource().equals(getcomboMargenDanos()))
			{
					getcomboMargenDanos().setToolTipText(getcomboMargenDanos().getDescripcion());
					// Margin "9" requires a typed percentage; a code other than "" or "N" fills
					// the percentage from the code table; "" or "N" clears and protects it.
					if((getcomboMargenDanos().getEstado() ==2  || getcomboMargenDanos().getEstado() ==4 ))
					{
						if(getcomboMargenDanos().getValor().equals("9"))
						{
							getdoublePorcMargen().setProtegido(false);
							getdoublePorcMargen().setRequerido(true);
						}
						else
							if (!getcomboMargenDanos().getValor().equals("")&& !getcomboMargenDanos().getValor().equals("N"))
							{
								// The percentage is the TCodigoKT0051S description from position
								// 50 on, parsed as a double; a shorter description or non-numeric
								// text throws and is logged.
								AqTablaCodigos tabla = new TCodigoKT0051S();
								String descr = tabla.getDescripcion(getcomboMargenDanos().getValor()).substring(50);
								// Here the parsed number is stored and the initial value is left
								// as it was, so getIndTarificacion sees the change;
								// configurarCampos instead stores the text as both value and
								// initial value.
								getdoublePorcMargen().setValue(new Double(descr).doubleValue());
								if(getdoublePorcMargen().isProtegido() == false)
								getdoublePorcMargen().setProtegido(true);
							}
							else
							{
								getdoublePorcMargen().clear();
								getdoublePorcMargen().setRequerido(false);
								getdoublePorcMargen().setProtegido(true); 
							}
					}
			}
			else	if(event.getSource().equals(getcomboArchivos()))
			{
				getcomboArchivos().setToolTipText(getcomboArchivos().getDescripcion());
			}
			
			else	if(event.getSource().equals(getcomboMoldesModelos()))
			{
				getcomboMoldesModelos().setToolTipText(getcomboMoldesModelos().getDescripcion());
			}
			else	if(event.getSource().equals(getcomboBienesDesp()))
			{
				getcomboBienesDesp().setToolTipText(getcomboBienesDesp().getDescripcion());
			}
			else	if(event.getSource().equals(getcomboDElec()))
			{
				getcomboDElec().setToolTipText(getcomboDElec().getDescripcion());
				// In estado 2 or 4, DElec "N" or empty forces the franchise to padded "N" and
				// protects it; any other value opens and requires the franchise.
				if((getcomboDElec().getEstado() ==2  || getcomboDElec().getEstado() ==4 ))
	{
				if(!getcomboDElec().getValor().equals("")==true)
				{
					if(getcomboDElec().getValor().trim().equals("N"))
					{
						getcomboFranquDE().setValor("N   ");
						getcomboFranquDE().setProtegido(true);	
					}
					else
					{
						getcomboFranquDE().setProtegido(false);
						getcomboFranquDE().setRequerido(true);
						// A leftover "N" is cleared so a real franchise must be chosen.
						if(getcomboFranquDE().getValor().trim().equals("N"))	
						getcomboFranquDE().limpiar();
					}
				}
				else 
				   {
					getcomboFranquDE().setValor("N   ");
					 getcomboFranquDE().setProtegido(true);
	  			}			
			  }	
			}
			else	if(event.getSource().equals(getcomboFranquDE()))
			{
				getcomboFranquDE().setToolTipText(getcomboFranquDE().getDescripcion());
				// DElec and its franchise must agree on "N". When exactly one of them is "N",
				// message 5342 is shown through AqCajaMensaje on the frame window and the
				// franchise is cleared.
				if((getcomboFranquDE().getEstado() ==2  && !getcomboFranquDE().getValor().equals("")) )
	{
					if(getcomboFranquDE().getValor().trim().equals("N")&& !(getcomboDElec().getValor().trim().equals("N")) )
				{
						AqObjMensaje error = new AqObjMensaje(5342, "TP");
						AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
						caja.mostrar(error, AqCtes.ACEPTAR);
						// Only the franchise is cleared; DElec keeps its value.
						getcomboFranquDE().limpiar( );
				}
					else if(!getcomboFranquDE().getValor().trim().equals("N") && (getcomboDElec().getValor().trim().equals("N")))
					{
							AqObjMensaje error = new AqObjMensaje(5342, "TP");
							AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
							caja.mostrar(error, AqCtes.ACEPTAR);
							getcomboFranquDE().limpiar( );
					}
	}
			}
			else	if(event.getSource().equals(getcomboTipoProdInfl()))
			{
				getcomboTipoProdInfl().setToolTipText(getcomboTipoProdInfl().getDescripcion());
			}
			else	if(event.getSource().equals(getcomboSeccCompl()))
			{
				getcomboSeccCompl().setToolTipText(getcomboSeccCompl().getDescripcion());
			}
			else	if(event.getSource().equals(getcomboFranquEG()))
			{
				getcomboFranquEG().setToolTipText(getcomboFranquEG().getDescripcion());
				// Franchise EG: "N" after trimming shows message 5341 and flags the value through
				// setValorIncorrecto instead of clearing it.
				if((getcomboFranquEG().getEstado() ==2  && !getcomboFranquEG().getValor().equals("")) )
	{
							if(!getcomboFranquEG().getValor().equals("")&& (getcomboFranquEG().getValor().trim().equals("N")) )
							{
								AqObjMensaje error = new AqObjMensaje(5341, "TP");
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, AqCtes.ACEPTAR);
								getcomboFranquEG().setValorIncorrecto(true, "","");			
							}
	}
			}
			else	if(event.getSource().equals(getcomboOpcion()))
			{
				getcomboOpcion().setToolTipText(getcomboOpcion().getDescripcion());
				// Same rule for the option combo, but without trimming, so only exactly "N"
				// triggers it.
				if((getcomboOpcion().getEstado() ==2  && !getcomboOpcion().getValor().equals("")) )
	{
							if(!getcomboOpcion().getValor().equals("")&& (getcomboOpcion().getValor().equals("N")) )
							{
								AqObjMensaje error = new AqObjMensaje(5341, "TP");
								AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
								caja.mostrar(error, AqCtes.ACEPTAR);
								getcomboOpcion().setValorIncorrecto(true,"","");			
							}
	}
			}
		
			// Runs only outside loading, after a branch finishes without an exception.
			repaint();
		}	
		
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRiesgosBasicos: Excepción en el método handleValueChanged "+e);
	}
}

/**
 * Lays out a fixed 792 by 300 panel with absolute bounds (null layout), adds all components,
 * registers the panel as listener on every input and creates the two restriction vectors. Swing
 * paints components added earlier on top, so each group box is added after the controls inside it.
 */
private void initialize() {

	this.setName("CEPanelRiesgosBasicos");
	this.setLayout(null);
	this.setSize(792, 300);
	// With the null layout, the name passed as constraint is not used for placement; the bounds
	// set in each getter decide position.
	this.add(getcheckBiesChes(), getcheckBiesChes().getName());
	this.add(getcheckDetectores(), getcheckDetectores().getName());
	this.add(getcheckConexSeg(), getcheckConexSeg().getName());
	this.add(getcheckVigPerm(), getcheckVigPerm().getName());
	this.add(getcheckTrab24h(), getcheckTrab24h().getName());
	this.add(getcheckRociadores(), getcheckRociadores().getName());
	this.add(getcheckAbasDoble(), getcheckAbasDoble().getName());
	this.add(getlabelTipoCont(), getlabelTipoCont().getName());
	this.add(getlabelCapCont(), getlabelCapCont().getName());
	this.add(getlabelAjuarInd(), getlabelAjuarInd().getName());
	this.add(getlabelTipoExist(), getlabelTipoExist().getName());
	this.add(getlabelFranquiciaDE(), getlabelFranquiciaDE().getName());
	this.add(getcomboFranquDE(), getcomboFranquDE().getName());
	this.add(getlabelBienesDesp(), getlabelBienesDesp().getName());
	this.add(getlabelCapitalExist(), getlabelCapitalExist().getName());
	this.add(getlabelExistFlotante(), getlabelExistFlotante().getName());
	this.add(getlabelCapExistFlotante(), getlabelCapExistFlotante().getName());
	this.add(getlabelMargenDanos(), getlabelMargenDanos().getName());
	this.add(getlabelOtrasAgrav(), getlabelOtrasAgrav().getName());
	this.add(getlabelSeccCompl(), getlabelSeccCompl().getName());
	this.add(getlabelProdInfl(), getlabelProdInfl().getName());
	// Added after the seven check boxes it frames, so it paints behind them.
	this.add(getgroupBoxProtecciones(), getgroupBoxProtecciones().getName());
	this.add(getlabelPorcMargen(), getlabelPorcMargen().getName());
	this.add(getlabelPorcRgoFlot(), getlabelPorcRgoFlot().getName());
	this.add(getlabelPuntaMaxima(),getlabelPuntaMaxima().getName());
	this.add(getdoubleCapitalCont(), getdoubleCapitalCont().getName());
	this.add(getdoubleCapAjuarInd(), getdoubleCapAjuarInd().getName());
	this.add(getdoubleCapitalExist(), getdoubleCapitalExist().getName());
	this.add(getdoubleCapExistFlot(), getdoubleCapExistFlot().getName());
	
	this.add(getdoublePorcRgoFlotante(), getdoublePorcRgoFlotante().getName());
	this.add(getdoublePorcMargen(), getdoublePorcMargen().getName());
	this.add(getcomboTipoCont(), getcomboTipoCont().getName());
	this.add(getcomboMargenDanos(), getcomboMargenDanos().getName());
	this.add(getcomboTipoExist(), getcomboTipoExist().getName());
	this.add(getcomboPuntaMaxima(), getcomboPuntaMaxima().getName());
	this.add(getcomboExistFlotante(), getcomboExistFlotante().getName());
	this.add(getgroupBoxCapitales(), getgroupBoxCapitales().getName());
	this.add(getdoubleRgoOtrasAgrav(), getdoubleRgoOtrasAgrav().getName());
	this.add(getcomboTipoProdInfl(), getcomboTipoProdInfl().getName());
	this.add(getcomboSeccCompl(), getcomboSeccCompl().getName());
	this.add(getgroupBoxAgravaciones(), getgroupBoxAgravaciones().getName());
	this.add(getlabelArchivos(), getlabelArchivos().getName());
	this.add(getlabelMoldesModelos(), getlabelMoldesModelos().getName());
	this.add(getlabelDElec(), getlabelDElec().getName());
	this.add(getcomboArchivos(), getcomboArchivos().getName());
	this.add(getcomboMoldesModelos(), getcomboMoldesModelos().getName());
	this.add(getcomboBienesDesp(), getcomboBienesDesp().getName());
	this.add(getcomboDElec(), getcomboDElec().getName());
	this.add(getgroupBoxOtrasGar(), getgroupBoxOtrasGar().getName());
	this.add(getlabelOpcion(), getlabelOpcion().getName());
	this.add(getlabelFranqEG(), getlabelFranqEG().getName());
	this.add(getcomboFranquEG(), getcomboFranquEG().getName());
	this.add(getcomboOpcion(), getcomboOpcion().getName());
	this.add(getgroupExtensionGarantia(), getgroupExtensionGarantia().getName());

	// Labels and group boxes get no listener, while every input does, including those that reach
	// no branch in handleValueChanged and only cause a repaint.
	getcomboArchivos().addValueChangedListener(this);
	getcomboBienesDesp().addValueChangedListener(this);
	getcomboDElec().addValueChangedListener(this);
	getcomboExistFlotante().addValueChangedListener(this);
	getcomboMargenDanos().addValueChangedListener(this);
	getcomboMoldesModelos().addValueChangedListener(this);
	getcomboOpcion().addValueChangedListener(this);
	getcomboSeccCompl().addValueChangedListener(this);
	getcomboTipoCont().addValueChangedListener(this);
	getcomboTipoExist().addValueChangedListener(this);
	getcomboTipoProdInfl().addValueChangedListener(this);
	getdoubleCapAjuarInd().addValueChangedListener(this);
	getdoubleCapExistFlot().addValueChangedListener(this);
	getdoubleCapitalCont().addValueChangedListener(this);
	getdoubleCapitalExist().addValueChangedListener(this);
	getdoublePorcMargen().addValueChangedListener(this);
	getdoublePorcRgoFlotante().addValueChangedListener(this);
	getdoubleRgoOtrasAgrav().addValueChangedListener(this);
	getcheckAbasDoble().addValueChangedListener(this);
	getcheckBiesChes().addValueChangedListener(this);
	getcheckConexSeg().addValueChangedListener(this);
	getcheckDetectores().addValueChangedListener(this);
	getcheckRociadores().addValueChangedListener(this);
	getcheckTrab24h().addValueChangedListener(this);
	getcheckVigPerm().addValueChangedListener(this);
	getcomboFranquEG().addValueChangedListener(this);
	getcomboFranquDE().addValueChangedListener(this);
	getcomboPuntaMaxima().addValueChangedListener(this);
	// Created only here; rellenarPanel adds to both without clearing them.
	listaRestricciones = new AqVector();
	campos = new AqVector();
}



/**
 * Gives the starting text for one configuration element. For a guarantee in force, it reads the
 * field named by nocampfi from the contract record with the same guarantee code and sequence;
 * otherwise it takes the configured default. A numeric element (type "DEC") whose value is empty
 * or 0 becomes "", so zero amounts show as blank.
 */
public String localizarValor(Ktprg227 elemento)
{
	String valor = new String();
	if(this.comprobarVigente(elemento.getCdmct()))
	{
		// Without a matching record, valor stays "" and counts as empty.
		for(int i = 0; i < datosElementos.size(); i++)
		{
			Kcim23t temporal = (Kcim23t)datosElementos.elementAt(i);
			if(temporal.getCdmct().equals(elemento.getCdmct()) && temporal.getNurelrem() == elemento.getNurerelc())
			{
				// obtenerPosicionCampo turns the element's field name into the index read from the
				// record.
				int campo = CEUtilidades.obtenerPosicionCampo(elemento.getNocampfi());
			
				valor = CEUtilidades.getCampoMjeVuelta(campo, temporal);
				
				// Only the first matching record is read.
				break;
			}
		}
		if(elemento.getCdtpelem().equals("DEC"))
		{
			 // With no decimals the text is parsed as an integer, so "1500" passes but "1500.00"
			 // throws NumberFormatException, which rellenarPanel's catch logs.
			 if(elemento.getNudeci()==0)
			 {
			 	if((valor.equals("")!=false) || (new Integer(valor).intValue() ==0))
			 			valor="";
					
			 }
			 else  if((valor.equals("")!=false) || (new Double(valor).doubleValue() ==0))
				valor="";
					
		}
			
		return valor;			
	}
	else
	{
		  // When the guarantee is not in force, decimal elements take txvalord, while integer and
		  // non-numeric elements take dsdef82t.
		  if(elemento.getCdtpelem().equals("DEC"))
		  {
		  	if(elemento.getNudeci()!=0)
		  	{
		  		valor = elemento.getTxvalord();
		  		if(valor.equals("")!=false || new Double(valor).doubleValue() ==0 )
			 		valor="";
		  	}
		  	else
		  	{
		  		valor = elemento.getDsdef82t();
				if(valor.equals("")!=false || new Integer(valor).intValue() ==0 )
		  			valor="";  
		  	}
		  }
			else
				valor = elemento.getDsdef82t();
		  
	}
	return valor;
}
/**
 * Shows the panel alone in a frame; no parent window or data is set, so only the initial protected
 * layout appears.
 */
public static void main(java.lang.String[] args) {
	try {
		JFrame frame=new JFrame();
		CEPanelRiesgosBasicos panel = new CEPanelRiesgosBasicos();
		frame.getContentPane().add("Center", panel);
		frame.setSize(panel.getSize());
		frame.setVisible(true);
	} catch (Throwable exception) {
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	} 
}
/**
 * Protects or opens every input at once, without the dependency rules; labels and group boxes are
 * untouched.
 */
public void protegerPanel(boolean proteger)
{
	getdoubleCapAjuarInd().setProtegido(proteger);
	getdoubleCapExistFlot().setProtegido(proteger);
	getdoubleCapitalCont().setProtegido(proteger);
	getdoubleCapitalExist().setProtegido(proteger);
	getdoublePorcMargen().setProtegido(proteger);
	getdoublePorcRgoFlotante().setProtegido(proteger);
	getdoubleRgoOtrasAgrav().setProtegido(proteger);
	getcheckAbasDoble().setProtegido(proteger);
	getcheckBiesChes().setProtegido(proteger);
	getcheckConexSeg().setProtegido(proteger);
	getcheckDetectores().setProtegido(proteger);
	getcheckRociadores().setProtegido(proteger);
	getcheckTrab24h().setProtegido(proteger);
	getcheckVigPerm().setProtegido(proteger);
	getcomboArchivos().setProtegido(proteger);
	getcomboBienesDesp().setProtegido(proteger);
	getcomboDElec().setProtegido(proteger);
	getcomboExistFlotante().setProtegido(proteger);
	getcomboFranquDE().setProtegido(proteger);
	getcomboFranquEG().setProtegido(proteger);
	getcomboMargenDanos().setProtegido(proteger);
	getcomboMoldesModelos().setProtegido(proteger);
	getcomboOpcion().setProtegido(proteger);
	getcomboPuntaMaxima().setProtegido(proteger);
	getcomboSeccCompl().setProtegido(proteger);
	getcomboTipoCont().setProtegido(proteger);
	getcomboTipoExist().setProtegido(proteger);
	getcomboTipoProdInfl().setProtegido(proteger);
}
/**
 * Writes the current panel values into one contract record. Each component holds the sequence and
 * field position rellenarPanel gave it, and every component whose sequence equals nurerelc writes
 * its value at its position, so one record can receive several fields. Guarantee "0000000025"
 * records take only option and franchise EG. An exception logs and returns null.
 */
public Kcim23t recogerDatosElementos(short nurerelc, Kcim23t registro)
{
	try
	{
		String cdmct = registro.getCdmct();
		if(cdmct.equals("0000000024"))
		{
			
			if(getcomboFranquDE().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboFranquDE().getValor(), getcomboFranquDE().getPosicionCampoCI());
			if(getcomboPuntaMaxima().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboPuntaMaxima().getValor(), getcomboPuntaMaxima().getPosicionCampoCI());
			if(getcheckAbasDoble().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcheckAbasDoble().getValor(), getcheckAbasDoble().getPosicionCampoCI());
			if(getcheckBiesChes().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcheckBiesChes().getValor(), getcheckBiesChes().getPosicionCampoCI());
			if(getcheckConexSeg().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcheckConexSeg().getValor(), getcheckConexSeg().getPosicionCampoCI());
			if(getcheckDetectores().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcheckDetectores().getValor(), getcheckDetectores().getPosicionCampoCI());			
			if(getcheckRociadores().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcheckRociadores().getValor(), getcheckRociadores().getPosicionCampoCI());
			if(getcheckTrab24h().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcheckTrab24h().getValor(), getcheckTrab24h().getPosicionCampoCI());
			if(getcheckVigPerm().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcheckVigPerm().getValor(), getcheckVigPerm().getPosicionCampoCI());
			if(getdoubleCapAjuarInd().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getdoubleCapAjuarInd().getValor(), getdoubleCapAjuarInd().getPosicionCampoCI());			
			if(getdoubleCapExistFlot().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getdoubleCapExistFlot().getValor(), getdoubleCapExistFlot().getPosicionCampoCI());
			if(getdoubleCapitalCont().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getdoubleCapitalCont().getValor(), getdoubleCapitalCont().getPosicionCampoCI());
			if(getdoubleCapitalExist().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getdoubleCapitalExist().getValor(), getdoubleCapitalExist().getPosicionCampoCI());
			if(getdoublePorcMargen().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getdoublePorcMargen().getValor(), getdoublePorcMargen().getPosicionCampoCI());
			if(getdoublePorcRgoFlotante().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getdoublePorcRgoFlotante().getValor(), getdoublePorcRgoFlotante().getPosicionCampoCI());			
			if(getdoubleRgoOtrasAgrav().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getdoubleRgoOtrasAgrav().getValor(), getdoubleRgoOtrasAgrav().getPosicionCampoCI());
			if(getcomboArchivos().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboArchivos().getValor(), getcomboArchivos().getPosicionCampoCI());
			if(getcomboBienesDesp().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboBienesDesp().getValor(), getcomboBienesDesp().getPosicionCampoCI());
			if(getcomboDElec().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboDElec().getValor(), getcomboDElec().getPosicionCampoCI());
			if(getcomboExistFlotante().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboExistFlotante().getValor(), getcomboExistFlotante().getPosicionCampoCI());			
			if(getcomboMargenDanos().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboMargenDanos().getValor(), getcomboMargenDanos().getPosicionCampoCI());
			if(getcomboMoldesModelos().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboMoldesModelos().getValor(), getcomboMoldesModelos().getPosicionCampoCI());
			if(getcomboSeccCompl().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboSeccCompl().getValor(), getcomboSeccCompl().getPosicionCampoCI());
			if(getcomboTipoCont().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboTipoCont().getValor(), getcomboTipoCont().getPosicionCampoCI());			
			if(getcomboTipoExist().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboTipoExist().getValor(), getcomboTipoExist().getPosicionCampoCI());
			if(getcomboTipoProdInfl().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboTipoProdInfl().getValor(), getcomboTipoProdInfl().getPosicionCampoCI());			
			// The CPASUMRB element gets the sum of the four capitals. Empty values are first set
			// to 0.0 so the sum can be formed: continente 100000, ajuar 0, existencias 50000 and
			// flotante 20000 give "170000.0". capsumaRB is created in rellenarPanel, so calling
			// this earlier throws and returns null.
			if(capsumaRB.getNurelrel() == nurerelc)
			{
				if(getdoubleCapitalCont().getValue() == null)
					getdoubleCapitalCont().setValue(0.0);
				if(getdoubleCapAjuarInd().getValue() == null)
					getdoubleCapAjuarInd().setValue(0.0);
				if(getdoubleCapitalExist().getValue() == null)
					getdoubleCapitalExist().setValue(0.0);
				if(getdoubleCapExistFlot().getValue() == null)
					getdoubleCapExistFlot().setValue(0.0);
				
				double capital = getdoubleCapitalCont().getValueDouble() + getdoubleCapAjuarInd(). getValueDouble() + getdoubleCapitalExist(). getValueDouble() +getdoubleCapExistFlot().getValueDouble(); 
				String valorCapital = String.valueOf(capital);
				registro = this.recogerValor(registro, valorCapital, capsumaRB.getNocampfi());
			}
		}
		else if(cdmct.equals("0000000025"))
		{
			// Only option and franchise EG belong to this guarantee.
			if(getcomboFranquEG().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboFranquEG().getValor(), getcomboFranquEG().getPosicionCampoCI());
			if(getcomboOpcion().getSecuenciaCI() == nurerelc)
				registro = this.recogerValor(registro, getcomboOpcion().getValor(), getcomboOpcion().getPosicionCampoCI());
		}
		return registro;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRiesgosBasicos: Excepción en el método recogerDatosElementos "+e);
		return null;
	}
}
/**
 * Resolves the field name to a position with CEUtilidades and stores valor there through
 * setCampoMjeIda, returning that call's result; an exception logs the field name and returns null.
 */
public Kcim23t recogerValor(Kcim23t mensaje, String valor, String nocampfi)
{
	try
	{
		int i = CEUtilidades.obtenerPosicionCampo(nocampfi);
		
		return CEUtilidades.setCampoMjeIda(i, mensaje, valor);
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRiesgosBasicos: Excepción el el método recogerValor "+nocampfi+e);
		return null;
	}
}
/**
 * Binds each configuration element of the two guarantees to its component by element code: the
 * component gets sequence, field position, intarifi flag and, for numeric fields, limits, and the
 * matching label or check box is enabled. Combos tied to a restriction table do not get their
 * value here: a Ktprg415 request is queued with the combo in campos, and
 * cargarValoresRestricciones fills it later. Elements with other codes are skipped.
 */
public void rellenarPanel()
{
	capsumaRB=new CESumaCapital();
	try 
	{
		// Value changes from the setters below are ignored by handleValueChanged while this flag
		// is set.
		this.setCargaDatos(true);
		this.confElementos = garantias.getListaElementos();
		datosElementos = garantias.getDatosContratacion();
		for(int i = 0; i < confElementos.size(); i++)
		{	
			Ktprg227 elemento = (Ktprg227)confElementos.elementAt(i);
			String valor = localizarValor(elemento);
			// A value that starts with the currency and is longer than it loses its first three
			// characters: with currency XYZ, "XYZ0300" becomes "0300", while "XYZ" alone stays.
			if((valor.length()>3) && ((valor.substring(0,3)).equals(this.getDivisa())))
				valor=valor.substring(3);
			
			String codigo = ((Ktprg227)confElementos.elementAt(i)).getCdelem();
			if(elemento.getCdmct().equals("0000000024"))
			{
				// Each branch below follows one pattern for its component: bind it, then set the
				// value or queue a lookup, then refresh the tooltip.
				if(codigo.equals("CDPUMAXI"))
				{
					getlabelPuntaMaxima().setEnabled(true);
					getcomboPuntaMaxima().setProtegido(false);
					getcomboPuntaMaxima().setSecuenciaCI(elemento.getNurerelc());
					getcomboPuntaMaxima().setPosicionCampoCI(elemento.getNocampfi());
					getcomboPuntaMaxima().setIntarifi(elemento.getIntarifi());
					getcomboPuntaMaxima().setDatosElemento(elemento);
				
					// Unless cdtabres is "0000000000", the value goes through the restriction
					// lookup; an empty value only resets the initial value and queues nothing.
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{	 
				    			// Combos without a prefix send the value unchanged.
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboPuntaMaxima());
				    	}
				    	else
				    		getcomboPuntaMaxima().setValorInicial("");
				    }
					else
					{
						getcomboPuntaMaxima().setValor(valor);
						getcomboPuntaMaxima().setValorInicial(valor);
					}
					
					// Punta máxima is protected again after binding; configurarCampos opens it for
					// type "P".
					getcomboPuntaMaxima().setProtegido(true);
					getcomboPuntaMaxima().setToolTipText(getcomboPuntaMaxima().getDescripcion());
				}
				else if(codigo.equals("CDFRDAEL"))	
				{
					getlabelFranquiciaDE().setEnabled(true);
					getcomboFranquDE().setProtegido(false);
					getcomboFranquDE().setSecuenciaCI(elemento.getNurerelc());
					getcomboFranquDE().setPosicionCampoCI(elemento.getNocampfi());
					getcomboFranquDE().setIntarifi(elemento.getIntarifi());
					// Combos given the currency as prefix send currency plus value to the lookup
					// ("XYZ" and "0300" give "XYZ0300"), and cargarValoresRestricciones strips it
					// from the answer.
					getcomboFranquDE().setPrefijo(this.getDivisa());
					getcomboFranquDE().setDatosElemento(elemento);
				
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(this.getDivisa()+valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboFranquDE());
				    	}
				    	else
				    		getcomboFranquDE().setValorInicial("");
				    }
					else
					{
						getcomboFranquDE().setValor(valor);
						getcomboFranquDE().setValorInicial(valor);
					}
					getcomboFranquDE().setToolTipText(getcomboFranquDE().getDescripcion());
				}
				else if(codigo.equals("CPACRBEM"))
				{
					// Each capital becomes open and required, with limits from vamax82t and
					// vamin82t; configurarCampos then relaxes the requirement once one capital is
					// filled.
					getlabelCapCont().setEnabled(true);
					getdoubleCapitalCont().setProtegido(false);
					getdoubleCapitalCont().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapitalCont().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapitalCont().setIntarifi(elemento.getIntarifi());
					getdoubleCapitalCont().setMax(elemento.getVamax82t());
					getdoubleCapitalCont().setMin(elemento.getVamin82t());
					// setValor runs with cargaDatos set, so no capital rule fires until
					// configurarCampos.
					getdoubleCapitalCont().setValor(valor);
					getdoubleCapitalCont().setValorInicial(valor);
					getdoubleCapitalCont().setRequerido(true);
				}
				else if(codigo.equals("CPAERBEM"))
				{
					getlabelCapitalExist().setEnabled(true);
					getdoubleCapitalExist().setProtegido(false);
					getdoubleCapitalExist().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapitalExist().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapitalExist().setIntarifi(elemento.getIntarifi());
					getdoubleCapitalExist().setMax(elemento.getVamax82t());
					getdoubleCapitalExist().setMin(elemento.getVamin82t());
					getdoubleCapitalExist().setValor(valor);
					getdoubleCapitalExist().setValorInicial(valor);
					getdoubleCapitalExist().setRequerido(true);
				}
				else if(codigo.equals("CPAJUIND"))
				{
					getlabelAjuarInd().setEnabled(true);
					getdoubleCapAjuarInd().setProtegido(false);
					getdoubleCapAjuarInd().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapAjuarInd().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapAjuarInd().setIntarifi(elemento.getIntarifi());
					getdoubleCapAjuarInd().setMax(elemento.getVamax82t());
					getdoubleCapAjuarInd().setMin(elemento.getVamin82t());
					getdoubleCapAjuarInd().setValor(valor);
					getdoubleCapAjuarInd().setValorInicial(valor);
					getdoubleCapAjuarInd().setRequerido(true);
				}
				else if(codigo.equals("CPAFRBEM"))
				{
					// Capital flotante is bound but left protected; its opening depends on the
					// floating option.
					getlabelCapExistFlotante().setEnabled(true);
					getdoubleCapExistFlot().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapExistFlot().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapExistFlot().setIntarifi(elemento.getIntarifi());
					getdoubleCapExistFlot().setMax(elemento.getVamax82t());
					getdoubleCapExistFlot().setMin(elemento.getVamin82t());
					getdoubleCapExistFlot().setValor(valor);
					getdoubleCapExistFlot().setValorInicial(valor);
				}
				else if(codigo.equals("POMARDAN"))
				{
					// The margin percentage gets no value from the contract; configurarCampos or
					// the margin rules fill it from the margin code.
					getlabelPorcMargen().setEnabled(true);
					getdoublePorcMargen().setSecuenciaCI(elemento.getNurerelc());
					getdoublePorcMargen().setPosicionCampoCI(elemento.getNocampfi());
					getdoublePorcMargen().setIntarifi(elemento.getIntarifi());
					getdoublePorcMargen().setMax(elemento.getVamax82t());
					getdoublePorcMargen().setMin(elemento.getVamin82t());
				}
				else if(codigo.equals("PORECEXF"))
				{
					getlabelPorcRgoFlot().setEnabled(true);
					getdoublePorcRgoFlotante().setSecuenciaCI(elemento.getNurerelc());
					getdoublePorcRgoFlotante().setPosicionCampoCI(elemento.getNocampfi());
					getdoublePorcRgoFlotante().setIntarifi(elemento.getIntarifi());
					getdoublePorcRgoFlotante().setMax(elemento.getVamax82t());
					getdoublePorcRgoFlotante().setMin(elemento.getVamin82t());
					getdoublePorcRgoFlotante().setValor(valor);
					getdoublePorcRgoFlotante().setValorInicial(valor);
				}
				else if(codigo.equals("POREOTAG"))
				{
					getlabelOtrasAgrav().setEnabled(true);
					getdoubleRgoOtrasAgrav().setProtegido(false);
					getdoubleRgoOtrasAgrav().setSecuenciaCI(elemento.getNurerelc());
					getdoubleRgoOtrasAgrav().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleRgoOtrasAgrav().setIntarifi(elemento.getIntarifi());
					getdoubleRgoOtrasAgrav().setMax(elemento.getVamax82t());
					getdoubleRgoOtrasAgrav().setMin(elemento.getVamin82t());
					getdoubleRgoOtrasAgrav().setValor(valor);
					getdoubleRgoOtrasAgrav().setValorInicial(valor);
				}
				else if(codigo.equals("CDARCHIV"))
				{
					getlabelArchivos().setEnabled(true);
					getcomboArchivos().setProtegido(false);
					getcomboArchivos().setSecuenciaCI(elemento.getNurerelc());
					getcomboArchivos().setPosicionCampoCI(elemento.getNocampfi());
					getcomboArchivos().setIntarifi(elemento.getIntarifi());
					getcomboArchivos().setPrefijo(this.getDivisa());
					getcomboArchivos().setDatosElemento(elemento);
				
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(this.getDivisa()+valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboArchivos());
				    	}
				    	else
				    		getcomboArchivos().setValorInicial("");
				    }
					else
					{
						getcomboArchivos().setValor(valor);
						getcomboArchivos().setValorInicial(valor);
					}
					
					getcomboArchivos().setToolTipText(getcomboArchivos().getDescripcion());
				}
				else if(codigo.equals("CDBIEDES"))
				{
					getlabelBienesDesp().setEnabled(true);
					getcomboBienesDesp().setProtegido(false);
					getcomboBienesDesp().setSecuenciaCI(elemento.getNurerelc());
					getcomboBienesDesp().setPosicionCampoCI(elemento.getNocampfi());
					getcomboBienesDesp().setIntarifi(elemento.getIntarifi());
					getcomboBienesDesp().setPrefijo(this.getDivisa());
					getcomboBienesDesp().setDatosElemento(elemento);
				
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(this.getDivisa()+valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboBienesDesp());
				    	}
				    	else
				    		getcomboBienesDesp().setValorInicial("");
				    }
					else
					{
						getcomboBienesDesp().setValor(valor);
						getcomboBienesDesp().setValorInicial(valor);
					}
					
					getcomboBienesDesp().setToolTipText(getcomboBienesDesp().getDescripcion());
				}
				else if(codigo.equals("CDDAELEC"))
				{
					getlabelDElec().setEnabled(true);
					getcomboDElec().setProtegido(false);
					getcomboDElec().setSecuenciaCI(elemento.getNurerelc());
					getcomboDElec().setPosicionCampoCI(elemento.getNocampfi());
					getcomboDElec().setIntarifi(elemento.getIntarifi());
					getcomboDElec().setPrefijo(this.getDivisa());
					getcomboDElec().setDatosElemento(elemento);
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(this.getDivisa()+valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboDElec());
				    	}
				    	else
				    		getcomboDElec().setValorInicial("");
				    }
					else
					{
						getcomboDElec().setValor(valor);
						getcomboDElec().setValorInicial(valor);
					}
					getcomboDElec().setToolTipText(getcomboDElec().getDescripcion());
				}
				else if(codigo.equals("INFLOTAN"))
				{
					getlabelExistFlotante().setEnabled(true);
					getcomboExistFlotante().setProtegido(false);
					getcomboExistFlotante().setSecuenciaCI(elemento.getNurerelc());
					getcomboExistFlotante().setPosicionCampoCI(elemento.getNocampfi());
					getcomboExistFlotante().setIntarifi(elemento.getIntarifi());
					getcomboExistFlotante().setDatosElemento(elemento);
					 
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					{
				    	if(!(valor.equals("")))
				    	{
				    		Ktprg415 restriccion = new Ktprg415();
						    restriccion.setCdtabla(elemento.getCdtabla());
						    restriccion.setCdtabres(elemento.getCdtabres());
						    restriccion.setCdvalele(valor);
						    listaRestricciones.addElement(restriccion);
						    campos.addElement(getcomboExistFlotante());
				    	}
				    	else
				    		getcomboExistFlotante().setValorInicial("");
				    }
					else
					{
						getcomboExistFlotante().setValor(valor);
						getcomboExistFlotante().setValorInicial(valor);
					}
					// Existencia flotante is protected after binding; configurarCampos opens it
					// for type "F".
					getcomboExistFlotante().setProtegido(true);
					getcomboExistFlotante().setToolTipText(getcomboExistFlotante().getDescripcion());
				}
				else if(codigo.equals("CDMADACA"))
				{
					// The margin combo is not opened here; configurarCampos opens it once ajuar or
					// continente capital is present.
					getlabelMargenDanos().setEnabled(true);
					getcomboMargenDanos().setSecuenciaCI(elemento.getNurerelc());
					getcomboMargenDanos().setPosicionCampoCI(elemento.getNocampfi());
					getcomboMargenDanos().setIntarifi(elemento.getIntarifi());
					getcomboMargenDanos().setDatosElemento(elemento);
					
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					{
				    	if(!(valor.equals("")))
				    	{
				    		Ktprg415 restriccion = new Ktprg415();
						    restriccion.setCdtabla(elemento.getCdtabla());
						    restriccion.setCdtabres(elemento.getCdtabres());
						    restriccion.setCdvalele(valor);
						    listaRestricciones.addElement(restriccion);
						    campos.addElement(getcomboMargenDanos());
				    	}
				    	else
				    		getcomboMargenDanos().setValorInicial("");
				    }
					else
					{
						getcomboMargenDanos().setValor(valor);
						getcomboMargenDanos().setValorInicial(valor);
					}
					
					getcomboMargenDanos().setToolTipText(getcomboMargenDanos().getDescripcion());
				}
				
				else if( codigo.equals("CDMOMOMA")){
					
					getlabelMoldesModelos().setEnabled(true);
					getcomboMoldesModelos().setProtegido(false);
					getcomboMoldesModelos().setSecuenciaCI(elemento.getNurerelc());
					getcomboMoldesModelos().setPosicionCampoCI(elemento.getNocampfi());
					getcomboMoldesModelos().setIntarifi(elemento.getIntarifi());
					getcomboMoldesModelos().setPrefijo(this.getDivisa());
					getcomboMoldesModelos().setDatosElemento(elemento);
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(this.getDivisa()+valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboMoldesModelos());
				    	}
				    	else
				    		getcomboMoldesModelos().setValorInicial("");
				    }
					else
					{
						getcomboMoldesModelos().setValor(valor);
						getcomboMoldesModelos().setValorInicial(valor);
					}
					
					getcomboMoldesModelos().setToolTipText(getcomboMoldesModelos().getDescripcion());
				}
				
				else if( codigo.equals("CDSECOMP")){
					
					getlabelSeccCompl().setEnabled(true);
					getcomboSeccCompl().setProtegido(false);					
					getcomboSeccCompl().setSecuenciaCI(elemento.getNurerelc());
					getcomboSeccCompl().setPosicionCampoCI(elemento.getNocampfi());
					getcomboSeccCompl().setIntarifi(elemento.getIntarifi());
					getcomboSeccCompl().setDatosElemento(elemento);
					
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboSeccCompl());
				    	}
				    	else
				    		getcomboSeccCompl().setValorInicial("");
				    }
					else
					{
						getcomboSeccCompl().setValor(valor);
						getcomboSeccCompl().setValorInicial(valor);
					}
					
					getcomboSeccCompl().setToolTipText(getcomboSeccCompl().getDescripcion());
				}
				
				else if( codigo.equals("CDTICONT")){
					
					getlabelTipoCont().setEnabled(true);
					getcomboTipoCont().setSecuenciaCI(elemento.getNurerelc());
					getcomboTipoCont().setPosicionCampoCI(elemento.getNocampfi());
					getcomboTipoCont().setIntarifi(elemento.getIntarifi());
					getcomboTipoCont().setDatosElemento(elemento);
	
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboTipoCont());
				    	}
				    	else
				    		getcomboTipoCont().setValorInicial("");
				    }
					else
					{
						getcomboTipoCont().setValor(valor);
						getcomboTipoCont().setValorInicial(valor);
					}
					
					// Tipo de continente stays protected until capital continente is present.
					getcomboTipoCont().setProtegido(true);
					getcomboTipoCont().setToolTipText(getcomboTipoCont().getDescripcion());
				}
				
				else if( codigo.equals("CDTIEXIS")){
					
					getlabelTipoExist().setEnabled(true);
					getcomboTipoExist().setSecuenciaCI(elemento.getNurerelc());
					getcomboTipoExist().setPosicionCampoCI(elemento.getNocampfi());
					getcomboTipoExist().setIntarifi(elemento.getIntarifi());
					getcomboTipoExist().setDatosElemento(elemento);
					
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboTipoExist());
				    	}
				    	else
				    		getcomboTipoExist().setValorInicial("");
				    }
					else
					{
						getcomboTipoExist().setValor(valor);
						getcomboTipoExist().setValorInicial(valor);
					}
					
					getcomboTipoExist().setProtegido(true);
					getcomboTipoExist().setToolTipText(getcomboTipoExist().getDescripcion());
				}
				
				else if( codigo.equals("CDPROINF")){
					
					getlabelProdInfl().setEnabled(true);
					getcomboTipoProdInfl().setProtegido(false);
					getcomboTipoProdInfl().setSecuenciaCI(elemento.getNurerelc());
					getcomboTipoProdInfl().setPosicionCampoCI(elemento.getNocampfi());
					getcomboTipoProdInfl().setIntarifi(elemento.getIntarifi());
					getcomboTipoProdInfl().setDatosElemento(elemento);
	
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboTipoProdInfl());
				    	}
				    	else
				    		getcomboTipoProdInfl().setValorInicial("");
				    }
					else
					{
						getcomboTipoProdInfl().setValor(valor);
						getcomboTipoProdInfl().setValorInicial(valor);
					}
										
					getcomboTipoProdInfl().setToolTipText(getcomboTipoProdInfl().getDescripcion());
				}
				
				else if( codigo.equals("INABADOB")){
					
					// Check boxes are enabled and take their value, with the initial value read
					// back from the check box after setValor; inmod82t "N" makes them read-only.
					getcheckAbasDoble().setEnabled(true);
					getcheckAbasDoble().setSecuenciaCI(elemento.getNurerelc());
					getcheckAbasDoble().setPosicionCampoCI(elemento.getNocampfi());
					getcheckAbasDoble().setIntarifi(elemento.getIntarifi());
					getcheckAbasDoble().setValor(valor);
					getcheckAbasDoble().setValorInicial(getcheckAbasDoble().getValor());
										
					if(elemento.getInmod82t().equals("N"))
						getcheckAbasDoble().setProtegido(true);
				}
				else if( codigo.equals("INBOINCE")){
					
					getcheckBiesChes().setEnabled(true);
					getcheckBiesChes().setSecuenciaCI(elemento.getNurerelc());
					getcheckBiesChes().setPosicionCampoCI(elemento.getNocampfi());
					getcheckBiesChes().setIntarifi(elemento.getIntarifi());
					getcheckBiesChes().setValor(valor);
					getcheckBiesChes().setValorInicial(getcheckBiesChes().getValor());
			 
					if(elemento.getInmod82t().equals("N"))
						getcheckBiesChes().setProtegido(true);
				}
				else if( codigo.equals("INCOCESE")){
					
					getcheckConexSeg().setEnabled(true);
					getcheckConexSeg().setSecuenciaCI(elemento.getNurerelc());
					getcheckConexSeg().setPosicionCampoCI(elemento.getNocampfi());
					getcheckConexSeg().setIntarifi(elemento.getIntarifi());
					getcheckConexSeg().setValor(valor);
					getcheckConexSeg().setValorInicial(getcheckConexSeg().getValor());
				 
					if(elemento.getInmod82t().equals("N"))
						getcheckConexSeg().setProtegido(true);
				}
				else if( codigo.equals("INDETECT")){
					
					getcheckDetectores().setEnabled(true);
					getcheckDetectores().setSecuenciaCI(elemento.getNurerelc());
					getcheckDetectores().setPosicionCampoCI(elemento.getNocampfi());
					getcheckDetectores().setIntarifi(elemento.getIntarifi());
					getcheckDetectores().setValor(valor);
					getcheckDetectores().setValorInicial(getcheckDetectores().getValor());
			 
			 		if(elemento.getInmod82t().equals("N"))
						getcheckDetectores().setProtegido(true);
				}
				else if( codigo.equals("INROCIAD")){
					
					getcheckRociadores().setEnabled(true);
					getcheckRociadores().setSecuenciaCI(elemento.getNurerelc());
					getcheckRociadores().setPosicionCampoCI(elemento.getNocampfi());
					getcheckRociadores().setIntarifi(elemento.getIntarifi());
					getcheckRociadores().setValor(valor);
					getcheckRociadores().setValorInicial(getcheckRociadores().getValor());
				 
			 		if(elemento.getInmod82t().equals("N"))
						getcheckRociadores().setProtegido(true);
				}
				else if( codigo.equals("INTUTR24")){
					
					getcheckTrab24h().setEnabled(true);
					getcheckTrab24h().setSecuenciaCI(elemento.getNurerelc());
					getcheckTrab24h().setPosicionCampoCI(elemento.getNocampfi());
					getcheckTrab24h().setIntarifi(elemento.getIntarifi());
					getcheckTrab24h().setValor(valor);
					getcheckTrab24h().setValorInicial(getcheckTrab24h().getValor());
				 
			 		if(elemento.getInmod82t().equals("N"))
						getcheckTrab24h().setProtegido(true);
				}
				else if( codigo.equals("INPRVIPE")){
					
					getcheckVigPerm().setEnabled(true);
					getcheckVigPerm().setSecuenciaCI(elemento.getNurerelc());
					getcheckVigPerm().setPosicionCampoCI(elemento.getNocampfi());
					getcheckVigPerm().setIntarifi(elemento.getIntarifi());
					getcheckVigPerm().setValor(valor);
					getcheckVigPerm().setValorInicial(getcheckVigPerm().getValor());
			 
			 		if(elemento.getInmod82t().equals("N"))
						getcheckVigPerm().setProtegido(true);
				}

				else if(codigo.equals("CPASUMRB"))
				{
	 				// CPASUMRB has no component; only its field name and sequence are kept for the
	 				// capital sum in recogerDatosElementos.
	 				capsumaRB.setNocampfi(elemento.getNocampfi());
	 				capsumaRB.setNurelrel(elemento.getNurerelc());
				}
			}
			else if(elemento.getCdmct().equals("0000000025"))
			{
				if(codigo.equals("CDOPEXGA"))
				{
					getlabelOpcion().setEnabled(true);
					getcomboOpcion().setProtegido(false);
					getcomboOpcion().setSecuenciaCI(elemento.getNurerelc());
					getcomboOpcion().setPosicionCampoCI(elemento.getNocampfi());
					getcomboOpcion().setIntarifi(elemento.getIntarifi());
					getcomboOpcion().setDatosElemento(elemento);
					
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboOpcion());
				    	}
				    	else
				    		getcomboOpcion().setValorInicial("");
				    }
					else
					{
						getcomboOpcion().setValor(valor);
						getcomboOpcion().setValorInicial(valor);
					}
					
					// Option and franchise EG become required when configured.
					getcomboOpcion().setRequerido(true);
					getcomboOpcion().setToolTipText(getcomboOpcion().getDescripcion());
				}
				else if(codigo.equals("CDOPFRAN"))
				{
					getlabelFranqEG().setEnabled(true);
					getcomboFranquEG().setProtegido(false);	 
					getcomboFranquEG().setSecuenciaCI(elemento.getNurerelc());
					getcomboFranquEG().setPosicionCampoCI(elemento.getNocampfi());
					getcomboFranquEG().setIntarifi(elemento.getIntarifi());
					getcomboFranquEG().setPrefijo(this.getDivisa());
					getcomboFranquEG().setDatosElemento(elemento);
					if(!(elemento.getCdtabres().equals("0000000000")== true))
					  {
				    	if(!(valor.equals("")))
				    	{
				    			Ktprg415 restriccion = new Ktprg415();
						    	restriccion.setCdtabla(elemento.getCdtabla());
						    	restriccion.setCdtabres(elemento.getCdtabres());
						    	restriccion.setCdvalele(this.getDivisa()+valor);
						    	listaRestricciones.addElement(restriccion);
						    	campos.addElement(getcomboFranquEG());
				    	}
				    	else
				    		getcomboFranquEG().setValorInicial("");
				    }
					else
					{
						getcomboFranquEG().setValor(valor);
						getcomboFranquEG().setValorInicial(valor);
					}
					
					getcomboFranquEG().setRequerido(true);
					getcomboFranquEG().setToolTipText(getcomboFranquEG().getDescripcion());
				}
			}
		}
		
		// Reached only when the whole loop succeeds. After an exception the catch resets
		// cargaDatos.
		setCargaDatos(false);
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRiesgosBasicos: Excepción en el método rellenarPanel "+e);
		setCargaDatos(false);
	}
	
}
private void setCargaDatos(boolean newValue) {
	this.cargaDatos = newValue;
}
/**
 * Entry point for loading. The order matters: restriction answers pair with the campos built by
 * rellenarPanel, and configurarCampos must see the combo values set by cargarValoresRestricciones.
 * A null answer from the service leaves queued combos without values, and configurarCampos still
 * runs.
 */
public void setDatosGarantias(CEEstructuraDatosGarantias garantias) 
{
	this.garantias = garantias;
	this.rellenarPanel();
	// All queued requests go to the service in one call.
	Ktprg515[] vectorRestricciones = CEUtilidades.llamarSrvConsultaRestricciones(listaRestricciones);
	if(vectorRestricciones != null)
	{
		this.cargarValoresRestricciones(vectorRestricciones);
	}
	configurarCampos();
}
/**
 * Passes the currency code to the four money fields; the currency used for prefixes comes from the
 * parent window instead.
 */
public void setDivisa(String divisa) {
	this.divisa = divisa;
	getdoubleCapAjuarInd().setCodigo(divisa);
	getdoubleCapExistFlot().setCodigo(divisa);
	getdoubleCapitalCont().setCodigo(divisa);
	getdoubleCapitalExist().setCodigo(divisa);
}
public void setVentanaPadre(CEVentanaGarantias newValue) {
	this.ventanaPadre = newValue;
}
/**
 * Checks cross-field rules and rebuilds errores with one Kcirvinc per broken rule (application
 * "TP"), returning true only when none is broken. A floating option other than "" or "N" needs
 * capital flotante; a percentage without capital flotante is rejected; without ajuar, the
 * archivos, bienes desplazados and moldes combos must all be "N". An exception logs and returns
 * false, leaving errores as far as it got.
 */
public boolean validar() 
{
	try
	{
		boolean error = false;
		errores=new AqVector();
		  
		if(!(getcomboExistFlotante().getValor().equals("")==true) && !(getcomboExistFlotante().getValor().equals("N")))
		{
			// The zero capital is also cleared, so the field shows blank.
			if(getdoubleCapExistFlot().getValorAsDouble()==0)
			{
				error = true;
				Kcirvinc temporal = new Kcirvinc();
				temporal.setCderror((short)5337);
				temporal.setCdaplic("TP");
				errores.addElement(temporal);
				getdoubleCapExistFlot().clear();
			}
			if ( (getdoubleCapExistFlot().getText().equals("") ||getdoubleCapExistFlot().getValorAsDouble()==0) 
				&& getdoublePorcRgoFlotante().getValueDouble().doubleValue()!=0)
			{
				error = true;
				Kcirvinc temporal = new Kcirvinc();
				temporal.setCderror((short)5336);
				temporal.setCdaplic("TP");
				errores.addElement(temporal);
				getdoublePorcRgoFlotante().clear();
			}			
		}
		
		// Any of archivos, bienes desplazados or moldes not equal to "N", an empty value included,
		// gives error 5339 when ajuar is 0: ajuar 0 with archivos "" fails.
		if(getdoubleCapAjuarInd().getValorAsDouble()==0 && (!getcomboArchivos().getValor().trim().equals("N")||
		!getcomboBienesDesp().getValor().trim().equals("N")||
		!getcomboMoldesModelos().getValor().trim().equals("N"))	)
		{
				error=true;
				Kcirvinc temporal = new Kcirvinc();			 
				temporal.setCderror((short)5339);
				temporal.setCdaplic("TP");
				errores.addElement(temporal);
		}
		
		errores.trimToSize();
		if (error == false)
			return true;
		else
			return false;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRiesgosBasicos: Excepcion en el metodo validar "+e);
		return false;
	}
}
}
