package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Same entries as Tabla0001EMROVALCOSUP but in a different order, with a block of group "0024"
 * numbers added at the start. Here "E" entries also appear before their numbers: "0024" opens with
 * an "E" line, and "0002" and "0005" each get an "E" line before any of their numbers. Codes 0118
 * and 9742 are listed twice under "0002", and 9742 comes both right after an "E" line and again at
 * the end of that group. Any rule keyed on the order of these entries therefore gives this table a
 * result that can differ from its twin, even though the set of entries is almost the same. Group
 * "0005" is closed and opened more than once, with 9740 appearing after a "0001" "E" line and
 * before the "0002" "E" line. Keep the order as it stands unless the base class is known not to
 * depend on it.
 */
public class Tabla0001EMROVALCOSUP2 extends AqTablaPerfiles {

/**
 Tabla de objetos que despliega los cambios y controles
   necesarios para ROVAL Correos supervisores
*/
  public AqItemPerfil tabla[]={
			//Panel Botones
		new AqItemPerfil("gnp.ci.cliente.CIVentanaDocumentacion","panelDerecha" , "BotonGenerar", "B"),

		 // 9840	Desgloce de Ramos
		new AqItemPerfil("0024","","","E"),
		new AqItemPerfil("0024","","9840","O"),
		new AqItemPerfil("0024","","9832","O"),
		new AqItemPerfil("0024","","9831","O"),
		new AqItemPerfil("0024","","9830","O"),
		new AqItemPerfil("0024","","","E"),
		new AqItemPerfil("0024","","9839","O"),
		new AqItemPerfil("0024","","9838","O"),
		new AqItemPerfil("0024","","9837","O"),
		new AqItemPerfil("0024","","9836","O"),
		new AqItemPerfil("0024","","9835","O"),
		new AqItemPerfil("0024","","9834","O"),
		new AqItemPerfil("0024","","9833","O"),
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0005","","","E"),

		// Ciclo de Produccion 0118 BR
		new AqItemPerfil("0002","","0118","O"),
		new AqItemPerfil("0005","","0927","O"),
		// Especialidad
		new AqItemPerfil("0005","","0926","O"),
		// Territorio 0900
		new AqItemPerfil("0005","","0900","O"),
		new AqItemPerfil("0005","","","E"),
		new AqItemPerfil("0001","","","E"),
		new AqItemPerfil("0005","","9740","O"),

		// DICNAGRODESAR1	9742 ED NRODICTAMI1;
		new AqItemPerfil("0002","","","E"),
		new AqItemPerfil("0002","","9742","O"),

		//Tipo de Vendedor 0908  Catalogo ED
		new AqItemPerfil("0005","","0908","O"),
		new AqItemPerfil("0005","","","E"),

		//Forma de Pago Anual y Agricola 117 BR CATALOTO
		new AqItemPerfil("0001","","0117","O"),
		new AqItemPerfil("0001","","","E"),

		// Indicador de Venta de Produ 0500 DP
		new AqItemPerfil("0002","","0500","O"),
		// Inicio de Solicitud 0407 DT
		new AqItemPerfil("0002","","0407","O"),
		// Forma de Pago Tipo Anual 0124 DP
		new AqItemPerfil("0002","","0124","O"),
		// Ciclo de Produccion 0118 BR
		new AqItemPerfil("0002","","0118","O"),
		// Tipo 0097 DP
		new AqItemPerfil("0002","","0097","O"),
		// Clase 0096 DP
		new AqItemPerfil("0002","","0096","O"),
		// Subclase 0095 DP
		new AqItemPerfil("0002","","0095","O"),
		// Intermediario Directo
		new AqItemPerfil("0002","","","E"),
		// DICNAGRODESAR1	0544 DP
		new AqItemPerfil("0002","","0544","O"),
		// DICNAGRODESAR1	0539 DP
		new AqItemPerfil("0002","","0539","O"),
		// DICNAGRODESAR1	0538 DP
		new AqItemPerfil("0002","","0538","O"),
		// DICNAGRODESAR1	0528
		new AqItemPerfil("0002","","0528","O"),
		// DICNAGRODESAR1	0515 DP
		new AqItemPerfil("0002","","0515","O"),
		// DICNAGRODESAR1	0514 DP
		new AqItemPerfil("0002","","0514","O"),
		// DICNAGRODESAR1	0513 DP
		new AqItemPerfil("0002","","0513","O"),
		// DICNAGRODESAR1	0511 DP
		new AqItemPerfil("0002","","0511","O"),
		// DICNAGRODESAR1	0510 DP
		new AqItemPerfil("0002","","0510","O"),
		// DICNAGRODESAR1	0509 DP
		new AqItemPerfil("0002","","0509","O"),
		// DICNAGRODESAR1	0507 DP
		new AqItemPerfil("0002","","0507","O"),
		// DICNAGRODESAR1	0506 DP
		new AqItemPerfil("0002","","0506","O"),
		// DICNAGRODESAR1	0505 DP
		new AqItemPerfil("0002","","0505","O"),
		// DICNAGRODESAR1	0504 DP
		new AqItemPerfil("0002","","0504","O"),
		// DICNAGRODESAR1	0502 DP
		new AqItemPerfil("0002","","0502","O"),
		// DICNAGRODESAR1	0501 DP
		new AqItemPerfil("0002","","0501","O"),
		// DICNAGRODESAR1	0939 DP
		new AqItemPerfil("0002","","0939","O"),
		// DICNAGRODESAR1	0938 DP
		new AqItemPerfil("0002","","0938","O"),
		// DICNAGRODESAR1	0937 DP
		new AqItemPerfil("0002","","0937","O"),
		// DICNAGRODESAR1	0926 DP
		new AqItemPerfil("0002","","0926","O"),
		// DICNAGRODESAR1	0900 DP
		new AqItemPerfil("0002","","0900","O"),
		// DICNAGRODESAR1	0722 DP
		new AqItemPerfil("0002","","0722","O"),
		// DICNAGRODESAR1	0721 DP
		new AqItemPerfil("0002","","0721","O"),
		// DICNAGRODESAR1	0557 DP
		new AqItemPerfil("0002","","0557","O"),
		// DICNAGRODESAR1	9742 ED NRODICTAMI1;
		new AqItemPerfil("0002","","9742","O"),

		//Tipo de Plan 0097
		new AqItemPerfil("0001","","0097","O"),
		new AqItemPerfil("0001","","","E"),

		// Territorial 0112 LI CPTABCATALOCTO9;
		new AqItemPerfil("0001","","0112","O"),
		// Forma de Pago de Massivo 0110 LI
		new AqItemPerfil("0001","","0110","O"),
		// Frecuencia de Cobro 0104 BR
		new AqItemPerfil("0001","","0104","O"),
		// Modalidad de Cobro 0098 BR
		new AqItemPerfil("0001","","0098","O"),
		// Cadencia de Endoso 0204 BR
		new AqItemPerfil("0001","","0204","O"),
		// Frecuencia Pago de Endoso 0166 BR
		new AqItemPerfil("0001","","0166","O"),
		// Fianza 0139 DP
		new AqItemPerfil("0001","","0139","O"),
		// Plazo de Pago de Recibos y Endosos 0135 DP
		new AqItemPerfil("0001","","0135","O"),
		// Moneda 0129 BR
		new AqItemPerfil("0001","","0129","O"),
		// Estado de Primera Pantalla 0124 DP
		new AqItemPerfil("0001","","0124","O"),
		// Forma de Pago Agricola y Anual 0121 LI
		new AqItemPerfil("0001","","0121","O"),
		// Tipo de Atencion al Cliente 0118 LI
		new AqItemPerfil("0001","","0118","O"),
		// Territorio 0927 DT
		new AqItemPerfil("0001","","0927","O"),
		// Calidad 0925 DT
		new AqItemPerfil("0001","","0925","O"),
		// Especialidad 0923 DT
		new AqItemPerfil("0001","","0923","O"),
		// CEDIASTCOSUP1 0922 LI
		new AqItemPerfil("0001","","0922","O"),
		// Presupuesto de Primas 0920 LI
		new AqItemPerfil("0001","","0920","O"),
		// Tipo de Promotoria 0916 DP
		new AqItemPerfil("0001","","0916","O"),
		// Tipo de Cliente 0909 BR
		new AqItemPerfil("0001","","0909","O"),
		// Tipo de Vigencia 0906 BR
		new AqItemPerfil("0001","","0906","O"),
		// Presupuesto por Promotor 0722 BR
		new AqItemPerfil("0001","","0722","O"),
		// Agente Central CEDIASTCOSUP1 0557 DP
		new AqItemPerfil("0001","","0557","O"),
		// Canal Directo Agricola 0510 DP
		new AqItemPerfil("0001","","0510","O"),
		// 0506 DP
		new AqItemPerfil("0001","","0506","O"),
		// Nivel de Supervison 0502 DP
		new AqItemPerfil("0001","","0502","O"),
		// Estado Poliza Generica 0386 LI
		new AqItemPerfil("0001","","0386","O"),
		// Estado Poliza Primera Pantalla 0385 LI
		new AqItemPerfil("0001","","0385","O"),
		// Plan Desgloce 0205 LI
		new AqItemPerfil("0001","","0205","O"),
		// Canal de Salida 0107 ED
		new AqItemPerfil("0100","","0107","O"),
		new AqItemPerfil("0100","","","E"),
		// CUEN1PCOSUP1 9536 DP CUEN1PCOSUP2
		new AqItemPerfil("0001","","9536","O"),
		// NUME1UCOSUP1 9519 DP NUME1UCOSUP2
		new AqItemPerfil("0001","","9519","O"),
		// VIGE1UCOSUP1 9508 ED VIGE1UCOSUP2
		new AqItemPerfil("0001","","9508","O"),
		// VIGEVALPOL1; 9505 ED VIGEVALPOL2
		new AqItemPerfil("0001","","9505","O"),
		// INIC1FVIOR1 9502 ED FINA1FVIOR1
		new AqItemPerfil("0001","","9502","O"),
		// PRIM1CBEXP1 1107  LI CAMP1CBEXP1
		new AqItemPerfil("0001","","1107","O"),
		// FION1CEVASO1 1105  DP FINA1CEVASO1
		new AqItemPerfil("0001","","1105","O"),
		// CAMP1TCLIEN1 1102  DP TIPO1CLIEN1
		new AqItemPerfil("0001","","1102","O"),
		// CODI1PRODU1 0943   LI PRODU1
		new AqItemPerfil("0001","","0943","O"),
		//Fraude
		new AqItemPerfil("gnp.pe.cliente.PEVentanaAltaMttoPersonas","PEPanelPestanyaDatosInternos", "AqCheckBoxIndicadorFraude", "C") };
    /**
     * Hands the whole array to the base class in one call with a byte of 0, just like the other
     * two tables. Nothing is filtered or removed first, so duplicate entries are passed on exactly
     * as listed.
     */
    public Tabla0001EMROVALCOSUP2() {
        setTabla(tabla, (byte) 0);
    }

}
