/*
 * Swing panel that edits the insured persons of a policy object, showing one or two
 * CVPanelCabezaAsegurada sub-panels and moving values between their controls and the element grid
 * in datos. The host calls setOperacion, which stores grid and context, reads the work-mode
 * indicator, lets creacionIndicesTaller record where each known element code sits in the grid,
 * fills restriction combos, shows or hides the second head and ends with setModo, which applies
 * configuration rules and loads stored values. Load and save methods reach elements through those
 * recorded positions, so indexing must run on the current grid first. completarMensajeGrabacion
 * calls pasarDatos to write controls back and attach a roles array.
 */
package gnp.cv.cliente;

import gnp.ae.aplicacion.AqCtes;
import gnp.ae.aplicacion.AqObjMensaje;
import gnp.ae.presentacion.AqGroupBox;
import gnp.ae.presentacion.ClickListener;
import gnp.ae.presentacion.ValueChangedListener;
import gnp.ae.presentacion.messagebox.AqCajaMensaje;
import gnp.ae.presentacion.ventanaMarco.AqSistema;
import gnp.ci.componentes.CIEstructuraDatosGrid;
import gnp.ci.componentes.CIPanelObjeto;
import gnp.ci.comun.CIContextoPoliza;
import gnp.ci.comun.CICtes;
import gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal;
import gnp.pe.servidor.Kpelvabl;
import gnp.tablas.TCodigoKTPT3WG;
import gnp.tp.ModeloDatos.Ktprg215;
import gnp.tp.servidor.Ktplil15;
import gnp.tp.servidor.Ktplvl15;
import gnp.tp.servidor.KtptrdreStub;
import java.awt.LayoutManager;
import javax.swing.JPanel;
import gnp.ae.presentacion.AqEventoObservador;
import gnp.ae.presentacion.ClickEvent;
import gnp.ae.presentacion.ValueChangedEvent;
import gnp.cv.componentes.CVDialogoRiesgosAutomaticos;
import java.awt.ComponentOrientation;
import gnp.ae.presentacion.AqVector;
import gnp.ci.componentes.CIElementosGrid;
import gnp.tp.ModeloDatos.Ktprg415;
import gnp.tp.ModeloDatos.Ktprg515;
import gnp.tp.servidor.Ktplic45;
import gnp.tp.servidor.Ktplvc45;
import gnp.ci.ModeloDatos.Kcirrb04;

public class CVPanelAltaObjetoAsegurado extends JPanel implements ClickListener, ValueChangedListener, CIPanelObjeto, CICtes
{


	/**
	 * Built lazily by getPanelCabezaPrimariaAsegurada and getPanelCabezaSecundariaAsegurada.
	 * handleClick and setOperacion read these fields directly instead of through the getters, so
	 * they rely on initialize having created both panels, and only the no-argument constructor
	 * runs initialize.
	 */
	protected CVPanelCabezaAsegurada ivjPanelCabezaPrimariaAsegurada 	= null;
	protected CVPanelCabezaAsegurada ivjPanelCabezaSecundariaAsegurada = null;

	/**
	 * Grid of product elements that every load and save step indexes into. The int index fields
	 * below are positions in getElemento() of this grid, so replacing it through setDatos without
	 * running creacionIndicesTaller again leaves those positions describing the previous grid.
	 */
	public CIEstructuraDatosGrid datos;

	/**
	 * Current work mode. setModo stores it and picks the loading path for 1, 2 and 3, pasarDatos
	 * skips copying control values when it is 2, and handleClick forwards it to the questionnaire
	 * window and the risk dialogs.
	 */
	private int modo = 1;

	/**
	 * Slots of the 25-entry roles array that pasarDatos fills for the first and second head. Both
	 * start at 0 and are public, so a caller can choose the slots before saving.
	 */
	public int INDICEROL1 = 0;
	public int INDICEROL2 = 0;

	/**
	 * Lookup components attached to each head's ID panel in initialize. When one fires a value
	 * change, handleValueChanged checks that the two heads are different people and then copies
	 * that lookup's getDatosIdPersonal into the matching head.
	 */
	public CVPanelObtenedorDatosIdPersonal ObtenedorDatosPrimeraCabeza 	= new CVPanelObtenedorDatosIdPersonal();
	public  CVPanelObtenedorDatosIdPersonal ObtenedorDatosSegundaCabeza = new CVPanelObtenedorDatosIdPersonal();

	/**
	 * Policy context: obtenerElementosAdicionalesPoliza reads policy number, version and policy
	 * type from it, and handleClick hands it, together with operacion and ambito, to the
	 * questionnaire window.
	 */
	public CIContextoPoliza contexto;
	/**
	 * Stored through setOperacion and read only to be passed on to the questionnaire window in
	 * handleClick.
	 */
	public int operacion;
	public int ambito;



	/**
	 * Each int from here to noaseap2 holds the position in datos.getElemento() of the element
	 * whose code matches the String field of the same name in upper case; creacionIndicesTaller
	 * writes it and it stays -1 when no element has that code. Most uses test for > -1 first, but
	 * cargarValoresExistentesModificacion, the roles step of pasarDatos and setModo with 3 index
	 * some of them directly, so those need the element to exist or the -1 index throws into their
	 * catch blocks.
	 */
	protected int fenacasg=-1;		//Fecha de nacimiento
	protected int tcsexasg=-1;	//Sexo
	protected int tcestciv=-1;	//Estado civil
	protected int tcprofes=-1;	//Profesion
	protected int tctiprie=-1;	//Tipo de riesgo
	protected int intiphab=-1; 	//Indicador de habitat
	protected int inbebedo=-1; 	//Indicador de bebedor
	protected int inusadro=-1; 	//Indicador de drogas
	protected int inantece=-1; 	//Indicador de antecedentes
	protected int tcafidep=-1; 	//Codigo de grupo de afinidad
	protected int txlibobs=-1; 	//Texto libre de observaciones
	protected int aaantigu=-1; 	//Aņos de antiguedad en la empresa
	protected int vasalar=-1; 		//Salario del asegurado
	protected int inpesare=-1; 	//Asegurado de peso normal

	protected int cpasetot=-1; 	//Cantidad de asegurados totales
	protected int insitact=-1; 	//Situacion actual del primer asegurado
	protected int txlibprm=-1; 	//Texto libre de profesion
	protected int incuemed=-1; 	//Control medico periodico   Indica si tiene controles m?edicos peri?dicos  
	protected int insaliva=-1; 	//Consumo de salivazo 		  Indica si ha detectado consumo excesivo de salivazos en los ?ltimos a?os  
	protected int incocneg=-1; 	//Intolerancia a la cocaina   Indica la intolerancia en el consumo de cocaina 
	protected int innicneg=-1; 	//Intolerancia a la nicotina  Indica la intolerancia en el consumo de nicotina 
	protected int inaidneg=-1; 	//Intolernacia al SIDA        Indica la intolerancia en el consumo al SIDA 
	protected int inexamed=-1; 	//Informes de examenes m?dicos Indica si el asegurado se ha sometido a informes de ex?menes m?dicos dentro del ?ltimo a?o 
	protected int inegnori=-1; 	//Prima por sobre negativo del resultado de exploraciones m?dicas Indica el signo de la modificacion de precio en el resultado de las exploraciones 
	protected int inmusan1=-1; 	//Riesgo por misiones diplomaticas 
	protected int inmusan2=-1; 	//Riesgo por misiones diplomaticas 
	protected int inmusan3=-1; 	//Riesgo por misiones diplomaticas 
	protected int inelerp=-1; 	//Cambio de grupo por profesion   Indica que el grupo esta elevado por la profesi?n 
	protected int inelerye=-1; 	//Cambio de grupo por RYE         Indica que el grupo esta elevado por Riesgos y Eventos Especiales 


	protected int tccdoii1=-1; 	//RIESGOS DE SUPERVIVENCIA (Tipo de codigo de otros seguros devuelto por el motor en el extra)
	protected int tccdoii2=-1; 	//RIESGOS DE SUPERVIVENCIA 
	protected int tccdoii3=-1; 	//RIESGOS DE SUPERVIVENCIA 
	protected int tccdoii4=-1; 	//RIESGOS DE SUPERVIVENCIA 
	protected int tccdoii5=-1; 	//RIESGOS DE SUPERVIVENCIA
	/**
	 * The indices from here to cpastot2 belong to the second insured head and are only read inside
	 * branches that first check that the second head panel is visible.
	 */
	protected int fenacony=-1; 	//Fecha de nacimiento del conyuge/segundo asegurado
	protected int tcsexas1=-1; 	//Sexo del segundo asegurado
	protected int tceccony=-1; 	//Estado civil del segundo asegurado
	protected int tcprofco=-1; 	//Profesi?n del segundo asegurado
	protected int tctricon=-1; 	//Tipo de riesgo del segundo asegurado
	protected int inthcony=-1; 	//Indicador de h?bitat expuesto del segundo asegurado
	protected int inbebeco=-1; 	//Indicador de bebedor del segundo asegurado
	protected int indrocon=-1; 	//Indicador de consumo de drogas del segundo asegurado
	protected int inantcon=-1; 	//Indicador de antecedentes del segundo asegurado
	protected int tcafdeco=-1; 	//Codigo de grupo de afinidad del segundo asegurado
	protected int txlibob2=-1; 	//Observaciones en texto libre del segundo asegurado
	protected int aaant2do=-1; 	//A?os de antiguedad en el empleo del segundo asegurado
	protected int vasalcon=-1; 	//Salario del conyuge/segundo asegurado
	protected int inpesaco=-1; 	//Indicador asegurado con peso normal del segundo asegurado
	protected int insiac2d=-1; 	//Situaci?n actual del segundo asegurado
	protected int incumed2=-1; 	//Control medico periodico      Indica si tiene controles m?dicos peri?dicos 
	protected int insaliv2=-1; 	//Consumo de salivazo del segundo asegurado 			Indica si ha detectado consumo excesivo de salivazos en los ?ltimos a?os 
	protected int inconeg2=-1; 	//Intolerancia a la cocaina del segundo asegurado 		Indica la intolerancia en el consumo de cocaina
	protected int  innineg2=-1; 	//Intolerancia a la nicotina del segundo asegurado 		Indica la intolerancia en el consumo de nicotina
	protected int inaineg2=-1; 	//Intolernacia al SIDA del segundo asegurado 			Indica la intolerancia en el consumo al SIDA
	protected int inexmed2=-1; 	//Informes de examenes m?dicos del segundo asegurado 	Indica si el asegurado se ha sometido a informes de ex?menes m?dicos dentro del ?ltimo a?o 
	protected int inegnor2=-1; 	//Prima por sobre negativo del resultado de exploraciones m?dicas del segundo asegurado 	Indica el signo de la modificacion de precio en el resultado de las exploraciones 
	protected int inmusa21=-1; 	//Riesgo por misiones diplomaticas del segundo asegurado
	protected int inmusa22=-1; 	//Riesgo por misiones diplomaticas del segundo asegurado
	protected int inmusa23=-1; 	//Riesgo por misiones diplomaticas del segundo asegurado
	protected int inelere2=-1; 	//Cambio de grupo por profesion del segundo asegurado 		Indica que el grupo esta elevado por la profesi?n
	protected int inelrye2=-1; 	//Cambio de grupo por RYE del segundo asegurado 			Indica que el grupo esta elevado por Riesgos y Eventos Especiales
	protected int txlib2do=-1; 	//Texto libre de tipo de riesgo del segundo asegurado
	protected int cpastot2=-1; 	//Cantidad de asegurados totales hasta el segundo asegurado

	protected int tccooii1=-1; 	//COBERTURAS DE CONYUGE (Tipo de codigo de otros seguros devuelto por el motor en el extra)
	protected int tccooii2=-1; 	//COBERTURAS DE CONYUGE
	protected int tccooii3=-1; 	//COBERTURAS DE CONYUGE
	protected int tccooii4=-1; 	//COBERTURAS DE CONYUGE
	protected int tccooii5=-1; 	//COBERTURAS DE CONYUGE
	/**
	 * cdfilas1 and cdfilas2 locate the filiation code of each head: loading passes their values to
	 * rellenaConCodFiliacion, saving writes the ID panel's getCdfiliac back, and pasarDatos takes
	 * each head's role key from getCdelemde of their configuration.
	 */
	protected int cdfilas1=-1; 	//coberturas
	protected int cdfilas2=-1; 	//coberturas

	/**
	 * Indices for the first head's automatic-risk answers. cargarValoresDefectoAlta copies their
	 * values into fixed slots of the head panel's vectorRiesgosAutomaticosPrimaria, and pasarDatos
	 * copies those slots back into the same elements.
	 */
	protected int infumado=-1; 	//Fumador
	protected int tctisnfu=-1; 	//Tipo de  Fumador
	protected int tctabaco=-1; 	//Ingesta de tabaco
	protected int tcbebida=-1; 	//Ingesta de  bebida alcoholica
	protected int infrebeb=-1; 	//Frecuencia con la que consume bebida
	protected int numcopas=-1; 	//Numero de copas-dia
	protected int intramot=-1; 	//Tipo de transporte
	protected int inavipar=-1; 	//Frecuencia de viaje aereo
	protected int indeppro=-1; 	//Actividad peligrosa
	protected int nualtura=-1; 	//Altura
	protected int nupesase=-1; 	//Peso
	protected int edtarifa=-1; 	//edad tarifa

	/**
	 * Second-head counterparts of the automatic-risk indices above. When loading they go into the
	 * second head panel's vector in the same slot order, except INFUMACO, which is loaded into
	 * that head's smoker combo instead of a slot.
	 */
	protected int infumaco=-1; 	//Fumador del segundo asegurado
	protected int tcsnfuco=-1; 	//Tipo de fumador serivicio del segundo asegurado
	protected int tctabcon=-1; 	//Ingesta de tabaco del segundo asegurado
	protected int tcbebcon=-1; 	//Ingesta de bebida alcoholica del segundo asegurado
	protected int infrbeco=-1; 	//Frecuencia de consume del segundo asegurado
	protected int nucopcon=-1; 	//Numero de copas-dia del segundo asegurado
	protected int intramo2=-1; 	//Tipo de transporte del segundo asegurado
	protected int inavipa2=-1; 	//Frecuencia de viaje aereo del segundo asegurado
	protected int nupesoco=-1; 	//Peso del segundo asegurado
	protected int nualtcon=-1; 	//Altura del segundo asegurado
	protected int invidcon=-1; 	//Incapacidad funcional del segundo asegurado

	/**
	 * Minor-insured elements. noasemen and fenacmen are loaded and saved only through the first
	 * head, and pasarDatos writes them only when IndicadorMenor is S; the INPMENOR code is not
	 * indexed but fetched once in creacionIndicesTaller to set IndicadorMenor.
	 */
	protected int noasemen=-1; 	// Nombre del seguro del menor VIDA
	protected int fenacmen=-1; 	// Fecha de nacimiento del menor VIDA
	protected int inpmenor=-1; 	// Indicador de primera cabeza menor

	/**
	 * The INTIPPAN code is what establecerModoTrabajo asks the product definition for; its answer
	 * becomes IndicadorModoTrabajo.
	 */
	protected int intippan=-1; 	// Indicador de tipo de pantalones
	protected int inalcoho=-1; 	// Indicador de grado de alcohol


	protected int inprme16=-1; 	//Prima menor de 16 anos
	protected int inprco16=-1; 	//Prima conyuge menor de 16

	/**
	 * Name, surname, document and tax-id indices are only written, by pasarDatos and
	 * rellenarIdentificadorObjeto, from the values each head's ID panel returns through
	 * obtenerCampos.
	 */
	protected int noaseg01=-1; 	//Nombre 1era Cabeza Asegurada
	protected int noas1ap1=-1; 	//Apellido 1 1ra Cabza Asegurada
	protected int noas1ap2=-1; 	//Apellido 2 1ra Cabeza Asegurada
	protected int noas2ap2=-1; 	//Apellido 2 2da Cabeza Asegurada
	protected int noaseg02=-1; 	//Nombre 2da Cabeza Asegurada
	protected int noas2ap1=-1; 	//Apellido 1 2da Cabza Asegurada
	protected int incoacre=-1; 	//Contrantes Alternos
	protected int tcdocto1=-1; 	// Tipo de docuemnto 1ra Cabeza
	protected int tcdocto2=-1; 	// Tipo de docuemnto 2da Cabeza
	protected int cdidfis2=-1; 	// Numero id Fiscal 2da Cabeza
	protected int cdidfisc=-1; 	// Numero id Fiscal 1ra Cabeza
	protected int noasecom=-1; 	// Nombre aseguradora 1
	protected int noaseap1=-1; 	// Aseguradora 1er apellido
	protected int noaseap2=-1; 	// Aseguradora 2do apellido

	/**
	 * Element codes that creacionIndicesTaller compares with getConfiguracion().getCdelem() using
	 * equals, so matching is exact and case-sensitive. Each field holds its own name as text, and
	 * obtenElemento upper-cases its argument before comparing with the same kind of code.
	 */
	protected String FENACASG="FENACASG";		//Fecha de nacimiento
	protected String TCSEXASG="TCSEXASG";	//Sexo
	protected String TCESTCIV="TCESTCIV";	//Estado civil
	protected String TCPROFES="TCPROFES";	//Profesion
	protected String TCTIPRIE="TCTIPRIE";	//Tipo de riesgo
	protected String INTIPHAB="INTIPHAB"; 	//Indicador de habitat
	protected String INBEBEDO="INBEBEDO"; 	//Indicador de bebedor
	protected String INUSADRO="INUSADRO"; 	//Indicador de drogas
	protected String INANTECE="INANTECE"; 	//Indicador de antecedentes
	protected String TCAFIDEP="TCAFIDEP"; 	//Codigo de grupo de afinidad
	protected String TXLIBOBS="TXLIBOBS"; 	//Texto libre de observaciones
	protected String AAANTIGU="AAANTIGU"; 	//Aņos de antiguedad en la empresa
	protected String VASALAR="VASALAR"; 		//Salario del asegurado
	protected String INPESARE="INPESARE"; 	//Asegurado de peso normal

	protected String CPASETOT="CPASETOT"; 	//Cantidad de asegurados totales
	protected String INSITACT="INSITACT"; 	//Situacion actual del primer asegurado
	protected String TXLIBPRM="TXLIBPRM"; 	//Texto libre de profesion
	protected String INCUEMED="INCUEMED"; 	//Control medico periodico   Indica si tiene controles m?edicos peri?dicos  
	protected String INSALIVA="INSALIVA"; 	//Consumo de salivazo 		  Indica si ha detectado consumo excesivo de salivazos en los ?ltimos a?os  
	protected String INCOCNEG="INCOCNEG"; 	//Intolerancia a la cocaina   Indica la intolerancia en el consumo de cocaina 
	protected String INNICNEG="INNICNEG"; 	//Intolerancia a la nicotina  Indica la intolerancia en el consumo de nicotina 
	protected String INAIDNEG="INAIDNEG"; 	//Intolernacia al SIDA        Indica la intolerancia en el consumo al SIDA 
	protected String INEXAMED="INEXAMED"; 	//Informes de examenes m?dicos Indica si el asegurado se ha sometido a informes de ex?menes m?dicos dentro del ?ltimo a?o 
	protected String INEGNORI="INEGNORI"; 	//Prima por sobre negativo del resultado de exploraciones m?dicas Indica el signo de la modificacion de precio en el resultado de las exploraciones 
	protected String INMUSAN1="INMUSAN1"; 	//Riesgo por misiones diplomaticas 
	protected String INMUSAN2="INMUSAN2"; 	//Riesgo por misiones diplomaticas 
	protected String INMUSAN3="INMUSAN3"; 	//Riesgo por misiones diplomaticas 
	protected String INELERP="INELERP"; 	//Cambio de grupo por profesion   Indica que el grupo esta elevado por la profesi?n 
	protected String INELERYE="INELERYE"; 	//Cambio de grupo por RYE         Indica que el grupo esta elevado por Riesgos y Eventos Especiales 


