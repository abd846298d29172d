/*
 * Builds a Swing panel with four machine lines (machine, number, capital, franquicia) plus one
 * normativa combo, and three free-cover lines (description, capital, rate type, consorciable and
 * cumulo checkboxes). Loading starts in setDatosGarantias: rellenarPanel maps each configured
 * element onto its control and queues restricted values, a service call returns their
 * descriptions, cargarValoresRestricciones writes them into the combos, and configurarCampos then
 * unlocks lines. While values are being loaded, the cargaDatos flag makes handleValueChanged
 * ignore events; at other times it protects, unprotects and clears the dependent fields of each
 * line. validar, getIndTarificacion and getDatosElementos read the controls back, comparing them
 * with their initial values or writing them into the stored records.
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
 * Esta clase es responsable de rellenar los datos de la p\u00e1gina de Aver\u00eda de Maquinaria
 * seg\u00FAn los datos de contrataci\u00f3n, perfil y poliza
 */

public class CEPanelAveriaMaquinaria extends JPanel implements ValueChangedListener, CEPanelGarantias, CEInterfazGarantiasEmpresa, CICtes {
	/**
	 * Parent window, read for amContratada, cl1Contratada to cl3Contratada, capAjuarIndRB,
	 * getCapitalEE and the currency. Most methods dereference it, so setVentanaPadre must run
	 * before setDatosGarantias or validar. Otherwise the null raises an exception, and the catch
	 * blocks turn it into default results.
	 */
	private CEVentanaGarantias ventanaPadre = null;
	private CECheckBox ivjcheckConsorciable1 = null;
	private CECheckBox ivjcheckConsorciable2 = null;
	private CECheckBox ivjcheckConsorciable3 = null;
	private CECheckBox ivjcheckCumulo1 = null;
	private CECheckBox ivjcheckCumulo2 = null;
	private CECheckBox ivjcheckCumulo3 = null;
	private CEListaValoresElemento ivjcomboTipoTasa1 = null;
	private CEListaValoresElemento ivjcomboTipoTasa2 = null;
	private CEListaValoresElemento ivjcomboTipoTasa3 = null;
	private CEMoneda ivjdoubleCapital1 = null;
	private CEMoneda ivjdoubleCapital2 = null;
	private CEMoneda ivjdoubleCapital3 = null;
	private CEMoneda ivjdoubleCapital4 = null;
	private CEMoneda ivjdoubleCapitalCL1 = null;
	private CEMoneda ivjdoubleCapitalCL2 = null;
	private CEMoneda ivjdoubleCapitalCL3 = null;
	private AqGroupBox ivjgroupAveriaMaquinaria = null;
	private AqGroupBox ivjgroupCoberturasLibres = null;
	private AqLabel ivjlabelCapital = null;
	private AqLabel ivjlabelCapitalCL = null;
	private AqLabel ivjlabelDescripcionCL = null;
	private AqLabel ivjlabelTipoTasa = null;
	private CETextField ivjtextFieldDescripcionCL1 = null;
	private CETextField ivjtextFieldDescripcionCL2 = null;
	private CETextField ivjtextFieldDescripcionCL3 = null;
	private CEIntTextField ivjtextFieldNumero1 = null;
	private CEIntTextField ivjtextFieldNumero2 = null;
	private CEIntTextField ivjtextFieldNumero3 = null;
	private CEIntTextField ivjtextFieldNumero4 = null;
	private CEListaValoresElemento ivjcomboNormativa = null;
	private AqLabel ivjlabelNormativa = null;
	/**
	 * Element configuration (Ktprg227) for all frame codes. rellenarPanel replaces it with the
	 * list from garantias, and buscarMaximaSeq scans it.
	 */
	private AqVector confElementos = null;
	/**
	 * Contract data records (Kcim23t), matched to the configuration by cdmct and sequence.
	 * localizarValor reads them and getDatosElementos writes into them.
	 */
	private AqVector datosElementos = null;
	/**
	 * Requests (Ktprg415) for the descriptions of restricted values. rellenarPanel builds it in
	 * step with campos, so index i here pairs with index i in campos.
	 */
	private AqVector listaRestricciones = null;
	private CEEstructuraDatosGarantias garantias = null;
	private CEListaValoresElemento ivjcomboFranquicia1 = null;
	private CEListaValoresElemento ivjcomboFranquicia2 = null;
	private CEListaValoresElemento ivjcomboFranquicia3 = null;
	private CEListaValoresElemento ivjcomboMaquina1 = null;
	private CEListaValoresElemento ivjcomboMaquina2 = null;
	private CEListaValoresElemento ivjcomboMaquina3 = null;
	private CEListaValoresElemento ivjcomboMaquina4 = null;
	private CEListaValoresElemento ivjcomboFranquicia4 = null;
	private AqLabel ivjlabelFranquicia = null;
	private AqLabel ivjlabelNumero = null;
	/**
	 * Error records from the last validar run. It is null until validar is first called, and again
	 * after cerrar.
	 */
	private AqVector errores = null;
	/**
	 * True while rellenarPanel or cargarValoresRestricciones sets values. It makes
	 * handleValueChanged ignore the events those sets raise, so fields are not cleared or
	 * protected halfway through a load.
	 */
	private boolean cargaDatos;
	private AqLabel ivjlabelCodigoMaquina = null;
	private AqLabel ivjlabelDescrMaquina = null;
	/**
	 * Group name passed to every input control through setGrupo or setGrupoComp when the control
	 * is first built. Nulling it in cerrar does not affect controls already built.
	 */
	private String GRUPOAM = "GRUPOAM";
  	/**
  	 * Set by setDivisa. getDivisa does not read this field; it asks the parent window instead.
  	 */
  	private String divisa;
  	/**
  	 * Combos waiting for restricted descriptions, kept in the same order as listaRestricciones.
  	 * cargarValoresRestricciones relies on that order to pair each combo with its answer.
  	 */
  	private AqVector campos;
  	/**
  	 * Holds the sequence and field name of the CPASUMAM element, where recogerDatosElementos
  	 * writes the summed machine capital. It is recreated at the start of each rellenarPanel, so it
  	 * is null before the first load.
  	 */
  	private CESumaCapital capsumaAM;

/**
 * Constructor por defecto
 */
public CEPanelAveriaMaquinaria() {
	super();
	// Only this constructor runs initialize. The other three leave the panel without controls and
	// with null vectors, so methods that scan those vectors end in their catch blocks.
	initialize();
}

/**
 * Constructor
 */
public CEPanelAveriaMaquinaria(LayoutManager layout) {
	super(layout);
}
/**
 * Constructor
 */
public CEPanelAveriaMaquinaria(LayoutManager layout, boolean isDoubleBuffered) {
	super(layout, isDoubleBuffered);
}
/**
 * Constructor
 */
public CEPanelAveriaMaquinaria(boolean isDoubleBuffered) {
	super(isDoubleBuffered);
}

/**
 * Obtiene el m\u00e1ximo secuencial de elementos, dado un c\u00f3digo de marco de contrataci\u00f3n
 */

public int buscarMaximaSeq(String cdmct) 
{
	// Returns the largest nurerelc among the configured elements with the given cdmct, starting
	// from 1, so no match or an empty list gives 1. Example: sequences 3, 7 and 5 for the code
	// give 7. If confElementos is null, as after cerrar, the exception path returns 0, which a
	// successful scan can never produce.
	try
	{
		int maxSeq = 1;
		for (int i=0; i < confElementos.size(); i++)
		{
			Ktprg227 elemento = (Ktprg227)confElementos.elementAt(i);
			if (elemento.getCdmct().equals(cdmct))
			{
				// Only a strictly greater sequence replaces the running maximum, so equal values
				// and values below 1 leave it at 1.
				if (elemento.getNurerelc() > maxSeq)
					maxSeq = elemento.getNurerelc();
			}
		}
		return maxSeq;
	} catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepci\u00f3n en el m\u00e9todo buscarMaximaSeq " + e);
		return 0;
	}
}

/**
 * Busca en el vector de datos un registro para un determinado secuencial de la relaci\u00f3n de elementos
 */

public Kcim23t buscarRegistroDatos(String cdmct, short nurerelc)
{
	try
	{
		// Starts with a fresh record, so an empty vector returns that record rather than null.
		// With no matching record, the loop runs out and the last record it visited is what comes
		// back.
		Kcim23t registro = new Kcim23t();
		for (int i=0; i < datosElementos.size(); i++)
		{
			registro = (Kcim23t)datosElementos.elementAt(i);
			// Matches on both the frame code and the sequence, comparing nurelrem on the data
			// record with the nurerelc passed in from the configuration.
			if (registro.getCdmct().equals(cdmct) && (registro.getNurelrem() == nurerelc))
				break;
		}
		return registro;
	} catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepci\u00f3n en el m\u00e9todo buscarRegistroDatos " + e);
		return null;
	}
}


/**
 * Carga los valores de las c\u00F3digo-descripci\u00F3n en las listas personalizadas
 */

public void cargarValoresRestricciones(Ktprg515[] valores)
{
	try
	{
		// Suppresses handleValueChanged while the combos are filled. The reset at the end is only
		// reached if the loop completes; on an exception, such as a shorter array, the catch
		// resets it.
		setCargaDatos(true);
		// valores[i] is taken as the answer for campos[i]. This relies on the array following the
		// order of listaRestricciones, which rellenarPanel fills in step with campos.
		for (int i=0; i < campos.size(); i++)
		{
			Ktprg515 temporal = valores[i];
			CEListaValoresElemento temp = (CEListaValoresElemento)campos.elementAt(i);
			// A cdretorn of 0 gives the combo its code, description and state 2. configurarCampos
			// and handleValueChanged test for state 2 before unlocking the next line.
			if (temporal.getCdretorn() == 0)
			{	
				// Codes that begin with the currency are shown without it. Example: with currency
				// EUR and a prefix set, code EUR300 becomes 300, and 300 is also stored as the
				// initial value. A code without that start, or shorter than three characters, is
				// used as it is. When the prefix is empty and the code starts with the currency,
				// or the code equals the currency, none of the branches sets a value, but the
				// state still becomes 2.
				if (temp.getPrefijo().equals("") && (temporal.getCdelemen().length()<3 || !temporal.getCdelemen().substring(0,3).equals(getDivisa())))  
				{
					temp.setCodigoDescripcion(temporal.getCdelemen(), temporal.getDselemen());
				    temp.setValorInicial(temporal.getCdelemen());
				}
				else if (!temp.getPrefijo().equals("") && (temporal.getCdelemen().length()<3 || !temporal.getCdelemen().substring(0,3).equals(getDivisa()))) 
				{	
				    temp.setCodigoDescripcion(temporal.getCdelemen(), temporal.getDselemen());
					temp.setValorInicial(temporal.getCdelemen());
				}
				else if (!temp.getPrefijo().equals("") && temporal.getCdelemen().length() > 3 && temporal.getCdelemen().substring(0,3).equals(getDivisa())) 
				 {
				 	temp.setCodigoDescripcion(temporal.getCdelemen().substring(3), temporal.getDselemen());
					temp.setValorInicial(temporal.getCdelemen().substring(3));
				 }
				temp.setEstado(2);
			}
			else
			{
				// A nonzero return code keeps the code with an empty description and sets state 3,
				// so checks that require state 2 leave the following line locked.
				temp.setCodigoDescripcion(temporal.getCdelemen(), "");
				temp.setEstado(3);
			}
		}
		setCargaDatos(false);
	} catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepci\u00f3n en el m\u00e9todo cargarValoresRestricciones " + e);
		setCargaDatos(false);
	}
}

/**
 * Limpieza de variables
 */

public void cerrar() {
	// Drops the references to the loaded data. Later calls to methods that scan these fields fall
	// into their catch blocks and return their default values.
	confElementos = null;
	datosElementos = null;
	listaRestricciones = null;
	garantias = null;
	errores = null;
	GRUPOAM = null;
}

/**
 * Comprueba que todos los datos de una l\u00ednea est\u00e1n rellenados
 */

public boolean comprobarLinea(int linea)
{
	try
	{
		if (linea == 2)
		{
			if ((getcomboMaquina2().getValor() == null) || getcomboMaquina2().getValor().equals(""))
			{
				if (!gettextFieldNumero2().getText().equals("") && (gettextFieldNumero2().getValueInteger().intValue() != 0))
				{
					gettextFieldNumero2().clear();
					return false;
				}
				if (!getdoubleCapital2().getText().equals("") && (getdoubleCapital2().getValueDouble().doubleValue() != 0))
				{
					getdoubleCapital2().clear();
					return false;
				}
				if (!getcomboFranquicia2().getValor().equals("") && !(getcomboFranquicia2().getValor().trim().equals("N")))
				{
					getcomboFranquicia2().limpiar();
					return false;
				}
				// Una l\u00ednea vac\u00eda no puede ir seguida de l\u00edneas rellenadas
				if ((getcomboMaquina3().getValor() != null && !getcomboMaquina3().getValor().equals(""))
						|| (getcomboMaquina4().getValor() != null && !getcomboMaquina4().getValor().equals("")))
					return false;
			}
			else
			{
				// With a machine chosen, an empty or zero number fails the line. The field is
				// cleared so that it shows as missing.
				if (gettextFieldNumero2().getText().equals("") || (gettextFieldNumero2().getValueInteger().intValue() == 0))
				{
					gettextFieldNumero2().clear();
					return false;
				}
				if (getdoubleCapital2().getText().equals("") || (getdoubleCapital2().getValueDouble().doubleValue() == 0))
				{
					getdoubleCapital2().clear();
					return false;
				}
				// With a machine chosen, an empty franquicia fails the line.
				if (getcomboFranquicia2().getValor().equals("") && !(getcomboFranquicia2().getValor().trim().equals("N")))
				{
					getcomboFranquicia2().clear();
					return false;
				}
			}
		}
		else
		{
			if (linea == 3)
			{	
				if ((getcomboMaquina3().getValor() == null) || getcomboMaquina3().getValor().equals(""))
				{
					if (!gettextFieldNumero3().getText().equals("") && (gettextFieldNumero3().getValueInteger().intValue() != 0))
					{
						gettextFieldNumero3().clear();
						return false;
					}
					if (!getdoubleCapital3().getText().equals("") && (getdoubleCapital3().getValueDouble().doubleValue() != 0))
					{
						getdoubleCapital3().clear();
						return false;
					}
					if (!getcomboFranquicia3().getValor().equals("") && !(getcomboFranquicia3().getValor().trim().equals("N")))
					{
						getcomboFranquicia3().limpiar();
						return false;
					}
					// Una l\u00ednea vac\u00eda no puede ir seguida de una l\u00ednea rellenada
					if (getcomboMaquina4().getValor() != null && !getcomboMaquina4().getValor().equals(""))
						return false;
				}
				else
				{
					if (gettextFieldNumero3().getText().equals("") || (gettextFieldNumero3().getValueInteger().intValue() == 0))
					{
						gettextFieldNumero3().clear();
						return false;
					}
					if (getdoubleCapital3().getText().equals("") || (getdoubleCapital3().getValueDouble().doubleValue() == 0))
					{
						getdoubleCapital3().clear();
						return false;
					}
					if (getcomboFranquicia3().getValor().equals("") && !(getcomboFranquicia3().getValor().trim().equals("N")))
					{
						getcomboFranquicia3().limpiar();
						return false;
					}
				}
			}
			else
			{
				if ((getcomboMaquina4().getValor() == null) || getcomboMaquina4().getValor().equals(""))
				{
					if (!gettextFieldNumero4().getText().equals("") && (gettextFieldNumero4().getValueInteger().intValue() != 0))
					{
						gettextFieldNumero4().clear();
						return false;
					}
					if (!getdoubleCapital4().getText().equals("") && (getdoubleCapital4().getValueDouble().doubleValue() != 0))
					{
						getdoubleCapital4().clear();
						return false;
					}
					if (!getcomboFranquicia4().getValor().equals("") && !(getcomboFranquicia4().getValor().trim().equals("N")))
					{
						getcomboFranquicia4().limpiar();
						return false;
					}
				}
				else
				{
					if (gettextFieldNumero4().getText().equals("") || (gettextFieldNumero4().getValueInteger().intValue() == 0))
					{
						gettextFieldNumero4().clear();
						return false;
					}
					if (getdoubleCapital4().getText().equals("") || (getdoubleCapital4().getValueDouble().doubleValue() == 0))
					{
						getdoubleCapital4().clear();
						return false;
					}
					if (getcomboFranquicia4().getValor().equals("") && !(getcomboFranquicia4().getValor().trim().equals("N")))
					{
						getcomboFranquicia4().clear();
						return false;
					}
				}
			}
		}
		// Reached only when every check for the chosen line passed.
		return true;
	} catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepcion en el metodo comprobarLinea " + e);
		// Any exception also fails the line, so validar reports it like an incomplete line.
		return false;
	}
}

