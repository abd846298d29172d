package gnp.cv.cliente;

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

public class CVPanelAltaObjetoAsegurado extends JPanel implements ClickListener, ValueChangedListener, CIPanelObjeto, CICtes
{


	protected CVPanelCabezaAsegurada ivjPanelCabezaPrimariaAsegurada 	= null;
	protected CVPanelCabezaAsegurada ivjPanelCabezaSecundariaAsegurada = null;

	public CIEstructuraDatosGrid datos;

	private int modo = 1;

	/**
	 * Both start at 0 until set elsewhere.
	 */
	public int INDICEROL1 = 0;
	public int INDICEROL2 = 0;

	public CVPanelObtenedorDatosIdPersonal ObtenedorDatosPrimeraCabeza 	= new CVPanelObtenedorDatosIdPersonal();
	public  CVPanelObtenedorDatosIdPersonal ObtenedorDatosSegundaCabeza = new CVPanelObtenedorDatosIdPersonal();

	public CIContextoPoliza contexto;
	public int operacion;
	public int ambito;



	/**
	 * Each of these integers starts at -1 and pairs with the upper-case field of the same name
	 * below, which holds the field's code as text.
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
	protected int cdfilas1=-1; 	//coberturas
	protected int cdfilas2=-1; 	//coberturas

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

	protected int noasemen=-1; 	// Nombre del seguro del menor VIDA
	protected int fenacmen=-1; 	// Fecha de nacimiento del menor VIDA
	protected int inpmenor=-1; 	// Indicador de primera cabeza menor

	protected int intippan=-1; 	// Indicador de tipo de pantalones
	protected int inalcoho=-1; 	// Indicador de grado de alcohol


	protected int inprme16=-1; 	//Prima menor de 16 anos
	protected int inprco16=-1; 	//Prima conyuge menor de 16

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
	 * Each string holds the code of its field exactly as written in the name; changing the text
	 * changes the code used, not only the label.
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

	
	protected String INSEGCON="INSEGCON"; 	// Segundo contratante


	public int CodigoPrimeraCabeza = 1;
	public int CodigoSegundaCabeza = 2;

	public String tipoPersonaPrimera;
	public String tipoPersonaSegunda;


	private String IndicadorModoTrabajo = "";
	private String VidasConjuntas = "N";

	private AqGroupBox ivjGroupBoxSegundaCabeza = null;
	private AqGroupBox ivjGroupBoxPrimeraCabeza = null;

	private String IndicadorMenor = "N";

	/**
	 * "0000000000" is the value that cargarCombo and cargarComboSituacionActual take as having no
	 * restriction table.
	 */
	private String cdTabRes1asegurado    ="0000000000";
	private String CdTabRes2asegurado ="0000000000";
	private String cdTabSituacionActual  ="0000000000";
	private String cdTab2SituacionActual ="0000000000";
	private String cdTabSitAct="class gnp.tablas.TCodigoKTPT3WG";

	/**
	 * Only this constructor calls initialize(); the other constructors build the panel without it.
	 */
	public CVPanelAltaObjetoAsegurado()
	{
		initialize();

	}