	protected String TCCDOII1="TCCDOII1"; 	//RIESGOS DE SUPERVIVENCIA (Tipo de codigo de otros seguros devuelto por el motor en el extra)
	protected String TCCDOII2="TCCDOII2"; 	//RIESGOS DE SUPERVIVENCIA 
	protected String TCCDOII3="TCCDOII3"; 	//RIESGOS DE SUPERVIVENCIA 
	protected String TCCDOII4="TCCDOII4"; 	//RIESGOS DE SUPERVIVENCIA 
	protected String TCCDOII5="TCCDOII5"; 	//RIESGOS DE SUPERVIVENCIA
	protected String FENACONY="FENACONY"; 	//Fecha de nacimiento del conyuge/segundo asegurado
	protected String TCSEXAS1="TCSEXAS1"; 	//Sexo del segundo asegurado
	protected String TCECCONY="TCECCONY"; 	//Estado civil del segundo asegurado
	protected String TCPROFCO="TCPROFCO"; 	//Profesi?n del segundo asegurado
	protected String TCTRICON="TCTRICON"; 	//Tipo de riesgo del segundo asegurado
	protected String INTHCONY="INTHCONY"; 	//Indicador de h?bitat expuesto del segundo asegurado
	protected String INBEBECO="INBEBECO"; 	//Indicador de bebedor del segundo asegurado
	protected String INDROCON="INDROCON"; 	//Indicador de consumo de drogas del segundo asegurado
	protected String INANTCON="INANTCON"; 	//Indicador de antecedentes del segundo asegurado
	protected String TCAFDECO="TCAFDECO"; 	//Codigo de grupo de afinidad del segundo asegurado
	protected String TXLIBOB2="TXLIBOB2"; 	//Observaciones en texto libre del segundo asegurado
	protected String AAANT2DO="AAANT2DO"; 	//A?os de antiguedad en el empleo del segundo asegurado
	protected String VASALCON="VASALCON"; 	//Salario del conyuge/segundo asegurado
	protected String INPESACO="INPESACO"; 	//Indicador asegurado con peso normal del segundo asegurado
	protected String INSIAC2D="INSIAC2D"; 	//Situaci?n actual del segundo asegurado
	protected String INCUMED2="INCUMED2"; 	//Control medico periodico      Indica si tiene controles m?dicos peri?dicos 
	protected String INSALIV2="INSALIV2"; 	//Consumo de salivazo del segundo asegurado 			Indica si ha detectado consumo excesivo de salivazos en los ?ltimos a?os 
	protected String INCONEG2="INCONEG2"; 	//Intolerancia a la cocaina del segundo asegurado 		Indica la intolerancia en el consumo de cocaina
	protected String INNINEG2="INNINEG2"; 	//Intolerancia a la nicotina del segundo asegurado 		Indica la intolerancia en el consumo de nicotina
	protected String INAINEG2="INAINEG2"; 	//Intolernacia al SIDA del segundo asegurado 			Indica la intolerancia en el consumo al SIDA
	protected String INEXMED2="INEXMED2"; 	//Informes de examenes m?dicos del segundo asegurado 	Indica si el asegurado se ha sometido a informes de ex?menes m?dicos dentro del ?ltimo a?o 
	protected String INEGNOR2="INEGNOR2"; 	//Prima por sobre negativo del resultado de exploraciones m?dicas del segundo asegurado 	Indica el signo de la modificacion de precio en el resultado de las exploraciones 
	protected String INMUSA21="INMUSA21"; 	//Riesgo por misiones diplomaticas del segundo asegurado
	protected String INMUSA22="INMUSA22"; 	//Riesgo por misiones diplomaticas del segundo asegurado
	protected String INMUSA23="INMUSA23"; 	//Riesgo por misiones diplomaticas del segundo asegurado
	protected String INELERE2="INELERE2"; 	//Cambio de grupo por profesion del segundo asegurado 		Indica que el grupo esta elevado por la profesi?n
	protected String INELRYE2="INELRYE2"; 	//Cambio de grupo por RYE del segundo asegurado 			Indica que el grupo esta elevado por Riesgos y Eventos Especiales
	protected String TXLIB2DO="TXLIB2DO"; 	//Texto libre de tipo de riesgo del segundo asegurado
	protected String CPASTOT2="CPASTOT2"; 	//Cantidad de asegurados totales hasta el segundo asegurado

	protected String TCCOOII1="TCCOOII1"; 	//COBERTURAS DE CONYUGE (Tipo de codigo de otros seguros devuelto por el motor en el extra)
	protected String TCCOOII2="TCCOOII2"; 	//COBERTURAS DE CONYUGE
	protected String TCCOOII3="TCCOOII3"; 	//COBERTURAS DE CONYUGE
	protected String TCCOOII4="TCCOOII4"; 	//COBERTURAS DE CONYUGE
	protected String TCCOOII5="TCCOOII5"; 	//COBERTURAS DE CONYUGE
	protected String CDFILAS1="CDFILAS1"; 	//coberturas
	protected String CDFILAS2="CDFILAS2"; 	//coberturas

	protected String INFUMADO="INFUMADO"; 	//Fumador
	protected String TCTISNFU="TCTISNFU"; 	//Tipo de  Fumador
	protected String TCTABACO="TCTABACO"; 	//Ingesta de tabaco
	protected String TCBEBIDA="TCBEBIDA"; 	//Ingesta de  bebida alcoholica
	protected String INFREBEB="INFREBEB"; 	//Frecuencia con la que consume bebida
	protected String NUMCOPAS="NUMCOPAS"; 	//Numero de copas-dia
	protected String INTRAMOT="INTRAMOT"; 	//Tipo de transporte
	protected String INAVIPAR="INAVIPAR"; 	//Frecuencia de viaje aereo
	protected String INDEPPRO="INDEPPRO"; 	//Actividad peligrosa
	protected String NUALTURA="NUALTURA"; 	//Altura
	protected String NUPESASE="NUPESASE"; 	//Peso
	protected String EDTARIFA="EDTARIFA"; 	//edad tarifa

	protected String INFUMACO="INFUMACO"; 	//Fumador del segundo asegurado
	protected String TCSNFUCO="TCSNFUCO"; 	//Tipo de fumador serivicio del segundo asegurado
	protected String TCTABCON="TCTABCON"; 	//Ingesta de tabaco del segundo asegurado
	protected String TCBEBCON="TCBEBCON"; 	//Ingesta de bebida alcoholica del segundo asegurado
	protected String INFRBECO="INFRBECO"; 	//Frecuencia de consume del segundo asegurado
	protected String NUCOPCON="NUCOPCON"; 	//Numero de copas-dia del segundo asegurado
	protected String INTRAMO2="INTRAMO2"; 	//Tipo de transporte del segundo asegurado
	protected String INAVIPA2="INAVIPA2"; 	//Frecuencia de viaje aereo del segundo asegurado
	protected String NUPESOCO="NUPESOCO"; 	//Peso del segundo asegurado
	protected String NUALTCON="NUALTCON"; 	//Altura del segundo asegurado
	protected String INVIDCON="INVIDCON"; 	//Incapacidad funcional del segundo asegurado


	protected String NOASEMEN="NOASEMEN"; 	//Nombre del seguro del menor VIDA
	protected String FENACMEN="FENACMEN"; 	//Fecha de nacimiento del menor VIDA
	protected String INPMENOR="INPMENOR"; 	//Indicador de primera cabeza menor

	protected String INTIPPAN="INTIPPAN"; 	// Indicador de tipo de pantalones
	protected String INALCOHO="INALCOHO"; 	// Indicador de grado de alcohol


	protected String INPRME16="INPRME16"; 	//Prima menor de 16 anos
	protected String INPRCO16="INPRCO16"; 	//Prima conyuge menor de 16

	protected String NOASEG01="NOASEG01"; 	//Nombre 1era Cabeza Asegurada
	protected String NOAS1AP1="NOAS1AP1"; 	//Apellido 1 1ra Cabza Asegurada
	protected String NOAS1AP2="NOAS1AP2"; 	//Apellido 2 1ra Cabeza Asegurada
	protected String NOAS2AP2="NOAS2AP2"; 	//Apellido 2 2da Cabeza Asegurada
	protected String NOASEG02="NOASEG02"; 	//Nombre 2da Cabeza Asegurada
	protected String NOAS2AP1="NOAS2AP1"; 	//Apellido 1 2da Cabza Asegurada
	protected String INCOACRE="INCOACRE"; 	//Contrantes Alternos
	protected String TCDOCTO1="TCDOCTO1"; 	// Tipo de docuemnto 1ra Cabeza
	protected String TCDOCTO2="TCDOCTO2"; 	// Tipo de docuemnto 2da Cabeza
	protected String CDIDFIS2="CDIDFIS2"; 	// Numero id Fiscal 2da Cabeza
	protected String CDIDFISC="CDIDFISC"; 	// Numero id Fiscal 1ra Cabeza
	protected String NOASECOM="NOASECOM"; 	// Nombre aseguradora 1
	protected String NOASEAP1="NOASEAP1"; 	// Aseguradora 1er apellido
	protected String NOASEAP2="NOASEAP2"; 	// Aseguradora 2do apellido

	
	/**
	 * Asked of obtenerElementosAdicionalesPoliza only when the product answer for INVIDCON is S; a
	 * policy answer of S or N then replaces VidasConjuntas.
	 */
	protected String INSEGCON="INSEGCON"; 	// Segundo contratante


	/**
	 * Selector values for pruebasMedicas: handleClick passes 1 for the first head's questionnaire
	 * and 2 for the second head's; any other value makes pruebasMedicas return an empty code.
	 */
	public int CodigoPrimeraCabeza = 1;
	public int CodigoSegundaCabeza = 2;

	/**
	 * Person-type codes supplied by the caller through the setters and copied unchanged into
	 * setTcintipe of each head's role entry in pasarDatos.
	 */
	public String tipoPersonaPrimera;
	public String tipoPersonaSegunda;


	private String IndicadorModoTrabajo = "";
	/**
	 * N until creacionIndicesTaller reads INVIDCON. S makes setOperacion show the second head and
	 * both group boxes; any other value hides them, and every second-head step then skips its
	 * work.
	 */
	private String VidasConjuntas = "N";

	private AqGroupBox ivjGroupBoxSegundaCabeza = null;
	private AqGroupBox ivjGroupBoxPrimeraCabeza = null;

	/**
	 * Minor indicator from INPMENOR. S shows the minor-data button on the first head only and lets
	 * pasarDatos save the minor's name and birth date; anything else hides the buttons on both
	 * heads.
	 */
	private String IndicadorMenor = "N";

	/**
	 * Restriction codes for each head's risk-type and current-situation combos.
	 * creacionIndicesTaller and setOperacion overwrite them from element configuration before
	 * cargarCombo and cargarComboSituacionActual use them, and both loaders compare the code they
	 * receive with the same ten-character value these fields start with.
	 */
	private String cdTabRes1asegurado    ="0000000000";
	private String CdTabRes2asegurado ="0000000000";
	private String cdTabSituacionActual  ="0000000000";
	private String cdTab2SituacionActual ="0000000000";
	/**
	 * Holds the text Class.toString() gives for TCodigoKTPT3WG, so cargarComboSituacionActual can
	 * cut out the table code exactly as cargarCombo does from a live combo's table: the part after
	 * the last TCodigo, here KTPT3WG.
	 */
	private String cdTabSitAct="class gnp.tablas.TCodigoKTPT3WG";

	public CVPanelAltaObjetoAsegurado()
	{
		// Only this constructor builds the child components and wires the listeners; the three
		// constructors below pass their arguments to JPanel and leave the children to be created
		// lazily by the getters.
		initialize();

	}

	public CVPanelAltaObjetoAsegurado(LayoutManager layout)
	{
		// Layout-only construction: no children are added, no listeners are registered and
		// initialize is not called.
		super(layout);
	}

	public CVPanelAltaObjetoAsegurado(LayoutManager layout,
	                                  boolean isDoubleBuffered)
	{
		super(layout, isDoubleBuffered);
	}

	public CVPanelAltaObjetoAsegurado(boolean isDoubleBuffered)
	{
		super(isDoubleBuffered);
	}


	/**
	 * Carga el combo de la tabla de restricción Tipo de Riesgo
	 */


