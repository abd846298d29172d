package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
tabla recibo
*/
public class TablaFormatoKACT06T extends AqTabla {
  /**
   * The 60 fields are numbered 001 to 060 in array order, so an insertion must renumber every
   * later entry. The first nine have "S" as the third argument, and their widths add up to 74
   * (12+8+5+14+5+10+5+10+5). Dates are DEC 008 with no decimals. The twenty IMPDETn amounts are
   * DEC 015 with 003 decimals.
   */
  public TCItemFormato[] tabla= {
    // Codigo numero recibo
    new TCItemFormato("CDNUMREC","Codigo numero recibo","S","S","CHAR","012","000","001",""),
    // Fecha movimiento
    new TCItemFormato("FECMVTO","Fecha movimiento","S","S","DEC","008","000","002",""),
    // Numero secuencial movimiento
    new TCItemFormato("NUSECMVO","Numero secuencial movimiento","S","S","DEC","005","000","003",""),
    // Codigo poliza
    new TCItemFormato("CDNUMPOL","Codigo poliza","S","S","CHAR","014","000","004",""),
    // Contador version poliza
    new TCItemFormato("CTVRSPOL","Contador version poliza","S","S","DEC","005","000","005",""),
    // Codigo tipo objeto
    new TCItemFormato("CDOBJTP","Codigo tipo objeto","S","S","CHAR","010","000","006",""),
    // Contador secuencia objeto
    new TCItemFormato("CTSECOBJ","Contador secuencia objeto","S","S","DEC","005","000","007",""),
    // Codigo mct
    new TCItemFormato("CDMCT","Codigo mct","S","S","CHAR","010","000","008",""),
    // Numero de orden
    new TCItemFormato("NUORD","Numero de orden","S","S","DEC","005","000","009",""),
    // Codigo contrato
    new TCItemFormato("CDNUMCON","Codigo contrato","N","S","CHAR","005","000","010",""),
    // Contador version contrato
    new TCItemFormato("CTVERCON","Contador version contrato","N","S","DEC","005","000","011",""),
    // TC Tipo contrato
    new TCItemFormato("TCTIPOCO","TC Tipo contrato","N","S","CHAR","001","000","012",""),
    // Codigo negocio
    new TCItemFormato("CDNEGOCI","Codigo negocio","N","S","CHAR","010","000","013",""),
    // Codigo producto tecnico
    new TCItemFormato("CDPRODTE","Codigo producto tecnico","N","S","CHAR","010","000","014",""),
    // Codigo producto comercial
    new TCItemFormato("CDPRODCO","Codigo producto comercial","N","S","CHAR","010","000","015",""),
    // TC Tipo seguro
    new TCItemFormato("TCTIPSEG","TC Tipo seguro","N","S","CHAR","001","000","016",""),
    // TC Clave sbu
    new TCItemFormato("TCCDSBU","TC Clave sbu","N","S","CHAR","004","000","017",""),
    // Codigo compa¦ia grupo
    new TCItemFormato("CDCIAGRU","Codigo compa¦ia grupo","N","S","CHAR","002","000","018",""),
    // Codigo estructura emisora
    new TCItemFormato("CDESTRUE","Codigo estructura emisora","N","S","CHAR","004","000","019",""),
    // Codigo tipo unidad emisora
    new TCItemFormato("CDTIPHIE","Codigo tipo unidad emisora","N","S","CHAR","004","000","020",""),
    // Codigo unidad emisora
    new TCItemFormato("CDUNIHIE","Codigo unidad emisora","N","S","CHAR","010","000","021",""),
    // Codigo estructura administradora
    new TCItemFormato("CDESTRAD","Codigo estructura administradora","N","S","CHAR","004","000","022",""),
    // Codigo tipo unidad administradora
    new TCItemFormato("CDTIHIAD","Codigo tipo unidad administradora","N","S","CHAR","004","000","023",""),
    // Codigo unidad administradora
    new TCItemFormato("CDUNHIAD","Codigo unidad administradora","N","S","CHAR","010","000","024",""),
    // Codigo filiacion tomador
    new TCItemFormato("CDFILTOM","Codigo filiacion tomador","N","S","CHAR","010","000","025",""),
    // Nombre tomador compactado
    new TCItemFormato("NOTOMCOM","Nombre tomador compactado","N","S","CHAR","050","000","026",""),
    // TC Forma de pago
    new TCItemFormato("TCFORPAG","TC Forma de pago","N","S","CHAR","001","000","027",""),
    // TC Tipo transaccion
    new TCItemFormato("TCTITRAN","TC Tipo transaccion","N","S","CHAR","002","000","028",""),
    // TC Estado recibo
    new TCItemFormato("TCESREC","TC Estado recibo","N","S","CHAR","001","000","029",""),
    // TC Codigo subestado recibo
    new TCItemFormato("TCSBEREC","TC Codigo subestado recibo","N","S","CHAR","002","000","030",""),
    // TC Estado anterior recibo
    new TCItemFormato("TCESRECA","TC Estado anterior recibo","N","S","CHAR","001","000","031",""),
    // TC Codigo subestado anterior recibo
    new TCItemFormato("TCSBRECA","TC Codigo subestado anterior recibo","N","S","CHAR","002","000","032",""),
    // Fecha emision recibo
    new TCItemFormato("FECEMIRE","Fecha emision recibo","N","S","DEC","008","000","033",""),
    // Fecha efecto recibo
    new TCItemFormato("FECEFERE","Fecha efecto recibo","N","S","DEC","008","000","034",""),
    // Fecha vencimiento recibo
    new TCItemFormato("FECVTORE","Fecha vencimiento recibo","N","S","DEC","008","000","035",""),
    // Importe concepto 1
    new TCItemFormato("IMPDET1","Importe concepto 1","N","S","DEC","015","003","036",""),
    // Importe concepto 2
    new TCItemFormato("IMPDET2","Importe concepto 2","N","S","DEC","015","003","037",""),
    // Importe concepto 3
    new TCItemFormato("IMPDET3","Importe concepto 3","N","S","DEC","015","003","038",""),
    // Importe concepto 4
    new TCItemFormato("IMPDET4","Importe concepto 4","N","S","DEC","015","003","039",""),
    // Importe concepto 5
    new TCItemFormato("IMPDET5","Importe concepto 5","N","S","DEC","015","003","040",""),
    // Importe concepto 6
    new TCItemFormato("IMPDET6","Importe concepto 6","N","S","DEC","015","003","041",""),
    // Importe concepto 7
    new TCItemFormato("IMPDET7","Importe concepto 7","N","S","DEC","015","003","042",""),
    // Importe concepto 8
    new TCItemFormato("IMPDET8","Importe concepto 8","N","S","DEC","015","003","043",""),
    // Importe concepto 9
    new TCItemFormato("IMPDET9","Importe concepto 9","N","S","DEC","015","003","044",""),
    // Importe concepto 10
    new TCItemFormato("IMPDET10","Importe concepto 10","N","S","DEC","015","003","045",""),
    // Importe concepto 11
    new TCItemFormato("IMPDET11","Importe concepto 11","N","S","DEC","015","003","046",""),
    // Importe concepto 12
    new TCItemFormato("IMPDET12","Importe concepto 12","N","S","DEC","015","003","047",""),
    // Importe concepto 13
    new TCItemFormato("IMPDET13","Importe concepto 13","N","S","DEC","015","003","048",""),
    // Importe concepto 14
    new TCItemFormato("IMPDET14","Importe concepto 14","N","S","DEC","015","003","049",""),
    // Importe concepto 15
    new TCItemFormato("IMPDET15","Importe concepto 15","N","S","DEC","015","003","050",""),
    // Importe concepto 16
    new TCItemFormato("IMPDET16","Importe concepto 16","N","S","DEC","015","003","051",""),
    // Importe concepto 17
    new TCItemFormato("IMPDET17","Importe concepto 17","N","S","DEC","015","003","052",""),
    // Importe concepto 18
    new TCItemFormato("IMPDET18","Importe concepto 18","N","S","DEC","015","003","053",""),
    // Importe concepto 19
    new TCItemFormato("IMPDET19","Importe concepto 19","N","S","DEC","015","003","054",""),
    // Importe concepto 20
    new TCItemFormato("IMPDET20","Importe concepto 20","N","S","DEC","015","003","055",""),
    // TC Codigo moneda
    new TCItemFormato("TCCDMONE","TC Codigo moneda","N","S","CHAR","003","000","056",""),
    // Codigo tipo cambio
    new TCItemFormato("CDTIPCAM","Codigo tipo cambio","N","S","CHAR","001","000","057",""),
    // Fecha cambio
    new TCItemFormato("FECAMBIO","Fecha cambio","N","S","DEC","008","000","058",""),
    // Codigo uso vehiculo
    new TCItemFormato("CDUSOVEH","Codigo uso vehiculo","N","S","CHAR","004","000","059",""),
    // Codigo dominio
    new TCItemFormato("CDDOMINI","Codigo dominio","N","S","CHAR","002","000","060","")
  };
  /**
   * Registers the field array with 0.
   */
  public TablaFormatoKACT06T () {setTabla(tabla,(byte)0);}
}
