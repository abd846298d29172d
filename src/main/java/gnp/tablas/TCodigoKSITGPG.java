package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

/**
 * Adds nothing beyond the constructor; all behaviour comes from AqTablaCodigos, and the subclass
 * only supplies the entries below. Every entry uses the same first argument, 0001, so rows differ
 * only in their code and text.
 */
public class TCodigoKSITGPG extends AqTablaCodigos {

      /**
       * Within the G and P prefixes, two-character and three-character codes are interleaved by
       * string comparison, which works character by character: G1 sits after G09 and before G10,
       * and P1 sits between P09 and P10. The PP texts are numbered across two prefixes, so P0 to
       * P9 carry Indemnización 1 to 10 and Q0 to Q8 carry 11 to 19; for example, Q4 is number 15.
       * The V codes end with V0 for expenses and V1 to V8 for indemnities 1 to 8, and they are
       * listed after the three-letter V codes.
       */
      public AqItemCodigo tabla[] = {
              new AqItemCodigo("0001", "G01", "Autos Egreso/Gasto 01"),
              new AqItemCodigo("0001", "G02", "Autos Egreso/Gasto 02"),
              new AqItemCodigo("0001", "G03", "Autos Egreso/Gasto 03"),
              new AqItemCodigo("0001", "G04", "Autos Egreso/Gasto 04"),
              new AqItemCodigo("0001", "G05", "Autos Egreso/Gasto 05"),
              new AqItemCodigo("0001", "G06", "Autos Egreso/Gasto 06"),
              new AqItemCodigo("0001", "G07", "Autos Egreso/Gasto 07"),
              new AqItemCodigo("0001", "G08", "Autos Egreso/Gasto 08"),
              new AqItemCodigo("0001", "G09", "Autos Egreso/Gasto 09"),
              new AqItemCodigo("0001", "G1", "GASTOS"),
              new AqItemCodigo("0001", "G10", "Autos Egreso/Gasto 10"),
              new AqItemCodigo("0001", "G11", "Autos Egreso/Gasto 11"),
              new AqItemCodigo("0001", "G12", "Autos Egreso/Gasto 12"),
              new AqItemCodigo("0001", "G13", "Autos Egreso/Gasto 13"),
              new AqItemCodigo("0001", "G15", "Autos Egreso/Gasto 15"),
              new AqItemCodigo("0001", "G16", "Autos Egreso/Gasto 16"),
              new AqItemCodigo("0001", "G2", "MUERTE"),
              new AqItemCodigo("0001", "G3", "GRAN INVALIDO"),
              new AqItemCodigo("0001", "G4", "INVALIDEZ"),
              new AqItemCodigo("0001", "G5", "INCAPACIDAD TEMPORAL"),
              new AqItemCodigo("0001", "G6", "ASISTENCIA MEDICO FARMACEUTICA"),
              new AqItemCodigo("0001", "G7", "MATERIALES"),
              new AqItemCodigo("0001", "I01", "Autos Ingreso/Indemnizacion 01"),
              new AqItemCodigo("0001", "I02", "Autos Ingreso/Indemnizacion 02"),
              new AqItemCodigo("0001", "I03", "Autos Ingreso/Indemnizacion 03"),
              new AqItemCodigo("0001", "I04", "Autos Ingreso/Indemnizacion 04"),
              new AqItemCodigo("0001", "I05", "Autos Ingreso/Indemnizacion 05"),
              new AqItemCodigo("0001", "I06", "Autos Ingreso/Indemnizacion 06"),
              new AqItemCodigo("0001", "I07", "Autos Ingreso/Indemnizacion 07"),
              new AqItemCodigo("0001", "I08", "Autos Ingreso/Indemnizacion 08"),
              new AqItemCodigo("0001", "I09", "Autos Ingreso/Indemnizacion 09"),
              new AqItemCodigo("0001", "I10", "Autos Ingreso/Indemnizacion 10"),
              new AqItemCodigo("0001", "P0", "C\u00f3digos PP - Indemnizaci\u00f3n 1"),
              new AqItemCodigo("0001", "P01", "Autos Egreso/Indemnizacion 01"),
              new AqItemCodigo("0001", "P02", "Autos Egreso/Indemnizacion 02"),
              new AqItemCodigo("0001", "P03", "Autos Egreso/Indemnizacion 03"),
              new AqItemCodigo("0001", "P04", "Autos Egreso/Indemnizacion 04"),
              new AqItemCodigo("0001", "P05", "Autos Egreso/Indemnizacion 05"),
              new AqItemCodigo("0001", "P06", "Autos Egreso/Indemnizacion 06"),
              new AqItemCodigo("0001", "P07", "Autos Egreso/Indemnizacion 07"),
              new AqItemCodigo("0001", "P08", "Autos Egreso/Indemnizacion 08"),
              new AqItemCodigo("0001", "P09", "Autos Egreso/Indemnizacion 09"),
              new AqItemCodigo("0001", "P1", "C\u00f3digos PP - Indemnizaci\u00f3n 2"),
              new AqItemCodigo("0001", "P10", "Autos Egreso/Indemnizacion 10"),
              new AqItemCodigo("0001", "P11", "Autos Egreso/Indemnizacion 11"),
              new AqItemCodigo("0001", "P12", "Autos Egreso/Indemnizacion 12"),
              new AqItemCodigo("0001", "P13", "Autos Egreso/Indemnizacion 13"),
              new AqItemCodigo("0001", "P14", "Autos Egreso/Indemnizacion 14"),
              new AqItemCodigo("0001", "P15", "Autos Egreso/Indemnizacion 15"),
              new AqItemCodigo("0001", "P16", "Autos Egreso/Indemnizacion 16"),
              new AqItemCodigo("0001", "P17", "Autos Egreso/Indemnizacion 17"),
              new AqItemCodigo("0001", "P18", "Autos Egreso/Indemnizacion 18"),
              new AqItemCodigo("0001", "P19", "Autos Egreso/Indemnizacion 19"),
              new AqItemCodigo("0001", "P2", "C\u00f3digos PP - Indemnizaci\u00f3n 3"),
              new AqItemCodigo("0001", "P20", "Autos Egreso/Indemnizacion 20"),
              new AqItemCodigo("0001", "P21", "Autos Egreso/Indemnizacion 21"),
              new AqItemCodigo("0001", "P22", "Autos Egreso/Indemnizacion 22"),
              new AqItemCodigo("0001", "P23", "Autos Egreso/Indemnizacion 23"),
              new AqItemCodigo("0001", "P24", "Autos Egreso/Indemnizacion 24"),
              new AqItemCodigo("0001", "P25", "Autos Egreso/Indemnizacion 25"),
              new AqItemCodigo("0001", "P26", "Autos Egreso/Indemnizacion 26"),
              new AqItemCodigo("0001", "P27", "Autos Egreso/Indemnizacion 27"),
              new AqItemCodigo("0001", "P28", "Autos Egreso/Indemnizacion 28"),
              new AqItemCodigo("0001", "P3", "C\u00f3digos PP - Indemnizaci\u00f3n 4"),
              new AqItemCodigo("0001", "P4", "Codigos PP - Indemnizaci\u00f3n 5"),
              new AqItemCodigo("0001", "P5", "Codigos PP - Indemnizaci\u00f3n 6"),
              new AqItemCodigo("0001", "P6", "C\u00f3digos PP - Indemnizaci\u00f3n 7"),
              new AqItemCodigo("0001", "P7", "Codigos PP - Indemnizaci\u00f3n 8"),
              new AqItemCodigo("0001", "P8", "Codigos PP - Indemnizaci\u00f3n 9"),
              new AqItemCodigo("0001", "P9", "Codigos PP - Indemnizaci\u00f3n 10"),
              new AqItemCodigo("0001", "Q0", "Codigos PP - Indemnizaci\u00f3n 11"),
              new AqItemCodigo("0001", "Q1", "Codigos PP - Indemnizaci\u00f3n 12"),
              new AqItemCodigo("0001", "Q2", "C\u00f3digos PP - Indemnizaci\u00f3n 13"),
              new AqItemCodigo("0001", "Q3", "Codigos PP - Indemnizaci\u00f3n 14"),
              new AqItemCodigo("0001", "Q4", "Codigos PP - Indemnizaci\u00f3n 15"),
              new AqItemCodigo("0001", "Q5", "Codigos PP - Indemnizaci\u00f3n 16"),
              new AqItemCodigo("0001", "Q6", "Codigos PP - Indemnizaci\u00f3n 17"),
              new AqItemCodigo("0001", "Q7", "Codigos PP - Indemnizaci\u00f3n 18"),
              new AqItemCodigo("0001", "Q8", "Codigos PP - Indemnizaci\u00f3n 19"),
              new AqItemCodigo("0001", "VGC", "PAGOS DE VIDA GRUPO"),
              new AqItemCodigo("0001", "VGG", "PAGOS DE VIDA GRUPO"),
              new AqItemCodigo("0001", "VIC", "PAGOS DE VIDA GRUPO"),
              new AqItemCodigo("0001", "VIG", "PAGOS DE VIDA INDIVIDUAL Y GRUPO"),
              new AqItemCodigo("0001", "VIP", "PAGOS DE INDIVIDUAL Y PENSIONES"),
              new AqItemCodigo("0001", "VPP", "PAGOS DE PLANES DE PENSION"),
              new AqItemCodigo("0001", "V0", "C\u00f3digos Vida - Gastos"),
              new AqItemCodigo("0001", "V1", "C\u00f3digos Vida - Indemnizaci\u00f3n 1"),
              new AqItemCodigo("0001", "V2", "C\u00f3digos Vida - Indemnizaci\u00f3n 2"),
              new AqItemCodigo("0001", "V3", "C\u00f3digos Vida - Indemnizaci\u00f3n 3"),
              new AqItemCodigo("0001", "V4", "C\u00f3digos Vida - Indemnizaci\u00f3n 4"),
              new AqItemCodigo("0001", "V5", "C\u00f3digos Vida - Indemnizaci\u00f3n 5"),
              new AqItemCodigo("0001", "V6", "C\u00f3digos Vida - Indemnizaci\u00f3n 6"),
              new AqItemCodigo("0001", "V7", "C\u00f3digos Vida - Indemnizaci\u00f3n 7"),
              new AqItemCodigo("0001", "V8", "C\u00f3digos Vida - Indemnizaci\u00f3n 8")
      };

      /**
       * Runs after the tabla field initializer, because Java executes instance initializers before
       * the rest of the constructor body, so the complete array with every entry is what reaches
       * setTabla. If the entries were assigned only after the setTabla call, null would be handed
       * over instead.
       */
      public TCodigoKSITGPG() {
            // Both extra arguments are literal constants, the same pair used by every table here.
            // The byte cast is required because Java does not narrow an int literal to byte when
            // matching method parameters.
            setTabla(tabla, (byte)0, 'S');
      }
}
