/*
 * Carries one message of the AqMensajeIda kind as public fields with matching getters and setters,
 * doing no checks or conversion of its own. Every String field starts as an empty string, so a
 * getter returns "" rather than null until a setter stores something else.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim94 extends AqMensajeIda
		{

		public String cdoper=new String();
		public String cdinterm=new String();
		public String cdnumcon=new String();
		/**
		 * The only numeric field, a short with range -32768 to 32767; it starts at 0 and the
		 * setter takes any value in that range unchecked.
		 */
		public short nucopame;
		public String nuprecl1=new String();
		public String nutelf1=new String();
		public String tccpsece=new String();
		public String txdircor=new String();
		public String txasmeel=new String();

		public String getCdoper()
				{
				return cdoper;
				}

		public String getCdinterm()
				{

				return cdinterm;
				}

		public String getCdnumcon()
				{

				return cdnumcon;
				}

		public short getNucopame()
				{

				return nucopame;
				}

		public String getNuprecl1()
				{

				return nuprecl1;
				}

		public String getNutelf1()
				{

				return nutelf1;
				}

		public String getTccpsece()
				{

				return tccpsece;
				}

		public String getTxdircor()
				{

				return txdircor;
				}

		public String getTxasmeel()
				{

				return txasmeel;
				}

		/**
		 * Each setter stores the given reference as is, null included, so after a setter call a
		 * getter can return null even though the fields start non-null.
		 */
		public void setCdoper(String cdoper)
				{
				this.cdoper=cdoper;
				}

		public void setCdinterm(String cdinterm)
				{
				this.cdinterm=cdinterm;
				}

		public void setCdnumcon(String cdnumcon)
				{
				this.cdnumcon=cdnumcon;
				}

		public void setNucopame(short nucopame)
				{
				this.nucopame=nucopame;
				}

		public void setNuprecl1(String nuprecl1)
				{
				this.nuprecl1=nuprecl1;
				}

		public void setNutelf1(String nutelf1)
				{
				this.nutelf1=nutelf1;
				}

		public void setTccpsece(String tccpsece)
				{
				this.tccpsece=tccpsece;
				}

		public void setTxdircor(String txdircor)
				{
				this.txdircor=txdircor;
				}

		public void setTxasmeel(String txasmeel)
				{
				this.txasmeel=txasmeel;
				}

		}
