/*
 * Defines a fixed table of code entries and registers it with the inherited AqTablaCodigos
 * behaviour whenever an instance is built. Each entry uses the three-argument AqItemCodigo form:
 * the same first value "0001", a short uppercase key, and a descriptive text. A field initializer
 * fills the array, and the constructor then passes it to setTabla with the byte 0 and the
 * character 'S', the same pair the other TCodigoKRET classes here use. The class itself never
 * reads the entries after handing them over.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Carries only data, so changing it means changing entries; new ones should keep the
 * three-argument form with "0001" first, as every existing entry does. Keys appear in ascending
 * character order, from IBIVAGO to IVACERO, and no key repeats. Those two are the only keys not
 * starting with IM. Most keys have seven characters, but several have six, such as IMCOMI, IMDERE
 * and IMPRCE, and IMPCTCXL and IMPPCAPF have eight, so keys are not a fixed width.
 */
public class TCodigoKRET37S extends AqTablaCodigos {

   /**
    * Because this is an instance field, the array and all its AqItemCodigo objects are created
    * anew for every TCodigoKRET37S, after the base constructor has finished. Descriptions take two
    * shapes: plain text, as in "CORRETAJE" or "IBNR", or text padded with spaces and ending in a
    * group of three or six digits, as in "032" or "016016". A digit group does not pick out one
    * entry: "029" ends IMRESIN, IMRSIPE and IMSITCA, and IBIVAGO and IMIVAGO share "016016" with
    * different text. The column where the digits start also varies (compare IMCARSI with IMCOMAG),
    * so the padded text before them is not one fixed width either.
    */
   public AqItemCodigo tabla[] = {
   new AqItemCodigo("0001","IBIVAGO"   ,"IVA GASTOS DE OPERACION                           016016"),
   new AqItemCodigo("0001","IMAJPRI"   ,"AJUSTE DE PRIMAS XL                               036036"),
   new AqItemCodigo("0001","IMCARSI"   ,"CASTIGO SINIESTROS                                032"),
   new AqItemCodigo("0001","IMCDIFF"   ,"COMISIONES DIFERIDAS DEVUELTAS"),
   new AqItemCodigo("0001","IMCDPCD"   ,"CONSTITUCION DEPOSITO CD"),
   new AqItemCodigo("0001","IMCOANP"   ,"TRASPASO COASEGURO                                047"),
   new AqItemCodigo("0001","IMCOASI"   ,"COMISION ADICIONAL X SINIESTRALIDAD               007007"),
   new AqItemCodigo("0001","IMCODIF"   ,"COMISIONES DIFERIDAS"),
   new AqItemCodigo("0001","IMCOERE"   ,"COMISION X TC ENTRADA                             009009"),
   new AqItemCodigo("0001","IMCOLTE"   ,"COLABORACION TECNICA                              050050"),
   new AqItemCodigo("0001","IMCOMAG"   ,"COMISIONES DE AGENTE                                 019"),
   new AqItemCodigo("0001","IMCOMI"   ,"COMISIONES                                        005005"),
   new AqItemCodigo("0001","IMCOMPB"   ,"COMISIONES PB T"),
   new AqItemCodigo("0001","IMCOMSP"   ,"COMISIONES SOBRE PRIMAS"),
   new AqItemCodigo("0001","IMCONDP"   ,"CONSTITUCION DE DEPOSITOS"),
   new AqItemCodigo("0001","IMCORES"   ,"COMISION X TC RETIRO                              010010"),
   new AqItemCodigo("0001","IMCORRE"   ,"CORRETAJE"),
   new AqItemCodigo("0001","IMCOSA"   ,"COMISIONES DE REASEGURO                           071071"),
   new AqItemCodigo("0001","IMCOUTI"   ,"COMISION SOBRE UTILIDADES                         008008"),
   new AqItemCodigo("0001","IMCTCOR"   ,"CUENTA CORRIENTE                                  070070"),
   new AqItemCodigo("0001","IMDDPCD"   ,"DEVOLUCION DE DEPOSITO CD"),
   new AqItemCodigo("0001","IMDERE"   ,"DERECHOS                                          011011"),
   new AqItemCodigo("0001","IMDERVA"   ,"DEVOLUCION DE RESERVA"),
   new AqItemCodigo("0001","IMDEVOL"   ,"DEVOLUCION DE DEPOSITO"),
   new AqItemCodigo("0001","IMDEVRE"   ,"IMP RETENIDO SOBRE INTERESES RVA PRIMA DEVENGADA  041041"),
   new AqItemCodigo("0001","IMDIBNR"   ,"DEVOLUCION DEL IBNR"),
   new AqItemCodigo("0001","IMDIVEN"   ,"DIVIDENDOS Y VENCIMIENTOS"),
   new AqItemCodigo("0001","IMDVRSA"   ,"DEVOLUCION DE RESERVA SINIESTRO ANTERIOR"),
   new AqItemCodigo("0001","IMDVRSM"   ,"DEVOLUCION DE RESERVA SINIESTRO MOD"),
   new AqItemCodigo("0001","IMENPRM"   ,"ENTRADA DE PRIMAS"),
   new AqItemCodigo("0001","IMENTSI"   ,"SINIESTROS TC ENTRADA"),
   new AqItemCodigo("0001","IMFLUCA"   ,"FLUCTUACION EN CAMBIO                             037"),
   new AqItemCodigo("0001","IMFOPSI"   ,"FONDO PAGO SINIESTROS                             022"),
   new AqItemCodigo("0001","IMGADMN"   ,"GASTOS ADMINISTRACION                             013013"),
   new AqItemCodigo("0001","IMGAOPE"   ,"GASTOS OPERACION                                  015015"),
   new AqItemCodigo("0001","IMGTAJD"   ,"GASTOS DE AJUSTE DIRECTO                          059059"),
   new AqItemCodigo("0001","IMGTAJI"   ,"GASTOS DE AJUSTE INDIRECTO                        061061"),
   new AqItemCodigo("0001","IMICNSF"   ,"INTERESES SOBRE SINIESTROS CNSF                   030030"),
   new AqItemCodigo("0001","IMIMIDP"   ,"IMPUESTOS S/INTERESES DE DEPOSITOS"),
   new AqItemCodigo("0001","IMINRED"   ,"INTERESES SOBRE RESERVA PRIMA DEVENGADA           021021"),
   new AqItemCodigo("0001","IMINRMA"   ,"INCREMENTO RESERVA MATEMATICA"),
   new AqItemCodigo("0001","IMINSIN"   ,"INDEMNIZACION SINIESTROS                          052052"),
   new AqItemCodigo("0001","IMINTDP"   ,"INTERESES SOBRE DEPOSITOS"),
   new AqItemCodigo("0001","IMISRFI"   ,"ISR PERSONA FISICA                                040040"),
   new AqItemCodigo("0001","IMISRSP"   ,"IMPUESTO SOBRE PRIMAS CEDIDAS (ISR)               039039"),
   new AqItemCodigo("0001","IMIVACT"   ,"IVA COLABORACION TECNICA                          051051"),
   new AqItemCodigo("0001","IMIVADE"   ,"IVA DERECHOS                                      012012"),
   new AqItemCodigo("0001","IMIVAGO"   ,"IVA SINIESTROS                                    016016"),
   new AqItemCodigo("0001","IMIVAIS"   ,"IVA INDEMNIZACION SINIESTROS                      053053"),
   new AqItemCodigo("0001","IMIVAPN"   ,"IVA PRIMA NETA                                    003003"),
   new AqItemCodigo("0001","IMIVARP"   ,"IVA RECARGOS PAGO FRACCIONADO                        080"),
   new AqItemCodigo("0001","IMIVASP"   ,"IVA SINIESTRO PAGADO COASEGURO                    058058"),
   new AqItemCodigo("0001","IMIVAUE"   ,"IVA UDI ESPECIAL                                  020020"),
   new AqItemCodigo("0001","IMIVAUI"   ,"IVA UDI                                           018018"),
   new AqItemCodigo("0001","IMIVCOM"   ,"IVA COMISIONES                                    006006"),
   new AqItemCodigo("0001","IMIVDEV"   ,"IVA DEVOLUCION DERECHOS                           066066"),
   new AqItemCodigo("0001","IMIVGAD"   ,"IVA GASTOS ADMINISTRACION                         014014"),
   new AqItemCodigo("0001","IMIVGAJ"   ,"IVA GASTOS DE AJUSTE                              060060"),
   new AqItemCodigo("0001","IMIVPTC"   ,"IVA PRIMA TOTAL COBRADA COASEGURO                 067067"),
   new AqItemCodigo("0001","IMIVREM"   ,"IVA REMESA                                        068068"),
   new AqItemCodigo("0001","IMIVRES"   ,"IVA RECUPERACIONES SINIESTROS                     065065"),
   new AqItemCodigo("0001","IMIVRSA"   ,"IVA RESERVA SALVAMENTOS                           062062"),
   new AqItemCodigo("0001","IMIVRSI"   ,"IVA RESERVA SINIESTROS                            056056"),
   new AqItemCodigo("0001","IMIVSAV"   ,"IVA SALVAMENTOS VENDIDOS                          064064"),
   new AqItemCodigo("0001","IMLIQDA"   ,"LIQUIDACIONES"),
   new AqItemCodigo("0001","IMNUREM"   ,"NUESTRA REMESA                                    046046"),
   new AqItemCodigo("0001","IMPCACT"   ,"PCNC ACTUAL"),
   new AqItemCodigo("0001","IMPCANT"   ,"PCNC ANTERIOR"),
   new AqItemCodigo("0001","IMPCTCXL"   ,"COSTO DE COBERTURA                                   076"),
   new AqItemCodigo("0001","IMPECRE"   ,"PRIMAS X TC ENTRADA                               034034"),
   new AqItemCodigo("0001","IMPIBNR"   ,"IBNR"),
   new AqItemCodigo("0001","IMPPCAPF"   ,"PRIMA CEDIDA APF                                     077"),
   new AqItemCodigo("0001","IMPPROV"   ,"PRIMAS PROVISIONALES X XL                         035035"),
   new AqItemCodigo("0001","IMPPRVC"   ,"PRIMAS CATASTROFICO                               075075"),
   new AqItemCodigo("0001","IMPRACT"   ,"PPNC ACTUAL"),
   new AqItemCodigo("0001","IMPRANT"   ,"PPNC ANTERIOR"),
   new AqItemCodigo("0001","IMPRCE"   ,"PRIMAS CEDIDAS"),
   new AqItemCodigo("0001","IMPRIRE"   ,"PRIMAS DE REINSTALACION XL                        038038"),
   new AqItemCodigo("0001","IMPRNEF"   ,"PRIMA FACULTATIVO                                 073073"),
   new AqItemCodigo("0001","IMPRNET"   ,"PRIMA NETA                                        002002"),
   new AqItemCodigo("0001","IMPSIGA"   ,"PAGO SINIESTROS GASTOS                            024"),
   new AqItemCodigo("0001","IMPSIHO"   ,"PAGO DE SINIESTROS HONORARIOS"),
   new AqItemCodigo("0001","IMPSIPE"   ,"PAGO SINIESTROS PERDIDA                           023"),
   new AqItemCodigo("0001","IMPSOBA"   ,"SOBRANTE/FALTANTE APLICADO                        043"),
   new AqItemCodigo("0001","IMPSOBR"   ,"SOBRANTE/FALTANTE REASEGURO                       044"),
   new AqItemCodigo("0001","IMPTSCC"   ,"IMPTO. COSTO DE COBERTURA                            089"),
   new AqItemCodigo("0001","IMPUDIS"   ,"UDI                                               017"),
   new AqItemCodigo("0001","IMPUTG"   ,"PARTICIPACION DE  UTILIDADES                      074074"),
   new AqItemCodigo("0001","IMPXTCR"   ,"PRIMAS X TC RETIRO                                033033"),
   new AqItemCodigo("0001","IMRCSNF"   ,"RESERVA SINIESTROS ORDENADOS x CNSF                  025"),
   new AqItemCodigo("0001","IMRDERC"   ,"RESERVA DEVENGADA x RETIRO CARTERA"),
   new AqItemCodigo("0001","IMRECPF"   ,"RECARGOS PAGO FRACCIONADO                         004004"),
   new AqItemCodigo("0001","IMRECRE"   ,"SINIESTROS RECUPERADOS COBERTURA XL               027"),
   new AqItemCodigo("0001","IMRECUP"   ,"RECUPERACIONES SINIESTROS                         026026"),
   new AqItemCodigo("0001","IMREECA"   ,"RESERVA RETENIDA x ENTRADA CARTERA"),
   new AqItemCodigo("0001","IMREGAS"   ,"RESERVA GASTOS SERVICIO"),
   new AqItemCodigo("0001","IMREGTO"   ,"RESERVA GASTOS                                       026"),
   new AqItemCodigo("0001","IMREHON"   ,"RESERVA DE HONORARIO"),
   new AqItemCodigo("0001","IMREHOS"   ,"RESERVA DE HONORARIO EN SERVICIO"),
   new AqItemCodigo("0001","IMREPRM"   ,"RETIRADA DE PRIMAS"),
   new AqItemCodigo("0001","IMRERE"   ,"RESERVA RECUPERACIONES                               027"),
   new AqItemCodigo("0001","IMREREC"   ,"RESERVA DEVENGADA x RETIRO DE CARTERA"),
   new AqItemCodigo("0001","IMRESIN"   ,"RESERVA INDEMNIZACION                                029"),
   new AqItemCodigo("0001","IMRESIR"   ,"RESERVA SINIESTROS RECUPERACION COBERTURA XL         028"),
   new AqItemCodigo("0001","IMRESRE"   ,"RESERVA REASEGURO"),
   new AqItemCodigo("0001","IMRETRE"   ,"RETENCIONES RESERVA"),
   new AqItemCodigo("0001","IMRETSI"   ,"RETIRADA DE SINIESTROS"),
   new AqItemCodigo("0001","IMREYRE"   ,"RETIROS Y RESCATES"),
   new AqItemCodigo("0001","IMRPDE"   ,"RESERVA PRIMA DEVENGADA"),
   new AqItemCodigo("0001","IMRPRE"   ,"RESERVA PRIMA RETENIDA"),
   new AqItemCodigo("0001","IMRSIPE"   ,"RESERVAS DE SINIESTROS PERDIDA                       029"),
   new AqItemCodigo("0001","IMRVASI"   ,"RESERVA SINIESTROS                                054054"),
   new AqItemCodigo("0001","IMRVSAN"   ,"RESERVAS DE SINIESTROS ANTERIOR"),
   new AqItemCodigo("0001","IMRVSMD"   ,"RESERVAS SINIESTROS MD"),
   new AqItemCodigo("0001","IMSALSI"   ,"SALVAMENTOS SINIESTROS                            025"),
   new AqItemCodigo("0001","IMSALVE"   ,"SALVAMENTOS VENDIDOS                              063063"),
   new AqItemCodigo("0001","IMSCNSF"   ,"SINIESTROS ORDENADOS POR CNSF                     028"),
   new AqItemCodigo("0001","IMSFIDP"   ,"SALDO FINAL DEPOSITO"),
   new AqItemCodigo("0001","IMSFINR"   ,"SALDO FINAL RESULTADOS                            070090"),
   new AqItemCodigo("0001","IMSFTEC"   ,"SALDO FINAL TECNICO"),
   new AqItemCodigo("0001","IMSIANT"   ,"SINIESTROS ANTIGUOS"),
   new AqItemCodigo("0001","IMSIMOD"   ,"SINIESTROS MODERNOS"),
   new AqItemCodigo("0001","IMSINDP"   ,"SALDO INICIAL DEPOSITO"),
   new AqItemCodigo("0001","IMSINPA"   ,"SINIESTRO PAGADO COASEGURO                        057057"),
   new AqItemCodigo("0001","IMSINRE"   ,"SALDO INICIAL RESULTADOS                          001"),
   new AqItemCodigo("0001","IMSITCA"   ,"SINIESTROS X TC ENTRADA                           029"),
   new AqItemCodigo("0001","IMSITEC"   ,"SALDO INICIAL TECNICO"),
   new AqItemCodigo("0001","IMSITRA"   ,"SINIESTROS TC RETIRO                              031"),
   new AqItemCodigo("0001","IMSOCO"   ,"IMPORTE SOBRE COMISION"),
   new AqItemCodigo("0001","IMSPRRE"   ,"IMPUESTO RETENIDO S/PRIMA x RETIRO CARTERA REAS   042042"),
   new AqItemCodigo("0001","IMSUREM"   ,"SU REMESA                                         045045"),
   new AqItemCodigo("0001","IMTRASP"   ,"TRASPASOS"),
   new AqItemCodigo("0001","IMTRESA"   ,"RESERVA SALVAMENTOS                                  031"),
   new AqItemCodigo("0001","IMTRSAL"   ,"TRASLADO DE SALDOS                                069069"),
   new AqItemCodigo("0001","IMUDIES"   ,"UDI ESPECIAL                                      019"),
   new AqItemCodigo("0001","IVACERO"   ,"IVA TASA 0 (CERO)                                    089")
   };

   /**
    * Takes no arguments, so every instance holds exactly the same entries. Registration happens in
    * this body and cannot move into the base constructor, because Java runs the implicit super()
    * call before instance field initializers. While AqTablaCodigos is being constructed, tabla is
    * still null, and it is only filled once that call returns. Any code reached from the base
    * constructor that touched tabla would therefore see null rather than the entries.
    */
   public TCodigoKRET37S()
   {
      // Java does not narrow an int literal to byte when it is passed as a method argument, so the
      // cast is what makes 0 a byte here; the char 'S' needs no conversion. The argument is the
      // reference held in the public field at this moment. Assigning a new array to tabla later
      // does not change what setTabla received.
      setTabla(tabla,(byte)0,'S');
   }
}
