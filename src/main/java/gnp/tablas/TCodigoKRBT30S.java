/*
 * Registers a table keyed by eight-character composite codes, using the same
 * field-initializer-then-setTabla pattern as the other tables. Each value is a digit string with
 * an N as its eleventh character. Nothing in this class reads or splits those values, so their
 * layout is defined wherever the rows are consumed.
 */
package gnp.tablas;

import gnp.ae.datos.AqItemCodigo;
import gnp.ae.datos.AqTablaCodigos;

public class TCodigoKRBT30S extends AqTablaCodigos {
	
  /**
   * Each key is four characters, then one letter from C, D, E, R or T, then MXP or USD. For
   * example, 0014DMXP splits as 0014, D and MXP. The key 31  DMXP pads its first part with two
   * spaces to keep eight characters, so a caller building a key from 31 must pad it the same way
   * to match. Only 0007TUSD, 0025TUSD and 9999TUSD end in USD. Rows sort in ascending string
   * order, which places the padded 31 key after 0161 and before 9999.
   */
  public AqItemCodigo tabla[] = {
	new AqItemCodigo("0001", "0001DMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0001EMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0001TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0002CMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0002DMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0002EMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0002RMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0002TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0003CMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0003DMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0003RMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0003TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0006DMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0006EMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0006TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0007TUSD", "0000000003N000000"),
	new AqItemCodigo("0001", "0010EMXP", "0000200003N000000"),
	new AqItemCodigo("0001", "0010TMXP", "0000200003N000000"),
	new AqItemCodigo("0001", "0011EMXP", "0000200003N000000"),
	new AqItemCodigo("0001", "0011TMXP", "0000200003N000000"),
	new AqItemCodigo("0001", "0012CMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0012DMXP", "0000200003N000000"),
	new AqItemCodigo("0001", "0012EMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0012RMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0012TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0013EMXP", "0000200003N000000"),
	new AqItemCodigo("0001", "0014CMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0014DMXP", "0000150003N000000"),
	new AqItemCodigo("0001", "0014EMXP", "0000120003N000000"),
	new AqItemCodigo("0001", "0014RMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0014TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0015EMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0016EMXP", "0000250003N000000"),
	new AqItemCodigo("0001", "0017EMXP", "0000200003N000000"),
	new AqItemCodigo("0001", "0018EMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0019EMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0021CMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0021DMXP", "0000150003N000000"),
	new AqItemCodigo("0001", "0021RMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0021TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0024TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0025TUSD", "0000000003N000000"),
	new AqItemCodigo("0001", "0044CMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0044DMXP", "0000000003N0"),
	new AqItemCodigo("0001", "0044EMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0044RMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0044TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0072TMXP", "0000250002N000000"),
	new AqItemCodigo("0001", "0103DMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0103EMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0103TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0161CMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0161DMXP", "0000150003N000000"),
	new AqItemCodigo("0001", "0161RMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "0161TMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "31  DMXP", "0000000003N000000"),
	new AqItemCodigo("0001", "9999TUSD", "0000000003N000000")
  };

/**
 * Runs after the field initializer, so setTabla receives the array with all of its rows.
 */
public TCodigoKRBT30S() {
	setTabla(tabla,(byte)0,'S');
}

}
