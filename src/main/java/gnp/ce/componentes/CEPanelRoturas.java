/*
 * Swing panel that shows and edits several groups of guarantee fields, each group tied to an mct
 * code, and moves their values between the contract records and the screen. setDatosGarantias
 * drives loading: rellenarPanel walks the configuration elements, puts each value into its widget
 * through localizarValor, and queues lookup requests for restricted combos in listaRestricciones
 * with the matching widget in campos; the server answer then goes through
 * cargarValoresRestricciones, and configurarCampos sets the protected and required flags. While
 * loading, cargaDatos is true, so handleValueChanged ignores the events the loading itself fires.
 * Afterwards validar, getIndTarificacion and getDatosElementos read the widgets back;
 * getDatosElementos writes each value into the Kcim23t record whose sequence matches the widget's
 * secuenciaCI. The parent window supplies the currency and the contracted flags, so
 * setVentanaPadre must come before loading.
 */
package gnp.ce.componentes;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.AqLabel;
import gnp.ae.presentacion.AqVector;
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
import gnp.tp.ModeloDatos.Ktprg227;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.ModeloDatos.Ktprg515;

import java.awt.LayoutManager;

import javax.swing.JFrame;
import javax.swing.JPanel;

/**
 * Panel de garantías de rotura de lunas, equipos electrónicos, portadores externos, gastos adicionales y daños eléctricos.
 */
public class CEPanelRoturas extends JPanel implements ValueChangedListener, CEPanelGarantias, CEInterfazGarantiasEmpresa, CICtes 
{

	//Objeto ventana
	private CEVentanaGarantias ventanaPadre = null;
	
	/**
	 * Each widget field starts null and is built on first use by its getter, so code must reach
	 * widgets through the getters and not through these fields.
	 */
	private CEListaValoresElemento ivjcomboPeriodoCarencia = null;
	private CEListaValoresElemento ivjcomboPeriodoIndem = null;
	private CEMoneda ivjdoubleCapital = null;
	private CEMoneda ivjdoubleCapital1 = null;
	private CEMoneda ivjdoubleCapital2 = null;
	private CEMoneda ivjdoubleCapital3 = null;
	private CEMoneda ivjdoubleCapitalAE = null;
	private CEMoneda ivjdoubleCapitalGA = null;
	private CEMoneda ivjdoubleCapitalPE = null;
	private AqGroupBox ivjgroupDanosElectricos = null;
	private AqGroupBox ivjgroupEquiposElectricos = null;
	private AqGroupBox ivjgroupGastosAdicionales = null;
	private AqGroupBox ivjgroupPortadoresExternos = null;
	private AqGroupBox ivjgroupRoturas = null;
	private AqLabel ivjlabelCapitalAE = null;
	private AqLabel ivjlabelCapitalEE = null;
	private AqLabel ivjlabelCapitalGA = null;
	private AqLabel ivjlabelCapitalPE = null;
	private AqLabel ivjlabelCapitalRL = null;
	private AqLabel ivjlabelNumero = null;
	private AqLabel ivjlabelPeriodoCarencia = null;
	private AqLabel ivjlabelPeriodoIndem = null;
	/**
	 * Quantity fields of the three equipment lines. Each line pairs textFieldNumeroN with
	 * comboEquiposN, doubleCapitalN and comboFranqN, and getCapitalEE and recogerDatosElementos
	 * multiply quantity by capital line by line.
	 */
	private CEIntTextField ivjtextFieldNumero1 = null;
	private CEIntTextField ivjtextFieldNumero2 = null;
	private CEIntTextField ivjtextFieldNumero3 = null;
	
