/*
 * Masked bank account field that checks two control digits when focus leaves or Enter is pressed.
 * isClear compares the text with formatoInicial, the blank masked text captured in initialize, so
 * a field the user has not touched is not validated. validar reports its result through setEstado:
 * state 2 when both digits match, and state 3 on a mismatch or on text it cannot parse.
 */
package gnp.ae.componentes;

import gnp.ae.presentacion.AqTextField;

import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;

public class AqCuentaBancaria extends AqTextField 
{
	public AqCuentaBancaria()
	{
		super();
		initialize();
	}

	public void focusLost(FocusEvent arg1)
	{
		super.focusLost(arg1);
		if (!this.isClear())
				validar();
	}

	private void handleException(java.lang.Throwable exception)
	{
	}

	private void initialize()
	{
		try
		{
			this.setMask("@@@@\\/@@@@\\/@@\\/@@@@@@@@@@");
			this.setName("AqCuentaBancaria");
			this.setSize(175,26);
		}
	
		catch (java.lang.Throwable exception)
		{
			handleException(exception);
		}
		formatoInicial = this.getText();
	}

	public boolean isClear() 
	{
		// Null text counts as clear; any difference from formatoInicial means the user typed
		// something.
		if (this.getText() != null)
		{
			if ((this.getText().compareTo(formatoInicial)) != 0)
				return false;
		}
		return true;
	}

	public void keyPressed(KeyEvent e)
	{
		if (e.getKeyCode() == KeyEvent.VK_ENTER)
		{
			// An empty field gets state 4 if it is required and state 2 otherwise; only non-empty
			// text is validated.
			if  (!this.isClear())
				validar();
			else if (this.isRequerido() == true)
				this.setEstado(4);
			else
				this.setEstado(2);
		}
	}

	public void setErroneo() 
	{
		this.setEstado(3);
	}

	public void validar()
	{
		boolean ok = true;
		try
		{
			String CuentaBancaria = this.getText();
			int Control1 = new Integer(CuentaBancaria.substring(10,11)).intValue();
			int Control2 = new Integer(CuentaBancaria.substring(11,12)).intValue();

			int Resultado1 = 0, Resultado2 = 0, Resultado3 = 0, Posicion1 = 0, Posicion2 = 0, Posicion3, Posicion4, Posicion5, Posicion6, Posicion7, Posicion8, Posicion9, Posicion10;

			// Posicion1 and Posicion2 stay 0, so weights 1 and 2 add nothing to the first check.
			// The eight digits at indexes 0-3 and 5-8 take weights 4, 8, 5, 10, 9, 7, 3 and 6, and
			// indexes 4 and 9 are skipped. Example: 1234/5678 gives 4+16+15+40+45+42+21+48 = 231,
			// and 231 % 11 = 0. Then 11 - 0 = 11, which maps to 0, so Control1 must be 0.
			Posicion3 = new Integer(CuentaBancaria.substring(0,1)).intValue();
			Posicion4 = new Integer(CuentaBancaria.substring(1,2)).intValue();
			Posicion5 = new Integer(CuentaBancaria.substring(2,3)).intValue();
			Posicion6 = new Integer(CuentaBancaria.substring(3,4)).intValue();
			Posicion7 = new Integer(CuentaBancaria.substring(5,6)).intValue();
			Posicion8 = new Integer(CuentaBancaria.substring(6,7)).intValue();
			Posicion9 = new Integer(CuentaBancaria.substring(7,8)).intValue();
			Posicion10 = new Integer(CuentaBancaria.substring(8,9)).intValue();

			Resultado1 = Posicion1 * 1 + Posicion2 * 2 + Posicion3 * 4 + Posicion4 * 8 + Posicion5 * 5 + Posicion6 * 10 + Posicion7 * 9 + Posicion8 * 7 + Posicion9 * 3 + Posicion10 * 6;
			Resultado2 = (Resultado1 % 11);
			Resultado3 = 11 - Resultado2;
	
			// 11 minus the remainder ranges from 1 to 11; 10 becomes 1 and 11 becomes 0, so the
			// result fits in one digit.
			switch (Resultado3)
			{
				case 10: Resultado3 = 1;
					break;
				case 11: Resultado3 = 0;
					break;
			}
			
			if (Resultado3 != Control1)
			{
				ok = false;
				setErroneo();
			}
			if (ok == true)
			{
				// The second check weights the ten digits from index 13 onward by 1 to 6 as
				// listed. substring(22) takes all the text left from index 22, so the last term is
				// that whole remainder.
				int Posicion11 = new Integer(CuentaBancaria.substring(13,14)).intValue();
				int Posicion12 = new Integer(CuentaBancaria.substring(14,15)).intValue();
				int Posicion13 = new Integer(CuentaBancaria.substring(15,16)).intValue();
				int Posicion14 = new Integer(CuentaBancaria.substring(16,17)).intValue();
				int Posicion15 = new Integer(CuentaBancaria.substring(17,18)).intValue();
				int Posicion16 = new Integer(CuentaBancaria.substring(18,19)).intValue();
				int Posicion17 = new Integer(CuentaBancaria.substring(19,20)).intValue();
				int Posicion18 = new Integer(CuentaBancaria.substring(20,21)).intValue();
				int Posicion19 = new Integer(CuentaBancaria.substring(21,22)).intValue();
				int Posicion20 = new Integer(CuentaBancaria.substring(22)).intValue();

				Resultado1 = Posicion11 * 1 + Posicion12 * 2 + Posicion13 * 4 + Posicion14 * 8 + Posicion15 * 5 + Posicion16 * 10 + Posicion17 * 9 + Posicion18 * 7 + Posicion19 * 3 + Posicion20 * 6;
				Resultado2 = (Resultado1 % 11);
				Resultado3 = 11 - Resultado2;

				switch (Resultado3)
				{
					case 10 : Resultado3 = 1;
						break;
					case 11 : Resultado3 = 0;
				}
	  
				if (Resultado3 != Control2)
				{
					ok = false;
					setErroneo();
				}
			}
			if (ok == true)
				this.setEstado(2);
		}
		catch(Exception e)
		{
			// A non-digit character or text shorter than the indexes read throws an exception, and
			// that failure sets state 3, the same as a mismatch.
			setEstado(3);
		}
	}
}