	public CVPanelAltaObjetoAsegurado(LayoutManager layout)
	{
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

		Ktplil15    mensajeIda = null;
		Ktplvl15    mensajeVuelta = null;
		KtptrdreStub servidorRestricciones   = null;
		Ktprg215    registro = null;

		try
		{
			mensajeIda = new Ktplil15();
			registro = new Ktprg215();

			// The table code sent to the restriction service is the combo's data-table class name
			// after its last "TCodigo"; for a class printed as "class gnp.tablas.TCodigoKTPT3WG"
			// the skip of 7 characters, the length of "TCodigo", leaves "KTPT3WG". If the class
			// name has no "TCodigo", lastIndexOf gives -1 and the substring starts at 6, sending a
			// wrong code.
			String codigoTabla = panelAsegurado.getAqSimpleComboBoxTipoRiesgos().getTablaDatos().getClass().toString();
			int indice = codigoTabla.lastIndexOf("TCodigo");
			codigoTabla = codigoTabla.substring(indice + 7);

			registro.setCdtabla(codigoTabla);
			registro.setCdtabres(cdtabres);
			registro.setCdidioma(AqSistema.getCdIdioma());

			// "0000000000" means there is no restriction table, so the service is not called and
			// the combo keeps whatever items it already had.
			if (!cdtabres.equals("0000000000"))
			{
				mensajeIda.setRegistro(registro);

				servidorRestricciones = new KtptrdreStub();
				mensajeVuelta = servidorRestricciones.ListaResEle(mensajeIda);

				if (mensajeVuelta.getCderror() == 0)
				{

					// Only the first getNuocurre() entries of the returned list are read; entries
					// with a null or blank code are skipped so no empty choices are added. Codes
					// are appended without clearing the combo, so calling this twice on the same
					// panel adds the codes again.
					for (int i =0; i< mensajeVuelta.getNuocurre() ; i++)
						if (mensajeVuelta.getCdlisreg()[i].getCdelemen() != null &&  !mensajeVuelta.getCdlisreg()[i].getCdelemen().trim().equals(""))
						{
							panelAsegurado.getAqSimpleComboBoxTipoRiesgos().addCodigoAsString(mensajeVuelta.getCdlisreg()[i].getCdelemen());
						}
				}
				else
				{
					// The service's error code and up to three arguments are shown in a message
					// box under the "CI" module; no codes are added to the combo in that case.
					AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
					AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
					caja.mostrar(error,(short) 10);

					System.out.println("CVPanelAltaObjetoAsegurado\n codigo de error de la Ktplvl15: " + mensajeVuelta.getCderror());
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("CVPanelAltaObjetoAsegurado\n Excepcion en cargarCombo() del " + panelAsegurado.getName() + " :" + e);
		}
	}



	/**
	 * Carga el combo de la tabla de restricción Situacion Actual
	 */


	protected void cargarComboSituacionActual(CVPanelCabezaAsegurada panelAsegurado, String cdtabres)
	{

		Ktplil15    mensajeIda = null;
		Ktplvl15    mensajeVuelta = null;
		KtptrdreStub servidorRestricciones   = null;
		Ktprg215    registro = null;

		try
		{
			mensajeIda = new Ktplil15();
			registro = new Ktprg215();

			// cdTabSitAct holds the same text that getClass().toString() would give for
			// TCodigoKTPT3WG, so this method cuts the table code out of it just as cargarCombo
			// does, without needing the combo's current table.
			String codigoTabla = cdTabSitAct;

			int indice = codigoTabla.lastIndexOf("TCodigo");
			codigoTabla = codigoTabla.substring(indice + 7);

			registro.setCdtabla(codigoTabla);
			registro.setCdtabres(cdtabres);
			registro.setCdidioma(AqSistema.getCdIdioma());

			mensajeIda.setRegistro(registro);

			servidorRestricciones = new KtptrdreStub();
			mensajeVuelta = servidorRestricciones.ListaResEle(mensajeIda);

			// Unlike cargarCombo, the service is always called here, even when cdtabres is
			// "0000000000"; a service error is only shown to the user when there is a real
			// restriction table, and with "0000000000" the error is ignored and the else branch
			// runs.
			if (mensajeVuelta.getCderror() != 0 && !cdtabres.equals("0000000000"))
			{
				AqObjMensaje error = new AqObjMensaje(mensajeVuelta.getCderror(),"CI",mensajeVuelta.getDsarg1(),mensajeVuelta.getDsarg2(),mensajeVuelta.getDsarg3());
				AqCajaMensaje caja = new AqCajaMensaje(AqSistema.getVentanaMarco());
				caja.mostrar(error,(short) 10);

				System.out.println("CVPanelAltaObjetoAsegurado\n codigo de error de la Ktplvl15: " + mensajeVuelta.getCderror());
			}
			else
			{
				// With a restriction table the combo is emptied first so that only the codes the
				// service allows are listed; without one the whole TCodigoKTPT3WG table is put
				// back, undoing any earlier restriction.
				if (!cdtabres.equals("0000000000"))
				{
					panelAsegurado.getAqSimplecomboBoxSituacionActual().removeAllItems();

					for (int i =0; i< mensajeVuelta.getNuocurre() ; i++)
						if (mensajeVuelta.getCdlisreg()[i].getCdelemen() != null &&  !mensajeVuelta.getCdlisreg()[i].getCdelemen().trim().equals(""))
						{
							panelAsegurado.getAqSimplecomboBoxSituacionActual().addCodigoAsString(mensajeVuelta.getCdlisreg()[i].getCdelemen());
						}
				}
				else
				{
					// Reached with "0000000000" whether or not the service returned an error, so
					// the full table is shown in both cases.
					panelAsegurado.getAqSimplecomboBoxSituacionActual().setTablaDatos(new TCodigoKTPT3WG());
				}
			}
		}
		catch (Exception e)
		{
			System.out.println("CVPanelAltaObjetoAsegurado\n Excepcion en cargarCombo() del " + panelAsegurado.getName() + " :" + e);
		}
	}



	/**
	 * Copies birth date, sex and marital status from the personal-id record into the first insured
	 * person's panel. Sex and marital status are cleared first, so a sex code other than "V" or
	 * "M" leaves that combo with no selection rather than the previous value.
	 */
	private void cargarIdPersonalPrimAseg(Kpelvabl infoIdPersonal)
	{
		try
		{
			this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().clear();
			this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().clear();
			
			this.getPanelCabezaPrimariaAsegurada().getAqFechaNac().clear();
			// The date field is cleared before the new value is set, so a failed set does not
			// leave the old date in place.
			this.getPanelCabezaPrimariaAsegurada().getAqFechaNac().setValueAsInt(infoIdPersonal.getFenaccon());

			if (infoIdPersonal.getTcsexo().equals("V"))
				this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("V");
			else
			{
				if (infoIdPersonal.getTcsexo().equals("M"))
					this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxSexo().setSeleccionado("M");
			}
			this.getPanelCabezaPrimariaAsegurada().getAqSimpleComboBoxEstadoCivil().setSeleccionado(infoIdPersonal.getTcestciv());
		}
		catch (Exception e)
		{
			System.out.println("Excepcion en cargarIdPersonalPrimAseg de CVPanelAltaObjetoAsegurado: " + e);
		}
	}
}