	protected void cargarCombo(CVPanelCabezaAsegurada panelAsegurado, String cdtabres)
	{

		// Fills the risk-type combo of the given head with the codes that restriction cdtabres
		// allows: a Ktprg215 record carries table code, restriction code and interface language,
		// ListaResEle returns the list, and each non-blank returned code is appended. Items
		// already in the combo are kept, unlike cargarComboSituacionActual, which clears first.
		Ktplil15    mensajeIda = null;
		Ktplvl15    mensajeVuelta = null;
		KtptrdreStub servidorRestricciones   = null;
		Ktprg215    registro = null;

		try
		{
			// A fresh request and record are built on each call, so nothing from an earlier combo
			// load is reused.
			mensajeIda = new Ktplil15();
			registro = new Ktprg215();

			// Derives the table code from the class of the combo's data table: toString gives
			// class followed by the full name, and the text after the last TCodigo (seven
			// characters) remains, so class a.b.TCodigoXYZ yields XYZ. If TCodigo is absent,
			// lastIndexOf returns -1 and the text from the seventh character on is used.
			String codigoTabla = panelAsegurado.getAqSimpleComboBoxTipoRiesgos().getTablaDatos().getClass().toString();
			int indice = codigoTabla.lastIndexOf("TCodigo");
			codigoTabla = codigoTabla.substring(indice + 7);

			registro.setCdtabla(codigoTabla);
			registro.setCdtabres(cdtabres);
			// The language comes from AqSistema.getCdIdioma, so the returned list follows the
			// session language.
			registro.setCdidioma(AqSistema.getCdIdioma());

			// With the default restriction code no request is sent and the combo keeps whatever it
			// already holds.
			if (!cdtabres.equals("0000000000"))
			{
				mensajeIda.setRegistro(registro);

				// A new stub is created on each call rather than shared between heads.
				servidorRestricciones = new KtptrdreStub();
				mensajeVuelta = servidorRestricciones.ListaResEle(mensajeIda);

				// A zero getCderror means success; only then are the first getNuocurre entries of
				// getCdlisreg read.
				if (mensajeVuelta.getCderror() == 0)
				{

					// Null or blank element codes are skipped so the combo never receives empty
					// items.
					for (int i =0; i< mensajeVuelta.getNuocurre() ; i++)
						if (mensajeVuelta.getCdlisreg()[i].getCdelemen() != null &&  !mensajeVuelta.getCdlisreg()[i].getCdelemen().trim().equals(""))
						{
							panelAsegurado.getAqSimpleComboBoxTipoRiesgos().addCodigoAsString(mensajeVuelta.getCdlisreg()[i].getCdelemen());
						}
				}
				else
				{
					// On a server error the code and up to three arguments are shown in a modal
					// box under module CI with an accept button and the code is printed; the combo
					// is left unchanged.
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);

					System.out.println("CVPanelAltaObjetoAsegurado\n codigo de error de la Ktplvl15: " + mensajeVuelta.getCderror());
				}
			}
		}
		catch (Exception e)
		{
			// Any exception, such as a null panel, combo or reply, is only printed with the panel
			// name, so a combo may end up partially filled.
			System.out.println("CVPanelAltaObjetoAsegurado\n Excepcion en cargarCombo() del " + panelAsegurado.getName() + " :" + e);
		}
	}



	/**
	 * Carga el combo de la tabla de restricción Situacion Actual
	 */


	protected void cargarComboSituacionActual(CVPanelCabezaAsegurada panelAsegurado, String cdtabres)
	{

		// Same request as cargarCombo but for the current-situation combo, with a fixed table code
		// taken from cdTabSitAct. This version sends the request before checking the restriction
		// code, clears the combo before adding codes, and for the default code replaces the
		// combo's data table with a new TCodigoKTPT3WG instead of loading a list.
		Ktplil15    mensajeIda = null;
		Ktplvl15    mensajeVuelta = null;
		KtptrdreStub servidorRestricciones   = null;
		Ktprg215    registro = null;

		try
		{
			mensajeIda = new Ktplil15();
			registro = new Ktprg215();

			String codigoTabla = cdTabSitAct;

			// Same cut as in cargarCombo: the text after the last TCodigo of the stored class text
			// becomes the table code.
			int indice = codigoTabla.lastIndexOf("TCodigo");
			codigoTabla = codigoTabla.substring(indice + 7);

			registro.setCdtabla(codigoTabla);
			registro.setCdtabres(cdtabres);
			registro.setCdidioma(AqSistema.getCdIdioma());

			mensajeIda.setRegistro(registro);

			servidorRestricciones = new KtptrdreStub();
			// The server is contacted even when no restriction applies; its answer then only
			// matters through the branches below.
			mensajeVuelta = servidorRestricciones.ListaResEle(mensajeIda);

			// The error box appears only when the server failed and a real restriction code was
			// asked for. An error for the default code falls through to the else branch, which
			// resets the table, so the user sees nothing in that case.
			if (mensajeVuelta.getCderror() != 0 && !cdtabres.equals("0000000000"))
			{
				AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);

				System.out.println("CVPanelAltaObjetoAsegurado\n codigo de error de la Ktplvl15: " + mensajeVuelta.getCderror());
			}
			else
			{
				if (!cdtabres.equals("0000000000"))
				{
					// Clearing first means repeated calls replace the list instead of adding
					// duplicate codes.
					panelAsegurado.getAqSimplecomboBoxSituacionActual().removeAllItems();

					for (int i =0; i< mensajeVuelta.getNuocurre() ; i++)
						if (mensajeVuelta.getCdlisreg()[i].getCdelemen() != null &&  !mensajeVuelta.getCdlisreg()[i].getCdelemen().trim().equals(""))
						{
							panelAsegurado.getAqSimplecomboBoxSituacionActual().addCodigoAsString(mensajeVuelta.getCdlisreg()[i].getCdelemen());
						}
				}
				else
				{
					// Without a restriction the combo falls back to the whole TCodigoKTPT3WG
					// table.
					panelAsegurado.getAqSimplecomboBoxSituacionActual().setTablaDatos(new TCodigoKTPT3WG());
				}
			}
		}
		catch (Exception e)
		{
			// Failures are only printed, and the printed text names cargarCombo rather than this
			// method.
			System.out.println("CVPanelAltaObjetoAsegurado\n Excepcion en cargarCombo() del " + panelAsegurado.getName() + " :" + e);
		}
	}



	/**
	 * Copies birth date, sex and civil status from an identity lookup result into the first head.
	 * The controls are cleared first, so a sex code other than V or M leaves the sex combo empty,
	 * and a null getTcsexo throws into the catch after the birth date has already been set.
	 */
	private void cargarIdPersonalPrimAseg(Kpelvabl infoIdPersonal)
	{
		try
		{
			// Clearing before setting ensures that values the lookup does not supply end up empty
			// rather than left from a previous person.
			this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().clear();
			this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().clear();
			
			this.getPanelCabezaPrimariaAsegurada().getAqFechaNac().clear();
			// The birth date is stored as the int that getFenaccon returns, with no conversion.
			this.getPanelCabezaPrimariaAsegurada().getAqFechaNac().setValueAsInt(infoIdPersonal.getFenaccon());

			if (infoIdPersonal.getTcsexo().equals("V"))
				this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("V");
			else
			{
				if (infoIdPersonal.getTcsexo().equals("M"))
					this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("M");
			}
			// Civil status is passed straight to setSeleccionado without the V/M filtering applied
			// to sex.
			this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().setSeleccionado(infoIdPersonal.getTcestciv());
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en cargarIdPersonalPrimAseg de CVPanelAltaObjetoAsegurado: " + e);
		}
	}

    
    
    /** Carga valores en los panels del objeto asegurado para el id personal secundario */
    private void cargarIdPersonalSegAseg(Kpelvabl infoIdPersonal){
        // Second-head version of cargarIdPersonalPrimAseg, with the same clear-then-set order and
        // the same handling of sex codes other than V or M.
        try{
        //reset values
            this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().clear();
            this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().clear();
            this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().clear();

            //Asigna los valores recibidos a los objetos
            this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().setValueAsInt(infoIdPersonal.getFenaccon());            
            if(infoIdPersonal.getTcsexo().equals("V"))
                this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("V");
            else if(infoIdPersonal.getTcsexo().equals("M"))
                this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("M");
            
            // As for the first head, civil status is passed through unfiltered; a failure anywhere
            // above is only printed.
            this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().setSeleccionado(infoIdPersonal.getTcestciv());
            
        }catch(Exception e){
            System.out.println("Excepcion en cargarIdPersonalSegAseg de CVPanelAltaObjetoAsegurado: "+e);
        }
    }

    
    
        
    
    /** Carga las validaciones para los objetos */
    private void cargarValidaciones(){
        // Applies each element's configuration to the matching controls: a trimmed inreq82t of S
        // marks a first-head control required and an inmod82t of N protects it. Unmapped elements,
        // with index -1, leave their controls as they are. setModo runs this before
        // cargarValoresDefectoAlta for modes 1 and 3, and mode 2 skips it.
        try{
            // When the first head's filiation element is configured as not required, its ID panel
            // is put in state 2.
            if(cdfilas1 > -1){
                if(this.getDatos().getElemento()[cdfilas1].getConfiguracion().inreq82t.trim().compareTo("N") == 0){
                    this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().setEstado(2);    
                }
            }

            
            //-----------------//
            //Objetos primarios//
            //-----------------//            
            this.getPanelCabezaPrimariaAsegurada().getAqFechaNac().setRequerido(false);
            this.getPanelCabezaPrimariaAsegurada().getAqFechaNac().setProtegido(true);
            
            // The same fixed rule is applied to sex and then to civil status.
            this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setRequerida(false);
            this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setProtegida(true);
            
            this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().setRequerida(false);
            this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().setProtegida(true);
           
            
            // The first head's smoker answer is always required here; setOperacion drops this
            // again when the work mode is not I, and handleValueChanged drops it once the combo
            // changes.
            this.getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setRequerida(true);            

            
            
            //Código de profesion
            if(tcprofes>-1){

                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[tcprofes].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getTCCodigoProfesion().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[tcprofes].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getTCCodigoProfesion().setProtegido(true);                                        
                
            }
            
            //Tipo de riesgo
            if(tctiprie>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[tctiprie].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxTipoRiesgos().setRequerida(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[tctiprie].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxTipoRiesgos().setProtegida(true);                                        
                
            }

            //Uso de drogas
            if(inusadro>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[inusadro].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxDrogas().setRequerida(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[inusadro].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxDrogas().setProtegida(true);                                        
                
            }
            
            
            //Antecedentes
            if(inantece>-1){
                // Same S-required and N-protected rule as the blocks around it, applied to the
                // antecedents combo.
                if(this.getDatos().getElemento()[inantece].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxAntecedentes().setRequerida(true);                    

                if(this.getDatos().getElemento()[inantece].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxAntecedentes().setProtegida(true);                                        
                
            }
            
            //Deportes y aficiones
            if(tcafidep>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[tcafidep].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getTCCodigodeportesAficiones().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[tcafidep].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getTCCodigodeportesAficiones().setProtegido(true);                                        
                
            }
                                    
            //Antigüedad
            if(aaantigu>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[aaantigu].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldAntiguedadLaboral().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[aaantigu].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldAntiguedadLaboral().setProtegido(true);                                        
                                
            }

            
            //Ingresos anuales
            if(vasalar>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[vasalar].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[vasalar].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().setProtegido(true);                                        
                
                //Maximos y mínimos
                this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().setMax(this.getDatos().getElemento()[vasalar].getConfiguracion().getVamax82t());                
                // Limits come from getVamax82t and getVamin82t of the same element and are applied
                // whenever the income element is mapped, regardless of its required and modifiable
                // flags.
                this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().setMin(this.getDatos().getElemento()[vasalar].getConfiguracion().getVamin82t());                
                
            }

            //Periodicidad
            if(inpesare>-1){                
                //Selecciona el valor recibido, si lo hay
                if(!this.getDatos().getElemento()[inpesare].getValor().trim().equals(""))
                    this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxPeriodicidad().setSeleccionado(this.getDatos().getElemento()[inpesare].getValor());

            }            
            
            //Suma Asegurada Total
            if(cpasetot>-1){
                //Requerido
                if(this.getDatos().getElemento()[cpasetot].getConfiguracion().inreq82t.compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().setRequerido(true);
                //Modificable
                if(this.getDatos().getElemento()[cpasetot].getConfiguracion().inmod82t.compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().setProtegido(true);               
                
            }
            
            
            //Peso
            if(nupesase>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[nupesase].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[nupesase].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso().setProtegido(true);                                        
                
            }
            
            //Altura
            if(nualtura>-1){
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[nualtura].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura().setRequerido(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[nualtura].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura().setProtegido(true);                                        
                
            }            

            
            //Situacion Actual
            if(insitact>-1){                
                //Requerido
                //Si es S, si es requerido, si es N, no
                if(this.getDatos().getElemento()[insitact].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimplecomboBoxSituacionActual().setRequerida(true);                    

                //Modificable
                //Si es N, no puede cambiar
                if(this.getDatos().getElemento()[insitact].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                    this.getPanelCabezaPrimariaAsegurada().getAqSimplecomboBoxSituacionActual().setProtegida(true);                                        
                

                //Coaseguro aceptado
                
                if(incoacre>-1){
                    // This check sits inside the INSITACT block, so the joint-account combo is
                    // only touched when INSITACT is mapped as well. A trimmed inreq82t of S
                    // protects the combo and any other value unprotects it.
                    if(this.getDatos().getElemento()[incoacre].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                      this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().setProtegida(true);
                    else 
                      this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().setProtegida(false);
                }
                
            }            
            
            //-------------------//
            //Objetos secundarios//
            //-------------------//            
            if(this.getPanelCabezaSecundariaAsegurada().isVisible()){
                // Second-head rules run only while the second head panel is visible, which
                // setOperacion settles from VidasConjuntas before it calls setModo; the second
                // head's smoker combo is made required first.
                this.getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setRequerida(true);            
                
                //Fecha de nacimiento
                if(fenacony>-1){
                    //Requerido
                   if(this.getDatos().getElemento()[fenacony].getConfiguracion().inreq82t.trim().compareTo("N")==0)                   
                        this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().setRequerido(false);
                    else 
                        this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().setRequerido(false);
                    
                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[fenacony].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().setProtegido(true);                                        
                    
                }            

                
                //Sexo
                if(tcsexas1>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[tcsexas1].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setRequerida(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[tcsexas1].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setProtegida(true);                                        
                    
                }            

                
                //Estado Civil
                if(tceccony>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[tceccony].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().setRequerida(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[tceccony].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().setProtegida(true);                                        
                    
                }                
                
                
                
                //Código de profesion
                if(tcprofco>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[tcprofco].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getTCCodigoProfesion().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[tcprofco].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getTCCodigoProfesion().setProtegido(true);                                        
                    
                }

                //Tipo de riesgo
                if(tctricon>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[tctricon].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxTipoRiesgos().setRequerida(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[tctricon].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxTipoRiesgos().setProtegida(true);                                        
                    
                }

                //Uso de drogas
                if(indrocon>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[indrocon].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxDrogas().setRequeridoBaseContexto(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[indrocon].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxDrogas().setProtegida(true);                                        
                    
                }


                //Antecedentes
                if(inantcon>-1){
                    if(this.getDatos().getElemento()[inantcon].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxAntecedentes().setRequerida(false);                    

                    if(this.getDatos().getElemento()[inantcon].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxAntecedentes().setProtegida(true);                                        
                    
                }
                
                //Deportes y aficiones
                if(tcafdeco>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[tcafdeco].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getTCCodigodeportesAficiones().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[tcafdeco].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getTCCodigodeportesAficiones().setProtegido(true);                                        
                    
                }
                                        
                //Antigüedad
                if(aaant2do>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[aaant2do].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldAntiguedadLaboral().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[aaant2do].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldAntiguedadLaboral().setProtegido(true);                                        
                                    
                }

                
                //Ingresos anuales
                if(vasalcon>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[vasalcon].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[vasalcon].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().setProtegido(true);                                        
                    
                    //Maximos y mínimos
                    this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().setMax(this.getDatos().getElemento()[vasalcon].getConfiguracion().getVamax82t());                
                    // The second head's income limits also come from its own element's getVamax82t
                    // and getVamin82t, independently of the flags.
                    this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().setMin(this.getDatos().getElemento()[vasalcon].getConfiguracion().getVamin82t());                
                    
                }

                
                //Suma Asegurada Total
                if(cpastot2>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[cpastot2].getConfiguracion().inreq82t.compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().setRequerido(false);
                    //Modificable
                    if(this.getDatos().getElemento()[cpastot2].getConfiguracion().inmod82t.compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().setProtegido(true);               
                    
                }                
            

                //Peso
                if(nupesoco>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[nupesoco].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[nupesoco].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso().setProtegido(true);                                        
                    
                }

                //Altura
                if(nualtcon>-1){
                    //Requerido
                    if(this.getDatos().getElemento()[nualtcon].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEstatura().setRequerido(false);                    

                    //Modificable
                    //Si es N, no puede cambiar
                    if(this.getDatos().getElemento()[nualtcon].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEstatura().setProtegido(true);                                        
                    
                }
                
                //Situacion Actual
                if(insiac2d>-1){                
                    //Requerido
                    if(this.getDatos().getElemento()[insiac2d].getConfiguracion().inreq82t.trim().compareTo("S")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimplecomboBoxSituacionActual().setRequerida(false);                    

                    //Modificable
                    if(this.getDatos().getElemento()[insiac2d].getConfiguracion().inmod82t.trim().compareTo("N")==0)
                        this.getPanelCabezaSecundariaAsegurada().getAqSimplecomboBoxSituacionActual().setProtegida(true);                                        
                    
                }
                

            }
         
        
        }catch(Exception e){
            // An exception stops the remaining rules but keeps those already applied, and is only
            // printed.
            System.out.println("Excepcion en cargarValidaciones() de CVPanelAltaObjetoAsegurado: "+e);            
        }
        
    }

 // Indicador de mancomunidad.

  private void cargarValoresDefectoAlta() {
    // Writes stored element values into both heads' controls for modes 1, 2 and 3, checking each
    // index and skipping blank values so controls keep what they have when the grid holds nothing.
    // S/N and M/V tests compare untrimmed values, and a null value reaching an unguarded
    // getValor().trim() throws, ending the whole load at the final catch.
    try {
      if ( (getModo() == 1) || (getModo() == 3) ||
           getModo() == 2) {

        //
        // Primera Cabeza Asegurada
        //
        if (getPanelCabezaPrimariaAsegurada().isVisible()) {

          // Smoker and saliva answers start required for a visible first head; setOperacion
          // relaxes both again afterwards when the work mode is not I.
          getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setRequerida(true);
          getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().setRequerida(true);

          //
          // Cargar Fumador
          if (CVPanelAltaObjetoAsegurado.this.intiphab > -1) {
            // INTIPHAB feeds the smoker combo here and, further down, slot 5 of the risk vector;
            // only the exact values S and N select an item.
            if (getDatos().getElemento()[intiphab].getValor().equals("S")) {
              getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("S");
            }
            else {
              if (getDatos().getElemento()[intiphab].getValor().equals("N")) {
                getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("N");
              }
            }
          }
          //
          // Cargar Saliva
          if (CVPanelAltaObjetoAsegurado.this.insaliva > -1) {
            // The saliva test answer also selects an item only for the exact values S and N.
            if (getDatos().getElemento()[insaliva].getValor().equals("S")) {
              getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().setSeleccionado("S");
            }
            else {
              if (getDatos().getElemento()[insaliva].getValor().equals("N")) {
                getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().setSeleccionado("N");
              }
            }
          }
          //
          // Cargar Codigo Filiacion
          if (CVPanelAltaObjetoAsegurado.this.cdfilas1 > -1 &&
              getDatos().getElemento()[cdfilas1].getValor() != null && !getDatos().getElemento()[cdfilas1].getValor().
              trim().equals("")) {
            // A non-blank filiation code fills the ID panel through rellenaConCodFiliacion instead
            // of setting the identity fields one by one.
            getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().
                rellenaConCodFiliacion(getDatos().getElemento()[cdfilas1].getValor());

          }

          //
          // Cargar Sexo
          if (CVPanelAltaObjetoAsegurado.this.tcsexasg > -1) {
            // Sex is selected only for the exact codes M or V; any other stored value leaves the
            // combo as it was.
            if (getDatos().getElemento()[tcsexasg].getValor().equals("M")) {
              getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("M");
            }
            else {
              if (getDatos().getElemento()[tcsexasg].getValor().equals("V")) {
                getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("V");
              }
            }
          }
          //
          // Cargar Estado Civil
          if (CVPanelAltaObjetoAsegurado.this.tcestciv > -1 && !getDatos().getElemento()[tcestciv].getValor().trim()
              .equals("")) {

            // Free codes such as civil status, risk type, drugs and antecedents are passed to
            // setSeleccionado untouched once they are non-blank.
            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().setSeleccionado(getDatos().getElemento()[
                tcestciv].getValor());
          }
          //
          // Cargar Profesion
          if (CVPanelAltaObjetoAsegurado.this.tcprofes > -1 &&
              getDatos().getElemento()[tcprofes].getValor() != null && !getDatos().getElemento()[tcprofes].
                                                                                  getValor().
              trim().equals("")) {

            // Profession and sports are code fields, so they are set through setCodigo instead of
            // a combo selection.
            getPanelCabezaPrimariaAsegurada().getTCCodigoProfesion().setCodigo(getDatos().getElemento()[tcprofes].
                getValor());

          }

          //
          // Cargar Tipo Riesgo
          if (CVPanelAltaObjetoAsegurado.this.tctiprie > -1 && !getDatos().getElemento()[tctiprie].getValor().trim()
              .equals("")) {

            // The risk-type code is selected after setOperacion has filled the combo from its
            // restriction, so a code outside that list is handled by setSeleccionado alone.
            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxTipoRiesgos().setSeleccionado(getDatos().getElemento()[
                tctiprie].getValor());

          }

          //
          // Cargar Drogas
          if (CVPanelAltaObjetoAsegurado.this.inusadro > -1 && !getDatos().getElemento()[inusadro].getValor().trim()
              .equals("")) {

            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxDrogas().setSeleccionado(getDatos().getElemento()[
                inusadro].getValor());

          }

          //
          // Cargar Antecedentes
          if (CVPanelAltaObjetoAsegurado.this.inantece > -1 && !getDatos().getElemento()[inantece].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxAntecedentes().setSeleccionado(getDatos().getElemento()[
                inantece].getValor());

          }

          //
          // Cargar Aficiones
          if (CVPanelAltaObjetoAsegurado.this.tcafidep > -1 && getDatos().getElemento()[tcafidep].getValor() != null &&
              !getDatos().getElemento()[tcafidep].getValor().trim().equals("")) {

            getPanelCabezaPrimariaAsegurada().getTCCodigodeportesAficiones().setCodigo(getDatos().getElemento()[tcafidep].
                getValor());
          }

          //
          // Cargar Comentarios
          if (CVPanelAltaObjetoAsegurado.this.txlibobs > -1 &&
              getDatos().getElemento()[txlibobs].getValor() != null && !getDatos().getElemento()[txlibobs].
                                                                                  getValor().
              trim().equals("")) {

            // Free observation text goes through the head panel's own setter rather than a control
            // getter.
            getPanelCabezaPrimariaAsegurada().setTextoComentarios(getDatos().getElemento()[txlibobs].getValor());
          }

          //
          // Cargar Nombre Completo Menor.
          if (CVPanelAltaObjetoAsegurado.this.noasemen > -1 && getDatos().getElemento()[noasemen].getValor() != null &&
              !getDatos().getElemento()[noasemen].getValor().trim().equals("")) {

            // The minor's name and birth date are loaded regardless of IndicadorMenor; only saving
            // depends on it.
            getPanelCabezaPrimariaAsegurada().setNombreCompletoMenor(getDatos().getElemento()[noasemen].getValor());

          }

          //
          // Cargar Fecha Menor.
          if (CVPanelAltaObjetoAsegurado.this.fenacmen > -1 && getDatos().getElemento()[fenacmen].getValor() != null &&
              !getDatos().getElemento()[fenacmen].getValor().trim().equals("")) {

            // The minor's birth date must be numeric text; Integer.parseInt throws otherwise and
            // the catch at the end abandons the rest of the load.
            getPanelCabezaPrimariaAsegurada().setFechaNacimientoMenor(Integer.parseInt(getDatos().getElemento()[fenacmen].
                getValor()));
          }

          //
          // Cargar Antiguedad
          if (CVPanelAltaObjetoAsegurado.this.aaantigu > -1 && !getDatos().getElemento()[aaantigu].getValor().trim().
              equals("")) {
            // Seniority is copied as raw text, while income and sum assured below go through new
            // Double, which rejects non-numeric text the same way parseInt does.
            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldAntiguedadLaboral().
                setText(getDatos().getElemento()[aaantigu].getValor());
          }

          //
          // Cargar Ingresos
          if (CVPanelAltaObjetoAsegurado.this.vasalar > -1 && !getDatos().getElemento()[vasalar].getValor().trim().
              equals("")) {
            // Income is parsed from the trimmed value, so surrounding spaces are tolerated; text
            // such as 12000.50 becomes the Double 12000.5.
            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().
                setValue(new Double(getDatos().getElemento()[vasalar].getValor().trim()));
          }

          //
          // Cargar Periodicidad Ingresos
          if (CVPanelAltaObjetoAsegurado.this.inpesare > -1 && !getDatos().getElemento()[inpesare].getValor().trim().
              equals("")) {
            // Income periodicity is taken from the INPESARE element and selected as a code.
            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxPeriodicidad().
                setSeleccionado(getDatos().getElemento()[inpesare].getValor());
          }

          //
          // Cargar Suma total Asegurada
          if (CVPanelAltaObjetoAsegurado.this.cpasetot > -1 && !getDatos().getElemento()[cpasetot].getValor().trim().
              equals("")) {
            // Sum assured is parsed the same way as income and feeds pruebasMedicas later through
            // getValueDouble.
            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().
                setValue(new Double(getDatos().getElemento()[cpasetot].getValor().trim()));
          }

          //
          // Cargar peso
          if (CVPanelAltaObjetoAsegurado.this.nupesase > -1 && !getDatos().getElemento()[nupesase].getValor().trim().
              equals("")) {
            // Weight and height are set as text and then moved to state 2; every loading path in
            // this class treats these two fields with the same pair of calls.
            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso().setText(getDatos().getElemento()[nupesase].
                getValor());

            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso().setEstado(2);
          }
          //
          // Cargar altura
          if (CVPanelAltaObjetoAsegurado.this.nualtura > -1 && !getDatos().getElemento()[nualtura].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura().setText(getDatos().getElemento()[nualtura].
                getValor());

            getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura().setEstado(2);
          }

          //
          // Cargar Situacion Actual
          if (CVPanelAltaObjetoAsegurado.this.insitact > -1 && !getDatos().getElemento()[insitact].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().getAqSimplecomboBoxSituacionActual().
                setSeleccionado(getDatos().getElemento()[insitact].getValor());
          }

          //
          // Cargar Mancomunado
          if (CVPanelAltaObjetoAsegurado.this.incoacre > -1) {

            // A mapped joint-account element makes the combo and its label visible even when its
            // value is blank; without the element both are hidden.
            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().setVisible(true);
            getPanelCabezaPrimariaAsegurada().getAqLabelMancomunado().setVisible(true);

            if (!getDatos().getElemento()[incoacre].getValor().trim().equals("")) {
              getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().
                  setSeleccionado(getDatos().getElemento()[incoacre].getValor());

            }
          }
          else {
            getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().setVisible(false);
            getPanelCabezaPrimariaAsegurada().getAqLabelMancomunado().setVisible(false);
          }

          // *************************
          // *** Cargar riesgos auto
          //
          if (CVPanelAltaObjetoAsegurado.this.intramot > -1 && !getDatos().getElemento()[intramot].getValor().trim().
              equals("")) {

            // Slots of vectorRiesgosAutomaticosPrimaria used for the first head: 0 INTRAMOT, 1
            // INAVIPAR, 2 INBEBEDO, 3 TCBEBIDA, 4 INFREBEB, 5 INTIPHAB, 6 TCTABACO, 7 TCTISNFU, 8
            // NUMCOPAS. pasarDatos reads the same slots back, so the numbering must stay in step
            // on both sides.
            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[0] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.intramot].getValor();

            // Any filled slot marks the head panel as having risk-dialog data.
            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.inavipar > -1 && !getDatos().getElemento()[inavipar].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[1] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.inavipar].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.inbebedo > -1 && !getDatos().getElemento()[inbebedo].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[2] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.inbebedo].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.tcbebida > -1 && !getDatos().getElemento()[tcbebida].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[3] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.tcbebida].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.infrebeb > -1 && !getDatos().getElemento()[infrebeb].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[4] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.infrebeb].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }

          // The same INTIPHAB value that chose the smoker combo item above is kept as slot 5 for
          // the risk dialog.
          if (CVPanelAltaObjetoAsegurado.this.intiphab > -1 && !getDatos().getElemento()[intiphab].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.intiphab].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.tctabaco > -1 && !getDatos().getElemento()[tctabaco].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.tctabaco].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.tctisnfu > -1 && !getDatos().getElemento()[tctisnfu].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.tctisnfu].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.numcopas > -1 && !getDatos().getElemento()[numcopas].getValor().trim().
              equals("")) {

            getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.numcopas].getValor();

            getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
          }

          // Con los datos de tabaco ya cargados, los riesgos dejan de ser requeridos
          if ( (getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5] != null &&
                (getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] != null ||
                 getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] != null)
                )
              ) {
            // Triggers when slot 5 and at least one of slots 6 and 7 hold a value. The blank image
            // text passed to setImagenHabilitada goes together with dropping the hidden
            // requirement, as in initialize.
            getPanelCabezaPrimariaAsegurada().getAqRiesgosOculto().setRequerido(false);
            getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico().
                setImagenHabilitada(" ");
          }
          // El cuestionario medico deja de ser requerido si no hay indice o si ya hay datos cargados
          if (CVPanelAltaObjetoAsegurado.this.incuemed < 0 ||
              (!getPanelCabezaPrimariaAsegurada().getAqRiesgosOculto().isRequerido() &&
               getDatos().getElemento()[incuemed].getValor() != null &&
               !getDatos().getElemento()[incuemed].getValor().trim().equals(""))) {
            // This test reads isRequerido of the risks control just set above, so the tobacco
            // block must stay before it. With no INCUEMED element the questionnaire requirement is
            // dropped; otherwise it is dropped only when the risks are no longer required and
            // INCUEMED already holds a non-blank value.
            getPanelCabezaPrimariaAsegurada().getAqCuestOculto().setRequerido(false);
            getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico().
                setImagenHabilitada(" ");
          }
          // *** Menor de edad
          if (!getIndicadorMenor().trim().equals("S")) {
            // Without the minor indicator the minor-data buttons of both heads and the second
            // head's equivalent-age field and label are hidden.
            getPanelCabezaPrimariaAsegurada().getAqpushButtonDatosMenor().setVisible(false);
            getPanelCabezaSecundariaAsegurada().getAqpushButtonDatosMenor().setVisible(false);

            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEdadEquivalente().setVisible(false);
            getPanelCabezaSecundariaAsegurada().getAqLabelEdadEquivalente().setVisible(false);

          }
          else {
            // SOLO EN EL PRIMERO. NO EN LA SEGUNDA CABEZA ASEGURADA.
            getPanelCabezaPrimariaAsegurada().getAqpushButtonDatosMenor().setVisible(true);

            // With the indicator only the first head gets the button; the second head's button and
            // equivalent-age field stay hidden in both cases.
            getPanelCabezaSecundariaAsegurada().getAqpushButtonDatosMenor().setVisible(false);
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEdadEquivalente().setVisible(false);
            getPanelCabezaSecundariaAsegurada().getAqLabelEdadEquivalente().setVisible(false);
          }

        }

        //
        // Segunda Cabeza Asegurada
        //
        if (getPanelCabezaSecundariaAsegurada().isVisible()) {
          // Saliva.
          if (CVPanelAltaObjetoAsegurado.this.insaliv2 > -1) {
            // Second-head values are loaded only while its panel is visible; the checks mirror
            // those of the first head.
            if (getDatos().getElemento()[insaliv2].getValor().equals("S")) {
              getPanelCabezaSecundariaAsegurada().getAqComboSimpleSalivaTest().setSeleccionado("S");
            }
            else {
              if (getDatos().getElemento()[insaliv2].getValor().equals("N")) {
                getPanelCabezaSecundariaAsegurada().getAqComboSimpleSalivaTest().setSeleccionado("N");
              }
            }
          }
          //
          // Cargar Consumo Tabaco
          if (CVPanelAltaObjetoAsegurado.this.inthcony > -1) {
            // INTHCONY selects the second head's smoker item; INFUMACO further down writes the
            // same combo, so when both hold S or N the INFUMACO value wins.
            if (getDatos().getElemento()[inthcony].getValor().equals("S")) {
              getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("S");
            }
            else {
              if (getDatos().getElemento()[inthcony].getValor().equals("N")) {
                getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("N");
              }
            }
          }

          //
          // Cargar Codigo Filiacion
          if (CVPanelAltaObjetoAsegurado.this.cdfilas2 > -1 &&
              getDatos().getElemento()[cdfilas2].getValor() != null && !getDatos().getElemento()[cdfilas2].
                                                                                  getValor().
              trim().equals("")) {

            // The second head's identity comes from CDFILAS2 through the same
            // rellenaConCodFiliacion call.
            getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().
                rellenaConCodFiliacion(getDatos().getElemento()[cdfilas2].getValor());

          }

          //
          // Cargar Sexo
          if (CVPanelAltaObjetoAsegurado.this.tcsexas1 > -1) {
            if (getDatos().getElemento()[tcsexas1].getValor().equals("M")) {
              getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("M");
            }
            else {
              if (getDatos().getElemento()[tcsexas1].getValor().equals("V")) {
                getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("V");
              } ;
            }
          }
          //
          // Cargar Estado Civil
          if (CVPanelAltaObjetoAsegurado.this.tceccony > -1 && !getDatos().getElemento()[tceccony].getValor().trim()
              .equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().
                setSeleccionado(getDatos().getElemento()[tceccony].getValor());
          }
          //
          // Cargar Profesion
          if (CVPanelAltaObjetoAsegurado.this.tcprofco > -1 &&
              getDatos().getElemento()[tcprofco].getValor() != null && !getDatos().getElemento()[tcprofco].
                                                                                  getValor().
              trim().equals("")) {

            // Profession and sports of the second head are set through setCodigo, as for the first
            // head.
            getPanelCabezaSecundariaAsegurada().getTCCodigoProfesion().setCodigo(getDatos().getElemento()[tcprofco].
                getValor());
          }
          //
          // Cargar Tipo Riesgo Trabajo
          if (CVPanelAltaObjetoAsegurado.this.tctricon > -1 && !getDatos().getElemento()[tctricon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxTipoRiesgos().
                setSeleccionado(getDatos().getElemento()[tctricon].getValor());
          }

          //
          // Cargar Consumo drogas
          if (CVPanelAltaObjetoAsegurado.this.indrocon > -1 && !getDatos().getElemento()[indrocon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxDrogas().
                setSeleccionado(getDatos().getElemento()[indrocon].getValor());
          }

          //
          // Cargar Antecedentes Medicos
          if (CVPanelAltaObjetoAsegurado.this.inantcon > -1 && !getDatos().getElemento()[inantcon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxAntecedentes().
                setSeleccionado(getDatos().getElemento()[inantcon].getValor());
          }

          //
          // Cargar Aficiones Deportivas
          if (CVPanelAltaObjetoAsegurado.this.tcafdeco > -1 &&
              getDatos().getElemento()[tcafdeco].getValor() != null &&
              !getDatos().getElemento()[tcafdeco].getValor().trim().equals("")) {
            getPanelCabezaSecundariaAsegurada().getTCCodigodeportesAficiones().setCodigo(getDatos().getElemento()[
                tcafdeco].getValor());
          }

          //
          // Cargar Comentarios
          if (CVPanelAltaObjetoAsegurado.this.txlibob2 > -1 &&
              getDatos().getElemento()[txlibob2].getValor() != null &&
              !getDatos().getElemento()[txlibob2].getValor().trim().equals("")) {
            getPanelCabezaSecundariaAsegurada().setTextoComentarios(getDatos().getElemento()[txlibob2].getValor());
          }

          //
          // Cargar Antiguedad
          if (CVPanelAltaObjetoAsegurado.this.aaant2do > -1 && !getDatos().getElemento()[aaant2do].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldAntiguedadLaboral().
                setText(getDatos().getElemento()[aaant2do].getValor());
          }

          //
          // Cargar Ingresos
          if (CVPanelAltaObjetoAsegurado.this.vasalcon > -1 && !getDatos().getElemento()[vasalcon].getValor().trim().
              equals("")) {
            // The second head's income is parsed from trimmed text like the first head's.
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().
                setValue(new Double(getDatos().getElemento()[vasalcon].getValor().trim()));
          }

          //
          // Cargar Periodicidad Ingresos
          if (CVPanelAltaObjetoAsegurado.this.inpesaco > -1 && !getDatos().getElemento()[inpesaco].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxPeriodicidad().
                setSeleccionado(getDatos().getElemento()[inpesaco].getValor());

          }
          //
          // Cargar Suma total Asegurada
          if (CVPanelAltaObjetoAsegurado.this.cpastot2 > -1 &&
              !getDatos().getElemento()[cpastot2].getValor().trim().equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().
                setText(getDatos().getElemento()[cpastot2].getValor());
          }

          //
          // Cargar situacion actual.
          if (CVPanelAltaObjetoAsegurado.this.insiac2d > -1 &&
              !getDatos().getElemento()[insiac2d].getValor().trim().equals("")) {
            getPanelCabezaSecundariaAsegurada().
                getAqSimplecomboBoxSituacionActual().setSeleccionado(getDatos().getElemento()[insiac2d].getValor());
          }

          // *************************
          // *** Cargar riesgos auto
          //
          if (CVPanelAltaObjetoAsegurado.this.intramo2 > -1 && !getDatos().getElemento()[intramo2].getValor().trim().
              equals("")) {
            // The second head's automatic-risk values also go into its panel's
            // vectorRiesgosAutomaticosPrimaria, in the same slots as the first head; slot 5 is not
            // filled from the grid for this head.
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[0] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.intramo2].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.inavipa2 > -1 && !getDatos().getElemento()[inavipa2].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[1] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.inavipa2].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.inbebeco > -1 && !getDatos().getElemento()[inbebeco].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[2] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.inbebeco].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.tcbebcon > -1 && !getDatos().getElemento()[tcbebcon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[3] = getDatos().getElemento()[tcbebcon].
                getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.infrbeco > -1 && !getDatos().getElemento()[infrbeco].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[4] = getDatos().getElemento()[infrbeco].
                getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }

          // Overrides the INTHCONY selection above when INFUMACO holds S or N.
          if (CVPanelAltaObjetoAsegurado.this.infumaco > -1) {
            if (getDatos().getElemento()[infumaco].getValor().equals("S")) {
              getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("S");
            }
            else {
              if (getDatos().getElemento()[infumaco].getValor().equals("N")) {
                getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setSeleccionado("N");
              }
            }
          }

          if (CVPanelAltaObjetoAsegurado.this.tctabcon > -1 && !getDatos().getElemento()[tctabcon].getValor().trim().
              equals("")) {
            // Tobacco type, abstinence and drink count fill slots 6, 7 and 8 of the second head's
            // vector.
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.tctabcon].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.tcsnfuco > -1 && !getDatos().getElemento()[tcsnfuco].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.tcsnfuco].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }
          if (CVPanelAltaObjetoAsegurado.this.nucopcon > -1 && !getDatos().getElemento()[nucopcon].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[8] = getDatos().getElemento()[
                CVPanelAltaObjetoAsegurado.this.nucopcon].getValor();
            getPanelCabezaSecundariaAsegurada().HayDatosDialogoRiesgos = true;
          }

          //
          // Cargar altura
          if (CVPanelAltaObjetoAsegurado.this.nualtcon > -1 && !getDatos().getElemento()[nualtcon].getValor().trim().
              equals("")) {

            // Height and weight of the second head get the same text-then-state-2 treatment as the
            // first head.
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEstatura().setText(getDatos().getElemento()[
                nualtcon].getValor());

            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEstatura().setEstado(2);
          }
          //
          // Cargar peso
          if (CVPanelAltaObjetoAsegurado.this.nupesoco > -1 && !getDatos().getElemento()[nupesoco].getValor().trim().
              equals("")) {
            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso().setText(getDatos().getElemento()[nupesoco].
                getValor());

            getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso().setEstado(2);
          }

          // En la segunda cabeza, riesgos y cuestionario nunca son requeridos
          getPanelCabezaSecundariaAsegurada().getAqRiesgosOculto().setRequerido(false);
          getPanelCabezaSecundariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
          getPanelCabezaSecundariaAsegurada().getAqCuestOculto().setRequerido(false);
          getPanelCabezaSecundariaAsegurada().getAqPushButtonCuestionarioMedico().
              setImagenHabilitada(" ");

        } // getPanelCabezaSecundariaAsegurada().isVisible()

      }
    }
    catch (Exception e) {
      // Any failure above stops loading at that point and is only printed; controls keep whatever
      // was already set.
      System.out.println("Excepcion en cargarValoresDefectoAlta() :" + e);
    }
  }


	/**
	 * Loads stored values into both heads like cargarValoresDefectoAlta, but with no index checks
	 * and including birth dates, so every referenced element must be mapped; the first -1 index
	 * throws and ends the load at the catch. Blank values are skipped, and the second head is
	 * loaded only while its panel is visible.
	 */
	private void cargarValoresExistentesModificacion() {
		try {

			/* ---------- CABEZA PRIMARIA ---------- */
			if (!(getDatos().getElemento()[cdfilas1].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1()
						.rellenaConCodFiliacion(
								getDatos().getElemento()[cdfilas1].getValor());
			}

			// Birth dates go through transformarStringaInt, which turns blank or non-numeric text
			// into 0 rather than throwing.
			if (!(getDatos().getElemento()[fenacasg].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().getAqFechaNac()
						.setValueAsInt(
								transformarStringaInt(getDatos().getElemento()[fenacasg]
										.getValor()));
			}

			if (getDatos().getElemento()[tcsexasg].getValor().equals("M")) {
				getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo()
						.setSeleccionado("M");
			} else if (getDatos().getElemento()[tcsexasg].getValor().equals(
					"V")) {
				getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo()
						.setSeleccionado("V");
			}

			if (!(getDatos().getElemento()[tcestciv].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqSimpleComboBoxEstadoCivil().setSeleccionado(
								getDatos().getElemento()[tcestciv].getValor());
			}

			// Profession and sports also check for null; the other values in this method are
			// assumed non-null before trim.
			if ((getDatos().getElemento()[tcprofes].getValor()) != null
					&& !(getDatos().getElemento()[tcprofes].getValor()).trim()
							.equals("")) {
				getPanelCabezaPrimariaAsegurada().getTCCodigoProfesion()
						.setCodigo(
								getDatos().getElemento()[tcprofes].getValor());
			}

			if (!(getDatos().getElemento()[tctiprie].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqSimpleComboBoxTipoRiesgos().setSeleccionado(
								getDatos().getElemento()[tctiprie].getValor());
			}

			if (!(getDatos().getElemento()[inusadro].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxDrogas()
						.setSeleccionado(
								getDatos().getElemento()[inusadro].getValor());
			}
			if (!(getDatos().getElemento()[inantece].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqSimpleComboBoxAntecedentes().setSeleccionado(
								getDatos().getElemento()[inantece].getValor());
			}
			if ((getDatos().getElemento()[tcafidep].getValor()) != null
					&& !(getDatos().getElemento()[tcafidep].getValor()).trim()
							.equals("")) {
				getPanelCabezaPrimariaAsegurada()
						.getTCCodigodeportesAficiones().setCodigo(
								getDatos().getElemento()[tcafidep].getValor());
			}
			if ((getDatos().getElemento()[txlibobs].getValor()) != null
					&& !(getDatos().getElemento()[txlibobs].getValor()).trim()
							.equals("")) {
				getPanelCabezaPrimariaAsegurada().setTextoComentarios(
						getDatos().getElemento()[txlibobs].getValor());
			}
			if ((getDatos().getElemento()[noasemen].getValor()) != null
					&& !(getDatos().getElemento()[noasemen].getValor()).trim()
							.equals("")) {
				getPanelCabezaPrimariaAsegurada().setNombreCompletoMenor(
						getDatos().getElemento()[noasemen].getValor());
			}
			if ((getDatos().getElemento()[fenacmen].getValor()) != null
					&& !(getDatos().getElemento()[fenacmen].getValor()).trim()
							.equals("")) {
				// Unlike the birth dates, the minor's birth date uses Integer.parseInt, so
				// non-numeric text aborts the remaining load.
				getPanelCabezaPrimariaAsegurada().setFechaNacimientoMenor(
						Integer.parseInt(getDatos().getElemento()[fenacmen]
								.getValor()));
			}

			if (!(getDatos().getElemento()[aaantigu].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqIntTextFieldAntiguedadLaboral().setText(
								getDatos().getElemento()[aaantigu].getValor());
			}
			if (!(getDatos().getElemento()[vasalar].getValor()).trim().equals(
					"")) {
				// Income and sum assured of the first head are parsed into a Double; the second
				// head's are set as text further down.
				getPanelCabezaPrimariaAsegurada()
						.getAqIntTextFieldIngresosAnuales().setValue(
								new Double(getDatos().getElemento()[vasalar]
										.getValor().trim()));
			}
			if (!(getDatos().getElemento()[inpesare].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqSimpleComboBoxPeriodicidad().setSeleccionado(
								getDatos().getElemento()[inpesare].getValor());
			}
			if (!(getDatos().getElemento()[cpasetot].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqIntTextFieldSumaAsegurada().setValue(
								new Double(getDatos().getElemento()[cpasetot]
										.getValor().trim()));
			}
			if (!(getDatos().getElemento()[nupesase].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso()
						.setText(
								getDatos().getElemento()[nupesase].getValor());
				getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso()
						.setEstado(2);
			}
			if (!(getDatos().getElemento()[nualtura].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura()
						.setText(
								getDatos().getElemento()[nualtura].getValor());
				getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura()
						.setEstado(2);
			}

			if (!(getDatos().getElemento()[insitact].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada()
						.getAqSimplecomboBoxSituacionActual().setSeleccionado(
								getDatos().getElemento()[insitact].getValor());
			}
			// Risk values fill the same slots 0 to 8 as in cargarValoresDefectoAlta.
			if (!(getDatos().getElemento()[intramot].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[0] = getDatos()
						.getElemento()[intramot].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[inavipar].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[1] = getDatos()
						.getElemento()[inavipar].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[inbebedo].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[2] = getDatos()
						.getElemento()[inbebedo].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[tcbebida].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[3] = getDatos()
						.getElemento()[tcbebida].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[infrebeb].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[4] = getDatos()
						.getElemento()[infrebeb].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[intiphab].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5] = getDatos()
						.getElemento()[intiphab].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[tctabaco].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] = getDatos()
						.getElemento()[tctabaco].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[tctisnfu].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] = getDatos()
						.getElemento()[tctisnfu].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}
			if (!(getDatos().getElemento()[numcopas].getValor()).trim().equals(
					"")) {
				getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8] = getDatos()
						.getElemento()[numcopas].getValor();
				getPanelCabezaPrimariaAsegurada().HayDatosDialogoRiesgos = true;
			}

			/* ---------- CABEZA SECUNDARIA ---------- */
			if (getPanelCabezaSecundariaAsegurada().isVisible()) {

				// Second-head values are loaded only while its panel is visible, with the same
				// unguarded indexing as above.
				if (!(getDatos().getElemento()[cdfilas2].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getCVPanelIDPersonal_I1().rellenaConCodFiliacion(
									getDatos().getElemento()[cdfilas2]
											.getValor());
				}

				// The second head's birth date uses the same lenient conversion as the first
				// head's.
				if (!(getDatos().getElemento()[fenacony].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada().getAqFechaNac()
							.setValueAsInt(
									transformarStringaInt(getDatos()
											.getElemento()[fenacony]
											.getValor()));
				}

				if (getDatos().getElemento()[tcsexas1].getValor()
						.equals("M")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxSexo().setSeleccionado("M");
				} else if (getDatos().getElemento()[tcsexas1].getValor().equals(
						"V")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxSexo().setSeleccionado("V");
				}

				if (!(getDatos().getElemento()[tceccony].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxEstadoCivil().setSeleccionado(
									getDatos().getElemento()[tceccony]
											.getValor());
				}

				if ((getDatos().getElemento()[tcprofco].getValor()) != null
						&& !(getDatos().getElemento()[tcprofco].getValor())
								.trim().equals("")) {
					getPanelCabezaSecundariaAsegurada().getTCCodigoProfesion()
							.setCodigo(
									getDatos().getElemento()[tcprofco]
											.getValor());
				}

				if (!(getDatos().getElemento()[tctricon].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxTipoRiesgos()
							.setSeleccionado(
									getDatos().getElemento()[tctricon]
											.getValor());
				}

				if (!(getDatos().getElemento()[indrocon].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxDrogas().setSeleccionado(
									getDatos().getElemento()[indrocon]
											.getValor());
				}

				if (!(getDatos().getElemento()[inantcon].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxAntecedentes()
							.setSeleccionado(
									getDatos().getElemento()[inantcon]
											.getValor());
				}

				if ((getDatos().getElemento()[tcafdeco].getValor()) != null
						&& !(getDatos().getElemento()[tcafdeco].getValor())
								.trim().equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getTCCodigodeportesAficiones().setCodigo(
									getDatos().getElemento()[tcafdeco]
											.getValor());
				}

				if ((getDatos().getElemento()[txlibob2].getValor()) != null
						&& !(getDatos().getElemento()[txlibob2].getValor())
								.trim().equals("")) {
					getPanelCabezaSecundariaAsegurada().setTextoComentarios(
							getDatos().getElemento()[txlibob2].getValor());
				}

				if (!(getDatos().getElemento()[aaant2do].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldAntiguedadLaboral().setText(
									getDatos().getElemento()[aaant2do]
											.getValor());
				}

				if (!(getDatos().getElemento()[vasalcon].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldIngresosAnuales().setText(
									getDatos().getElemento()[vasalcon]
											.getValor());
				}

				if (!(getDatos().getElemento()[inpesaco].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimpleComboBoxPeriodicidad()
							.setSeleccionado(
									getDatos().getElemento()[inpesaco]
											.getValor());
				}

				if (!(getDatos().getElemento()[cpastot2].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldSumaAsegurada().setText(
									getDatos().getElemento()[cpastot2]
											.getValor());
				}

				if (!(getDatos().getElemento()[insiac2d].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqSimplecomboBoxSituacionActual()
							.setSeleccionado(
									getDatos().getElemento()[insiac2d]
											.getValor());
				}
				if (!(getDatos().getElemento()[nupesoco].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso()
							.setText(
									getDatos().getElemento()[nupesoco]
											.getValor());
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldPeso()
							.setEstado(2);
				}
				if (!(getDatos().getElemento()[nualtcon].getValor()).trim()
						.equals("")) {
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldEstatura().setText(
									getDatos().getElemento()[nualtcon]
											.getValor());
					getPanelCabezaSecundariaAsegurada()
							.getAqIntTextFieldEstatura().setEstado(2);
				}
			}

		} catch (Exception e) {
			// Failures are printed only; controls already filled keep their values.
			System.out
					.println("Excepcion en cargarValoresExistentesModificacion :"
							+ e);
		}
	}


	/**
	 * Returns false, after showing message 3275 of module CV with a close button, only when both
	 * heads' ID panels are in state 2 and both hold the same non-blank filiation code after
	 * trimming; every other case returns true. For example, codes ' 123' and '123 ' count as the
	 * same person.
	 */
	private boolean compararcabezas() {
		boolean compararcabezas = true;
		AqObjMensaje f = null;
		AqCajaMensaje caj = null;
		// Both panels must be in state 2 for the comparison to run at all; otherwise the heads are
		// accepted without comparing codes.
		if (getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1()
				.getEstado() == 2
				&& getPanelCabezaSecundariaAsegurada()
						.getCVPanelIDPersonal_I1().getEstado() == 2) {
			if (!getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1()
					.getCdCodFiliac().trim().equals("")
					&& !getPanelCabezaSecundariaAsegurada()
							.getCVPanelIDPersonal_I1().getCdCodFiliac().trim()
							.equals("")) {
				if (getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1()
						.getCdCodFiliac().trim().equals(
								getPanelCabezaSecundariaAsegurada()
										.getCVPanelIDPersonal_I1()
										.getCdCodFiliac().trim())) {
					f = new AqObjMensaje(3275, "CV");
					caj = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caj.mostrar(f, AqCtes.CERRAR);
					compararcabezas = false;
				}
			}
		}
		return compararcabezas;
	}


	/**
	 * Host save hook: returns the result of pasarDatos, which writes this panel's own datos grid;
	 * on success the main window's message text is reset to empty, and any exception returns
	 * false.
	 */
	@Override
	public boolean completarMensajeGrabacion(CIEstructuraDatosGrid datos) {
		try {
			boolean ok = false;
			ok = pasarDatos();
			if (ok) {
				datos = getDatos();
				AqSistema.setMensajeVentanaMarco("");
			}
			return ok;
		} catch (Exception e) {
			System.out.println("Excepcion  en completarMensajeGrabacion " + e);
			return false;
		}
	}


	/**
	 * Writes the trimmed fuma answer into the INTIPHAB element when it is mapped. pasarDatos calls
	 * it after copying the risk slots, so this value is the one finally left in INTIPHAB.
	 */
	private void configurarBebedorFumadorPrimera(String fuma, String bebe,
			String dejoFumar, String tipoTabaco, String tipoBebida,
			String frecuencia, int copas) {
		try {

			if (intiphab > -1) {
				getDatos().getElemento()[intiphab].setValor((fuma).trim());
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en configurarBebedorFumadorPrimera(): "
							+ e);
		}
	}


	/**
	 * Second-head counterpart: writes the trimmed fuma answer into INTHCONY when it is mapped.
	 */
	private void configurarBebedorFumadorSegunda(String fuma, String bebe,
			String dejoFumar, String tipoTabaco, String tipoBebida,
			String frecuencia, int copas) {
		try {

			if (inthcony > -1) {
				getDatos().getElemento()[inthcony].setValor((fuma).trim());
			}
		} catch (Exception e) {
			System.out
					.println("Excepcion en configurarBebedorFumadorSegunda(): "
							+ e);
		}
	}


  /*************************************************************************
   * Recorre los elementos del objeto y guarda la posicion de cada elemento
   * conocido segun su codigo.
   * **************************************************************************/
  public void creacionIndicesTaller() {
    // Two phases: first product-level flags and an optional policy override, then one pass over
    // the grid that records the position of each known code. Positions are not reset to -1
    // beforehand, so a code missing from a later grid keeps the position found in an earlier one.
    try {

      String[] elementoactual = new String[2];
      elementoactual[0] = INVIDCON;
      elementoactual[1] = INPMENOR;
      String[] conteoelemento = new String[elementoactual.length];
      // Both codes are asked for with obligatoriness N, so a server error gives N instead of a
      // message box.
      String[]_obligatorios = { "N", "N"
      };

      obtenerElemetosInvisibles(elementoactual, conteoelemento, _obligatorios);
      // INVIDCON's answer becomes VidasConjuntas and INPMENOR's becomes IndicadorMenor.
      setVidasConjuntas(conteoelemento[0]);
      setIndicadorMenor(conteoelemento[1]);

      // For joint lives the policy-level INSEGCON may override the product flag; only a trimmed S
      // or N is accepted, and since a failed lookup yields a single space, errors leave
      // VidasConjuntas at S.
      if (getVidasConjuntas().trim().compareTo("S") == 0) {
        elementoactual = new String[1];
        elementoactual[0] = INSEGCON;
        conteoelemento = new String[elementoactual.length];

        obtenerElementosAdicionalesPoliza(elementoactual, conteoelemento);
        if ( (conteoelemento[0].trim().compareTo("N") == 0)
            || (conteoelemento[0].trim().compareTo("S") == 0)) {

          setVidasConjuntas(conteoelemento[0]);
        }
      }

      // Null elements and elements with a null or blank code are skipped. The else-if chain
      // assigns each element to at most one index, and when two elements share a code the later
      // position wins.
      for (int x = 0; x < getDatos().getElemento().length; x++) {
        if (getDatos().getElemento()[x] != null &&
            getDatos().getElemento()[x].getConfiguracion().getCdelem() !=
            null &&
            !getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(
            "")) {

          if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
              equals(FENACASG) ) //FECHA DE NACIMIENTO DEL ASEGURADO
          {
            fenacasg = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCSEXASG) ) { //SEXO DEL ASEGURADO
            tcsexasg = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCPROFES) ) {
            tcprofes = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCESTCIV) ) {
            tcestciv = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INDEPPRO) ) {
            indeppro = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCTIPRIE) ) {
            tctiprie = x;
            // Besides the position, the risk-type element also records its configured restriction
            // code for the first head's combo.
            setCdTabRes1asegurado(getDatos().getElemento()[x].getConfiguracion().
                                  getCdtabres());
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INTIPHAB) ) {
            intiphab = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INBEBEDO) ) {
            inbebedo = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INUSADRO) ) {
            inusadro = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INANTECE) ) {
            inantece = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCAFIDEP) ) {
            tcafidep = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TXLIBOBS) ) {
            txlibobs = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(NOASEMEN) ) {
            noasemen = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(FENACMEN) ) {
            fenacmen = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(AAANTIGU) ) {
            aaantigu = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(VASALAR) ) {
            vasalar = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INPESARE) ) {
            inpesare = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(CPASETOT) ) {
            cpasetot = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INSITACT) ) {
            insitact = x;
            // The current-situation restriction code is captured here; setOperacion later replaces
            // it with the value obtenElemento finds for the same code.
            setcdTabSituacionActual(getDatos().getElemento()[x].getConfiguracion().
                                    getCdtabres());
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TXLIBPRM) ) {
            txlibprm = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INCUEMED) ) {
            incuemed = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INSALIVA) ) {
            insaliva = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INCOCNEG) ) {
            incocneg = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INNICNEG) ) {
            innicneg = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INAIDNEG) ) {
            inaidneg = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INEXAMED) ) {
            inexamed = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INEGNORI) ) {
            inegnori = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INMUSAN1) ) {
            inmusan1 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INMUSAN2) ) {
            inmusan2 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INELERP) ) {
            inelerp = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(INELERYE) ) {
            inelerye = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCCDOII1) ) {
            tccdoii1 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCCDOII2) ) {
            tccdoii2 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCCDOII3) ) {
            tccdoii3 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCCDOII4) ) {
            tccdoii4 = x;
          } else if (getDatos().getElemento()[x].getConfiguracion().getCdelem().
                     equals(TCCDOII5) ) {
            tccdoii5 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(FENACONY)){
            fenacony = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCSEXAS1)){
            tcsexas1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCECCONY)){
            tceccony = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCPROFCO)){
            tcprofco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTRICON)){
            tctricon = x;
            // The second head's risk-type restriction code is captured the same way as the first
            // head's.
            setCdTabRes2asegurado(getDatos().getElemento()[x].getConfiguracion().getCdtabres());
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INTHCONY)){
            inthcony = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INBEBECO)){
            inbebeco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INDROCON)){
            indrocon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INANTCON)){
            inantcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCAFDECO)){
            tcafdeco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TXLIBOB2)){
            txlibob2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(AAANT2DO)){
            aaant2do = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(VASALCON)){
            vasalcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INSIAC2D)){
            insiac2d = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCUMED2)){
            incumed2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INSALIV2)){
            insaliv2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCONEG2)){
            inconeg2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INNINEG2)){
            innineg2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAINEG2)){
            inaineg2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEXMED2)){
            inexmed2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INEGNOR2)){
            inegnor2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA21)){
            inmusa21 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA22)){
            inmusa22 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INMUSA23)){
            inmusa23 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELERE2)){
            inelere2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INELRYE2)){
            inelrye2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TXLIB2DO)){
            txlib2do = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CPASTOT2)){
            cpastot2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII1)){
            tccooii1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII2)){
            tccooii2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII3)){
            tccooii3 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII4)){
            tccooii4 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCCOOII5)){
            tccooii5 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDFILAS1)){
            cdfilas1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFUMADO)){
            infumado = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTISNFU)){
            tctisnfu = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTABACO)){
            tctabaco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCBEBIDA)){
            tcbebida = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFREBEB)){
            infrebeb = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUMCOPAS)){
            numcopas = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INTRAMOT)){
            intramot = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAVIPAR)){
            inavipar = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUALTURA)){
            nualtura = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUPESASE)){
            nupesase = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFUMACO)){
            infumaco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCSNFUCO)){
            tcsnfuco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCTABCON)){
            tctabcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCBEBCON)){
            tcbebcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INFRBECO)){
            infrbeco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUCOPCON)){
            nucopcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INTRAMO2)){
            intramo2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INAVIPA2)){
            inavipa2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUPESOCO)){
            nupesoco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NUALTCON)){
            nualtcon = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDFILAS2)){
            cdfilas2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INALCOHO)){
            inalcoho = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INPRME16)){
            inprme16 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INPRCO16)){
            inprco16 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INPESACO)){
            inpesaco = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEG01)){
            noaseg01 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASECOM)){
            noasecom = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEAP1)){
            noaseap1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEAP2)){
            noaseap2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS1AP1)){
            noas1ap1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS1AP2)){
            noas1ap2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOASEG02)){
            noaseg02 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS2AP1)){
            noas2ap1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(NOAS2AP2)){
            noas2ap2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(INCOACRE)){
            incoacre = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCDOCTO1)){
            tcdocto1 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(TCDOCTO2)){
            tcdocto2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDIDFIS2)){
            cdidfis2 = x;
          }
          else if(getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(CDIDFISC)){
            cdidfisc = x;
          }
          }
          }

          }catch (Exception e) {
            // An exception ends the scan; indices found before it keep their new values and the
            // rest keep whatever they held.
            System.out.println("Excepcion en creacionIndicesTaller de CVPanelAltaObjetoAsegurado: " + e);
          }

        }

    /**
     * Obtiene el indicador de modo de trabajo y lo aplica a ambas cabezas aseguradas
     */
    protected void establecerModoTrabajo()
    {
    	// Asks for INTIPPAN with obligatoriness S, so a server error shows a message box.
    	// setOperacion calls this after setDatos because the request is built from the grid's
    	// first element.
    	try
		{
			String[] elementosInvisibles ={INTIPPAN};
			String[] valorElemento = new String[elementosInvisibles.length];
			String[] elementosObligatorios ={"S"};
			obtenerElemetosInvisibles(elementosInvisibles, valorElemento, elementosObligatorios);
			setIndicadorModoTrabajo (valorElemento[0]);
			// Both heads receive the mode, including a second head that setOperacion may hide
			// afterwards.
			getPanelCabezaPrimariaAsegurada().setModoTrabajo(getIndicadorModoTrabajo());
			getPanelCabezaSecundariaAsegurada().setModoTrabajo(getIndicadorModoTrabajo());
			// inicializarApariencia runs after setModoTrabajo so each head builds its appearance
			// for the new mode.
			getPanelCabezaPrimariaAsegurada().inicializarApariencia();
			getPanelCabezaSecundariaAsegurada().inicializarApariencia();
		}
    	catch (Exception e) {
			System.out.println("CVPanelAltaObjetoAsegurado\n excepcion en establecerModoTrabajo():  "+e);
		}
    }

    /**
     * Regresa el valor de la propiedad ambito
     */
    public int  getAmbito(){
    	return	ambito;
    }

    /**
     * Obtiene el valor para el campo cdTab2SituacionActual
     * @return el valor para el campo cdTab2SituacionActual
     */
    private String getcdTab2SituacionActual()
    {
        return cdTab2SituacionActual;
    }

    /**
     * Obtiene el valor para el campo cdTabRes1asegurado
     * @return el valor para el campo cdTabRes1asegurado
     */
    protected String getCdTabRes1asegurado()
    {
        return cdTabRes1asegurado;
    }

    /**
     * Obtiene el valor para el campo CdTabRes2asegurado
     * @return el valor para el campo CdTabRes2asegurado
     */
    protected String getCdTabRes2asegurado()
    {
        return CdTabRes2asegurado;
    }

    /**
     * Obtiene el valor para el campo cdTabSituacionActual
     * @return el valor para el campo cdTabSituacionActual
     */
    protected String getcdTabSituacionActual()
    {
        return cdTabSituacionActual;
    }

    /**
     * Obtiene el valor para el campo contexto
     * @return el valor para el campo contexto
     */
    public CIContextoPoliza  getContexto(){
    	return	contexto;
    }

    /**
     * Obtiene el valor para el campo datos
     * @return el valor para el campo datos
     */
    public CIEstructuraDatosGrid getDatos()
    {
        // Returns the shared grid; it is null until setDatos or setOperacion supplies one, and the
        // load, save and index methods all dereference it.
        return datos;
    }

    /**
     * Obtiene el valor para el campo GroupBoxPrimeraCabeza
     * @return el valor para el campo GroupBoxPrimeraCabeza
     */
    protected AqGroupBox getGroupBoxPrimeraCabeza()
    {
        // Lazily creates the first group box at fixed bounds, since the panel uses a null layout;
        // later calls return the same box.
        if(ivjGroupBoxPrimeraCabeza == null)
        {
            try
            {
                ivjGroupBoxPrimeraCabeza = new AqGroupBox();
                ivjGroupBoxPrimeraCabeza.setName("GroupBoxPrimeraCabeza");
                ivjGroupBoxPrimeraCabeza.setAlignmentX(0.5F);
                ivjGroupBoxPrimeraCabeza.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);
                
                ivjGroupBoxPrimeraCabeza.setBounds(6, -4, 780, 159);
				ivjGroupBoxPrimeraCabeza.setTitle("1º Cabeza Aseg.");

            } catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGroupBoxPrimeraCabeza;
    }

    /**
     * Obtiene el valor para el campo GroupBoxSegundaCabeza
     * @return el valor para el campo GroupBoxSegundaCabeza
     */
    protected AqGroupBox getGroupBoxSegundaCabeza()
    {
        // Same lazy creation for the second group box, placed below the first.
        if(ivjGroupBoxSegundaCabeza == null)
        {
            try
            {
                ivjGroupBoxSegundaCabeza = new AqGroupBox();
                ivjGroupBoxSegundaCabeza.setName("GroupBoxSegundaCabeza");
                ivjGroupBoxSegundaCabeza.setAlignmentX(0.5F);
                ivjGroupBoxSegundaCabeza.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT);

                ivjGroupBoxSegundaCabeza.setBounds(5, 151, 781, 159);
				ivjGroupBoxSegundaCabeza.setTitle("2º Cabeza Aseg.");

            } catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjGroupBoxSegundaCabeza;
    }

    /**
     * Obtiene el valor para el campo IndicadorMenor
     * @return el valor para el campo IndicadorMenor
     */
    private String getIndicadorMenor()
    {
        return IndicadorMenor;
    }

    /**
     * Obtiene el valor para el campo IndicadorModoTrabajo
     * @return el valor para el campo IndicadorModoTrabajo
     */
    protected String getIndicadorModoTrabajo()
    {
        return IndicadorModoTrabajo;
    }

    /**
     * Obtiene el valor para el campo modo
     * @return el valor para el campo modo
     */
    private int getModo()
    {
        return modo;
    }

    /**
     * Obtiene el valor para el campo ObtenedorDatosPrimeraCabeza
     * @return el valor para el campo ObtenedorDatosPrimeraCabeza
     */
    public CVPanelObtenedorDatosIdPersonal  getObtenedorDatosPrimeraCabeza(){
    	return	ObtenedorDatosPrimeraCabeza;
    }

    /**
     * Obtiene el valor para el campo ObtenedorDatosSegundaCabeza
     * @return el valor para el campo ObtenedorDatosSegundaCabeza
     */
    public CVPanelObtenedorDatosIdPersonal  getObtenedorDatosSegundaCabeza(){
    	return	ObtenedorDatosSegundaCabeza;
    }

    /**
     * Obtiene el valor para el campo operacion
     * @return el valor para el campo operacion
     */
    public int  getOperacion(){
    	return	operacion;
    }

    /**
     * Obtiene el valor para el campo PanelCabezaPrimariaAsegurada
     * @return el valor para el campo PanelCabezaPrimariaAsegurada
     */
    public CVPanelCabezaAsegurada getPanelCabezaPrimariaAsegurada()
    {
        // Creates the first head panel once at fixed bounds; a failure goes to handleException and
        // leaves the field null, so the next call tries again.
        if(ivjPanelCabezaPrimariaAsegurada == null)
        {
            try
            {
                ivjPanelCabezaPrimariaAsegurada = new CVPanelCabezaAsegurada();
                ivjPanelCabezaPrimariaAsegurada.setName("PanelCabezaPrimariaAsegurada");
                
                ivjPanelCabezaPrimariaAsegurada.setBounds(8, 4, 783, 156);
            } catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPanelCabezaPrimariaAsegurada;
    }

    /**
     * Obtiene el valor para el campo PanelCabezaSecundariaAsegurada
     * @return el valor para el campo PanelCabezaSecundariaAsegurada
     */
    public CVPanelCabezaAsegurada getPanelCabezaSecundariaAsegurada()
    {
        // Creates the second head panel once, visible, with its identity, measurement, code and
        // hidden requirement controls put in state 2 and its risk-dialog data flag set;
        // setOperacion later hides it when the product has no joint lives.
        if(ivjPanelCabezaSecundariaAsegurada == null)
        {
            try
            {
                ivjPanelCabezaSecundariaAsegurada = new CVPanelCabezaAsegurada();
                ivjPanelCabezaSecundariaAsegurada.setName("PanelCabezaSecundariaAsegurada");

				ivjPanelCabezaSecundariaAsegurada.setBounds(5, 160, 772, 156);
				ivjPanelCabezaSecundariaAsegurada.setVisible(true);

				ivjPanelCabezaSecundariaAsegurada.getCVPanelIDPersonal_I1().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqFechaNac().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimpleComboBoxSexo().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimpleComboBoxEstadoCivil().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqIntTextFieldEstatura().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqIntTextFieldPeso().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getTCCodigodeportesAficiones().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getTCCodigoProfesion().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimplecomboBoxSituacionActual().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimpleComboBoxDrogas().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimpleComboBoxAntecedentes().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqSimpleComboBoxTipoRiesgos().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqIntTextFieldSumaAsegurada().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqRiesgosOculto().setEstado(2);
				ivjPanelCabezaSecundariaAsegurada.getAqCuestOculto().setEstado(2);

				// The second head starts flagged as having risk-dialog data, while the first head
				// gets the flag only from loaded values.
				ivjPanelCabezaSecundariaAsegurada.setHayDatosDialogoRiesgos(true);

            } catch(Throwable ivjExc)
            {
                handleException(ivjExc);
            }
        }
        return ivjPanelCabezaSecundariaAsegurada;
    }

    /**
     * Obtiene el valor para el campo TipoPersonaPrimera
     * @return el valor para el campo TipoPersonaPrimera
     */
    public String getTipoPersonaPrimera()
    {
        return this.tipoPersonaPrimera ;
    }

    /**
     * Obtiene el valor para el campo TipoPersonaSegunda
     * @return el valor para el campo TipoPersonaSegunda
     */
    public String getTipoPersonaSegunda()
    {
        return this.tipoPersonaSegunda;
    }

    /**
     * Obtiene el valor para el campo VidasConjuntas
     * @return el valor para el campo VidasConjuntas
     */
    protected String getVidasConjuntas()
    {
        return VidasConjuntas;
    }

    /**
     * Evento generado por el control despues de recibir un click del usuario.
     * @param param ClickEvent
     */
    public void handleClick(ClickEvent param)
    {
        try
        {
            ivjPanelCabezaPrimariaAsegurada.getCVPanelIDPersonal_I1().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqFechaNac().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimpleComboBoxSexo().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimpleComboBoxEstadoCivil().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqIntTextFieldEstatura().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqIntTextFieldPeso().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getTCCodigodeportesAficiones().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getTCCodigoProfesion().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimplecomboBoxSituacionActual().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimpleComboBoxDrogas().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimpleComboBoxAntecedentes().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqSimpleComboBoxTipoRiesgos().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqIntTextFieldSumaAsegurada().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqRiesgosOculto().getEstado();
			ivjPanelCabezaPrimariaAsegurada.getAqCuestOculto().getEstado();
            // Each button opens its own window for the matching head: the questionnaire gets the
            // head flag, the medical-test code from pruebasMedicas for that head, and the context,
            // mode, operation, scope and grid.
            if(param.getSource() == getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico())
            {
				CVVentanaCuestionarioMedico ventanaCuestionario = new CVVentanaCuestionarioMedico(getPanelCabezaPrimariaAsegurada());
                ventanaCuestionario.setIsPrimeraCabezaAsegurada(true);
				// pruebasMedicas may return an empty code or null, and the value is passed on as
				// is.
				ventanaCuestionario.setCodigoParaPruebasMedicas(pruebasMedicas(CodigoPrimeraCabeza));
				ventanaCuestionario.setOperacion(getContexto(), getModo(), getOperacion(), getAmbito(), getDatos());
				
                ventanaCuestionario.abrir();
            }
            else if(param.getSource() == getPanelCabezaSecundariaAsegurada().getAqPushButtonCuestionarioMedico())
            {
				CVVentanaCuestionarioMedico ventanaCuestionario = new CVVentanaCuestionarioMedico(getPanelCabezaSecundariaAsegurada());
                ventanaCuestionario.setIsSegundaCabezaAsegurada(true);
				ventanaCuestionario.setCodigoParaPruebasMedicas(pruebasMedicas(CodigoSegundaCabeza));
				ventanaCuestionario.setOperacion(getContexto(), getModo(), getOperacion(), getAmbito(), getDatos());
                ventanaCuestionario.abrir();
            }
            else if(param.getSource() == getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico())
            {
            // Automatic-risk dialogs are created on the main frame with the head panel, placed at
            // 220,220 and given the current mode before show.
            CVDialogoRiesgosAutomaticos ventanaRiesgosPrimaria = new CVDialogoRiesgosAutomaticos(
            AqSistema.getVentanaMarco(), true, getPanelCabezaPrimariaAsegurada());
            ventanaRiesgosPrimaria.setIsPrimeraCabezaAsegurada(true);
            ventanaRiesgosPrimaria.setLocation(220, 220);
			ventanaRiesgosPrimaria.setModo(getModo());
            ventanaRiesgosPrimaria.show();
            }
            else if(param.getSource() == getPanelCabezaSecundariaAsegurada().getAqPushButtonRiesgoAutomatico())
            {
                CVDialogoRiesgosAutomaticos ventanaRiesgosSecundaria = new CVDialogoRiesgosAutomaticos(
                        AqSistema.getVentanaMarco(), true,
                        getPanelCabezaSecundariaAsegurada());
                ventanaRiesgosSecundaria.setIsSegundaCabezaAsegurada(true);
                ventanaRiesgosSecundaria.setLocation(220, 220);
				ventanaRiesgosSecundaria.setModo(getModo());
                ventanaRiesgosSecundaria.show();
            }
        }
        catch(Exception e)
        {
            System.out.println("Excepcion en HandleClick de CVPanelAltaObjetoAsegurado: "+e);
        }
    }

    /**
     * Maneja un evento generado por un componente que implementa el observador
     * @param event AqEventoObservador
     * @param grupo String
     * @param estado int
     * @param secuencia int
     */
    public  void handleEvento( AqEventoObservador event, String grupo, int estado, int secuencia )
    {
    }

    /**
     * Debe llamarse al metodo handleException desde un controlador de excepcion
     */
    private void handleException(Throwable exception)
    {
    }

    /**
     * Evento generado cuando cambia el valor en el control, via interfaz o teclado
     * @param event ValueChangedEvent
     */
    public void handleValueChanged(ValueChangedEvent event)
    {
        // The smoker check is a separate if, so it runs before the else-if chain that handles
        // lookups and ID panel changes; a single event matches at most one branch of that chain.
        try
        {
            if(event.getSource() == getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador())
            {
				System.out.println(event.getSource() + "--");
                // Once the first head's smoker combo changes it stops being required and moves to
                // state 2.
                getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setRequerida(false);
                getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setEstado(2);
            }
            if(event.getSource() == getObtenedorDatosPrimeraCabeza())
            {
                // A lookup is accepted only when compararcabezas finds the heads different;
                // otherwise the ID panel belonging to that lookup is cleared.
                if(compararcabezas())
                {
                    cargarIdPersonalPrimAseg(getObtenedorDatosPrimeraCabeza().getDatosIdPersonal());
                }
                else
                {
                    getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().limpiarCampos();
                }
            }
            else if(event.getSource() == getObtenedorDatosSegundaCabeza())
            {
                if(compararcabezas())
                {
                    cargarIdPersonalSegAseg(getObtenedorDatosSegundaCabeza().getDatosIdPersonal());
                }
                else
                {
                    getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().limpiarCampos();
                }
            }
            else if(event.getSource() == getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1())
            {
                // When the first head's ID panel leaves state 2, its lookup-fed controls are
                // emptied and set to state 2 so identity data from an earlier person is not kept.
                if(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().getEstado() != 2)
                {
                    getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().clear();
                    getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().clear();
                    getPanelCabezaPrimariaAsegurada().getAqFechaNac().clear();
					getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setEstado(2);
					getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().setEstado(2);
					getPanelCabezaPrimariaAsegurada().getAqFechaNac().setEstado(2);

                }
            }
            else if(event.getSource() == getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1())
            {
                // The second head's lookup-fed controls are emptied the same way, without the
                // state change.
                if(getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().getEstado() != 2)
                {
                    getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().clear();
                    getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().clear();
                    getPanelCabezaSecundariaAsegurada().getAqFechaNac().clear();
                }
            }
        }
        catch(Exception e)
        {
            System.out.println("Excepcion en handleValueChanged de CVPanelAltaObjetoAsegurado :"+e);
        }
    }

		
		
	/**
		 * Inicializa el panel: añade los grupos y los paneles de las cabezas aseguradas y configura sus componentes.
		 */
	private void initialize() {
		// Null layout with fixed size: every child is placed by the bounds set in its getter.
		// Group boxes are added before the head panels.
		try {
			setName("CVPanelAltaObjetoAsegurado");
			setLayout(null);
			setSize(843, 530);
				add(getGroupBoxPrimeraCabeza(), getGroupBoxPrimeraCabeza().getName());
				add(getGroupBoxSegundaCabeza(), getGroupBoxSegundaCabeza().getName());
				add(getPanelCabezaPrimariaAsegurada(), getPanelCabezaPrimariaAsegurada().getName());
				add(getPanelCabezaSecundariaAsegurada(), getPanelCabezaSecundariaAsegurada().getName());
		}

		catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		// Runs in its own try, so a failure while building components does not skip the wiring,
		// and a failure here is only printed.
		try{
			getPanelCabezaPrimariaAsegurada().getAqFechaNac().setRequerido(false);
			getPanelCabezaSecundariaAsegurada().getAqFechaNac().setRequerido(false);

			// The first head's equivalent-age field and the second head's minor button start
			// hidden; cargarValoresDefectoAlta adjusts the rest from IndicadorMenor.
			getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEdadEquivalente().setVisible(false);
			getPanelCabezaPrimariaAsegurada().getAqLabelEdadEquivalente().setVisible(false);

			getPanelCabezaSecundariaAsegurada().getAqpushButtonDatosMenor().setVisible(false);		

			
			// Attaching each lookup component to its ID panel and listening to both lets
			// handleValueChanged react to lookups as well as to manual edits.
			getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().addComponenteAsociado(getObtenedorDatosPrimeraCabeza());
			getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().addComponenteAsociado(getObtenedorDatosSegundaCabeza());
			getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().addValueChangedListener(this);
			getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().addValueChangedListener(this);
			getObtenedorDatosPrimeraCabeza().addValueChangedListener(this);
			getObtenedorDatosSegundaCabeza().addValueChangedListener(this);
			// Both heads' questionnaire and automatic-risk buttons report to handleClick, which
			// tells them apart by source.
			getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico().addClickListener(this);
			getPanelCabezaSecundariaAsegurada().getAqPushButtonCuestionarioMedico().addClickListener(this);
			getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico().addClickListener(this);
			getPanelCabezaSecundariaAsegurada().getAqPushButtonRiesgoAutomatico().addClickListener(this);

			// Each head is told which position it occupies, as the dialogs are also told in
			// handleClick.
			getPanelCabezaPrimariaAsegurada().setIsPrimeraCabezaAsegurada(true);
			getPanelCabezaSecundariaAsegurada().setIsSegundaCabezaAsegurada(true);

			// The first head starts with its questionnaire and risks requirements dropped, each
			// paired with a blank button image.
			getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
			getPanelCabezaPrimariaAsegurada().getAqCuestOculto().setRequerido(false);

			getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
			getPanelCabezaPrimariaAsegurada().getAqRiesgosOculto().setRequerido(false);
		    
		}
		catch(Exception e){
			System.out.println("Excepcion en initialize de CVPanelAltaObjetoAsegurado: "+e);
		}

	}


	/**
	 * llamarSrvConsultaRestricciones
	 * @param elementos AqVector
	 */
	private static Ktprg515 [] llamarSrvConsultaRestricciones(AqVector elementos){

		// Sends up to 50 Ktprg415 restriction queries in one Ktplmc45 call and returns the reply
		// records, or null when the vector is empty, the server reports an error or anything
		// throws. The array is pre-filled with fresh records so unused slots are never null; a
		// vector longer than 50 overflows the array and ends in the generic catch with null.
		try{
			Ktplic45 mensajeIda = new Ktplic45();
			Ktplvc45 msgVtaRestricciones = new Ktplvc45();
			Ktprg415 reg[] = new Ktprg415[50];
			KtptrdreStub servidor = null;
			servidor = new KtptrdreStub();
			// trimToSize only shrinks capacity; size is what decides whether the server is called.
			elementos.trimToSize();
		
			//  SI NO HAY ELEMENTOS A BUSCAR NO SE INVOCA AL SERVIDOR
			if(elementos.size() == 0)
				return null;
			
			for(int i=0; i<50;i++){
				reg[i] = new Ktprg415();			
			}							
			//Se cargan los registros
			for(int j=0;j<elementos.size();j++){				
				// Each vector entry is cast to Ktprg415, so an entry of another type throws and
				// the method returns null.
				reg[j] = (Ktprg415)elementos.elementAt(j);
			}
			mensajeIda.setCdidioma(AqSistema.getCdIdioma());
			mensajeIda.setRegistro(reg);			
			// The language travels in the request header, not in each record.
			msgVtaRestricciones = servidor.Ktplmc45(mensajeIda);							  
			if(msgVtaRestricciones.getCderror() != 0){					
				// Errors are shown under module TP with the server's three arguments.
				AqObjMensaje error = new AqObjMensaje(msgVtaRestricciones.getCderror(),"TP",msgVtaRestricciones.getDsarg1(),msgVtaRestricciones.getDsarg2(),msgVtaRestricciones.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR);  
				return null;					
			}
			else
				return msgVtaRestricciones.getRegistro();
		 }
		 catch(AqObjMensaje error){
			// A thrown AqObjMensaje is shown to the user as is and null is returned.
			AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
			caja.mostrar(error,AqCtes.ACEPTAR); 	
			return null;
		 }
		 catch(Exception e){

			 System.out.println("CEUtilidades: Excepci\u00f3n en el m\u00e9todo llamarSrvConsultaRestricciones "+e);
			 return null;
		 }
	}


		/**
		 * Returns null without calling the server when elemento is empty; otherwise sends 50
		 * default records and returns the reply records, with the same error handling as the
		 * vector version.
		 */
		private static Ktprg515 [] llamarSrvConsultaRestricciones(String elemento){

			try{
				Ktplic45 mensajeIda = new Ktplic45();
				Ktplvc45 msgVtaRestricciones = new Ktplvc45();
				Ktprg415 reg[] = new Ktprg415[50];
				KtptrdreStub servidor = null;
				servidor = new KtptrdreStub();
			
				//  SI NO HAY ELEMENTOS A BUSCAR NO SE INVOCA AL SERVIDOR
				if(elemento.compareTo("") == 0)
					return null;
			
				for(int i=0; i<50;i++){
					reg[i] = new Ktprg415();			
				}							
				mensajeIda.setCdidioma(AqSistema.getCdIdioma());
				mensajeIda.setRegistro(reg);			
				msgVtaRestricciones = servidor.Ktplmc45(mensajeIda);							  
				if(msgVtaRestricciones.getCderror() != 0){					
					AqObjMensaje error = new AqObjMensaje(msgVtaRestricciones.getCderror(),"TP",msgVtaRestricciones.getDsarg1(),msgVtaRestricciones.getDsarg2(),msgVtaRestricciones.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,AqCtes.ACEPTAR);  
					return null;					
				}
				else
					return msgVtaRestricciones.getRegistro();
			 }
			 catch(AqObjMensaje error){
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,AqCtes.ACEPTAR); 	
				return null;
			 }
			 catch(Exception e){

				 System.out.println("CEUtilidades: Excepci\u00f3n en el m\u00e9todo llamarSrvConsultaRestricciones "+e);
				 return null;
			 }
		}

		/**
		 * Starts the application.
		 * @param args an array of command-line arguments
		 */
		public static void main(java.lang.String[] args) {
			// Standalone launcher that shows the panel alone in a frame; no grid or context is
			// set, so only the layout is visible.
			try {
				javax.swing.JFrame frame = new javax.swing.JFrame();
				CVPanelAltaObjetoAsegurado aCVPanelAltaObjetoAsegurado;
				aCVPanelAltaObjetoAsegurado = new CVPanelAltaObjetoAsegurado();
				frame.setContentPane(aCVPanelAltaObjetoAsegurado);
				frame.setSize(aCVPanelAltaObjetoAsegurado.getSize());
				frame.addWindowListener(new java.awt.event.WindowAdapter() {
					public void windowClosing(java.awt.event.WindowEvent e) {
						// Closing the window ends the whole JVM.
						System.exit(0);
					};
				});
				frame.show();
				// After show the insets are known, so the frame grows by them to leave the content
				// area at the panel's size.
				java.awt.Insets insets = frame.getInsets();
				frame.setSize(frame.getWidth() + insets.left + insets.right, frame.getHeight() + insets.top + insets.bottom);
				frame.setVisible(true);
			} catch (java.lang.Throwable exception) {
				System.err.println("Exception occurred in main() of javax.swing.JPanel");
				exception.printStackTrace(System.out);
		}
		}

  
	
    
	/**
  * Metodo que obtiene el string del codigo de tabla de un elemento.
  * @param arrayElement Vector, contiene el array de elementos.
  * @param dsElement String, contiene el descripcion del elemento que se desea buscar.
  */
 protected String obtenElemento(CIElementosGrid[] arrayElement, String dsElement) {
   
     //La variable obtiene el valor del codigo de tabla del elemento que se ha
     // obtenido
	     String tmp1 = "";
	     
     //Recorrre el array y obtiene el codigo de tabla del elemento deseado
     for (int i = 0; i < arrayElement.length; i++) {
         // Compares each element code with dsElement in upper case and keeps the cdtabres of the
         // last match, returning an empty string when nothing matches; a null element or
         // configuration throws to the caller, since there is no catch here.
         if (arrayElement[i].getConfiguracion().getCdelem().equals(dsElement.toUpperCase())) {
    	     	tmp1 = arrayElement[i].getConfiguracion().cdtabres;
         }
     } //Fin del for de Recorrre el array...
     
     //Retorna el elemento resultante
     return tmp1;
 }

 //Fin del Metodo obtenElemento()
 
 // obtener un elemento
 
 
 private String obtenElemento(CIElementosGrid arrayElement, String dsElement) {
	    // Scans this panel's own datos grid with the same last-match rule as the public overload.
	    CIElementosGrid []element = datos.getElemento();
	     //La variable obtiene el valor del codigo de tabla del elemento que se ha
	     // obtenido
		     String tmp1 = "";
		     
	     //Recorrre el array y obtiene el codigo de tabla del elemento deseado
	     for (int i = 0; i < element.length; i++) {
	         if (element[i].getConfiguracion().getCdelem().equals(dsElement.toUpperCase())){
	         	tmp1 = element[i].getConfiguracion().cdtabres;
	         }
	     } //Fin del for de Recorrre el array...
	     
	     //Retorna el elemento resultante
	     return tmp1;
	 }

 
 
	private void obtenerElementosAdicionalesPoliza(String elementos[], String resultados[])
	{
		// Reads policy-level values for each name in elementos into the same position of
		// resultados. The request is built once from the first grid element's configuration and
		// the context's policy number, version and type, with level P and operation 01; only the
		// field name changes per call.
		try{
		gnp.cv.servidor.Kcvlij06 MensajeIda = new gnp.cv.servidor.Kcvlij06();
		gnp.cv.servidor.Kcvlvj06 MensajeVta = new gnp.cv.servidor.Kcvlvj06();
		gnp.cv.servidor.Kcvtrj06Stub SrvElemAdic = new gnp.cv.servidor.Kcvtrj06Stub();
		if (getDatos().getElemento() != null){
		int x=0;
		// Only element 0 supplies the product keys; if its code is blank the request goes out
		// without them.
		if ((x<getDatos().getElemento().length)&&(getDatos().getElemento()[x].getConfiguracion().getCdelem()!=null)&&(!getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(""))) { 
			MensajeIda.setCdmct(datos.getElemento()[x].getConfiguracion().getCdmct());
		    MensajeIda.setCdobjtp(datos.getElemento()[x].getConfiguracion().getCdobjtp());
		    MensajeIda.setCdprodco(datos.getElemento()[x].getConfiguracion().getCdprodco());
		    MensajeIda.setCdprodte(datos.getElemento()[x].getConfiguracion().getCdprodte());
		    MensajeIda.setCdnumpol(getContexto().getCdnumpol());
		    MensajeIda.setCtvrspol(contexto.getCtvrspol());
		    MensajeIda.setIntippol(contexto.getIntippol());
		    MensajeIda.setInnivel("P");
		    MensajeIda.setCdoperac("01");
		}
		for(int x1 = 0 ; x1<elementos.length ; x1++)
		{
			MensajeIda.setNocampo(elementos[x1]);
			MensajeVta = SrvElemAdic.Kcvlmj06(MensajeIda);
			// A reply counts as success only when both cderror and cdretorn are 0.
			if((MensajeVta.getCderror()==0)&&(MensajeVta.getCdretorn()==0))
			{
				resultados[x1]= MensajeVta.getValcaalf();
			}
			else
			{
				// A failed element gets a single space and its own message box naming the element
				// and whichever error code was non-zero.
				resultados[x1]= " ";
				String msgError="";
				if (MensajeVta.getCderror() != 0)
				{
					msgError = "se ha producido 1 error al obtener el elemento adicional " + elementos[x1] +". error cderror num: " + MensajeVta.getCderror();
				}
				else
				{
					msgError = "se ha producido 1 error al obtener el elemento adicional " + elementos[x1] +". error cdretorn num: " + MensajeVta.getCdretorn();
				}
				System.out.println(msgError);
				AqObjMensaje objMen = new AqObjMensaje();
				objMen.setDsMensaje(msgError);
				AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
				cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			}
			
		}
		}
		}
		catch(Exception e){
			System.out.println("Excepcion en el metodo obtenerElementosAdicionalesPoliza() de CVPanelAltaObjetoAsegurado: "+e);
			// After an exception, results not yet filled are set to a single space so callers can
			// trim them without a null check.
			for(int i=0; i < resultados.length; i++)
				if(resultados[i] == null)
					resultados[i] = " ";
		}
	}

	
	protected void obtenerElemetosInvisibles(String elementos[], String resultados[], String[] Obligatoriedad)
	{
		// Reads each element's default text getDsdef82t from the product definition into
		// resultados, using a request built from the first grid element, with getFefin82t as the
		// consultation date. On a server error an entry marked N gets N; any other entry gets a
		// message box and its result stays as passed in. A null element array only produces a
		// message box.
		try{
		gnp.tp.servidor.Ktplic48 MensajeIda = new gnp.tp.servidor.Ktplic48();
		gnp.tp.servidor.Ktplvc48 MensajeVta = new gnp.tp.servidor.Ktplvc48();
		gnp.tp.servidor.Ktptrc48Stub servidorTP = new gnp.tp.servidor.Ktptrc48Stub();
		if (getDatos().getElemento() != null){
			int x=0;
			if ((x<getDatos().getElemento().length)&&(getDatos().getElemento()[x].getConfiguracion().getCdelem()!=null)&&(!getDatos().getElemento()[x].getConfiguracion().getCdelem().equals(""))) { 
			    MensajeIda.setCdmcr(datos.getElemento()[x].getConfiguracion().getCdmcr());
				MensajeIda.setCdmct(datos.getElemento()[x].getConfiguracion().getCdmct());
			    MensajeIda.setCdobjtp(datos.getElemento()[x].getConfiguracion().getCdobjtp());
			    MensajeIda.setCdprodco(datos.getElemento()[x].getConfiguracion().getCdprodco());
			    MensajeIda.setCdprodte(datos.getElemento()[x].getConfiguracion().getCdprodte());
			    MensajeIda.setFeconsul(datos.getElemento()[x].getConfiguracion().getFefin82t());
			}
			for(int x1 = 0 ; x1<elementos.length ; x1++)
			{
				// The same request object is reused for every element, with only the element code
				// changed between calls.
				MensajeIda.setCdelem(elementos[x1]);
				MensajeVta = servidorTP.Ktplmc48(MensajeIda);
				if(MensajeVta.getCderror()==0)
				{
					resultados[x1]= MensajeVta.getRegistro().getDsdef82t();
				}
				else
				{
					if(Obligatoriedad[x1] == "N"){
						resultados[x1]= "N";
					}
					else{
						String msgError="se ha producido 1 error al obtener el elemento " + elementos[x1] +". error num: " + MensajeVta.getCderror();
						System.out.println(msgError);
						AqObjMensaje objMen = new AqObjMensaje();
						objMen.setDsMensaje(msgError);
						AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
						cajMen.mostrar(objMen,AqCtes.ACEPTAR);
					}
				}		
			}
			}
		else{
		    String msgError="El array de elementos esta vacio. No se han pododo obtener los elementos del producto";
		    System.out.println(msgError);
		    AqObjMensaje objMen = new AqObjMensaje();
		    objMen.setDsMensaje(msgError);
		    AqCajaMensaje cajMen = new AqCajaMensaje(AqSistema.getVentanaMarco());
		    cajMen.mostrar(objMen,AqCtes.ACEPTAR);
			
			}
		}
		catch(Exception e){
			System.out.println("CVPanelAltaObjetoAsegurado\nExcepcion en obtenerElemetosInvisibles(): " +e );
		}
	}

	
	
	/**
	 * Copies control values into the grid and attaches a roles array. In mode 2 the control copy
	 * is skipped and only the roles are rebuilt. Each mapped element is overwritten even with
	 * blank control values, the second head is copied only while visible, and any exception
	 * returns false with the grid partly written.
	 */
	public boolean pasarDatos() {
		try{
			
			if (this.getModo() != 2) {
				// PRIMERA ***********************************************************************************
				
				// cdfilas1 = CODIGO filiación PRIMERA
				// Si no está mapeado o el elemento es invisile puede causar errores
				if (this.cdfilas1>(-1)){
					// The filiation code comes from the ID panel's obtenerCampos; when CDFILAS1 is
					// not mapped only a console note is printed.
					this.getDatos().getElemento()[this.cdfilas1]
					.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
				} else {
					System.out.println("CVPanelAltaObjetoAsegurado\n pasardatos(): El producto no tiene asciado el elmento CDFILAS1 o esta definido como invisile pudiendo causar errores");
				}
				
				// Identificador del objeto
				this.rellenarIdentificadorObjeto();
				
                // inSaliva (Test de drogas mediante Salivas: SI, NO, N.E)
                if (this.insaliva>(-1)){
                    // Saliva and smoker answers are stored as the selected code of their combos.
                    this.getDatos().getElemento()[this.insaliva].
                    setValor(this.getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().getCodSelectedAsString());
                }
                
                // infumado = (SI, NO)
                if (this.infumado>(-1)){
                    this.getDatos().getElemento()[this.infumado].
                    setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().getCodSelectedAsString());
                }
                
                // CODIGO de documento de identidad PRIMERA
                if (this.tcdocto1>(-1)){
                	// Document type and tax id come from the same obtenerCampos result as the
                	// filiation code.
                	this.getDatos().getElemento()[this.tcdocto1]
					.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getTctidonc());
                }
                
                // CODIGO de identificacion FISCAL PRIMERA
                if (this.cdidfisc>(-1)){
                	this.getDatos().getElemento()[this.cdidfisc]
					.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdidfisc());
                }
				
				// APELLIDOS PRIMERA
                if (this.noas1ap1>(-1)){
                	this.getDatos().getElemento()[this.noas1ap1]
    				.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap1rzs());
                }
               
                if (this.noas1ap2>(-1)){
                	this.getDatos().getElemento()[this.noas1ap2]
    				.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap2rzs());
                }
				
               
                // LOS APELLIDOS de alta de documentos sueltos
                if (this.noaseap1>(-1)){
                	// NOASEAP1 and NOASEAP2 receive the same first and second surname values as
                	// NOAS1AP1 and NOAS1AP2.
                	this.getDatos().getElemento()[this.noaseap1]
    				.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap1rzs());
                }
               
                if (this.noaseap2>(-1)){
                	this.getDatos().getElemento()[this.noaseap2]
    				.setValor(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap2rzs());
                }
                
			    // Fecha nacimiento del Asegurado PRIMERA
			    if (this.fenacasg>(-1)){
			    	// The birth date int is written as its decimal text through
			    	// transformarIntaString.
			    	this.getDatos().getElemento()[this.fenacasg]
			        .setValor(this.transformarIntaString(this.getPanelCabezaPrimariaAsegurada().getAqFechaNac().getValueAsInt()));
			    }
			    
			    // INSEXASG (SEXO) PRIMERA
			    if (this.tcsexasg>(-1)){
			    	this.getDatos().getElemento()[this.tcsexasg]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().getCodSelectedAsString());
			    }
			    
			    // ESTADOCIVIL del Asegurado PRIMERA
			    if (this.tcestciv>(-1)){
			    	this.getDatos().getElemento()[this.tcestciv]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().getCodSelectedAsString());
			    }
			    
			    // PROFESION PRIMERA
			    if (this.tcprofes>(-1)){
			    	// Profession and sports are saved from the code fields' getValue, matching the
			    	// setCodigo used when loading.
			    	this.getDatos().getElemento()[this.tcprofes]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getTCCodigoProfesion().getValue());
			    }
			    
			    // Tipo de Riesgos PRIMERA
			    if (this.tctiprie>(-1)){
			    	this.getDatos().getElemento()[this.tctiprie]
			         .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxTipoRiesgos().getCodSelectedAsString());
			    }
			    
			    // INCOACRE Indicador de cuenta conjunta PRIMERA
			    if (this.incoacre>(-1)){
			    	// The joint-account code is stored whether or not its combo is visible.
			    	this.getDatos().getElemento()[this.incoacre]
			         .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxMancomunado().getCodSelectedAsString());
			    }
			    
				// *************************************************************************************
			    // Riesgos Automáticos PRIMERA
			    
				String fuma = "";
				// These locals collect the first head's risk answers for
				// configurarBebedorFumadorPrimera; they stay empty, and copas 0, for slots the
				// dialog left null.
				String bebe = "";
				String dejoFumar = "";
				String tipoTabaco = "";
				String tipoBebida = "";
				String frecuencia = "";
				int copas = 0;
					
				// Consumo de tabaco 
				if (this.intiphab>(-1)){
					// Slot 5 is written raw here and again trimmed through
					// configurarBebedorFumadorPrimera, so INTIPHAB ends up as the trimmed slot 5
					// value; when slot 5 is null fuma stays empty and INTIPHAB is set to an empty
					// string. For example, a slot value of ' S' is stored as S.
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5] != null){
						this.getDatos().getElemento()[this.intiphab]
						    .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5].toString());
						fuma = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[5].toString();
					}
				}
					 
				// Consumo de alcohol
				if (this.inbebedo>(-1)){
					// Drink, abstinence, tobacco type, drink type and frequency follow the same
					// null-checked copy from their slots.
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[2] != null){
						this.getDatos().getElemento()[this.inbebedo]
					         .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[2].toString());
						bebe = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[2].toString();
					}
				}
					
				// Abandono del tabaco
				if (this.tctisnfu>(-1)){
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] != null){
						this.getDatos().getElemento()[this.tctisnfu]
						     .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7].toString());
						dejoFumar = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[7].toString();
					}
				}
					
				// Tipo de tabaco
				if (this.tctabaco>(-1)){
				   if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] != null){
						this.getDatos().getElemento()[this.tctabaco]
						    .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6].toString());
						tipoTabaco = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[6].toString();
				   }
				}
					
				// Tipo de bebida
				if (this.tcbebida > (-1)){
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[3] != null){
						this.getDatos().getElemento()[this.tcbebida]
						    .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[3].toString());
						tipoBebida = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[3].toString();
					}
				}
					
				// Frecuencia de bebida
				if (this.infrebeb > (-1)){
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[4] != null){
						this.getDatos().getElemento()[this.infrebeb]
						     .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[4].toString());
						frecuencia = this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[4].toString();
					}
				}
					
				// Número de copas
				if (this.numcopas > (-1)){
					if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8] != null){
						if (this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8].trim().compareTo("")!=0){
							this.getDatos().getElemento()[this.numcopas]
							     .setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8].toString());
							// Copas is parsed only from non-blank text; text such as 2.5 throws a
							// NumberFormatException, which makes pasarDatos return false.
							copas = new Integer(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[8]).intValue();
						}
					}
				}

				// Se configuran los indicadores de bebedor y fumador
				this.configurarBebedorFumadorPrimera(fuma,bebe,dejoFumar,tipoTabaco,tipoBebida,frecuencia,copas);
	
				// Indicador de moto
				if (this.intramot>(-1)){
					// Slots 0 and 1 are read without a null check, so a mapped INTRAMOT or
					// INAVIPAR needs those slots filled or the save fails.
					this.getDatos().getElemento()[this.intramot].setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[0].toString());
				}
					
				// Indicador de paracaidismo
				if (this.inavipar>(-1)){
					this.getDatos().getElemento()[this.inavipar].setValor(this.getPanelCabezaPrimariaAsegurada().vectorRiesgosAutomaticosPrimaria[1].toString());
				}
			    // fin de Riesgos Automaticos
			    // *****************************************************************************************

			    // Drogas para test FISICO PRIMERA
			    if (this.inusadro>(-1)){
			    	// Drugs, antecedents, sports and observations are copied straight from the
			    	// first head's controls.
			    	this.getDatos().getElemento()[this.inusadro]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxDrogas().getCodSelectedAsString());
			    }
			   
			    // Antecendentes médicos PRIMERA
			    if (this.inantece>(-1)){
			    	this.getDatos().getElemento()[this.inantece]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxAntecedentes().getCodSelectedAsString());
			    }
			    
			    // DEPORTES realizados PRIMERA
			    if (this.tcafidep>(-1)){
			    	this.getDatos().getElemento()[this.tcafidep]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getTCCodigodeportesAficiones().getValue());
			    }
			    
			    // TEXTO LIBRE que indica descripciones de OBSERVACIONES PRIMERA
			    if (this.txlibobs>(-1)){
			    	this.getDatos().getElemento()[this.txlibobs]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getTextoComentarios());
			    }
			    
			    // MENORSEDAD PRIMERA
			    // Nombre y apellidos del menor asegurado
			    if (this.getIndicadorMenor().trim().equals("S")){
			    	// Minor data is saved only when IndicadorMenor is S.
			    	if (this.noasemen>(-1)){
			    		this.getDatos().getElemento()[this.noasemen]
			        	.setValor(this.getPanelCabezaPrimariaAsegurada().getNombreCompletoMenor());
			    	}
			    
			    	// Fecha de nacimiento del menor
			    	if (this.fenacmen>(-1)){
			    		// The minor's birth date int is stored as decimal text.
			    		this.getDatos().getElemento()[this.fenacmen]
			        	.setValor(String.valueOf(this.getPanelCabezaPrimariaAsegurada().getFechaNacimientoMenor()));
			    	}
			    }
			    // *****************************************************************************************

			    // A partir de aqu&eacute; no se tiene en cuenta si es menor o no
			    // ANTIGÜEDAD LABORAL PRIMERA
			    if (this.aaantigu>(-1)){
			    	// Seniority is stored as the field's raw text, so an empty field stores an
			    	// empty string.
			    	this.getDatos().getElemento()[this.aaantigu]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldAntiguedadLaboral().getText());
			    }
			    
			    // INGRESOS ANUALES
			    if (this.vasalar>(-1)){
			    	// An empty income field is stored as 0; otherwise the field's own text form of
			    	// the value is stored.
			    	if (this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().getValueDouble() == null){
			    		this.getDatos().getElemento()[this.vasalar]
			    		.setValor("0");
			    	} else {
			    		this.getDatos().getElemento()[this.vasalar]
			    		.setValor(String.valueOf(this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldIngresosAnuales().getValueText()));
			    	}
			    }
			    
			    // PERIODICIDAD pago ingresos anuales PRIMERA
			    if (this.inpesare>(-1)){
			    	this.getDatos().getElemento()[this.inpesare]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxPeriodicidad().getCodSelectedAsString());
			    }
			    
			    // SUMA ASEGURADA PRIMERA
			    if (this.cpasetot>(-1)){
			    	// Sum assured follows the same rule: 0 when the field holds no number.
			    	if (this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble() == null){
			    		this.getDatos().getElemento()[this.cpasetot]
			    		.setValor("0");
			    	} else {
			    		this.getDatos().getElemento()[this.cpasetot]
			    		.setValor(String.valueOf(this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueText()));
			    	}
			    }
			    
			    // Indicador de situaci&oacute;n laboral actual