/**
 * Comprueba que una determinada cobertura est\u00e1 vigente o alta por regularizaci\u00F3n
 */

public boolean comprobarVigente(String cdmct)
{
	// Looks up the first guarantee with the frame code and returns true only for status V or A. A
	// code not in the list, or a null garantias, gives false. The result decides in localizarValor
	// whether values come from the contract data or from configuration defaults, and in
	// configurarCampos whether a block is set up.
	try
	{
		for (int i=0; i < garantias.getListaGarantias().size(); i++)
		{
			CIContextoMCT garantia  = (CIContextoMCT)garantias.getListaGarantias().elementAt(i);
			if (garantia.getCdmct().equals(cdmct))
			{
				if (garantia.getEsmct().equals("V") || garantia.getEsmct().equals("A"))
					return true;
				else
					return false;
			}
		}
		return false;
	} catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepci\u00f3n en el m\u00e9todo comprobarVigente " + e);
			return false;
	}
}

/**
 * Configura la protecci\u00f3n y los textos de ayuda de los campos contratados
 */

public void configurarCampos()
{
	try
	{
		// Each block uses the same frame code here as in rellenarPanel and recogerDatosElementos.
		// A block is configured only when the parent window marks it contracted and
		// comprobarVigente finds it in force.
		if (getVentanaPadre().amContratada && comprobarVigente("0000000055"))
		{
			getcomboMaquina1().setToolTipText(getcomboMaquina1().getDescripcion());
			getcomboMaquina2().setToolTipText(getcomboMaquina2().getDescripcion());
			if (!getcomboMaquina2().getValor().equals("") && getcomboMaquina2().getEstado() == 2)
			{
				// Number and capital are unprotected only if they are still protected. The
				// franquicia and the next machine combo are unprotected unconditionally.
				if (gettextFieldNumero2().isProtegido())	
					gettextFieldNumero2().setProtegido(false);
				if (getdoubleCapital2().isProtegido())	
					getdoubleCapital2().setProtegido(false);
				getcomboFranquicia2().setProtegido(false);
				getcomboMaquina3().setProtegido(false);
			}
			getcomboMaquina3().setToolTipText(getcomboMaquina3().getDescripcion());
			if (!getcomboMaquina3().getValor().equals("") && getcomboMaquina3().getEstado() == 2)
			{
				if (gettextFieldNumero3().isProtegido())	
					gettextFieldNumero3().setProtegido(false);
				if (getdoubleCapital3().isProtegido())	
					getdoubleCapital3().setProtegido(false);
				getcomboFranquicia3().setProtegido(false);
				getcomboMaquina4().setProtegido(false);
			}
			getcomboMaquina4().setToolTipText(getcomboMaquina4().getDescripcion());
			if (!getcomboMaquina4().getValor().equals("") && getcomboMaquina4().getEstado() == 2)
			{
				if (gettextFieldNumero4().isProtegido())	
					gettextFieldNumero4().setProtegido(false);
				if (getdoubleCapital4().isProtegido())	
					getdoubleCapital4().setProtegido(false);
				getcomboFranquicia4().setProtegido(false);
			}
			getcomboFranquicia1().setToolTipText(getcomboFranquicia1().getDescripcion());
			getcomboFranquicia2().setToolTipText(getcomboFranquicia2().getDescripcion());
			getcomboFranquicia3().setToolTipText(getcomboFranquicia3().getDescripcion());
			getcomboFranquicia4().setToolTipText(getcomboFranquicia4().getDescripcion());
			getcomboNormativa().setToolTipText(getcomboNormativa().getDescripcion());
		}
		// For the free-cover blocks only the rate-type tooltip is set here; their protection was
		// decided in rellenarPanel.
		if (getVentanaPadre().cl1Contratada && comprobarVigente("0000000063"))
		{
			getcomboTipoTasa1().setToolTipText(getcomboTipoTasa1().getDescripcion());
		}
		if (getVentanaPadre().cl2Contratada && comprobarVigente("0000000064"))
		{
			getcomboTipoTasa2().setToolTipText(getcomboTipoTasa2().getDescripcion());
		}
		if (getVentanaPadre().cl3Contratada && comprobarVigente("0000000065"))
		{
			getcomboTipoTasa3().setToolTipText(getcomboTipoTasa3().getDescripcion());
		}
	} catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepci\u00f3n en el m\u00e9todo configurarCampos " + e);
	}
}

/**
 * Convierte el atributo String a double
**/

public double convertirAdouble(String valor)
{
	// Blank or whitespace-only text gives 0.0; anything else is parsed by Double, which throws
	// NumberFormatException on non-numeric text. Null throws at trim. getIndTarificacion uses this
	// method, so the texts 1000 and 1000.00 compare as the same capital.
	if (valor.trim().equals(""))
		return 0.0;
	else
		return new Double (valor).doubleValue();
}

/**
 * Convierte el atributo String a int
 */

public int convertirAint(String valor)
{
	// Same as convertirAdouble, but parses with Integer, which rejects decimals, so 2.0 throws.
	// Spaces around the digits also make Integer throw, even though the blank check trims.
	if (valor.trim().equals(""))
		return 0;
	else
		return new Integer (valor).intValue();
}

/**
 * No realiza ninguna acci\u00f3n en este panel
 */
public void desprotegerCapitales() {}

private static void getBuilderData() {}

/**
 * Calcula el capital total asegurado de la Aver\u00eda de Maquinaria
 * @return double
 */

public double getCapitalAM()
{
	double cap1;
	double cap2;
	double cap3;
	double cap4;
	int num1;
	int num2;
	int num3;
	int num4;
	try
	{
		cap1 = getdoubleCapital1().getValorAsDouble();
		cap2 = 0.00;
		cap3 = 0.00;
		cap4 = 0.00;
		// num1 is unboxed directly. If getValueInteger yields null, the unboxing throws and the
		// method returns 0 instead of a partial sum.
		num1 = gettextFieldNumero1().getValueInteger();
		num2 = 0;
		num3 = 0;
		num4 = 0;
		if (getdoubleCapital2().getValorAsDouble() != 0.00)
			cap2 = getdoubleCapital2().getValorAsDouble();
		if (getdoubleCapital3().getValorAsDouble() != 0.00)
			cap3 = getdoubleCapital3().getValorAsDouble();
		if (getdoubleCapital4().getValorAsDouble() != 0.00)
			cap4 = getdoubleCapital4().getValorAsDouble();
		if ((gettextFieldNumero2().getValue() != null) && (gettextFieldNumero2().getValueDouble().doubleValue() != 0.00))
			num2 = gettextFieldNumero2().getValueInteger();
		if ((gettextFieldNumero3().getValue() != null) && (gettextFieldNumero3().getValueDouble().doubleValue() != 0.00))
			num3 = gettextFieldNumero3().getValueInteger();
		if ((gettextFieldNumero4().getValue() != null) && (gettextFieldNumero4().getValueDouble().doubleValue() != 0.00))
			num4 = gettextFieldNumero4().getValueInteger();
	}
	catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepcion en el metodo getCapitalAM " + e);
		return 0;
	}
	return ((cap1 * num1) + (cap2 * num2) + (cap3 * num3) + (cap4 * num4));
}

private boolean getCargaDatos() {
	return cargaDatos;
}

/** Devuelve el bot\u00F3n de consorciable del grupo 1 de capital libre
 * @return El bot\u00F3n de Consorciable del grupo 1 de capital libre */
 
