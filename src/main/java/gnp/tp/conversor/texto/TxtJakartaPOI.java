package gnp.tp.conversor.texto;

import java.io.BufferedWriter;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;

import org.apache.poi.hssf.usermodel.HSSFCell;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFDataFormat;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;

/**
 * Same checks and RC codes as TXT, read through Apache POI's HSSF classes; RC and COLS_NUMBER are
 * static, and RC is reset at the start of each run. The output differs in that every cell of a row is written, not
 * cut to the header width.
 */
public class TxtJakartaPOI {
	// CODIGOS DE ERROR
	private static int RC = 0;

	// NUMERO DE COLUMNAS DE REFERENCIA
	private static int COLS_NUMBER = 0;

	// MODULO DE ERROR
	private final String MODULO = "GENERACION ARCH TXT ";

	/**
	 * @throws IOException
	 */
	public TxtJakartaPOI(String workbookName, String txtOut) throws IOException {
		RC = 0;

		try {
			int auxIndex = 0;
			int colsNumber1 = 0;
			int colsNumber2 = 0;
			int rowsNumber = 0;
			
			FileInputStream fis = new FileInputStream(workbookName);

			HSSFWorkbook w = new HSSFWorkbook(fis);

			HSSFSheet s = null;
			// RECORRIDO DE LOS PARES DE ARCHIVOS
			for (int sheetIndex = 0; sheetIndex < w.getNumberOfSheets(); sheetIndex++) {

					s = w.getSheetAt(sheetIndex);
				
					// NUMERO DE REGISTROS TOTALES
				rowsNumber = s.getPhysicalNumberOfRows();

				HSSFRow row = s.getRow(0);

				// A missing row 0 leaves the column counts from the previous sheet in place.
				if (row != null) {
					if (sheetIndex == 0) {
						//Se obtiene el numero de columnas que hay en el primer registro de la primera hoja
						// Hoja que procesamos
						colsNumber1 = row.getPhysicalNumberOfCells();
						COLS_NUMBER = colsNumber1 - 1;
						
						if (colsNumber1 == 0) {
							// SE PRESENTA RENGLON EN BLANCO.
							RC = 2614;
						}
					} else {
						// SE HACE POR LO SIGUIENTES PAR DE ARCHIVOS
						colsNumber2 = row.getPhysicalNumberOfCells();
						if (COLS_NUMBER <= 0) {
							COLS_NUMBER = colsNumber2 - 1;
						}
						if (colsNumber1 == 0 && colsNumber2 != 0) {
							RC = 1;
							colsNumber1 = colsNumber2;
						}
					}
				}

				if ((colsNumber1 != colsNumber2) && (colsNumber2 != 0)) {
					// LOS PAR DE LAS MATRIZ DEL ARCHIVO XLS NO TIENEN
					// LA MISMA LONGITUD
					RC = 2638;
					break;
				} else if ((rowsNumber == 1 && colsNumber1 > 0)) {
					// ARCHIVO SIN DATOS EN EL PRIMER PAR DE DATOS
					
					RC = 2639;
					break;
				} else {
					if (rowsNumber != 0) {
					
						// If row 0 is missing, row is null here and the exception ends in RC 2615.
						for (int j = row.getPhysicalNumberOfCells() - 1; j >= 0; j--) {
							HSSFCell cell  = row.getCell((short)j);
							
							// NUEVA ITERACION SOBRE LAS CELDAS A OPERAR
							if (cell.getCellType() == HSSFCell.CELL_TYPE_BLANK) {
								// Registro con uno o más campos vacios.
								RC = 2651;
								break;
							}
						}
						
					}
				}

			} // for numero de hojas

			if (RC == 0 || RC == 1) {

				FileWriter fw = new FileWriter(txtOut);
				BufferedWriter bw = new BufferedWriter(fw);
				colsNumber2 = 0;
				// SE RECORREN LAS HOJAS
				for (int sheetIndex = 0; sheetIndex < w.getNumberOfSheets(); sheetIndex++) {

						s = w.getSheetAt(sheetIndex);
					
					HSSFRow row = null;
					HSSFCell cell = null;

					// Sheet 0 starts at its header row; later sheets start at row 1. RC 1 lets the
					// first non-empty later sheet keep its header and then clears RC.
					if ((sheetIndex == 0) && (RC == 0)) {
						// SE USAN TODOS RENGLONES DE LA
						// PRIMERA HOJA
						auxIndex = 0;
					} else if ((RC == 1) && (s.getPhysicalNumberOfRows() != 0)) {

						RC = 0;
						auxIndex = 0;
					} else if (s.getPhysicalNumberOfRows() != 0) {

						auxIndex = 1;
					}

					for (int i = auxIndex; i <= s.getLastRowNum(); i++) {

						row = s.getRow((short) i);
						
						// EVALUAMOS SI SE HA LEIDO UNA FILA
						if (row != null) {
							// En lo sucesivo trabajaremos sobre cada una de las filas del fichero
							for (int j = 0; j < row.getLastCellNum(); j++) {
								// Obtenemos la celda en su formato predeterminado (General)
								String myCellFormat = "";
								cell = row.getCell((short)j);
							
								// Damos formato CSV para el fichero
								bw.write((j > 0) ? ";" : "");
								// A missing cell is written as the literal FORMULA/NULL. Formula,
								// blank and error cells below write nothing, leaving an empty
								// field.
								if (cell != null) {
									// Derivamos nuestro codigo en función del tipo de celda
									switch (cell.getCellType()) {
										case HSSFCell.CELL_TYPE_BOOLEAN:

											Boolean bCell = new Boolean(cell.getBooleanCellValue());
											bw.write(bCell.toString());
											break;

										case HSSFCell.CELL_TYPE_STRING:
											bw.write(cell.getStringCellValue());
											
											break;

										case HSSFCell.CELL_TYPE_NUMERIC:

											// Obtenemos el formato de celda de las fechas
											
											HSSFCellStyle cellStyle = cell.getCellStyle();
											
											// Formatos predefinidos de Excel
											switch (cellStyle.getDataFormat()) {

							                    case 0:   // "General":
							                        break;       

							                    case 1:   // "0"
							                        break;

							                    case 2:   // "0.00"
							                        break;

							                    case 3:   // "#,##0"
							                        break;

							                    case 4:   // "#,##0.00"
							                        break;

							                    case 5:   // "$#,##0;($#,##0)"
							                        break;

							                    case 6:   // "$#,##0;($#,##0)"
							                        break;

							                    case 7:   // "$#,##0.00;($#,##0.00)"
							                        break;

							                    case 8:   // "$#,##0.00;($#,##0.00)"
							                        break;  

							                    case 9:   // "0%"
							                        break;

							                    case 10:  // "0.00%"
							                        break;

							                    case 11:  // "0.00E+00"
							                        break;

							                    case 12:  // "# ?/?"
							                        break;

							                    case 13:  // "# ??/??"
							                        break;

							                    case 14:  // "M/d/yy"
							                    	// Day-first output; index 22 below writes month
							                    	// first.
							                    	myCellFormat = "dd/MM/yyyy";
							                        break;

							                    case 15:  // "d-MMM-yy"
							                    	myCellFormat = "dd-MM-yyyy";
							                        break;

							                    case 16:  // "d-MMM"
							                    	myCellFormat = "dd-MMM" ;
							                        break;

							                    case 17:  // "MMM-yy"
							                    	myCellFormat = "MMM-yyyy" ;
							                        break;

							                    case 18:  // "h:mm AM/PM"
							                    	myCellFormat = "HH:mm" ;
							                        break;

							                    case 19:  // "h:mm:ss AM/PM"
							                    	myCellFormat = "HH:mm:ss" ;
							                        break;

							                    case 20:  // "h:mm"
							                    	myCellFormat = "HH:mm" ;
							                        break;

							                    case 21:  // "h:mm:ss"
							                    	myCellFormat = "HH:mm:ss" ;
							                        break;

							                    case 22:  // "m/d/yy h:mm"
							                    	myCellFormat = "MM/dd/yyyy HH:mm" ;
							                        break;

							                    case 37:  // "#,##0 ;(#,##0)"
							                        break;

							                    case 38:  // "#,##0 ;[Red](#,##0)"
							                        break;

							                    case 39:  // "#,##0.00;(#,##0.00)"
							                        break;

							                    case 40:  // "#,##0.00;[Red](#,##0.00)"
							                        break;

							                    case 44:  // "_(\"$\"* #,##0.00_);_(\"$\"* \\(#,##0.00\\);_(\"$\"* \"-\"??_);_(@_)"
							                        break;

							                    case 45:  // "mm:ss"
							                    	myCellFormat = "mm:ss";
							                        break;

							                    case 46:  // "[h]:mm:ss"
							                    	myCellFormat = "h:mm:ss" ;
							                        break;

							                    case 47:  // "mmss.0"
												    	myCellFormat = "mm:ss.0" ;
								        					break;

							                    case 48:  // "##0.0E+0"
							                        break;

							                    case 49:  // "@"
							                        break;

							                    default:
							                        //  No date format fields
							            }

									// ---------------------------------------------------------------------------------
									// Determinamos si hay formato de fecha
											if (!myCellFormat.equals("")) {
												// Fecha detectada en un fichero procedente de excel 97.

												HSSFDataFormat df = w.createDataFormat();

												//Establecemos el modelo de formato buscado para esta celda
												SimpleDateFormat mySimpleDate = new SimpleDateFormat(myCellFormat);

												//Cogemos el valor de la celda y lo escribimos en el fichero de salida con el formato indicado
												bw.write(cellStyle.getDataFormat() == 46
														? elapsedTime(cell.getNumericCellValue())
														: mySimpleDate.format(cell.getDateCellValue()));
											} else {
												// Fecha no detectada en un fichero procedente de excel 97.

												// Obtenemos el valor numérico de la celda

												double d = cell.getNumericCellValue();
												String s1 = Double.toString(d);
												String myField = s1;

												// Truncamos el valor Double
												Double myCellDouble = new Double(d);
												long myCellLong;
												myCellLong = myCellDouble.longValue();

												// Radix 0 is outside 2-36, so Long.toString uses
												// base 10. longValue truncates toward zero and
												// clamps out-of-range values. 12.0 gives "12", which
												// equals d and is written. 12.5 gives "12", which
												// differs, so "12.5" stays. 1.0E20 clamps to
												// 9223372036854775807, which differs, so "1.0E20"
												// stays.
												String s2 = Long.toString(myCellLong, 0); // incluso valores NaN los redondea a 0 !!
												double d2 = Double.parseDouble(s2);
												if (d == d2) {
													myField = s2;
												}

												// Quitamos el .0 de algunos terminales de campo
												if (myField.endsWith(".0")) {
													myField = myField.substring(0, myField.length() - 2);
												}
												// Metemos el campo en el fichero resultado
												bw.write(myField);
											}
								// ---------------------------------------------------------------------------------
											break;

										// Para el resto de possibilidades no se obtiene valor puesto que las formulas no se permite su uso en la transposicion
										// en ningun caso de lugar a error

										case HSSFCell.CELL_TYPE_FORMULA:
										case HSSFCell.CELL_TYPE_BLANK:
										case HSSFCell.CELL_TYPE_ERROR:
										default:
										break;
									}
								} else {
									// Celda inexistente: se marca en el fichero
									bw.write("FORMULA/NULL");
								}
							}
						
							//Se escribe en el fichero destino un fin de linea
							bw.newLine();
						}
						
					}
					

				} // Termina un de los ficheros a copiar

				bw.flush();
				bw.close();
				fis.close();

			}
		} catch (IOException ioe) {
			RC = 2602;
		} catch (Throwable e) {
			RC = 2615;
			// Only non-I/O failures print a stack trace.
			e.printStackTrace();
		}

		if (RC != 0) {
			System.out.println(MODULO + " -- " + RC);

		}
	}

	private static String elapsedTime(double d) {
		long secs = Math.round(d * 86400);
		long m = (secs / 60) % 60;
		long sec = secs % 60;
		return (secs / 3600) + ":" + (m < 10 ? "0" : "") + m + ":" + (sec < 10 ? "0" : "") + sec;
	}

	/**
	 * Runs one conversion with fixed paths; any exception is ignored.
	 */
	public static void main(String[] args) {
		try {
			new TxtJakartaPOI(	"D:/Mis documentos/GAF/Incidencias/perro5.xls", 
								"C:/TEMP/PERRO5.TXT");
		} catch (Exception e) {
		}
	}
}