//			  ACTUALMENTE TRABAJA, {DEJO TRABAJAR(> 5 AŅOS), DEJO TRABAJAR(< 5 AŅOS)
			    if (this.insitact>(-1)){
			    	this.getDatos().getElemento()[this.insitact]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqSimplecomboBoxSituacionActual().getCodSelectedAsString());
			    }
			    
			    // Altura PRIMERA
			    if (this.nualtura>(-1)){
			    	// Height and weight are saved as raw text, matching how they were loaded.
			    	this.getDatos().getElemento()[this.nualtura]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldEstatura().getText());
			    }
			    
			    // Peso PRIMERA
			    if (this.nupesase>(-1)){
			    	this.getDatos().getElemento()[this.nupesase]
			        .setValor(this.getPanelCabezaPrimariaAsegurada().getAqIntTextFieldPeso().getText());
			    }
			    // *****************************************************************************************

			    // SECUNDARIA ********************************************************************************
			    // *****************************************************************************************
			    // CODIGOS de SECUNDARIA
			    if (this.getPanelCabezaSecundariaAsegurada().isVisible()){

	                // inSalivaco (Test de drogas mediante Salivas: SI, NO, N.E) (SECUNDARIA)
	                if (this.insaliv2>(-1)){
	                    // Second-head values are written only while its panel is visible, starting
	                    // with the saliva answer.
	                    this.getDatos().getElemento()[this.insaliv2].
	                    setValor(this.getPanelCabezaSecundariaAsegurada().getAqComboSimpleSalivaTest().getCodSelectedAsString());
	                }
	                
			    	// EDTARIFA
			    	if (this.edtarifa>(-1)){
			    		// EDTARIFA is written from the second head's equivalent-age field only
			    		// when its index is set.
			    		this.getDatos().getElemento()[this.edtarifa]
			            .setValor(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEdadEquivalente().getValueText());
			    	
			    	}
				  	// CODIGO filiacion SECUNDARIA
				  	// Si no está mapeado o el elemento es invisile puede causar errores
					if (this.cdfilas2>(-1)){
						// As for the first head, a missing CDFILAS2 element only prints a note.
						this.getDatos().getElemento()[this.cdfilas2]
						.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
					} else {
						System.out.println("CVPanelAltaObjetoAsegurado\n pasardatos(): El producto no tiene asciado el elmento CDFILAS2 o esta definido como invisile pudiendo causar errores");
					}
	
					// NOMBRE SECUNDARIA
	                if (this.noaseg02>(-1)){
	                	// The second head also stores its first name here, which the first head
	                	// gets only through rellenarIdentificadorObjeto.
	                	this.getDatos().getElemento()[this.noaseg02]
	    				.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnnomrzs());
	                }
	               	
					// APELLIDOS SECUNDARIA
					if (this.noas2ap1>(-1)){
						this.getDatos().getElemento()[this.noas2ap1]
	    				.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap1rzs());
	                }
					if (this.noas2ap2>(-1)){
						this.getDatos().getElemento()[this.noas2ap2]
	    				.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnap2rzs());
	                }
	                
					// Tip Documento SEGUNDA
					if (this.tcdocto2>(-1)){
						this.getDatos().getElemento()[this.tcdocto2]
	    				.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getTctidonc());
	                }
	                
					// CODIGO de identificacion FISCAL SEGUNDA
					if (this.cdidfis2>(-1)){
						this.getDatos().getElemento()[this.cdidfis2]
	    				.setValor(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdidfisc());
	                }
					
					// Fecha nacimirnto SEGUNDA
				    if (this.fenacony>(-1)){
				    	// The second head's birth date is written as decimal text like the first
				    	// head's.
				    	this.getDatos().getElemento()[this.fenacony]
				        .setValor(this.transformarIntaString(this.getPanelCabezaSecundariaAsegurada().getAqFechaNac().getValueAsInt()));
				    }
				    
					// INSEXAS1 (SEXO)
				    if (this.tcsexas1>(-1)){
					    this.getDatos().getElemento()[this.tcsexas1]
					    .setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxSexo().getCodSelectedAsString());
				    }
			    
			    	//ESTDACIVIL d SEGUNDA
			    	if (this.tceccony>(-1)){
			    		this.getDatos().getElemento()[this.tceccony]
			        	.setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxEstadoCivil().getCodSelectedAsString());
			    	}
				    
			    	// PROFESION SEGUNDA
			    	if (this.tcprofco>(-1)){
			    		this.getDatos().getElemento()[this.tcprofco]
			        	.setValor(this.getPanelCabezaSecundariaAsegurada().getTCCodigoProfesion().getValue());
			    	}
				    
			    	// Tipo de Riesgos SEGUNDA
			    	if (this.tctricon>(-1)){
			    		this.getDatos().getElemento()[this.tctricon]
			        	.setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxTipoRiesgos().getCodSelectedAsString());
			    	}
			    
				    // Riesgos Automáticos SEGUNDA
					fuma = "";
					// The collector locals are reset so no first-head answer carries over to the
					// second head.
					bebe = "";
					dejoFumar = "";
					tipoTabaco = "";
					tipoBebida = "";
					frecuencia = "";
					copas = 0;
					    
					// Consumo de tabaco 
					if (this.infumaco>(-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosSecundaria[5] != null){
							this.getDatos().getElemento()[this.infumaco]
							    .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosSecundaria[5].toString());
							fuma = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosSecundaria[5].toString();
						}
					}
					  
					// Consumo de alcohol
					if (this.inbebeco>(-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[2] != null){
							this.getDatos().getElemento()[this.inbebeco]
						         .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[2].toString());
							bebe = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[2].toString();
						}
					}
					    
					// Abandono del tabaco
					if (this.tcsnfuco>(-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[7] != null){
							this.getDatos().getElemento()[this.tcsnfuco]
							     .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[7].toString());
							dejoFumar = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[7].toString();
						}
					}
					    
					// Tipo de tabaco
					if (this.tctabcon>(-1)){
					   if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[6] != null){
							this.getDatos().getElemento()[this.tctabcon]
							    .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[6].toString());
							tipoTabaco = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[6].toString();
					   }
					}
					    
					// Tipo de bebida
					if (this.tcbebcon > (-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[3] != null){
							this.getDatos().getElemento()[this.tcbebcon]
							     .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[3].toString());
							tipoBebida = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[3].toString();
						}
					}
					    
					// Frecuencia de bebida
					if (this.infrbeco > (-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[4] != null){
							this.getDatos().getElemento()[this.infrbeco]
							     .setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[4].toString());
							frecuencia = this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[4].toString();
						}
					}
					    
					// Número de copas
					if (this.nucopcon > (-1)){
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[8] != null){
							if(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[8].trim().compareTo("")!=0){
								this.getDatos().getElemento()[this.nucopcon]
								.setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[8].toString());
								copas = new Integer(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[8]).intValue();
							}
						}
					}
	
					// Se configuran los indicadores de bebedor y fumador
					this.configurarBebedorFumadorSegunda(fuma,bebe,dejoFumar,tipoTabaco,tipoBebida,frecuencia,copas);
					    
					// Indicador de moto
					if (this.intramo2>(-1)){
						// Here slots 0 and 1 are null-checked before use, so an empty slot simply
						// leaves the element unchanged.
						if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[0] != null){
							this.getDatos().getElemento()[this.intramo2].setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[0].toString());
						}
					}
					    
					// Indicador de paracaidismo
					if (this.inavipa2>(-1)){
						 if (this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[1] != null){
							this.getDatos().getElemento()[this.inavipa2].setValor(this.getPanelCabezaSecundariaAsegurada().vectorRiesgosAutomaticosPrimaria[1].toString());
						 }
					}
				    // fin de Riesgos Automaticos
				    // **********************************************************************************		    
				    
					// DROGAS para FISICO
				    if (this.indrocon>(-1)){
				    	// Drugs, antecedents, sports and observations of the second head are
				    	// copied straight from its controls.
				    	this.getDatos().getElemento()[this.indrocon]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxDrogas().getCodSelectedAsString()); 
				    }
				    
				    // ANTECEDENTES para FISICO
				    if (this.inantcon>(-1)){
				    	this.getDatos().getElemento()[this.inantcon]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxAntecedentes().getCodSelectedAsString());
				    }
				    
					// DEPORTES realizados SEGUNDA
				    if (this.tcafdeco>(-1)){
				    	this.getDatos().getElemento()[this.tcafdeco]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getTCCodigodeportesAficiones().getValue());
				    }
				    
					// TEXTO LIBRE que indica descripciones de OBSERVACIONES SEGUNDA
				    if (this.txlibob2>(-1)){
				    	this.getDatos().getElemento()[this.txlibob2]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getTextoComentarios());
				    }
				    
					// ANTIGUEDAD LABORAL SEGUNDA
					if (this.aaant2do>(-1)){
						this.getDatos().getElemento()[this.aaant2do]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldAntiguedadLaboral().getText());
					}
				    
					// INGRESOS ANUALES SEGUNDA
					if (this.vasalcon>(-1)){
						// An empty second-head income field is stored as 0, like the first head's.
						if (this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().getValueDouble()== null){
							this.getDatos().getElemento()[this.vasalcon]
				             .setValor("0");
						} else {
							this.getDatos().getElemento()[this.vasalcon]
				             .setValor(String.valueOf(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldIngresosAnuales().getValueText()));
						}
					}
					    
					// PERIODICIDAD INGRESOS SEGUNDA
					if (this.inpesaco>(-1)){
						this.getDatos().getElemento()[this.inpesaco]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimpleComboBoxPeriodicidad().getCodSelectedAsString());
					}
					    
					// SUMA ASEGURADA SECUNDARIA
					if (this.cpastot2>(-1)){
						// The second head's sum assured is stored as 0 when empty and as the
						// field's text otherwise.
						if (this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble()== null){
							this.getDatos().getElemento()[this.cpastot2]
				             .setValor("0");
						} else{
							this.getDatos().getElemento()[this.cpastot2]
				             .setValor(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getText());
						}
					}
					    
					// ACTUALMENTE TRABAJA, DEJO TRABAJAR(> 5 AŅOS, DEJO TRABAJAR(< 5 AŅOS SECUNDARIA
					if (this.insiac2d>(-1)){
						this.getDatos().getElemento()[this.insiac2d]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqSimplecomboBoxSituacionActual().getCodSelectedAsString());
					}
					   
					// ALTURA SEGUNDA
					if (this.nualtcon>(-1)){
						this.getDatos().getElemento()[this.nualtcon]
				         .setValor(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldEstatura().getText());
					}
					    
					// PESO SEGUNDA
					if (this.nupesoco>(-1)){
						this.getDatos().getElemento()[this.nupesoco]
				        .setValor(this.getPanelCabezaSecundariaAsegurada().getAqIntTextFieldPeso().getText());
				    }
	

			    }
			    // Fin de campos de panel secundario
			    //*******************************************************************************************

			}
			
			// APERTURA DEL ARRAY DE ROLES
			Kcirrb04[] roles = new Kcirrb04[25];
			// A fresh roles array of 25 empty records is built on every save, in every mode.
			for(int x=0; x<25; x++){
			roles[x] = new Kcirrb04();
			}
			
			// Asegurado primario *********************************************************************************************
			
			// CODIGO PERSONA (Filiación del asegurado)
            roles[this.INDICEROL1].setCdfiliac(this.getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
                    
            // CLAVE ROL
            roles[this.INDICEROL1].setTcclarol(this.getDatos().getElemento()[this.cdfilas1].getConfiguracion().getCdelemde());
                    
            // INDICADOR TIPO PERSONA
            roles[this.INDICEROL1].setTcintipe(this.getTipoPersonaPrimera());
                        
            // Secuencia de domicilio vacía
            roles[this.INDICEROL1].setCdsecdom("");
            
            // Asegurado secundario *********************************************************************************************
            if (this.getPanelCabezaSecundariaAsegurada().isVisible()){
                // The second head gets a role entry only while visible and with a non-blank
                // filiation code.
                if (!this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac().trim().equals("")){
                    new Kcirrb04();

    				// CODIGO PERSONA (Filiación del asegurado)
                    roles[this.INDICEROL2].setCdfiliac(this.getPanelCabezaSecundariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
                            
                    // CLAVE ROL
                    roles[this.INDICEROL2].setTcclarol(this.getDatos().getElemento()[this.cdfilas2].getConfiguracion().getCdelemde());
                            
                    // INDICADOR TIPO PERSONA
                    roles[this.INDICEROL2].setTcintipe(this.getTipoPersonaSegunda());
                                
                    // Secuencia de domicilio vacía
                    roles[this.INDICEROL2].setCdsecdom("");   
                }
            }
			
			// The roles replace whatever the grid held; only slot INDICEROL1 and, when the second
			// head qualifies, slot INDICEROL2 carry data.
			this.datos.setRolesobj(roles);
		    
		} catch (Exception e){
			System.out.println("Excepcion en pasarDatos de CVPanelAltaObjetoAsegurado():" + e);
			return false;
		}
		// true means every step above completed without throwing.
		return true;
	}


    /**
     * Returns the medical-test letter for head 1 or 2 from the head's age band and sum assured: an
     * empty string when the age is outside 0 to 99, the sum is below 400000 or param matches
     * neither head, and null when reading the panels throws, for example when the sum field is
     * empty.
     */
    public String pruebasMedicas(int param){
    	try{
    		String CodigoPruebasMedicas = "";
    		
    		if (param == CodigoPrimeraCabeza ){
    			// The system date minus the birth date, both as ints. Only the years part of
    			// this difference is used below.
    			int EdadObjeto   = AqSistema.getRelojSistema().getFechaSistema() - getPanelCabezaPrimariaAsegurada().getAqFechaNac().getValueAsInt();
    			// obtengo los años de la diferencia para validar rangos de edad
    			int edadObjeto   = EdadObjeto / 10000;
				// The age bands run 0-25, 26-35, 36-50, 51-60 and 61-99, and they do not overlap.
				// Every value from 0 to 99 falls in exactly one band; other values match none.
				if( (0 <= edadObjeto) && (edadObjeto <= 25) ){
    				// Sum bands are checked in ascending order on the truncated int value: below
    				// 1000000, below 1500000, below 2000000, below 3000000, below 4000000, below
    				// 5000000, below 10000000, then 10000000 and up. For ages 0 to 25 they give A,
    				// B, B, C, C, C, D, E; a sum of 1200000 gives B, and 999999.9 truncates to
    				// 999999 and gives A.
    				if( 	   (400000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (3000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (4000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (5000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (10000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "E";
    			}
				else if( (26 <= edadObjeto) && (edadObjeto <= 35) ){
    				// For ages 26 to 35 the same bands give A, B, B, C, D, D, E, F; an age
    				// difference of 305017 gives 30 and lands here, so a sum of 3500000 gives D.
    				if( 	   (400000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (3000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (4000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (5000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (10000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			} 
				else if( (36 <= edadObjeto) && (edadObjeto <= 50) ){
    				// For ages 36 to 50 the bands give A, B, B, D, E, E, E, F.
    				if( 	   (400000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (3000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (4000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (5000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (10000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
				else if( (51 <= edadObjeto) && (edadObjeto <= 60) ){
    				// For ages 51 to 60 the scale starts one step higher: B, C, D, E, E, E, F, F.
    				if( 	   (400000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (1500000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (2000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (3000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (4000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (5000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (10000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
				else if( (61 <= edadObjeto) && (edadObjeto <= 99) ){
    				// For ages 61 to 99 the bands give D, E, E, F, F, F, F, F.
    				if( 	   (400000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (1000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (1500000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (2000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (3000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (4000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (5000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (10000000 <= getPanelCabezaPrimariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
    		}
    		
    		else if (param == CodigoSegundaCabeza ){
    			// Same age computation as for the primary head, using the secondary head's birth
    			// date.
    			int EdadObjeto   = AqSistema.getRelojSistema().getFechaSistema() - getPanelCabezaSecundariaAsegurada().getAqFechaNac().getValueAsInt();
    			// obtengo los años de la diferencia para validar rangos de edad
    			int edadObjeto   = EdadObjeto / 10000;
				// The second head uses the same age bands and the same letter table as the first,
				// reading its own birth date and sum assured; for ages 0 to 25 the letters are A,
				// B, B, C, C, C, D, E.
				if( (0 <= edadObjeto) && (edadObjeto <= 25) ){
    				if( 	   (400000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (3000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (4000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (5000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (10000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "E";
    			}
				else if( (26 <= edadObjeto) && (edadObjeto <= 35) ){
    				// Same letters as the first head's 26 to 35 row: A, B, B, C, D, D, E, F.
    				if( 	   (400000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (3000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (4000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (5000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (10000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			} 
				else if( (36 <= edadObjeto) && (edadObjeto <= 50) ){
    				// Same letters as the first head's 36 to 50 row: A, B, B, D, E, E, E, F.
    				if( 	   (400000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "A";
    				else if (  (1000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1500000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (2000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (3000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (4000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (5000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (10000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
				else if( (51 <= edadObjeto) && (edadObjeto <= 60) ){
    				// Same letters as the first head's 51 to 60 row: B, C, D, E, E, E, F, F.
    				if( 	   (400000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "B";
    				else if (  (1000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "C";
    				else if (  (1500000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (2000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (3000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (4000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (5000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (10000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
				else if( (61 <= edadObjeto) && (edadObjeto <= 99) ){
    				// Same letters as the first head's 61 to 99 row: D, E, E, F, F, F, F, F.
    				if( 	   (400000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) &&
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1000000) )
    					CodigoPruebasMedicas = "D";
    				else if (  (1000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 1500000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (1500000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 						       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 2000000) )
    					CodigoPruebasMedicas = "E";
    				else if (  (2000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
 	    					   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 3000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (3000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
    						   (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 4000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (4000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
	    				       (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 5000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (5000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()) && 
					           (getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue() < 10000000) )
    					CodigoPruebasMedicas = "F";
    				else if (  (10000000 <= getPanelCabezaSecundariaAsegurada().getAqIntTextFieldSumaAsegurada().getValueDouble().intValue()))
    					CodigoPruebasMedicas = "F";
    			}
    		}
    		
    		// The empty starting value is returned when no band matched.
    		return CodigoPruebasMedicas;
    	}		
    	catch (Exception e) {
            // Any exception is only printed to the console. This includes any failure while
            // reading the panels.
            System.out.println("Excepcion en el metodo de Pruebas Medicas: "+e);
            // null, unlike the empty string, signals that the computation itself failed.
            return null;
        }    	
    }


/**
 * Fills the object identifier element from the first head's ID panel according to the work mode:
 * in mode I, NOASEG01 gets the name or, when the name is blank, the filiation code; in modes G and
 * P, NOASECOM gets the filiation code for person type J and the name otherwise. Any other mode
 * only prints a message.
 */
private void rellenarIdentificadorObjeto() {
	try {
		if(getIndicadorModoTrabajo().compareTo("I")==0) {
			if(noaseg01>-1) {
				if(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnnomrzs()!=null
						&& !getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnnomrzs().trim().equals("")){
			     	  getDatos().getElemento()[noaseg01].setValor(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnnomrzs());
			    }else if(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac()!=null
			    		&& !getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac().trim().equals("")){ 
				       getDatos().getElemento()[noaseg01].setValor(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac()); 
			 	}
			}
										
	   }else if(getIndicadorModoTrabajo().compareTo("G")==0||getIndicadorModoTrabajo().compareTo("P")==0||getIndicadorModoTrabajo().compareTo("I")==0) { 
	      if(noasecom>-1){
	      	// getTcpefiju must not be null here, or the exception is printed and the element keeps
	      	// its old value.
	      	if(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getTcpefiju().equals("J")){
					getDatos().getElemento()[noasecom].setValor(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getCdfiliac());
			}else{
				getDatos().getElemento()[noasecom].setValor(getPanelCabezaPrimariaAsegurada().getCVPanelIDPersonal_I1().obtenerCampos().getDnnomrzs());
			}
		  }
		  	
				  
	   }else {
			System.out.println("CVPanelAltaObjetoAsegurado: Se ha producido un error al asignar el identificador de objeto");
		}
	}
	catch(Exception e) {
		System.out.println("Excepcion en rellenarIdentificadorObjeto() de CVPanelAltaObjetoAsegurado: "+e);
	}
	
				
					
}

public void setAmbito(int newAmbito) {
	ambito = newAmbito;
}

private void setCdTab2SituacionActual(String newCdTabRes2asegurado) {
	cdTab2SituacionActual = newCdTabRes2asegurado;
}

protected void setCdTabRes1asegurado(String newCdTabRes1asegurado) {
	cdTabRes1asegurado = newCdTabRes1asegurado;
}

protected void setCdTabRes2asegurado(String newCdTabRes2asegurado) {
	CdTabRes2asegurado = newCdTabRes2asegurado;
}

	protected void setcdTabSituacionActual(String newCdTabRes1asegurado) {
	cdTabSituacionActual = newCdTabRes1asegurado;
}

	
public void setContexto(gnp.ci.comun.CIContextoPoliza newContexto) {
	contexto = newContexto;
}

	public void setDatos(CIEstructuraDatosGrid newDatos) {
	datos = newDatos;
}

protected void setIndicadorMenor(String newIndicadorMenor) {
	IndicadorMenor = newIndicadorMenor;
}

private void setIndicadorModoTrabajo(String newIndicadorModoTrabajo) {
	IndicadorModoTrabajo = newIndicadorModoTrabajo;
}

	
/**
 * Stores the mode and runs the matching load: 1 applies configuration rules and loads stored
 * values; 3 does the same and then blanks the risk and questionnaire button images of any head
 * whose filiation value is non-blank; 2 switches both heads to mode 2, protects them, loads stored
 * values without applying rules and blanks all four button images. Other values are only stored.
 */
protected void setModo(int newModo) {
	try {	
			modo = newModo;
			if(newModo == 1){
				cargarValidaciones();
				cargarValoresDefectoAlta();	
			}
	       else if(newModo == 3){
	              cargarValidaciones();           
                  cargarValoresDefectoAlta();
                  // Mode 3 reads CDFILAS1 and CDFILAS2 directly, so both elements must be mapped;
                  // otherwise the exception skips the remaining steps.
                  if(!getDatos().getElemento()[cdfilas1].getValor().trim().equals("")){
                  	getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
                  	getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
                  }
                  if(!getDatos().getElemento()[cdfilas2].getValor().trim().equals("")){
                  	getPanelCabezaSecundariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
                  	getPanelCabezaSecundariaAsegurada().getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
                  }
			       			
			}else if(newModo == 2){
				// Heads are switched to mode 2 and protected before any value is loaded into them.
				getPanelCabezaPrimariaAsegurada().setModo(2);
				getPanelCabezaSecundariaAsegurada().setModo(2);
				getPanelCabezaPrimariaAsegurada().setProtegido();
				getPanelCabezaSecundariaAsegurada().setProtegido();
				cargarValoresDefectoAlta();
				getPanelCabezaPrimariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
                getPanelCabezaSecundariaAsegurada().getAqPushButtonRiesgoAutomatico().setImagenHabilitada(" ");
                getPanelCabezaPrimariaAsegurada().getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
                getPanelCabezaSecundariaAsegurada().getAqPushButtonCuestionarioMedico().setImagenHabilitada(" ");
                	
    		}
	}catch(Exception e){
		System.out.println("Excepcion en setModo de CVPanelObjetoAsegurado: " +e);
	}

}

public void setObtenedorDatosPrimeraCabeza(gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal newObtenedorDatosPrimeraCabeza) {
	ObtenedorDatosPrimeraCabeza = newObtenedorDatosPrimeraCabeza;
}

public void setObtenedorDatosSegundaCabeza(gnp.cv.componentes.CVPanelObtenedorDatosIdPersonal newObtenedorDatosSegundaCabeza) {
	ObtenedorDatosSegundaCabeza = newObtenedorDatosSegundaCabeza;
}

public void setOperacion(int newOperacion) {
	operacion = newOperacion;
}

   @Override
   public void setOperacion(CIContextoPoliza contexto, int modo,
		                    int operacion, int ambito, CIEstructuraDatosGrid datos) {
		try {
		    
		  setDatos(datos);
		  setContexto(contexto);
		  establecerModoTrabajo();
		  creacionIndicesTaller();    
		  CIElementosGrid element[] = datos.getElemento();
		  if(getIndicadorModoTrabajo().compareTo("I")==0&&modo!=2){
		  	setCdTabRes1asegurado(obtenElemento(element, "TCTIPRIE"));
		  	cargarCombo(ivjPanelCabezaPrimariaAsegurada,getCdTabRes1asegurado());
            setcdTabSituacionActual(obtenElemento(element, "INSITACT"));
		  	cargarComboSituacionActual(ivjPanelCabezaPrimariaAsegurada,getcdTabSituacionActual());
		  }
		  try{
              
		  	// Joint lives decide the second head's visibility, which every later second-head step
		  	// checks; the second head's risk combo is filled only in the same mode-I, non-2 case.
		  	if (getVidasConjuntas().trim().equals("S")){
			    if(getIndicadorModoTrabajo().compareTo("I")==0&&modo!=2){
		  			setCdTabRes2asegurado(obtenElemento(element, "TCTRICON"));				  					
				    cargarCombo(ivjPanelCabezaSecundariaAsegurada,getCdTabRes2asegurado());
			    } 
                  ivjPanelCabezaSecundariaAsegurada.setVisible(true);
				  // The group boxes framing the two heads are shown only with joint lives.
				  getGroupBoxPrimeraCabeza().setVisible(true);
				  getGroupBoxSegundaCabeza().setVisible(true);
		  	}
		  	else{
				 ivjPanelCabezaSecundariaAsegurada.setVisible(false);	
				 getGroupBoxPrimeraCabeza().setVisible(false);
				 getGroupBoxSegundaCabeza().setVisible(false);
	  		}
	
		  }
		  catch(Exception ex){	  	
		    // If anything in this block throws, the second head is hidden so later steps treat the
		    // policy as having one insured head.
		    System.out.println("Excepcion en setOperacion de CVPanelAltaObjetoAsegurado: " +ex);	  
		    ivjPanelCabezaSecundariaAsegurada.setVisible(false);
		    
		  }
		  
		  // setModo runs only now, once indices, combos and visibility are in place.
		  setModo(modo);
		  setAmbito(ambito);
		  if(getIndicadorModoTrabajo().compareTo("I")!=0){
		  	getPanelCabezaPrimariaAsegurada().getAqSimpleBoxFumador().setRequerida(false);
		  	getPanelCabezaPrimariaAsegurada().getAqComboSimpleSalivaTest().setRequerida(false);
		  	getPanelCabezaSecundariaAsegurada().getAqSimpleBoxFumador().setRequerida(false);
		  	getPanelCabezaSecundariaAsegurada().getAqComboSimpleSalivaTest().setRequerida(false);
		  }
		}catch(Exception e){
			System.out.println("Excepcion en setOperacion de CVPanelAltaObjetoAsegurado: " +e);
		}
			
	  }

public void setTipoPersonaPrimera(String newTipoPersonaPrimera) {
	tipoPersonaPrimera = newTipoPersonaPrimera;
}

public void setTipoPersonaSegunda(String newTipoPersonaSegunda) {
	tipoPersonaSegunda = newTipoPersonaSegunda;
}

protected void setVidasConjuntas(String newVidasConjuntas) {
	VidasConjuntas = newVidasConjuntas;
}


	/**
	 * Returns the decimal text of numero; pasarDatos uses it for birth dates read from the date
	 * controls.
	 */
	private String transformarIntaString(int numero){
		try
		{
			return (String.valueOf(numero));
		}catch (Exception e){
		    System.out.println("Excepcion  en transformar de int a String"+ e);
			return null;
		}
		
	}

	
	
	/**
	 * Divides the number in texto by 100 and truncates toward zero: 250 gives 2 and -250 gives -2.
	 * Non-numeric or null text throws NumberFormatException or NullPointerException to the caller.
	 */
	private String transformarPocentajeAString(String texto){
			Double numero = new Double(texto);
			Double porcentaje = new Double(numero.doubleValue()/100);
			return String.valueOf(porcentaje.intValue());
	}

		
	/**
	 * Returns 0 for null, empty or non-numeric text, so callers cannot tell a missing value from a
	 * real 0; 0012 gives 12, while 12.5 or text with spaces fails parsing and gives 0 with a
	 * console note.
	 */
	private int transformarStringaInt(String texto){
		try
		{
			if(texto==null || texto.equals("")){				
				return 0;
			}
			Integer numero = new Integer(texto);
			return numero.intValue();
		}catch (Exception e){
			System.out.println("Excepcion  en transformar de String a int "+ e);
			return 0;
		}
	}

	/**
	 * Multiplies by 100 and truncates: 0.256 gives 25 and 1.5 gives 150; unlike
	 * transformarStringaInt there is no catch, so bad text throws to the caller.
	 */
	private String transformarStringAPorcentaje(String texto){
		Double numero = new Double(texto);
		Double porcentaje = new Double(numero.doubleValue()*100);
		return String.valueOf(porcentaje.intValue());
	}
}