private CECheckBox getcheckConsorciable1()
{
	// Each control getter builds its component on the first call and caches it in the field. Later
	// calls return the same instance, which is why handleValueChanged can compare event sources
	// with these getters. A failure during setup goes to handleException, which ignores it, so the
	// getter may return a partly configured component, or null if construction itself failed.
	if (ivjcheckConsorciable1 == null)
	{
		try
		{
			ivjcheckConsorciable1 = new CECheckBox();
			ivjcheckConsorciable1.setName("checkConsorciable1");
			// Bounds are absolute because initialize sets a null layout. The three free-cover rows
			// sit at y 196, 225 and 254.
			ivjcheckConsorciable1.setBounds(672, 196, 107, 25);
			ivjcheckConsorciable1.setEnabled(false);
			// Starts disabled. rellenarPanel enables it only when an INCONSOR element is
			// configured for the first free cover.
			ivjcheckConsorciable1.setLabel("Consorciable");
			// setCdelem ties the checkbox to the element code INCONSOR, the same code
			// rellenarPanel matches for all three free covers.
			ivjcheckConsorciable1.setCdelem("INCONSOR");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcheckConsorciable1;
}

/** Devuelve el bot\u00F3n de consorciable del grupo 2 de capital libre
 * @return El bot\u00F3n de Consorciable del grupo 2 de capital libre */

private CECheckBox getcheckConsorciable2()
{
	if (ivjcheckConsorciable2 == null)
	{
		try
		{
			ivjcheckConsorciable2 = new CECheckBox();
			ivjcheckConsorciable2.setName("checkConsorciable2");
			ivjcheckConsorciable2.setBounds(672, 225, 107, 25);
			ivjcheckConsorciable2.setEnabled(false);
			ivjcheckConsorciable2.setLabel("Consorciable");
			ivjcheckConsorciable2.setCdelem("INCONSOR");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcheckConsorciable2;
}

/** Devuelve el bot\u00F3n de consorciable del grupo 3 de capital libre
 * @return El bot\u00F3n de Consorciable del grupo 3 de capital libre */

private CECheckBox getcheckConsorciable3()
{
	if (ivjcheckConsorciable3 == null)
	{
		try
		{
			ivjcheckConsorciable3 = new CECheckBox();
			ivjcheckConsorciable3.setName("checkConsorciable3");
			ivjcheckConsorciable3.setBounds(672, 254, 107, 25);
			ivjcheckConsorciable3.setEnabled(false);
			ivjcheckConsorciable3.setLabel("Consorciable");
			ivjcheckConsorciable3.setCdelem("INCONSOR");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcheckConsorciable3;
}

/** Devuelve el bot\u00F3n de c\u00famulo del grupo 1 de capital libre
 * @return El bot\u00F3n de C\u00FAmulo del grupo 1 de capital libre */

private CECheckBox getcheckCumulo1()
{
	if (ivjcheckCumulo1 == null)
	{
		try
		{
			ivjcheckCumulo1 = new CECheckBox();
			ivjcheckCumulo1.setName("checkCumulo1");
			ivjcheckCumulo1.setBounds(594, 196, 78, 25);
			ivjcheckCumulo1.setEnabled(false);
			ivjcheckCumulo1.setLabel("C\u00famulo");
			// The cumulo checkboxes carry INCUMULO, and rellenarPanel enables them the same way as
			// the consorciable ones.
			ivjcheckCumulo1.setCdelem("INCUMULO");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcheckCumulo1;
}

/** Devuelve el bot\u00F3n de c\u00famulo del grupo 2 de capital libre
 * @return El bot\u00F3n de C\u00FAmulo del grupo 2 de capital libre */ 

private CECheckBox getcheckCumulo2()
{
	if (ivjcheckCumulo2 == null)
	{
		try
		{
			ivjcheckCumulo2 = new CECheckBox();
			ivjcheckCumulo2.setName("checkCumulo2");
			ivjcheckCumulo2.setBounds(594, 225, 78, 25);
			ivjcheckCumulo2.setEnabled(false);
			ivjcheckCumulo2.setLabel("C\u00famulo");
			ivjcheckCumulo2.setCdelem("INCUMULO");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcheckCumulo2;
}

/** Devuelve el bot\u00F3n de c\u00famulo del grupo 3 de capital libre
 * @return El bot\u00F3n de C\u00FAmulo del grupo 3 de capital libre */

private CECheckBox getcheckCumulo3()
{
	if (ivjcheckCumulo3 == null)
	{
		try
		{
			ivjcheckCumulo3 = new CECheckBox();
			ivjcheckCumulo3.setName("checkCumulo3");
			ivjcheckCumulo3.setBounds(594, 254, 78, 25);
			ivjcheckCumulo3.setEnabled(false);
			ivjcheckCumulo3.setLabel("C\u00famulo");
			ivjcheckCumulo3.setCdelem("INCUMULO");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcheckCumulo3;
}

/** Devuelve la lista valores de las franquicias 1
 * @return La lista de valores de las franquicias 1 */

private CEListaValoresElemento getcomboFranquicia1()
{
	if (ivjcomboFranquicia1 == null)
	{
		try
		{
			ivjcomboFranquicia1 = new CEListaValoresElemento();
			ivjcomboFranquicia1.setName("comboFranquicia1");
			ivjcomboFranquicia1.setProtegido(true);
			// Franquicia column at x 403. The four machine rows sit at y 40, 67, 94 and 121.
			ivjcomboFranquicia1.setBounds(403, 40, 210, 25);
			ivjcomboFranquicia1.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboFranquicia1;
}

/** Devuelve la lista de valores de las franquicias 2
 * @return La lista de valores de las franquicias 2 */

private CEListaValoresElemento getcomboFranquicia2()
{
	if (ivjcomboFranquicia2 == null)
	{
		try
		{
			ivjcomboFranquicia2 = new CEListaValoresElemento();
			ivjcomboFranquicia2.setName("comboFranquicia2");
			ivjcomboFranquicia2.setProtegido(true);
			ivjcomboFranquicia2.setBounds(403, 67, 210, 25);
			ivjcomboFranquicia2.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboFranquicia2;
}

/** Devuelve la lista de valores de las franquicias 3
 * @return La lista de valores de las franquicias 3 */

private CEListaValoresElemento getcomboFranquicia3()
{
	if (ivjcomboFranquicia3 == null)
	{
		try
		{
			ivjcomboFranquicia3 = new CEListaValoresElemento();
			ivjcomboFranquicia3.setName("comboFranquicia3");
			ivjcomboFranquicia3.setProtegido(true);
			ivjcomboFranquicia3.setBounds(403, 94, 210, 25);
			ivjcomboFranquicia3.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboFranquicia3;
}

/**
 * Devuelve la lista de valores de las franquicias 4
 * @return La lista de valores de las franquicias 4
 */

private CEListaValoresElemento getcomboFranquicia4()
{
	if (ivjcomboFranquicia4 == null)
	{
		try
		{
			ivjcomboFranquicia4 = new CEListaValoresElemento();
			ivjcomboFranquicia4.setName("comboFranquicia4");
			ivjcomboFranquicia4.setProtegido(true);
			ivjcomboFranquicia4.setBounds(403, 121, 210, 25);
			ivjcomboFranquicia4.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboFranquicia4;
}

/**
 * Devuelve la lista de valores de las tipos de m\u00e1quina 1
 * @return La lista de valores de las tipos de m\u00e1quina 1
 */

private CEListaValoresElemento getcomboMaquina1()
{
	if (ivjcomboMaquina1 == null)
	{
		try
		{
			ivjcomboMaquina1 = new CEListaValoresElemento();
			ivjcomboMaquina1.setName("comboMaquina1");
			ivjcomboMaquina1.setProtegido(true);
			// Machine column at x 12, in the same rows as the franquicia combos.
			ivjcomboMaquina1.setBounds(12, 40, 210, 25);
			ivjcomboMaquina1.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboMaquina1;
}

/**
 * Devuelve la lista de valores de las tipos de m\u00e1quina 2
 * @return La lista de valores de las tipos de m\u00e1quina 2
 */

private CEListaValoresElemento getcomboMaquina2()
{
	if (ivjcomboMaquina2 == null)
	{
		try
		{
			ivjcomboMaquina2 = new CEListaValoresElemento();
			ivjcomboMaquina2.setName("comboMaquina2");
			ivjcomboMaquina2.setProtegido(true);
			ivjcomboMaquina2.setBounds(12, 67, 210, 25);
			ivjcomboMaquina2.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboMaquina2;
}

/**
 * Devuelve la lista de valores de las tipos de m\u00e1quina 3
 * @return La lista de valores de las tipos de m\u00e1quina 3
 */

private CEListaValoresElemento getcomboMaquina3()
{
	if (ivjcomboMaquina3 == null)
	{
		try
		{
			ivjcomboMaquina3 = new CEListaValoresElemento();
			ivjcomboMaquina3.setName("comboMaquina3");
			ivjcomboMaquina3.setProtegido(true);
			ivjcomboMaquina3.setBounds(12, 94, 210, 25);
			ivjcomboMaquina3.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboMaquina3;
}

/**
 * Devuelve la lista de valores de las tipos de m\u00e1quina 4
 * @return La lista de valores de las tipos de m\u00e1quina 4
 */ 

private CEListaValoresElemento getcomboMaquina4()
{
	if (ivjcomboMaquina4 == null)
	{
		try
		{
			ivjcomboMaquina4 = new CEListaValoresElemento();
			ivjcomboMaquina4.setName("comboMaquina4");
			ivjcomboMaquina4.setProtegido(true);
			ivjcomboMaquina4.setBounds(12, 121, 210, 25);
			ivjcomboMaquina4.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboMaquina4;
}

/**
 * Devuelve la lista de valores de las tipos de normativas
 * @return La lista de valores de las tipos de normativas
 */

private CEListaValoresElemento getcomboNormativa()
{
	if (ivjcomboNormativa == null)
	{
		try
		{
			ivjcomboNormativa = new CEListaValoresElemento();
			ivjcomboNormativa.setName("comboNormativa");
			ivjcomboNormativa.setProtegido(true);
			// Normativa occupies the first row only; there is a single normativa combo for the
			// whole machine block.
			ivjcomboNormativa.setBounds(615, 40, 165, 25);
			ivjcomboNormativa.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboNormativa;
}

/**
 * Devuelve la lista de valores de los tipos de tasa del grupo 1 de capital libre
 * @return La lista de valores de los tipos de tasa del grupo 1 de capital libre
 */

private CEListaValoresElemento getcomboTipoTasa1()
{
	if (ivjcomboTipoTasa1 == null)
	{
		try
		{
			ivjcomboTipoTasa1 = new CEListaValoresElemento();
			ivjcomboTipoTasa1.setName("comboTipoTasa1");
			ivjcomboTipoTasa1.setProtegido(true);
			// Rate-type column of the free covers, in the same rows as their checkboxes.
			ivjcomboTipoTasa1.setBounds(447, 196, 145, 25);
			ivjcomboTipoTasa1.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoTasa1;
}

/**
 * Devuelve la lista de valores de los tipos de tasa del grupo 2 de capital libre
 * @return La lista de valores de los tipos de tasa del grupo 2 de capital libre
 */

private CEListaValoresElemento getcomboTipoTasa2()
{
	if (ivjcomboTipoTasa2 == null)
	{
		try
		{
			ivjcomboTipoTasa2 = new CEListaValoresElemento();
			ivjcomboTipoTasa2.setName("comboTipoTasa2");
			ivjcomboTipoTasa2.setProtegido(true);
			ivjcomboTipoTasa2.setBounds(447, 225, 145, 25);
			ivjcomboTipoTasa2.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoTasa2;
}

/**
 * Devuelve la lista de valores de los tipos de tasa del grupo 3 de capital libre
 * @return La lista de valores de los tipos de tasa del grupo 3 de capital libre
 */

private CEListaValoresElemento getcomboTipoTasa3()
{
	if (ivjcomboTipoTasa3 == null)
	{
		try
		{
			ivjcomboTipoTasa3 = new CEListaValoresElemento();
			ivjcomboTipoTasa3.setName("comboTipoTasa3");
			ivjcomboTipoTasa3.setProtegido(true);
			ivjcomboTipoTasa3.setBounds(447, 254, 145, 25);
			ivjcomboTipoTasa3.setGrupo(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjcomboTipoTasa3;
}

/**
 * Devuelve los datos de elementos revisados para la grabaci\u00f3n
 * @return AqVector
 */

public AqVector getDatosElementos()
{
	try
	{
		// Refreshes each stored record from the controls before saving, matching by the record's
		// own sequence nurelrem. The value returned by recogerDatosElementos is held only in the
		// local variable, so the vector keeps its original record references, and a null result
		// does not remove a record. Returns null if datosElementos is null.
		for (int k=0; k < datosElementos.size(); k++)
		{
			Kcim23t registro = (Kcim23t)datosElementos.elementAt(k);
			registro = recogerDatosElementos(registro.getNurelrem(), registro);
		}
		return datosElementos;
	} catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepci\u00f3n en el m\u00e9todo getDatosElementos " + e);
			return null;
	}
}

/**
 * Devuelve la divisa de la ventana padre
 * @return String
 */

public String getDivisa()
{	
	// Reads the parent window, not the divisa field. With no parent set this throws, and callers
	// such as rellenarPanel catch the exception.
	return getVentanaPadre().getDivisa();
  	
}

/**
 * Devuelve el campo Capital del grupo1 de Aver\u00eda de maquinaria
 * @return CEMoneda
 */

private CEMoneda getdoubleCapital1()
{
	if (ivjdoubleCapital1 == null)
	{
		try
		{
			// Capital fields use CEMoneda, and setDivisa later gives them their currency code.
			ivjdoubleCapital1 = new CEMoneda();
			ivjdoubleCapital1.setName("doubleCapital1");
			ivjdoubleCapital1.setProtegido(true);
			// Capital column at x 276, between the number and franquicia columns.
			ivjdoubleCapital1.setBounds(276, 40, 125, 25);
			ivjdoubleCapital1.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapital1;
}

/**
 * Devuelve el campo Capital del grupo2 de Aver\u00eda de maquinaria
 * @return CEMoneda
 */

private CEMoneda getdoubleCapital2()
{
	if (ivjdoubleCapital2 == null)
	{
		try
		{
			ivjdoubleCapital2 = new CEMoneda();
			ivjdoubleCapital2.setName("doubleCapital2");
			ivjdoubleCapital2.setProtegido(true);
			ivjdoubleCapital2.setBounds(276, 67, 125, 25);
			ivjdoubleCapital2.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapital2;
}

/**
 * Devuelve el campo Capital del grupo3 de Aver\u00eda de maquinaria
 * @return CEMoneda
 */

private CEMoneda getdoubleCapital3()
{
	if (ivjdoubleCapital3 == null)
	{
		try
		{
			ivjdoubleCapital3 = new CEMoneda();
			ivjdoubleCapital3.setName("doubleCapital3");
			ivjdoubleCapital3.setProtegido(true);
			ivjdoubleCapital3.setBounds(276, 94, 125, 25);
			ivjdoubleCapital3.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapital3;
}

/**
 * Devuelve el campo Capital del grupo4 de Aver\u00eda de maquinaria
 * @return CEMoneda
 */

private CEMoneda getdoubleCapital4()
{
	if (ivjdoubleCapital4 == null)
	{
		try
		{
			ivjdoubleCapital4 = new CEMoneda();
			ivjdoubleCapital4.setName("doubleCapital4");
			ivjdoubleCapital4.setProtegido(true);
			ivjdoubleCapital4.setBounds(276, 121, 125, 25);
			ivjdoubleCapital4.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapital4;
}

/**
 * Devuelve el capital del grupo 1 de capital libre
 * @return El capital del grupo 1 capital libre
 */

private CEMoneda getdoubleCapitalCL1() 
{
	if (ivjdoubleCapitalCL1 == null)
	{
		try
		{
			ivjdoubleCapitalCL1 = new CEMoneda();
			ivjdoubleCapitalCL1.setName("doubleCapitalCL1");
			ivjdoubleCapitalCL1.setProtegido(true);
			// Free-cover capitals at x 320, to the right of the 305-wide description fields.
			ivjdoubleCapitalCL1.setBounds(320, 196, 125, 25);
			ivjdoubleCapitalCL1.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapitalCL1;
}

/**
 * Devuelve el capital del grupo 2 de capital libre
 * @return El capital del grupo 2 capital libre
 */

private CEMoneda getdoubleCapitalCL2() 
{
	if (ivjdoubleCapitalCL2 == null)
	{
		try
		{
			ivjdoubleCapitalCL2 = new CEMoneda();
			ivjdoubleCapitalCL2.setName("doubleCapitalCL2");
			ivjdoubleCapitalCL2.setProtegido(true);
			ivjdoubleCapitalCL2.setBounds(320, 225, 125, 25);
			ivjdoubleCapitalCL2.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapitalCL2;
}

/**
 * Devuelve el capital del grupo 3 de capital libre
 * @return El capital del grupo 3 capital libre
 */

private CEMoneda getdoubleCapitalCL3() 
{
	if (ivjdoubleCapitalCL3 == null)
	{
		try
		{
			ivjdoubleCapitalCL3 = new CEMoneda();
			ivjdoubleCapitalCL3.setName("doubleCapitalCL3");
			ivjdoubleCapitalCL3.setProtegido(true);
			ivjdoubleCapitalCL3.setBounds(320, 254, 125, 25);
			ivjdoubleCapitalCL3.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjdoubleCapitalCL3;
}

/**
 * Devuelve el marco de la Aver\u00eda de maquinaria
 * @return AqGroupBox
 */

private AqGroupBox getgroupAveriaMaquinaria() 
{
	if (ivjgroupAveriaMaquinaria == null)
	{
		try
		{
			ivjgroupAveriaMaquinaria = new AqGroupBox();
			ivjgroupAveriaMaquinaria.setName("groupAveriaMaquinaria");
			ivjgroupAveriaMaquinaria.setBounds(7, 12, 779, 150);
			// Group boxes start disabled, like the labels. rellenarPanel enables the labels of
			// configured elements but never the boxes.
			ivjgroupAveriaMaquinaria.setEnabled(false);
			ivjgroupAveriaMaquinaria.setTitle("Aver\u00EDa maquinaria producci\u00f3n");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupAveriaMaquinaria;
}

/**
 * Devuelve el marco de las coberturas especiales libres
 * @return AqGroupBox
 */

private AqGroupBox getgroupCoberturasLibres() 
{
	if (ivjgroupCoberturasLibres == null)
	{
		try
		{
			ivjgroupCoberturasLibres = new AqGroupBox();
			ivjgroupCoberturasLibres.setName("groupCoberturasLibres");
			ivjgroupCoberturasLibres.setBounds(7, 170, 779, 120);
			ivjgroupCoberturasLibres.setEnabled(false);
			ivjgroupCoberturasLibres.setTitle("Coberturas afectas libres");
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjgroupCoberturasLibres;
}

/**
 * Devuelve si han habido modificaciones en los datos contratados
 * @return boolean
 */

public boolean getIndTarificacion()
{
	// Returns true as soon as one field flagged as affecting the premium (intarifi S) differs from
	// the value rellenarPanel loaded. Only blocks contracted in the parent window are checked,
	// each in its own section. Example: a capital loaded as 1000 and now 1000.0 counts as
	// unchanged, while 1200 returns true. Any exception returns false, the same as no change.
	try
	{
		if (getVentanaPadre().amContratada)
		{
			// Combos compare their current and initial values as text. For restricted combos, the
			// initial value is the one cargarValoresRestricciones stored, already without the
			// currency.
			if (getcomboMaquina1().getIntarifi().equals("S") && !getcomboMaquina1().getValor().equals(getcomboMaquina1().getValorInicial()))
				return true;
			if (getcomboMaquina2().getIntarifi().equals("S") && !getcomboMaquina2().getValor().equals(getcomboMaquina2().getValorInicial()))
				return true;
			if (getcomboMaquina3().getIntarifi().equals("S") && !getcomboMaquina3().getValor().equals(getcomboMaquina3().getValorInicial()))
				return true;
			if (getcomboMaquina4().getIntarifi().equals("S") && !getcomboMaquina4().getValor().equals(getcomboMaquina4().getValorInicial()))
				return true;
			if (getcomboFranquicia1().getIntarifi().equals("S") && !getcomboFranquicia1().getValor().equals(getcomboFranquicia1().getValorInicial()))
				return true;
			if (getcomboFranquicia2().getIntarifi().equals("S") && !getcomboFranquicia2().getValor().equals(getcomboFranquicia2().getValorInicial()))
				return true;
			if (getcomboFranquicia3().getIntarifi().equals("S") && !getcomboFranquicia3().getValor().equals(getcomboFranquicia3().getValorInicial()))
				return true;
			if (getcomboFranquicia4().getIntarifi().equals("S") && !getcomboFranquicia4().getValor().equals(getcomboFranquicia4().getValorInicial()))
				return true;
			// Capitals are compared as doubles, so formatting differences in the stored initial
			// text do not count as a change.
			if (getdoubleCapital1().getIntarifi().equals("S") && getdoubleCapital1().getValorAsDouble() != convertirAdouble(getdoubleCapital1().getValorInicial()))
				return true;
			if (getdoubleCapital2().getIntarifi().equals("S") && getdoubleCapital2().getValorAsDouble() != convertirAdouble(getdoubleCapital2().getValorInicial()))
				return true;
			if (getdoubleCapital3().getIntarifi().equals("S") && getdoubleCapital3().getValorAsDouble() != convertirAdouble(getdoubleCapital3().getValorInicial()))
				return true;
			if (getdoubleCapital4().getIntarifi().equals("S") && getdoubleCapital4().getValorAsDouble() != convertirAdouble(getdoubleCapital4().getValorInicial()))
				return true;
			if (gettextFieldNumero1().getIntarifi().equals("S") && !gettextFieldNumero1().getValor().equals(gettextFieldNumero1().getValorInicial()))
				return true;
			if (gettextFieldNumero2().getIntarifi().equals("S") && !gettextFieldNumero2().getValor().equals(gettextFieldNumero2().getValorInicial()))
				return true;
			if (gettextFieldNumero3().getIntarifi().equals("S") && !gettextFieldNumero3().getValor().equals(gettextFieldNumero3().getValorInicial()))
				return true;
			if (gettextFieldNumero4().getIntarifi().equals("S") && !gettextFieldNumero4().getValor().equals(gettextFieldNumero4().getValorInicial()))
				return true;
			if (getcomboNormativa().getIntarifi().equals("S") && !getcomboNormativa().getValor().equals(getcomboNormativa().getValorInicial()))
				return true;
		}
		// Free-cover blocks are checked even when the machine block is not contracted.
		if (getVentanaPadre().cl1Contratada)
		{
			if (getdoubleCapitalCL1().getIntarifi().equals("S") && getdoubleCapitalCL1().getValorAsDouble() != convertirAdouble(getdoubleCapitalCL1().getValorInicial()))
				return true;
			// Checkbox values compare as text against the initial value read back from the
			// checkbox after loading.
			if (getcheckConsorciable1().getIntarifi().equals("S") && !getcheckConsorciable1().getValor().equals(getcheckConsorciable1().getValorInicial()))
				return true;
			if (getcheckCumulo1().getIntarifi().equals("S") && !getcheckCumulo1().getValor().equals(getcheckCumulo1().getValorInicial()))
				return true;
			if (gettextFieldDescripcionCL1().getIntarifi().equals("S") && !gettextFieldDescripcionCL1().getValor().equals(gettextFieldDescripcionCL1().getValorInicial()))
				return true;
			if (getcomboTipoTasa1().getIntarifi().equals("S") && !getcomboTipoTasa1().getValor().equals(getcomboTipoTasa1().getValorInicial()))
				return true;
		}
		if (getVentanaPadre().cl2Contratada)
		{
			if (getdoubleCapitalCL2().getIntarifi().equals("S") && getdoubleCapitalCL2().getValorAsDouble() != convertirAdouble(getdoubleCapitalCL2().getValorInicial()))
				return true;
			if (getcheckConsorciable2().getIntarifi().equals("S") && !getcheckConsorciable2().getValor().equals(getcheckConsorciable2().getValorInicial()))
				return true;
			if (getcheckCumulo2().getIntarifi().equals("S") && !getcheckCumulo2().getValor().equals(getcheckCumulo2().getValorInicial()))
				return true;
			if (gettextFieldDescripcionCL2().getIntarifi().equals("S") && !gettextFieldDescripcionCL2().getValor().equals(gettextFieldDescripcionCL2().getValorInicial()))
				return true;
			if (getcomboTipoTasa2().getIntarifi().equals("S") && !getcomboTipoTasa2().getValor().equals(getcomboTipoTasa2().getValorInicial()))
				return true;
		}
		if (getVentanaPadre().cl3Contratada)
		{
			if (getdoubleCapitalCL3().getIntarifi().equals("S") && getdoubleCapitalCL3().getValorAsDouble() != convertirAdouble(getdoubleCapitalCL3().getValorInicial()))
				return true;
			if (getcheckConsorciable3().getIntarifi().equals("S") && !getcheckConsorciable3().getValor().equals(getcheckConsorciable3().getValorInicial()))
				return true;
			if (getcheckCumulo3().getIntarifi().equals("S") && !getcheckCumulo3().getValor().equals(getcheckCumulo3().getValorInicial()))
				return true;
			if (gettextFieldDescripcionCL3().getIntarifi().equals("S") && !gettextFieldDescripcionCL3().getValor().equals(gettextFieldDescripcionCL3().getValorInicial()))
				return true;
			if (getcomboTipoTasa3().getIntarifi().equals("S") && !getcomboTipoTasa3().getValor().equals(getcomboTipoTasa3().getValorInicial()))
				return true;
		}
		return false;
	}
	catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepcion en el metodo getIndTarificacion " + e);
	}
		return false;
}

/**
 * Devuelve la etiqueta "Capital" de las Aver\u00EDas de maquinaria
 * @return AqLabel
 */

private AqLabel getlabelCapital() 
{
	if (ivjlabelCapital == null)
	{
		try
		{
			ivjlabelCapital = new AqLabel();
			ivjlabelCapital.setName("labelCapital");
			ivjlabelCapital.setText("Capital");
			ivjlabelCapital.setBounds(279, 22, 50, 21);
			// Labels start disabled, and rellenarPanel enables the one that matches each
			// configured element.
			ivjlabelCapital.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCapital;
}

/**
 * Devuelve la etiqueta "Capital" de las coberturas especiales libres
 * @return AqLabel
 */
 
private AqLabel getlabelCapitalCL() 
{
	if (ivjlabelCapitalCL == null)
	{
		try
		{
			ivjlabelCapitalCL = new AqLabel();
			ivjlabelCapitalCL.setName("labelCapitalCL");
			ivjlabelCapitalCL.setText("Capital");
			ivjlabelCapitalCL.setBounds(328, 180, 110, 21);
			ivjlabelCapitalCL.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCapitalCL;
}

/**
 * Devuelve la etiqueta "C\u00f3d." de las Aver\u00edas de maquinaria
 * @return AqLabel
 */

private AqLabel getlabelCodigoMaquina() 
{
	if (ivjlabelCodigoMaquina == null)
	{
		try
		{
			ivjlabelCodigoMaquina = new AqLabel();
			ivjlabelCodigoMaquina.setName("labelCodigoMaquina");
			ivjlabelCodigoMaquina.setText("C\u00f3d.");
			ivjlabelCodigoMaquina.setBounds(15, 22, 43, 21);
			ivjlabelCodigoMaquina.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelCodigoMaquina;
}

/**
 * Devuelve la etiqueta "Descripci\u00f3n" de las coberturas especiales libres
 * @return AqLabel
 */

private AqLabel getlabelDescripcionCL()
{
	if (ivjlabelDescripcionCL == null)
	{
		try
		{
			ivjlabelDescripcionCL = new AqLabel();
			ivjlabelDescripcionCL.setName("labelDescripcionCL");
			ivjlabelDescripcionCL.setText("Descripci\u00f3n");
			ivjlabelDescripcionCL.setBounds(16, 180, 110, 21);
			ivjlabelDescripcionCL.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescripcionCL;
}

/**
 * Devuelve la etiqueta "Descripci\u00f3n" de las Aver\u00edas de maquinaria
 * @return AqLabel
 */

private AqLabel getlabelDescrMaquina()
{
	if (ivjlabelDescrMaquina == null)
	{
		try
		{
			ivjlabelDescrMaquina = new AqLabel();
			ivjlabelDescrMaquina.setName("labelDescrMaquina");
			ivjlabelDescrMaquina.setText("Descripci\u00f3n");
			ivjlabelDescrMaquina.setBounds(65, 22, 115, 21);
			ivjlabelDescrMaquina.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelDescrMaquina;
}

/**
 * Devuelve la etiqueta "Franquicia" de las Aver\u00EDas de maquinaria
 * @return AqLabel
 */

private AqLabel getlabelFranquicia()
{
	if (ivjlabelFranquicia == null)
	{
		try
		{
			ivjlabelFranquicia = new AqLabel();
			ivjlabelFranquicia.setName("labelFranquicia");
			ivjlabelFranquicia.setText("Franquicia");
			ivjlabelFranquicia.setBounds(406, 22, 116, 21);
			ivjlabelFranquicia.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelFranquicia;
}

/**
 * Devuelve la etiqueta "Normativa" de las Aver\u00EDas de maquinaria
 * @return AqLabel
 */

private AqLabel getlabelNormativa()
{
	if (ivjlabelNormativa == null)
	{
		try
		{
			ivjlabelNormativa = new AqLabel();
			ivjlabelNormativa.setName("labelNormativa");
			ivjlabelNormativa.setText("Normativa");
			ivjlabelNormativa.setBounds(618, 22, 100, 21);
			ivjlabelNormativa.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelNormativa;
}

/**
 * Devuelve la etiqueta "N\u00famero" de las Aver\u00EDas de maquinaria
 * @return AqLabel
 */

private AqLabel getlabelNumero()
{
	if (ivjlabelNumero == null)
	{
		try
		{
			ivjlabelNumero = new AqLabel();
			ivjlabelNumero.setName("labelNumero");
			ivjlabelNumero.setText("N\u00fam.");
			ivjlabelNumero.setBounds(227, 22, 50, 21);
			ivjlabelNumero.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelNumero;
}

/**
 * Devuelve la etiqueta "Tipo de tasa" de las coberturas especiales libres
 * @return AqLabel
 */

private AqLabel getlabelTipoTasa()
{
	if (ivjlabelTipoTasa == null)
	{
		try
		{
			ivjlabelTipoTasa = new AqLabel();
			ivjlabelTipoTasa.setName("labelTipoTasa");
			ivjlabelTipoTasa.setText("Tipo de tasa");
			ivjlabelTipoTasa.setBounds(450, 180, 74, 21);
			ivjlabelTipoTasa.setEnabled(false);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjlabelTipoTasa;
}

/**
 * Devuelve el campo Descripci\u00F3n del grupo 1 de coberturas especiales libres
 * @return CETextField
 */

private CETextField gettextFieldDescripcionCL1()
{
	if (ivjtextFieldDescripcionCL1 == null)
	{
		try
		{
			ivjtextFieldDescripcionCL1 = new CETextField();
			ivjtextFieldDescripcionCL1.setName("textFieldDescripcionCL1");
			ivjtextFieldDescripcionCL1.setProtegido(true);
			ivjtextFieldDescripcionCL1.setBounds(13, 196, 305, 25);
			ivjtextFieldDescripcionCL1.setMaximumLength(50);
			// TXDECOLI is the element code rellenarPanel matches for the description of every free
			// cover.
			ivjtextFieldDescripcionCL1.setCdelem("TXDECOLI");
			ivjtextFieldDescripcionCL1.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcionCL1;
}

/**
 * Devuelve el campo Descripci\u00F3n del grupo 2 de coberturas especiales libres
 * @return CETextField
 */

private CETextField gettextFieldDescripcionCL2()
{
	if (ivjtextFieldDescripcionCL2 == null)
	{
		try
		{
			ivjtextFieldDescripcionCL2 = new CETextField();
			ivjtextFieldDescripcionCL2.setName("textFieldDescripcionCL2");
			ivjtextFieldDescripcionCL2.setProtegido(true);
			ivjtextFieldDescripcionCL2.setBounds(13, 225, 305, 25);
			ivjtextFieldDescripcionCL2.setMaximumLength(50);
			ivjtextFieldDescripcionCL2.setCdelem("TXDECOLI");
			ivjtextFieldDescripcionCL2.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcionCL2;
}

/**
 * Devuelve el campo Descripci\u00F3n del grupo 3 de coberturas especiales libres
 * @return CETextField
 */

private CETextField gettextFieldDescripcionCL3()
{
	if (ivjtextFieldDescripcionCL3 == null)
	{
		try
		{
			ivjtextFieldDescripcionCL3 = new CETextField();
			ivjtextFieldDescripcionCL3.setName("textFieldDescripcionCL3");
			ivjtextFieldDescripcionCL3.setProtegido(true);
			ivjtextFieldDescripcionCL3.setBounds(13, 254, 305, 25);
			ivjtextFieldDescripcionCL3.setMaximumLength(50);
			ivjtextFieldDescripcionCL3.setCdelem("TXDECOLI");
			ivjtextFieldDescripcionCL3.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldDescripcionCL3;
}

/**
 * Devuelve el campo N\u00famero del grupo1 de Aver\u00eda de maquinaria
 * @return CEIntTextField
 */

private CEIntTextField gettextFieldNumero1()
{
	if (ivjtextFieldNumero1 == null)
	{
		try
		{
			ivjtextFieldNumero1 = new CEIntTextField();
			ivjtextFieldNumero1.setName("textFieldNumero1");
			ivjtextFieldNumero1.setProtegido(true);
			// Number column at x 224, 50 wide, between the machine and capital columns.
			ivjtextFieldNumero1.setBounds(224, 40, 50, 25);
			ivjtextFieldNumero1.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNumero1;
}

/**
 * Devuelve el campo N\u00famero del grupo2 de Aver\u00eda de maquinaria
 * @return CEIntTextField
 */

private CEIntTextField gettextFieldNumero2()
{
	if (ivjtextFieldNumero2 == null)
	{
		try
		{
			ivjtextFieldNumero2 = new CEIntTextField();
			ivjtextFieldNumero2.setName("textFieldNumero2");
			ivjtextFieldNumero2.setProtegido(true);
			ivjtextFieldNumero2.setBounds(224, 67, 50, 25);
			ivjtextFieldNumero2.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNumero2;
}

/**
 * Devuelve el campo N\u00famero del grupo3 de Aver\u00eda de maquinaria
 * @return CEIntTextField
 */

private CEIntTextField gettextFieldNumero3()
{
	if (ivjtextFieldNumero3 == null)
	{
		try
		{
			ivjtextFieldNumero3 = new CEIntTextField();
			ivjtextFieldNumero3.setName("textFieldNumero3");
			ivjtextFieldNumero3.setProtegido(true);
			ivjtextFieldNumero3.setBounds(224, 94, 50, 25);
			ivjtextFieldNumero3.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNumero3;
}

/**
 * Devuelve el campo N\u00famero del grupo4 de Aver\u00eda de maquinaria
 * @return CEIntTextField
 */

private CEIntTextField gettextFieldNumero4()
{
	if (ivjtextFieldNumero4 == null)
	{
		try
		{
			ivjtextFieldNumero4 = new CEIntTextField();
			ivjtextFieldNumero4.setName("textFieldNumero4");
			ivjtextFieldNumero4.setProtegido(true);
			ivjtextFieldNumero4.setBounds(224, 121, 50, 25);
			ivjtextFieldNumero4.setGrupoComp(GRUPOAM);
		}
		catch (java.lang.Throwable ivjExc)
		{
			handleException(ivjExc);
		}
	}
	return ivjtextFieldNumero4;
}

/**
 * Devuelve el vector de errores
 * @return AqVector
 */

public AqVector getVectorErrores()
{
	// Null before the first validar call and after cerrar.
	return errores;
}

/**
 * Devuelve la ventana padre de garant\u00edas
 */

public CEVentanaGarantias getVentanaPadre()
{
	return ventanaPadre;
}

/**
 * Las excepciones producidas al crear los componentes se ignoran
 */
private void handleException(Throwable exception) {}
/**
 * Cuando se produce un evento de value changed se ejecuta este m\u00e9todo para
 * controlar y validar campos
 */

public void handleValueChanged(ValueChangedEvent event)
{
	// Ignores events while cargaDatos is set. Otherwise it finds the control that fired by
	// comparing the source with the cached getters in an else-if chain, so only the first match
	// acts. Machine combos 2 to 4 unlock and require their line when they hold a value with state
	// 2; otherwise they clear, unrequire and protect that line's number, capital and franquicia.
	// Franquicia combos reject the value N. Events from numbers, capitals, descriptions and
	// checkboxes match no branch and change nothing.
	try
	{
		if (!getCargaDatos())
		{
			if (event.getSource().equals(getcomboMaquina1()))
			{
				getcomboMaquina1().setToolTipText(getcomboMaquina1().getDescripcion());
			}
			else 
	
			
			if (event.getSource().equals(getcomboMaquina2()))
			{
				getcomboMaquina2().setToolTipText(getcomboMaquina2().getDescripcion());
				// State 2 is set by cargarValoresRestricciones after a successful lookup. An empty
				// value or any other state locks the line again.
				if (!getcomboMaquina2().getValor().equals("") && getcomboMaquina2().getEstado() == 2)
				{
					if (gettextFieldNumero2().isProtegido())	
						gettextFieldNumero2().setProtegido(false);
					gettextFieldNumero2().setRequerido(true);
					if (getdoubleCapital2().isProtegido())	
						getdoubleCapital2().setProtegido(false);
					getdoubleCapital2().setRequerido(true);
					getcomboFranquicia2().setProtegido(false);
					getcomboFranquicia2().setRequerido(true);
					getcomboMaquina3().setProtegido(false);
				}
				else
				{
					// Clearing the line keeps comprobarLinea satisfied, since an empty machine
					// line may not keep a number, capital or franquicia.
					gettextFieldNumero2().clear();
					gettextFieldNumero2().setRequerido(false);
					gettextFieldNumero2().setProtegido(true);
					getdoubleCapital2().clear();
					getdoubleCapital2().setRequerido(false);
					getdoubleCapital2().setProtegido(true);
					getcomboFranquicia2().limpiar();
					getcomboFranquicia2().setRequerido(false);
					getcomboFranquicia2().setProtegido(true);
		
				}
			}
			else
			
			if (event.getSource().equals(getcomboMaquina3()))
			{
				getcomboMaquina3().setToolTipText(getcomboMaquina3().getDescripcion());
				if (!getcomboMaquina3().getValor().equals("") && getcomboMaquina3().getEstado() == 2)
				{
					if (gettextFieldNumero3().isProtegido())	
						gettextFieldNumero3().setProtegido(false);
					gettextFieldNumero3().setRequerido(true);
					if (getdoubleCapital3().isProtegido())	
						getdoubleCapital3().setProtegido(false);
					getdoubleCapital3().setRequerido(true);
					getcomboFranquicia3().setProtegido(false);
					getcomboFranquicia3().setRequerido(true);
					// A valid machine on this line unlocks the next machine combo, as on line 2.
					getcomboMaquina4().setProtegido(false);
				}
				else
				{
					gettextFieldNumero3().clear();
					gettextFieldNumero3().setRequerido(false);
					gettextFieldNumero3().setProtegido(true);
					getdoubleCapital3().clear();
					getdoubleCapital3().setRequerido(false);
					getdoubleCapital3().setProtegido(true);
					getcomboFranquicia3().limpiar();
					getcomboFranquicia3().setRequerido(false);
					getcomboFranquicia3().setProtegido(true);
				}
			}
			else
			
			if (event.getSource().equals(getcomboMaquina4()))
			{
				getcomboMaquina4().setToolTipText(getcomboMaquina4().getDescripcion());
				if (!getcomboMaquina4().getValor().equals("") && getcomboMaquina4().getEstado() == 2)
				{
					if (gettextFieldNumero4().isProtegido())	
						gettextFieldNumero4().setProtegido(false);
					gettextFieldNumero4().setRequerido(true);
					if (getdoubleCapital4().isProtegido())	
						getdoubleCapital4().setProtegido(false);
					getdoubleCapital4().setRequerido(true);
					getcomboFranquicia4().setProtegido(false);
					getcomboFranquicia4().setRequerido(true);
				}
				else
				{
					gettextFieldNumero4().clear();
					gettextFieldNumero4().setRequerido(false);
					gettextFieldNumero4().setProtegido(true);
					getdoubleCapital4().clear();
					getdoubleCapital4().setRequerido(false);
					getdoubleCapital4().setProtegido(true);
					getcomboFranquicia4().limpiar();
					getcomboFranquicia4().setRequerido(false);
					getcomboFranquicia4().setProtegido(true);
				}
			}
			else
			
			if (event.getSource().equals(getcomboFranquicia1()))
			{
				getcomboFranquicia1().setToolTipText(getcomboFranquicia1().getDescripcion());
				if (!getcomboFranquicia1().getValor().equals("") && getcomboFranquicia1().getValor().trim().equals("N"))
				{
					AqObjMensaje error = new AqObjMensaje(5357, "TP");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					getcomboFranquicia1().setValorIncorrecto( true, "", "" );
				}
			}
			else
			if (event.getSource().equals(getcomboFranquicia2()))
			{
				getcomboFranquicia2().setToolTipText(getcomboFranquicia2().getDescripcion());
				if (!getcomboFranquicia2().getValor().equals("") && getcomboFranquicia2().getValor().trim().equals("N"))
				{
					AqObjMensaje error = new AqObjMensaje(5367, "TP");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					getcomboFranquicia2().setValorIncorrecto( true, "", "" );
				}
			}
			else
			if (event.getSource().equals(getcomboFranquicia3()))
			{
				getcomboFranquicia3().setToolTipText(getcomboFranquicia3().getDescripcion());
				if (!getcomboFranquicia3().getValor().equals("") && getcomboFranquicia3().getValor().trim().equals("N"))
				{
					AqObjMensaje error = new AqObjMensaje(5368, "TP");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					getcomboFranquicia3().setValorIncorrecto( true, "", "" );
		
				}
			}
			else
		
			if (event.getSource().equals(getcomboFranquicia4()))
			{
				getcomboFranquicia4().setToolTipText(getcomboFranquicia4().getDescripcion());
				if (!getcomboFranquicia4().getValor().equals("") && getcomboFranquicia4().getValor().trim().equals("N"))
				{
					AqObjMensaje error = new AqObjMensaje(5369, "TP");
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error, AqCtes.ACEPTAR);
					getcomboFranquicia4().setValorIncorrecto( true, "", "" );
		
				}
			}
			else
			if (event.getSource().equals(getcomboNormativa()))
			{
				// Normativa and rate-type changes only refresh the tooltip with the new
				// description.
				getcomboNormativa().setToolTipText(getcomboNormativa().getDescripcion());
			}
			else
			if (event.getSource().equals(getcomboTipoTasa1()))
			{
				getcomboTipoTasa1().setToolTipText(getcomboTipoTasa1().getDescripcion());
			}
			else
			if (event.getSource().equals(getcomboTipoTasa2()))
			{
				getcomboTipoTasa2().setToolTipText(getcomboTipoTasa2().getDescripcion());
			}
			else
			if (event.getSource().equals(getcomboTipoTasa3()))
			{
				getcomboTipoTasa3().setToolTipText(getcomboTipoTasa3().getDescripcion());
			}
		}
	} catch (Exception e) {
		// Errors are printed and swallowed, so a failing event leaves the fields in whatever state
		// was reached.
		System.out.println("CEPanelAveriaMaquinaria: Excepci\u00f3n en el m\u00e9todo handleValueChanged " + e);
	}
}

/**
 * Inicializa los componentes del panel
 */

private void initialize()
{
	// Builds the panel at 792 by 300 with absolute positioning. It adds every control, registers
	// the panel as value-change listener on each input, and creates empty vectors so that scans
	// before loading find nothing.
	setName("CEPanelAveriaMaquinaria");
	// The null layout is what makes the setBounds calls in the getters take effect.
	setLayout(null);
	setSize(792, 300);
	add(getlabelDescripcionCL(), getlabelDescripcionCL().getName());
	add(getlabelCapitalCL(), getlabelCapitalCL().getName());
	add(getlabelTipoTasa(), getlabelTipoTasa().getName());
	add(getcheckCumulo1(), getcheckCumulo1().getName());
	add(getcheckCumulo2(), getcheckCumulo2().getName());
	add(getcheckCumulo3(), getcheckCumulo3().getName());
	add(getcheckConsorciable1(), getcheckConsorciable1().getName());
	add(getcheckConsorciable2(), getcheckConsorciable2().getName());
	add(getcheckConsorciable3(), getcheckConsorciable3().getName());
	add(getlabelCapital(), getlabelCapital().getName());
	add(getlabelNormativa(), getlabelNormativa().getName());
	add(getdoubleCapitalCL2(), getdoubleCapitalCL2().getName());
	add(getdoubleCapitalCL3(), getdoubleCapitalCL3().getName());
	add(getdoubleCapitalCL1(), getdoubleCapitalCL1().getName());
	add(gettextFieldDescripcionCL1(), gettextFieldDescripcionCL1().getName());
	add(gettextFieldDescripcionCL2(), gettextFieldDescripcionCL2().getName());
	add(gettextFieldDescripcionCL3(), gettextFieldDescripcionCL3().getName());
	add(getcomboTipoTasa1(), getcomboTipoTasa1().getName());
	add(getcomboTipoTasa2(), getcomboTipoTasa2().getName());
	add(getcomboTipoTasa3(), getcomboTipoTasa3().getName());
	// Each group box is added after the controls it surrounds. In Swing the component added first
	// is painted on top, so adding the boxes later keeps them behind the fields.
	add(getgroupCoberturasLibres(), getgroupCoberturasLibres().getName());
	add(getlabelNumero(), getlabelNumero().getName());
	add(getlabelCodigoMaquina(), getlabelCodigoMaquina().getName());
	add(getlabelDescrMaquina(), getlabelDescrMaquina().getName());
	add(getlabelFranquicia(), getlabelFranquicia().getName());
	add(getdoubleCapital1(), getdoubleCapital1().getName());
	add(getdoubleCapital2(), getdoubleCapital2().getName());
	add(getdoubleCapital3(), getdoubleCapital3().getName());
	add(getdoubleCapital4(), getdoubleCapital4().getName());
	add(getcomboMaquina1(), getcomboMaquina1().getName());
	add(getcomboMaquina2(), getcomboMaquina2().getName());
	add(getcomboMaquina3(), getcomboMaquina3().getName());
	add(getcomboMaquina4(), getcomboMaquina4().getName());
	add(gettextFieldNumero1(), gettextFieldNumero1().getName());
	add(gettextFieldNumero2(), gettextFieldNumero2().getName());
	add(gettextFieldNumero3(), gettextFieldNumero3().getName());
	add(gettextFieldNumero4(), gettextFieldNumero4().getName());
	add(getcomboFranquicia1(), getcomboFranquicia1().getName());
	add(getcomboFranquicia2(), getcomboFranquicia2().getName());
	add(getcomboFranquicia3(), getcomboFranquicia3().getName());
	add(getcomboFranquicia4(), getcomboFranquicia4().getName());
	add(getcomboNormativa(), getcomboNormativa().getName());
	add(getgroupAveriaMaquinaria(), getgroupAveriaMaquinaria().getName());
	// All inputs report to handleValueChanged, although only the combo branches act on their
	// events.
	getcomboMaquina1().addValueChangedListener(this); 
	getcomboMaquina2().addValueChangedListener(this); 
	getcomboMaquina3().addValueChangedListener(this); 
	getcomboMaquina4().addValueChangedListener(this); 
	gettextFieldDescripcionCL1().addValueChangedListener(this); 
	gettextFieldDescripcionCL2().addValueChangedListener(this); 
	gettextFieldDescripcionCL3().addValueChangedListener(this); 
	gettextFieldNumero1().addValueChangedListener(this); 
	gettextFieldNumero2().addValueChangedListener(this); 
	gettextFieldNumero3().addValueChangedListener(this); 
	gettextFieldNumero4().addValueChangedListener(this); 
	getdoubleCapital1().addValueChangedListener(this); 
	getdoubleCapital2().addValueChangedListener(this); 
	getdoubleCapital3().addValueChangedListener(this); 
	getdoubleCapital4().addValueChangedListener(this); 
	getdoubleCapitalCL1().addValueChangedListener(this); 
	getdoubleCapitalCL2().addValueChangedListener(this); 
	getdoubleCapitalCL3().addValueChangedListener(this); 
	getcomboFranquicia1().addValueChangedListener(this); 
	getcomboFranquicia2().addValueChangedListener(this); 
	getcomboFranquicia3().addValueChangedListener(this); 
	getcomboFranquicia4().addValueChangedListener(this); 
	getcomboNormativa().addValueChangedListener(this);
	getcomboTipoTasa1().addValueChangedListener(this);
	getcomboTipoTasa2().addValueChangedListener(this);
	getcomboTipoTasa3().addValueChangedListener(this);
	getcheckConsorciable1().addValueChangedListener(this); 
	getcheckConsorciable2().addValueChangedListener(this); 
	getcheckConsorciable3().addValueChangedListener(this); 
	getcheckCumulo1().addValueChangedListener(this); 
	getcheckCumulo2().addValueChangedListener(this); 
	getcheckCumulo3().addValueChangedListener(this); 
	// The empty vectors let rellenarPanel append restriction requests. rellenarPanel later
	// replaces datosElementos and confElementos with the lists from garantias.
	datosElementos = new AqVector();
	confElementos = new AqVector();		
	listaRestricciones = new AqVector();
	campos = new AqVector();
}

/**
 * Devuelve el valor de los datos del marco para los elementos cargados
 * @return String
 */

public String localizarValor(Ktprg227 elemento)
{
	// Gives the display value for one configured element. For a cover in force it reads the field
	// named by nocampfi from the matching contract record; otherwise it falls back to
	// configuration defaults. If no record matches, the value stays empty. Example: a decimal
	// element with no decimals and a stored value of 0 returns an empty string, so the field shows
	// empty rather than zero.
	String valor = new String();
	if (comprobarVigente(elemento.getCdmct()))
	{
		for (int i=0; i < datosElementos.size(); i++)
		{
			Kcim23t temporal = (Kcim23t)datosElementos.elementAt(i);
			// Records match on the frame code and on nurelrem equal to the configured nurerelc,
			// and the first match wins.
			if (temporal.getCdmct().equals(elemento.getCdmct()) && temporal.getNurelrem() == elemento.getNurerelc())
			{
				// nocampfi names the field inside the record. obtenerPosicionCampo turns it into
				// the position that getCampoMjeVuelta reads.
				int campo = CEUtilidades.obtenerPosicionCampo(elemento.getNocampfi());
				valor = CEUtilidades.getCampoMjeVuelta(campo, temporal);
				break;
			}
		}
		// DEC elements with a zero value are shown empty. The number of decimals decides whether
		// the text is parsed as Integer or Double, so a value of 1.5 on a zero-decimal element
		// throws, and the exception reaches the catch in rellenarPanel.
		if (elemento.getCdtpelem().equals("DEC"))
		{
			if (elemento.getNudeci() == 0)	
			{
				if (valor.equals("") || new Integer(valor).intValue() == 0)
					valor = "";
			}
			else
			{
				if (valor.equals("") || new Double(valor).doubleValue() == 0)
					valor = "";
			}
		}
		return valor;
	}
	else
	{
		// Defaults: decimal elements with decimals take txvalord; zero-decimal elements and all
		// other types take dsdef82t. Example: a dsdef82t of 0 on a zero-decimal element gives an
		// empty string.
		if (elemento.getCdtpelem().equals("DEC"))
		{
			if (elemento.getNudeci() != 0)	
			{
				valor = elemento.getTxvalord();
				if (valor.equals("") || new Double(valor).doubleValue() == 0)
					valor = "";
			}
			else
			{
				valor = elemento.getDsdef82t();
				if (valor.equals("") || new Integer(valor).intValue() == 0)
					valor = "";
			}
		}
		else
			valor = elemento.getDsdef82t();
		return valor;
	}
}

/**
 * Se comienza la ejecuci\u00f3n en esta ventana
 */

public static void main(java.lang.String[] args)
{
	// Shows the panel alone in a frame with no data loaded. It uses the default constructor so
	// that initialize runs.
	try
	{
		JFrame frame = new JFrame();
		CEPanelAveriaMaquinaria aCEPanelAveriaMaquinaria;
		aCEPanelAveriaMaquinaria = new CEPanelAveriaMaquinaria();
		frame.getContentPane().add("Center", aCEPanelAveriaMaquinaria);
		frame.setSize(aCEPanelAveriaMaquinaria.getSize());
		frame.setVisible(true);
	}
	catch (java.lang.Throwable exception)
	{
		System.err.println("Exception occurred in main() of javax.swing.JPanel");
		exception.printStackTrace(System.out);
	}
}

/**
 * Habilita y protege los campos para modificar su edici\u00f3n
 */

public void protegerPanel(boolean proteger)
{
	getdoubleCapital1().setProtegido(proteger);
	getdoubleCapital2().setProtegido(proteger);
	getdoubleCapital3().setProtegido(proteger);
	getdoubleCapital4().setProtegido(proteger);
	getdoubleCapitalCL1().setProtegido(proteger);
	getdoubleCapitalCL2().setProtegido(proteger);
	getdoubleCapitalCL3().setProtegido(proteger);
	gettextFieldDescripcionCL1().setProtegido(proteger);
	gettextFieldDescripcionCL2().setProtegido(proteger);
	gettextFieldDescripcionCL3().setProtegido(proteger);
	gettextFieldNumero1().setProtegido(proteger);
	gettextFieldNumero2().setProtegido(proteger);
	gettextFieldNumero3().setProtegido(proteger);
	gettextFieldNumero4().setProtegido(proteger);
	getcheckConsorciable1().setProtegido(proteger);
	getcheckConsorciable2().setProtegido(proteger);
	getcheckConsorciable3().setProtegido(proteger);
	getcheckCumulo1().setProtegido(proteger);
	getcheckCumulo2().setProtegido(proteger);
	getcheckCumulo3().setProtegido(proteger);
	getcomboFranquicia1().setProtegido(proteger);
	getcomboFranquicia2().setProtegido(proteger);
	getcomboFranquicia3().setProtegido(proteger);
	getcomboFranquicia4().setProtegido(proteger);
	getcomboMaquina1().setProtegido(proteger);
	getcomboMaquina2().setProtegido(proteger);
	getcomboMaquina3().setProtegido(proteger);
	getcomboMaquina4().setProtegido(proteger);
	getcomboNormativa().setProtegido(proteger);
	getcomboTipoTasa1().setProtegido(proteger);
	getcomboTipoTasa2().setProtegido(proteger);
	getcomboTipoTasa3().setProtegido(proteger);
}

/**
 * Rellena los registros con los valores para todos los elementos de esta ventana
 * @return Kcim23t registro
 */

public Kcim23t recogerDatosElementos(short nurerelc, Kcim23t registro)
{
	// Copies the current control values into one contract record. Only the block whose frame code
	// matches the record is examined. Within that block, each control whose stored sequence equals
	// nurerelc writes its value into the field rellenarPanel mapped it to, so several controls can
	// share one record. Returns null on any exception.
	try
	{
		String cdmct = registro.getCdmct();
		// The frame code selects the block, and a record with any other code passes through
		// unchanged.
		if (cdmct.equals("0000000055"))
		{
			if (getcomboMaquina1().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboMaquina1().getValor(), getcomboMaquina1().getPosicionCampoCI());
			if (getcomboMaquina2().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboMaquina2().getValor(), getcomboMaquina2().getPosicionCampoCI());
			if (getcomboMaquina3().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboMaquina3().getValor(), getcomboMaquina3().getPosicionCampoCI());
			if (getcomboMaquina4().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboMaquina4().getValor(), getcomboMaquina4().getPosicionCampoCI());
			if (gettextFieldNumero1().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, gettextFieldNumero1().getValor(), gettextFieldNumero1().getPosicionCampoCI());
			if (gettextFieldNumero2().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, gettextFieldNumero2().getValor(), gettextFieldNumero2().getPosicionCampoCI());
			if (gettextFieldNumero3().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, gettextFieldNumero3().getValor(), gettextFieldNumero3().getPosicionCampoCI());
			if (gettextFieldNumero4().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, gettextFieldNumero4().getValor(), gettextFieldNumero4().getPosicionCampoCI());
			if (getdoubleCapital1().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getdoubleCapital1().getValor(), getdoubleCapital1().getPosicionCampoCI());
			if (getdoubleCapital2().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getdoubleCapital2().getValor(), getdoubleCapital2().getPosicionCampoCI());
			if (getdoubleCapital3().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getdoubleCapital3().getValor(), getdoubleCapital3().getPosicionCampoCI());
			if (getdoubleCapital4().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getdoubleCapital4().getValor(), getdoubleCapital4().getPosicionCampoCI());
			if (getcomboFranquicia1().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboFranquicia1().getValor(), getcomboFranquicia1().getPosicionCampoCI());
			if (getcomboFranquicia2().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboFranquicia2().getValor(), getcomboFranquicia2().getPosicionCampoCI());
			if (getcomboFranquicia3().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboFranquicia3().getValor(), getcomboFranquicia3().getPosicionCampoCI());
			if (getcomboFranquicia4().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboFranquicia4().getValor(), getcomboFranquicia4().getPosicionCampoCI());
			if (getcomboNormativa().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboNormativa().getValor(), getcomboNormativa().getPosicionCampoCI());
			// capsumaAM is null until rellenarPanel runs, so calling this method earlier ends in
			// the catch and returns null.
			if (capsumaAM.getNurelrel() == nurerelc)
			{
				// Empty capital and number fields are first set to zero on screen, so the product
				// below never meets a null. As a visible side effect, blank lines show 0.
				if (getdoubleCapital1().getValue() == null)
					getdoubleCapital1().setValue(0.00);
				if (getdoubleCapital2().getValue() == null)
					getdoubleCapital2().setValue(0.00);
				if (getdoubleCapital3().getValue() == null)
					getdoubleCapital3().setValue(0.00);
				if (getdoubleCapital4().getValue() == null)
					getdoubleCapital4().setValue(0.00);
				if (gettextFieldNumero1().getValue() == null)
					gettextFieldNumero1().setValue(0);
				if (gettextFieldNumero2().getValue() == null)
					gettextFieldNumero2().setValue(0);
				if (gettextFieldNumero3().getValue() == null)
					gettextFieldNumero3().setValue(0);
				if (gettextFieldNumero4().getValue() == null)
					gettextFieldNumero4().setValue(0);
				// Same sum as getCapitalAM, but without its nonzero checks. Example: 1000 times 2
				// plus 500 times 3 plus two empty lines gives 3500.0, written as the text 3500.0
				// into the CPASUMAM field.
				double capital = ((getdoubleCapital1().getValueDouble().doubleValue())*(gettextFieldNumero1().getValueInteger().intValue())+(getdoubleCapital2().getValueDouble().doubleValue())*(gettextFieldNumero2().getValueInteger().intValue())+(getdoubleCapital3().getValueDouble().doubleValue())*(gettextFieldNumero3().getValueInteger().intValue())+(getdoubleCapital4().getValueDouble().doubleValue())*(gettextFieldNumero4().getValueInteger().intValue()));
				String valorCapital = String.valueOf(capital);
				registro = recogerValor(registro, valorCapital, capsumaAM.getNocampfi());
			}
		}
		else if (cdmct.equals("0000000063"))
		{
			// Free-cover blocks have no summed field; each maps its own five controls.
			if (gettextFieldDescripcionCL1().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, gettextFieldDescripcionCL1().getValor(), gettextFieldDescripcionCL1().getPosicionCampoCI());
			if (getdoubleCapitalCL1().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getdoubleCapitalCL1().getValor(), getdoubleCapitalCL1().getPosicionCampoCI());
			if (getcomboTipoTasa1().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboTipoTasa1().getValor(), getcomboTipoTasa1().getPosicionCampoCI());
			if (getcheckConsorciable1().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcheckConsorciable1().getValor(), getcheckConsorciable1().getPosicionCampoCI());
			if (getcheckCumulo1().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcheckCumulo1().getValor(), getcheckCumulo1().getPosicionCampoCI());
		}
		else if (cdmct.equals("0000000064"))
		{
			if (gettextFieldDescripcionCL2().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, gettextFieldDescripcionCL2().getValor(), gettextFieldDescripcionCL2().getPosicionCampoCI());
			if (getdoubleCapitalCL2().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getdoubleCapitalCL2().getValor(), getdoubleCapitalCL2().getPosicionCampoCI());
			if (getcomboTipoTasa2().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboTipoTasa2().getValor(), getcomboTipoTasa2().getPosicionCampoCI());
			if (getcheckConsorciable2().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcheckConsorciable2().getValor(), getcheckConsorciable2().getPosicionCampoCI());
			if (getcheckCumulo2().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcheckCumulo2().getValor(), getcheckCumulo2().getPosicionCampoCI());
		}
		else if (cdmct.equals("0000000065"))
		{
			if (gettextFieldDescripcionCL3().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, gettextFieldDescripcionCL3().getValor(), gettextFieldDescripcionCL3().getPosicionCampoCI());
			if (getdoubleCapitalCL3().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getdoubleCapitalCL3().getValor(), getdoubleCapitalCL3().getPosicionCampoCI());
			if (getcomboTipoTasa3().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcomboTipoTasa3().getValor(), getcomboTipoTasa3().getPosicionCampoCI());
			if (getcheckConsorciable3().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcheckConsorciable3().getValor(), getcheckConsorciable3().getPosicionCampoCI());
			if (getcheckCumulo3().getSecuenciaCI() == nurerelc)
				registro = recogerValor(registro, getcheckCumulo3().getValor(), getcheckCumulo3().getPosicionCampoCI());
		}
		// Returns the record as last returned by recogerValor.
		return registro;
	} catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepci\u00f3n en el m\u00e9todo recogerDatosElementos " + e);
			return null;
	}
}

/**
 * Rellena el nuevo valor recogido para guardarlo en la base de datos
 * @return Kcim23t mensaje
 */

public Kcim23t recogerValor(Kcim23t mensaje, String valor, String nocampfi)
{
	try
	{
		// Resolves the field name to a position and stores the text there through setCampoMjeIda,
		// returning what that call returns. On an exception it prints the field name and returns
		// null.
		int i = CEUtilidades.obtenerPosicionCampo(nocampfi);
		return CEUtilidades.setCampoMjeIda(i, mensaje, valor);
	
	} catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepci\u00f3n el el m\u00e9todo recogerValor " + nocampfi + e);
		return null;
	}
}

/**
 * Rellena los datos de la ventana con los valores recuperados de la base de datos
 */

public void rellenarPanel()
{
	try
	{
		// Loads configuration and contract data from garantias and configures one control per
		// element, chosen by frame code and element code. For each element it stores the sequence,
		// field name and intarifi on the control, which recogerDatosElementos and
		// getIndTarificacion use later. It sets the value found by localizarValor and records that
		// value as the initial one. Requires garantias and the parent window to be set. capsumaAM
		// is reset first, so a previous load's summed field is not reused.
		capsumaAM = new CESumaCapital();
		setCargaDatos(true);
		confElementos = garantias.getListaElementos();
		datosElementos = garantias.getDatosContratacion();
		for (int i=0; i < confElementos.size(); i++)
		{
			Ktprg227 elemento = (Ktprg227)confElementos.elementAt(i);
			String valor = localizarValor(elemento);
			// A value that starts with the currency and is longer than three characters loses that
			// prefix. Example: with currency EUR, EUR600 becomes 600, while EUR alone is kept.
			if (valor.length() > 3 && valor.substring(0,3).equals(getDivisa()))
				valor = valor.substring(3);
			String codigo = elemento.getCdelem();
			if (elemento.getCdmct().equals("0000000055"))
			{
				if (codigo.equals("CDDESCR1"))
				{
					getlabelCodigoMaquina().setEnabled(true);
					getlabelDescrMaquina().setEnabled(true);
					getcomboMaquina1().setProtegido(false);
					getcomboMaquina1().setSecuenciaCI(elemento.getNurerelc());
					getcomboMaquina1().setPosicionCampoCI(elemento.getNocampfi());
					getcomboMaquina1().setIntarifi(elemento.getIntarifi());
					getcomboMaquina1().setDatosElemento(elemento);
					// When cdtabres differs from the zero code, the combo value is not set here. A
					// non-empty value is queued in listaRestricciones, with the combo added to
					// campos, for cargarValoresRestricciones, and an empty value only sets an
					// empty initial value. All other elements set the value and the initial value
					// directly.
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboMaquina1());
						}
						else
							getcomboMaquina1().setValorInicial("");
					}
					else
					{
						getcomboMaquina1().setValor(valor);
						getcomboMaquina1().setValorInicial(valor);
					}
					getcomboMaquina1().setRequerido(true);
					getcomboMaquina1().setToolTipText(getcomboMaquina1().getDescripcion());
				}
				else if (codigo.equals("CDDESCR2"))
				{
					getcomboMaquina2().setProtegido(false);
					getcomboMaquina2().setSecuenciaCI(elemento.getNurerelc());
					getcomboMaquina2().setPosicionCampoCI(elemento.getNocampfi());
					getcomboMaquina2().setIntarifi(elemento.getIntarifi());
					getcomboMaquina2().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboMaquina2());
						}
						else
							getcomboMaquina2().setValorInicial("");
					}
					else
					{
						getcomboMaquina2().setValor(valor);
						getcomboMaquina2().setValorInicial(valor);
					}
					getcomboMaquina2().setToolTipText(getcomboMaquina2().getDescripcion());
				}
				else if (codigo.equals("CDDESCR3"))
				{
					// Machine combos 3 and 4 stay protected here; a valid machine on the previous
					// line opens them.
					getcomboMaquina3().setSecuenciaCI(elemento.getNurerelc());
					getcomboMaquina3().setPosicionCampoCI(elemento.getNocampfi());
					getcomboMaquina3().setIntarifi(elemento.getIntarifi());
					getcomboMaquina3().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboMaquina3());
						}
						else
							getcomboMaquina3().setValorInicial("");
					}
					else
					{
						getcomboMaquina3().setValor(valor);
						getcomboMaquina3().setValorInicial(valor);
					}
					getcomboMaquina3().setToolTipText(getcomboMaquina3().getDescripcion());
				}
				else if (codigo.equals("CDDESCR4"))
				{
					getcomboMaquina4().setSecuenciaCI(elemento.getNurerelc());
					getcomboMaquina4().setPosicionCampoCI(elemento.getNocampfi());
					getcomboMaquina4().setIntarifi(elemento.getIntarifi());
					getcomboMaquina4().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboMaquina4());
						}
						else
							getcomboMaquina4().setValorInicial("");
					}
					else
					{
						getcomboMaquina4().setValor(valor);
						getcomboMaquina4().setValorInicial(valor);
					}
					getcomboMaquina4().setToolTipText(getcomboMaquina4().getDescripcion());
				}
				else if (codigo.equals("CDFRAN01"))
				{
					getlabelFranquicia().setEnabled(true);
					getcomboFranquicia1().setProtegido(false);
					getcomboFranquicia1().setSecuenciaCI(elemento.getNurerelc());
					getcomboFranquicia1().setPosicionCampoCI(elemento.getNocampfi());
					getcomboFranquicia1().setIntarifi(elemento.getIntarifi());
					// Franquicia combos get the currency as prefix, and the queued value gets the
					// currency back because it was stripped above. cargarValoresRestricciones
					// strips it again from the returned code. Example: stored EUR300, shown value
					// 300, request EUR300.
					getcomboFranquicia1().setPrefijo(getDivisa());
					getcomboFranquicia1().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa() + valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboFranquicia1());
						}
						else
							getcomboFranquicia1().setValorInicial("");
					}
					else
					{
						getcomboFranquicia1().setValor(valor);
						getcomboFranquicia1().setValorInicial(valor);
					}
					getcomboFranquicia1().setToolTipText(getcomboFranquicia1().getDescripcion());
					
				}
				else if (codigo.equals("CDFRAN02"))
				{
					getcomboFranquicia2().setSecuenciaCI(elemento.getNurerelc());
					getcomboFranquicia2().setPosicionCampoCI(elemento.getNocampfi());
					getcomboFranquicia2().setIntarifi(elemento.getIntarifi());
					getcomboFranquicia2().setPrefijo(getDivisa());
					getcomboFranquicia2().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa() + valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboFranquicia2());
						}
						else
							getcomboFranquicia2().setValorInicial("");
					}
					else
					{
						getcomboFranquicia2().setValor(valor);
						getcomboFranquicia2().setValorInicial(valor);
					}
					getcomboFranquicia2().setToolTipText(getcomboFranquicia2().getDescripcion());
					// Franquicias 2 to 4 end protected even when configured. They open once the
					// machine on their line is valid.
					getcomboFranquicia2().setProtegido(true);
				}
				else if (codigo.equals("CDFRAN03"))
				{
					getcomboFranquicia3().setSecuenciaCI(elemento.getNurerelc());
					getcomboFranquicia3().setPosicionCampoCI(elemento.getNocampfi());
					getcomboFranquicia3().setIntarifi(elemento.getIntarifi());
					getcomboFranquicia3().setPrefijo(getDivisa());
					getcomboFranquicia3().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa() + valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboFranquicia3());
						}
						else
							getcomboFranquicia3().setValorInicial("");
					}
					else
					{
						getcomboFranquicia3().setValor(valor);
						getcomboFranquicia3().setValorInicial(valor);
					}
					getcomboFranquicia3().setToolTipText(getcomboFranquicia3().getDescripcion());
					getcomboFranquicia3().setProtegido(true);
				}
				else if (codigo.equals("CDFRAN04"))
				{
					getcomboFranquicia4().setSecuenciaCI(elemento.getNurerelc());
					getcomboFranquicia4().setPosicionCampoCI(elemento.getNocampfi());
					getcomboFranquicia4().setIntarifi(elemento.getIntarifi());
					getcomboFranquicia4().setPrefijo(getDivisa());
					getcomboFranquicia4().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(getDivisa() + valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboFranquicia4());
						}
						else
							getcomboFranquicia4().setValorInicial("");
					}
					else
					{
						getcomboFranquicia4().setValor(valor);
						getcomboFranquicia4().setValorInicial(valor);
					}
					getcomboFranquicia4().setToolTipText(getcomboFranquicia4().getDescripcion());
					getcomboFranquicia4().setProtegido(true);
				}
				else if (codigo.equals("CPAVEMAQ"))
				{
					getlabelCapital().setEnabled(true);
					getdoubleCapital1().setProtegido(false);
					getdoubleCapital1().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapital1().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapital1().setIntarifi(elemento.getIntarifi());
					// The capital limits vamax82t and vamin82t come from the element
					// configuration.
					getdoubleCapital1().setMax(elemento.getVamax82t());
					getdoubleCapital1().setMin(elemento.getVamin82t());
					getdoubleCapital1().setValor(valor);
					getdoubleCapital1().setValorInicial(valor);
					getdoubleCapital1().setRequerido(true);
				}
				
				else if (codigo.equals("CPAAMEM2"))
				{
					// Capitals 2 to 4 are neither unprotected nor required here.
					// handleValueChanged sets both when the machine on their line is chosen.
					getdoubleCapital2().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapital2().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapital2().setIntarifi(elemento.getIntarifi());
					getdoubleCapital2().setMax(elemento.getVamax82t());
					getdoubleCapital2().setMin(elemento.getVamin82t());
					getdoubleCapital2().setValor(valor);
					getdoubleCapital2().setValorInicial(valor);
				}
				else if (codigo.equals("CPAAMEM3"))
				{
					getdoubleCapital3().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapital3().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapital3().setIntarifi(elemento.getIntarifi());
					getdoubleCapital3().setMax(elemento.getVamax82t());
					getdoubleCapital3().setMin(elemento.getVamin82t());
					getdoubleCapital3().setValor(valor);
					getdoubleCapital3().setValorInicial(valor);
				}
				else if (codigo.equals("CPAAMEM4"))
				{
					getdoubleCapital4().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapital4().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapital4().setIntarifi(elemento.getIntarifi());
					getdoubleCapital4().setMax(elemento.getVamax82t());
					getdoubleCapital4().setMin(elemento.getVamin82t());
					getdoubleCapital4().setValor(valor);
					getdoubleCapital4().setValorInicial(valor);
				}
				else if (codigo.equals("NUAPARA1"))
				{
					getlabelNumero().setEnabled(true);
					gettextFieldNumero1().setProtegido(false);
					gettextFieldNumero1().setSecuenciaCI(elemento.getNurerelc());
					gettextFieldNumero1().setPosicionCampoCI(elemento.getNocampfi());
					gettextFieldNumero1().setIntarifi(elemento.getIntarifi());
					// The number limits are cast to int, which drops any fraction of the
					// configured limits.
					gettextFieldNumero1().setMax((int)elemento.getVamax82t());
					gettextFieldNumero1().setMin((int)elemento.getVamin82t());
					gettextFieldNumero1().setValor(valor);
					gettextFieldNumero1().setValorInicial(valor);
					gettextFieldNumero1().setRequerido(true);
				}
				
				else if (codigo.equals("NUAPARA2"))
				{
					gettextFieldNumero2().setSecuenciaCI(elemento.getNurerelc());
					gettextFieldNumero2().setPosicionCampoCI(elemento.getNocampfi());
					gettextFieldNumero2().setIntarifi(elemento.getIntarifi());
					gettextFieldNumero2().setMax((int)elemento.getVamax82t());
					gettextFieldNumero2().setMin((int)elemento.getVamin82t());
					gettextFieldNumero2().setValor(valor);
					gettextFieldNumero2().setValorInicial(valor);
				}
				else if (codigo.equals("NUAPARA3"))
				{
					gettextFieldNumero3().setSecuenciaCI(elemento.getNurerelc());
					gettextFieldNumero3().setPosicionCampoCI(elemento.getNocampfi());
					gettextFieldNumero3().setIntarifi(elemento.getIntarifi());
					gettextFieldNumero3().setMax((int)elemento.getVamax82t());
					gettextFieldNumero3().setMin((int)elemento.getVamin82t());
					gettextFieldNumero3().setValor(valor);
					gettextFieldNumero3().setValorInicial(valor);
				}
				else if (codigo.equals("NUAPARA4"))
				{
					gettextFieldNumero4().setSecuenciaCI(elemento.getNurerelc());
					gettextFieldNumero4().setPosicionCampoCI(elemento.getNocampfi());
					gettextFieldNumero4().setIntarifi(elemento.getIntarifi());
					gettextFieldNumero4().setMax((int)elemento.getVamax82t());
					gettextFieldNumero4().setMin((int)elemento.getVamin82t());
					gettextFieldNumero4().setValor(valor);
					gettextFieldNumero4().setValorInicial(valor);
				}
				else if (codigo.equals("INNORM01"))
				{
					getlabelNormativa().setEnabled(true);
					getcomboNormativa().setProtegido(false);
					getcomboNormativa().setSecuenciaCI(elemento.getNurerelc());
					getcomboNormativa().setPosicionCampoCI(elemento.getNocampfi());
					getcomboNormativa().setIntarifi(elemento.getIntarifi());
					getcomboNormativa().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboNormativa());
						}
						else
							getcomboNormativa().setValorInicial("");
					}
					else
					{
						getcomboNormativa().setValor(valor);
						getcomboNormativa().setValorInicial(valor);
					}
					getcomboNormativa().setToolTipText(getcomboNormativa().getDescripcion());
				}
				else if (codigo.equals("CPASUMAM"))
				{
					// CPASUMAM has no control of its own. Its sequence and field name are stored
					// so that recogerDatosElementos can write the total there.
					capsumaAM.setNurelrel(elemento.getNurerelc());
					capsumaAM.setNocampfi(elemento.getNocampfi());
				}
			}
			else if (elemento.getCdmct().equals("0000000063"))
			{
				if (codigo.equals("CPCOBLI1"))
				{
					// The shared capital label is enabled whenever any of the three free covers
					// configures a capital.
					getlabelCapitalCL().setEnabled(true);
					getdoubleCapitalCL1().setProtegido(false);
					getdoubleCapitalCL1().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapitalCL1().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapitalCL1().setIntarifi(elemento.getIntarifi());
					getdoubleCapitalCL1().setMax(elemento.getVamax82t());
					getdoubleCapitalCL1().setMin(elemento.getVamin82t());
					getdoubleCapitalCL1().setValor(valor);
					getdoubleCapitalCL1().setValorInicial(valor);
					getdoubleCapitalCL1().setRequerido(true);
				}
				else if (codigo.equals("INCONSOR"))
				{
					getcheckConsorciable1().setEnabled(true);
					getcheckConsorciable1().setSecuenciaCI(elemento.getNurerelc());
					getcheckConsorciable1().setPosicionCampoCI(elemento.getNocampfi());
					getcheckConsorciable1().setIntarifi(elemento.getIntarifi());
					getcheckConsorciable1().setValor(valor);
					// The initial value is read back from the checkbox after setValor, so it holds
					// the form the checkbox reports rather than the raw text.
					getcheckConsorciable1().setValorInicial(getcheckConsorciable1().getValor());
				}
				else if (codigo.equals("INCUMULO"))
				{
					getcheckCumulo1().setEnabled(true);
					getcheckCumulo1().setSecuenciaCI(elemento.getNurerelc());
					getcheckCumulo1().setPosicionCampoCI(elemento.getNocampfi());
					getcheckCumulo1().setIntarifi(elemento.getIntarifi());
					getcheckCumulo1().setValor(valor);
					getcheckCumulo1().setValorInicial(getcheckCumulo1().getValor());
				}
				else if (codigo.equals("TXDECOLI"))
				{
					getlabelDescripcionCL().setEnabled(true);
					gettextFieldDescripcionCL1().setProtegido(false);
					gettextFieldDescripcionCL1().setSecuenciaCI(elemento.getNurerelc());
					gettextFieldDescripcionCL1().setPosicionCampoCI(elemento.getNocampfi());
					gettextFieldDescripcionCL1().setIntarifi(elemento.getIntarifi());
					gettextFieldDescripcionCL1().setValor(valor);
					gettextFieldDescripcionCL1().setValorInicial(valor);
					gettextFieldDescripcionCL1().setRequerido(true);
				}
				else if (codigo.equals("CDTIPTAS"))
				{
					getlabelTipoTasa().setEnabled(true);
					getcomboTipoTasa1().setProtegido(false);
					getcomboTipoTasa1().setSecuenciaCI(elemento.getNurerelc());
					getcomboTipoTasa1().setPosicionCampoCI(elemento.getNocampfi());
					getcomboTipoTasa1().setIntarifi(elemento.getIntarifi());
					getcomboTipoTasa1().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboTipoTasa1());
						}
						else
							getcomboTipoTasa1().setValorInicial("");
					}
					else
					{
						getcomboTipoTasa1().setValor(valor);
						getcomboTipoTasa1().setValorInicial(valor);
					}
					getcomboTipoTasa1().setToolTipText(getcomboTipoTasa1().getDescripcion());
				}
			}
			else if (elemento.getCdmct().equals("0000000064"))
			{
				if (codigo.equals("CPCOBLI2"))
				{
					getlabelCapitalCL().setEnabled(true);
					getdoubleCapitalCL2().setProtegido(false);
					getdoubleCapitalCL2().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapitalCL2().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapitalCL2().setIntarifi(elemento.getIntarifi());
					getdoubleCapitalCL2().setMax(elemento.getVamax82t());
					getdoubleCapitalCL2().setMin(elemento.getVamin82t());
					getdoubleCapitalCL2().setValor(valor);
					getdoubleCapitalCL2().setValorInicial(valor);
					getdoubleCapitalCL2().setRequerido(true);
				}
				else if (codigo.equals("INCONSOR"))
				{
					getcheckConsorciable2().setEnabled(true);
					getcheckConsorciable2().setSecuenciaCI(elemento.getNurerelc());
					getcheckConsorciable2().setPosicionCampoCI(elemento.getNocampfi());
					getcheckConsorciable2().setIntarifi(elemento.getIntarifi());
					getcheckConsorciable2().setValor(valor);
					getcheckConsorciable2().setValorInicial(getcheckConsorciable2().getValor());
				}
				else if (codigo.equals("INCUMULO"))
				{
					getcheckCumulo2().setEnabled(true);
					getcheckCumulo2().setSecuenciaCI(elemento.getNurerelc());
					getcheckCumulo2().setPosicionCampoCI(elemento.getNocampfi());
					getcheckCumulo2().setIntarifi(elemento.getIntarifi());
					getcheckCumulo2().setValor(valor);
					getcheckCumulo2().setValorInicial(getcheckCumulo2().getValor());
				}
				else if (codigo.equals("TXDECOLI"))
				{
					getlabelDescripcionCL().setEnabled(true);
					gettextFieldDescripcionCL2().setProtegido(false);
					gettextFieldDescripcionCL2().setSecuenciaCI(elemento.getNurerelc());
					gettextFieldDescripcionCL2().setPosicionCampoCI(elemento.getNocampfi());
					gettextFieldDescripcionCL2().setIntarifi(elemento.getIntarifi());
					gettextFieldDescripcionCL2().setValor(valor);
					gettextFieldDescripcionCL2().setValorInicial(valor);
					gettextFieldDescripcionCL2().setRequerido(true);
				}
				else if (codigo.equals("CDTIPTAS"))
				{
					getlabelTipoTasa().setEnabled(true);
					getcomboTipoTasa2().setProtegido(false);
					getcomboTipoTasa2().setSecuenciaCI(elemento.getNurerelc());
					getcomboTipoTasa2().setPosicionCampoCI(elemento.getNocampfi());
					getcomboTipoTasa2().setIntarifi(elemento.getIntarifi());
					getcomboTipoTasa2().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboTipoTasa2());
						}
						else
							getcomboTipoTasa2().setValorInicial("");
					}
					else
					{
						getcomboTipoTasa2().setValor(valor);
						getcomboTipoTasa2().setValorInicial(valor);
					}
					getcomboTipoTasa2().setToolTipText(getcomboTipoTasa2().getDescripcion());
				}
			}
			else if (elemento.getCdmct().equals("0000000065"))
			{
				if (codigo.equals("CPCOBLI3"))
				{
					getlabelCapitalCL().setEnabled(true);
					getdoubleCapitalCL3().setProtegido(false);
					getdoubleCapitalCL3().setSecuenciaCI(elemento.getNurerelc());
					getdoubleCapitalCL3().setPosicionCampoCI(elemento.getNocampfi());
					getdoubleCapitalCL3().setIntarifi(elemento.getIntarifi());
					getdoubleCapitalCL3().setMax(elemento.getVamax82t());
					getdoubleCapitalCL3().setMin(elemento.getVamin82t());
					getdoubleCapitalCL3().setValor(valor);
					getdoubleCapitalCL3().setValorInicial(valor);
					getdoubleCapitalCL3().setRequerido(true);
				}
				else if (codigo.equals("INCONSOR"))
				{
					getcheckConsorciable3().setEnabled(true);
					getcheckConsorciable3().setSecuenciaCI(elemento.getNurerelc());
					getcheckConsorciable3().setPosicionCampoCI(elemento.getNocampfi());
					getcheckConsorciable3().setIntarifi(elemento.getIntarifi());
					getcheckConsorciable3().setValor(valor);
					getcheckConsorciable3().setValorInicial(getcheckConsorciable3().getValor());
				}
				else if (codigo.equals("INCUMULO"))
				{
					getcheckCumulo3().setEnabled(true);
					getcheckCumulo3().setSecuenciaCI(elemento.getNurerelc());
					getcheckCumulo3().setPosicionCampoCI(elemento.getNocampfi());
					getcheckCumulo3().setIntarifi(elemento.getIntarifi());
					getcheckCumulo3().setValor(valor);
					getcheckCumulo3().setValorInicial(getcheckCumulo3().getValor());
				}
				else if (codigo.equals("TXDECOLI"))
				{
					getlabelDescripcionCL().setEnabled(true);
					gettextFieldDescripcionCL3().setProtegido(false);
					gettextFieldDescripcionCL3().setSecuenciaCI(elemento.getNurerelc());
					gettextFieldDescripcionCL3().setPosicionCampoCI(elemento.getNocampfi());
					gettextFieldDescripcionCL3().setIntarifi(elemento.getIntarifi());
					gettextFieldDescripcionCL3().setValor(valor);
					// Unlike covers 1 and 2, the initial description of cover 3 is read back from
					// the field after it is set.
					gettextFieldDescripcionCL3().setValorInicial(gettextFieldDescripcionCL3().getValor());
					gettextFieldDescripcionCL3().setRequerido(true);
				}
				else if (codigo.equals("CDTIPTAS"))
				{
					getlabelTipoTasa().setEnabled(true);
					getcomboTipoTasa3().setProtegido(false);
					getcomboTipoTasa3().setSecuenciaCI(elemento.getNurerelc());
					getcomboTipoTasa3().setPosicionCampoCI(elemento.getNocampfi());
					getcomboTipoTasa3().setIntarifi(elemento.getIntarifi());
					getcomboTipoTasa3().setDatosElemento(elemento);
					if (!elemento.getCdtabres().equals("0000000000"))
					{
						if (!valor.equals(""))
						{
							Ktprg415 restriccion = new Ktprg415();
							restriccion.setCdtabla(elemento.getCdtabla());
							restriccion.setCdtabres(elemento.getCdtabres());
							restriccion.setCdvalele(valor);
							listaRestricciones.addElement(restriccion);
							campos.addElement(getcomboTipoTasa3());
						}
						else
							getcomboTipoTasa3().setValorInicial("");
					}
					else
					{
						getcomboTipoTasa3().setValor(valor);
						getcomboTipoTasa3().setValorInicial(valor);
					}
					getcomboTipoTasa3().setToolTipText(getcomboTipoTasa3().getDescripcion());
				}
			}
		}
		// If an exception is thrown during the load, the catch below also resets the flag, so
		// value-change handling is not left disabled.
		repaint();
		setCargaDatos(false);
	} catch (Exception e) {
		System.out.println("CEPanelAveriaMaquinaria: Excepci\u00f3n en el m\u00e9todo rellenarPanel " + e);
		setCargaDatos(false);
	}
}

/**
 * Asigna el valor de la variable de control de la carga de datos
 * @param newValue boolean
 */

private void setCargaDatos(boolean newValue) {
	this.cargaDatos = newValue;
}

/**
 * Recoge los datos de la plantilla de reglas y los introduce en el panel
 * @param garantias
 */

public void setDatosGarantias(CEEstructuraDatosGarantias garantias)
{
	// Entry point for loading, and the order of the calls matters. rellenarPanel fills the
	// controls and the restriction queue, and the service then resolves the queued values.
	// cargarValoresRestricciones writes codes, descriptions and states into the combos, and
	// configurarCampos finally unlocks lines based on those states. If the service returns null,
	// configurarCampos still runs, but the combos have no states loaded by the lookup.
	this.garantias = garantias;
	rellenarPanel();
	Ktprg515[] vectorRestricciones = CEUtilidades.llamarSrvConsultaRestricciones(listaRestricciones);
	if (vectorRestricciones != null)
		cargarValoresRestricciones(vectorRestricciones);
	configurarCampos();
	
	
}


/**
 * Guarda la divisa seleccionada y actualiza las monedas de los campos
 */

public void setDivisa(String divisa) {	
	
	// Stores the code and passes it to all seven capital fields. The combos are not touched, and
	// getDivisa keeps reading the parent window.
	this.divisa = divisa;
		getdoubleCapital1().setCodigo(divisa);	
		getdoubleCapital2().setCodigo(divisa);
		getdoubleCapital3().setCodigo(divisa);
    	getdoubleCapital4().setCodigo(divisa);
    	getdoubleCapitalCL1().setCodigo(divisa);
    	getdoubleCapitalCL2().setCodigo(divisa);
    	getdoubleCapitalCL3().setCodigo(divisa);
  }

/**
 * Asigna la ventana padre.
 * @param newValue La ventana padre
 */

public void setVentanaPadre(CEVentanaGarantias newValue) {
	this.ventanaPadre = newValue;
}

/** Valida los campos de esta ventana antes de cerrarla
* @return boolean. Indica si hay alg\u00FAn error detectado */
 
public boolean validar() 
{
	try
	{
		// Rebuilds errores from scratch and returns true only if no check failed. All checks run,
		// so one pass can collect several codes, and some checks also clear the field at fault.
		// Machine-block checks run only when the parent window marks that block contracted. Each
		// free cover is checked for a nonzero capital when it is contracted.
		boolean error = false;
		errores = new AqVector();
		Kcirvinc temporal;
		if (getVentanaPadre().amContratada)
		{
			// A zero capAjuarIndRB is an error by itself. The comparisons with it below then also
			// fail for any positive machine total.
			if (getVentanaPadre().capAjuarIndRB == 0)
			{
				error = true;
				temporal = new Kcirvinc();
				temporal.setCderror((short)5356);
				temporal.setCdaplic("TP");
				errores.addElement(temporal);
			}
			// A zero or empty first capital fails the check, and the field is cleared.
			if (getdoubleCapital1().getValorAsDouble() == 0)
			{
				error = true;
				temporal = new Kcirvinc();
				temporal.setCderror((short)5357);
				temporal.setCdaplic("TP");
				errores.addElement(temporal);
				getdoubleCapital1().clear();
			}
			if (!comprobarLinea(2))
			{
				error = true;
				temporal = new Kcirvinc();
				temporal.setCderror((short)5367);
				temporal.setCdaplic("TP");
				errores.addElement(temporal);
			}
			if (!comprobarLinea(3))
			{
				error = true;
				temporal = new Kcirvinc();
				temporal.setCderror((short)5368);
				temporal.setCdaplic("TP");
				errores.addElement(temporal);
			}
			if (!comprobarLinea(4))
			{
				error = true;
				temporal = new Kcirvinc();
				temporal.setCderror((short)5369);
				temporal.setCdaplic("TP");
				errores.addElement(temporal);
			}
			// Example: a capAjuarIndRB of 10000 with a machine total of 3500 passes here. With a
			// getCapitalEE of 7000, the combined 10500 exceeds 10000 and the next check adds its
			// code.
			if (getCapitalAM() > getVentanaPadre().capAjuarIndRB)
			{
				error = true;
				temporal = new Kcirvinc();
				temporal.setCderror((short)5389);
				temporal.setCdaplic("TP");
				errores.addElement(temporal);
			}
			if ((getCapitalAM() + getVentanaPadre().getCapitalEE()) > getVentanaPadre().capAjuarIndRB)
			{
				error = true;
				temporal = new Kcirvinc();
				temporal.setCderror((short)5391);
				temporal.setCdaplic("TP");
				errores.addElement(temporal);
			}
		}	
		// The free-cover checks depend only on their contract flag and do not call
		// comprobarVigente.
		if (getVentanaPadre().cl1Contratada && getdoubleCapitalCL1().getValorAsDouble() == 0)
		{
			error = true;
			temporal = new Kcirvinc();
			temporal.setCderror((short)8614);
			temporal.setCdaplic("TP");
			errores.addElement(temporal);
			getdoubleCapitalCL1().clear();
		}
		if (getVentanaPadre().cl2Contratada && getdoubleCapitalCL2().getValorAsDouble() == 0)
		{
			error = true;
			temporal = new Kcirvinc();
			temporal.setCderror((short)8615);
			temporal.setCdaplic("TP");
			errores.addElement(temporal);
			getdoubleCapitalCL2().clear();
		}
		if (getVentanaPadre().cl3Contratada && getdoubleCapitalCL3().getValorAsDouble() == 0)
		{
			error = true;
			temporal = new Kcirvinc();
			temporal.setCderror((short)8616);
			temporal.setCdaplic("TP");
			errores.addElement(temporal);
			getdoubleCapitalCL3().clear();
		}
		// trimToSize only shrinks the vector's storage and leaves its content unchanged.
		if (errores.size() > 0)
			errores.trimToSize();
		if (error)
			return false;
		else
			return true;
	} catch (Exception e) {
		// After an exception validar returns false, and errores keeps whatever was collected
		// before it.
		System.out.println("CEPanelAveriaMaquinaria: Excepcion en el metodo validar " + e);
		return false;
	}
}
}