	private CEListaValoresElemento ivjcomboNormativa = null;
	private AqLabel ivjlabelNormativa = null;
	/**
	 * Configuration elements taken from garantias by rellenarPanel. Each entry is a Ktprg227 that
	 * gives an mct code, an element code, a sequence (nurerelc) and a record field name
	 * (nocampfi).
	 */
	private AqVector confElementos = null;
	/**
	 * Contract data records (Kcim23t) taken from garantias. localizarValor reads initial values
	 * from them, and getDatosElementos passes each of them back through recogerDatosElementos.
	 */
	private AqVector datosElementos = null;
	/**
	 * Widgets waiting for a lookup answer. They are kept in the same order as listaRestricciones,
	 * so index i of the answer array belongs to campos index i.
	 */
	private AqVector campos = null;
	/**
	 * Lookup requests (Ktprg415) that rellenarPanel builds for restricted combos with a non-empty
	 * value. setDatosGarantias sends them in one call.
	 */
	private AqVector listaRestricciones = null;
	/**
	 * Source of the configuration list, the contract data and the list of mct states that
	 * comprobarVigente scans. It is set by setDatosGarantias and nulled by cerrar.
	 */
	private CEEstructuraDatosGarantias garantias = null;
	private CEListaValoresElemento ivjcomboEquipos1 = null;
	private CEListaValoresElemento ivjcomboEquipos2 = null;
	private CEListaValoresElemento ivjcomboEquipos3 = null;
	private CEListaValoresElemento ivjcomboFranq1 = null;
	private CEListaValoresElemento ivjcomboFranq2 = null;
	private CEListaValoresElemento ivjcomboFranquDE = null;
	private CEListaValoresElemento ivjcomboFranquPE = null;
	private CEListaValoresElemento ivjcomboFranquRL = null;
	private CEListaValoresElemento ivjcomboLimCapital = null;
	private AqLabel ivjlabelDescEE = null;
	private AqLabel ivjlabelFranquDE = null;
	private AqLabel ivjlabelFranquEE = null;
	private AqLabel ivjlabelFranquPE = null;
	private AqLabel ivjlabelFranquRL = null;
	private AqLabel ivjlabelLimCapital = null;
	private CEListaValoresElemento ivjcomboFranq3 = null;
	/**
	 * Errors of the last validar run. validar replaces this vector on each call, so callers read
	 * it through getVectorErrores after validating.
	 */
	private AqVector errores = new AqVector();
	/**
	 * True while the panel writes values itself in rellenarPanel and cargarValoresRestricciones.
	 * handleValueChanged returns at once while it is set, so loading neither clears fields nor
	 * shows messages.
	 */
	private boolean cargaDatos = false;
	/**
	 * Group tag given to every input widget through setGrupo or setGrupoComp. Each getter reads it
	 * when it first builds its widget.
	 */
	private String GRUPORL = "GRUPORL";	
	private String divisa;
	/**
	 * Keeps the field name and sequence of the computed equipment total element. rellenarPanel
	 * creates it anew on each load, and until then it is null. recogerDatosElementos fills that
	 * record field with the sum of quantity times capital.
	 */
	private CESumaCapital capsumaEE;
/**
 * Only this constructor calls initialize. Panels built with the other constructors get no child
 * widgets added, no listener registered, and listaRestricciones and campos stay null.
 */
public CEPanelRoturas() 
{
	super();
	initialize();
}
public CEPanelRoturas(LayoutManager layout) 
{
	super(layout);
}
public CEPanelRoturas(LayoutManager layout, boolean isDoubleBuffered)
{
	super(layout, isDoubleBuffered);
}
public CEPanelRoturas(boolean isDoubleBuffered) 
{
	super(isDoubleBuffered);
}
/**
 * Método que busca el máximo valor de la secuencia para un código de mct determinado en la lista de los elementos de configuración.
 * @param cdmct código de mct que deseamos buscar.
 * @return devuelve la secuencia del elemento.
 */
public int buscarMaximaSeq(String cdmct)
{
	
	try
	{
		// The search starts at 1, so the result is 1 when no element carries cdmct or none has a
		// higher sequence. Example: sequences 2, 5 and 3 for the code give 5.
		int maxSeq=1;
		
		for (int i=0;i<confElementos.size();i++)
		{
			Ktprg227 elemento=(Ktprg227)confElementos.elementAt(i);
		
			if((elemento.getCdmct().equals(cdmct))&&(elemento.getNurerelc()>maxSeq))
			{
				maxSeq=elemento.getNurerelc();
				
			}
		}
		return maxSeq;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelAveriaMaquinaria: Excepción en el método buscarMaximaSeq "+e);
		// Reached, for example, when confElementos is still null before rellenarPanel. Callers
		// then get 0 instead of the minimum of 1.
		return 0;
	}	
}
/**
 * Método que busca el registro que corresponde al módulo solicitado con el numero de relación indicado.
 * @param cdmct módulo al que queremos acceder.
 * @param nurerelc numero de relación de la secuencia de relación de elementos.
 * @return devuelve el registro correspondiente al módulo indicado o, si no se encuentra, el último registro recorrido (un objeto vacío si no hay datos).
 */
public Kcim23t buscarRegistroDatos(String cdmct, short nurerelc)
{
	try
	{
		// The variable doubles as the loop cursor. Example: records (A,1) and (B,2) searched for
		// (A,3) return the (B,2) record, so a caller has to check code and sequence of what it
		// gets.
		Kcim23t registro=new Kcim23t();
		
		for (int i=0;i<datosElementos.size();i++)
		{
			registro=(Kcim23t)datosElementos.elementAt(i);
		
			// A match needs both the mct code and the record's nurelrem equal to the requested
			// sequence.
			if (registro.getCdmct().equals(cdmct))
				if (registro.getNurelrem()==nurerelc)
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
 * Método que carga los valores de los lookups que tienen una restricción.
 * @param valores vector con los valores de los lookups recuperados desde el servidor.
 */
public void cargarValoresRestricciones(Ktprg515[] valores)
{
	try
	{
		// Set before any combo is touched, so the setCodigoDescripcion and setValorInicial calls
		// below do not run the rules in handleValueChanged.
		setCargaDatos(true);
		// The answer array is matched to campos by position. Entry i of valores belongs to the
		// field stored at campos index i, which was added in the same order as its request in
		// listaRestricciones. If valores is shorter than campos, the resulting exception is caught
		// below, where cargaDatos is reset.
		for (int i=0;i<campos.size();i++)
		{
			Ktprg515 temporal=valores[i];
			CEListaValoresElemento temp=(CEListaValoresElemento)campos.elementAt(i);
			
			// A zero return code means the lookup resolved the value. The combo then gets code and
			// description, its initial value and state 2, which is one of the states
			// handleValueChanged accepts for the limit option combo.
			if(temporal.getCdretorn()==0)
			{
				// The first two branches do the same work for combos with and without a prefix: a
				// code that does not start with the currency is shown exactly as it came back.
				if((temp.getPrefijo().equals(""))&&((temporal.getCdelemen().length()<3)||(!temporal.getCdelemen().substring(0,3).equals(getDivisa()))))
				{				
					temp.setCodigoDescripcion(temporal.getCdelemen(),temporal.getDselemen());
					temp.setValorInicial(temporal.getCdelemen());
				}
				else if((!temp.getPrefijo().equals(""))&&((temporal.getCdelemen().length()<3)||(!temporal.getCdelemen().substring(0,3).equals(getDivisa()))))
				{				
					temp.setCodigoDescripcion(temporal.getCdelemen(),temporal.getDselemen());
					temp.setValorInicial(temporal.getCdelemen());
				}
				else if ((!temp.getPrefijo().equals(""))&&(temporal.getCdelemen().length()>3)&&(temporal.getCdelemen().substring(0,3).equals(getDivisa())))
				{				
					temp.setCodigoDescripcion(temporal.getCdelemen().substring(3),temporal.getDselemen());
					temp.setValorInicial(temporal.getCdelemen().substring(3));
				}
				temp.setEstado(2);
					
			}
			else
			{
				// With a non-zero return code the code stays visible with an empty description,
				// and the combo gets state 3.
				temp.setCodigoDescripcion(temporal.getCdelemen(),"");
				temp.setEstado(3);
			}						
		}
		// Reset on both exit paths. Left true, it would make handleValueChanged ignore every later
		// edit by the user.
		setCargaDatos(false);
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepción en el método cargarValoresRestricciones "+e);
		setCargaDatos(false);
	}
}
/**
 * Este método libera las referencias del panel de garantías.
 */
@Override
public void cerrar()
{
	// Drops the data references. Afterwards buscarMaximaSeq, buscarRegistroDatos, comprobarVigente
	// and getDatosElementos catch the resulting exception and return their fallbacks, and
	// getVectorErrores returns null until validar builds a new vector.
	confElementos=null;
	datosElementos=null;
	garantias=null;
	errores=null;
	GRUPORL=null;
}
/**
 * Este método comprueba la coherencia de los datos de la línea 2 o 3 de equipos electrónicos.
 */
public boolean comprobarLinea(int linea)
{
	try
	{
		if (linea==2)
		{
			if(getcomboEquipos2().getValor().equals(""))
			{
				if((!gettextFieldNumero2().getText().equals(""))&&(gettextFieldNumero2().getValueInteger().intValue()!=0))
				{				
					gettextFieldNumero2().clear();
					return false;
				}
				if((!getdoubleCapital2().getText().equals(""))&&(getdoubleCapital2().getValueDouble().doubleValue()!=0))
				{	
					getdoubleCapital2().clear();
					return false;
				}	
				if((!getcomboFranq2().getValor().equals(""))&&(!getcomboFranq2().getValor().trim().equals("N")))
				{
					getcomboFranq2().limpiar();				
					return false;
				}
			}
			else
			{
				// With equipment chosen, quantity and capital must both be non-zero. The first one
				// missing is cleared and the check fails.
				if((!gettextFieldNumero2().getText().equals(""))&&(gettextFieldNumero2().getValueInteger().intValue()!=0))
				{
					if((!getdoubleCapital2().getText().equals(""))&&(getdoubleCapital2().getValueDouble().doubleValue()!=0))
					{	
						// With quantity and capital set, an empty franchise combo is cleared and
						// the line fails.
						if((getcomboFranq2().getValor().equals(""))&&(!getcomboFranq2().getValor().trim().equals("N")))
						{
							getcomboFranq2().limpiar();				
							return false;
						}
					}
					else
					{
						getdoubleCapital2().clear();							
						return false;
					}
				}
				else
				{				
					gettextFieldNumero2().clear();							
					return false;
				}
			}
		}	
		else
		{
			if(getcomboEquipos3().getValor().equals(""))
			{
				if((!gettextFieldNumero3().getText().equals(""))&&(gettextFieldNumero3().getValueInteger().intValue()!=0))
				{				
					gettextFieldNumero3().clear();
					return false;
				}
				if((!getdoubleCapital3().getText().equals(""))&&(getdoubleCapital3().getValueDouble().doubleValue()!=0))
				{	
					getdoubleCapital3().clear();
					return false;
				}	
				if((!getcomboFranq3().getValor().equals(""))&&(!getcomboFranq3().getValor().trim().equals("N")))
				{
					getcomboFranq3().limpiar();				
					return false;
				}
			}
			else
			{
				if((gettextFieldNumero3().getText().equals(""))||(gettextFieldNumero3().getValueInteger().intValue()==0))
				{				
					gettextFieldNumero3().clear();
					return false;					
				}
				else if((getdoubleCapital3().getText().equals(""))||(getdoubleCapital3().getValueDouble().doubleValue()==0))
				{				
					getdoubleCapital3().clear();
					return false;					
				}
				else if((getcomboFranq3().getValor().equals(""))&&(!getcomboFranq3().getValor().trim().equals("N")))
				{
					getcomboFranq3().limpiar();				
					return false;					
				}
			}
		}		
		return true;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepcion en el metodo comprobarLinea "+e);
		// Any exception counts as an invalid line, so validar reports that line's error.
		return false;
	}
}
/**
 * Método que comprueba el estado de un mct.
 * @param cdmct código del mct que queremos comprobar.
 * @return True, si el mct tiene estado "V" o "A". False, en otro caso.
 */
public boolean comprobarVigente(String cdmct)
{
	try
	{
		// Only the first entry with the matching code decides. A code absent from the list counts
		// as not in force.
		for(int i=0;i<garantias.getListaGarantias().size();i++)
		{
			CIContextoMCT garantia=(CIContextoMCT)garantias.getListaGarantias().elementAt(i);
			if(garantia.getCdmct().equals(cdmct))
			{	
				if((garantia.getEsmct().equals("V"))||(garantia.getEsmct().equals("A")))
					return true;
				else
					return false;
			}
		}
		return false;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepción en el método comprobarVigente "+e);
		return false;
	}
}
/**
 * Sets tooltips and the protected and required flags from the loaded values, for each group the
 * parent window marks as contracted and whose mct code is in force. handleValueChanged applies the
 * same rules later when the user edits. It runs after cargarValoresRestricciones, so combo
 * descriptions used as tooltips are already filled.
 */
public void configurarCampos()
{
	try
	{
		if(getVentanaPadre().rlContratada)
		{
			if(comprobarVigente("0000000053"))
			{
				getcomboLimCapital().setToolTipText(getcomboLimCapital().getDescripcion());
				// An empty limit option or N leaves the capital as the field to fill: the capital
				// is unlocked and required, and the option combo is locked. Any other option locks
				// the capital, so only one of the two is entered.
				if((getcomboLimCapital().getValor().equals(""))||(getcomboLimCapital().getValor().equals("N")))
				{
					getdoubleCapital().setProtegido(false);
					getdoubleCapital().setRequerido(true);
					getcomboLimCapital().setRequerido(false);
					getcomboLimCapital().setProtegido(true);
				}	
				else
				{
					getdoubleCapital().setRequerido(false);
					getdoubleCapital().setProtegido(true);
				}	
				getcomboFranquRL().setToolTipText(getcomboFranquRL().getDescripcion());
			}
		}
		if(getVentanaPadre().eeContratada)
		{
			if(comprobarVigente("0000000057"))
			{
				getcomboFranq1().setToolTipText(getcomboFranq1().getDescripcion());
				getcomboEquipos1().setToolTipText(getcomboEquipos1().getDescripcion());
				getcomboEquipos2().setToolTipText(getcomboEquipos2().getDescripcion());			
				if(!getcomboEquipos2().getValor().equals(""))
				{
					gettextFieldNumero2().setProtegido(false);
					gettextFieldNumero2().setRequerido(true);
					getdoubleCapital2().setProtegido(false);
					getdoubleCapital2().setRequerido(true);
					getcomboFranq2().setProtegido(false);
					getcomboFranq2().setRequerido(true);
					getcomboEquipos3().setProtegido(false);
				}
				else
				{
					gettextFieldNumero2().setRequerido(false);
					gettextFieldNumero2().setProtegido(true);
					getdoubleCapital2().setRequerido(false);
					getdoubleCapital2().setProtegido(true);
					getcomboFranq2().setRequerido(false);
					getcomboFranq2().setProtegido(true);
					gettextFieldNumero3().setRequerido(false);
					gettextFieldNumero3().setProtegido(true);
					getdoubleCapital3().setRequerido(false);
					getdoubleCapital3().setProtegido(true);
					getcomboFranq3().setRequerido(false);
					getcomboFranq3().setProtegido(true);
					getcomboEquipos3().setRequerido(false);
					getcomboEquipos3().setProtegido(true);
				}					
				getcomboFranq2().setToolTipText(getcomboFranq2().getDescripcion());			
				getcomboEquipos3().setToolTipText(getcomboEquipos3().getDescripcion());			
				if (!getcomboEquipos3().getValor().equals(""))
				{
					gettextFieldNumero3().setProtegido(false);
					gettextFieldNumero3().setRequerido(true);
					getdoubleCapital3().setProtegido(false);
					getdoubleCapital3().setRequerido(true);
					getcomboFranq3().setProtegido(false);
					getcomboFranq3().setRequerido(true);
				}
				else
				{
					gettextFieldNumero3().setRequerido(false);
					gettextFieldNumero3().setProtegido(true);
					getdoubleCapital3().setRequerido(false);
					getdoubleCapital3().setProtegido(true);
					getcomboFranq3().setRequerido(false);
					getcomboFranq3().setProtegido(true);					
				}
				getcomboFranq3().setToolTipText(getcomboFranq3().getDescripcion());
			}			
		}	
		// The remaining groups only get tooltips here; rellenarPanel already set their protection
		// while loading.
		if(getVentanaPadre().peContratada)
		{	
			if(comprobarVigente("0000000058"))
			{
				getcomboFranquPE().setToolTipText(getcomboFranquPE().getDescripcion());
			}
		}
		if(getVentanaPadre().gaContratada)
		{	
			if(comprobarVigente("0000000059"))
			{
				getcomboPeriodoIndem().setToolTipText(getcomboPeriodoIndem().getDescripcion());
				getcomboPeriodoCarencia().setToolTipText(getcomboPeriodoCarencia().getDescripcion());
			}
		}
		if(getVentanaPadre().deContratada)
		{
			if(comprobarVigente("0000000061"))
			{
				getcomboFranquDE().setToolTipText(getcomboFranquDE().getDescripcion());
			}
		}	
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepcion en el metodo configurarCampos "+e);
	}
}
/**
 * Blank or whitespace-only text gives 0.0. Any other text is parsed with Double, so non-numeric
 * text throws NumberFormatException to the caller. getIndTarificacion uses it to compare capitals
 * with their stored initial strings.
 */
public double convertirAdouble(String valor)
{
	if(valor.trim().equals(""))
		return 0.0;
	else
		return (new Double(valor)).doubleValue();
}
/**
 * Same rule for integers: blank text gives 0, otherwise Integer parsing applies, so text such as
 * 5.0 throws NumberFormatException.
 */
public int convertirAint(String valor)
{
	if(valor.trim().equals(""))
		return 0;
	else
		return (new Integer(valor)).intValue();
}
@Override
public void desprotegerCapitales()
{
}
private static void getBuilderData() 
{
}
/**
 * Devuelve el capital total de equipos electrónicos (suma de número por capital de cada línea).
 */
public double getCapitalEE()
{
	double cap1;
	double cap2;
	double cap3;
	int num1;
	int num2;
	int num3;
	try
	{
		// With the equipment cover not contracted, the total is 0.0 and no field is read.
		if(!getVentanaPadre().eeContratada)
			return 0.0;
		cap1=getdoubleCapital1().getValorAsDouble();
		cap2=0.0;
		cap3=0.0;
		num1=convertirAint(gettextFieldNumero1().getText());
		num2=0;
		num3=0;
		if(getdoubleCapital2().getValorAsDouble()!=0)
			cap2=getdoubleCapital2().getValorAsDouble();
		if(getdoubleCapital3().getValorAsDouble()!=0)
			cap3=getdoubleCapital3().getValorAsDouble();
		if(convertirAint(gettextFieldNumero2().getText())!=0)
			num2=convertirAint(gettextFieldNumero2().getText());
		if(convertirAint(gettextFieldNumero3().getText())!=0)
			num3=convertirAint(gettextFieldNumero3().getText());
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepcion en el metodo getCapitalEE "+e);
		return 0.0;
	}
	return cap1*num1+cap2*num2+cap3*num3;
}
private boolean getCargaDatos()
{
	return cargaDatos;
}
private CEListaValoresElemento getcomboEquipos1()
{
	// Built on the first call and cached, so later calls return the same widget. The getters can
	// therefore run in any order, even before initialize. If the constructor itself throws,
	// handleException discards the error and null is returned.
	if (ivjcomboEquipos1 == null)
	{
		try
		{
			ivjcomboEquipos1 = new CEListaValoresElemento();
			ivjcomboEquipos1.setName("comboEquipos1");
			ivjcomboEquipos1.setProtegido(true);
			// The three equipment lines share x positions and step down 25 pixels (y 86, 111,
			// 136), level with the quantity, capital and franchise fields of the same line.
			ivjcomboEquipos1.setBounds(12, 86, 210, 25);
			ivjcomboEquipos1.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboEquipos1;
}
private CEListaValoresElemento getcomboEquipos2()
{
	if (ivjcomboEquipos2 == null)
	{
		try
		{
			ivjcomboEquipos2 = new CEListaValoresElemento();
			ivjcomboEquipos2.setName("comboEquipos2");
			ivjcomboEquipos2.setProtegido(true);
			ivjcomboEquipos2.setBounds(12, 111, 210, 25);
			ivjcomboEquipos2.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboEquipos2;
}
private CEListaValoresElemento getcomboEquipos3()
{
	if (ivjcomboEquipos3 == null)
	{
		try
		{
			ivjcomboEquipos3 = new CEListaValoresElemento();
			ivjcomboEquipos3.setName("comboEquipos3");
			ivjcomboEquipos3.setProtegido(true);
			ivjcomboEquipos3.setBounds(12, 136, 210, 25);
			ivjcomboEquipos3.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboEquipos3;
}
private CEListaValoresElemento getcomboFranq1()
{
	if (ivjcomboFranq1 == null)
	{
		try
		{
			ivjcomboFranq1 = new CEListaValoresElemento();
			ivjcomboFranq1.setName("comboFranq1");
			ivjcomboFranq1.setProtegido(true);
			// The franchise column starts at x 428, to the right of the capital column at x 275.
			ivjcomboFranq1.setBounds(428, 87, 210, 25);
			ivjcomboFranq1.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboFranq1;
}
private CEListaValoresElemento getcomboFranq2()
{
	if (ivjcomboFranq2 == null)
	{
		try
		{
			ivjcomboFranq2 = new CEListaValoresElemento();
			ivjcomboFranq2.setName("comboFranq2");
			ivjcomboFranq2.setProtegido(true);
			ivjcomboFranq2.setBounds(428, 112, 210, 25);
			ivjcomboFranq2.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboFranq2;
}
private CEListaValoresElemento getcomboFranq3()
{
	if (ivjcomboFranq3 == null)
	{
		try
		{
			ivjcomboFranq3 = new CEListaValoresElemento();
			ivjcomboFranq3.setName("comboFranq3");
			ivjcomboFranq3.setProtegido(true);
			ivjcomboFranq3.setBounds(428, 137, 210, 25);
			ivjcomboFranq3.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboFranq3;
}
private CEListaValoresElemento getcomboFranquDE()
{
	if (ivjcomboFranquDE == null)
	{
		try
		{
			ivjcomboFranquDE = new CEListaValoresElemento();
			ivjcomboFranquDE.setName("comboFranquDE");
			ivjcomboFranquDE.setProtegido(true);
			// Placed inside the frame built by getgroupDanosElectricos, beside the AE capital at x
			// 14.
			ivjcomboFranquDE.setBounds(142, 256, 190, 25);
			ivjcomboFranquDE.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboFranquDE;
}
private CEListaValoresElemento getcomboFranquPE()
{
	if (ivjcomboFranquPE == null)
	{
		try
		{
			ivjcomboFranquPE = new CEListaValoresElemento();
			ivjcomboFranquPE.setName("comboFranquPE");
			ivjcomboFranquPE.setProtegido(true);
			ivjcomboFranquPE.setBounds(142, 195, 190, 25);
			ivjcomboFranquPE.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboFranquPE;
}
private CEListaValoresElemento getcomboFranquRL()
{
	if (ivjcomboFranquRL == null)
	{
		try
		{
			ivjcomboFranquRL = new CEListaValoresElemento();
			ivjcomboFranquRL.setName("comboFranquRL");
			ivjcomboFranquRL.setProtegido(true);
			// Shares the top row (y 26) with the limit option combo and the main capital.
			ivjcomboFranquRL.setBounds(343, 26, 220, 25);
			ivjcomboFranquRL.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboFranquRL;
}
private CEListaValoresElemento getcomboLimCapital()
{
	if (ivjcomboLimCapital == null)
	{
		try
		{
			ivjcomboLimCapital = new CEListaValoresElemento();
			ivjcomboLimCapital.setName("comboLimCapital");
			ivjcomboLimCapital.setProtegido(true);
			// Leftmost field of the top row; handleValueChanged and configurarCampos make it and
			// the main capital at x 215 exclude each other.
			ivjcomboLimCapital.setBounds(12, 26, 200, 25);
			ivjcomboLimCapital.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboLimCapital;
}
private CEListaValoresElemento getcomboNormativa()
{
	if (ivjcomboNormativa == null)
	{
		try
		{
			ivjcomboNormativa = new CEListaValoresElemento();
			ivjcomboNormativa.setName("comboNormativa");
			ivjcomboNormativa.setProtegido(true);
			// Only the first equipment row has a normativa combo, at the far right (x 642).
			ivjcomboNormativa.setBounds(642, 88, 125, 25);
			ivjcomboNormativa.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboNormativa;
}
private CEListaValoresElemento getcomboPeriodoCarencia()
{
	if (ivjcomboPeriodoCarencia == null)
	{
		try
		{
			ivjcomboPeriodoCarencia = new CEListaValoresElemento();
			ivjcomboPeriodoCarencia.setName("comboPeriodoCarencia");
			ivjcomboPeriodoCarencia.setProtegido(true);
			// Sits right of the indemnity period combo (x 480) on the y 195 row.
			ivjcomboPeriodoCarencia.setBounds(623, 195, 140, 25);
			ivjcomboPeriodoCarencia.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboPeriodoCarencia;
}
private CEListaValoresElemento getcomboPeriodoIndem()
{
	if (ivjcomboPeriodoIndem == null)
	{
		try
		{
			ivjcomboPeriodoIndem = new CEListaValoresElemento();
			ivjcomboPeriodoIndem.setName("comboPeriodoIndem");
			ivjcomboPeriodoIndem.setProtegido(true);
			ivjcomboPeriodoIndem.setBounds(480, 195, 140, 25);
			ivjcomboPeriodoIndem.setGrupo(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboPeriodoIndem;
}
/**
 * Recoge en los registros de datos de contratación los valores actuales del panel.
 */
@Override
public AqVector getDatosElementos()
{
	try
	{
		// Each record is passed with its own sequence (nurelrem), so only widgets whose
		// secuenciaCI equals that number write into it.
		for (int k=0;k<datosElementos.size();k++)
		{
			Kcim23t registro=(Kcim23t)datosElementos.elementAt(k);
			registro=recogerDatosElementos(registro.getNurelrem(),registro);
		}
		return datosElementos;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepción en el método getDatosElementos "+e);
		// Null on failure, for example before rellenarPanel has set datosElementos.
		return null;
	}
}
/**
 * Reads the currency from the parent window on every call, so setVentanaPadre must come before
 * rellenarPanel, cargarValoresRestricciones and validar.
 */
public String getDivisa()
{
	return getVentanaPadre().getDivisa();
}
private CEMoneda getdoubleCapital()
{
	if (ivjdoubleCapital == null)
	{
		try
		{
			ivjdoubleCapital = new CEMoneda();
			ivjdoubleCapital.setName("doubleCapital");
			ivjdoubleCapital.setProtegido(true);
			// Capital widgets are tagged with setGrupoComp instead of setGrupo, and setDivisa
			// later gives them the currency code.
			ivjdoubleCapital.setBounds(215, 26, 125, 25);
			ivjdoubleCapital.setGrupoComp(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapital;
}
private CEMoneda getdoubleCapital1()
{
	if (ivjdoubleCapital1 == null)
	{
		try
		{
			ivjdoubleCapital1 = new CEMoneda();
			ivjdoubleCapital1.setName("doubleCapital1");
			ivjdoubleCapital1.setProtegido(true);
			// The three line capitals sit between the quantity column (x 225) and the franchise
			// column (x 428).
			ivjdoubleCapital1.setBounds(275, 86, 150, 25);
			ivjdoubleCapital1.setGrupoComp(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapital1;
}
private CEMoneda getdoubleCapital2()
{
	if (ivjdoubleCapital2 == null)
	{
		try
		{
			ivjdoubleCapital2 = new CEMoneda();
			ivjdoubleCapital2.setName("doubleCapital2");
			ivjdoubleCapital2.setProtegido(true);
			ivjdoubleCapital2.setBounds(275, 111, 150, 25);
			ivjdoubleCapital2.setGrupoComp(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapital2;
}
private CEMoneda getdoubleCapital3()
{
	if (ivjdoubleCapital3 == null)
	{
		try
		{
			ivjdoubleCapital3 = new CEMoneda();
			ivjdoubleCapital3.setName("doubleCapital3");
			ivjdoubleCapital3.setProtegido(true);
			ivjdoubleCapital3.setBounds(275, 136, 150, 25);
			ivjdoubleCapital3.setGrupoComp(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapital3;
}
private CEMoneda getdoubleCapitalAE()
{
	if (ivjdoubleCapitalAE == null)
	{
		try
		{
			ivjdoubleCapitalAE = new CEMoneda();
			ivjdoubleCapitalAE.setName("doubleCapitalAE");
			ivjdoubleCapitalAE.setProtegido(true);
			// The three single-capital groups (PE, GA, AE) use the same 125-pixel capital width as
			// the main capital.
			ivjdoubleCapitalAE.setBounds(14, 256, 125, 25);
			ivjdoubleCapitalAE.setGrupoComp(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapitalAE;
}
private CEMoneda getdoubleCapitalGA()
{
	if (ivjdoubleCapitalGA == null)
	{
		try
		{
			ivjdoubleCapitalGA = new CEMoneda();
			ivjdoubleCapitalGA.setName("doubleCapitalGA");
			ivjdoubleCapitalGA.setProtegido(true);
			ivjdoubleCapitalGA.setBounds(352, 195, 125, 25);
			ivjdoubleCapitalGA.setGrupoComp(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapitalGA;
}
private CEMoneda getdoubleCapitalPE()
{
	if (ivjdoubleCapitalPE == null)
	{
		try
		{
			ivjdoubleCapitalPE = new CEMoneda();
			ivjdoubleCapitalPE.setName("doubleCapitalPE");
			ivjdoubleCapitalPE.setProtegido(true);
			ivjdoubleCapitalPE.setBounds(14, 195, 125, 25);
			ivjdoubleCapitalPE.setGrupoComp(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapitalPE;
}
private AqGroupBox getgroupDanosElectricos()
{
	if (ivjgroupDanosElectricos == null)
	{
		try
		{
			ivjgroupDanosElectricos = new AqGroupBox();
			ivjgroupDanosElectricos.setName("groupDanosElectricos");
			// Group boxes are only frames: initialize adds them after the fields inside their
			// bounds, and they hold no data.
			ivjgroupDanosElectricos.setBounds(4, 230, 339, 60);
			ivjgroupDanosElectricos.setTitle("Daños aparatos eléctricos");
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupDanosElectricos;
}
private AqGroupBox getgroupEquiposElectricos()
{
	if (ivjgroupEquiposElectricos == null)
	{
		try
		{
			ivjgroupEquiposElectricos = new AqGroupBox();
			ivjgroupEquiposElectricos.setName("groupEquiposElectricos");
			// Every frame except the electrical damage one starts disabled.
			ivjgroupEquiposElectricos.setBounds(4, 60, 774, 109);
			ivjgroupEquiposElectricos.setTitle("Instalaciones y equipos electrónicos");
			ivjgroupEquiposElectricos.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupEquiposElectricos;
}
private AqGroupBox getgroupGastosAdicionales()
{
	if (ivjgroupGastosAdicionales == null)
	{
		try
		{
			ivjgroupGastosAdicionales = new AqGroupBox();
			ivjgroupGastosAdicionales.setName("groupGastosAdicionales");
			ivjgroupGastosAdicionales.setBounds(345, 172, 430, 60);
			ivjgroupGastosAdicionales.setTitle("Gastos adicionales");
			ivjgroupGastosAdicionales.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupGastosAdicionales;
}
private AqGroupBox getgroupPortadoresExternos()
{
	if (ivjgroupPortadoresExternos == null)
	{
		try
		{
			ivjgroupPortadoresExternos = new AqGroupBox();
			ivjgroupPortadoresExternos.setName("groupPortadoresExternos");
			ivjgroupPortadoresExternos.setBounds(4, 170, 339, 60);
			ivjgroupPortadoresExternos.setTitle("Portadores externos");
			ivjgroupPortadoresExternos.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupPortadoresExternos;
}
private AqGroupBox getgroupRoturas()
{
	if (ivjgroupRoturas == null)
	{
		try
		{
			ivjgroupRoturas = new AqGroupBox();
			ivjgroupRoturas.setName("groupRoturas");
			ivjgroupRoturas.setBounds(4, 0, 774, 60);
			ivjgroupRoturas.setTitle("Rotura de lunas / Cristales / Rótulos");
			ivjgroupRoturas.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupRoturas;
}
/**
 * Indica si algún campo que interviene en la tarificación ha cambiado respecto a su valor inicial.
 */
@Override
public boolean getIndTarificacion()
{
	try
	{
		// Only groups the parent window marks as contracted are compared. Within them a field
		// counts only when its intarifi flag is S, and the first changed field returns true.
		if(getVentanaPadre().eeContratada)
		{
			if((getcomboEquipos1().getIntarifi().equals("S"))&&(!getcomboEquipos1().getValor().equals(getcomboEquipos1().getValorInicial())))
				return true;
			if((getcomboEquipos2().getIntarifi().equals("S"))&&(!getcomboEquipos2().getValor().equals(getcomboEquipos2().getValorInicial())))
				return true;
			if((getcomboEquipos3().getIntarifi().equals("S"))&&(!getcomboEquipos3().getValor().equals(getcomboEquipos3().getValorInicial())))
				return true;
			if((getcomboFranq1().getIntarifi().equals("S"))&&(!getcomboFranq1().getValor().equals(getcomboFranq1().getValorInicial())))
				return true;
			if((getcomboFranq2().getIntarifi().equals("S"))&&(!getcomboFranq2().getValor().equals(getcomboFranq2().getValorInicial())))
				return true;
			if((getcomboFranq3().getIntarifi().equals("S"))&&(!getcomboFranq3().getValor().equals(getcomboFranq3().getValorInicial())))
				return true;
			// Capitals compare as numbers. An initial value of 1500 equals a current 1500.0, and a
			// blank initial value compares as 0.0.
			if((getdoubleCapital1().getIntarifi().equals("S"))&&(getdoubleCapital1().getValorAsDouble()!=convertirAdouble(getdoubleCapital1().getValorInicial())))
				return true;
			if((getdoubleCapital2().getIntarifi().equals("S"))&&(getdoubleCapital2().getValorAsDouble()!=convertirAdouble(getdoubleCapital2().getValorInicial())))
				return true;
			if((getdoubleCapital3().getIntarifi().equals("S"))&&(getdoubleCapital3().getValorAsDouble()!=convertirAdouble(getdoubleCapital3().getValorInicial())))
				return true;
			// Quantities compare as strings, via getValor against getValorInicial; rellenarPanel
			// took the initial value from getValor right after setting it.
			if((gettextFieldNumero1().getIntarifi().equals("S"))&&(!gettextFieldNumero1().getValor().equals(gettextFieldNumero1().getValorInicial())))
				return true;
			if((gettextFieldNumero2().getIntarifi().equals("S"))&&(!gettextFieldNumero2().getValor().equals(gettextFieldNumero2().getValorInicial())))
				return true;
			if((gettextFieldNumero3().getIntarifi().equals("S"))&&(!gettextFieldNumero3().getValor().equals(gettextFieldNumero3().getValorInicial())))
				return true;
			if((getcomboNormativa().getIntarifi().equals("S"))&&(!getcomboNormativa().getValor().equals(getcomboNormativa().getValorInicial())))
				return true;
		}
		if(getVentanaPadre().rlContratada)
		{
			if((getdoubleCapital().getIntarifi().equals("S"))&&(getdoubleCapital().getValorAsDouble()!=convertirAdouble(getdoubleCapital().getValorInicial())))
				return true;
			if((getcomboFranquRL().getIntarifi().equals("S"))&&(!getcomboFranquRL().getValor().equals(getcomboFranquRL().getValorInicial())))
				return true;
			if((getcomboLimCapital().getIntarifi().equals("S"))&&(!getcomboLimCapital().getValor().equals(getcomboLimCapital().getValorInicial())))
				return true;
		}
		if(getVentanaPadre().peContratada)
		{
			if((getdoubleCapitalPE().getIntarifi().equals("S"))&&(getdoubleCapitalPE().getValorAsDouble()!=convertirAdouble(getdoubleCapitalPE().getValorInicial())))
				return true;
			if((getcomboFranquPE().getIntarifi().equals("S"))&&(!getcomboFranquPE().getValor().equals(getcomboFranquPE().getValorInicial())))
				return true;
		}
		if(getVentanaPadre().gaContratada)
		{
			if((getdoubleCapitalGA().getIntarifi().equals("S"))&&(getdoubleCapitalGA().getValorAsDouble()!=convertirAdouble(getdoubleCapitalGA().getValorInicial())))
				return true;
			if((getcomboPeriodoIndem().getIntarifi().equals("S"))&&(!getcomboPeriodoIndem().getValor().equals(getcomboPeriodoIndem().getValorInicial())))
				return true;
			if((getcomboPeriodoCarencia().getIntarifi().equals("S"))&&(!getcomboPeriodoCarencia().getValor().equals(getcomboPeriodoCarencia().getValorInicial())))
				return true;
		}
		if(getVentanaPadre().deContratada)
		{
			if((getdoubleCapitalAE().getIntarifi().equals("S"))&&(getdoubleCapitalAE().getValorAsDouble()!=convertirAdouble(getdoubleCapitalAE().getValorInicial())))
				return true;
			if((getcomboFranquDE().getIntarifi().equals("S"))&&(!getcomboFranquDE().getValor().equals(getcomboFranquDE().getValorInicial())))
				return true;
		}
		return false;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepcion en el metodo getIndTarificacion "+e);
		// An exception reports no change.
		return false;
	}
}
private AqLabel getlabelCapitalAE()
{
	if (ivjlabelCapitalAE == null)
	{
		try
		{
			// Labels start disabled, and rellenarPanel enables each one when the configuration
			// holds the element it titles.
			ivjlabelCapitalAE = new AqLabel();
			ivjlabelCapitalAE.setName("labelCapitalAE");
			ivjlabelCapitalAE.setText("Capital");
			ivjlabelCapitalAE.setBounds(16, 240, 110, 21);
			ivjlabelCapitalAE.setEnabled(false);
			ivjlabelCapitalAE.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalAE;
}
private AqLabel getlabelCapitalEE()
{
	if (ivjlabelCapitalEE == null)
	{
		try
		{
			ivjlabelCapitalEE = new AqLabel();
			ivjlabelCapitalEE.setName("labelCapitalEE");
			ivjlabelCapitalEE.setText("Capital");
			ivjlabelCapitalEE.setBounds(274, 70, 110, 21);
			ivjlabelCapitalEE.setEnabled(false);
			ivjlabelCapitalEE.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalEE;
}
private AqLabel getlabelCapitalGA()
{
	if (ivjlabelCapitalGA == null)
	{
		try
		{
			ivjlabelCapitalGA = new AqLabel();
			ivjlabelCapitalGA.setName("labelCapitalGA");
			ivjlabelCapitalGA.setText("Capital");
			ivjlabelCapitalGA.setBounds(355, 179, 47, 21);
			ivjlabelCapitalGA.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalGA;
}
private AqLabel getlabelCapitalPE()
{
	if (ivjlabelCapitalPE == null)
	{
		try
		{
			ivjlabelCapitalPE = new AqLabel();
			ivjlabelCapitalPE.setName("labelCapitalPE");
			ivjlabelCapitalPE.setText("Capital");
			ivjlabelCapitalPE.setBounds(17, 179, 48, 21);
			ivjlabelCapitalPE.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalPE;
}
private AqLabel getlabelCapitalRL()
{
	if (ivjlabelCapitalRL == null)
	{
		try
		{
			ivjlabelCapitalRL = new AqLabel();
			ivjlabelCapitalRL.setName("labelCapitalRL");
			ivjlabelCapitalRL.setText("Capital");
			ivjlabelCapitalRL.setBounds(218, 10, 110, 21);
			ivjlabelCapitalRL.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalRL;
}
private AqLabel getlabelDescEE()
{
	if (ivjlabelDescEE == null)
	{
		try
		{
			ivjlabelDescEE = new AqLabel();
			ivjlabelDescEE.setName("labelDescEE");
			ivjlabelDescEE.setText("Descripción equipo");
			ivjlabelDescEE.setBounds(15, 70, 110, 21);
			ivjlabelDescEE.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescEE;
}
private AqLabel getlabelFranquDE()
{
	if (ivjlabelFranquDE == null)
	{
		try
		{
			ivjlabelFranquDE = new AqLabel();
			ivjlabelFranquDE.setName("labelFranquDE");
			ivjlabelFranquDE.setText("Franquicia");
			ivjlabelFranquDE.setBounds(145, 240, 110, 21);
			ivjlabelFranquDE.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFranquDE;
}
private AqLabel getlabelFranquEE()
{
	if (ivjlabelFranquEE == null)
	{
		try
		{
			ivjlabelFranquEE = new AqLabel();
			ivjlabelFranquEE.setName("labelFranquEE");
			ivjlabelFranquEE.setText("Franquicia");
			ivjlabelFranquEE.setBounds(427, 70, 110, 21);
			ivjlabelFranquEE.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFranquEE;
}
private AqLabel getlabelFranquPE()
{
	if (ivjlabelFranquPE == null)
	{
		try
		{
			ivjlabelFranquPE = new AqLabel();
			ivjlabelFranquPE.setName("labelFranquPE");
			ivjlabelFranquPE.setText("Franquicia");
			ivjlabelFranquPE.setBounds(145, 179, 110, 21);
			ivjlabelFranquPE.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFranquPE;
}
private AqLabel getlabelFranquRL()
{
	if (ivjlabelFranquRL == null)
	{
		try
		{
			ivjlabelFranquRL = new AqLabel();
			ivjlabelFranquRL.setName("labelFranquRL");
			ivjlabelFranquRL.setText("Franquicia");
			ivjlabelFranquRL.setBounds(346, 10, 110, 21);
			ivjlabelFranquRL.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFranquRL;
}
private AqLabel getlabelLimCapital()
{
	if (ivjlabelLimCapital == null)
	{
		try
		{
			ivjlabelLimCapital = new AqLabel();
			ivjlabelLimCapital.setName("labelLimCapital");
			ivjlabelLimCapital.setText("Opción aseg. rotura");
			ivjlabelLimCapital.setBounds(13, 10, 110, 21);
			ivjlabelLimCapital.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelLimCapital;
}
private AqLabel getlabelNormativa()
{
	if (ivjlabelNormativa == null)
	{
		try
		{
			ivjlabelNormativa = new AqLabel();
			ivjlabelNormativa.setName("labelNormativa");
			ivjlabelNormativa.setText("Normativa");
			ivjlabelNormativa.setBounds(645, 70, 108, 21);
			ivjlabelNormativa.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelNormativa;
}
private AqLabel getlabelNumero()
{
	if (ivjlabelNumero == null)
	{
		try
		{
			ivjlabelNumero = new AqLabel();
			ivjlabelNumero.setName("labelNumero");
			ivjlabelNumero.setText("Núm.");
			// Single heading for the quantity column of all three equipment lines.
			ivjlabelNumero.setBounds(225, 70, 50, 21);
			ivjlabelNumero.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelNumero;
}
private AqLabel getlabelPeriodoCarencia()
{
	if (ivjlabelPeriodoCarencia == null)
	{
		try
		{
			ivjlabelPeriodoCarencia = new AqLabel();
			ivjlabelPeriodoCarencia.setName("labelPeriodoCarencia");
			ivjlabelPeriodoCarencia.setText("Periodo de carencia");
			ivjlabelPeriodoCarencia.setBounds(626, 179, 125, 21);
			ivjlabelPeriodoCarencia.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelPeriodoCarencia;
}
private AqLabel getlabelPeriodoIndem()
{
	if (ivjlabelPeriodoIndem == null)
	{
		try
		{
			ivjlabelPeriodoIndem = new AqLabel();
			ivjlabelPeriodoIndem.setName("labelPeriodoIndem");
			ivjlabelPeriodoIndem.setText("Periodo de indemnización");
			ivjlabelPeriodoIndem.setBounds(483, 179, 140, 21);
			ivjlabelPeriodoIndem.setEnabled(false);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelPeriodoIndem;
}
private CEIntTextField gettextFieldNumero1()
{
	if (ivjtextFieldNumero1 == null)
	{
		try
		{
			ivjtextFieldNumero1 = new CEIntTextField();
			ivjtextFieldNumero1.setName("textFieldNumero1");
			ivjtextFieldNumero1.setProtegido(true);
			ivjtextFieldNumero1.setBounds(225, 86, 50, 25);
			// The same code NUAPARA1 is the element code rellenarPanel matches for this field.
			ivjtextFieldNumero1.setCdelem("NUAPARA1");
			ivjtextFieldNumero1.setGrupoComp(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNumero1;
}
private CEIntTextField gettextFieldNumero2()
{
	if (ivjtextFieldNumero2 == null)
	{
		try
		{
			ivjtextFieldNumero2 = new CEIntTextField();
			ivjtextFieldNumero2.setName("textFieldNumero2");
			ivjtextFieldNumero2.setProtegido(true);
			ivjtextFieldNumero2.setBounds(225, 111, 50, 25);
			ivjtextFieldNumero2.setCdelem("NUAPARA2");
			ivjtextFieldNumero2.setGrupoComp(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNumero2;
}
private CEIntTextField gettextFieldNumero3()
{
	if (ivjtextFieldNumero3 == null)
	{
		try
		{
			ivjtextFieldNumero3 = new CEIntTextField();
			ivjtextFieldNumero3.setName("textFieldNumero3");
			ivjtextFieldNumero3.setProtegido(true);
			ivjtextFieldNumero3.setBounds(225, 136, 50, 25);
			ivjtextFieldNumero3.setCdelem("NUAPARA3");
			ivjtextFieldNumero3.setGrupoComp(GRUPORL);
		}
		catch (Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNumero3;
}
@Override
public AqVector getVectorErrores()
{
	// Returns the vector from the last validar. Before any validation it is the empty vector the
	// field starts with, and after cerrar it is null.
	return errores;
}
public CEVentanaGarantias getVentanaPadre()
{
	return ventanaPadre;
}
/**
 * Receives construction failures from every widget getter and discards them.
 */
private void handleException(Throwable exception)
{
}
/**
 * Gestiona los cambios de valor de los campos del panel.
 */
@Override
public void handleValueChanged(ValueChangedEvent event)
{
	try
	{
		// Values the panel sets itself during loading also fire events. The flag lets them pass
		// without clearing, locking or showing messages.
		if(getCargaDatos())
			return;
		if(event.getSource().equals(getcomboLimCapital()))
		{
			getcomboLimCapital().setToolTipText(getcomboLimCapital().getDescripcion());
			// The checks below run only when the combo is in state 2 or 4; state 2 is the one
			// cargarValoresRestricciones sets after a successful lookup.
			if((getcomboLimCapital().getEstado()!=2)&&(getcomboLimCapital().getEstado()!=4))
				return;
			if(!getcomboLimCapital().getValor().equals(""))
			{
				// Option N is rejected with message 5354 and the combo is marked incorrect. Any
				// other option clears and locks the capital, and an emptied combo makes the
				// capital editable and required again.
				if(getcomboLimCapital().getValor().trim().equals("N"))
				{
					AqObjMensaje error=new AqObjMensaje(5354,"TP");
					AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);
					getcomboLimCapital().setValorIncorrecto(true,"","");
				}
				else
				{
					getdoubleCapital().clear();
					getdoubleCapital().setRequerido(false);
					getdoubleCapital().setProtegido(true);
				}
			}
			else
			{
				getdoubleCapital().setProtegido(false);
				getdoubleCapital().setRequerido(true);
			}
		}
		else if(event.getSource().equals(getcomboFranquRL()))
		{
			getcomboFranquRL().setToolTipText(getcomboFranquRL().getDescripcion());
			if((!getcomboFranquRL().getValor().equals(""))&&(getcomboFranquRL().getValor().trim().equals("N")))
			{
				AqObjMensaje error=new AqObjMensaje(5354,"TP");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				getcomboFranquRL().setValorIncorrecto(true,"","");
			}
		}
		else if(event.getSource().equals(getdoubleCapital()))
		{
			// Capital and option exclude each other. A non-zero capital clears and locks the
			// option combo, and an empty or zero capital unlocks it and makes it required.
			if((!getdoubleCapital().getText().equals(""))&&(getdoubleCapital().getValorAsDouble()!=0))
			{
				getcomboLimCapital().limpiar();
				getcomboLimCapital().setRequerido(false);
				getcomboLimCapital().setProtegido(true);
			}
			else
			{
				getcomboLimCapital().setProtegido(false);
				getcomboLimCapital().setRequerido(true);
			}
		}
		else if(event.getSource().equals(getcomboFranq1()))
		{
			getcomboFranq1().setToolTipText(getcomboFranq1().getDescripcion());
			// Each franchise combo rejects N in the same way, with its own message code.
			if((!getcomboFranq1().getValor().equals(""))&&(getcomboFranq1().getValor().trim().equals("N")))
			{
				AqObjMensaje error=new AqObjMensaje(5372,"TP");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				getcomboFranq1().setValorIncorrecto(true,"","");
			}
		}
		else if(event.getSource().equals(getcomboEquipos1()))
		{
			getcomboEquipos1().setToolTipText(getcomboEquipos1().getDescripcion());
		}
		else if(event.getSource().equals(getcomboEquipos2()))
		{
			getcomboEquipos2().setToolTipText(getcomboEquipos2().getDescripcion());
			if(!getcomboEquipos2().getValor().equals(""))
			{
				gettextFieldNumero2().setProtegido(false);
				gettextFieldNumero2().setRequerido(true);
				getdoubleCapital2().setProtegido(false);
				getdoubleCapital2().setRequerido(true);
				getcomboFranq2().setProtegido(false);
				getcomboFranq2().setRequerido(true);
				getcomboEquipos3().setProtegido(false);
			}
			else
			{
				gettextFieldNumero2().clear();
				gettextFieldNumero2().setRequerido(false);
				gettextFieldNumero2().setProtegido(true);
				getdoubleCapital2().clear();
				getdoubleCapital2().setRequerido(false);
				getdoubleCapital2().setProtegido(true);
				getcomboFranq2().limpiar();
				getcomboFranq2().setRequerido(false);
				getcomboFranq2().setProtegido(true);
			}
		}
		else if(event.getSource().equals(getcomboFranq2()))
		{
			getcomboFranq2().setToolTipText(getcomboFranq2().getDescripcion());
			if((!getcomboFranq2().getValor().equals(""))&&(getcomboFranq2().getValor().trim().equals("N")))
			{
				AqObjMensaje error=new AqObjMensaje(5373,"TP");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				getcomboFranq2().setValorIncorrecto(true,"","");
			}
		}
		else if(event.getSource().equals(getcomboEquipos3()))
		{
			getcomboEquipos3().setToolTipText(getcomboEquipos3().getDescripcion());
			if(!getcomboEquipos3().getValor().equals(""))
			{
				gettextFieldNumero3().setProtegido(false);
				gettextFieldNumero3().setRequerido(true);
				getdoubleCapital3().setProtegido(false);
				getdoubleCapital3().setRequerido(true);
				getcomboFranq3().setProtegido(false);
				getcomboFranq3().setRequerido(true);
			}
			else
			{
				gettextFieldNumero3().clear();
				gettextFieldNumero3().setRequerido(false);
				gettextFieldNumero3().setProtegido(true);
				getdoubleCapital3().clear();
				getdoubleCapital3().setRequerido(false);
				getdoubleCapital3().setProtegido(true);
				getcomboFranq3().limpiar();
				getcomboFranq3().setRequerido(false);
				getcomboFranq3().setProtegido(true);
			}
		}
		else if(event.getSource().equals(getcomboFranq3()))
		{
			getcomboFranq3().setToolTipText(getcomboFranq3().getDescripcion());
			if((!getcomboFranq3().getValor().equals(""))&&(getcomboFranq3().getValor().trim().equals("N")))
			{
				AqObjMensaje error=new AqObjMensaje(5374,"TP");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				getcomboFranq3().setValorIncorrecto(true,"","");
			}
		}
		else if(event.getSource().equals(getcomboFranquPE()))
		{
			getcomboFranquPE().setToolTipText(getcomboFranquPE().getDescripcion());
			if((!getcomboFranquPE().getValor().equals(""))&&(getcomboFranquPE().getValor().trim().equals("N")))
			{
				AqObjMensaje error=new AqObjMensaje(5361,"TP");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				getcomboFranquPE().setValorIncorrecto(true,"","");
			}
		}
		else if(event.getSource().equals(getcomboPeriodoIndem()))
		{
			getcomboPeriodoIndem().setToolTipText(getcomboPeriodoIndem().getDescripcion());
			// Both period combos use message 5362, which validar also uses for a zero GA capital.
			if((!getcomboPeriodoIndem().getValor().equals(""))&&(getcomboPeriodoIndem().getValor().equals("N")))
			{
				AqObjMensaje error=new AqObjMensaje(5362,"TP");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				getcomboPeriodoIndem().setValorIncorrecto(true,"","");
			}
		}
		else if(event.getSource().equals(getcomboPeriodoCarencia()))
		{
			getcomboPeriodoCarencia().setToolTipText(getcomboPeriodoCarencia().getDescripcion());
			if((!getcomboPeriodoCarencia().getValor().equals(""))&&(getcomboPeriodoCarencia().getValor().equals("N")))
			{
				AqObjMensaje error=new AqObjMensaje(5362,"TP");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				getcomboPeriodoCarencia().setValorIncorrecto(true,"","");
			}
		}
		else if(event.getSource().equals(getcomboFranquDE()))
		{
			getcomboFranquDE().setToolTipText(getcomboFranquDE().getDescripcion());
			if((!getcomboFranquDE().getValor().trim().equals(""))&&(getcomboFranquDE().getValor().trim().equals("N")))
			{
				AqObjMensaje error=new AqObjMensaje(5359,"TP");
				AqCajaMensaje caja=new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);
				getcomboFranquDE().setValorIncorrecto(true,"","");
			}
		}
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepcion en el metodo handleValueChanged "+e);
	}
}
/**
 * Builds the layout once: adds every label, field and frame, registers this panel as value
 * listener on the input widgets and creates the two lookup lists.
 */
private void initialize()
{
	setName("CEPanelRoturas");
	// No layout manager, so each widget is placed by the setBounds call in its getter, inside a
	// 792 by 300 area.
	setLayout(null);
	setSize(792, 300);
	add(getlabelCapitalRL(), getlabelCapitalRL().getName());
	add(getlabelLimCapital(), getlabelLimCapital().getName());
	add(getdoubleCapital(), getdoubleCapital().getName());
	add(getlabelFranquRL(), getlabelFranquRL().getName());
	add(getcomboLimCapital(), getcomboLimCapital().getName());
	add(getcomboFranquRL(), getcomboFranquRL().getName());
	// Each group box is added after the widgets within its bounds. Swing paints lower-index
	// children on top, so the fields stay above the frames.
	add(getgroupRoturas(), getgroupRoturas().getName());
	add(getlabelNormativa(), getlabelNormativa().getName());
	add(getlabelCapitalEE(), getlabelCapitalEE().getName());
	add(getlabelCapitalPE(), getlabelCapitalPE().getName());
	add(getlabelFranquPE(), getlabelFranquPE().getName());
	add(getdoubleCapitalPE(), getdoubleCapitalPE().getName());
	add(getcomboFranquPE(), getcomboFranquPE().getName());
	add(getgroupPortadoresExternos(), getgroupPortadoresExternos().getName());
	add(getlabelCapitalGA(), getlabelCapitalGA().getName());
	add(getlabelPeriodoIndem(), getlabelPeriodoIndem().getName());
	add(getlabelPeriodoCarencia(), getlabelPeriodoCarencia().getName());
	add(getcomboPeriodoCarencia(), getcomboPeriodoCarencia().getName());
	add(getdoubleCapitalGA(), getdoubleCapitalGA().getName());
	add(getcomboPeriodoIndem(), getcomboPeriodoIndem().getName());
	add(getgroupGastosAdicionales(), getgroupGastosAdicionales().getName());
	add(getlabelNumero(), getlabelNumero().getName());
	add(getlabelCapitalAE(), getlabelCapitalAE().getName());
	add(getlabelFranquDE(), getlabelFranquDE().getName());
	add(getdoubleCapitalAE(), getdoubleCapitalAE().getName());
	add(getcomboFranquDE(), getcomboFranquDE().getName());
	add(getgroupDanosElectricos(), getgroupDanosElectricos().getName());
	add(getlabelDescEE(), getlabelDescEE().getName());
	add(getlabelFranquEE(), getlabelFranquEE().getName());
	add(getdoubleCapital1(), getdoubleCapital1().getName());
	add(getdoubleCapital2(), getdoubleCapital2().getName());
	add(getdoubleCapital3(), getdoubleCapital3().getName());
	add(getcomboEquipos1(), getcomboEquipos1().getName());
	add(getcomboEquipos2(), getcomboEquipos2().getName());
	add(getcomboEquipos3(), getcomboEquipos3().getName());
	add(gettextFieldNumero1(), gettextFieldNumero1().getName());
	add(gettextFieldNumero2(), gettextFieldNumero2().getName());
	add(gettextFieldNumero3(), gettextFieldNumero3().getName());
	add(getcomboFranq1(), getcomboFranq1().getName());
	add(getcomboFranq2(), getcomboFranq2().getName());
	add(getcomboFranq3(), getcomboFranq3().getName());
	add(getcomboNormativa(), getcomboNormativa().getName());
	add(getgroupEquiposElectricos(), getgroupEquiposElectricos().getName());
	// The panel listens to every input widget, but handleValueChanged acts only on the main
	// capital and on every combo except the normativa one.
	getdoubleCapital().addValueChangedListener(this);
	getdoubleCapital1().addValueChangedListener(this);
	getdoubleCapital2().addValueChangedListener(this);
	getdoubleCapital3().addValueChangedListener(this);
	getdoubleCapitalAE().addValueChangedListener(this);
	getdoubleCapitalGA().addValueChangedListener(this);
	getdoubleCapitalPE().addValueChangedListener(this);
	gettextFieldNumero1().addValueChangedListener(this);
	gettextFieldNumero2().addValueChangedListener(this);
	gettextFieldNumero3().addValueChangedListener(this);
	getcomboEquipos1().addValueChangedListener(this);
	getcomboEquipos2().addValueChangedListener(this);
	getcomboEquipos3().addValueChangedListener(this);
	getcomboNormativa().addValueChangedListener(this);
	getcomboPeriodoCarencia().addValueChangedListener(this);
	getcomboPeriodoIndem().addValueChangedListener(this);
	getcomboLimCapital().addValueChangedListener(this);
	getcomboFranquDE().addValueChangedListener(this);
	getcomboFranq1().addValueChangedListener(this);
	getcomboFranq2().addValueChangedListener(this);
	getcomboFranq3().addValueChangedListener(this);
	getcomboFranquPE().addValueChangedListener(this);
	getcomboFranquRL().addValueChangedListener(this);
	// Created here and then only appended to by rellenarPanel.
	listaRestricciones=new AqVector();
	campos=new AqVector();
}
/**
 * Obtiene el valor de un elemento: de los datos de contratación si el mct está vigente, o el valor por defecto en otro caso.
 */
public String localizarValor(Ktprg227 elemento)
{
	// Starts empty, so an mct in force with no matching record gives an empty value.
	String valor=new String();
	if(comprobarVigente(elemento.getCdmct()))
	{
		for(int i=0;i<datosElementos.size();i++)
		{
			Kcim23t temporal=(Kcim23t)datosElementos.elementAt(i);
			// The record must match both the mct code and the sequence. Its field is then read at
			// the position named by nocampfi.
			if((temporal.getCdmct().equals(elemento.getCdmct()))&&(temporal.getNurelrem()==elemento.getNurerelc()))
			{
				int campo=CEUtilidades.obtenerPosicionCampo(elemento.getNocampfi());
				valor=CEUtilidades.getCampoMjeVuelta(campo,temporal);
				break;
			}
		}
		// DEC elements treat zero as no value. With nudeci 0 the text is parsed as an integer,
		// otherwise as a double, and 0 or 0.00 become empty. A non-numeric value throws
		// NumberFormatException, which this method does not catch, so rellenarPanel ends in its
		// catch.
		if(elemento.getCdtpelem().equals("DEC"))
		{
			if(elemento.getNudeci()==0)
			{
				if((!valor.equals(""))&&(new Integer(valor).intValue()!=0))
					return valor;
				valor="";
				return valor;
			}
			if((!valor.equals(""))&&(new Double(valor).doubleValue()!=0))
				return valor;
			valor="";
		}
		return valor;
	}
	// For an mct not in force the default comes from the configuration: txvalord for DEC with
	// decimals, dsdef82t otherwise, with the same zero-to-empty rule for DEC.
	if(elemento.getCdtpelem().equals("DEC"))
	{
		if(elemento.getNudeci()!=0)
		{
			valor=elemento.getTxvalord();
			if((valor.equals(""))||(new Double(valor).doubleValue()==0))
				valor="";
		}
		else
		{
			valor=elemento.getDsdef82t();
			if((valor.equals(""))||(new Integer(valor).intValue()==0))
				valor="";
		}
	}
	else
	{
		valor=elemento.getDsdef82t();
	}
	return valor;
}
public static void main(String[] args)
{
	try
	{
		// Standalone preview: the no-arg constructor builds the layout, but no data is loaded and
		// no parent window is set.
		JFrame frame=new JFrame();
		CEPanelRoturas aCEPanelRoturas=new CEPanelRoturas();
		frame.getContentPane().add("Center", aCEPanelRoturas);
		frame.setSize(aCEPanelRoturas.getSize());
		frame.setVisible(true);
	}
	catch (Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}
@Override
public void protegerPanel(boolean proteger)
{
	// Gives every input widget the same protected flag and so overrides the per-line flags from
	// configurarCampos. Labels and frames are not touched.
	getdoubleCapital().setProtegido(proteger);
	getdoubleCapital1().setProtegido(proteger);
	getdoubleCapital2().setProtegido(proteger);
	getdoubleCapital3().setProtegido(proteger);
	getdoubleCapitalAE().setProtegido(proteger);
	getdoubleCapitalGA().setProtegido(proteger);
	getdoubleCapitalPE().setProtegido(proteger);
	gettextFieldNumero1().setProtegido(proteger);
	gettextFieldNumero2().setProtegido(proteger);
	gettextFieldNumero3().setProtegido(proteger);
	getcomboEquipos1().setProtegido(proteger);
	getcomboEquipos2().setProtegido(proteger);
	getcomboEquipos3().setProtegido(proteger);
	getcomboFranq1().setProtegido(proteger);
	getcomboFranq2().setProtegido(proteger);
	getcomboFranq3().setProtegido(proteger);
	getcomboFranquDE().setProtegido(proteger);
	getcomboFranquPE().setProtegido(proteger);
	getcomboFranquRL().setProtegido(proteger);
	getcomboLimCapital().setProtegido(proteger);
	getcomboNormativa().setProtegido(proteger);
	getcomboPeriodoCarencia().setProtegido(proteger);
	getcomboPeriodoIndem().setProtegido(proteger);
}
/**
 * Walks confElementos once and, by mct code and element code, binds each configuration element to
 * its widget: sequence, field name, tarification flag, limits, value and initial value. Restricted
 * combos with a value are not filled directly but queued for the lookup, and the rest get value
 * and initial value at once. Elements with other codes are ignored.
 */
public void rellenarPanel()
{
	try
	{
		// Set first, so the setValor calls below do not run handleValueChanged. The
		// capital-versus-option rule, for one, would otherwise clear fields while they load.
		setCargaDatos(true);
		confElementos=garantias.getListaElementos();
		datosElementos=garantias.getDatosContratacion();
		capsumaEE=new CESumaCapital();		
		
		for (int i=0;i<confElementos.size();i++)
	    {
			Ktprg227 elemento=(Ktprg227)confElementos.elementAt(i);
			String valor=localizarValor(elemento);
			// Stored values may carry the currency as a three-character prefix: with currency EUR,
			// EUR600 becomes 600. A value of exactly three characters is kept.
			if((valor.length()>3)&&(valor.substring(0,3).equals(getDivisa())))
		 		valor=valor.substring(3);
		 	String codigo=elemento.getCdelem();		 	
		 	
		    if (elemento.getCdmct().equals("0000000057"))				 	    	
		   	{
		 		if(codigo.equals("CDDERI01"))
		 		{		 			
		 			getlabelDescEE().setEnabled(true);
		 			getcomboEquipos1().setProtegido(false);
		 			getcomboEquipos1().setSecuenciaCI(elemento.getNurerelc());		
		 			getcomboEquipos1().setPosicionCampoCI(elemento.getNocampfi());
		 			getcomboEquipos1().setIntarifi(elemento.getIntarifi());
		 			getcomboEquipos1().setDatosElemento(elemento);
					// For a restricted combo with a non-empty value, the request goes to
					// listaRestricciones and the widget to campos in the same step, which keeps
					// the two lists aligned. With an empty value only the initial value is set.
					if(!elemento.getCdtabres().equals("0000000000"))
		 			{	
		 				if(!valor.equals(""))
		 				{		 					
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboEquipos1());
		 				}
		 				else
		 					getcomboEquipos1().setValorInicial(valor);
		 			}

					else
		 			{
		 				getcomboEquipos1().setValor(valor);		 				
		 				getcomboEquipos1().setValorInicial(valor);		 				
		 			}
					getcomboEquipos1().setRequerido(true);		    		
					getcomboEquipos1().setToolTipText(getcomboEquipos1().getDescripcion());	
		 		}					
		 		else if(codigo.equals("CDDERI02"))
		 		{
		 			getcomboEquipos2().setSecuenciaCI(elemento.getNurerelc());		
		 			getcomboEquipos2().setPosicionCampoCI(elemento.getNocampfi());
		 			getcomboEquipos2().setIntarifi(elemento.getIntarifi());
		 			getcomboEquipos2().setDatosElemento(elemento);	

					if(!elemento.getCdtabres().equals("0000000000"))
		 			{	
		 				if(!valor.equals(""))
		 				{		 					
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboEquipos2());
		 				}
		 				else
		 					getcomboEquipos2().setValorInicial(valor);
		 			}

					else
		 			{
		 				getcomboEquipos2().setValor(valor);
		 				getcomboEquipos2().setValorInicial(valor);
		 			}
					getcomboEquipos2().setToolTipText(getcomboEquipos2().getDescripcion());	
		 		}
		 		else if(codigo.equals("CDDERI03"))
		 		{
		 			getcomboEquipos3().setSecuenciaCI(elemento.getNurerelc());		
		 			getcomboEquipos3().setPosicionCampoCI(elemento.getNocampfi());
		 			getcomboEquipos3().setIntarifi(elemento.getIntarifi());
		 			getcomboEquipos3().setDatosElemento(elemento);

					if(!elemento.getCdtabres().equals("0000000000"))
		 			{	
		 				if(!valor.equals(""))
		 				{		 					
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboEquipos3());
		 				}
		 				else
		 					getcomboEquipos3().setValorInicial(valor);
		 			}

					else
		 			{
		 				getcomboEquipos3().setValor(valor);
		 				getcomboEquipos3().setValorInicial(valor);
		 			}
					getcomboEquipos3().setToolTipText(getcomboEquipos3().getValor());					
		 		}				
		        else if(codigo.equals("CDFRAN01"))
		        {
		        	getlabelFranquEE().setEnabled(true);
		        	getcomboFranq1().setProtegido(false);		        	
		        	getcomboFranq1().setSecuenciaCI(elemento.getNurerelc());	        	
		        	getcomboFranq1().setPosicionCampoCI(elemento.getNocampfi());
		        	getcomboFranq1().setIntarifi(elemento.getIntarifi());
		        	// Franchise combos get the currency as prefix, and their request puts it back
		        	// in front of the stripped value (600 is sent as EUR600), so
		        	// cargarValoresRestricciones can strip it again from the answer.
		        	getcomboFranq1().setPrefijo(getDivisa());
		        	getcomboFranq1().setDatosElemento(elemento);
		        	if(!elemento.getCdtabres().equals("0000000000"))
		        	{	
		        		if(!valor.equals(""))
		        		{	
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa()+valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboFranq1());
		        		}
		        		else
		        			getcomboFranq1().setValorInicial(valor);
		        	}	
					else
		        	{
		        		getcomboFranq1().setValor(valor);
		        		getcomboFranq1().setValorInicial(valor);
		        	}
					getcomboFranq1().setRequerido(true);
		        	getcomboFranq1().setToolTipText(getcomboFranq1().getDescripcion());
		        }			        
				else if(codigo.equals("CDFRAN02"))
				{				
					getcomboFranq2().setSecuenciaCI(elemento.getNurerelc()); 	        	
					getcomboFranq2().setPosicionCampoCI(elemento.getNocampfi());
		        	getcomboFranq2().setIntarifi(elemento.getIntarifi());
		        	getcomboFranq2().setPrefijo(getDivisa());
		        	getcomboFranq2().setDatosElemento(elemento);
		        	if(!elemento.getCdtabres().equals("0000000000"))
		        	{	
		        		if(!valor.equals(""))
		        		{	
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa()+valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboFranq2());
		        		}
		        		else
		        			getcomboFranq2().setValorInicial(valor);
		        	}	
					else
		        	{
		        		getcomboFranq2().setValor(valor);
		        		getcomboFranq2().setValorInicial(valor);
		        	}
					getcomboFranq2().setProtegido(true);
					getcomboFranq2().setToolTipText(getcomboFranq2().getDescripcion());					
		        }
				else if(codigo.equals("CDFRAN03"))
				{
					getcomboFranq3().setSecuenciaCI(elemento.getNurerelc());
					getcomboFranq3().setPosicionCampoCI(elemento.getNocampfi());
					getcomboFranq3().setIntarifi(elemento.getIntarifi());
					getcomboFranq3().setPrefijo(getDivisa());
					getcomboFranq3().setDatosElemento(elemento);
					if(!elemento.getCdtabres().equals("0000000000"))
					{	
						if(!valor.equals(""))
						{	
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa()+valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboFranq3());
		        		}
		        		else
		        			getcomboFranq3().setValorInicial(valor);
		        	}
					else
		        	{
		        		getcomboFranq3().setValor(valor);
		        		getcomboFranq3().setValorInicial(valor);
		        	}
					getcomboFranq3().setProtegido(true);
		        	getcomboFranq3().setToolTipText(getcomboFranq3().getDescripcion());			         
				}
		        else if(codigo.equals("CPEQUELE"))
		        {
		        	getlabelCapitalEE().setEnabled(true);
		        	getdoubleCapital1().setProtegido(false);		        	
		        	getdoubleCapital1().setSecuenciaCI(elemento.getNurerelc());
		        	getdoubleCapital1().setPosicionCampoCI(elemento.getNocampfi());
		        	getdoubleCapital1().setIntarifi(elemento.getIntarifi());
		        	// Minimum and maximum come from the configuration. The quantity fields below
		        	// cast the same limits to int.
		        	getdoubleCapital1().setMax(elemento.getVamax82t());
		        	getdoubleCapital1().setMin(elemento.getVamin82t());
		        	getdoubleCapital1().setValor(valor);
		        	getdoubleCapital1().setValorInicial(valor);	
					getdoubleCapital1().setRequerido(true);					      	 	
		        }	
		        else if(codigo.equals("CPAEEEM2"))
		        {
		        	getdoubleCapital2().setSecuenciaCI(elemento.getNurerelc());		        		        
		        	getdoubleCapital2().setPosicionCampoCI(elemento.getNocampfi());
		        	getdoubleCapital2().setIntarifi(elemento.getIntarifi());
		        	getdoubleCapital2().setMax(elemento.getVamax82t());
		        	getdoubleCapital2().setMin(elemento.getVamin82t());
		        	getdoubleCapital2().setValor(valor);
		        	getdoubleCapital2().setValorInicial(valor);		        	
		        }
		        else if(codigo.equals("CPAEEEM3"))
		        {	
		        	getdoubleCapital3().setSecuenciaCI(elemento.getNurerelc());		        	
		        	getdoubleCapital3().setPosicionCampoCI(elemento.getNocampfi());
		        	getdoubleCapital3().setIntarifi(elemento.getIntarifi());
		        	getdoubleCapital3().setMax(elemento.getVamax82t());
		        	getdoubleCapital3().setMin(elemento.getVamin82t());
		        	getdoubleCapital3().setValor(valor);
		        	getdoubleCapital3().setValorInicial(valor);		        	
		        }		        
		        else if(codigo.equals("NUAPARA1"))
		        {
		        	getlabelNumero().setEnabled(true);
		        	gettextFieldNumero1().setProtegido(false);
		        	gettextFieldNumero1().setSecuenciaCI(elemento.getNurerelc());
		        	gettextFieldNumero1().setPosicionCampoCI(elemento.getNocampfi());
		        	gettextFieldNumero1().setIntarifi(elemento.getIntarifi());
		        	gettextFieldNumero1().setMax((int)elemento.getVamax82t());
		        	gettextFieldNumero1().setMin((int)elemento.getVamin82t());
		        	gettextFieldNumero1().setRequerido(true);
		        	gettextFieldNumero1().setValor(valor);
		        	// The initial value is read back from the widget after setValor, so it holds
		        	// the widget's own form of the text.
		        	gettextFieldNumero1().setValorInicial(gettextFieldNumero1().getValor());		        	
		        }
		        else if(codigo.equals("NUAPARA2"))
		        {
		        	
		        	gettextFieldNumero2().setSecuenciaCI(elemento.getNurerelc());
		        	gettextFieldNumero2().setPosicionCampoCI(elemento.getNocampfi());
		        	gettextFieldNumero2().setIntarifi(elemento.getIntarifi());
		        	gettextFieldNumero2().setMax((int)elemento.getVamax82t());
		        	gettextFieldNumero2().setMin((int)elemento.getVamin82t());
		        	gettextFieldNumero2().setValor(valor);
		        	gettextFieldNumero2().setValorInicial(gettextFieldNumero2().getValor());		        		        	
		        }
		        else if(codigo.equals("NUAPARA3"))
		        {		        	
		        	gettextFieldNumero3().setSecuenciaCI(elemento.getNurerelc());
		        	gettextFieldNumero3().setPosicionCampoCI(elemento.getNocampfi());
		        	gettextFieldNumero3().setIntarifi(elemento.getIntarifi());
		        	gettextFieldNumero3().setMax((int)elemento.getVamax82t());
		        	gettextFieldNumero3().setMin((int)elemento.getVamin82t());
		        	gettextFieldNumero3().setValor(valor);
		        	gettextFieldNumero3().setValorInicial(gettextFieldNumero3().getValor());		        		        	
		        }
		        else if(codigo.equals("INNORM01"))    	
		        {
		        	getlabelNormativa().setEnabled(true);
		        	getcomboNormativa().setProtegido(false);		        	
		        	getcomboNormativa().setSecuenciaCI(elemento.getNurerelc());	        	
		        	getcomboNormativa().setPosicionCampoCI(elemento.getNocampfi());		        	
		        	getcomboNormativa().setIntarifi(elemento.getIntarifi()); 
		        	getcomboNormativa().setDatosElemento(elemento);

		        	if(!elemento.getCdtabres().equals("0000000000"))
		        	{	
		        		if(!valor.equals(""))
		        		{	
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboNormativa());
		        		}
		        		else
		        			getcomboNormativa().setValorInicial(valor);
		        	}	
					else
		        	{
		        		getcomboNormativa().setValor(valor);
		        		getcomboNormativa().setValorInicial(valor);
		        	}
					getcomboNormativa().setRequerido(true);		        	
		        	getcomboNormativa().setToolTipText(getcomboNormativa().getDescripcion());
		        }	
				else if(codigo.equals("CPASUMEE"))
				{
					// The total element gets no widget. Only its field name and sequence are kept,
					// for recogerDatosElementos.
					capsumaEE.setNocampfi(elemento.getNocampfi());
					capsumaEE.setNurelrel(elemento.getNurerelc());
				}	
		   	}
		 	else if (elemento.getCdmct().equals("0000000053"))				 	    	
		   	{
				// The capital and the limit option of this group are both made required here, and
				// configurarCampos then releases one of them depending on the option's value.
				if(codigo.equals("CPROTLUN"))
		        {
		        	getlabelCapitalRL().setEnabled(true);
		        	getdoubleCapital().setProtegido(false);
		        	getdoubleCapital().setSecuenciaCI(elemento.getNurerelc());
		        	getdoubleCapital().setPosicionCampoCI(elemento.getNocampfi());
		        	getdoubleCapital().setIntarifi(elemento.getIntarifi());
		        	getdoubleCapital().setMax(elemento.getVamax82t());
		        	getdoubleCapital().setMin(elemento.getVamin82t());
		        	getdoubleCapital().setValor(valor);
		        	getdoubleCapital().setValorInicial(valor);     
					getdoubleCapital().setRequerido(true);
		        }
				else if(codigo.equals("CDFRANRL"))
		        {			    
		        	getlabelFranquRL().setEnabled(true);		        	
		        	getcomboFranquRL().setProtegido(false);		        	        	
		        	getcomboFranquRL().setSecuenciaCI(elemento.getNurerelc());	        	
		        	getcomboFranquRL().setPosicionCampoCI(elemento.getNocampfi());
		        	getcomboFranquRL().setIntarifi(elemento.getIntarifi());
		        	getcomboFranquRL().setPrefijo(getDivisa());
		        	getcomboFranquRL().setDatosElemento(elemento);
		        	if(!elemento.getCdtabres().equals("0000000000"))
		        	{	
		        		if(!valor.equals(""))
		        		{	
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa()+valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboFranquRL());
		        		}
		        		else
		        			getcomboFranquRL().setValorInicial(valor);
		        	}	
					else
		        	{
		        		getcomboFranquRL().setValor(valor);
		        		getcomboFranquRL().setValorInicial(valor);
		        	}
					getcomboFranquRL().setRequerido(true);
		        	getcomboFranquRL().setToolTipText(getcomboFranquRL().getDescripcion());
		        }
				else if(codigo.equals("CDOPCI03"))
		        {
		        	getlabelLimCapital().setEnabled(true);
		        	getcomboLimCapital().setProtegido(false);
		        	getcomboLimCapital().setSecuenciaCI(elemento.getNurerelc());
		        	getcomboLimCapital().setPosicionCampoCI(elemento.getNocampfi());
		        	getcomboLimCapital().setIntarifi(elemento.getIntarifi());
		        	// The limit option combo also carries the currency prefix, and its request
		        	// adds the prefix back.
		        	getcomboLimCapital().setPrefijo(getDivisa());
		        	getcomboLimCapital().setDatosElemento(elemento);
		        	if(!elemento.getCdtabres().equals("0000000000"))
		        	{	
		        		if(!valor.equals(""))
		        		{
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa()+valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboLimCapital());
		        		}
		        		else
		        			getcomboLimCapital().setValorInicial(valor);
		        	}	
					else
		        	{
		        		getcomboLimCapital().setValor(valor);
		        		getcomboLimCapital().setValorInicial(valor);
		        	}
					getcomboLimCapital().setRequerido(true);
		        	getcomboLimCapital().setToolTipText(getcomboLimCapital().getDescripcion());
				}
		   	}
			else if (elemento.getCdmct().equals("0000000058"))				 	    	
		   	{
				if(codigo.equals("CPPOREXT"))
		        {
		        	getlabelCapitalPE().setEnabled(true);
		        	// Capitals of the other groups load like the main capital: unlocked, bounded
		        	// by vamin82t and vamax82t, and required.
		        	getdoubleCapitalPE().setProtegido(false);
		        	getdoubleCapitalPE().setSecuenciaCI(elemento.getNurerelc());
		        	getdoubleCapitalPE().setPosicionCampoCI(elemento.getNocampfi());
		        	getdoubleCapitalPE().setIntarifi(elemento.getIntarifi());
		        	getdoubleCapitalPE().setMax(elemento.getVamax82t());
		        	getdoubleCapitalPE().setMin(elemento.getVamin82t());
		        	getdoubleCapitalPE().setValor(valor);
					getdoubleCapitalPE().setValorInicial(valor);
					getdoubleCapitalPE().setRequerido(true);
		        }
				else if(codigo.equals("CDFRANPE"))
		        {			    
					getlabelFranquPE().setEnabled(true);
		        	getcomboFranquPE().setProtegido(false);		        	        	
		        	getcomboFranquPE().setSecuenciaCI(elemento.getNurerelc());	        	
		        	getcomboFranquPE().setPosicionCampoCI(elemento.getNocampfi());
		        	getcomboFranquPE().setIntarifi(elemento.getIntarifi());
		        	getcomboFranquPE().setPrefijo(getDivisa());
		        	getcomboFranquPE().setDatosElemento(elemento);

					if(!elemento.getCdtabres().equals("0000000000"))
		        	{	
		        		if(!valor.equals(""))
		        		{
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa()+valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboFranquPE());
		        		}
		        		else
		        			getcomboFranquPE().setValorInicial(valor);
		        	}	
					else
		        	{
		        		getcomboFranquPE().setValor(valor);
		        		getcomboFranquPE().setValorInicial(valor);
		        	}
					getcomboFranquPE().setRequerido(true);
		        	getcomboFranquPE().setToolTipText(getcomboFranquPE().getDescripcion());
		        }
		   	}
			else if (elemento.getCdmct().equals("0000000059"))				 	    	
		   	{
				if(codigo.equals("CPGASADI"))
		        {
		        	getlabelCapitalGA().setEnabled(true);
		        	getdoubleCapitalGA().setProtegido(false);		        	
		        	getdoubleCapitalGA().setSecuenciaCI(elemento.getNurerelc());	        	
		        	getdoubleCapitalGA().setPosicionCampoCI(elemento.getNocampfi());
		        	getdoubleCapitalGA().setIntarifi(elemento.getIntarifi());
		        	getdoubleCapitalGA().setMax(elemento.getVamax82t());
		        	getdoubleCapitalGA().setMin(elemento.getVamin82t());
		        	getdoubleCapitalGA().setValor(valor);
					getdoubleCapitalGA().setValorInicial(valor);
					getdoubleCapitalGA().setRequerido(true);
		        	
		        }
				else if(codigo.equals("CDPEINDE"))
		        {			    
					getlabelPeriodoIndem().setEnabled(true);
		        	getcomboPeriodoIndem().setProtegido(false);		        	        	
		        	getcomboPeriodoIndem().setSecuenciaCI(elemento.getNurerelc());	        	
		        	getcomboPeriodoIndem().setPosicionCampoCI(elemento.getNocampfi());
		        	getcomboPeriodoIndem().setIntarifi(elemento.getIntarifi());
		        	// Period combos get no currency prefix, and their request sends the value
		        	// unchanged.
		        	getcomboPeriodoIndem().setDatosElemento(elemento);

					if(!elemento.getCdtabres().equals("0000000000"))
		        	{	
		        		if(!valor.equals(""))
		        		{
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboPeriodoIndem());
		        		}
		        		else
		        			getcomboPeriodoIndem().setValorInicial(valor);
		        	}	
					else
		        	{
		        		getcomboPeriodoIndem().setValor(valor);
		        		getcomboPeriodoIndem().setValorInicial(valor);
		        	}
					getcomboPeriodoIndem().setRequerido(true);
		        	getcomboPeriodoIndem().setToolTipText(getcomboPeriodoIndem().getDescripcion());
		        }
				else if(codigo.equals("CDPECA01"))
		        {			    
					getlabelPeriodoCarencia().setEnabled(true);
		        	getcomboPeriodoCarencia().setProtegido(false);		        	        	
		        	getcomboPeriodoCarencia().setSecuenciaCI(elemento.getNurerelc());	        	
		        	getcomboPeriodoCarencia().setPosicionCampoCI(elemento.getNocampfi());
		        	getcomboPeriodoCarencia().setIntarifi(elemento.getIntarifi());
		        	getcomboPeriodoCarencia().setDatosElemento(elemento);

					if(!elemento.getCdtabres().equals("0000000000"))
		        	{	
		        		if(!valor.equals(""))
		        		{
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboPeriodoCarencia());
		        		}
		        		else
		        			getcomboPeriodoCarencia().setValorInicial(valor);
		        	}	
					else
		        	{
		        		getcomboPeriodoCarencia().setValor(valor);
		        		getcomboPeriodoCarencia().setValorInicial(valor);
		        	}
					getcomboPeriodoCarencia().setRequerido(true);
		        	getcomboPeriodoCarencia().setToolTipText(getcomboPeriodoCarencia().getDescripcion());
		        }
		   	}
			else if (elemento.getCdmct().equals("0000000061"))				 	    	
		   	{
				if(codigo.equals("CPAPAELE"))
		        {
		        	getlabelCapitalAE().setEnabled(true);
		        	getdoubleCapitalAE().setProtegido(false);		        	
		        	getdoubleCapitalAE().setSecuenciaCI(elemento.getNurerelc());	        	
		        	getdoubleCapitalAE().setPosicionCampoCI(elemento.getNocampfi());
		        	getdoubleCapitalAE().setIntarifi(elemento.getIntarifi());
		        	getdoubleCapitalAE().setMax(elemento.getVamax82t());
		        	getdoubleCapitalAE().setMin(elemento.getVamin82t());
		        	getdoubleCapitalAE().setValor(valor);
					getdoubleCapitalAE().setValorInicial(valor);
					getdoubleCapitalAE().setRequerido(true);
		        	
		        }
				else if(codigo.equals("CDFRANDE"))
		        {			    
					getlabelFranquDE().setEnabled(true);
		        	getcomboFranquDE().setProtegido(false);		        	        	
		        	getcomboFranquDE().setSecuenciaCI(elemento.getNurerelc());	        	
		        	getcomboFranquDE().setPosicionCampoCI(elemento.getNocampfi());
		        	getcomboFranquDE().setIntarifi(elemento.getIntarifi());
		        	getcomboFranquDE().setPrefijo(getDivisa());
		        	getcomboFranquDE().setDatosElemento(elemento);

					if(!elemento.getCdtabres().equals("0000000000"))
		        	{	
		        		if(!valor.equals(""))
		        		{
							Ktprg415 restriccion=new Ktprg415();
					 		restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa()+valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboFranquDE());
		        		}
		        		else
		        			getcomboFranquDE().setValorInicial(valor);
		        	}	
					else
		        	{
		        		getcomboFranquDE().setValor(valor);
		        		getcomboFranquDE().setValorInicial(valor);
		        	}
					getcomboFranquDE().setRequerido(true);
		        	getcomboFranquDE().setToolTipText(getcomboFranquDE().getDescripcion());
		        }
		   	}
	    }    
		// Cleared after the last element. On an exception the catch clears it too, and the
		// elements after the failing one stay unloaded.
		setCargaDatos(false);
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepción en el método rellenarPanel "+e);
		setCargaDatos(false);
	}
}
/**
 * Writes into registro every widget of the record's mct group whose secuenciaCI equals nurerelc,
 * each at its own field through recogerValor. Widgets that share a sequence fill different fields
 * of the same record. Any exception makes the result null.
 */
public Kcim23t recogerDatosElementos(short nurerelc, Kcim23t registro)
{
	try
	{
		String cdmct=registro.getCdmct();
		if(cdmct.equals("0000000057"))
		{		
			if(getcomboEquipos1().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, getcomboEquipos1().getValor(),getcomboEquipos1().getPosicionCampoCI());	
	    	if(getcomboEquipos2().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, getcomboEquipos2().getValor(),getcomboEquipos2().getPosicionCampoCI());	
	    	if(getcomboEquipos3().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, getcomboEquipos3().getValor(),getcomboEquipos3().getPosicionCampoCI());
			if(gettextFieldNumero1().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, gettextFieldNumero1().getValor(),gettextFieldNumero1().getPosicionCampoCI());	
	    	if(gettextFieldNumero2().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, gettextFieldNumero2().getValor(),gettextFieldNumero2().getPosicionCampoCI());	
	    	if(gettextFieldNumero3().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, gettextFieldNumero3().getValor(),gettextFieldNumero3().getPosicionCampoCI());
			if(getdoubleCapital1().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, getdoubleCapital1().getValor(),getdoubleCapital1().getPosicionCampoCI());	
	    	if(getdoubleCapital2().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, getdoubleCapital2().getValor(),getdoubleCapital2().getPosicionCampoCI());	
	    	if(getdoubleCapital3().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, getdoubleCapital3().getValor(),getdoubleCapital3().getPosicionCampoCI());
			if(getcomboFranq1().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, getcomboFranq1().getValor(),getcomboFranq1().getPosicionCampoCI());	
	    	if(getcomboFranq2().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, getcomboFranq2().getValor(),getcomboFranq2().getPosicionCampoCI());	
	    	if(getcomboFranq3().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, getcomboFranq3().getValor(),getcomboFranq3().getPosicionCampoCI());	    	
	    	if(getcomboNormativa().getSecuenciaCI()==nurerelc)			
	    		registro=recogerValor(registro, getcomboNormativa().getValor(),getcomboNormativa().getPosicionCampoCI());
			// For the record that holds the total, empty quantity and capital widgets are first
			// set to 0 in the widgets themselves, so the screen shows zeros afterwards. Example: 2
			// x 1000 + 1 x 500 + 0 x 0 gives the text 2500.0 from String.valueOf.
			if(capsumaEE.getNurelrel()==nurerelc)
			{
				if(gettextFieldNumero1().getValue()==null)
				{
					gettextFieldNumero1().setValue(0);
				}
				if(gettextFieldNumero2().getValue()==null)
				{
					gettextFieldNumero2().setValue(0);
				}
				if(gettextFieldNumero3().getValue()==null)
				{
					gettextFieldNumero3().setValue(0);
				}
				if(getdoubleCapital1().getValue()==null)
				{
					getdoubleCapital1().setValue((double)0);
				}
				if(getdoubleCapital2().getValue()==null)
				{
					getdoubleCapital2().setValue((double)0);
				}
				if(getdoubleCapital3().getValue()==null)
				{
					getdoubleCapital3().setValue((double)0);
				}	
				double capital=(gettextFieldNumero1().getValueInteger().intValue())*(getdoubleCapital1().getValueDouble())+
				(gettextFieldNumero2().getValueInteger().intValue())*(getdoubleCapital2().getValueDouble())+
				(gettextFieldNumero3().getValueInteger().intValue())*(getdoubleCapital3().getValueDouble());
				String valorCapital=String.valueOf(capital);
				registro=recogerValor(registro,valorCapital,capsumaEE.getNocampfi());
			}
		}
		else if(cdmct.equals("0000000053"))
		{			
			// The other groups copy their widgets' values the same way and have no computed field.
			if(getcomboLimCapital().getSecuenciaCI()==nurerelc)			
		   		registro=recogerValor(registro, getcomboLimCapital().getValor(),getcomboLimCapital().getPosicionCampoCI());
		   	if(getdoubleCapital().getSecuenciaCI()==nurerelc)			
		   		registro=recogerValor(registro, getdoubleCapital().getValor(),getdoubleCapital().getPosicionCampoCI());	
		   	if(getcomboFranquRL().getSecuenciaCI()==nurerelc)			
		   		registro=recogerValor(registro, getcomboFranquRL().getValor(),getcomboFranquRL().getPosicionCampoCI());
		}
		else if(cdmct.equals("0000000058"))
   		{	
	    	if(getdoubleCapitalPE().getSecuenciaCI()==nurerelc)			
    			registro=recogerValor(registro, getdoubleCapitalPE().getValor(),getdoubleCapitalPE().getPosicionCampoCI());	
    		if(getcomboFranquPE().getSecuenciaCI()==nurerelc)			
    			registro=recogerValor(registro, getcomboFranquPE().getValor(),getcomboFranquPE().getPosicionCampoCI());
   		}
   		else if(cdmct.equals("0000000059"))
   		{	
	    	if(getdoubleCapitalGA().getSecuenciaCI()==nurerelc)			
    			registro=recogerValor(registro, getdoubleCapitalGA().getValor(),getdoubleCapitalGA().getPosicionCampoCI());	
    		if(getcomboPeriodoIndem().getSecuenciaCI()==nurerelc)			
    			registro=recogerValor(registro, getcomboPeriodoIndem().getValor(),getcomboPeriodoIndem().getPosicionCampoCI());
	    	if(getcomboPeriodoCarencia().getSecuenciaCI()==nurerelc)			
    			registro=recogerValor(registro, getcomboPeriodoCarencia().getValor(),getcomboPeriodoCarencia().getPosicionCampoCI());
   		}
   		else if(cdmct.equals("0000000061"))
   		{	
    		if(getdoubleCapitalAE().getSecuenciaCI()==nurerelc)			
    			registro=recogerValor(registro, getdoubleCapitalAE().getValor(),getdoubleCapitalAE().getPosicionCampoCI());	
    		    		
    		if(getcomboFranquDE().getSecuenciaCI()==nurerelc)			
    			registro=recogerValor(registro, getcomboFranquDE().getValor(),getcomboFranquDE().getPosicionCampoCI());
   		}
		return registro;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepción en el método recogerDatosElementos "+e);
		return null;
	}
}
public Kcim23t recogerValor(Kcim23t mensaje, String valor, String nocampfi)
{
	try{
		// Turns the field name into a position and writes the value there through CEUtilidades. On
		// failure it logs the field name and returns null, which recogerDatosElementos passes on
		// as the record.
		int i=CEUtilidades.obtenerPosicionCampo(nocampfi);
		return CEUtilidades.setCampoMjeIda(i,mensaje,valor);
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepción el el método recogerValor "+nocampfi+e);
		return null;
	}
}
/**
 * Este método permite asignar un nuevo valor a la variable que indica si el panel se está cargando.
 */
private void setCargaDatos(boolean newValue) {
	cargaDatos = newValue;	
}

/**
 *  Este método asigna los datos de garantías al panel y lo rellena.
 */
@Override
public void setDatosGarantias(CEEstructuraDatosGarantias garantias)
{
	// Order matters: rellenarPanel must fill listaRestricciones and campos before the lookup call,
	// and configurarCampos runs last, so flags and tooltips reflect the looked-up values.
	this.garantias=garantias;
	rellenarPanel();
	// The requests go out as one batch. listaRestricciones and campos are only appended to, so
	// they must stay the same length and order.
	Ktprg515[] vectorRestricciones=CEUtilidades.llamarSrvConsultaRestricciones(listaRestricciones);
	// With a null answer, a restricted combo with a value keeps only what rellenarPanel set, and
	// rellenarPanel gave it neither value nor initial value.
	if(vectorRestricciones!=null)	
		cargarValoresRestricciones(vectorRestricciones);
	configurarCampos();
}
@Override
public void setDivisa(String divisa)
{
	this.divisa=divisa;
	// Only the capital widgets receive the code here; combo prefixes are set in rellenarPanel from
	// the parent window's currency.
	getdoubleCapital().setCodigo(divisa);
	getdoubleCapital1().setCodigo(divisa);
	getdoubleCapital2().setCodigo(divisa);
	getdoubleCapital3().setCodigo(divisa);
	getdoubleCapitalAE().setCodigo(divisa);
	getdoubleCapitalGA().setCodigo(divisa);
	getdoubleCapitalPE().setCodigo(divisa);
}
@Override
public void setVentanaPadre(CEVentanaGarantias newValue)
{
	this.ventanaPadre = newValue;
}
/**
 * Método que valida los campos del panel.
 * @return true si no hay errores; false en otro caso.
 */
@Override
public boolean validar()
{
	try
	{
		// Each failed rule sets error, adds a Kcirvinc with its message code and application TP,
		// and often clears the offending field. All rules run, so one call can report several
		// errors.
		boolean error=false;		
		errores=new AqVector();
		double limMax=0;
		double limMin=0;
		// Bounds exist only for EUR and ESP; for any other currency both stay 0, so every positive
		// main capital is out of range. Example with EUR: 5000 is below the lower bound and fails,
		// while 20000 passes.
		if(getVentanaPadre().getDivisa().compareTo("EUR")==0)
		{
			limMax=30050.61;
			limMin=6010.12;
		}				
		if(getVentanaPadre().getDivisa().compareTo("ESP")==0)
		{
			limMax=5000000.0;
			limMin=1000000.0;
		}	
		if((getVentanaPadre().rlContratada)&&(!getdoubleCapital().getText().equals("")))
		{
			double valor=getdoubleCapital().getValorAsDouble();			
			if((valor<limMin)||(valor>limMax))
			{
				error=true;				
				Kcirvinc temporal=new Kcirvinc();
				temporal.setCderror((short)5355);
				temporal.setCdaplic("TP");	
				errores.addElement(temporal);
				getdoubleCapital().clear();
			}				
		}
		if((getVentanaPadre().peContratada)&&(!getdoubleCapitalPE().getText().equals("")))
		{
			getdoubleCapitalPE().getValorAsDouble();
		}
		if((getVentanaPadre().deContratada)&&(!getdoubleCapitalAE().getText().equals("")))
		{
			// The electrical damage capital may not exceed the capAjuarIndRB amount from the
			// parent window.
			double capAjInd=getVentanaPadre().capAjuarIndRB;
			double valor=getdoubleCapitalAE().getValorAsDouble();			
			if((valor>capAjInd))
			{
				error=true;				
				Kcirvinc temporal=new Kcirvinc();
				temporal.setCderror((short)5392);
				temporal.setCdaplic("TP");	
				errores.addElement(temporal);
				getdoubleCapitalAE().clear();
			}				
		}
		if(getVentanaPadre().eeContratada)
		{
			if(getVentanaPadre().capAjuarIndRB==0)
			{
				error=true;
				Kcirvinc temporal=new Kcirvinc();
				temporal.setCderror((short)5370);
				temporal.setCdaplic("TP");	
				errores.addElement(temporal);
			}	
			if(getdoubleCapital1().getValorAsDouble()==0)
			{
				error=true;
				Kcirvinc temporal=new Kcirvinc();
				temporal.setCderror((short)5372);
				temporal.setCdaplic("TP");		
				errores.addElement(temporal);	
				getdoubleCapital1().clear();
			}			
			if(comprobarLinea(2)==false)
			{
				error=true;
				Kcirvinc temporal=new Kcirvinc();
				temporal.setCderror((short)5373);
				temporal.setCdaplic("TP");	
				errores.addElement(temporal);			
			}
			if(comprobarLinea(3)==false)
			{
				error=true;
				Kcirvinc temporal=new Kcirvinc();
				temporal.setCderror((short)5374);
				temporal.setCdaplic("TP");	
				errores.addElement(temporal);							
			}
			// Example: with capAjuarIndRB 2000, a total of 2500.0 from getCapitalEE fails. Fields
			// cleared by the checks above already count as 0 here.
			if(getCapitalEE()>getVentanaPadre().capAjuarIndRB)
			{
				error=true;				
				Kcirvinc temporal=new Kcirvinc();
				temporal.setCderror((short)5390);
				temporal.setCdaplic("TP");	
				errores.addElement(temporal);		
			}				
		}			
		// A zero GA capital fails when that cover is contracted.
		if((getVentanaPadre().gaContratada)&&((getdoubleCapitalGA().getValorAsDouble()==0)))
		{
			error=true;			
			Kcirvinc temporal=new Kcirvinc();
			temporal.setCderror((short)5362);
			temporal.setCdaplic("TP");		
			errores.addElement(temporal);	
			getdoubleCapitalGA().clear();
		}		
		// trimToSize only shrinks the capacity; the errors stay for getVectorErrores.
		errores.trimToSize();
		if(error==false)
			return true;
		else
			return false;
	}
	catch(Exception e)
	{
		System.out.println("CEPanelRoturas: Excepcion en el metodo validar "+e);
		// An exception fails the validation, and errores keeps whatever was added before it.
		return false;
	}
}
}
