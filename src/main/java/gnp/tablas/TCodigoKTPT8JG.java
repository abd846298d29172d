/*
 * Maps short customer or rate-group codes to descriptions that are mostly organization names or
 * special-rate labels beginning with "TARIFA". All 77 entries share the first argument "0001".
 * They are built per instance in the field initializer, then registered with the base class by the
 * constructor through setTabla. Codes run from two to eight uppercase characters, and a few
 * contain a space or a hyphen, so they are free-form keys rather than fixed-width ones.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Carries no search logic itself; setTabla receives the array in the order written here, and any
 * search by code goes through inherited or outside methods. Adding a group means adding one
 * AqItemCodigo line with a new code, since the constructor registers whatever the array holds.
 */
public class TCodigoKTPT8JG extends AqTablaCodigos {
	/**
	 * Codes such as GIS and GIS2 differ only by a trailing digit and are separate keys, so only an
	 * exact string comparison tells them apart. Descriptions vary in form: some carry a legal
	 * suffix such as "S.A. DE C.V." and others add an alias in parentheses. The field is public
	 * and not final, so other code can read or replace it.
	 */
	public AqItemCodigo[] tabla = {
			new AqItemCodigo("0001","ACUITY","LUMINARIAS ORBE"),
			new AqItemCodigo("0001","ADMPRO","GESTORA HORIZONTE"),
			new AqItemCodigo("0001","ADPER","ASESORES PLANETA"),
			new AqItemCodigo("0001","AGUAYDRE","HIDRAULICA REGIONAL ALTAMAR"),
			new AqItemCodigo("0001","ALBASERV","TARIFA ESPECIAL PARA AURORA GESTION"),
			new AqItemCodigo("0001","ALFA","CONSORCIO PRIMERA LINEA"),
			new AqItemCodigo("0001","ALPE","HOLDING CUMBRE"),
			new AqItemCodigo("0001","ARCA","REFRESCOS COFRE"),
			new AqItemCodigo("0001","AXTEL","TELECOM ENLACE"),
			new AqItemCodigo("0001","BANREGIO","TARIFA ESPECIAL BANCO ZENIT"),
			new AqItemCodigo("0001","BAT","TABACALERA ATLANTICA"),
			new AqItemCodigo("0001","C-TECH","INDUSTRIAS TECNOVA"),
			new AqItemCodigo("0001","CALSONIC","TERMOAUTO NACIONAL, S.A. DE C.V."),
			new AqItemCodigo("0001","CFEBAJIO","TARIFA ENERGIA ZONA CENTRO"),
			new AqItemCodigo("0001","CGO","ASOCIACION CLINICA ALAMEDA"),
			new AqItemCodigo("0001","CIMAT","TARIFAS ESPECIALES INSTITUTO CIENCIA"),
			new AqItemCodigo("0001","FAMROBLE","FAMILIA ROBLEDAL (ACEROMEX)"),
			new AqItemCodigo("0001","CODYMEX","PLASTINOR, S.A. DE C.V."),
			new AqItemCodigo("0001","COLOMBIN","SANITARIOS CRISTAL"),
			new AqItemCodigo("0001","CONCORDI","TARIFA ESPECIAL COMESTIBLES EL SOL"),
			new AqItemCodigo("0001","CONGMICH","LEGISLATURA ESTATAL OCCIDENTE"),
			new AqItemCodigo("0001","CONTROL","GESTION OPERATIVA PILOTO"),
			new AqItemCodigo("0001","COSMOCEL","AGROQUIMICA ESTELAR, S.A."),
			new AqItemCodigo("0001","CRUMA","TRAMOVA  S.A. DE C.V."),
			new AqItemCodigo("0001","DANFOSS","VALVULAS NORTE, S.A. DE C.V."),
			new AqItemCodigo("0001","DITEMSA","FUNDIMAX (CMA DIRECTIVOS)"),
			new AqItemCodigo("0001","DYCUSA","EDIFICACIONES METROPOLITANAS (EDIMSA)"),
			new AqItemCodigo("0001","EDITORA","TARIFA ESPECIAL IMPRENTA 2008"),
			new AqItemCodigo("0001","FORD","AUTOMOTRIZ CONTINENTAL"),
			new AqItemCodigo("0001","GIS","CONSORCIO METALURGICO ARENAL Y/O EMPRESAS FILIALES Y/O SUBSIDIARIAS"),
			new AqItemCodigo("0001","GIS2","CONSORCIO METALURGICO ARENAL ACCIONISTAS"),
			new AqItemCodigo("0001","GNP AVM","EMPLEADOS VENTA MASIVA NORSEG"),
			new AqItemCodigo("0001","GNP UPG","NORSEG PRESTACION UPGRADES"),
			new AqItemCodigo("0001","GOBNL","TARIFA ESPECIAL ADMINISTRACION ESTATAL NORTE"),
			new AqItemCodigo("0001","GPOMEX","CORPORATIVO MINERO NACIONAL"),
			new AqItemCodigo("0001","HAYASHI","PERSONAL TEMPORAL KAIZEN"),
			new AqItemCodigo("0001","HERRYWAQ","EQUIPOS INDUSTRIALES CERRO"),
			new AqItemCodigo("0001","HERVEN","FLETES RAPIDOS"),
			new AqItemCodigo("0001","HSJ","CLINICA SANTA LUCIA"),
			new AqItemCodigo("0001","INDESA","FABRINOR"),
			new AqItemCodigo("0001","ITESM","INSTITUTO POLITECNICO ALTAMIRA"),
			new AqItemCodigo("0001","ITW","SUJETADORES GLOBALES"),
			new AqItemCodigo("0001","KEMET","CAPACITORES ELECTRA"),
			new AqItemCodigo("0001","KIMBERLY","PAPELERA ALGODON, S.A.B. DE C.V."),
			new AqItemCodigo("0001","LAIBASE","TAIFA LAI BASE"),
			new AqItemCodigo("0001","LATEX","TARIFA LATEX"),
			new AqItemCodigo("0001","LONDON","NEGOCIOS BRITANIA"),
			new AqItemCodigo("0001","MAGNA","ESPEJOS AUTOMOTRICES VISTA"),
			new AqItemCodigo("0001","MARCATEL","IMPULSO GERENCIAL TELENET"),
			new AqItemCodigo("0001","METROREY","TARIFA METRO URBANO"),
			new AqItemCodigo("0001","MOLEX","TARIFA ESPECIAL CONECTA"),
			new AqItemCodigo("0001","NESTLE","LACTEOS PRADERA, S.A. DE C.V."),
			new AqItemCodigo("0001","NOVALIS","NUTRIVIDA PRADERA"),
			new AqItemCodigo("0001","NYPRO","MOLDEADOS PRECISOS INC."),
			new AqItemCodigo("0001","PACKAGIN","EMPAQUES INTEGRALES"),
			new AqItemCodigo("0001","PENSYM","TROQUELES CREATIVOS"),
			new AqItemCodigo("0001","POHDCI","CORPORATIVO PLASTIFILM HDPE E INDUPOL"),
			new AqItemCodigo("0001","POLOMEX","RESINOVA"),
			new AqItemCodigo("0001","PREBASE","TARIFA PREMIER BASE"),
			new AqItemCodigo("0001","PROEZA","TARIFA ESPECIAL VALOR"),
			new AqItemCodigo("0001","QUYFARM","LABORATORIOS BOTICA"),
			new AqItemCodigo("0001","REMY","RECONSTRUCTORA MOTRIZ, S. DE R.L. DE C.V."),
			new AqItemCodigo("0001","RH","TALENTO DIRECTIVO"),
			new AqItemCodigo("0001","ROALCOM","TARIFA ESPECIAL DETERMINACION PLUS"),
			new AqItemCodigo("0001","SERVHGDL","HOSPEDAJE OCCIDENTE"),
			new AqItemCodigo("0001","SICARTSA","TARIFA ESPECIAL SIDERPACIFICO"),
			new AqItemCodigo("0001","SIDEL","TARIFA DE ENVASTEC"),
			new AqItemCodigo("0001","SMITHS","INSUMOS HOSPITALARIOS, S.A. DE C.V."),
			new AqItemCodigo("0001","STIVA","EDIFICADORA PILAR"),
			new AqItemCodigo("0001","TRACSA","TARIFA TRACTOSUR"),
			new AqItemCodigo("0001","TREND","TARIFAS ESPECIALES RUMBO MANUFACTURA"),
			new AqItemCodigo("0001","TUV","CERTIFICADORA NORMATIVA"),
			new AqItemCodigo("0001","UDEG","TARIFA ACADEMIA ESTATAL OCCIDENTE"),
			new AqItemCodigo("0001","VERZATEC","CORPORATIVO FIBRATEX"),
			new AqItemCodigo("0001","VILLACER","ADICION SERVICIOS PROFESIONALES"),
			new AqItemCodigo("0001","VIPBASE","TARIFA VIP BASE"),
			new AqItemCodigo("0001","WYNY","CALZADO PASO FIRME")
	};
	/**
	 * Constructor de la tabla
	 */
	public TCodigoKTPT8JG(){
		// The field initializer has already filled tabla before this body runs, so the complete
		// array is registered. Replacing the public field afterwards does not change the reference
		// passed here.
		super.setTabla(this.tabla, (byte)0, 'S');
	}
}
