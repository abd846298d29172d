package gnp.tablas;

import gnp.ae.datos.AqItemPerfil;
import gnp.ae.datos.AqTablaPerfiles;

/**
 * Each instance builds its own copy of the table below, so it is rebuilt every time this class is
 * constructed. Entries come in two shapes. Most hold a four-digit code, an empty second field, a
 * four-digit item and the letter "O". A row whose third field is empty carries "E" instead. Two
 * rows hold a fully qualified class name, a component name and a button name with the letter "B".
 */
public class Tabla0001DES01DAVGSINIES extends AqTablaPerfiles {

  /**
   * Rows are kept in the exact order written, and the same code pair can appear more than once.
   * For example, ("0100", "0044", "O") is listed several times, and ("0100", "", "", "E") appears
   * twice back to back. Removing an apparent duplicate or regrouping rows changes what setTabla
   * receives. Only do that after checking how the superclass reads the array. All field values are
   * fixed string literals, so no entry is ever null. Adding a row needs all four arguments, in the
   * same order as the existing rows.
   */
  public AqItemPerfil tabla[] = {

    // consulta
    new AqItemPerfil("0003", "", "0096", "O"),  // consulta
    new AqItemPerfil("0003", "", "0095", "O"),  // lista folios
    new AqItemPerfil("0003", "", "", "E"),

    // por Volumen
    new AqItemPerfil("gnp.to.cliente.TOVentanaTraspasoPPA", "TOComponenteTipoCambio", "AqPushButtonModificarTC", "B"),

    // Conservacion de Capitales
    new AqItemPerfil("0003", "", "1106", "O"),  // Consulta
    new AqItemPerfil("0003", "", "1040", "O"),  // Por Traspaso de Capitales

    // Traspaso Polizas de Dividendos a Polizas Primas
    new AqItemPerfil("0003", "", "0566", "O"),

    // Programacion Traspasos Automaticos
    new AqItemPerfil("0003", "", "0554", "O"),  // Consulta
    new AqItemPerfil("0003", "", "0189", "O"),  // Por Volumen
    new AqItemPerfil("0003", "", "0173", "O"),
    new AqItemPerfil("0003", "", "0149", "O"),  // Por Circular
    new AqItemPerfil("0003", "", "0147", "O"),

    // Fondos
    new AqItemPerfil("0003", "", "9523", "O"),  // Alta
    new AqItemPerfil("0003", "", "9522", "O"),  // Consulta
    // nueva opcion nivel 4, 5 y 6
    new AqItemPerfil("0003", "", "2012", "O"),

    // Contabilidad Segun Bases No.1
    new AqItemPerfil("0007", "", "0044", "O"),
    new AqItemPerfil("0007", "", "0043", "O"),

    // Almacen de Valores (ValoresV2)
    new AqItemPerfil("0010", "", "0310", "O"),
    new AqItemPerfil("0010", "", "0312", "O"),
    new AqItemPerfil("0010", "", "0311", "O"),
    new AqItemPerfil("0100", "", "0312", "O"),
    new AqItemPerfil("0100", "", "0311", "O"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0010", "", "0322", "O"),
    new AqItemPerfil("0010", "", "0315", "O"),
    new AqItemPerfil("0010", "", "0314", "O"),
    new AqItemPerfil("0010", "", "0313", "O"),
    new AqItemPerfil("0100", "", "0314", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0312", "O"),
    new AqItemPerfil("0100", "", "0311", "O"),
    new AqItemPerfil("0100", "", "1000", "O"),
    new AqItemPerfil("0100", "", "0705", "O"),
    new AqItemPerfil("0100", "", "0704", "O"),
    new AqItemPerfil("0100", "", "0703", "O"),
    new AqItemPerfil("0100", "", "0314", "O"),
    new AqItemPerfil("0100", "", "", "E"),

    // Indices en Dolares (IdxDolaresV2)
    new AqItemPerfil("0024", "", "9832", "O"),
    new AqItemPerfil("0024", "", "9831", "O"),
    new AqItemPerfil("0024", "", "9830", "O"),
    new AqItemPerfil("0024", "", "", "E"),
    new AqItemPerfil("0024", "", "9839", "O"),
    new AqItemPerfil("0024", "", "9838", "O"),
    new AqItemPerfil("0024", "", "9837", "O"),
    new AqItemPerfil("0024", "", "9836", "O"),
    new AqItemPerfil("0024", "", "9835", "O"),
    new AqItemPerfil("0024", "", "9834", "O"),
    new AqItemPerfil("0024", "", "9833", "O"),

    // Indices en Monedas (IdxMonedasV2)
    new AqItemPerfil("0001", "", "0104", "O"),
    new AqItemPerfil("0001", "", "0098", "O"),
    new AqItemPerfil("0001", "", "0097", "O"),
    new AqItemPerfil("0001", "", "", "E"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "0096", "O"),
    new AqItemPerfil("0002", "", "0095", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0001", "", "9536", "O"),
    new AqItemPerfil("0001", "", "9519", "O"),
    new AqItemPerfil("0001", "", "9508", "O"),
    new AqItemPerfil("0001", "", "9505", "O"),
    new AqItemPerfil("0001", "", "9502", "O"),
    new AqItemPerfil("0001", "", "1107", "O"),
    new AqItemPerfil("0001", "", "1105", "O"),
    new AqItemPerfil("0001", "", "1102", "O"),
    new AqItemPerfil("0001", "", "0943", "O"),
    new AqItemPerfil("0001", "", "0927", "O"),
    new AqItemPerfil("0001", "", "0722", "O"),
    new AqItemPerfil("0001", "", "0449", "O"),
    new AqItemPerfil("0001", "", "0448", "O"),
    new AqItemPerfil("0001", "", "0440", "O"),
    new AqItemPerfil("0001", "", "0386", "O"),
    new AqItemPerfil("0001", "", "0385", "O"),
    new AqItemPerfil("0001", "", "0205", "O"),
    new AqItemPerfil("0001", "", "0204", "O"),
    new AqItemPerfil("0001", "", "0166", "O"),
    new AqItemPerfil("0001", "", "0139", "O"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0124", "O"),
    new AqItemPerfil("0001", "", "0121", "O"),
    new AqItemPerfil("0001", "", "0118", "O"),
    new AqItemPerfil("0001", "", "0112", "O"),
    new AqItemPerfil("0001", "", "0110", "O"),
    new AqItemPerfil("0002", "", "0926", "O"),
    new AqItemPerfil("0002", "", "0925", "O"),
    new AqItemPerfil("0002", "", "0923", "O"),
    new AqItemPerfil("0002", "", "0922", "O"),
    new AqItemPerfil("0002", "", "0920", "O"),
    new AqItemPerfil("0002", "", "0916", "O"),
    new AqItemPerfil("0002", "", "0909", "O"),
    new AqItemPerfil("0002", "", "0908", "O"),
    new AqItemPerfil("0002", "", "0906", "O"),
    new AqItemPerfil("0002", "", "0900", "O"),
    new AqItemPerfil("0002", "", "0722", "O"),
    new AqItemPerfil("0002", "", "0557", "O"),
    new AqItemPerfil("0002", "", "0544", "O"),
    new AqItemPerfil("0002", "", "0538", "O"),
    new AqItemPerfil("0002", "", "0535", "O"),
    new AqItemPerfil("0002", "", "0533", "O"),
    new AqItemPerfil("0002", "", "0531", "O"),
    new AqItemPerfil("0002", "", "0530", "O"),
    new AqItemPerfil("0002", "", "0528", "O"),
    new AqItemPerfil("0002", "", "0517", "O"),
    new AqItemPerfil("0002", "", "0515", "O"),
    new AqItemPerfil("0002", "", "0514", "O"),
    new AqItemPerfil("0002", "", "0513", "O"),
    new AqItemPerfil("0002", "", "0511", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),
    new AqItemPerfil("0002", "", "0509", "O"),
    new AqItemPerfil("0002", "", "0507", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0505", "O"),
    new AqItemPerfil("0002", "", "0504", "O"),
    new AqItemPerfil("0002", "", "0502", "O"),
    new AqItemPerfil("0002", "", "0501", "O"),
    new AqItemPerfil("0002", "", "0500", "O"),
    new AqItemPerfil("0002", "", "0499", "O"),
    new AqItemPerfil("0002", "", "0480", "O"),
    new AqItemPerfil("0002", "", "0478", "O"),
    new AqItemPerfil("0002", "", "0477", "O"),
    new AqItemPerfil("0002", "", "0476", "O"),
    new AqItemPerfil("0002", "", "0475", "O"),
    new AqItemPerfil("0002", "", "0474", "O"),
    new AqItemPerfil("0002", "", "0452", "O"),
    new AqItemPerfil("0002", "", "0447", "O"),
    new AqItemPerfil("0002", "", "0436", "O"),
    new AqItemPerfil("0002", "", "0435", "O"),
    new AqItemPerfil("0002", "", "0434", "O"),
    new AqItemPerfil("0002", "", "0433", "O"),
    new AqItemPerfil("0002", "", "0431", "O"),
    new AqItemPerfil("0002", "", "0428", "O"),
    new AqItemPerfil("0002", "", "0425", "O"),
    new AqItemPerfil("0002", "", "0424", "O"),
    new AqItemPerfil("0002", "", "0422", "O"),
    new AqItemPerfil("0002", "", "0421", "O"),
    new AqItemPerfil("0002", "", "0417", "O"),
    new AqItemPerfil("0002", "", "0407", "O"),
    new AqItemPerfil("0002", "", "0205", "O"),
    new AqItemPerfil("0002", "", "0204", "O"),
    new AqItemPerfil("0002", "", "0192", "O"),
    new AqItemPerfil("0002", "", "0174", "O"),
    new AqItemPerfil("0002", "", "0139", "O"),
    new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0121", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0112", "O"),

    // Valuacion de Inversiones
    new AqItemPerfil("9999", "", "9407", "O"),
    new AqItemPerfil("9999", "", "9303", "O"),
    new AqItemPerfil("9999", "", "9202", "O"),
    new AqItemPerfil("9999", "", "", "E"),

    // Valores
    new AqItemPerfil("0100", "", "9708", "O"),
    new AqItemPerfil("0100", "", "0523", "O"),
    new AqItemPerfil("0100", "", "0522", "O"),
    new AqItemPerfil("0100", "", "0492", "O"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "0043", "O"),  // Dividendos
    new AqItemPerfil("0100", "", "0033", "O"),
    new AqItemPerfil("0100", "", "0027", "O"),
    new AqItemPerfil("0100", "", "0014", "O"),
    new AqItemPerfil("0100", "", "", "E"),

    // Funciones Especiales
    new AqItemPerfil("0050", "", "0208", "O"),  // Baja de Ordenes
    new AqItemPerfil("0050", "", "", "E"),

    // Fondos de Inversion
    new AqItemPerfil("0040", "", "1097", "O"),  // Biblioteca Administradoras PPA
    new AqItemPerfil("0040", "", "1067", "O"),  // Cuentas por Pagar FI
    new AqItemPerfil("0040", "", "1066", "O"),  // Pagos Parciales
    new AqItemPerfil("0040", "", "1065", "O"),  // Compras PPA en Pesos
    new AqItemPerfil("0040", "", "1064", "O"),  // Consulta General
    new AqItemPerfil("0040", "", "1063", "O"),  // Control de Documentos
    new AqItemPerfil("0040", "", "1015", "O"),  // Conservacion Capitales
    new AqItemPerfil("0040", "", "0588", "O"),
    new AqItemPerfil("0040", "", "0564", "O"),
    new AqItemPerfil("0040", "", "0563", "O"),
    new AqItemPerfil("0040", "", "0560", "O"),
    new AqItemPerfil("0040", "", "0547", "O"),
    new AqItemPerfil("0040", "", "0543", "O"),
    new AqItemPerfil("0040", "", "0542", "O"),
    new AqItemPerfil("0040", "", "0539", "O"),
    new AqItemPerfil("0040", "", "0538", "O"),
    new AqItemPerfil("0040", "", "0536", "O"),
    new AqItemPerfil("0040", "", "0535", "O"),
    new AqItemPerfil("0040", "", "0533", "O"),
    new AqItemPerfil("0040", "", "0532", "O"),
    new AqItemPerfil("0040", "", "0520", "O"),
    new AqItemPerfil("0040", "", "0429", "O"),  // Guarda de Cartas a Cuenta FI
    new AqItemPerfil("0040", "", "", "E"),

    // Prestamos
    new AqItemPerfil("0030", "", "2004", "O"),  // Contabilidad
    new AqItemPerfil("0030", "", "2003", "O"),  // Contratos
    new AqItemPerfil("0030", "", "2002", "O"),  // Liquidacion
    new AqItemPerfil("0030", "", "1098", "O"),  // Cartas Institucion
    new AqItemPerfil("0030", "", "1097", "O"),  // Deposito Cuentas
    new AqItemPerfil("0030", "", "1091", "O"),  // Edicion/Reimpresion
    new AqItemPerfil("0030", "", "1090", "O"),  // Ordenes de Pago
    new AqItemPerfil("0030", "", "1089", "O"),  // Control Reimpresion
    new AqItemPerfil("0030", "", "1088", "O"),  // Control Impresion
    new AqItemPerfil("0030", "", "", "E"),

    // Operaciones Especiales (Programacion Traspasos Automaticos)
    new AqItemPerfil("0020", "", "1043", "O"),  // Generacion Nuevo Mes
    new AqItemPerfil("0020", "", "0941", "O"),  // Recibos Renta
    new AqItemPerfil("0020", "", "0537", "O"),  // Simulacion de Traspasos
    new AqItemPerfil("0020", "", "0208", "O"),  // Baja de Ordenes
    new AqItemPerfil("0020", "", "", "E"),

    // Programas Especiales
    new AqItemPerfil("0009", "", "9003", "O"),  // Cruza Inversiones Cap Bancario
    new AqItemPerfil("0009", "", "1097", "O"),  // Deposita Cuentas Valores
    new AqItemPerfil("0009", "", "1062", "O"),  // Cuentas por Pagar Valores
    new AqItemPerfil("0009", "", "0927", "O"),
    new AqItemPerfil("0009", "", "0923", "O"),
    new AqItemPerfil("0009", "", "0922", "O"),
    new AqItemPerfil("0009", "", "0920", "O"),
    new AqItemPerfil("0009", "", "0909", "O"),
    new AqItemPerfil("0009", "", "0906", "O"),
    new AqItemPerfil("0009", "", "0687", "O"),
    new AqItemPerfil("0009", "", "0510", "O"),
    new AqItemPerfil("0009", "", "0506", "O"),
    new AqItemPerfil("0009", "", "0502", "O"),
    new AqItemPerfil("0009", "", "0447", "O"),
    new AqItemPerfil("0009", "", "0438", "O"),
    new AqItemPerfil("0009", "", "0434", "O"),
    new AqItemPerfil("0009", "", "0433", "O"),
    new AqItemPerfil("0009", "", "0432", "O"),
    new AqItemPerfil("0009", "", "0428", "O"),
    new AqItemPerfil("0009", "", "0427", "O"),
    new AqItemPerfil("0009", "", "0425", "O"),
    new AqItemPerfil("0009", "", "0424", "O"),
    new AqItemPerfil("0009", "", "0421", "O"),
    new AqItemPerfil("0009", "", "0417", "O"),
    new AqItemPerfil("0009", "", "0224", "O"),
    new AqItemPerfil("0009", "", "0223", "O"),
    new AqItemPerfil("0009", "", "0139", "O"),
    new AqItemPerfil("0009", "", "", "E"),

    // Administradoras de Fondos
    new AqItemPerfil("0006", "", "9415", "O"),  // Clase Servicio
    new AqItemPerfil("0006", "", "1059", "O"),  // Consulta Pagos
    new AqItemPerfil("0006", "", "1053", "O"),  // Consulta    de Ordenes
    new AqItemPerfil("0006", "", "0996", "O"),  // Informacion Seguimiento Mercado
    new AqItemPerfil("0006", "", "0993", "O"),  // Procesos Centrales
    new AqItemPerfil("0006", "", "0373", "O"),  // Liquidaciones de Efectivo
    new AqItemPerfil("0006", "", "0370", "O"),  // Contabilidad Especializada
    new AqItemPerfil("0006", "", "0366", "O"),
    new AqItemPerfil("0006", "", "0224", "O"),
    new AqItemPerfil("0006", "", "0205", "O"),
    new AqItemPerfil("0006", "", "0204", "O"),
    new AqItemPerfil("0006", "", "0139", "O"),
    new AqItemPerfil("0006", "", "0121", "O"),
    new AqItemPerfil("0006", "", "0118", "O"),
    new AqItemPerfil("0006", "", "0112", "O"),
    new AqItemPerfil("0006", "", "0098", "O"),
    new AqItemPerfil("0006", "", "0097", "O"),
    new AqItemPerfil("0006", "", "", "E"),

    // Ordenes
    new AqItemPerfil("0005", "", "9717", "O"),
    new AqItemPerfil("0005", "", "9715", "O"),
    new AqItemPerfil("0005", "", "9710", "O"),
    new AqItemPerfil("0005", "", "9552", "O"),
    new AqItemPerfil("0005", "", "9548", "O"),
    new AqItemPerfil("0005", "", "9546", "O"),
    new AqItemPerfil("0005", "", "9518", "O"),
    new AqItemPerfil("0005", "", "1107", "O"),  // Registro Contable
    new AqItemPerfil("0005", "", "1105", "O"),  // Seguimiento de Ordenes
    new AqItemPerfil("0005", "", "1102", "O"),  // Aplicaciones
    new AqItemPerfil("0005", "", "1057", "O"),  // Consulta de Pagos
    new AqItemPerfil("0005", "", "1051", "O"),  // Liquidaciones
    new AqItemPerfil("0005", "", "0983", "O"),  // Orden de Pago
    new AqItemPerfil("0005", "", "0963", "O"),                              // Dividendos Preferentes
    new AqItemPerfil("0005", "", "0961", "O"),  // Cuentas por Pagar
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0925", "O"),
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0920", "O"),
    new AqItemPerfil("0005", "", "0916", "O"),
    new AqItemPerfil("0005", "", "0909", "O"),
    new AqItemPerfil("0005", "", "0906", "O"),
    new AqItemPerfil("0005", "", "0727", "O"),
    new AqItemPerfil("0005", "", "0726", "O"),
    new AqItemPerfil("0005", "", "0722", "O"),
    new AqItemPerfil("0005", "", "0697", "O"),
    new AqItemPerfil("0005", "", "0696", "O"),
    new AqItemPerfil("0005", "", "0691", "O"),
    new AqItemPerfil("0005", "", "0689", "O"),
    new AqItemPerfil("0005", "", "0687", "O"),
    new AqItemPerfil("0005", "", "0529", "O"),  // Recup Dividendos Por Conservacion P/V
    new AqItemPerfil("0005", "", "0386", "O"),
    new AqItemPerfil("0005", "", "0385", "O"),
    new AqItemPerfil("0005", "", "0324", "O"),  // Provision Dias Venta
    new AqItemPerfil("0005", "", "0315", "O"),
    new AqItemPerfil("0005", "", "0224", "O"),
    new AqItemPerfil("0005", "", "0211", "O"),
    new AqItemPerfil("0005", "", "", "E"),

    // Operaciones Varias
    new AqItemPerfil("0003", "", "9536", "O"),
    new AqItemPerfil("0003", "", "2006", "O"),
    new AqItemPerfil("0003", "", "2005", "O"),
    new AqItemPerfil("0003", "", "1118", "O"),
    new AqItemPerfil("0003", "", "1107", "O"),
    new AqItemPerfil("0003", "", "1103", "O"),
    new AqItemPerfil("0003", "", "0510", "O"),
    new AqItemPerfil("0003", "", "0506", "O"),
    new AqItemPerfil("0003", "", "0502", "O"),
    new AqItemPerfil("0003", "", "0386", "O"),
    new AqItemPerfil("0003", "", "0385", "O"),
    new AqItemPerfil("0003", "", "0224", "O"),
    new AqItemPerfil("0003", "", "0223", "O"),
    new AqItemPerfil("0003", "", "0207", "O"),
    new AqItemPerfil("0003", "", "0206", "O"),
    new AqItemPerfil("0003", "", "0204", "O"),
    new AqItemPerfil("0003", "", "0139", "O"),
    new AqItemPerfil("0003", "", "0124", "O"),
    new AqItemPerfil("0003", "", "0121", "O"),
    new AqItemPerfil("0003", "", "0118", "O"),
    new AqItemPerfil("0003", "", "0112", "O"),
    new AqItemPerfil("0003", "", "0098", "O"),
    new AqItemPerfil("0003", "", "0097", "O"),
    new AqItemPerfil("0003", "", "", "E"),

    // Inversiones y Primas
    new AqItemPerfil("0002", "", "9703", "O"),
    new AqItemPerfil("0002", "", "9545", "O"),
    new AqItemPerfil("0002", "", "9544", "O"),
    new AqItemPerfil("0002", "", "9536", "O"),
    new AqItemPerfil("0002", "", "9535", "O"),
    new AqItemPerfil("0002", "", "9534", "O"),
    new AqItemPerfil("0002", "", "9533", "O"),
    new AqItemPerfil("0002", "", "3001", "O"),
    new AqItemPerfil("0002", "", "2015", "O"),
    new AqItemPerfil("0002", "", "1061", "O"),
    new AqItemPerfil("0002", "", "1018", "O"),
    new AqItemPerfil("0002", "", "1010", "O"),
    new AqItemPerfil("0002", "", "0972", "O"),  // Asegurados y Grandes Inversiones
    new AqItemPerfil("0002", "", "0943", "O"),
    new AqItemPerfil("0002", "", "0942", "O"),
    new AqItemPerfil("0002", "", "0939", "O"),
    new AqItemPerfil("0002", "", "0938", "O"),
    new AqItemPerfil("0002", "", "0937", "O"),
    new AqItemPerfil("0002", "", "0927", "O"),
    new AqItemPerfil("0002", "", "0316", "O"),                              // Borrado Aseg Enc Disp
    new AqItemPerfil("0002", "", "0732", "O"),                           // Amortizacion de Cuentas x Pagar Primas
    new AqItemPerfil("0003", "", "0139", "O"),
    new AqItemPerfil("0003", "", "", "E"),

    // Prestamos PPA
    new AqItemPerfil("0004", "", "0097", "O"),
    new AqItemPerfil("0004", "", "", "E"),

    // Volumen
    new AqItemPerfil("0003", "", "1107", "O"),
    new AqItemPerfil("0003", "", "0223", "O"),

    // Contabilidad
    new AqItemPerfil("0100", "", "0553", "O"),  // Catalogo de Cuentas Bancos
    new AqItemPerfil("0100", "", "0552", "O"),  // Control de Chequeras
    new AqItemPerfil("0100", "", "0075", "O"),  // Balance Pesos
    new AqItemPerfil("0100", "", "0074", "O"),  // Estado de Variacion Pesos
    new AqItemPerfil("0100", "", "0073", "O"),  // Balance General Dolares
    new AqItemPerfil("0100", "", "0072", "O"),  // EEVV Plan Empresarial Consolidado
    new AqItemPerfil("0100", "", "0071", "O"),  // EEVV P.E. Consolidados en Dolares
    new AqItemPerfil("0100", "", "0070", "O"),  // Balance Plan Empresarial
    new AqItemPerfil("0100", "", "0069", "O"),  // EEVV Dolares
    new AqItemPerfil("0100", "", "0068", "O"),  // Estado de Variacion Dolares
    new AqItemPerfil("0100", "", "0061", "O"),  // Catalogo de Cuentas
    new AqItemPerfil("0100", "", "0056", "O"),  // Emision de Chequeras
    new AqItemPerfil("0100", "", "0055", "O"),  // Listado de Chequeras
    new AqItemPerfil("0100", "", "0054", "O"),  // Cancelacion de Chequeras
    new AqItemPerfil("0100", "", "0042", "O"),  // Captura de Polizas
    new AqItemPerfil("0100", "", "0039", "O"),  // Consulta Polizas
    new AqItemPerfil("0100", "", "0030", "O"),  // Balance Polizas
    new AqItemPerfil("0100", "", "", "E"),

    // Primas
    new AqItemPerfil("0004", "", "1107", "O"),  // Registro Contable
    new AqItemPerfil("0004", "", "1105", "O"),  // Seguimiento de Ordenes
    new AqItemPerfil("0004", "", "1102", "O"),  // Aplicaciones
    new AqItemPerfil("0004", "", "0922", "O"),  // Consulta Polizas de Prima
    new AqItemPerfil("0004", "", "0916", "O"),  // Guarda de Cartas a Cuenta
    new AqItemPerfil("0004", "", "0557", "O"),  // Listado de Aseguradoras
    new AqItemPerfil("0004", "", "0544", "O"),  // Cancelar Cartas a Cuenta
    new AqItemPerfil("0004", "", "0510", "O"),  // Dividendo
    new AqItemPerfil("0004", "", "0506", "O"),
    new AqItemPerfil("0004", "", "0502", "O"),  // Consulta                de Ordenes
    new AqItemPerfil("0004", "", "0207", "O"),  // Alta de Ordenes
    new AqItemPerfil("0004", "", "0206", "O"),  // Liquidador de Ordenes
    new AqItemPerfil("0004", "", "0205", "O"),  // Anulacion de Ordenes
    new AqItemPerfil("0004", "", "0204", "O"),  // Borrado de Ordenes
    new AqItemPerfil("0004", "", "0139", "O"),
    new AqItemPerfil("0004", "", "0129", "O"),
    new AqItemPerfil("0004", "", "0124", "O"),

    // Catalogo de Ventanas
    new AqItemPerfil("0001", "", "0095", "O"),  // Lista de Folios
    new AqItemPerfil("0001", "", "", "E"),

    // Especiales
    new AqItemPerfil("0001", "", "0109", "O"),  // Especiales Consulta
    new AqItemPerfil("0001", "", "0108", "O"),  // Especiales Alta
    new AqItemPerfil("0001", "", "0104", "O"),  // Indices en Monedas
    new AqItemPerfil("0001", "", "0103", "O"),
    new AqItemPerfil("0001", "", "0102", "O"),  // Equipo de Computo
    new AqItemPerfil("0001", "", "0098", "O"),
    new AqItemPerfil("0001", "", "0097", "O"),  // PPA
    new AqItemPerfil("0001", "", "0096", "O"),

    // Quincenales
    new AqItemPerfil("0003", "", "9701", "O"),  // Administracion de Movimientos
    new AqItemPerfil("0003", "", "9536", "O"),  // Jurisdicciones
    new AqItemPerfil("0003", "", "9523", "O"),  // Alta y Cancel Invgrlcan
    new AqItemPerfil("0003", "", "9522", "O"),  // Invgrlcan
    new AqItemPerfil("0003", "", "9521", "O"),  // Accjurpoliza
    new AqItemPerfil("0003", "", "2012", "O"),  // Consulta Tabla de Intereses
    new AqItemPerfil("0003", "", "2006", "O"),  // Alta y Cancel                Obligasfca
    new AqItemPerfil("0003", "", "2005", "O"),                            // Hipotecas
    new AqItemPerfil("0003", "", "1118", "O"),  // Stock Indicadores
    new AqItemPerfil("0003", "", "1116", "O"),                                  // Relacion Folios
    new AqItemPerfil("0003", "", "1115", "O"),                            // Contabilidad Prestamos
    new AqItemPerfil("0003", "", "1108", "O"),  // Consulta RIIVSA
    new AqItemPerfil("0003", "", "1107", "O"),  // Registro Contable
    new AqItemPerfil("0003", "", "1106", "O"),                                  // Consulta para seguimiento de pagos TC
    new AqItemPerfil("0003", "", "1105", "O"),  // Seguimiento de Ordenes
    new AqItemPerfil("0003", "", "1104", "O"),                  // Consulta Reportes
    new AqItemPerfil("0003", "", "1103", "O"),  // Correcciones v2
    new AqItemPerfil("0003", "", "1102", "O"),  // Aplicaciones
    new AqItemPerfil("0003", "", "1101", "O"),                                  // Relacion Folios
    new AqItemPerfil("0003", "", "1100", "O"),  // Kit
    new AqItemPerfil("0003", "", "1087", "O"),                                  // Impresion de Cartas Institucion
    new AqItemPerfil("0003", "", "1086", "O"),                                  // Consulta de Bloqueos
    new AqItemPerfil("0003", "", "1085", "O"),                                  // Recalculo Multiaseg
    new AqItemPerfil("0003", "", "1040", "O"),  // Conservacion de Capitales
    new AqItemPerfil("0003", "", "1037", "O"),                                  // Registro  de pagos Pds.
    new AqItemPerfil("0003", "", "0972", "O"),  // Asegurados y Grandes Inversiones
    new AqItemPerfil("0003", "", "0943", "O"),  // Rec Pagos Interc Deux: Primas- Vol
    new AqItemPerfil("0003", "", "0933", "O"),
    new AqItemPerfil("0003", "", "0932", "O"),
    new AqItemPerfil("0003", "", "0927", "O"),
    new AqItemPerfil("0003", "", "0925", "O"),
    new AqItemPerfil("0003", "", "0923", "O"),
    new AqItemPerfil("0003", "", "0922", "O"),
    new AqItemPerfil("0003", "", "0920", "O"),
    new AqItemPerfil("0003", "", "0916", "O"),
    new AqItemPerfil("0003", "", "0909", "O"),
    new AqItemPerfil("0003", "", "0906", "O"),
    new AqItemPerfil("0003", "", "0722", "O"),
    new AqItemPerfil("0003", "", "0566", "O"),  // Traspaso Polizas de Dividendos a Polizas Primas
    new AqItemPerfil("0003", "", "0557", "O"),                                  // Administradoras de Fondo Primas
    new AqItemPerfil("0003", "", "0554", "O"),  // Programacion Traspasos Automaticos
    new AqItemPerfil("0003", "", "0510", "O"),  // Distribucion de Dividendos Por Aplicar
    new AqItemPerfil("0003", "", "0506", "O"),                                  // Apertura de NMR
    new AqItemPerfil("0003", "", "0502", "O"),  // Calculo de Dividendos Pasivos
    new AqItemPerfil("0003", "", "0482", "O"),                                  // Consulta Estatus de Currency
    new AqItemPerfil("0003", "", "0481", "O"),                                  // Confirmaciones de Currency
    new AqItemPerfil("0003", "", "0386", "O"),  // Grantias Demorandum
    new AqItemPerfil("0003", "", "0385", "O"),
    new AqItemPerfil("0003", "", "0224", "O"),
    new AqItemPerfil("0003", "", "0223", "O"),  // Volumen
    new AqItemPerfil("0003", "", "0207", "O"),
    new AqItemPerfil("0003", "", "0206", "O"),  // Apertura de lineas de credito
    new AqItemPerfil("0003", "", "0205", "O"),  // Impresion de Mail
    new AqItemPerfil("0003", "", "0204", "O"),
    new AqItemPerfil("0003", "", "0189", "O"),
    new AqItemPerfil("0003", "", "0188", "O"),
    new AqItemPerfil("0003", "", "0187", "O"),
    new AqItemPerfil("0003", "", "0186", "O"),
    new AqItemPerfil("0003", "", "0184", "O"),
    new AqItemPerfil("0003", "", "0183", "O"),
    new AqItemPerfil("0003", "", "0173", "O"),                            // Conciliacion de Tenencias con Depost
    new AqItemPerfil("0003", "", "0151", "O"),                                  // Cancelar Lineas de Credito
    new AqItemPerfil("0003", "", "0150", "O"),  // Programa de Traspasos P/V
    new AqItemPerfil("0003", "", "0149", "O"),  // Por Circular
    new AqItemPerfil("0003", "", "0148", "O"),  // Balance Volumen
    new AqItemPerfil("0003", "", "0147", "O"),                                  // Etiquetas Automatizadas
    new AqItemPerfil("0003", "", "0139", "O"),
    new AqItemPerfil("0003", "", "0136", "O"),                            // Balance Volumen
    new AqItemPerfil("0003", "", "0124", "O"),
    new AqItemPerfil("0003", "", "0121", "O"),
    new AqItemPerfil("0003", "", "0118", "O"),
    new AqItemPerfil("0003", "", "0112", "O"),
    new AqItemPerfil("0003", "", "0098", "O"),
    new AqItemPerfil("0003", "", "0097", "O"),
    new AqItemPerfil("0003", "", "0096", "O"),
    new AqItemPerfil("0003", "", "0095", "O"),
    new AqItemPerfil("0003", "", "", "E"),

    // Inversiones y Primas
    new AqItemPerfil("0002", "", "0515", "O"),  // Administracion de Valores
    new AqItemPerfil("0002", "", "0514", "O"),  // Procesos Centrales
    new AqItemPerfil("0002", "", "0513", "O"),  // Almacen de Valores
    new AqItemPerfil("0002", "", "0511", "O"),
    new AqItemPerfil("0002", "", "0510", "O"),  // Distribucion de Dividendos Por Aplicar
    new AqItemPerfil("0002", "", "0509", "O"),
    new AqItemPerfil("0002", "", "0507", "O"),
    new AqItemPerfil("0002", "", "0506", "O"),
    new AqItemPerfil("0002", "", "0505", "O"),
    new AqItemPerfil("0002", "", "0504", "O"),
    new AqItemPerfil("0002", "", "0502", "O"),  // Consulta                de Ordenes
    new AqItemPerfil("0002", "", "0501", "O"),
    new AqItemPerfil("0002", "", "0500", "O"),  // Indices en Dolares (l-c-s)
    new AqItemPerfil("0002", "", "0407", "O"),
    new AqItemPerfil("0002", "", "0386", "O"),
    new AqItemPerfil("0002", "", "0385", "O"),
    new AqItemPerfil("0002", "", "0224", "O"),  // Consulta de lineas de credito
    new AqItemPerfil("0002", "", "0205", "O"),
    new AqItemPerfil("0002", "", "0204", "O"),
    new AqItemPerfil("0002", "", "0139", "O"),
    new AqItemPerfil("0002", "", "0129", "O"),
    new AqItemPerfil("0002", "", "0124", "O"),
    new AqItemPerfil("0002", "", "0121", "O"),
    new AqItemPerfil("0002", "", "0118", "O"),
    new AqItemPerfil("0002", "", "0112", "O"),
    new AqItemPerfil("0002", "", "0098", "O"),
    new AqItemPerfil("0002", "", "0097", "O"),
    new AqItemPerfil("0002", "", "0096", "O"),
    new AqItemPerfil("0002", "", "0095", "O"),
    new AqItemPerfil("0002", "", "", "E"),

    // Valores
    new AqItemPerfil("0001", "", "0166", "O"),  // Administracion de fondos
    new AqItemPerfil("0001", "", "0165", "O"),                                  // Control de Documentos Genericos
    new AqItemPerfil("0001", "", "0164", "O"),                                  // Kit de Especializadas 2
    new AqItemPerfil("0001", "", "0139", "O"),
    new AqItemPerfil("0001", "", "0135", "O"),
    new AqItemPerfil("0001", "", "0131", "O"),                                  // Tesoreria
    new AqItemPerfil("0001", "", "0129", "O"),
    new AqItemPerfil("0001", "", "0128", "O"),                                  // Kit de tesoreria 2
    new AqItemPerfil("0001", "", "0126", "O"),                                  // Procesos Centrales
    new AqItemPerfil("0001", "", "0125", "O"),                                  // Contabilidad
    new AqItemPerfil("0001", "", "0124", "O"),
    new AqItemPerfil("0001", "", "0122", "O"),                                  // Kit de recursos humanos
    new AqItemPerfil("0001", "", "0121", "O"),
    new AqItemPerfil("0001", "", "0120", "O"),                                  // Kit Kairos
    new AqItemPerfil("0001", "", "0119", "O"),
    new AqItemPerfil("0001", "", "0118", "O"),
    new AqItemPerfil("0001", "", "0117", "O"),                                  // Kit Compensaciones v2
    new AqItemPerfil("0001", "", "0116", "O"),                                  // Nomina v2
    new AqItemPerfil("0001", "", "0112", "O"),
    new AqItemPerfil("0001", "", "0111", "O"),                                  // Kit Contabilidad 01
    new AqItemPerfil("0001", "", "0110", "O"),

    // Administradoras Fondos
    new AqItemPerfil("0006", "", "1105", "O"),  // Seguimiento de Ordenes
    new AqItemPerfil("0006", "", "1102", "O"),  // Aplicaciones
    new AqItemPerfil("0006", "", "1059", "O"),  // Consulta Pagos
    new AqItemPerfil("0006", "", "1058", "O"),                                  // Consulta Bloq Volumen
    new AqItemPerfil("0006", "", "1054", "O"),                                  // Consulta Tabla de Comisiones PV
    new AqItemPerfil("0006", "", "1053", "O"),  // Recibir y Liquidar Ordenes
    new AqItemPerfil("0006", "", "1052", "O"),                                  // Registro Bloq Volumen
    new AqItemPerfil("0006", "", "1031", "O"),                            // Control de Valores  M O N E D A
    new AqItemPerfil("0006", "", "1002", "O"),  // Contabilidad ADF  C O N T A B I L I D A D   A D F
    new AqItemPerfil("0006", "", "1001", "O"),  // Eevv    P E E V V S
    new AqItemPerfil("0006", "", "0996", "O"),
    new AqItemPerfil("0006", "", "0994", "O"),  // Saldos Inversion
    new AqItemPerfil("0006", "", "0993", "O"),  // Procesos Centrales
    new AqItemPerfil("0006", "", "0992", "O"),  // Administradoras de Fondos
    new AqItemPerfil("0006", "", "0972", "O"),
    new AqItemPerfil("0006", "", "0971", "O"),  // Volumen de Operacion
    new AqItemPerfil("0006", "", "0970", "O"),  // Creditos Fiscales
    new AqItemPerfil("0006", "", "0943", "O"),
    new AqItemPerfil("0006", "", "0927", "O"),
    new AqItemPerfil("0006", "", "0925", "O"),
    new AqItemPerfil("0006", "", "0923", "O"),
    new AqItemPerfil("0006", "", "0922", "O"),
    new AqItemPerfil("0006", "", "0920", "O"),
    new AqItemPerfil("0006", "", "0916", "O"),
    new AqItemPerfil("0006", "", "0909", "O"),
    new AqItemPerfil("0006", "", "0906", "O"),
    new AqItemPerfil("0006", "", "0722", "O"),
    new AqItemPerfil("0006", "", "0691", "O"),
    new AqItemPerfil("0006", "", "0690", "O"),                                  // Volumen Punta Cancelada
    new AqItemPerfil("0006", "", "0689", "O"),  // Por Volumen Punta Primas
    new AqItemPerfil("0006", "", "0688", "O"),                                  // Volumen Punta
    new AqItemPerfil("0006", "", "0557", "O"),  // Listado de Aseguradoras
    new AqItemPerfil("0006", "", "0554", "O"),
    new AqItemPerfil("0006", "", "0510", "O"),
    new AqItemPerfil("0006", "", "0506", "O"),
    new AqItemPerfil("0006", "", "0502", "O"),
    new AqItemPerfil("0006", "", "0481", "O"),                                  // Confirmaciones de Currency
    new AqItemPerfil("0006", "", "0407", "O"),
    new AqItemPerfil("0006", "", "0386", "O"),
    new AqItemPerfil("0006", "", "0385", "O"),
    new AqItemPerfil("0006", "", "0373", "O"),                                  // Etiquetas de Oficinas
    new AqItemPerfil("0006", "", "0372", "O"),                        // Administracion de N o m i n a
    new AqItemPerfil("0006", "", "0370", "O"),  // Programa Avisos Incobrables
    new AqItemPerfil("0006", "", "0369", "O"),                                  // Reporte Fondos/Valores Previsional
    new AqItemPerfil("0006", "", "0368", "O"),                                  // Rel Dias Labor Empl Pers Salario
    new AqItemPerfil("0006", "", "0366", "O"),  // Impresion de Cheques      (Cpav)
    new AqItemPerfil("0006", "", "0365", "O"),                                  // Control de Cobros
    new AqItemPerfil("0006", "", "0357", "O"),                                  // Desempeno de Graficas
    new AqItemPerfil("0006", "", "0224", "O"),  // Consulta de Lineas de Credito
    new AqItemPerfil("0006", "", "0211", "O"),
    new AqItemPerfil("0006", "", "0205", "O"),
    new AqItemPerfil("0006", "", "0204", "O"),
    new AqItemPerfil("0006", "", "0189", "O"),
    new AqItemPerfil("0006", "", "0183", "O"),
    new AqItemPerfil("0006", "", "0153", "O"),  // Programa Valuacion Inv. Avisos Incob.
    new AqItemPerfil("0006", "", "0150", "O"),                                  // Impresion Cartas Redocuments Ff
    new AqItemPerfil("0006", "", "0139", "O"),
    new AqItemPerfil("0006", "", "0136", "O"),                            // Recibir y Liquidar  Ordenes
    new AqItemPerfil("0006", "", "0124", "O"),
    new AqItemPerfil("0006", "", "0121", "O"),
    new AqItemPerfil("0006", "", "0118", "O"),
    new AqItemPerfil("0006", "", "0112", "O"),
    new AqItemPerfil("0006", "", "0098", "O"),
    new AqItemPerfil("0006", "", "0097", "O"),
    new AqItemPerfil("0006", "", "0096", "O"),
    new AqItemPerfil("0006", "", "0095", "O"),
    new AqItemPerfil("0006", "", "", "E"),

    // Ordenes
    new AqItemPerfil("0005", "", "9740", "O"),                                  // Genera/Modif/Cons/Baja  Estatus Sifus
    new AqItemPerfil("0005", "", "9717", "O"),
    new AqItemPerfil("0005", "", "9713", "O"),                                  // Obtencion de Calificacion Sifus
    new AqItemPerfil("0005", "", "9712", "O"),                                  // Obtencion de Clientes Sifus
    new AqItemPerfil("0005", "", "9711", "O"),                                  // Formato de Poliza Sifus
    new AqItemPerfil("0005", "", "9710", "O"),  // Fideicomiso Sifus (Fidsif)
    new AqItemPerfil("0005", "", "9709", "O"),                                  // Seguimiento de Mercado (M e n m k t)
    new AqItemPerfil("0005", "", "9539", "O"),                                  // Impresion de Dividendos
    new AqItemPerfil("0005", "", "9537", "O"),                                  // Mailmerge Japanes
    new AqItemPerfil("0005", "", "9536", "O"),
    new AqItemPerfil("0005", "", "9531", "O"),                                  // Repositar
    new AqItemPerfil("0005", "", "9527", "O"),  // Ordenando v2  (ORDEN01D)
    new AqItemPerfil("0005", "", "9526", "O"),                                  // Sistema Cuotas
    new AqItemPerfil("0005", "", "9525", "O"),                                  // Nomina Metro
    new AqItemPerfil("0005", "", "9524", "O"),                                  // (Diversos) Impresion de Orden de Pa
    new AqItemPerfil("0005", "", "9518", "O"),  // Segorden (S e g o r d) Reclamaciones Seguros
    new AqItemPerfil("0005", "", "9517", "O"),                                  // (Diversos) Cambio Fisico de Instrum
    new AqItemPerfil("0005", "", "9516", "O"),                                  // Nomina
    new AqItemPerfil("0005", "", "9515", "O"),                                  // Programa Provision Impuestos
    new AqItemPerfil("0005", "", "9514", "O"),                                  // Segregacion de Inversiones
    new AqItemPerfil("0005", "", "9512", "O"),                                  // Organizados
    new AqItemPerfil("0005", "", "9414", "O"),                                  // Fondos v2  (fondo05d)
    new AqItemPerfil("0005", "", "9410", "O"),                                  // Posicion Historica
    new AqItemPerfil("0005", "", "1123", "O"),  // Seguros  Q
    new AqItemPerfil("0005", "", "1122", "O"),                                  // Fideicomisos v2
    new AqItemPerfil("0005", "", "1119", "O"),                                  // Infomavilauca    V
    new AqItemPerfil("0005", "", "1107", "O"),
    new AqItemPerfil("0005", "", "1105", "O"),
    new AqItemPerfil("0005", "", "1102", "O"),
    new AqItemPerfil("0005", "", "1068", "O"),  // Ordenes Pdv     O r d e n e s   P d v
    new AqItemPerfil("0005", "", "1057", "O"),
    new AqItemPerfil("0005", "", "1056", "O"),                              // Descarga Integral De Ordenes Metrkt
    new AqItemPerfil("0005", "", "1055", "O"),  // Util. p/ Recibir Ordenes del Metrkt
    new AqItemPerfil("0005", "", "1051", "O"),  // Liquidaciones          (l i q)
    new AqItemPerfil("0005", "", "1050", "O"),                                  // Pdv                    (p d v)
    new AqItemPerfil("0005", "", "1049", "O"),  // Sistema Recdivpb  (R e c d i v p b)
    new AqItemPerfil("0005", "", "1048", "O"),                                  // Recdivpb       C A P  V O L
    new AqItemPerfil("0005", "", "1047", "O"),                                  // Recibo Interno (R    e c i n t)
    new AqItemPerfil("0005", "", "1046", "O"),                                  // Recibos        C A P  V O L
    new AqItemPerfil("0005", "", "1021", "O"),                  // Testo Edicion Personalizada
    new AqItemPerfil("0005", "", "1005", "O"),                                  // Contabilidad Seleger
    new AqItemPerfil("0005", "", "0999", "O"),  // Por Volumen Edicion
    new AqItemPerfil("0005", "", "0997", "O"),
    new AqItemPerfil("0005", "", "0995", "O"),                                  // Carga de Tramites al Site
    new AqItemPerfil("0005", "", "0991", "O"),                                  // Dsn
    new AqItemPerfil("0005", "", "0990", "O"),                               // Administracion de o r d e n e s   p d v
    new AqItemPerfil("0005", "", "0989", "O"),                                  // Contabilidad Tp.
    new AqItemPerfil("0005", "", "0988", "O"),                                  // Consulta Status
    new AqItemPerfil("0005", "", "0987", "O"),                          // Contabilidad  Certificado Sociedad de Inv
    new AqItemPerfil("0005", "", "0986", "O"),                                  // Reporte de Polizas a Fps CUpam
    new AqItemPerfil("0005", "", "0985", "O"),                                  // Compraventa Pdv
    new AqItemPerfil("0005", "", "0984", "O"),                                  // Certificado Sociedad de Inv
    new AqItemPerfil("0005", "", "0983", "O"),                                  // Bloqueo de Posicion Redocuments
    new AqItemPerfil("0005", "", "0982", "O"),                                  // Licitaciones    O T R O S
    new AqItemPerfil("0005", "", "0981", "O"),                                  // Informe Diario Pdv *
    new AqItemPerfil("0005", "", "0980", "O"),                                  // Modulo Segorlqm
    new AqItemPerfil("0005", "", "0979", "O"),                                  // Segorvent
    new AqItemPerfil("0005", "", "0963", "O"),
    new AqItemPerfil("0005", "", "0962", "O"),  // Intereses de Redocuments
    new AqItemPerfil("0005", "", "0961", "O"),
    new AqItemPerfil("0005", "", "0945", "O"),  // Adfseccion  N o m i n a
    new AqItemPerfil("0005", "", "0933", "O"),
    new AqItemPerfil("0005", "", "0930", "O"),
    new AqItemPerfil("0005", "", "0929", "O"),                           // Seguimiento de Certificados (Terceros)
    new AqItemPerfil("0005", "", "0928", "O"),  // Consulta                Factores
    new AqItemPerfil("0005", "", "0927", "O"),
    new AqItemPerfil("0005", "", "0926", "O"),  // Consulta                Por Accionistas
    new AqItemPerfil("0005", "", "0925", "O"),
    new AqItemPerfil("0005", "", "0924", "O"),  // Liquidadora Masiva     O r d e n e s
    new AqItemPerfil("0005", "", "0923", "O"),
    new AqItemPerfil("0005", "", "0922", "O"),
    new AqItemPerfil("0005", "", "0921", "O"),  // Transferencia Puntas
    new AqItemPerfil("0005", "", "0920", "O"),  // Consulta                Por Volumen
    new AqItemPerfil("0005", "", "0919", "O"),  // Calculo de Factores
    new AqItemPerfil("0005", "", "0918", "O"),  // Aseguradoras de Liquidadora Masiva  De O r d e n e s
    new AqItemPerfil("0005", "", "0916", "O"),
    new AqItemPerfil("0005", "", "0915", "O"),                                  // Transferencia de Posicion
    new AqItemPerfil("0005", "", "0909", "O"),
    new AqItemPerfil("0005", "", "0908", "O"),                             // Orden de Compra por  D o l a r e s
    new AqItemPerfil("0005", "", "0907", "O"),  // Liquidadora de Ordenes
    new AqItemPerfil("0005", "", "0906", "O"),
    new AqItemPerfil("0005", "", "0905", "O"),  // Aplicacion de Nominas
    new AqItemPerfil("0005", "", "0904", "O"),  // Aplicacion de Pagos
    new AqItemPerfil("0005", "", "0902", "O"),  // ABC de Contratos
    new AqItemPerfil("0005", "", "0901", "O"),                                  // Borrado de Ordenes      (O r d b o r)
    new AqItemPerfil("0005", "", "0900", "O"),
    new AqItemPerfil("0005", "", "0726", "O"),  // Aseguradoras Por Mercado    P/Factor
    new AqItemPerfil("0005", "", "0725", "O"),  // Calculo de Denominadores P/Mercado
    new AqItemPerfil("0005", "", "0722", "O"),                                  // Baja Masiva de Ordenes
    new AqItemPerfil("0005", "", "0721", "O"),                               // Pago Factor          (F a c t o r)
    new AqItemPerfil("0005", "", "0720", "O"), // Calculo de Intereses        (I n t o r d e n)
    new AqItemPerfil("0005", "", "0709", "O"),  // Seguimiento de Polizas
    new AqItemPerfil("0005", "", "0702", "O"),                                  // Carga de Puntas
    new AqItemPerfil("0005", "", "0701", "O"),                                  // Escritura de Certificado
    new AqItemPerfil("0005", "", "0700", "O"), // Liquidador de Ordenes
    new AqItemPerfil("0005", "", "0697", "O"),
    new AqItemPerfil("0005", "", "0696", "O"),
    new AqItemPerfil("0005", "", "0695", "O"),                                  // Consulta
    new AqItemPerfil("0005", "", "0694", "O"),                                  // Alta
    new AqItemPerfil("0005", "", "0691", "O"),
    new AqItemPerfil("0005", "", "0690", "O"),
    new AqItemPerfil("0005", "", "0689", "O"),
    new AqItemPerfil("0005", "", "0688", "O"),                                  // Ordenes de Compra
    new AqItemPerfil("0005", "", "0687", "O"),
    new AqItemPerfil("0005", "", "0686", "O"),                                  // Cambio de Estatus Por Volumen
    new AqItemPerfil("0005", "", "0557", "O"),                                  // Administradoras de Fondos Primas
    new AqItemPerfil("0005", "", "0510", "O"),
    new AqItemPerfil("0005", "", "0506", "O"),
    new AqItemPerfil("0005", "", "0502", "O"),                          // Consulta                de Ordenes                O r d B r o w
    new AqItemPerfil("0005", "", "0386", "O"),                                  // Garantia Como Redocuments            * *
    new AqItemPerfil("0005", "", "0385", "O"),
    new AqItemPerfil("0005", "", "0302", "O"),                                   // Sctdi
    new AqItemPerfil("0005", "", "0224", "O"),                                  // Selector Lineas de Credito
    new AqItemPerfil("0005", "", "0211", "O"), // Usuario Ordenes
    new AqItemPerfil("0005", "", "0205", "O"),
    new AqItemPerfil("0005", "", "0204", "O"),
    new AqItemPerfil("0005", "", "0153", "O"),                                  // Programa Valuacion Ordenes Impuestos
    new AqItemPerfil("0005", "", "0139", "O"),
    new AqItemPerfil("0005", "", "0124", "O"),
    new AqItemPerfil("0005", "", "0121", "O"),
    new AqItemPerfil("0005", "", "0118", "O"),
    new AqItemPerfil("0005", "", "0112", "O"),
    new AqItemPerfil("0005", "", "0098", "O"),
    new AqItemPerfil("0005", "", "0097", "O"),
    new AqItemPerfil("0005", "", "0096", "O"),
    new AqItemPerfil("0005", "", "0095", "O"),
    new AqItemPerfil("0005", "", "", "E"),

    // Primas
    new AqItemPerfil("0004", "", "9536", "O"),
    new AqItemPerfil("0004", "", "9514", "O"),
    new AqItemPerfil("0004", "", "1123", "O"),  // Seguros  Q
    new AqItemPerfil("0004", "", "1119", "O"),                                  // Infomavilauca    V
    new AqItemPerfil("0004", "", "1107", "O"),
    new AqItemPerfil("0004", "", "1105", "O"),
    new AqItemPerfil("0004", "", "1102", "O"),
    new AqItemPerfil("0004", "", "0999", "O"),
    new AqItemPerfil("0004", "", "0987", "O"),                          // Contabilidad  Certificado Sociedad de Inv
    new AqItemPerfil("0004", "", "0961", "O"),                            // Cuentas x Pagar Primas por dolares
    new AqItemPerfil("0004", "", "0942", "O"),
    new AqItemPerfil("0004", "", "0938", "O"),                           // Polizas No Liquidadas Por Dolares
    new AqItemPerfil("0004", "", "0937", "O"),
    new AqItemPerfil("0004", "", "0927", "O"),
    new AqItemPerfil("0004", "", "0926", "O"),  // Consulta                Por Accionistas
    new AqItemPerfil("0004", "", "0923", "O"),
    new AqItemPerfil("0004", "", "0922", "O"),
    new AqItemPerfil("0004", "", "0920", "O"),
    new AqItemPerfil("0004", "", "0916", "O"),
    new AqItemPerfil("0004", "", "0909", "O"),
    new AqItemPerfil("0004", "", "0908", "O"),                             // Orden de Compra por  D o l a r e s
    new AqItemPerfil("0004", "", "0906", "O"),
    new AqItemPerfil("0004", "", "0901", "O"),                                  // Borrado de Ordenes      (O r d b o r)
    new AqItemPerfil("0004", "", "0900", "O"),
    new AqItemPerfil("0004", "", "0721", "O"),                               // Pago Factor          (F a c t o r)
    new AqItemPerfil("0004", "", "0557", "O"),  // Listado de Aseguradoras
    new AqItemPerfil("0004", "", "0545", "O"),  // Pagos Parciales Gobierno - Cpl
    new AqItemPerfil("0004", "", "0544", "O"),  // Cancelar Cartas a Cuenta
    new AqItemPerfil("0004", "", "0539", "O"),                           // Intereses Teoricos Nomr
    new AqItemPerfil("0004", "", "0538", "O"),                            // Correcciones Polizas Liq x Dolares
    new AqItemPerfil("0004", "", "0528", "O"),  // *Draft Verification Polizas x Dol
    new AqItemPerfil("0004", "", "0515", "O"),
    new AqItemPerfil("0004", "", "0514", "O"),
    new AqItemPerfil("0004", "", "0513", "O"),
    new AqItemPerfil("0004", "", "0511", "O"),
    new AqItemPerfil("0004", "", "0510", "O"),
    new AqItemPerfil("0004", "", "0509", "O"),
    new AqItemPerfil("0004", "", "0507", "O"),
    new AqItemPerfil("0004", "", "0506", "O"),
    new AqItemPerfil("0004", "", "0505", "O"),
    new AqItemPerfil("0004", "", "0504", "O"),
    new AqItemPerfil("0004", "", "0502", "O"),  // Consulta                de Ordenes
    new AqItemPerfil("0004", "", "0501", "O"),
    new AqItemPerfil("0004", "", "0500", "O"),
    new AqItemPerfil("0004", "", "0373", "O"),                                 // Etiquetas de Oficinas
    new AqItemPerfil("0004", "", "0302", "O"),                                   // Sctdi
    new AqItemPerfil("0004", "", "0223", "O"),
    new AqItemPerfil("0004", "", "0207", "O"),
    new AqItemPerfil("0004", "", "0206", "O"),  // Cartas a Cuenta
    new AqItemPerfil("0004", "", "0205", "O"),  // Impresion de Mail
    new AqItemPerfil("0004", "", "0204", "O"),
    new AqItemPerfil("0004", "", "0139", "O"),
    new AqItemPerfil("0004", "", "0129", "O"),
    new AqItemPerfil("0004", "", "0124", "O"),  // Alta de Ordenes
    new AqItemPerfil("0004", "", "0121", "O"),
    new AqItemPerfil("0004", "", "0118", "O"),  // Impresion de Cartas
    new AqItemPerfil("0004", "", "0112", "O"),
    new AqItemPerfil("0004", "", "0098", "O"),
    new AqItemPerfil("0004", "", "0097", "O"),  // Ppa
    new AqItemPerfil("0004", "", "0096", "O"),
    new AqItemPerfil("0004", "", "0095", "O"),
    new AqItemPerfil("0004", "", "", "E"),

    // RH
    new AqItemPerfil("9999", "", "9409", "O"),  // Tabla SCEC
    new AqItemPerfil("9999", "", "9408", "O"),  // Tabla CEI
    new AqItemPerfil("9999", "", "9407", "O"),  // Tabla IVC
    new AqItemPerfil("9999", "", "9406", "O"),  // Tabla IVA
    new AqItemPerfil("9999", "", "9405", "O"),
    new AqItemPerfil("9999", "", "9404", "O"),
    new AqItemPerfil("9999", "", "9401", "O"),  // Tabla Nominas
    new AqItemPerfil("9999", "", "9400", "O"),                                  // Consulta Por Grupo
    new AqItemPerfil("9999", "", "9306", "O"),
    new AqItemPerfil("9999", "", "9305", "O"),
    new AqItemPerfil("9999", "", "9304", "O"),
    new AqItemPerfil("9999", "", "9303", "O"),  // Tabla Centro de Costos
    new AqItemPerfil("9999", "", "9302", "O"),
    new AqItemPerfil("9999", "", "9301", "O"),  // Tabla Sucursales
    new AqItemPerfil("9999", "", "9206", "O"),
    new AqItemPerfil("9999", "", "9205", "O"),                                  // Tabla IVA
    new AqItemPerfil("9999", "", "9204", "O"),                                  // Tabla IVC
    new AqItemPerfil("9999", "", "9202", "O"),  // Correccion a Catalogo de Cuentas
    new AqItemPerfil("9999", "", "9201", "O"),                                  // Tabla Catalogo de Cuentas v3
    new AqItemPerfil("9999", "", "9200", "O"),                                  // Alta                   Moneda
    new AqItemPerfil("9999", "", "9103", "O"),                                  // Alta                   Fondeo
    new AqItemPerfil("9999", "", "9102", "O"),                                  // Consulta               Banks
    new AqItemPerfil("9999", "", "9101", "O"),                                 // Formas de Fondeo       F r m f o n d
    new AqItemPerfil("9999", "", "9100", "O"),                                  // Excepciones            F o n d / F o r
    new AqItemPerfil("9999", "", "9003", "O"),
    new AqItemPerfil("9999", "", "9002", "O"),  // Consulta
    new AqItemPerfil("9999", "", "9001", "O"),
    new AqItemPerfil("9999", "", "", "E"),

    // Volumen
    new AqItemPerfil("0006", "", "9536", "O"),  // Pais           T a b l a   P a i s e s
    new AqItemPerfil("0006", "", "9528", "O"),                                 // Mercado de Balanceadas  V e n.
    new AqItemPerfil("0006", "", "9521", "O"),                                  // Balanceadas            F m o n d n d
    new AqItemPerfil("0006", "", "9415", "O"),  // Clase Servicio  C l a s e - S e r v i c i o
    new AqItemPerfil("0006", "", "9414", "O"),  // Tabla Impuestos
    new AqItemPerfil("0006", "", "9410", "O"),  // Tabla Especie  V a l o r e s
    new AqItemPerfil("0006", "", "2012", "O"),  // Consulta Tabla de Intereses
    new AqItemPerfil("0006", "", "1107", "O"),  // Registro Contable
    new AqItemPerfil("0010", "", "0311", "O"),
    new AqItemPerfil("0010", "", "0310", "O"),  // Valores     (tvalores)
    new AqItemPerfil("0100", "", "0069", "O"),
    new AqItemPerfil("0100", "", "0068", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0010", "", "0312", "O"),
    new AqItemPerfil("0100", "", "0288", "O"),                                  // Contabilidad por Posicion
    new AqItemPerfil("0100", "", "0087", "O"),                                  // Balance antes de Cierre P/V
    new AqItemPerfil("0100", "", "0080", "O"),                                  // Ub Distribucion Auxiliar Pesos
    new AqItemPerfil("0100", "", "0079", "O"),                                  // Ub Distribucion Complemento
    new AqItemPerfil("0100", "", "0078", "O"),                                  // Ub Distribucion Autocarta
    new AqItemPerfil("0100", "", "0077", "O"),                                  // Ub Distribucion Auxiliar Dolares
    new AqItemPerfil("0100", "", "0076", "O"),                                  // Ub Resumen Autocarta
    new AqItemPerfil("0100", "", "0075", "O"),  // Balance Pesos
    new AqItemPerfil("0100", "", "0074", "O"),  // Estado de Variacion Pesos
    new AqItemPerfil("0100", "", "0073", "O"),  // Balance General Dolares
    new AqItemPerfil("0100", "", "0072", "O"), // EEVV Plan Empresarial Consolidado
    new AqItemPerfil("0100", "", "0071", "O"), // EEVV P.E. Consolidados en Dolares
    new AqItemPerfil("0100", "", "0070", "O"),  // Balance Plan Empresarial
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "", "E"),

    // Contabilidad
    new AqItemPerfil("0100", "", "0044", "O"),  // Catalogo de cuentas
    new AqItemPerfil("0100", "", "0043", "O"),  // Dividendos     (dividendos)
    new AqItemPerfil("0100", "", "", "E"),

    // Dolares
    new AqItemPerfil("0100", "", "0063", "O"),  // Ingreso Pesos    r e c i n t	Consulta
    new AqItemPerfil("0002", "", "9742", "O"),
    new AqItemPerfil("0002", "", "", "E"),
    new AqItemPerfil("0100", "", "", "E"),
    new AqItemPerfil("0100", "", "0063", "O"),  // Ingreso Pesos    r e c i n t	Consulta
    new AqItemPerfil("0100", "", "0062", "O"),
    new AqItemPerfil("0100", "", "0044", "O"),
    new AqItemPerfil("0100", "", "0043", "O"),
    new AqItemPerfil("0100", "", "0066", "O"),  // Balance Plan Empresarial
    new AqItemPerfil("0100", "", "0065", "O"),  // Estado de Variacion Pesos
    new AqItemPerfil("0100", "", "0064", "O"),  // Cartera de Valores

    // Valores
    new AqItemPerfil("gnp.ci.cliente.CIVentanaCalculoDividendos","JPanelCalculoDividendos","aqPushButtonMiscelaneos","B" ),
    new AqItemPerfil("0010", "", "0397", "O")

  };

  /**
   * Java assigns the field initializer for tabla after the superclass constructor returns and
   * before this body runs. The array is therefore fully built here, but it is still null for any
   * code the superclass constructor runs.
   */
  public Tabla0001DES01DAVGSINIES() {
    // The (byte) cast is required because Java does not narrow an int literal to byte when it is
    // passed as a method argument. Only the array reference is passed here.
    setTabla(tabla, (byte) 0);
  }

}
