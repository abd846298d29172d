/*
 * Defines a thirty-four-row layout for a fund record keyed by currency code, fund master key and a
 * data version date, and registers it with AqTabla when constructed. Those three are the only rows
 * with "S" in the first flag. The remaining rows hold fund descriptions, managing and depositary
 * entity codes, commission and interest percentages, bank account parts, patrimony and expense
 * amounts, and decimal-count and rounding settings for the sale, purchase and reference prices.
 */
package gnp.tablas.formatos;

import gnp.ae.datos.AqTabla;
import gnp.tc.comun.TCItemFormato;

/**
 * Carries no logic beyond its array. The only behaviour is the constructor's single setTabla call
 * with a zero byte, the same as every other layout class here.
 */
public class TablaFormatoKCITE5T extends AqTabla {
  /**
   * The seventh position varies by kind of DEC row: 005 for NUPARTIC, 006 for every PO-prefixed
   * percentage, 003 for IMPATRIM and the three GA expense rows, and 000 for dates and decimal
   * counts. The sequence runs from 001 to 034 in array order. The bank rows CDBANCO, CDOFICIN,
   * NUDICTRL and NUMECTA sit together at 015 to 018 with sixth values of 4, 4, 2 and 20. Each
   * NUDECIP decimal-count row is directly followed by its TCTIRED rounding-type row, from 026 to
   * 031.
   */
  public TCItemFormato[] tabla = {
    new TCItemFormato ("TCCDMONE", "TC Codigo moneda",              "S", "S", "CHAR", "003", "000", "001", ""),
    new TCItemFormato ("CDMAEFON", "TC Clave maestro fondos",       "S", "S", "CHAR", "010", "000", "002", ""),
    new TCItemFormato ("FEVRSDAT", "Fecha version datos",           "S", "S", "DEC", "008", "000", "003", ""),
    new TCItemFormato ("TCTIFOND", "TC Tipo fondo",                 "N", "S", "CHAR", "006", "000", "004", ""),
    new TCItemFormato ("DSNOFOND", "Descripcion fondo",             "N", "S", "CHAR", "020", "000", "005", ""),
    new TCItemFormato ("CDFONPEN", "Codigo fondo pensiones",        "N", "S", "CHAR", "010", "000", "006", ""),
    new TCItemFormato ("CDENTGES", "Codigo entidad gestora",        "N", "S", "CHAR", "010", "000", "007", ""),
    new TCItemFormato ("CDENTDEP", "Codigo entidad depositaria",    "N", "S", "CHAR", "010", "000", "008", ""),
    new TCItemFormato ("NUPARTIC", "Numero participaciones fondo",  "N", "S", "DEC", "015", "005", "009", ""),
    new TCItemFormato ("POCOGEST", "Porcentaje comision gestora",   "N", "S", "DEC", "007", "006", "010", ""),
    new TCItemFormato ("POCODEPO", "Porcentaje comision depositaria","N","S", "DEC", "007", "006", "011", ""),
    new TCItemFormato ("FECONSIT", "Fecha contable situacion",      "N", "S", "DEC", "008", "000", "012", ""),
    new TCItemFormato ("DSDATREG", "Datos registro mercantil",      "N", "S", "CHAR", "020", "000", "013", ""),
    new TCItemFormato ("DSDATNOT", "Datos escritura notarial",      "N", "S", "CHAR", "020", "000", "014", ""),
    new TCItemFormato ("CDBANCO",  "Codigo banco",                  "N", "S", "CHAR", "004", "000", "015", ""),
    new TCItemFormato ("CDOFICIN", "Codigo oficina",                "N", "S", "CHAR", "004", "000", "016", ""),
    new TCItemFormato ("NUDICTRL", "Numero digito control",         "N", "S", "CHAR", "002", "000", "017", ""),
    new TCItemFormato ("NUMECTA",  "Numero cuenta/tarjeta",         "N", "S", "CHAR", "020", "000", "018", ""),
    new TCItemFormato ("POINCCTE", "Porcentaje interes c. corriente","N","S",  "DEC", "007", "006", "019", ""),
    new TCItemFormato ("IMPATRIM", "Importe patrimonio",            "N", "S", "DEC", "015", "003", "020", ""),
    new TCItemFormato ("POGASGES", "Porcentaje gastos gestion",     "N", "S", "DEC", "007", "006", "021", ""),
    new TCItemFormato ("POFACTGG", "Porcentaje factor GG",          "N", "S", "DEC", "007", "006", "022", ""),
    new TCItemFormato ("GACOMCON", "Gastos comision control",       "N", "S", "DEC", "015", "003", "023", ""),
    new TCItemFormato ("GAAUDITO", "Gastos auditoria",              "N", "S", "DEC", "015", "003", "024", ""),
    new TCItemFormato ("GAACTUAR", "Gastos actuariales",            "N", "S", "DEC", "015", "003", "025", ""),
    new TCItemFormato ("NUDECIPV", "Numero decimales precio venta", "N", "S", "DEC", "003", "000", "026", ""),
    new TCItemFormato ("TCTIREDV", "TC Tipo redondeo precio venta", "N", "S", "CHAR", "006", "000", "027", ""),
    new TCItemFormato ("NUDECIPC", "Numero decimales precio compra","N", "S", "DEC", "003", "000", "028", ""),
    new TCItemFormato ("TCTIREDC", "TC Tipo redondeo precio compra","N", "S", "CHAR", "006", "000", "029", ""),
    new TCItemFormato ("NUDECIPR", "Numero decimales precio referencia","N","S","DEC","003", "000", "030", ""),
    new TCItemFormato ("TCTIREDR", "TC Tipo redondeo precio referencia","N","S","CHAR","006", "000", "031", ""),
    new TCItemFormato ("CDTIPCAM", "Codigo tipo cambio",            "N", "S", "CHAR", "001", "000", "032", ""),
    new TCItemFormato ("FECAMBIO", "Fecha cambio",                  "N", "S", "DEC", "008", "000", "033", ""),
    new TCItemFormato ("INSUJBAN", "Indicador Sujeto Bandeo",       "N", "S", "CHAR", "001", "000", "034", "") };
  /**
   * The array is populated before this body runs, because field initializers execute before it.
   */
  public TablaFormatoKCITE5T() { setTabla(tabla, (byte)0); }}
